/*
 * Lazily creates the single Traderpolicy panel and keeps a panel built elsewhere as the one it
 * returns, refreshing it on every request.
 */
package org.objectweb.ccm.descriptor.componentassembly.guis;

import org.objectweb.apollon.framework.Extension;


public class TraderpolicyPanelHandler extends Extension {
    private TraderpolicyPanel _panel;

    public TraderpolicyPanelHandler() {
	_panel=null;
    }

    /**
     * Each call, not just the first, runs startListening, so the panel is reloaded from the bean.
     */
    public Object getInstance() {
	if (_panel==null) {
	    _panel=new TraderpolicyPanel(this);
	}
	_panel.startListening();
	return _panel;
    }

    public String toString() {
	return "guis.Panel";
    }

    public void setPanel(TraderpolicyPanel panel) {
	_panel=panel;
    }
}
