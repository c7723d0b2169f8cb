/*
 * Combines the framework's GUI and Listener roles into one type, implemented by AssemblyPanel.
 */
package org.objectweb.ccm.descriptor.dci.guis;

import org.objectweb.apollon.framework.GUI;
import org.objectweb.apollon.framework.Listener;

public interface AssemblyGUI extends GUI, Listener {
}
