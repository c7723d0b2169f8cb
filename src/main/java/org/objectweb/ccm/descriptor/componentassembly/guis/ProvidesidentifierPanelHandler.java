package org.objectweb.ccm.descriptor.componentassembly.guis;

import org.objectweb.apollon.framework.Extension;

/**
 * This class is the ExtensionHandler for the Providesidentifier.
 * This Extension can be added to the ProvidesidentifierBean.
 * It allows to get a Panel for the Providesidentifier elements.
 * @see ApollonPanel
 */
public class ProvidesidentifierPanelHandler extends Extension {
  /**
   * Set lazily by getInstance, or by a panel that registers itself through setPanel first.
   */
  private ProvidesidentifierPanel _panel = null;
    
  /**
   * Creates a Panel for the Providesidentifier, if not already created.
   *  @return The Panel for the Providesidentifier.
   */
  public Object getInstance() {
    // Created only once; later calls reuse the same panel.
    if(_panel == null) {
      _panel = new ProvidesidentifierPanel(this);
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
  public void setPanel(ProvidesidentifierPanel panel) {
    _panel = panel;
  }
}
