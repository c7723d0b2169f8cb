/*
 * Applies named edit operations to a ports bean. Each call to operate either removes a given port
 * bean or creates and attaches a new empty one, and then notifies the bean's listeners. The bean
 * being edited is not stored here. It is fetched on every call through the handler's extension
 * manager, so the handler must have a manager before operate is called.
 */
package org.objectweb.ccm.descriptor.corbacomponent.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.corbacomponent.Consumes;
import org.objectweb.ccm.descriptor.corbacomponent.Emits;
import org.objectweb.ccm.descriptor.corbacomponent.Provides;
import org.objectweb.ccm.descriptor.corbacomponent.Publishes;
import org.objectweb.ccm.descriptor.corbacomponent.Unmarshallable;
import org.objectweb.ccm.descriptor.corbacomponent.Uses;

public class PortsOperator implements Operator {
  private PortsOperatorHandler _handler;

  public PortsOperator(PortsOperatorHandler handler) {
    this._handler = handler;
  }

  /**
   * Each test is a separate if rather than else-if, but the operation names all differ, so at most
   * one branch runs. An unknown name changes nothing yet still notifies listeners. Remove branches
   * cast the argument to the matching port type and throw ClassCastException for any other kind.
   */
  public void operate(String operation, Bean operator) {

    if (operation.equals("removeUses"))
      ((PortsBean)getManager().getSource()).removeUses((Uses)operator);

    if (operation.equals("removeProvides"))
      ((PortsBean)getManager().getSource()).removeProvides((Provides)operator);

    if (operation.equals("removeEmits"))
      ((PortsBean)getManager().getSource()).removeEmits((Emits)operator);

    if (operation.equals("removePublishes"))
      ((PortsBean)getManager().getSource()).removePublishes((Publishes)operator);

    if (operation.equals("removeConsumes"))
      ((PortsBean)getManager().getSource()).removeConsumes((Consumes)operator);

    // Add branches ignore the argument. A fresh empty bean is attached to the source first and
    // then given the source as its parent node; for example, "addUses" attaches a new
    // UsesBeanImpl.
    if (operation.equals("addUses")) {
      UsesBeanImpl tmp = new UsesBeanImpl();
      ((PortsBean)getManager().getSource()).addUses(tmp);
      ((Unmarshallable)tmp).setParentUNode((Unmarshallable)getManager().getSource());
    }
    if (operation.equals("addProvides")) {
      ProvidesBeanImpl tmp = new ProvidesBeanImpl();
      ((PortsBean)getManager().getSource()).addProvides(tmp);
      ((Unmarshallable)tmp).setParentUNode((Unmarshallable)getManager().getSource());
    }
    if (operation.equals("addEmits")) {
      EmitsBeanImpl tmp = new EmitsBeanImpl();
      ((PortsBean)getManager().getSource()).addEmits(tmp);
      ((Unmarshallable)tmp).setParentUNode((Unmarshallable)getManager().getSource());
    }
    if (operation.equals("addPublishes")) {
      PublishesBeanImpl tmp = new PublishesBeanImpl();
      ((PortsBean)getManager().getSource()).addPublishes(tmp);
      ((Unmarshallable)tmp).setParentUNode((Unmarshallable)getManager().getSource());
    }
    if (operation.equals("addConsumes")) {
      ConsumesBeanImpl tmp = new ConsumesBeanImpl();
      ((PortsBean)getManager().getSource()).addConsumes(tmp);
      ((Unmarshallable)tmp).setParentUNode((Unmarshallable)getManager().getSource());
    }
    getManager().getSource().notifyListeners();
  }

  /**
   * Resolved through the handler on each call, so the manager currently set on the handler is the
   * one used.
   */
  public ExtensionManager getManager() {
    return ((Extension)_handler).getManager();
  }
}
