package org.objectweb.ccm.descriptor.node.beans;

import java.util.EventListener;

import org.objectweb.apollon.framework.Listener;

/**
 * Interface for listeners of AuthorityModificationEvent.
 */
public interface AuthorityListener
  extends EventListener,
    Listener {
}
