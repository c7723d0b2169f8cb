package org.objectweb.ccm.descriptor.node.beans;

import java.util.EventListener;

import org.objectweb.apollon.framework.Listener;

/**
 * Listener interface for Bean.
 */
public interface DriverListener
    extends EventListener, Listener {
}
