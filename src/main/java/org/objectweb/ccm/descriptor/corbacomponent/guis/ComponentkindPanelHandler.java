/*
 * Keeps one ComponentkindPanel, creating it on the first getInstance and refreshing it on every
 * call; setPanel swaps in a panel built elsewhere.
 */
package org.objectweb.ccm.descriptor.corbacomponent.guis;

import org.objectweb.apollon.framework.Extension;

public class ComponentkindPanelHandler extends Extension  {


  private ComponentkindPanel _panel=null;

  public Object getInstance() {
    if (_panel == null) {
                        _panel = new ComponentkindPanel(this);

    }
    _panel.startListening();
    return _panel;
  }

  public String toString() {
    return "guis.Panel";
}

  public void setPanel( ComponentkindPanel pPanel) {
                _panel=pPanel;}}
