/*
 * Extension holding one PropertyPanel: getInstance builds it only when none is cached, then
 * refreshes it on each call, and setPanel replaces the cached panel.
 */
package org.objectweb.ccm.descriptor.node.guis;

import org.objectweb.apollon.framework.Extension;

public class PropertyPanelHandler extends Extension {
   private PropertyPanel _panel = null;

   public Object getInstance() {
      if (_panel == null)
         _panel = new PropertyPanel(this);
      _panel.startListening();
      return _panel;
   }

   public String toString() {
      return "guis.Panel";
   }

   public void setPanel(PropertyPanel panel) {
      _panel = panel;
   }
}
