/*
 * Lazily builds one ImpltypePanel for this handler and refreshes it on each getInstance call;
 * setPanel swaps the panel later calls return.
 */
package org.objectweb.ccm.descriptor.componentassembly.guis;

import org.objectweb.apollon.framework.Extension;

/**
 * GUI handling for ComponentAssemblyDescriptor associated to impltype of component_ccm model.
 */

public class ImpltypePanelHandler extends Extension
{
  private ImpltypePanel _panel = null;

  public Object getInstance()
  {
    if (null == _panel) {
      _panel = new ImpltypePanel(this);
    }
    // Runs for a cached panel too, so every request reloads it.
    _panel.startListening();
    return _panel;
  }

  public String toString()
  {
    return "guis.Panel";
  }

  public void setPanel(ImpltypePanel panel)
  {
    _panel = panel;
  }
}
