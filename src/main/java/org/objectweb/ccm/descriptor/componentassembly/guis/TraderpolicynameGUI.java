/*
 * Combines the GUI and Listener roles for Traderpolicyname panels.
 */
package org.objectweb.ccm.descriptor.componentassembly.guis;

import org.objectweb.apollon.framework.GUI;
import org.objectweb.apollon.framework.Listener;


public interface TraderpolicynameGUI extends GUI,Listener {
}
