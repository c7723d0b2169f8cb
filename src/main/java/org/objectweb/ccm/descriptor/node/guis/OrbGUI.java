package org.objectweb.ccm.descriptor.node.guis;

import org.objectweb.apollon.framework.GUI;
import org.objectweb.apollon.framework.Listener;

/**
 * java interface for the panel "Orb"
 */
public interface OrbGUI extends GUI, Listener{}
