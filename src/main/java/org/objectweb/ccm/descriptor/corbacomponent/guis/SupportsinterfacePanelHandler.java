/*
 * Extension holding one SupportsinterfacePanel, created lazily on the first getInstance call and
 * refreshed on every call. toString returns the "guis.Panel" string that the panels use in
 * getExtensionByName.
 */
package org.objectweb.ccm.descriptor.corbacomponent.guis;

import org.objectweb.apollon.framework.Extension;

public class SupportsinterfacePanelHandler extends Extension {

    private SupportsinterfacePanel _panel=null;
	
    public SupportsinterfacePanelHandler() {
        super();
    }

    public Object getInstance() {
        if(_panel==null) 
        	_panel = new SupportsinterfacePanel(this);
        _panel.startListening();
        return _panel;
    }

    public String toString() {
        return "guis.Panel";
    }

    /**
     * Lets a panel built outside this handler register itself, so getInstance reuses it.
     */
    public void setPanel(SupportsinterfacePanel panel) {
        _panel=panel;
    }

}
