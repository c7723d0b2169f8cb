package org.objectweb.ccm.descriptor.node.guis;

import org.objectweb.apollon.framework.Extension;

/**
 * Visual Handler.
 * This class is linked to the following class: MemoryPanel.
 */
public class MemoryPanelHandler extends Extension
{
	/**
	 * Creates and retrieve the Panel.
	 */
	public Object getInstance()
	{
		// A single panel per handler. startListening runs on every call and refreshes it from the
		// bean.
		if (_panel == null)
		{
			_panel = new MemoryPanel(this);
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

	public void setPanel(MemoryPanel panel)
	{
		this._panel = panel;
	}
	
	private MemoryPanel _panel = null;
}
