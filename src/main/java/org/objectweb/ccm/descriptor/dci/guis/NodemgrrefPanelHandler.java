/*
 * Keeps a single NodemgrrefPanel, created on first getInstance and refreshed on each call;
 * setPanel substitutes a panel that built itself.
 */
package org.objectweb.ccm.descriptor.dci.guis;

import org.objectweb.apollon.framework.Extension;

/**
 * Handle the Apollon panel for "Nodemgrref".
 */

public class NodemgrrefPanelHandler extends Extension {
  
  private NodemgrrefPanel _panel = null;

  public Object getInstance() { 
    if (_panel == null)
      _panel = new NodemgrrefPanel(this);
    _panel.startListening();
    return _panel;
  }

  public String toString() {return "guis.Panel";}

  public void setPanel(NodemgrrefPanel p) { _panel = p; }
  
}
