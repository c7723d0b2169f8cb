package org.objectweb.ccm.descriptor.componentassembly.guis;

import org.objectweb.apollon.framework.Extension;

/**
 * The Handler that builds a GUI for <href att>Homefinder</href> panel.
 */
public class HomefinderPanelHandler extends Extension {

  /** The panel we are handling. */  
  private HomefinderPanel _panel = null;

  /**
   * Returns the handled panel, creating it on first use,
   * and refreshes it.
   *
   * @return Object a JPanel corresponding to an Homefinder
   * @see HomefinderPanel
   */
  public Object getInstance() {
    // The panel is created once and kept. Later calls return the same instance unless setPanel has
    // replaced it.
    if (_panel == null) {
      _panel = new HomefinderPanel(this );
    }
    // Runs on every call, including the first, so the returned panel always shows the bean's
    // current values.
    _panel.startListening();
    return _panel;     
  }
  
  public String toString() {
    // Same string the panels pass to getExtensionByName when they look this handler up.
    return "guis.Panel";
  }

  public void setPanel(HomefinderPanel _panel) {
      this._panel = _panel;
  }
}
