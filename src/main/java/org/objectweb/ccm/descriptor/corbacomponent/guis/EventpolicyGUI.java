/*
 * Joins GUI and Listener for Eventpolicy panels and declares no members.
 */
package org.objectweb.ccm.descriptor.corbacomponent.guis;

import org.objectweb.apollon.framework.GUI;
import org.objectweb.apollon.framework.Listener;

public interface EventpolicyGUI extends GUI, Listener {  

}
