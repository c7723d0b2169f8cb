/*
 * Merges GUI and Listener for PropertyfilePanel and adds no members.
 */
package org.objectweb.ccm.descriptor.node.guis;

import org.objectweb.apollon.framework.GUI;
import org.objectweb.apollon.framework.Listener;

public interface PropertyfileGUI extends GUI, Listener{

}
