/*
 * Creates one RegisterwithnamingPanel lazily, or adopts one given by setPanel. It refreshes that
 * panel through startListening every time getInstance returns it.
 */
package org.objectweb.ccm.descriptor.componentassembly.guis;

import org.objectweb.apollon.framework.Extension;

public class RegisterwithnamingPanelHandler extends Extension {

  private RegisterwithnamingPanel _panel = null;


  public Object getInstance(){
    if (_panel == null) _panel = new RegisterwithnamingPanel(this);

    _panel.startListening();

    return _panel;
  }

  public String toString() {
    return "guis.Panel";
  }

  public void setPanel(RegisterwithnamingPanel p){
    this._panel = p;
  }

}
