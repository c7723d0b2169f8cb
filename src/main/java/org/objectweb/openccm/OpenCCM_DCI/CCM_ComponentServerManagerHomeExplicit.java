/*
 * Local explicit-home type adding the standard home executor base to its operations interface.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public interface CCM_ComponentServerManagerHomeExplicit extends CCM_ComponentServerManagerHomeExplicitOperations, org.omg.Components.HomeExecutorBase, org.omg.CORBA.LocalInterface, org.omg.CORBA.portable.IDLEntity
{
}
