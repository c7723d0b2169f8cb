/*
 * Extension that caches one PropertiesPanel, creating it on the first getInstance call and
 * refreshing it through startListening on every call; setPanel swaps in a panel built elsewhere.
 */
package org.objectweb.ccm.descriptor.node.guis;

import org.objectweb.apollon.framework.Extension;

public class PropertiesPanelHandler extends Extension {
   private PropertiesPanel _panel = null;

   public Object getInstance() {
      if (_panel == null)
         _panel = new PropertiesPanel(this);
      _panel.startListening();
      return _panel;
   }

   public String toString() {
      return "guis.Panel";
   }

   public void setPanel(PropertiesPanel panel) {
      _panel = panel;
   }
}
