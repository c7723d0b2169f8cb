/*
 * Creates one LinkPanel for this extension on first use. Each getInstance calls startListening so
 * the panel reloads from the Link source. setPanel lets a panel built from a bean take its place.
 */
package org.objectweb.ccm.descriptor.softpkg.guis;

import org.objectweb.apollon.framework.Extension;

public class LinkPanelHandler extends Extension {
    private LinkPanel _panel = null;
    public Object getInstance() {
        if (_panel==null) {
            _panel = new LinkPanel(this);
        }
        _panel.startListening( );
        return _panel;
    }
    public String toString() {
        return "guis.Panel";
    }
    public void setPanel(LinkPanel p) {
        _panel = p;
    }
}
