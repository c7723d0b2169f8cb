/*
 * Creates the Consumes editor panel once, caches it, and reloads it from the bean each time it is
 * requested.
 */
package org.objectweb.ccm.descriptor.corbacomponent.guis;

import org.objectweb.apollon.framework.Extension;

public class ConsumesPanelHandler extends Extension {

	private ConsumesPanel _panel=null;
	public Object getInstance(){
			if(_panel==null){
				_panel=new ConsumesPanel(this);
			}
			// Runs on every call, not only the first, so the returned panel shows current bean
			// data.
			_panel.startListening();
			return _panel;
	}
    
	public String toString(){
		return "guis.Panel";
	}
    public void setPanel(ConsumesPanel panel){
		
		_panel=panel;
    }
  }
