package org.objectweb.ccm.descriptor.dci.guis;

import org.objectweb.apollon.framework.GUI;
import org.objectweb.apollon.framework.Listener;

/**
 * Provides an interface to "Properties" apollon panels.
 */

public interface PropertiesGUI extends GUI, Listener {}
