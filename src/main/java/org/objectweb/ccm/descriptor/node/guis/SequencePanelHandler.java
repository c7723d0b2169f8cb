/*
 * Extension caching one SequencePanel: getInstance builds it only if none is cached and refreshes
 * it each time, while setPanel substitutes another panel.
 */
package org.objectweb.ccm.descriptor.node.guis;

import org.objectweb.apollon.framework.Extension;

public class SequencePanelHandler extends Extension {
   private SequencePanel _panel = null;

   public Object getInstance() {
      if (_panel == null)
         _panel = new SequencePanel(this);
      _panel.startListening();
      return _panel;
   }

   public String toString() {
      return "guis.Panel";
   }

   public void setPanel(SequencePanel panel) {
      _panel = panel;
   }
}
