/*
 * Builds its TraderpropertyPanel only if no panel has been set or created yet, and refreshes that
 * panel whenever getInstance is called.
 */
package org.objectweb.ccm.descriptor.componentassembly.guis;

import org.objectweb.apollon.framework.Extension;

public class TraderpropertyPanelHandler extends Extension{

	private TraderpropertyPanel _panel = null;

	public Object getInstance(){
		if(this._panel == null ){
			this._panel = new TraderpropertyPanel(this);
		}
		this._panel.startListening();
		return this._panel;	
	}

	public String toString(){ return "guis.Panel"; }

	public void setPanel(TraderpropertyPanel panel){
		this._panel = panel;
	}
}
