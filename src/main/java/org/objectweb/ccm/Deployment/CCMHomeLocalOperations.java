package org.objectweb.ccm.Deployment;

/**
 * IDL:objectweb.org/ccm/Deployment/CCMHomeLocal:1.0
 */
public interface CCMHomeLocalOperations
{
    /**
     * IDL:objectweb.org/ccm/Deployment/CCMHomeLocal/add_listener:1.0
     */
    void add_listener(org.objectweb.ccm.Deployment.listener.CCMHomeListener listener);
}
