/*
 * Extension holding at most one TitlePanel; it builds the panel on the first getInstance call and
 * refreshes it on every call.
 */
package org.objectweb.ccm.descriptor.softpkg.guis;

import org.objectweb.apollon.framework.Extension;

public class TitlePanelHandler extends Extension {
  private TitlePanel _panel = null;
  public Object getInstance() {
    if (_panel == null) _panel = new TitlePanel(this);
    _panel.startListening();
    return _panel;
  }
  public String toString() {
    return "guis.Panel";
  }
  public void setPanel(TitlePanel sp) {
    _panel = sp;
  }
}
