/*
 * An explicit home interface that is also a HomeExecutorBase, marked as a local CORBA object.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public interface CCM_ContainerManagerHomeExplicit extends CCM_ContainerManagerHomeExplicitOperations, org.omg.CORBA.LocalInterface, org.omg.CORBA.portable.IDLEntity, org.omg.Components.HomeExecutorBase 
{
}
