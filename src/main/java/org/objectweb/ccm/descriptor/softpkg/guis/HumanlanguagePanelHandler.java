package org.objectweb.ccm.descriptor.softpkg.guis;

import org.objectweb.apollon.framework.Extension;

/**
 * This class permits to get an isntance of HumanlanguagePanel.
 *
 * @see org.objectweb.ccm.descriptor.softpkg.guis.HumanlanguagePanel
 */

public class HumanlanguagePanelHandler extends Extension {

  // ---------------
  // ATTRIBUTES
  // ---------------

  private HumanlanguagePanel _panel = null;

  // --------------------
  // PUBLIC METHODS
  // --------------------

  /**
   * 
   * {@inheritDoc}
   */
  public Object getInstance() {
    // One panel per handler, built on first use, and every call reloads it from the bean.
    if (_panel == null) 
    	_panel = new HumanlanguagePanel(this);
    _panel.startListening();
    return _panel;
  }

  /**
   * 
   * {@inheritDoc}
   */
  public String toString() {
    // Same name the panels pass to getExtensionByName.
    return "guis.Panel";
  }
  /**
  * Allows to the panel to modify his own handler, it allows the modifications in the context Open.
  */
  public void setPanel(HumanlanguagePanel p){
    	// Lets a panel built elsewhere become the one getInstance returns, so no second panel is
    	// built.
    	_panel = p;
  }
}
