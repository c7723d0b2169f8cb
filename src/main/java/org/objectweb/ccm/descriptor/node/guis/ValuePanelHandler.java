package org.objectweb.ccm.descriptor.node.guis;

import org.objectweb.apollon.framework.Extension;

/**
 * 
 * Handler creating the value panel and keeping a reference to it.
 *
 */
public class ValuePanelHandler extends Extension  {
  
  private ValuePanel _panel=null;
  
  public Object getInstance() {
    // Builds the panel on the first call only. Every call then runs startListening, which reloads
    // the field from the bean.
    if (_panel==null)
      _panel=new ValuePanel(this);
    _panel.startListening();
    return _panel;
  }
  
  /**
   * Default name of GUI extensions
   */
  public String toString() {
    return "guis.Panel";
  }
  
  public void setPanel(ValuePanel p) {
    _panel=p;
  }

}
