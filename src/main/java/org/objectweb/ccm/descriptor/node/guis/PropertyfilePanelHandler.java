/*
 * Extension that lazily creates a single PropertyfilePanel, refreshes it on every getInstance
 * call, and lets setPanel install a panel built elsewhere.
 */
package org.objectweb.ccm.descriptor.node.guis;

import org.objectweb.apollon.framework.Extension;

public class PropertyfilePanelHandler extends Extension {
   private PropertyfilePanel _panel = null;

   public Object getInstance() {
      if (_panel == null)
         _panel = new PropertyfilePanel(this);
      _panel.startListening();
      return _panel;
   }

   public String toString() {
      return "guis.Panel";
   }

   public void setPanel(PropertyfilePanel panel) {
      _panel = panel;
   }
}
