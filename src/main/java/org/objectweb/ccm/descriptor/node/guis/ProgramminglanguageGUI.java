package org.objectweb.ccm.descriptor.node.guis;

import org.objectweb.apollon.framework.GUI;
import org.objectweb.apollon.framework.Listener;

/**
 * Interface for the Programminglanguage GUI (beans.GUI)
 */
public interface ProgramminglanguageGUI extends GUI, Listener {
}
