package org.objectweb.ccm.descriptor.dci.guis;

import org.objectweb.apollon.framework.GUI;
import org.objectweb.apollon.framework.Listener;

/**
 * Provides an interface to "Nodes" apollon panels.
 */

public interface NodesGUI extends GUI, Listener {}
