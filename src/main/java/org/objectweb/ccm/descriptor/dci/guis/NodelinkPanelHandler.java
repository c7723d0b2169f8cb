/*
 * Extension that creates its NodelinkPanel lazily on the first getInstance, refreshes it on every
 * call so the fields reload, and takes externally built panels through setPanel.
 */
package org.objectweb.ccm.descriptor.dci.guis;

import org.objectweb.apollon.framework.Extension;

public class NodelinkPanelHandler extends Extension {
    private NodelinkPanel _panel=null;
     
    public Object getInstance(){
        if(_panel==null)_panel=new NodelinkPanel(this);
        _panel.startListening();
        return _panel;
    }

    public String toString(){
        return "guis.Panel";
    }

    public void setPanel(NodelinkPanel panel){
        _panel=panel;
    } 
}
