package org.objectweb.ccm.descriptor.softpkg.beans;

/**
 * Listener for the modification events on object Usage.
 */
public interface UsageListener extends java.util.EventListener, org.objectweb.apollon.framework.Listener {

}
