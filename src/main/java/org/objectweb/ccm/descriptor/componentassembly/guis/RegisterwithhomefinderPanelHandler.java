/*
 * Creates one RegisterwithhomefinderPanel lazily, or adopts one given by setPanel. It refreshes
 * that panel through startListening every time getInstance hands it out.
 */
package org.objectweb.ccm.descriptor.componentassembly.guis;

import org.objectweb.apollon.framework.Extension;

public class RegisterwithhomefinderPanelHandler extends Extension {

  private RegisterwithhomefinderPanel _panel = null;


  public Object getInstance(){
    if (_panel == null) _panel = new RegisterwithhomefinderPanel(this);

    _panel.startListening();

    return _panel;
  }

  public String toString() {
    return "guis.Panel";
  }

  public void setPanel(RegisterwithhomefinderPanel p){
    this._panel = p;
  }

}
