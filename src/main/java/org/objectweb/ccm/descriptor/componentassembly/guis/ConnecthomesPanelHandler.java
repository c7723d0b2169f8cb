/*
 * Creates the Connecthomes panel on first use and caches it. Each getInstance call refreshes the
 * panel from the model.
 */
package org.objectweb.ccm.descriptor.componentassembly.guis;

import org.objectweb.apollon.framework.Extension;

public class ConnecthomesPanelHandler extends Extension {
  private ConnecthomesPanel _panel = null;

  public Object getInstance() {
      if (_panel == null)
          _panel = new ConnecthomesPanel(this);
      // startListening calls refresh, which reloads the id field from the bound Connecthomes
      // source.
      _panel.startListening();
      return _panel;
  }

  public String toString() {
      return "guis.Panel";
  }

  public void setPanel(ConnecthomesPanel p) {
      _panel = p;
  }
}
