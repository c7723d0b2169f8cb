/*
 * Creates one ExecutableplacementPanel per handler on first use, or adopts one given by setPanel,
 * and refreshes it through startListening whenever getInstance is called.
 */
package org.objectweb.ccm.descriptor.componentassembly.guis;

import org.objectweb.apollon.framework.Extension;

public class ExecutableplacementPanelHandler extends Extension {
	private ExecutableplacementPanel _panel = null;

	public ExecutableplacementPanelHandler() {
		super();
	}
		
	public Object getInstance() {
		if (_panel == null) {
			_panel = new ExecutableplacementPanel(this);
		}
		
		_panel.startListening();
		return _panel;
	}

	public String toString() {
		return "guis.Panel";
	}
	/* Internal method */
	public void setPanel(ExecutableplacementPanel panel) {
		_panel = panel;
	}
}
