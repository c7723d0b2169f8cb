/*
 * Combines the GUI and Listener contracts for TransactionPanel, adding no members.
 */
package org.objectweb.ccm.descriptor.corbacomponent.guis;

import org.objectweb.apollon.framework.GUI;
import org.objectweb.apollon.framework.Listener;

public interface TransactionGUI extends GUI, Listener {

}
