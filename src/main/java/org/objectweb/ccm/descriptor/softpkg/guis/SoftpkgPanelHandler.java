/*
 * Extension holding at most one SoftpkgPanel for its bean; it builds the panel on the first
 * getInstance call and refreshes it on every call.
 */
package org.objectweb.ccm.descriptor.softpkg.guis;

import org.objectweb.apollon.framework.Extension;

public class SoftpkgPanelHandler extends Extension {
  private SoftpkgPanel _panel = null;
  public Object getInstance() {
    if (_panel == null) _panel = new SoftpkgPanel(this);
    _panel.startListening();
    return _panel;
  }
  public String toString() {
    return "guis.Panel";
  }
  public void setPanel(SoftpkgPanel sp) {
    _panel = sp;
  }
}
