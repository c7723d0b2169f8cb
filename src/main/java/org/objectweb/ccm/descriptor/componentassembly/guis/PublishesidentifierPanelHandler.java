/*
 * Extension that creates this bean's panel on first getInstance and calls startListening on every
 * call; setPanel lets a panel bind itself instead.
 */
package org.objectweb.ccm.descriptor.componentassembly.guis;

import org.objectweb.apollon.framework.Extension;

public class PublishesidentifierPanelHandler extends Extension 
{

	private PublishesidentifierPanel _panel=null;

	public Object getInstance()
	{
		if(_panel == null)
			_panel = new PublishesidentifierPanel(this);
				_panel.startListening();
		return _panel;
	}

	public PublishesidentifierPanelHandler(){}
	public String toString(){return "guis.Panel";}

	public void setPanel(PublishesidentifierPanel _panel)
	{
		this._panel = _panel;
	}

}
