package org.objectweb.ccm.descriptor.corbacomponent.guis;

import org.objectweb.apollon.framework.Extension;

/**
* The extension handler
*/
public class InheritshomePanelHandler extends Extension {
  /**
   * Built at most once by getInstance, or replaced through setPanel.
   */
  private InheritshomePanel _panel = null;

  public InheritshomePanelHandler() {
  }

  /**
  * Default getInstance method.
  *
  * @return On Demand instantiation of a Panel for this bean type.
  */
  public Object getInstance() {
    if (_panel == null) {
      _panel = new InheritshomePanel(this);
    }

    // Runs on every call, so the returned panel always shows the bean's current values.
    _panel.startListening();

    return _panel;
  }

  public String toString() {
    return "guis.Panel";
  }

  public void setPanel(InheritshomePanel pan) {
    _panel = pan;
  }
}
