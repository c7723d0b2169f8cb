package org.objectweb.ccm.Deployment.listener;

/**
 * IDL:objectweb.org/ccm/Deployment/listener/ContainerListener:1.0
 */
public interface ContainerListener
    extends ContainerListenerOperations, org.omg.CORBA.LocalInterface, org.omg.CORBA.portable.IDLEntity
{
}
