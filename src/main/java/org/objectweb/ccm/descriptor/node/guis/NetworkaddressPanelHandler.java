package org.objectweb.ccm.descriptor.node.guis;

import org.objectweb.apollon.framework.Extension;

/**
 * Visual Handler.
 * This class is linked to the following class: NetworkaddressPanel.
 */
public class NetworkaddressPanelHandler extends Extension
{
	/**
	 * Creates and retrieve the Panel.
	 */
	public Object getInstance()
	{
		// The panel is created once, and each call refreshes it through startListening.
		if (_panel == null)
		{
			_panel = new NetworkaddressPanel(this);
		}
        _panel.startListening();
		return _panel;
	}

	
	/**
	 * Returns the string representation of the associated node.
	 */
	public String toString() 
	{
		return "guis.Panel";
	}

	public void setPanel(NetworkaddressPanel panel)
	{
		this._panel = panel;
	}
	
	private NetworkaddressPanel _panel = null;
}
