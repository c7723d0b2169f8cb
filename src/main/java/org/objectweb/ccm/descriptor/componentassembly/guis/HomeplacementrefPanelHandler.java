/*
 * Lazily builds one HomeplacementrefPanel bound to this handler and refreshes it on every
 * getInstance call; setPanel swaps which panel later calls return.
 */
package org.objectweb.ccm.descriptor.componentassembly.guis;

import org.objectweb.apollon.framework.Extension;

/**
 * GUI handling for ComponentAssemblyDescriptor associated to homeplacementref of component_ccm model.
 */

public class HomeplacementrefPanelHandler extends Extension
{
  private HomeplacementrefPanel _panel = null;

  /**
   * startListening also runs on a cached panel, so each request reloads the view.
   */
  public Object getInstance()
  {
    if (null == _panel) {
      _panel = new HomeplacementrefPanel(this);
    }
    _panel.startListening();
    return _panel;
  }

  public String toString()
  {
    return "guis.Panel";
  }

  public void setPanel(HomeplacementrefPanel panel)
  {
    _panel = panel;
  }
}
