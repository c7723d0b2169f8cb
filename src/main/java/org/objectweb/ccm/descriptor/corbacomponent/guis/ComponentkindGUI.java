package org.objectweb.ccm.descriptor.corbacomponent.guis;

import org.objectweb.apollon.framework.GUI;
import org.objectweb.apollon.framework.Listener;

/**
 * Joins GUI and Listener so the panel can pass itself to addComponentkindListener.
 */
public interface ComponentkindGUI extends GUI, Listener {
}
