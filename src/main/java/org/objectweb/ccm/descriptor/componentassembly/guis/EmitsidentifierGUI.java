package org.objectweb.ccm.descriptor.componentassembly.guis;

import org.objectweb.apollon.framework.GUI;
import org.objectweb.apollon.framework.Listener;

/**
 * <code>EmitsidentifierGUI</code> represents the interface required by all GUIs associated with Bean
 * of type Emitsidentifier
 */

public interface EmitsidentifierGUI extends GUI, Listener {							
}
