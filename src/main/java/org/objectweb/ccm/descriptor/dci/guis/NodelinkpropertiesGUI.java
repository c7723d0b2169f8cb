/*
 * Bundles the framework GUI and Listener contracts for NodelinkpropertiesPanel, declaring nothing.
 */
package org.objectweb.ccm.descriptor.dci.guis;

import org.objectweb.apollon.framework.GUI;
import org.objectweb.apollon.framework.Listener;

public interface NodelinkpropertiesGUI extends GUI, Listener {
}
