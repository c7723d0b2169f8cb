/*
 * Lazily creates one EventpolicyPanel, or reuses one given through setPanel, and refreshes it from
 * the bean on every getInstance call.
 */
package org.objectweb.ccm.descriptor.corbacomponent.guis;

import org.objectweb.apollon.framework.Extension;

public class EventpolicyPanelHandler extends Extension {

    private EventpolicyPanel _panel = null;
    public Object getInstance() {	
	if (_panel == null)
	    _panel = new EventpolicyPanel(this);
	_panel.startListening();
	return _panel;
    }

    public String toString() {
	return "guis.Panel";
    }

    public void setPanel(EventpolicyPanel panel) {
	_panel = panel;
    }
}
