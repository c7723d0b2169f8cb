/*
 * Keeps one DeployerstatusPanel for its bean and builds it lazily on the first getInstance call.
 * Each call then makes the panel reload from the bean, and setPanel lets a panel built elsewhere
 * take its place.
 */
package org.objectweb.ccm.descriptor.deployerconfig.guis;

import org.objectweb.apollon.framework.Extension;

// Handler of extension Panel for bean Deployerstatus.
public class DeployerstatusPanelHandler extends Extension {
  private DeployerstatusPanel _panel = null;

  public DeployerstatusPanelHandler () {
  }

  public Object getInstance () {
    if (_panel == null) 
      _panel = new DeployerstatusPanel(this);
    _panel.startListening();
    return _panel;
  }

  public String toString () {
    return "guis.Panel";
  }

  public void setPanel (DeployerstatusPanel deployerstatusPanel) {
    _panel = deployerstatusPanel;
  }

}
