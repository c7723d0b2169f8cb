/*
 * Lazily builds one ExistinginterfacePanel on the first getInstance call, restarts its listening
 * on every call and returns it; setPanel replaces the held panel.
 */
package org.objectweb.ccm.descriptor.componentassembly.guis;

import org.objectweb.apollon.framework.Extension;

public class  ExistinginterfacePanelHandler extends Extension {
    private ExistinginterfacePanel _panel=null; 
    
    public Object getInstance() {
	if (_panel==null){
	    _panel=new ExistinginterfacePanel(this);
	}
	_panel.startListening();
	return _panel;
    }
    public String toString(){
	return "guis.Panel";
    }
    
    public void setPanel(ExistinginterfacePanel panel) {
	_panel=panel;
    }
    
}
