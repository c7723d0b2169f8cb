package org.objectweb.ccm.descriptor.node.beans;

import java.util.EventListener;

import org.objectweb.apollon.framework.Listener;

/**
 * Interface for listeners of DescriptionModificationEvent.
 */
public interface DescriptionListener
  extends EventListener,
    Listener {
}
