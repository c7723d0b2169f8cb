package org.objectweb.ccm.descriptor.node.guis;

import org.objectweb.apollon.framework.Extension;

/**
 * Handler for a DescriptionPanel.
 * This class does not contain any display service; it keeps the
 * DescriptionPanel currently displayed for its Bean instance.
 */
public class DescriptionPanelHandler
  extends Extension {

  /** Instance of DescriptionPanel which is currently displayed. */
  private DescriptionPanel _panel;

  //-------------------
  //Contructors
  //-------------------

  public DescriptionPanelHandler() {
    _panel = null;
  }

  //-------------------
  //Public methods
  //-------------------

  /** Return an instance of DescriptionPanel.*/
  public Object getInstance() {
    // If no panel has been created, create one
    if (_panel == null) {
      // The new panel registers itself as a listener on the bean while it is built.
      _panel = new DescriptionPanel(this);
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
  public void setPanel(DescriptionPanel panel) {
    _panel = panel;
  }
}
