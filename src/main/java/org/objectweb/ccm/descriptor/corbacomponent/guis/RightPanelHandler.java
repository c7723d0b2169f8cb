package org.objectweb.ccm.descriptor.corbacomponent.guis;

import org.objectweb.apollon.framework.Extension;

/**
 * no special functionalities, just returns the panel as an instance
 */
public class RightPanelHandler
  extends Extension
{
  private RightPanel _panel = null;
  /**
   * returns the panel instance associated with this object
   */
  public Object getInstance()
  {
    // The panel is built lazily, once. Every call still runs startListening, so the name field is
    // reloaded from the bean on each fetch.
    if(_panel == null) _panel = new RightPanel(this);
    _panel.startListening();
    return _panel;
  }
  
  /**
   * return a friendly name
   */
  public String toString()
  {
    // The same string the panels pass to getExtensionByName.
    return "guis.Panel";
  }
  
  /**
   * Lets a panel built elsewhere become the one that getInstance returns.
   */
  public void setPanel(RightPanel panel)
  {
    _panel = panel;
  }
}
