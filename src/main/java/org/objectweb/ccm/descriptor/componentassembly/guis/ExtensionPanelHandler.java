/*
 * Lazily creates the ExtensionPanel bound to this handler, refreshes it through startListening on
 * every getInstance call, and lets a panel install itself through setPanel.
 */
package org.objectweb.ccm.descriptor.componentassembly.guis;

import org.objectweb.apollon.framework.Extension;

public class  ExtensionPanelHandler extends Extension {
    private ExtensionPanel _panel=null; 
    
    public Object getInstance() {
	if (_panel==null){
	    _panel=new ExtensionPanel(this);
	}
	_panel.startListening();
	return _panel;
    }
    public String toString(){
	return "guis.Panel";
    }
    
    public void setPanel(ExtensionPanel panel) {
	_panel=panel;
    }
    
}
