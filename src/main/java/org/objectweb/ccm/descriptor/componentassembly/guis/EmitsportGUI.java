package org.objectweb.ccm.descriptor.componentassembly.guis;

import org.objectweb.apollon.framework.GUI;
import org.objectweb.apollon.framework.Listener;

/**
 * <code>EmitsportGUI</code> represents the interface required by all GUIs associated with Bean
 * of type Emitsport
 */

public interface EmitsportGUI extends GUI, Listener {							
}
