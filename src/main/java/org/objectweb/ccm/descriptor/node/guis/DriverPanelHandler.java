package org.objectweb.ccm.descriptor.node.guis;

import org.objectweb.apollon.framework.Extension;

/**
 * Handler for a DriverPanel.
 * This class does not contain any display service; it keeps the
 * DriverPanel currently displayed for its Bean instance.
 */
public class DriverPanelHandler
  extends Extension {

  /** Instance of DriverPanel which is currently displayed. */
  private DriverPanel _panel;

  //-------------------
  //Contructors
  //-------------------

  public DriverPanelHandler() {
    _panel = null;
  }

  //-------------------
  //Public methods
  //-------------------

  /** Return an instance of DriverPanel.*/
  public Object getInstance() {
    // If no panel has been created, create one
    if (_panel == null) {
      // The new panel registers itself as a listener on the bean while it is built.
      _panel = new DriverPanel(this);
    }
    // Runs on every call, so each getInstance refreshes the panel from the bean.
    _panel.startListening();
    return _panel;
  }

  //Handler method
  public String toString() {
    // Same string the panels pass to getExtensionByName to reach this handler.
    return "guis.Panel";
  }

  /**
   * Replaces the cached panel, so the next getInstance refreshes this one and creates no new one.
   */
  public void setPanel(DriverPanel panel) {
    _panel = panel;
  }
}
