package org.objectweb.ccm.descriptor.componentassembly.guis;

import org.objectweb.apollon.framework.Extension;

/**
 * This class is the ExtensionHandler for the Connectinterface.
 * This Extension can be added to the ConnectinterfaceBean.
 * It allows to get a Panel for the Connectinterface elements.
 * @see ApollonPanel
 */
public class ConnectinterfacePanelHandler extends Extension {
  /**
   * Set lazily by getInstance, or by a panel that registers itself through setPanel before asking
   * for an instance.
   */
  private ConnectinterfacePanel _panel = null;
    
  /**
   * Creates a Panel for the Connectinterface, if not already created.
   *  @return The Panel for the Connectinterface.
   */
  public Object getInstance() {
    // Created only once; later calls reuse the same panel.
    if(_panel == null) {
      _panel = new ConnectinterfacePanel(this);
    }
    // Runs on every call, so each request reloads the panel from its bean.
    _panel.startListening();
    return _panel;
  }

  /**
   * Describes this Extension.
   * @return The string "guis.Panel".
   */
  public String toString() {
    return "guis.Panel";
  }

  /**
   * Sets the Panel associated with this extension.
   */
  public void setPanel(ConnectinterfacePanel panel) {
    _panel = panel;
  }
}
