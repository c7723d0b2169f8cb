/*
 * Creates one NoderefPanel on demand and refreshes it on every getInstance call; setPanel replaces
 * the cached panel with one built elsewhere.
 */
package org.objectweb.ccm.descriptor.dci.guis;

import org.objectweb.apollon.framework.Extension;

/**
 * Handle the Apollon panel for "Noderef".
 */

public class NoderefPanelHandler extends Extension {
  
  private NoderefPanel _panel = null;

  public Object getInstance() { 
    if (_panel == null)
      _panel = new NoderefPanel(this);
    _panel.startListening();
    return _panel;
  }

  public String toString() {return "guis.Panel";}

  public void setPanel(NoderefPanel p) { _panel = p; }
  
}
