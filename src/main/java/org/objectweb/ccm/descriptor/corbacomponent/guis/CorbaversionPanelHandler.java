/*
 * Holds one CorbaversionPanel for its bean, creating it lazily, and refreshes that panel on every
 * getInstance call.
 */
package org.objectweb.ccm.descriptor.corbacomponent.guis;

import org.objectweb.apollon.framework.Extension;

public class CorbaversionPanelHandler extends Extension {
  private CorbaversionPanel _panel=null;
    
  public Object getInstance(){
    if (_panel==null) _panel=new CorbaversionPanel(this);
    _panel.startListening();
    return _panel;
  }
    
  public String toString() {
    return "guis.Panel";
  }
    
  public void setPanel(CorbaversionPanel panel) {
    _panel=panel;
  }
}
