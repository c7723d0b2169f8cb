package org.objectweb.ccm.descriptor.node.guis;

import org.objectweb.apollon.framework.GUI;
import org.objectweb.apollon.framework.Listener;

/**
 * java interface for the panel "Nodemgrref"
 */
public interface NodemgrrefGUI extends GUI, Listener{}
