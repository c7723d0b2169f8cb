package org.objectweb.ccm.descriptor.node.guis;

import org.objectweb.apollon.framework.Extension;

/**
 * Visual Handler.
 * This class is linked to the following class: NetworkprotocolPanel.
 */
public class NetworkprotocolPanelHandler extends Extension
{
	/**
	 * Creates and retrieve the Panel.
	 */
	public Object getInstance()
	{
		// Built only on first use. Every call still runs startListening, which refreshes the panel
		// from the bean.
		if (_panel == null)
		{
			_panel = new NetworkprotocolPanel(this);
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

	public void setPanel(NetworkprotocolPanel panel)
	{
		this._panel = panel;
	}
	
	private NetworkprotocolPanel _panel = null;
}
