package org.objectweb.ccm.descriptor.node.guis;

import org.objectweb.apollon.framework.Extension;

/**
 * Visual Handler.
 * This class is linked to the following class: LocalfilePanel.
 */
public class LocalfilePanelHandler extends Extension
{
	/**
	 * Creates and retrieve the Panel.
	 */
	public Object getInstance()
	{
		// The panel is built only once, but every call runs startListening, which refreshes it
		// from the bean.
		if (_panel == null)
		{
			_panel = new LocalfilePanel(this);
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

	public void setPanel(LocalfilePanel panel)
	{
		this._panel = panel;
	}
	
	private LocalfilePanel _panel = null;
}
