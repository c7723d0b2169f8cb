/*
 * Extension named "guis.Panel" that holds at most one ValuePanel, creating it on first request and
 * refreshing it on every getInstance call.
 */
package org.objectweb.ccm.descriptor.dci.guis;

import org.objectweb.apollon.framework.Extension;

public class ValuePanelHandler extends Extension {

    private ValuePanel _panel = null;

    public ValuePanelHandler() {
    }

    public Object getInstance() {
        if (_panel == null)
            _panel = new ValuePanel(this);
        _panel.startListening();
        return _panel;
    }

    public String toString() {
        return "guis.Panel";
    }

    public void setPanel(ValuePanel p) {
        _panel = p;
    }
}
