/*
 * Extension that lazily creates and caches one PropertiesPanel and refreshes it on every
 * getInstance call; setPanel lets a panel replace the cached one.
 */
package org.objectweb.ccm.descriptor.dci.guis;

import org.objectweb.apollon.framework.Extension;

public class PropertiesPanelHandler extends Extension {
	private PropertiesPanel _panel=null;

	public Object getInstance() {
		if(_panel==null)
			_panel=new PropertiesPanel(this);

   _panel.startListening();

		return _panel;
	}

	public String toString() {
		return "guis.Panel";
	}

	public void setPanel(PropertiesPanel panel) {
   		_panel=panel;
	}
}
