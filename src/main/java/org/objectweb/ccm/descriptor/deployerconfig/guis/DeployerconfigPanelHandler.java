/*
 * Holds at most one DeployerconfigPanel and creates it on the first getInstance call. Each
 * getInstance call, including the first, makes the panel refresh from its bean before returning
 * it, and setPanel lets a panel install itself.
 */
package org.objectweb.ccm.descriptor.deployerconfig.guis;

import org.objectweb.apollon.framework.Extension;

// Handler of extension Panel for bean Deployerconfig.
public class DeployerconfigPanelHandler extends Extension {
  private DeployerconfigPanel _panel = null;

  public DeployerconfigPanelHandler () {
  }

  public Object getInstance () {
    if (_panel == null) 
      _panel = new DeployerconfigPanel(this);
    _panel.startListening();
    return _panel;
  }

  public String toString () {
    return "guis.Panel";
  }

  public void setPanel (DeployerconfigPanel deployerconfigPanel) {
    _panel = deployerconfigPanel;
  }

}
