/*
 * Joins the GUI and Listener contracts into one type and adds no members of its own.
 */
package org.objectweb.ccm.descriptor.softpkg.guis;

import org.objectweb.apollon.framework.GUI;
import org.objectweb.apollon.framework.Listener;

public interface IdlGUI  extends GUI, Listener {

}
