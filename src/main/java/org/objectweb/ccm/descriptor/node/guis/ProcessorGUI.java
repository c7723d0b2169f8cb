package org.objectweb.ccm.descriptor.node.guis;

import org.objectweb.apollon.framework.GUI;
import org.objectweb.apollon.framework.Listener;

/**
 * Interface for the Processor GUI (beans.GUI)
 */
public interface ProcessorGUI extends GUI, Listener {
}
