/*
 * Creates and caches one NodePanel per handler on first use; every getInstance call refreshes that
 * panel from the bean, and setPanel lets a panel built elsewhere become the cached one.
 */
package org.objectweb.ccm.descriptor.node.guis;

import org.objectweb.apollon.framework.Extension;

/**
 * Instance manager for the panel of the bean Node
 */
public class NodePanelHandler extends Extension
{
    private NodePanel _panel = null;

    public NodePanelHandler() {}

    public Object getInstance()
    {
        if (_panel == null) _panel = new NodePanel(this);
        _panel.startListening();

        return _panel;
    }

    public String toString() { return "guis.Panel"; }

    public void setPanel(NodePanel panel) { _panel = panel; }
}
