/*
 * Creates one InsPanel for this extension on first request, then on every getInstance calls
 * startListening on it and returns it; setPanel can replace it.
 */
package org.objectweb.ccm.descriptor.softpkg.guis;

import org.objectweb.apollon.framework.Extension;

public class InsPanelHandler extends Extension {
    private InsPanel _panel = null;
    public Object getInstance() {
        if (_panel==null) {
            _panel = new InsPanel(this);
        }
        _panel.startListening( );
        return _panel;
    }
    public String toString() {
        return "guis.Panel";
    }
    public void setPanel(InsPanel p) {
        _panel = p;
    }
}
