package org.objectweb.ccm.descriptor.softpkg.beans;

/**
 * Listener for the modification events on object Title.
 */
public interface TitleListener extends java.util.EventListener, org.objectweb.apollon.framework.Listener {

}
