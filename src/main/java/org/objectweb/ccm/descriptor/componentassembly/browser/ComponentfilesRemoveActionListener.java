package org.objectweb.ccm.descriptor.componentassembly.browser;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.componentassembly.Unmarshallable;
import org.objectweb.util.browser.api.MenuItem;
import org.objectweb.util.browser.api.MenuItemTreeView;
import org.objectweb.util.browser.api.TreeView;

/**
 * The <b>ComponentfilesRemoveActionListener</b> allows to
 * removeComponentfiles from Componentfiles.
 * @see ComponentfilesAddComponentfileActionListener
 */
public class ComponentfilesRemoveActionListener implements MenuItem {

  /**
   * This method enables the removing of componentfiles from
   * Componentfiles. Only One element is selectable. The parent
   * element of the selected elements is requested. The removeComponentfiles 
   * method is invoked by means of the parent element.
   *
   * @param source the event source to which the TreeView should be given
   */
  public void actionPerformed(MenuItemTreeView source) {
    // The source must also be a TreeView and the selected object a Bean, or these casts throw
    // ClassCastException.
    Bean source2 = (Bean) ((TreeView) source).getSelectedObject(); 
    this.do_react(source2);
  }
  /**
   * Returns 1 for every tree view, so the status never depends on the selection.
   */
  public int getStatus(TreeView source) {
    return 1;
  }

  public void do_react(Bean source) {
    Unmarshallable unmarshallable = (Unmarshallable) source;
    // The removal is asked of the parent's Operator, not the node's own; with no parent nothing
    // happens.
    Bean parent = (Bean) unmarshallable.getParentUNode();
    if (parent != null) {
      Operator operator = (Operator) 
              parent.getExtensionManager()
              .getExtensionByName("beans.Operator")
              .getInstance();
      // The operation is named only by a string, so the compiler cannot check it.
      operator.operate("removeComponentfiles", source);
    } // if (parent != null)
  } // do_react(Bean source)
}
