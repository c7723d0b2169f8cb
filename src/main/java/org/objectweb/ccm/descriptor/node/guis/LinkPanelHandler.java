/*
 * Extension whose toString gives "guis.Panel", the name LinkPanel looks up. It creates one
 * LinkPanel lazily, lets setPanel replace it, and refreshes it on every getInstance call.
 */
package org.objectweb.ccm.descriptor.node.guis;

import org.objectweb.apollon.framework.Extension;

public class LinkPanelHandler
    extends Extension
{
    private LinkPanel _panel = null;

    public Object getInstance() {
        if (this._panel == null) 
            this._panel = new LinkPanel(this);
        this._panel.startListening();
        return this._panel;
    }

    public String toString() {
        return "guis.Panel";
    }

    public void setPanel(LinkPanel panel) {
        this._panel = panel;
    }

}
