/*
 * Creates one EmitsportPanel per handler on first use, or adopts one given by setPanel, and
 * refreshes it through startListening on every getInstance call.
 */
package org.objectweb.ccm.descriptor.componentassembly.guis;

import org.objectweb.apollon.framework.Extension;

public class EmitsportPanelHandler extends Extension {
	private EmitsportPanel _panel = null;

	public EmitsportPanelHandler() {
		super();
	}
		
	public Object getInstance() {
		if (_panel == null) {
			_panel = new EmitsportPanel(this);
		}
		
		_panel.startListening();
		return _panel;
	}

	public String toString() {
		return "guis.Panel";
	}
	/* Internal method */
	public void setPanel(EmitsportPanel panel) {
		_panel = panel;
	}
}
