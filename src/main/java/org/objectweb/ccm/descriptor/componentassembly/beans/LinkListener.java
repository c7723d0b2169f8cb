/*
 * Link listener type, adding nothing to Listener.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import java.util.EventListener;

import org.objectweb.apollon.framework.Listener;

public interface LinkListener
    extends EventListener, Listener {
}
