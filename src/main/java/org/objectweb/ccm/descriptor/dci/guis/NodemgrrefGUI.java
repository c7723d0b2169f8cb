package org.objectweb.ccm.descriptor.dci.guis;

import org.objectweb.apollon.framework.GUI;
import org.objectweb.apollon.framework.Listener;

/**
 * Provides an interface to "Nodemgrref" apollon panels.
 */

public interface NodemgrrefGUI extends GUI, Listener {}
