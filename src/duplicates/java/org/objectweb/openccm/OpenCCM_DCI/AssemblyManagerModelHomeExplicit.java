package org.objectweb.openccm.OpenCCM_DCI;

/**
 * Java interface for the OpenCCM implementation 
 * of the CORBA Component Model.
 */

public interface AssemblyManagerModelHomeExplicit
		extends AssemblyManagerModelHomeExplicitOperations,
							org.omg.Components.CCMHome,
							org.omg.CORBA.portable.IDLEntity {
}
