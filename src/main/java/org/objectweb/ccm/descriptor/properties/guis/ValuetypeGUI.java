package org.objectweb.ccm.descriptor.properties.guis;

import org.objectweb.apollon.framework.GUI;
import org.objectweb.apollon.framework.Listener;

/**
 * Joins GUI and Listener so the panel can pass itself to addValuetypeListener.
 */
public interface ValuetypeGUI extends GUI, Listener {
}
