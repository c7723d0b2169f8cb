/*
 * Creates its ExtendedpoapolicyPanel only when none exists, accepts a ready panel through
 * setPanel, and refreshes the panel on each getInstance.
 */
package org.objectweb.ccm.descriptor.corbacomponent.guis;

import org.objectweb.apollon.framework.Extension;

public class ExtendedpoapolicyPanelHandler extends Extension {

    private ExtendedpoapolicyPanel _panel = null;
    public Object getInstance() {	
	if (_panel == null)
	    _panel = new ExtendedpoapolicyPanel(this);
	_panel.startListening();
	return _panel;
    }

    public String toString() {
	return "guis.Panel";
    }

    public void setPanel(ExtendedpoapolicyPanel panel) {
	_panel = panel;
    }
}
