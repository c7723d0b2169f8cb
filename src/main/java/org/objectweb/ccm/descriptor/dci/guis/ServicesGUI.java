/*
 * Marker interface joining GUI and Listener; it declares no members of its own.
 */
package org.objectweb.ccm.descriptor.dci.guis;

import org.objectweb.apollon.framework.GUI;
import org.objectweb.apollon.framework.Listener;

public interface ServicesGUI extends GUI, Listener
{
}
