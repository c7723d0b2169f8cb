package org.objectweb.ccm.descriptor.node.guis;

import org.objectweb.apollon.framework.Extension;

public class ProgramminglanguagePanelHandler extends Extension {
	/**
	 * Set lazily by getInstance or explicitly by setPanel.
	 */
	private ProgramminglanguagePanel _panel = null;
	
	public ProgramminglanguagePanelHandler() {}
	
	/**
	 * Returns the panel, creating it if needed, and refreshes it
	 * @return the ProgramminglanguagePanel
	 */
	public Object getInstance() {
		// The panel is created only on the first call and reused after that.
		if(_panel == null) {
			_panel = new ProgramminglanguagePanel(this);
		}
		// Every call refreshes the panel from the bean before returning it.
		_panel.startListening();
		return _panel;
	}
	
	public String toString() {
		// Same value as the extension name the panels look up.
		return "guis.Panel";
	}
	
	public void setPanel(ProgramminglanguagePanel _panel) {
		this._panel = _panel;
	}
}
