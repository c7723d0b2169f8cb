/*
 * Lazily creates and caches one NodesPanel, refreshing it on each getInstance call; setPanel
 * installs a panel built elsewhere as the cached one.
 */
package org.objectweb.ccm.descriptor.dci.guis;

import org.objectweb.apollon.framework.Extension;

/**
 * Handle the Apollon panel for "Nodes".
 */

public class NodesPanelHandler extends Extension {
  
  private NodesPanel _panel = null;

  public Object getInstance() { 
    if (_panel == null)
      _panel = new NodesPanel(this);
    _panel.startListening();
    return _panel;
  }

  public String toString() {return "guis.Panel";}

  public void setPanel(NodesPanel p) { _panel = p; }
  
}
