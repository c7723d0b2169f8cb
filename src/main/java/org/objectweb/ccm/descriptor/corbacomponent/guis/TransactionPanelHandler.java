/*
 * Extension caching one TransactionPanel, created lazily on the first getInstance call and
 * refreshed on every call. toString returns "guis.Panel", the string the panels pass to
 * getExtensionByName.
 */
package org.objectweb.ccm.descriptor.corbacomponent.guis;

import org.objectweb.apollon.framework.Extension;

public class TransactionPanelHandler extends Extension {

    private TransactionPanel _panel=null;
	
    public TransactionPanelHandler() {
        super();
    }

    public Object getInstance() {
        if(_panel==null) 
        	_panel = new TransactionPanel(this);
        _panel.startListening();
        return _panel;
    }

    public String toString() {
        return "guis.Panel";
    }

    public void setPanel(TransactionPanel panel) {
        _panel=panel;
    }

}
