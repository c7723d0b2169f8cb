/*
 * Combines GUI and Listener into one type, adding no members.
 */
package org.objectweb.ccm.descriptor.corbacomponent.guis;

import org.objectweb.apollon.framework.GUI;
import org.objectweb.apollon.framework.Listener;

public interface InteropGUI extends GUI, Listener {
}
