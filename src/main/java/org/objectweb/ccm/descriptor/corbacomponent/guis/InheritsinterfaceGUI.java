/*
 * Combines GUI and Listener without adding members; InheritsinterfacePanel implements it.
 */
package org.objectweb.ccm.descriptor.corbacomponent.guis;

import org.objectweb.apollon.framework.GUI;
import org.objectweb.apollon.framework.Listener;

public interface InheritsinterfaceGUI
  extends GUI,
          Listener {
}
