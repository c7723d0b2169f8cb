package org.objectweb.ccm.descriptor.softpkg.guis;

import org.objectweb.apollon.framework.GUI;
import org.objectweb.apollon.framework.Listener;

/**
 * Joins GUI and Listener so the panel can pass itself to addEntrypointListener.
 */
public interface EntrypointGUI extends GUI, Listener {
}
