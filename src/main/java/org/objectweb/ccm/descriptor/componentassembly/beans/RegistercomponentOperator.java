/*
 * Applies named edits to the RegistercomponentBean that the handler's extension manager holds as
 * its source. It clears or replaces the single providesidentifier and consumesidentifier children,
 * adds or removes registerwithnaming and registerwithtrader entries, then notifies the bean's
 * listeners. The operator reaches the bean only through RegistercomponentOperatorHandler. That
 * handler must therefore have its manager set, as RegistercomponentExtensionManager.addExtension
 * does, before operate is called.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.componentassembly.Registerwithnaming;
import org.objectweb.ccm.descriptor.componentassembly.Registerwithtrader;
import org.objectweb.ccm.descriptor.componentassembly.Unmarshallable;

/**
 * Implementation for Registercomponent's operator.
 */

public class RegistercomponentOperator implements Operator {

  /**
   * The manager is read through this handler on every call rather than cached.
   */
  private RegistercomponentOperatorHandler _handler;

  public RegistercomponentOperator(RegistercomponentOperatorHandler handler) {
    _handler = handler;
  }

  /**
   * Each operation name is checked in turn, and an unknown name changes nothing. The bean argument
   * is used only by removeRegisterwithnaming and removeRegisterwithtrader.
   */
  public void operate(String operation, Bean bean) {

    if (operation.equals("removeProvidesidentifier")) {
      ((RegistercomponentBean) getManager().getSource()).setProvidesidentifier(null);
    }

    if (operation.equals("removeConsumesidentifier")) {
      ((RegistercomponentBean) getManager().getSource()).setConsumesidentifier(null);
    }

    // The bean must be the Registerwithnaming entry to remove, otherwise the cast throws
    // ClassCastException.
    if (operation.equals("removeRegisterwithnaming")) {
      ((RegistercomponentBean) getManager().getSource()).removeRegisterwithnaming((Registerwithnaming) bean);
    }

    // The bean must be a Registerwithtrader here, for the same cast reason.
    if (operation.equals("removeRegisterwithtrader")) {
      ((RegistercomponentBean) getManager().getSource()).removeRegisterwithtrader((Registerwithtrader) bean);
    }

    // Replaces any existing providesidentifier with a new empty one, then links the new child back
    // to the source bean as its parent node.
    if (operation.equals("setProvidesidentifier")) {
      ProvidesidentifierBeanImpl newChild = new ProvidesidentifierBeanImpl();

      ((RegistercomponentBean) getManager().getSource()).setProvidesidentifier(newChild);

      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    // As with providesidentifier, any existing consumesidentifier is replaced by a new empty
    // child.
    if (operation.equals("setConsumesidentifier")) {
      ConsumesidentifierBeanImpl newChild = new ConsumesidentifierBeanImpl();

      ((RegistercomponentBean) getManager().getSource()).setConsumesidentifier(newChild);

      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    // This adds rather than replaces, so each call appends another empty registerwithnaming entry.
    if (operation.equals("addRegisterwithnaming")) {
      RegisterwithnamingBeanImpl newChild = new RegisterwithnamingBeanImpl();

      ((RegistercomponentBean) getManager().getSource()).addRegisterwithnaming(newChild);

      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    // Each call appends another empty registerwithtrader entry, linked back to the source as its
    // parent.
    if (operation.equals("addRegisterwithtrader")) {
      RegisterwithtraderBeanImpl newChild = new RegisterwithtraderBeanImpl();

      ((RegistercomponentBean) getManager().getSource()).addRegisterwithtrader(newChild);

      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    // This runs after every name, including unknown ones, so listeners are notified even when
    // nothing changed.
    getManager().getSource().notifyListeners();
  }

  /**
   * The handler's manager comes from setManager, so it must be set before any operation runs.
   */
  public ExtensionManager getManager() {
    return (ExtensionManager) ( (org.objectweb.apollon.framework.Extension) _handler).getManager();
  }

}
