package org.objectweb.ccm.descriptor.componentassembly.guis;

import org.objectweb.apollon.framework.Extension;

/**
 * This class is the ExtensionHandler for the Invocation.
 * This Extension can be added to the InvocationBean.
 * It allows to get a Panel for the Invocation elements.
 * @see ApollonPanel
 */
public class InvocationPanelHandler extends Extension {
  /**
   * Set lazily by getInstance, or by a panel that registers itself through setPanel first.
   */
  private InvocationPanel _panel = null;
    
  /**
   * Creates a Panel for the Invocation, if not already created.
   *  @return The Panel for the Invocation.
   */
  public Object getInstance() {
    // Created only once; later calls reuse the same panel.
    if(_panel == null) {
      _panel = new InvocationPanel(this);
    }
    // Runs on every call, so each request reloads the args from the bean.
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
  public void setPanel(InvocationPanel panel) {
    _panel = panel;
  }
}
