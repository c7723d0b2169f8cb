package org.objectweb.ccm.descriptor.corbacomponent.beans;

import java.util.EventListener;

import org.objectweb.apollon.framework.Listener;

/**
 * Listener interface for Bean.
 */
public interface ExtensionListener
    extends EventListener, Listener {
}
