package org.objectweb.ccm.descriptor.node.guis;

import org.objectweb.apollon.framework.GUI;
import org.objectweb.apollon.framework.Listener;

/**
 * 
 * GUI that also listens to the changes of its value bean.
 *
 */
public interface ValueGUI extends GUI,Listener {}
