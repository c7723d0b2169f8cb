/*
 * Makes the explicit model home operations a local CORBA type that is also a home executor base.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public interface CCM_AssemblyManagerModelHomeExplicit 
	extends CCM_AssemblyManagerModelHomeExplicitOperations,org.omg.CORBA.LocalInterface,org.omg.CORBA.portable.IDLEntity,org.omg.Components.HomeExecutorBase
{
}
