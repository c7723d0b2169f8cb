package org.objectweb.ccm.descriptor.componentassembly.guis;

import org.objectweb.apollon.framework.Extension;

/**
 * The Handler that builds a GUI for <href att>Homeplacement</href> panel.
 */
public class HomeplacementPanelHandler extends Extension {

  /** The panel we are handling. */  
  private HomeplacementPanel _panel = null;

  /**
   * Returns the handled panel, creating it on first use,
   * and refreshes it.
   *
   * @return Object a JPanel corresponding to an Homeplacement
   * @see HomeplacementPanel
   */
  public Object getInstance() {
    // The panel is created once and kept. Later calls return it unless setPanel has replaced it.
    if (_panel == null) {
      _panel = new HomeplacementPanel(this );
    }
    // Runs on every call, so the returned panel always shows current bean values.
    _panel.startListening();
    return _panel;     
  }
  
  public String toString() {
    // Same string the panels pass to getExtensionByName when they look this handler up.
    return "guis.Panel";
  }

  public void setPanel(HomeplacementPanel _panel) {
      this._panel = _panel;
  }
}
