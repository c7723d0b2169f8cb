/*
 * Marker interface joining GUI and Listener for the property panel.
 */
package org.objectweb.ccm.descriptor.dci.guis;

import org.objectweb.apollon.framework.GUI;
import org.objectweb.apollon.framework.Listener;

public interface PropertyGUI extends GUI, Listener
{
}
