/*
 * Marker interface joining GUI and Listener for the Struct panel; it adds no members.
 */
package org.objectweb.ccm.descriptor.node.guis;

import org.objectweb.apollon.framework.GUI;
import org.objectweb.apollon.framework.Listener;

public interface StructGUI
extends GUI, Listener{}
