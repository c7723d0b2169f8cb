/*
 * Extension that keeps a single StoragehomePanel, building it on the first getInstance call and
 * reloading it on every call. toString returns the same "guis.Panel" string that the panels pass
 * to getExtensionByName.
 */
package org.objectweb.ccm.descriptor.corbacomponent.guis;

import org.objectweb.apollon.framework.Extension;

public class StoragehomePanelHandler extends Extension {

    private StoragehomePanel _panel=null;
	
    public StoragehomePanelHandler() {
        super();
    }

    public Object getInstance() {
        if(_panel==null) 
        	_panel = new StoragehomePanel(this);
        _panel.startListening();
        return _panel;
    }

    public String toString() {
        return "guis.Panel";
    }

    public void setPanel(StoragehomePanel panel) {
        _panel=panel;
    }

}
