/*
 * Marker type joining EventListener and Listener, used by removePublishesidentifierListener.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import java.util.EventListener;

import org.objectweb.apollon.framework.Listener;

public interface PublishesidentifierListener extends EventListener, Listener {


}
