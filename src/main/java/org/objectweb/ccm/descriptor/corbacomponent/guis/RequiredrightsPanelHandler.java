package org.objectweb.ccm.descriptor.corbacomponent.guis;

import org.objectweb.apollon.framework.Extension;

/**
 * no special functionalities, just returns the panel as an instance
 */
public class RequiredrightsPanelHandler
  extends Extension
{
  private RequiredrightsPanel _panel = null;
  /**
   * returns the panel instance associated with this object
   */
  public Object getInstance()
  {
    // The panel is built lazily, once. Every call still runs startListening, so each fetch reloads
    // the panel from its bean.
    if(_panel == null) _panel = new RequiredrightsPanel(this);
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
   * Lets a panel built outside getInstance become the one that getInstance returns.
   */
  public void setPanel(RequiredrightsPanel panel)
  {
    _panel = panel;
  }
}
