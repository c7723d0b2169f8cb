/*
 * Lazily creates one PortsPanel and returns it from getInstance, reloading it from the bean on
 * every call; setPanel lets a panel install itself instead.
 */
package org.objectweb.ccm.descriptor.corbacomponent.guis;

import org.objectweb.apollon.framework.Extension;

public class PortsPanelHandler extends Extension {

    private PortsPanel _panel = null;

    public Object getInstance() {

        // create the panel if needed, then refresh it
        if (_panel == null) {
            _panel = new PortsPanel(this);
        }
        _panel.startListening();
        return _panel;
    }

    /**
     * @see java.lang.Object#toString()
     */
    public String toString() {
        // Matches the name the panels pass to getExtensionByName.
        return "guis.Panel";
    }

    public void setPanel(PortsPanel panel) {
        _panel = panel;
    }
}
