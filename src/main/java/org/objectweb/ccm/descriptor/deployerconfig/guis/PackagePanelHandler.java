package org.objectweb.ccm.descriptor.deployerconfig.guis;

import org.objectweb.apollon.framework.Extension;

public class PackagePanelHandler extends Extension {

    /**
     * Declaration of our instance 
     */
    private PackagePanel _panel = null;

    /**
     * Returns an instance of the GUI tied to the corresponding bean
     * @return a new GUI instance on the first call ; otherwise this instance is reused
     */
    public Object getInstance () {

        if (_panel == null) {
          // Built through the handler constructor, which does not refresh; the refresh below
          // covers that.
          _panel = new PackagePanel(this);
        }

        // Runs on every call, so the panel is reloaded from the bean even when it is reused.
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
    public void setPanel(PackagePanel panel) {
      _panel = panel;
    }

}
