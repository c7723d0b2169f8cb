package org.objectweb.ccm.descriptor.componentassembly.guis;

import org.objectweb.apollon.framework.Extension;

/**
 * This class is the ExtensionHandler for the Usesport.
 * This Extension can be added to the UsesportBean.
 * It allows to get a Panel for the Usesport elements.
 * @see ApollonPanel
 */
public class UsesportPanelHandler extends Extension {
  /**
   * Set lazily by getInstance, or by a panel that registers itself through setPanel first.
   */
  private UsesportPanel _panel = null;
    
  /**
   * Creates a Panel for the Usesport, if not already created.
   *  @return The Panel for the Usesport.
   */
  public Object getInstance() {
    // Created only once; later calls reuse the same panel.
    if(_panel == null) {
      _panel = new UsesportPanel(this);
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
  public void setPanel(UsesportPanel panel) {
    _panel = panel;
  }
}
