package org.objectweb.ccm.descriptor.node.guis;

import org.objectweb.apollon.framework.Extension;

/**
 * Handler for a AuthorityPanel.
 * This class does not contain any display service; it keeps the
 * AuthorityPanel currently displayed for its Bean instance.
 */
public class AuthorityPanelHandler
  extends Extension {

  /** Instance of AuthorityPanel which is currently displayed. */
  private AuthorityPanel _panel;

  //-------------------
  //Contructors
  //-------------------

  public AuthorityPanelHandler() {
    _panel = null;
  }

  //-------------------
  //Public methods
  //-------------------

  /** Return an instance of AuthorityPanel.*/
  public Object getInstance() {
    // If no panel has been created, create one
    if (_panel == null) {
      // The new panel registers itself as a listener on the bean while it is built.
      _panel = new AuthorityPanel(this);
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
  public void setPanel(AuthorityPanel panel) {
    _panel = panel;
  }
}
