/*
 * Creates one ExistinghomePanel per handler on first use, or adopts one given by setPanel, and
 * refreshes it through startListening on each getInstance.
 */
package org.objectweb.ccm.descriptor.componentassembly.guis;

import org.objectweb.apollon.framework.Extension;

public class ExistinghomePanelHandler extends Extension {
	private ExistinghomePanel _panel = null;

 	public ExistinghomePanelHandler() {
		super();
	}
		
	public Object getInstance() {
		if (_panel == null) {
			_panel = new ExistinghomePanel(this);
		}
		
		_panel.startListening();
		return _panel;
	}

	public String toString() {
		return "guis.Panel";
	}
	/* Internal method */
	public void setPanel(ExistinghomePanel panel) {
		_panel = panel;
	}
}
