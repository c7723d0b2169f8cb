package org.objectweb.openccm.OpenCCM_DCI;

/**
 * An implicit home type, marked as a local CORBA object, whose only operation is create().
 */
public interface CCM_ContainerManagerHomeImplicit extends CCM_ContainerManagerHomeImplicitOperations, org.omg.CORBA.LocalInterface, org.omg.CORBA.portable.IDLEntity 
{
}
