/*
 * Extension whose toString gives "guis.Panel", the name InstalledhardwarePanel looks up. It builds
 * at most one panel lazily, and setPanel can replace it. Each getInstance call refreshes the panel
 * from the bean.
 */
package org.objectweb.ccm.descriptor.node.guis;

import org.objectweb.apollon.framework.Extension;

public class InstalledhardwarePanelHandler
    extends Extension
{
    private InstalledhardwarePanel _panel = null;

    public Object getInstance() {
        if (this._panel == null) 
            this._panel = new InstalledhardwarePanel(this);
        this._panel.startListening();
        return this._panel;
    }

    public String toString() {
        return "guis.Panel";
    }

    public void setPanel(InstalledhardwarePanel panel) {
        this._panel = panel;
    }

}
