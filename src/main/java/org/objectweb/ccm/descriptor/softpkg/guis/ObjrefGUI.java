/*
 * Joins the framework GUI and Listener interfaces, adding no members.
 */
package org.objectweb.ccm.descriptor.softpkg.guis;

import org.objectweb.apollon.framework.GUI;
import org.objectweb.apollon.framework.Listener;

public interface ObjrefGUI extends GUI, Listener {
}
