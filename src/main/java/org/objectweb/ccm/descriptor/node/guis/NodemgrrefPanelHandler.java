/*
 * Creates and caches one NodemgrrefPanel per handler on first use; every getInstance call
 * refreshes that panel from the bean, and setPanel lets a panel built elsewhere become the cached
 * one.
 */
package org.objectweb.ccm.descriptor.node.guis;

import org.objectweb.apollon.framework.Extension;

/**
 * Instance manager for the panel of the bean Nodemgrref
 */
public class NodemgrrefPanelHandler extends Extension
{
    private NodemgrrefPanel _panel = null;

    public NodemgrrefPanelHandler() {}

    public Object getInstance()
    {
        if (_panel == null) _panel = new NodemgrrefPanel(this);
        _panel.startListening();

        return _panel;
    }

    public String toString() { return "guis.Panel"; }

    public void setPanel(NodemgrrefPanel panel) { _panel = panel; }
}
