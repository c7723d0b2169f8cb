package org.objectweb.ccm.Deployment;

/**
 * IDL:objectweb.org/ccm/Deployment/ContainerLocal:1.0
 */
public interface ContainerLocal
    extends ContainerLocalOperations, org.omg.CORBA.LocalInterface, org.omg.CORBA.portable.IDLEntity
{
}
