/*
 * Lazily creates one PssimplementationPanel and returns it from getInstance, reloading the panel's
 * id field from the bean on every call; setPanel lets a panel install itself.
 */
package org.objectweb.ccm.descriptor.corbacomponent.guis;

import org.objectweb.apollon.framework.Extension;

public class PssimplementationPanelHandler extends Extension {

    private PssimplementationPanel _panel = null;

    public Object getInstance() {

        // create the panel if needed, then refresh it
        if (_panel == null) {
            _panel = new PssimplementationPanel(this);
        }
        _panel.startListening();
        return _panel;
    }

    /**
     * @see java.lang.Object#toString()
     */
    public String toString() {
        // The name the panels pass to getExtensionByName.
        return "guis.Panel";
    }

    public void setPanel(PssimplementationPanel panel) {
        _panel = panel;
    }
}
