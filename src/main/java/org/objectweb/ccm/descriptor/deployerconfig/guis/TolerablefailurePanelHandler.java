package org.objectweb.ccm.descriptor.deployerconfig.guis;

import org.objectweb.apollon.framework.Extension;

public class TolerablefailurePanelHandler extends Extension {

    /**
     * Declaration of our instance 
     */
    private TolerablefailurePanel _panel = null;

    /**
     * Returns an instance of the GUI tied to the corresponding bean
     * @return a new GUI instance on the first call ; otherwise this instance is reused
     */
    public Object getInstance () {

        if (_panel == null) {
          _panel = new TolerablefailurePanel(this);
        }

        // Every call reloads the panel from the bean, whether it is new or reused.
        _panel.startListening();
        return _panel;
    }
    
    /**
     * Gets the name this extension is registered under
     * @return the name of the Apollon Extension
     */
    public String toString() {
        // Must stay equal to the name TolerablefailurePanel passes to getExtensionByName, or its
        // handler lookup fails.
        return "guis.Panel";
    }

    /**
     * Set this GUI's panel to the one provided
     * @param panel new panel
     */
    public void setPanel(TolerablefailurePanel panel) {
      _panel = panel;
    }

}
