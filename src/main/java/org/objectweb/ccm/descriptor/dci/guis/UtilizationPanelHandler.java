/*
 * Lazily creates and caches one utilization panel. Each getInstance call refreshes that panel from
 * the bean before returning it. setPanel replaces the cache with a panel built elsewhere.
 */
package org.objectweb.ccm.descriptor.dci.guis;

import org.objectweb.apollon.framework.Extension;

public class UtilizationPanelHandler extends Extension {

       private UtilizationPanel _panel =null;

       public Object getInstance(){
         if(_panel==null){
            _panel= new UtilizationPanel(this);
         }

        _panel.startListening();
         return _panel;
       }

       public String toString(){
         return "guis.Panel";
       }

       public void setPanel(UtilizationPanel panel){
         _panel = panel;
       }

      }
