/*
 * Joins the framework GUI and Listener contracts for NodePanel, adding nothing.
 */
package org.objectweb.ccm.descriptor.dci.guis;

import org.objectweb.apollon.framework.GUI;
import org.objectweb.apollon.framework.Listener;

public interface NodeGUI extends GUI, Listener {
}
