/*
 * Holds a single ComponentpropertiesPanel: getInstance builds it when absent and refreshes it on
 * every call, and setPanel replaces it with a panel built elsewhere.
 */
package org.objectweb.ccm.descriptor.corbacomponent.guis;

import org.objectweb.apollon.framework.Extension;

public class ComponentpropertiesPanelHandler extends Extension  {


  private ComponentpropertiesPanel _panel=null;

  public Object getInstance() {
    if (_panel == null) {
                        _panel = new ComponentpropertiesPanel(this);

    }
    _panel.startListening();
    return _panel;
  }

  public String toString() {
    return "guis.Panel";
}

  public void setPanel( ComponentpropertiesPanel pPanel) {
                _panel=pPanel;}}
