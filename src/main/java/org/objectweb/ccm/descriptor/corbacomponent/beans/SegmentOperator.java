package org.objectweb.ccm.descriptor.corbacomponent.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.corbacomponent.Extension;
import org.objectweb.ccm.descriptor.corbacomponent.Segmentmember;
import org.objectweb.ccm.descriptor.corbacomponent.Unmarshallable;

/**
 * Implementation for Segment's operator.
 */

public class SegmentOperator implements Operator {

  private SegmentOperatorHandler _handler;

  public SegmentOperator(SegmentOperatorHandler handler) {
    _handler = handler;
  }

  /**
   * Each operation name is checked in turn, and an unknown name changes nothing. The bean argument
   * is used only by removeSegmentmember and removeExtension.
   */
  public void operate(String operation, Bean bean) {

    if (operation.equals("removeSegmentmember")) {
      ((SegmentBean) getManager().getSource()).removeSegmentmember((Segmentmember) bean);
    }

    if (operation.equals("removeContainermanagedpersistence")) {
      ((SegmentBean) getManager().getSource()).setContainermanagedpersistence(null);
    }

    if (operation.equals("removeExtension")) {
      ((SegmentBean) getManager().getSource()).removeExtension((Extension) bean);
    }

    // Adds a new empty segmentmember to the list, then links the new child back to the source bean
    // as its parent node.
    if (operation.equals("addSegmentmember")) {
      SegmentmemberBeanImpl newChild = new SegmentmemberBeanImpl();

      ((SegmentBean) getManager().getSource()).addSegmentmember(newChild);

      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    if (operation.equals("setContainermanagedpersistence")) {
      ContainermanagedpersistenceBeanImpl newChild = new ContainermanagedpersistenceBeanImpl();

      ((SegmentBean) getManager().getSource()).setContainermanagedpersistence(newChild);

      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    if (operation.equals("addExtension")) {
      ExtensionBeanImpl newChild = new ExtensionBeanImpl();

      ((SegmentBean) getManager().getSource()).addExtension(newChild);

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
    return (ExtensionManager) ( (org.objectweb.apollon.framework.Extension) _handler).getManager();
  }

}
