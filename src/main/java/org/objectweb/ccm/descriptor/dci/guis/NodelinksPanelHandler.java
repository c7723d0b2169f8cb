/*
 * Lazily builds and caches one NodelinksPanel, refreshing it on every getInstance call; setPanel
 * lets a panel built elsewhere become the cached one.
 */
package org.objectweb.ccm.descriptor.dci.guis;

import org.objectweb.apollon.framework.Extension;

/**
 * Handle the Apollon panel for "Nodelinks".
 */

public class NodelinksPanelHandler extends Extension {
  
  private NodelinksPanel _panel = null;

  public Object getInstance() { 
    if (_panel == null)
      _panel = new NodelinksPanel(this);
    _panel.startListening();
    return _panel;
  }

  public String toString() {return "guis.Panel";}

  public void setPanel(NodelinksPanel p) { _panel = p; }
  
}
