package org.objectweb.ccm.descriptor.node.guis;

import org.objectweb.apollon.framework.Extension;

/**
 * 
 * Handler creating the struct panel and keeping a reference to it.
 *
 */
public class StructPanelHandler extends Extension  {
  
  private StructPanel _panel=null;
  
  /**
   * Builds the panel on the first call only and reuses it afterwards. startListening still runs on
   * every call.
   */
  public Object getInstance() {
    if (_panel==null)
      _panel=new StructPanel(this);
    _panel.startListening();
    return _panel;
  }
  
  /**
   * Default name of GUI extensions
   */
  public String toString() {
    return "guis.Panel";
  }
  
  public void setPanel(StructPanel p) {
    _panel=p;
  }

}
