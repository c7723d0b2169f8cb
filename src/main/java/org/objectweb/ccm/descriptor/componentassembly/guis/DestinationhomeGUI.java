package org.objectweb.ccm.descriptor.componentassembly.guis;

import org.objectweb.apollon.framework.GUI;
import org.objectweb.apollon.framework.Listener;

/**
 * <code>DestinationhomeGUI</code> represents the interface required by all GUIs associated with Bean
 * of type Destinationhome
 */

public interface DestinationhomeGUI extends GUI, Listener {							
}
