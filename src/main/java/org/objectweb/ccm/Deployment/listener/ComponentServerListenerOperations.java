package org.objectweb.ccm.Deployment.listener;

/**
 * IDL:objectweb.org/ccm/Deployment/listener/ComponentServerListener:1.0
 *
 * Declares no operations.
 */
public interface ComponentServerListenerOperations
{
}
