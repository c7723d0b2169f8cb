/*
 * Joins the framework's GUI and Listener contracts into one type for the Findby panel, adding
 * nothing more.
 */
package org.objectweb.ccm.descriptor.componentassembly.guis;

import org.objectweb.apollon.framework.GUI;
import org.objectweb.apollon.framework.Listener;

public interface FindbyGUI extends GUI, Listener{
}
