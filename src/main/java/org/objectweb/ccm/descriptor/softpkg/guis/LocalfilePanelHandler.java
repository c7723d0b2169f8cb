/*
 * Creates one LocalfilePanel for this extension on first use. Each getInstance calls
 * startListening so the panel reloads from the Localfile source. setPanel lets a panel built from
 * a bean take its place.
 */
package org.objectweb.ccm.descriptor.softpkg.guis;

import org.objectweb.apollon.framework.Extension;

public class LocalfilePanelHandler extends Extension {
    private LocalfilePanel _panel = null;
    public Object getInstance() {
        if (_panel==null) {
            _panel = new LocalfilePanel(this);
        }
        _panel.startListening( );
        return _panel;
    }
    public String toString() {
        return "guis.Panel";
    }
    public void setPanel(LocalfilePanel p) {
        _panel = p;
    }
}
