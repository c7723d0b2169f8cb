/*
 * Joins the framework GUI and Listener contracts into one type, adding no methods.
 */
package org.objectweb.ccm.descriptor.dci.guis;

import org.objectweb.apollon.framework.GUI;
import org.objectweb.apollon.framework.Listener;

public interface NodelinksGUI extends GUI, Listener {
}
