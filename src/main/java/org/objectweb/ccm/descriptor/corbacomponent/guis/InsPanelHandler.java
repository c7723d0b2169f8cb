package org.objectweb.ccm.descriptor.corbacomponent.guis;

import org.objectweb.apollon.framework.Extension;

/**
* The extension handler
*/
public class InsPanelHandler extends Extension {
  /**
   * Made once by getInstance unless set through setPanel.
   */
  private InsPanel _panel = null;

  public InsPanelHandler() {
  }

  /**
  * Default getInstance method.
  *
  * @return On Demand instantiation of a Panel for this bean type.
  */
  public Object getInstance() {
    if (_panel == null) {
      _panel = new InsPanel(this);
    }

    // Runs on each call, so the panel shows current bean values.
    _panel.startListening();

    return _panel;
  }

  public String toString() {
    return "guis.Panel";
  }

  public void setPanel(InsPanel pan) {
    _panel = pan;
  }
}
