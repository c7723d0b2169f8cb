/*
 * Extension that builds its NodePanel lazily on the first getInstance, refreshes it on every call,
 * and accepts an externally built panel through setPanel.
 */
package org.objectweb.ccm.descriptor.dci.guis;

import org.objectweb.apollon.framework.Extension;

public class NodePanelHandler extends Extension {
    private NodePanel _panel=null;
     
    public Object getInstance(){
        if(_panel==null)_panel=new NodePanel(this);
        _panel.startListening();
        return _panel;
    }

    public String toString(){
        return "guis.Panel";
    }

    public void setPanel(NodePanel panel){
        _panel=panel;
    } 
}
