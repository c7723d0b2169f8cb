/*
 * Extension that creates its StringifiedobjectrefPanel lazily, accepts a panel through setPanel,
 * and calls startListening on every getInstance so the returned panel shows current bean data.
 */
package org.objectweb.ccm.descriptor.node.guis;

import org.objectweb.apollon.framework.Extension;

public class StringifiedobjectrefPanelHandler extends Extension {
  private StringifiedobjectrefPanel _panel = null;
  
  public Object getInstance() {
    if (_panel == null) {
      _panel = new StringifiedobjectrefPanel(this);
    }
    _panel.startListening();
    return _panel;
  }
  
  public String toString() {
    return "guis.Panel";
  }
  
  public void setPanel(StringifiedobjectrefPanel panel) {
    _panel = panel;
  }
}
