package org.objectweb.ccm.descriptor.deployerconfig.guis;

import org.objectweb.apollon.framework.Extension;

/**
 * Name the panels in this package look up with getExtensionByName.
 */
public class DestinationPanelHandler extends Extension {

    /**
     * Declaration of our instance 
     */
    private DestinationPanel _panel = null;

    /**
     * Returns an instance of the GUI tied to the corresponding bean
     * @return a new GUI instance on the first call ; otherwise this instance is reused
     */
    public Object getInstance () {

        // Only the first call builds a panel. Later calls reuse it, or reuse the one given to
        // setPanel.
        if (_panel == null) {
          _panel = new DestinationPanel(this);
        }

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
    public void setPanel(DestinationPanel panel) {
      _panel = panel;
    }

}
