/*
 * Joins the GUI and Listener interfaces into one type without adding members.
 */
package org.objectweb.ccm.descriptor.corbacomponent.guis;

import org.objectweb.apollon.framework.GUI;
import org.objectweb.apollon.framework.Listener;

public interface InheritshomeGUI extends GUI, Listener {
}
