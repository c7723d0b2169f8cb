/*
 * Makes its ExtensionPanel on the first getInstance call unless setPanel supplied one, and
 * refreshes that panel on every call.
 */
package org.objectweb.ccm.descriptor.corbacomponent.guis;

import org.objectweb.apollon.framework.Extension;

public class ExtensionPanelHandler extends Extension {

    private ExtensionPanel _panel = null;
    public Object getInstance() {	
	if (_panel == null)
	    _panel = new ExtensionPanel(this);
	_panel.startListening();
	return _panel;
    }

    public String toString() {
	return "guis.Panel";
    }

    public void setPanel(ExtensionPanel panel) {
	_panel = panel;
    }
}
