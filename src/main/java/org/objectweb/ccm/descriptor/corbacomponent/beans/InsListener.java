/*
 * Marker type joining EventListener with the framework Listener for ins beans.
 */
package org.objectweb.ccm.descriptor.corbacomponent.beans;

import java.util.EventListener;

import org.objectweb.apollon.framework.Listener;

public interface InsListener extends EventListener, Listener {
}
