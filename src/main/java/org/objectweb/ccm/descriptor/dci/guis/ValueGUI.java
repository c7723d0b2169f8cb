/*
 * Marks a value GUI as both a framework GUI and a Listener.
 */
package org.objectweb.ccm.descriptor.dci.guis;

import org.objectweb.apollon.framework.GUI;
import org.objectweb.apollon.framework.Listener;

public interface ValueGUI extends GUI , Listener {
}
