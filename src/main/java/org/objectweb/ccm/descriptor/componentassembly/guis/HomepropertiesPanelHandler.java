/*
 * Lazily builds one HomepropertiesPanel for this handler and refreshes it on each getInstance
 * call; setPanel replaces the panel that later calls return.
 */
package org.objectweb.ccm.descriptor.componentassembly.guis;

import org.objectweb.apollon.framework.Extension;

/**
 * GUI handling for ComponentAssemblyDescriptor associated to homeproperties of component_ccm model.
 */

public class HomepropertiesPanelHandler extends Extension
{
  private HomepropertiesPanel _panel = null;

  public Object getInstance()
  {
    if (null == _panel) {
      _panel = new HomepropertiesPanel(this);
    }
    // Runs for cached panels too, so every request reloads the view.
    _panel.startListening();
    return _panel;
  }

  public String toString()
  {
    return "guis.Panel";
  }

  public void setPanel(HomepropertiesPanel panel)
  {
    _panel = panel;
  }
}
