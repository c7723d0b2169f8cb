/*
 * Extension that constructs its NodelinkpropertiesPanel lazily on the first getInstance call,
 * refreshes it on every call, and lets an externally built panel register through setPanel.
 */
package org.objectweb.ccm.descriptor.dci.guis;

import org.objectweb.apollon.framework.Extension;

public class NodelinkpropertiesPanelHandler extends Extension {
    private NodelinkpropertiesPanel _panel=null;
     
    public Object getInstance(){
        if(_panel==null)_panel=new NodelinkpropertiesPanel(this);
        _panel.startListening();
        return _panel;
    }

    public String toString(){
        return "guis.Panel";
    }

    public void setPanel(NodelinkpropertiesPanel panel){
        _panel=panel;
    } 
}
