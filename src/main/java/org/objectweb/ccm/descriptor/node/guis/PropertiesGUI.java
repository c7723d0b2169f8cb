package org.objectweb.ccm.descriptor.node.guis;

import org.objectweb.apollon.framework.GUI;
import org.objectweb.apollon.framework.Listener;

/**
 * Interface for the Properties GUI (beans.GUI)
 */
public interface PropertiesGUI extends GUI, Listener {
}
