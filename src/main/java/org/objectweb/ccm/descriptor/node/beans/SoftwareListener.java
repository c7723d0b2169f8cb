/*
 * Marker type for listeners on a SoftwareBean; it declares no methods.
 */
package org.objectweb.ccm.descriptor.node.beans;

import java.util.EventListener;

import org.objectweb.apollon.framework.Listener;

public interface SoftwareListener extends EventListener,
				       Listener {
}
