/*
 * Extension that lazily creates and caches one PropertyPanel and refreshes it on each getInstance
 * call; setPanel swaps in another panel.
 */
package org.objectweb.ccm.descriptor.dci.guis;

import org.objectweb.apollon.framework.Extension;

public class PropertyPanelHandler extends Extension {
	private PropertyPanel _panel=null;

	public Object getInstance() {
		if(_panel==null)
			_panel=new PropertyPanel(this);

   _panel.startListening();

		return _panel;
	}

	public String toString() {
		return "guis.Panel";
	}

	public void setPanel(PropertyPanel panel) {
   		_panel=panel;
	}
}
