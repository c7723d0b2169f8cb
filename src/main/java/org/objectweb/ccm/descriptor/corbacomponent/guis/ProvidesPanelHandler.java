/*
 * Lazily creates one ProvidesPanel and returns it from getInstance, which reloads the panel's
 * fields from the bean on every call; setPanel lets a panel install itself.
 */
package org.objectweb.ccm.descriptor.corbacomponent.guis;

import org.objectweb.apollon.framework.Extension;

public class ProvidesPanelHandler extends Extension {

    private ProvidesPanel _panel = null;

    public Object getInstance() {

        // create the panel if needed, then refresh it
        if (_panel == null) {
            _panel = new ProvidesPanel(this);
        }
        _panel.startListening();
        return _panel;
    }

    /**
     * @see java.lang.Object#toString()
     */
    public String toString() {
        // The lookup name the panels pass to getExtensionByName.
        return "guis.Panel";
    }

    public void setPanel(ProvidesPanel panel) {
        _panel = panel;
    }
}
