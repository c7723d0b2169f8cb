package org.objectweb.ccm.Deployment.listener;

/**
 * IDL:objectweb.org/ccm/Deployment/listener/CCMHomeListener:1.0
 */
public interface CCMHomeListener
    extends CCMHomeListenerOperations, org.omg.CORBA.LocalInterface, org.omg.CORBA.portable.IDLEntity
{
}
