/*
 * Marker type joining the framework GUI and Listener interfaces for the Fileinarchive panel.
 */
package org.objectweb.ccm.descriptor.corbacomponent.guis;

import org.objectweb.apollon.framework.GUI;
import org.objectweb.apollon.framework.Listener;

public interface FileinarchiveGUI extends GUI, Listener {
}
