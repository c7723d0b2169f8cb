/*
 * Extension that supplies one AssembliesPanel per handler and creates it on first use. Every
 * getInstance call refreshes the panel through startListening before returning it.
 */
package org.objectweb.ccm.descriptor.dci.guis;

import org.objectweb.apollon.framework.Extension;

public class AssembliesPanelHandler extends Extension {
  private AssembliesPanel _panel = null;

  public Object getInstance() {
    if ( _panel == null ) {
      _panel = new AssembliesPanel( this );
    }

    _panel.startListening(); 
    
    return _panel;
  }
  
  /**
   * Returns the same string the panels pass to getExtensionByName.
   */
  public String toString() {
    return ( "guis.Panel" );
  }

  public void setPanel( AssembliesPanel _panel ) {
    this._panel = _panel;
  }
}
