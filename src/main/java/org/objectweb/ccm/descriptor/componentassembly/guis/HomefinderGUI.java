/*
 * Joins the framework's GUI and Listener contracts into one type for Homefinder, adding nothing
 * more.
 */
package org.objectweb.ccm.descriptor.componentassembly.guis;

import org.objectweb.apollon.framework.GUI;
import org.objectweb.apollon.framework.Listener;

public interface HomefinderGUI extends GUI, Listener{
}
