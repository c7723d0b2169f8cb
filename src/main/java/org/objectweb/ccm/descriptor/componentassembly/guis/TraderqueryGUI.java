/*
 * Joins the GUI and Listener contracts for Traderquery views.
 */
package org.objectweb.ccm.descriptor.componentassembly.guis;

import org.objectweb.apollon.framework.GUI;
import org.objectweb.apollon.framework.Listener;

public interface TraderqueryGUI extends GUI, Listener {

}
