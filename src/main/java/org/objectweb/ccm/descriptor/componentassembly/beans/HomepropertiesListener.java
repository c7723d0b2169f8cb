package org.objectweb.ccm.descriptor.componentassembly.beans;

import java.util.EventListener;

import org.objectweb.apollon.framework.Listener;

/**
 * Listener interface for Bean.
 */
public interface HomepropertiesListener
    extends EventListener, Listener {
}
