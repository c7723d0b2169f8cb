/*
 * Lazily creates a panel for a stringified object reference and caches it. Every getInstance call
 * refreshes the cached panel from the bean. setPanel replaces the cached panel with one built
 * elsewhere.
 */
package org.objectweb.ccm.descriptor.dci.guis;

import org.objectweb.apollon.framework.Extension;

public class StringifiedobjectrefPanelHandler extends Extension {

       private StringifiedobjectrefPanel _panel =null;

       public Object getInstance(){
         if(_panel==null){
            _panel= new StringifiedobjectrefPanel(this);
         }

        _panel.startListening();
         return _panel;
       }

       public String toString(){
         return "guis.Panel";
       }

       public void setPanel(StringifiedobjectrefPanel panel){
         _panel = panel;
       }

      }
