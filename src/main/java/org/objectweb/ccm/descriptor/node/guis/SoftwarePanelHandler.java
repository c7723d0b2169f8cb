/*
 * Extension that creates its SoftwarePanel lazily, lets a panel install itself through setPanel,
 * and refreshes the held panel on every getInstance call.
 */
package org.objectweb.ccm.descriptor.node.guis;

import org.objectweb.apollon.framework.Extension;

public class SoftwarePanelHandler extends Extension {
  private SoftwarePanel _panel = null;
  
  public Object getInstance() {
    if (_panel == null) {
      _panel = new SoftwarePanel(this);
    }
    _panel.startListening();
    return _panel;
  }
  
  public String toString() {
    return "guis.Panel";
  }
  
  public void setPanel(SoftwarePanel panel) {
    _panel = panel;
  }
}
