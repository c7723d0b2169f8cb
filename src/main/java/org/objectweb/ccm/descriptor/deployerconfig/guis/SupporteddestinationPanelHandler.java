package org.objectweb.ccm.descriptor.deployerconfig.guis;

import org.objectweb.apollon.framework.Extension;

public class SupporteddestinationPanelHandler extends Extension {

    /**
     * Declaration of our instance 
     */
    private SupporteddestinationPanel _panel = null;

    /**
     * Returns an instance of the GUI tied to the corresponding bean
     * @return a new GUI instance on the first call ; otherwise this instance is reused
     */
    public Object getInstance () {

        // A panel set through setPanel, as the panel's own constructors do, is reused instead of
        // building another.
        if (_panel == null) {
          _panel = new SupporteddestinationPanel(this);
        }

        // Refreshes the panel from its bean on every call.
        _panel.startListening();
        return _panel;
    }
    
    /**
     * Gets the name this extension is registered under
     * @return the name of the Apollon Extension
     */
    public String toString() {
        return "guis.Panel";
    }

    /**
     * Set this GUI's panel to the one provided
     * @param panel new panel
     */
    public void setPanel(SupporteddestinationPanel panel) {
      _panel = panel;
    }

}
