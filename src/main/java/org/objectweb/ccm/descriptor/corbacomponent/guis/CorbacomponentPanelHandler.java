/*
 * Creates one Corbacomponent editor panel on demand, caches it, and refreshes it on every request.
 */
package org.objectweb.ccm.descriptor.corbacomponent.guis;

import org.objectweb.apollon.framework.Extension;

public class CorbacomponentPanelHandler extends Extension {

	private CorbacomponentPanel _panel=null;
	public Object getInstance(){
			if(_panel==null){
				_panel=new CorbacomponentPanel(this);
			}
			// Runs each time, so even the cached panel reloads the bean's current state.
			_panel.startListening();
			return _panel;
	}
    
	/**
	 * Returns the same key that the panels use to look up this handler.
	 */
	public String toString(){
		return "guis.Panel";
	}
    public void setPanel(CorbacomponentPanel panel){
		
		_panel=panel;
    }
  }
