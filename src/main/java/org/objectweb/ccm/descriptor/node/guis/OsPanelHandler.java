package org.objectweb.ccm.descriptor.node.guis;

import org.objectweb.apollon.framework.Extension;

public class OsPanelHandler extends Extension {
	/**
	 * Created lazily by getInstance or supplied by the panel through setPanel.
	 */
	private OsPanel _panel = null;
	
	public OsPanelHandler() {}
	
	/**
	 * Returns the panel, creating it if needed, and refreshes it
	 * @return the OsPanel
	 */
	public Object getInstance() {
		// Created only on first use; later calls reuse the same panel.
		if(_panel == null) {
			_panel = new OsPanel(this);
		}
		// Runs on every call, so each request reloads the fields from the bean.
		_panel.startListening();
		return _panel;
	}
	
	public String toString() {
		// Same string the panels pass to getExtensionByName to find this handler.
		return "guis.Panel";
	}
	
	public void setPanel(OsPanel _panel) {
		this._panel = _panel;
	}
}
