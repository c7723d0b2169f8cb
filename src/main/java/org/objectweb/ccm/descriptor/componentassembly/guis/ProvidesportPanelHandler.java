package org.objectweb.ccm.descriptor.componentassembly.guis;

import org.objectweb.apollon.framework.Extension;

/**
 * This class is the ExtensionHandler for the Providesport.
 * This Extension can be added to the ProvidesportBean.
 * It allows to get a Panel for the Providesport elements.
 * @see ApollonPanel
 */
public class ProvidesportPanelHandler extends Extension {
  /**
   * Set lazily by getInstance, or by a panel that registers itself through setPanel first.
   */
  private ProvidesportPanel _panel = null;
    
  /**
   * Creates a Panel for the Providesport, if not already created.
   *  @return The Panel for the Providesport.
   */
  public Object getInstance() {
    // Created only once; later calls reuse the same panel.
    if(_panel == null) {
      _panel = new ProvidesportPanel(this);
    }
    // Runs on every call, so each request rebuilds the child panels from the bean.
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
  public void setPanel(ProvidesportPanel panel) {
    _panel = panel;
  }
}
