/*
 * Combines the framework GUI and Listener contracts for NodelinkPanel, without new members.
 */
package org.objectweb.ccm.descriptor.dci.guis;

import org.objectweb.apollon.framework.GUI;
import org.objectweb.apollon.framework.Listener;

public interface NodelinkGUI extends GUI, Listener {
}
