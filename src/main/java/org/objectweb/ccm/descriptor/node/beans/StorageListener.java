package org.objectweb.ccm.descriptor.node.beans;

import java.util.EventListener;

import org.objectweb.apollon.framework.Listener;

	/**
	 * Marker type for listeners on a StorageBean; it declares no methods of its own.
	 */
	public interface StorageListener extends
			EventListener,Listener {
	}
