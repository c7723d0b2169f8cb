package org.objectweb.openccm.OpenCCM_DCI;

/**
 * Java interface for the OpenCCM implementation 
 * of the CORBA Component Model.
 */
public interface AssemblyManagerModelHome
		extends AssemblyManagerModelHomeOperations,
							AssemblyManagerModelHomeExplicit,
							AssemblyManagerModelHomeImplicit,
							org.omg.CORBA.portable.IDLEntity {
}
