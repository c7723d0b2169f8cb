/*
 * Extension owning one ThreadingPanel, built lazily on the first getInstance call and refreshed on
 * every call. toString gives the "guis.Panel" string used in the panels' lookup.
 */
package org.objectweb.ccm.descriptor.corbacomponent.guis;

import org.objectweb.apollon.framework.Extension;

public class ThreadingPanelHandler extends Extension {

    private ThreadingPanel _panel=null;
	
    public ThreadingPanelHandler() {
        super();
    }

    public Object getInstance() {
        if(_panel==null) 
        	_panel = new ThreadingPanel(this);
        _panel.startListening();
        return _panel;
    }

    public String toString() {
        return "guis.Panel";
    }

    public void setPanel(ThreadingPanel panel) {
        _panel=panel;
    }

}
