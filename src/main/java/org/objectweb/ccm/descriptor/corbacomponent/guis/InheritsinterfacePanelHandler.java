package org.objectweb.ccm.descriptor.corbacomponent.guis;

import org.objectweb.apollon.framework.Extension;

/**
* The extension handler
*/
public class InheritsinterfacePanelHandler extends Extension {
  /**
   * Created lazily by getInstance, or supplied through setPanel.
   */
  private InheritsinterfacePanel _panel = null;

  public InheritsinterfacePanelHandler() {
  }

  /**
  * Default getInstance method.
  *
  * @return On Demand instantiation of a Panel for this bean type.
  */
  public Object getInstance() {
    if (_panel == null) {
      _panel = new InheritsinterfacePanel(this);
    }

    // Called every time, so callers always get values freshly read from the bean.
    _panel.startListening();

    return _panel;
  }

  public String toString() {
    return "guis.Panel";
  }

  public void setPanel(InheritsinterfacePanel pan) {
    _panel = pan;
  }
}
