package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Listener;

/**
 * A standard <tt>Listener</tt> for servicing event on <tt>NamingserviceBean</tt>
 */
public interface NamingserviceListener extends java.util.EventListener, Listener {
}
