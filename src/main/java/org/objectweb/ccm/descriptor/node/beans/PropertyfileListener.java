/*
 * Marker type for property-file bean listeners, combining both listener interfaces.
 */
package org.objectweb.ccm.descriptor.node.beans;

import java.util.EventListener;

import org.objectweb.apollon.framework.Listener;

public interface PropertyfileListener extends EventListener, Listener
{
}
