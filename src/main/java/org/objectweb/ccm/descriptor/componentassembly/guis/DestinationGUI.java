package org.objectweb.ccm.descriptor.componentassembly.guis;

import org.objectweb.apollon.framework.GUI;
import org.objectweb.apollon.framework.Listener;

/**
 * <code>DestinationGUI</code> represents the interface required by all GUIs associated with Bean
 * of type Destination
 */

public interface DestinationGUI extends GUI, Listener {							
}
