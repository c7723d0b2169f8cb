/*
 * Extension that lazily creates one AssemblyPanel bound to itself. Each getInstance call runs
 * startListening, which refreshes the panel from the bean, before returning it.
 */
package org.objectweb.ccm.descriptor.dci.guis;

import org.objectweb.apollon.framework.Extension;

public class AssemblyPanelHandler extends Extension {
  private AssemblyPanel _panel = null;

  public Object getInstance() {
    if ( _panel == null ) {
      _panel = new AssemblyPanel( this );
    }

    _panel.startListening();
    
    return _panel;
  }
  
  public String toString() {
    return ( "guis.Panel" );
  }

  /**
   * Lets a panel built elsewhere replace the cached one, so later getInstance calls refresh that
   * panel.
   */
  public void setPanel( AssemblyPanel _panel ) {
    this._panel = _panel;
  }
}
