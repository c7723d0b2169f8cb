/*
 * Creates the Traderpolicyvalue panel on first request, reuses it afterwards and refreshes it on
 * every call.
 */
package org.objectweb.ccm.descriptor.componentassembly.guis;

import org.objectweb.apollon.framework.Extension;


public class TraderpolicyvaluePanelHandler extends Extension {
    private TraderpolicyvaluePanel _panel;

    public TraderpolicyvaluePanelHandler() {
	_panel=null;
    }

    public Object getInstance() {
	if (_panel==null) {
	    _panel=new TraderpolicyvaluePanel(this);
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
    public void setPanel(TraderpolicyvaluePanel panel) {
	_panel=panel;
    }
}
