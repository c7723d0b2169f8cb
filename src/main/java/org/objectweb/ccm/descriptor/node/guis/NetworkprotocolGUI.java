package org.objectweb.ccm.descriptor.node.guis;

import org.objectweb.apollon.framework.GUI;
import org.objectweb.apollon.framework.Listener;

/**
 * Visual Class.
 */
public interface NetworkprotocolGUI extends GUI, Listener 
{

}
