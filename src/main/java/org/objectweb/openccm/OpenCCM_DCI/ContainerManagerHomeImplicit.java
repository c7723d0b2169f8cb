package org.objectweb.openccm.OpenCCM_DCI;

/** Keyless home interface for creating a ContainerManager */
public interface ContainerManagerHomeImplicit extends
    ContainerManagerHomeImplicitOperations, org.omg.CORBA.Object,
    org.omg.CORBA.portable.IDLEntity, org.omg.Components.KeylessCCMHome
{

}
