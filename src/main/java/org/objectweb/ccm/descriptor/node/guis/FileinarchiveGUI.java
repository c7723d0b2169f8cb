/*
 * Type that joins GUI and Listener for a file-in-archive panel and adds no members of its own.
 */
package org.objectweb.ccm.descriptor.node.guis;

import org.objectweb.apollon.framework.GUI;
import org.objectweb.apollon.framework.Listener;

public interface FileinarchiveGUI extends GUI
, Listener {
	
};
