/*
 * Combines the GUI and Listener roles for Traderproperties panels.
 */
package org.objectweb.ccm.descriptor.componentassembly.guis;

import org.objectweb.apollon.framework.GUI;
import org.objectweb.apollon.framework.Listener;


public interface TraderpropertiesGUI extends GUI,Listener {
}
