/*
 * Extension whose toString gives "guis.Panel", the name InstalledsoftwarePanel looks up. It
 * creates one panel lazily and can have it replaced with setPanel. Every getInstance call
 * refreshes that panel before returning it.
 */
package org.objectweb.ccm.descriptor.node.guis;

import org.objectweb.apollon.framework.Extension;

public class InstalledsoftwarePanelHandler
    extends Extension
{
    private InstalledsoftwarePanel _panel = null;

    public Object getInstance() {
        if (this._panel == null) 
            this._panel = new InstalledsoftwarePanel(this);
        this._panel.startListening();
        return this._panel;
    }

    public String toString() {
        return "guis.Panel";
    }

    public void setPanel(InstalledsoftwarePanel panel) {
        this._panel = panel;
    }

}
