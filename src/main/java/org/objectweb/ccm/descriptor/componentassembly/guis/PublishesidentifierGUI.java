/*
 * Marker interface joining the framework's GUI and Listener contracts for Publishesidentifier
 * panels.
 */
package org.objectweb.ccm.descriptor.componentassembly.guis;

import org.objectweb.apollon.framework.GUI;
import org.objectweb.apollon.framework.Listener;

public interface PublishesidentifierGUI extends GUI, Listener
{

}
