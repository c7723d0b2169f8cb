/*
 * Joins GUI and Listener for Description panels and adds no members.
 */
package org.objectweb.ccm.descriptor.corbacomponent.guis;

import org.objectweb.apollon.framework.GUI;
import org.objectweb.apollon.framework.Listener;

public interface DescriptionGUI extends GUI, Listener {  

}
