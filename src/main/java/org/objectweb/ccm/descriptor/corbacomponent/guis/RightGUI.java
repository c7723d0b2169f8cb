package org.objectweb.ccm.descriptor.corbacomponent.guis;

import org.objectweb.apollon.framework.GUI;
import org.objectweb.apollon.framework.Listener;

/**
 * interface occupied by the implementing GUI elements
 */
public interface RightGUI
  extends GUI, Listener
{}
