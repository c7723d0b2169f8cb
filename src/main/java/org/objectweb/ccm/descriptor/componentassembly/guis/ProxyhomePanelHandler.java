/*
 * Extension that lazily creates one panel for its bean and calls startListening on every
 * getInstance call; setPanel lets a panel rebind itself here.
 */
package org.objectweb.ccm.descriptor.componentassembly.guis;

import org.objectweb.apollon.framework.Extension;

public class ProxyhomePanelHandler extends Extension 
{

	private ProxyhomePanel _panel=null;

	public Object getInstance()
	{
		if(_panel == null)
			_panel = new ProxyhomePanel(this);
				_panel.startListening();
		return _panel;
	}

	public ProxyhomePanelHandler(){}
	public String toString(){return "guis.Panel";}

	public void setPanel(ProxyhomePanel _panel)
	{
		this._panel = _panel;
	}

}
