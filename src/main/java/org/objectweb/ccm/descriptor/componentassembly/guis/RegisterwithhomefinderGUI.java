/*
 * Declares no members; joins the GUI and Listener contracts into one type.
 */
package org.objectweb.ccm.descriptor.componentassembly.guis;

import org.objectweb.apollon.framework.GUI;
import org.objectweb.apollon.framework.Listener;

public interface RegisterwithhomefinderGUI extends GUI, Listener {

}
