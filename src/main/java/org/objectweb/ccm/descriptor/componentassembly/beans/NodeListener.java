package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Listener;

/**
 * A standard <tt>Listener</tt> for servicing event on <tt>NodeBean</tt>
 */
public interface NodeListener extends java.util.EventListener, Listener {
}
