/*
 * Extension whose toString gives "guis.Panel", the name FileinarchivePanel looks up. It lazily
 * creates one panel, reuses it afterwards and refreshes it on every getInstance call.
 */
package org.objectweb.ccm.descriptor.node.guis;

import org.objectweb.apollon.framework.Extension;

public class FileinarchivePanelHandler
    extends Extension
{
    private FileinarchivePanel _panel = null;

    public Object getInstance() {
        if (this._panel == null) 
            this._panel = new FileinarchivePanel(this);
        this._panel.startListening();
        return this._panel;
    }

    public String toString() {
        return "guis.Panel";
    }

    public void setPanel(FileinarchivePanel panel) {
        this._panel = panel;
    }

}
