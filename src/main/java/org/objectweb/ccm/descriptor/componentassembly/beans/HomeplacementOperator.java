/*
 * Applies named edit operations to the HomeplacementBean that the handler's extension manager
 * reports as its source. Remove operations clear a single child or take a given bean out of one of
 * the child lists. Set and add operations create a new empty child bean, attach it to the source,
 * and link it back as the child's parent node. The operator holds only its handler and looks up
 * manager and source again at every step, so the handler must have been given a manager, as
 * addExtension does when it loads it, before operate is called.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.componentassembly.Componentinstantiation;
import org.objectweb.ccm.descriptor.componentassembly.Extension;
import org.objectweb.ccm.descriptor.componentassembly.Registerwithhomefinder;
import org.objectweb.ccm.descriptor.componentassembly.Registerwithnaming;
import org.objectweb.ccm.descriptor.componentassembly.Registerwithtrader;
import org.objectweb.ccm.descriptor.componentassembly.Unmarshallable;

/**
 * Implementation for Homeplacement's operator.
 */

public class HomeplacementOperator implements Operator {

  /**
   * The manager, and through it the bean being edited, is always reached through this handler
   * rather than stored here.
   */
  private HomeplacementOperatorHandler _handler;

  /**
   * HomeplacementOperatorHandler.getInstance passes itself here, so each handler is paired with
   * one operator.
   */
  public HomeplacementOperator(HomeplacementOperatorHandler handler) {
    _handler = handler;
  }

  /**
   * Each operation name is checked in turn, and an unknown name changes nothing. The bean argument
   * is used only by removeRegisterwithhomefinder, removeRegisterwithnaming,
   * removeRegisterwithtrader, removeComponentinstantiation and removeExtension.
   */
  public void operate(String operation, Bean bean) {

    // Names are compared with equals, so matching is exact and case-sensitive, and a null
    // operation name throws NullPointerException at this first check.
    if (operation.equals("removeUsagename")) {
      ((HomeplacementBean) getManager().getSource()).setUsagename(null);
    }

    if (operation.equals("removeComponentfileref")) {
      ((HomeplacementBean) getManager().getSource()).setComponentfileref(null);
    }

    if (operation.equals("removeComponentimplref")) {
      ((HomeplacementBean) getManager().getSource()).setComponentimplref(null);
    }

    if (operation.equals("removeHomeproperties")) {
      ((HomeplacementBean) getManager().getSource()).setHomeproperties(null);
    }

    if (operation.equals("removeComponentproperties")) {
      ((HomeplacementBean) getManager().getSource()).setComponentproperties(null);
    }

    // The bean is cast to the item type before the call, so a bean of another type throws
    // ClassCastException and nothing is removed.
    if (operation.equals("removeRegisterwithhomefinder")) {
      ((HomeplacementBean) getManager().getSource()).removeRegisterwithhomefinder((Registerwithhomefinder) bean);
    }

    if (operation.equals("removeRegisterwithnaming")) {
      ((HomeplacementBean) getManager().getSource()).removeRegisterwithnaming((Registerwithnaming) bean);
    }

    if (operation.equals("removeRegisterwithtrader")) {
      ((HomeplacementBean) getManager().getSource()).removeRegisterwithtrader((Registerwithtrader) bean);
    }

    if (operation.equals("removeComponentinstantiation")) {
      ((HomeplacementBean) getManager().getSource()).removeComponentinstantiation((Componentinstantiation) bean);
    }

    if (operation.equals("removeDestination")) {
      ((HomeplacementBean) getManager().getSource()).setDestination(null);
    }

    // Extension here is the descriptor element type imported from componentassembly, not the
    // framework Extension used in getManager.
    if (operation.equals("removeExtension")) {
      ((HomeplacementBean) getManager().getSource()).removeExtension((Extension) bean);
    }

    // Replaces any existing usagename with a new empty one, then links the new child back to the
    // source bean as its parent node.
    if (operation.equals("setUsagename")) {
      // The new child is created empty, and callers must fill in its content afterwards; the bean
      // argument is ignored.
      UsagenameBeanImpl newChild = new UsagenameBeanImpl();

      ((HomeplacementBean) getManager().getSource()).setUsagename(newChild);

      // The child is attached before the parent link is set, the reverse of the order used by
      // unmarshalling in startElement, and both orders leave the child pointing at the source.
      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    if (operation.equals("setComponentfileref")) {
      ComponentfilerefBeanImpl newChild = new ComponentfilerefBeanImpl();

      ((HomeplacementBean) getManager().getSource()).setComponentfileref(newChild);

      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    if (operation.equals("setComponentimplref")) {
      ComponentimplrefBeanImpl newChild = new ComponentimplrefBeanImpl();

      ((HomeplacementBean) getManager().getSource()).setComponentimplref(newChild);

      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    if (operation.equals("setHomeproperties")) {
      HomepropertiesBeanImpl newChild = new HomepropertiesBeanImpl();

      ((HomeplacementBean) getManager().getSource()).setHomeproperties(newChild);

      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    if (operation.equals("setComponentproperties")) {
      ComponentpropertiesBeanImpl newChild = new ComponentpropertiesBeanImpl();

      ((HomeplacementBean) getManager().getSource()).setComponentproperties(newChild);

      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    // Each add operation appends one more child, so calling operate("addRegisterwithhomefinder",
    // null) twice leaves two new entries, unlike the set operations, which keep only one child.
    if (operation.equals("addRegisterwithhomefinder")) {
      RegisterwithhomefinderBeanImpl newChild = new RegisterwithhomefinderBeanImpl();

      ((HomeplacementBean) getManager().getSource()).addRegisterwithhomefinder(newChild);

      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    if (operation.equals("addRegisterwithnaming")) {
      RegisterwithnamingBeanImpl newChild = new RegisterwithnamingBeanImpl();

      ((HomeplacementBean) getManager().getSource()).addRegisterwithnaming(newChild);

      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    if (operation.equals("addRegisterwithtrader")) {
      RegisterwithtraderBeanImpl newChild = new RegisterwithtraderBeanImpl();

      ((HomeplacementBean) getManager().getSource()).addRegisterwithtrader(newChild);

      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    if (operation.equals("addComponentinstantiation")) {
      ComponentinstantiationBeanImpl newChild = new ComponentinstantiationBeanImpl();

      ((HomeplacementBean) getManager().getSource()).addComponentinstantiation(newChild);

      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    if (operation.equals("setDestination")) {
      DestinationBeanImpl newChild = new DestinationBeanImpl();

      ((HomeplacementBean) getManager().getSource()).setDestination(newChild);

      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    // This adds an extension element as a child of the placement, unrelated to the manager's list
    // of loaded extensions.
    if (operation.equals("addExtension")) {
      ExtensionBeanImpl newChild = new ExtensionBeanImpl();

      ((HomeplacementBean) getManager().getSource()).addExtension(newChild);

      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    // Runs for every operation, including unknown ones. The single-child setters do not notify on
    // their own, so this call is what refreshes listeners after them.
    getManager().getSource().notifyListeners();
  }

  /**
   * The manager is the one the handler received through setManager when the extension was loaded.
   */
  public ExtensionManager getManager() {
    // The handler is cast to the framework Extension so that its getManager can be reached.
    return (ExtensionManager) ( (org.objectweb.apollon.framework.Extension) _handler).getManager();
  }

}
