package org.objectweb.ccm.descriptor.node.beans;

import java.util.EventListener;

import org.objectweb.apollon.framework.Listener;

/**
 * Interface for response on stringifiedobjectref bean data modification events.
 */
public interface StringifiedobjectrefListener extends EventListener, Listener {
	
}
