/*
 * Keeps one services panel per handler. getInstance creates it from this handler on first use, and
 * every call refreshes it before returning it. setPanel swaps in a panel built elsewhere.
 */
package org.objectweb.ccm.descriptor.dci.guis;

import org.objectweb.apollon.framework.Extension;

public class ServicesPanelHandler extends Extension {

       private ServicesPanel _panel =null;

       public Object getInstance(){
         if(_panel==null){
            _panel= new ServicesPanel(this);
         }

        _panel.startListening();
         return _panel;
       }

       public String toString(){
         return "guis.Panel";
       }

       public void setPanel(ServicesPanel panel){
         _panel = panel;
       }

      }
