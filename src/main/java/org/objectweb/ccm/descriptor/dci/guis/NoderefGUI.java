package org.objectweb.ccm.descriptor.dci.guis;

import org.objectweb.apollon.framework.GUI;
import org.objectweb.apollon.framework.Listener;

/**
 * Provides an interface to "Noderef" apollon panels.
 */

public interface NoderefGUI extends GUI, Listener {}
