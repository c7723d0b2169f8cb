/*
 * Marker type joining the framework GUI and Listener interfaces for the Extension panel.
 */
package org.objectweb.ccm.descriptor.corbacomponent.guis;

import org.objectweb.apollon.framework.GUI;
import org.objectweb.apollon.framework.Listener;

public interface ExtensionGUI extends GUI, Listener {
}
