package org.objectweb.ccm.Deployment;

/**
 * IDL:objectweb.org/ccm/Deployment/Server:1.0
 */
public interface Server extends ServerOperations, org.objectweb.ccm.Shutdownable {
}
