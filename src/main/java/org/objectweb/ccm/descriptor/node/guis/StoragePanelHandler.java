/*
 * Extension that creates its StoragePanel lazily, accepts a panel through setPanel, and refreshes
 * that panel on each getInstance call.
 */
package org.objectweb.ccm.descriptor.node.guis;

import org.objectweb.apollon.framework.Extension;

public class StoragePanelHandler extends Extension {
  private StoragePanel _panel = null;
  
  public Object getInstance() {
    if (_panel == null) {
      _panel = new StoragePanel(this);
    }
    _panel.startListening();
    return _panel;
  }
  
  public String toString() {
    return "guis.Panel";
  }
  
  public void setPanel(StoragePanel panel) {
    _panel = panel;
  }
}
