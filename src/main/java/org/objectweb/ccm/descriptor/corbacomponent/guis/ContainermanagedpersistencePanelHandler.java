/*
 * Lazily builds one persistence editor panel and refreshes it from the bean on each request.
 */
package org.objectweb.ccm.descriptor.corbacomponent.guis;

import org.objectweb.apollon.framework.Extension;

public class ContainermanagedpersistencePanelHandler extends Extension {

	private ContainermanagedpersistencePanel _panel=null;
	public Object getInstance(){
			if(_panel==null){
				_panel=new ContainermanagedpersistencePanel(this);
			}
			// Runs on every request, so the cached panel is reloaded each time it is returned.
			_panel.startListening();
			return _panel;
	}
    
	public String toString(){
		return "guis.Panel";
	}
    /**
     * Lets a panel built from a bean become the cached one, so getInstance does not construct
     * another.
     */
    public void setPanel(ContainermanagedpersistencePanel panel){
		
		_panel=panel;
    }
  }
