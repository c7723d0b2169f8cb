/*
 * Extension that lazily builds a HomefeaturesPanel and, on every request, has it reload its name
 * and repid fields from the source bean.
 */
package org.objectweb.ccm.descriptor.corbacomponent.guis;

import org.objectweb.apollon.framework.Extension;

public class HomefeaturesPanelHandler extends Extension {

  private HomefeaturesPanel _panel = null;

  public HomefeaturesPanelHandler() {
    super();
  }

  /**
   * Get the real panel for this object.
   */
  public Object getInstance() {
    if (_panel == null) {
      _panel = new HomefeaturesPanel(this);
    }
    // Runs for cached panels too, so any edit not yet validated is overwritten with the bean's
    // values.
    _panel.startListening();
    return _panel;
  }

  public String toString() {
    return "guis.Panel";
  }

  /**
   * The panel's selected() installs itself here before calling getInstance, so it is reused rather
   * than rebuilt.
   */
  public void setPanel(HomefeaturesPanel p) {
    _panel = p;
  }

}
