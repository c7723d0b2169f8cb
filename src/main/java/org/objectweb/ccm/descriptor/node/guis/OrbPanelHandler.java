/*
 * Creates and caches one OrbPanel per handler on first use; every getInstance call refreshes that
 * panel from the bean, and setPanel lets a panel built elsewhere become the cached one.
 */
package org.objectweb.ccm.descriptor.node.guis;

import org.objectweb.apollon.framework.Extension;

/**
 * Instance manager for the panel of the bean Orb
 */
public class OrbPanelHandler extends Extension
{
    private OrbPanel _panel = null;

    public OrbPanelHandler() {}

    public Object getInstance()
    {
        if (_panel == null) _panel = new OrbPanel(this);
        _panel.startListening();

        return _panel;
    }

    public String toString() { return "guis.Panel"; }

    public void setPanel(OrbPanel panel) { _panel = panel; }
}
