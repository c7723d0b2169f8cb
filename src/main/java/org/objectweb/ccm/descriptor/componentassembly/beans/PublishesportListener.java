/*
 * Marker type for listeners on Publishesport beans; it adds no methods.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import java.util.EventListener;

import org.objectweb.apollon.framework.Listener;

public interface PublishesportListener extends EventListener, Listener {
}
