package org.objectweb.ccm.descriptor.componentassembly.guis;

import org.objectweb.apollon.framework.Extension;

public class TraderexportPanelHandler extends Extension {
    private TraderexportPanel _panel = null;

    /** Instanciate a new Panel */
    public Object getInstance() {
        // Built once per handler and then reused. Every call still reloads the panel from the
        // source bean.
        if (_panel == null)
            _panel = new TraderexportPanel(this);
        _panel.startListening();
        return _panel;
    }

    /** Returns the extension point being implemented */
    public String toString() {
        return "guis.Panel";
    }

    /** Set the panel instance */
    public void setPanel(TraderexportPanel p) {
        // Lets a panel built from a bean register itself, so getInstance returns it.
        _panel = p;
    }

}
