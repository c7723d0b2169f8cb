package org.objectweb.ccm.descriptor.node.guis;

import org.objectweb.apollon.framework.Extension;

public class ProcessorPanelHandler extends Extension {
	/**
	 * Filled lazily in getInstance or replaced through setPanel.
	 */
	private ProcessorPanel _panel = null;
	
	public ProcessorPanelHandler() {}
	
	/**
	 * Returns the panel, creating it if needed, and refreshes it
	 * @return the ProcessorPanel
	 */
	public Object getInstance() {
		// Built once; afterwards the same panel is returned.
		if(_panel == null) {
			_panel = new ProcessorPanel(this);
		}
		// Each call re-reads the bean into the panel, even when the panel already exists.
		_panel.startListening();
		return _panel;
	}
	
	public String toString() {
		// Matches the name the panels use to look up this handler.
		return "guis.Panel";
	}
	
	public void setPanel(ProcessorPanel _panel) {
		this._panel = _panel;
	}
}
