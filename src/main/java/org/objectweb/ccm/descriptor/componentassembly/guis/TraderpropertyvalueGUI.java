/*
 * Joins the GUI and Listener contracts for Traderpropertyvalue views.
 */
package org.objectweb.ccm.descriptor.componentassembly.guis;

import org.objectweb.apollon.framework.GUI;
import org.objectweb.apollon.framework.Listener;

public interface TraderpropertyvalueGUI extends GUI, Listener {

}
