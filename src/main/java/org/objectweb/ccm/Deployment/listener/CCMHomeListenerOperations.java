package org.objectweb.ccm.Deployment.listener;

/**
 * IDL:objectweb.org/ccm/Deployment/listener/CCMHomeListener:1.0
 *
 * Declares no operations.
 */
public interface CCMHomeListenerOperations
{
}
