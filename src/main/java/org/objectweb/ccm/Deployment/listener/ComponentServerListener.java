package org.objectweb.ccm.Deployment.listener;

/**
 * IDL:objectweb.org/ccm/Deployment/listener/ComponentServerListener:1.0
 */
public interface ComponentServerListener
    extends ComponentServerListenerOperations, org.omg.CORBA.LocalInterface, org.omg.CORBA.portable.IDLEntity
{
}
