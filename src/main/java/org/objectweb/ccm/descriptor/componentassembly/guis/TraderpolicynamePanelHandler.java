/*
 * Creates the Traderpolicyname panel on first request, reuses it afterwards and refreshes it on
 * every call.
 */
package org.objectweb.ccm.descriptor.componentassembly.guis;

import org.objectweb.apollon.framework.Extension;


public class TraderpolicynamePanelHandler extends Extension {
    private TraderpolicynamePanel _panel;

    public TraderpolicynamePanelHandler() {
	_panel=null;
    }

    public Object getInstance() {
	if (_panel==null) {
	    _panel=new TraderpolicynamePanel(this);
	}
	_panel.startListening();
	return _panel;
    }

    public String toString() {
	return "guis.Panel";
    }

    /**
     * Lets a panel built by its own constructor or by selected become the one getInstance returns.
     */
    public void setPanel(TraderpolicynamePanel panel) {
	_panel=panel;
    }
}
