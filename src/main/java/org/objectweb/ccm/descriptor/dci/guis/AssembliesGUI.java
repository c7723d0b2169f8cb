/*
 * Combines the framework's GUI and Listener roles into one type, implemented by AssembliesPanel.
 */
package org.objectweb.ccm.descriptor.dci.guis;

import org.objectweb.apollon.framework.GUI;
import org.objectweb.apollon.framework.Listener;

public interface AssembliesGUI extends GUI, Listener {
}
