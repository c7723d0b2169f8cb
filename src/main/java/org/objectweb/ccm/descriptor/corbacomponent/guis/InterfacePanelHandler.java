package org.objectweb.ccm.descriptor.corbacomponent.guis;

import org.objectweb.apollon.framework.Extension;

/**
* The extension handler
*/
public class InterfacePanelHandler extends Extension {
  /**
   * Built lazily by getInstance, or replaced through setPanel.
   */
  private InterfacePanel _panel = null;

  public InterfacePanelHandler() {
  }

  /**
  * Default getInstance method.
  *
  * @return On Demand instantiation of a Panel for this bean type.
  */
  public Object getInstance() {
    if (_panel == null) {
      _panel = new InterfacePanel(this);
    }

    // Runs on every call, so the panel always reflects the bean's current values.
    _panel.startListening();

    return _panel;
  }

  public String toString() {
    return "guis.Panel";
  }

  public void setPanel(InterfacePanel pan) {
    _panel = pan;
  }
}
