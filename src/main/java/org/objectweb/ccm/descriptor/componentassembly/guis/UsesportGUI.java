package org.objectweb.ccm.descriptor.componentassembly.guis;

import org.objectweb.apollon.framework.GUI;
import org.objectweb.apollon.framework.Listener;

/**
 * Joins GUI and Listener so the panel can pass itself to addUsesportListener.
 */
public interface UsesportGUI extends GUI, Listener {
}
