package org.objectweb.ccm.descriptor.corbacomponent.guis;

import org.objectweb.apollon.framework.GUI;
import org.objectweb.apollon.framework.Listener;

/**
 * interface occupied by the implementing GUI elements
 */
public interface SegmentmemberGUI
  extends GUI, Listener
{}
