/*
 * Marks a listener for Connections changes by joining EventListener and the framework Listener.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import java.util.EventListener;

import org.objectweb.apollon.framework.Listener;

public interface ConnectionsListener extends EventListener, Listener {
}
