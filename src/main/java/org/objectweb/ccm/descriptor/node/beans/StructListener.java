package org.objectweb.ccm.descriptor.node.beans;

import java.util.EventListener;

import org.objectweb.apollon.framework.Listener;

/**
 * Interface for response on struct bean data modification events.
 */
public interface StructListener extends EventListener, Listener {
	
}
