package org.objectweb.ccm.descriptor.properties.beans;

import java.util.EventListener;

import org.objectweb.apollon.framework.Listener;

/**
 * Listener interface for Bean.
 */
public interface ValueListener
    extends EventListener, Listener {
}
