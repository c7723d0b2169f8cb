package org.objectweb.ccm.descriptor.componentassembly.guis;

import org.objectweb.apollon.framework.Extension;

/**
 * This class is the ExtensionHandler for the Consumesidentifier.
 * This Extension can be added to the ConsumesidentifierBean.
 * It allows to get a Panel for the Consumesidentifier elements.
 * @see ApollonPanel
 */
public class ConsumesidentifierPanelHandler extends Extension {
  /**
   * Set lazily by getInstance, or by a panel that registers itself through setPanel first.
   */
  private ConsumesidentifierPanel _panel = null;
    
  /**
   * Creates a Panel for the Consumesidentifier, if not already created.
   *  @return The Panel for the Consumesidentifier.
   */
  public Object getInstance() {
    // Created only once; later calls reuse the same panel.
    if(_panel == null) {
      _panel = new ConsumesidentifierPanel(this);
    }
    // Runs on every call, so each request reloads the text from the bean.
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
  public void setPanel(ConsumesidentifierPanel panel) {
    _panel = panel;
  }
}
