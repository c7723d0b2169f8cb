package org.objectweb.ccm.descriptor.componentassembly.guis;

import org.objectweb.apollon.framework.Extension;

/**
 * Lazily creates the FindbyPanel bound to this handler, refreshes it through startListening on
 * every getInstance call, and lets a panel install itself through setPanel.
 */
public class  FindbyPanelHandler extends Extension {
    private FindbyPanel _panel=null; 
    
    public Object getInstance() {
	if (_panel==null){
	    _panel=new FindbyPanel(this);
	}
	_panel.startListening();
	return _panel;
    }
    public String toString(){
	return "guis.Panel";
    }
    
    public void setPanel(FindbyPanel panel) {
	_panel=panel;
    }
    
}
