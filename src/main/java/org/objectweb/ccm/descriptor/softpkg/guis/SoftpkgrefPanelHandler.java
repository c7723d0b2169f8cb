/*
 * Extension holding at most one SoftpkgrefPanel; it creates the panel on the first getInstance
 * call and refreshes it on every call.
 */
package org.objectweb.ccm.descriptor.softpkg.guis;

import org.objectweb.apollon.framework.Extension;

public class SoftpkgrefPanelHandler extends Extension {
  private SoftpkgrefPanel _panel = null;
  public Object getInstance() {
    if (_panel == null) _panel = new SoftpkgrefPanel(this);
    _panel.startListening();
    return _panel;
  }
  public String toString() {
    return "guis.Panel";
  }
  public void setPanel(SoftpkgrefPanel sp) {
    _panel = sp;
  }
}
