/*
 * Extension that lazily creates one FileinarchivePanel on the first getInstance call and reuses it
 * afterwards, calling startListening on it every time it is requested.
 */
package org.objectweb.ccm.descriptor.corbacomponent.guis;

import org.objectweb.apollon.framework.Extension;

public class FileinarchivePanelHandler extends Extension {

  private FileinarchivePanel _panel = null;

  public FileinarchivePanelHandler() {
    super();
  }

  /**
   * Get the real panel for this object.
   */
  public Object getInstance() {
    if (_panel == null) {
      _panel = new FileinarchivePanel(this);
    }
    _panel.startListening();
    return _panel;
  }

  public String toString() {
    return "guis.Panel";
  }

  /**
   * Replaces the cached panel, so the next getInstance returns and restarts this one instead of
   * creating a new panel.
   */
  public void setPanel(FileinarchivePanel p) {
    _panel = p;
  }

}
