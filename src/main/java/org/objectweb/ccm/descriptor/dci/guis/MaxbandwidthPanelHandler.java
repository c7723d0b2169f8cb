/*
 * Extension that creates its MaxbandwidthPanel lazily on the first getInstance call and refreshes
 * it on every call; setPanel lets a panel built elsewhere register itself.
 */
package org.objectweb.ccm.descriptor.dci.guis;

import org.objectweb.apollon.framework.Extension;

public class MaxbandwidthPanelHandler extends Extension {
    private MaxbandwidthPanel _panel=null;
     
    public Object getInstance(){
        if(_panel==null)_panel=new MaxbandwidthPanel(this);
        _panel.startListening();
        return _panel;
    }

    public String toString(){
        return "guis.Panel";
    }

    public void setPanel(MaxbandwidthPanel panel){
        _panel=panel;
    } 
}
