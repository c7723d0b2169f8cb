/*
 * Marks a listener for ConnectinterfaceBean changes by joining the Java EventListener and the
 * framework Listener.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import java.util.EventListener;

import org.objectweb.apollon.framework.Listener;

public interface ConnectinterfaceListener extends EventListener, Listener {
}
