package org.objectweb.ccm.descriptor.componentassembly.browser;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.componentassembly.Unmarshallable;
import org.objectweb.util.browser.api.MenuItem;
import org.objectweb.util.browser.api.MenuItemTreeView;
import org.objectweb.util.browser.api.TreeView;

/**
 * The <b>ComponentimplrefRemoveActionListener</b> allows to
 * removeComponentimplref from Componentimplref.
 */
public class ComponentimplrefRemoveActionListener implements MenuItem {

  /**
   * This method enables the removing of componentimplref from
   * Componentimplref. Only One element is selectable. The parent
   * element of the selected elements is requested. The removeComponentimplref 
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
    // The removal goes through the parent's Operator; a node without a parent is left as it is.
    Bean parent = (Bean) unmarshallable.getParentUNode();
    if (parent != null) {
      Operator operator = (Operator) 
              parent.getExtensionManager()
              .getExtensionByName("beans.Operator")
              .getInstance();
      operator.operate("removeComponentimplref", source);
    } // if (parent != null)
  } // do_react(Bean source)
}
