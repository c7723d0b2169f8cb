package org.objectweb.ccm.descriptor.componentassembly.guis;

import org.objectweb.apollon.framework.Extension;

/**
 * Component GUIs are managed by Extension <code>xxxPanelHandler</code>, added to concerned beans
 * These extensions are used to display the abstract content of the Bean
 * Panels are not specific to a view and may be reused/linked in different visualization
 */

public class DestinationhomePanelHandler extends Extension {
	
	private DestinationhomePanel _panel = null;

	public DestinationhomePanelHandler() {
		super();
	}
	
	/**
	 * API method
	 */
	public java.lang.Object getInstance() {
		// New panel has been constructed automatically if it has already been set
		// If not (if this instance is linked to a new Bean), panel must be initialized and linked
		if(_panel==null) {
			// Built only when no panel was set. A panel constructed from a bean has already called
			// setPanel, so that panel is reused.
			_panel = new DestinationhomePanel(this);
		}
		
		// Display the current data of the bean
		_panel.startListening();
		
		return _panel;
	}

	/**
	 * API method
	 */
	public String toString() {
		// Same name the panels pass to getExtensionByName to find this handler.
		return "guis.Panel";
	}
	
	public void setPanel(DestinationhomePanel panel) {
		_panel = panel;
	}
}
