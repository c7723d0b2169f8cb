/*
 * Extension that lazily creates and caches one ServicePanel and refreshes it on each getInstance
 * call; setPanel swaps in another panel.
 */
package org.objectweb.ccm.descriptor.dci.guis;

import org.objectweb.apollon.framework.Extension;

public class ServicePanelHandler extends Extension {
	private ServicePanel _panel=null;

	public Object getInstance() {
		if(_panel==null)
			_panel=new ServicePanel(this);

   _panel.startListening();

		return _panel;
	}

	public String toString() {
		return "guis.Panel";
	}

	public void setPanel(ServicePanel panel) {
   		_panel=panel;
	}
}
