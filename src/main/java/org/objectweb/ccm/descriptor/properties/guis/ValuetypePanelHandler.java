/*
 * Extension named "guis.Panel" that creates at most one ValuetypePanel lazily and refreshes it
 * through startListening on each getInstance call.
 */
package org.objectweb.ccm.descriptor.properties.guis;

import org.objectweb.apollon.framework.Extension;

public class ValuetypePanelHandler extends Extension {
  private ValuetypePanel _panel= null;

  public Object getInstance() 
  {
    if (_panel == null) {  _panel = new ValuetypePanel(this); }
    _panel.startListening();
    return _panel;
  }

  public String toString() { return "guis.Panel"; }
public void setPanel(ValuetypePanel p) {_panel=p;}
}
