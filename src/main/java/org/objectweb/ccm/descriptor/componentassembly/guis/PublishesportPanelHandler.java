/*
 * Extension that lazily creates one panel for its port bean, refreshes it through startListening
 * on every getInstance call, and accepts a rebound panel through setPanel.
 */
package org.objectweb.ccm.descriptor.componentassembly.guis;

import org.objectweb.apollon.framework.Extension;

public class PublishesportPanelHandler extends Extension 
{

	private PublishesportPanel _panel=null;

	public Object getInstance()
	{
		if(_panel == null)
			_panel = new PublishesportPanel(this);
				_panel.startListening();
		return _panel;
	}

	public PublishesportPanelHandler(){}
	public String toString(){return "guis.Panel";}

	public void setPanel(PublishesportPanel _panel)
	{
		this._panel = _panel;
	}

}
