/*
 * Extension that lazily creates and caches one SequencePanel and refreshes it on each getInstance
 * call; setPanel swaps in another panel.
 */
package org.objectweb.ccm.descriptor.dci.guis;

import org.objectweb.apollon.framework.Extension;

public class SequencePanelHandler extends Extension {
	private SequencePanel _panel=null;

	public Object getInstance() {
		if(_panel==null)
			_panel=new SequencePanel(this);

   _panel.startListening();

		return _panel;
	}

	public String toString() {
		return "guis.Panel";
	}

	public void setPanel(SequencePanel panel) {
   		_panel=panel;
	}
}
