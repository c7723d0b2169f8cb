/*
 * Turns named operations into edits on the partitioning bean that owns this operator. operate
 * checks the name against each remove and add case: a removal passes the given bean to the source
 * bean, and an addition creates a new empty child bean, adds it, and links it back to the source
 * as its parent. The source bean is reached through the handler, whose manager is set when the
 * partitioning extension manager loads the handler. After every call, even one with an unknown
 * name, the source bean's listeners are notified.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.componentassembly.Componentplacement;
import org.objectweb.ccm.descriptor.componentassembly.Executableplacement;
import org.objectweb.ccm.descriptor.componentassembly.Extension;
import org.objectweb.ccm.descriptor.componentassembly.Homeplacement;
import org.objectweb.ccm.descriptor.componentassembly.Hostcollocation;
import org.objectweb.ccm.descriptor.componentassembly.Processcollocation;
import org.objectweb.ccm.descriptor.componentassembly.Unmarshallable;

/**
 * Implementation for Partitioning's operator.
 */

public class PartitioningOperator implements Operator {

  /**
   * The handler that created this operator, so each operator is tied to one handler. The manager
   * is read through it on every call instead of being stored here.
   */
  private PartitioningOperatorHandler _handler;

  public PartitioningOperator(PartitioningOperatorHandler handler) {
    _handler = handler;
  }

  /**
   * Each operation name is checked in turn, and an unknown name changes nothing. The bean argument
   * is used only by removeHomeplacement, removeExecutableplacement, removeProcesscollocation,
   * removeHostcollocation, removeComponentplacement and removeExtension.
   */
  public void operate(String operation, Bean bean) {

    // The cast runs before the removal, so a bean of the wrong type throws ClassCastException and
    // nothing is removed.
    if (operation.equals("removeHomeplacement")) {
      ((PartitioningBean) getManager().getSource()).removeHomeplacement((Homeplacement) bean);
    }

    if (operation.equals("removeExecutableplacement")) {
      ((PartitioningBean) getManager().getSource()).removeExecutableplacement((Executableplacement) bean);
    }

    if (operation.equals("removeProcesscollocation")) {
      ((PartitioningBean) getManager().getSource()).removeProcesscollocation((Processcollocation) bean);
    }

    if (operation.equals("removeHostcollocation")) {
      ((PartitioningBean) getManager().getSource()).removeHostcollocation((Hostcollocation) bean);
    }

    if (operation.equals("removeComponentplacement")) {
      ((PartitioningBean) getManager().getSource()).removeComponentplacement((Componentplacement) bean);
    }

    if (operation.equals("removeExtension")) {
      ((PartitioningBean) getManager().getSource()).removeExtension((Extension) bean);
    }

    // Adds a new empty homeplacement to the list, then links the new child back to the source bean
    // as its parent node.
    if (operation.equals("addHomeplacement")) {
      // A new child is built on each call, so repeating the operation adds another empty child
      // rather than reusing one.
      HomeplacementBeanImpl newChild = new HomeplacementBeanImpl();

      ((PartitioningBean) getManager().getSource()).addHomeplacement(newChild);

      // The parent link is set only after the child is in the list, and this assumes the source
      // bean implements Unmarshallable.
      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    if (operation.equals("addExecutableplacement")) {
      ExecutableplacementBeanImpl newChild = new ExecutableplacementBeanImpl();

      ((PartitioningBean) getManager().getSource()).addExecutableplacement(newChild);

      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    if (operation.equals("addProcesscollocation")) {
      ProcesscollocationBeanImpl newChild = new ProcesscollocationBeanImpl();

      ((PartitioningBean) getManager().getSource()).addProcesscollocation(newChild);

      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    if (operation.equals("addHostcollocation")) {
      HostcollocationBeanImpl newChild = new HostcollocationBeanImpl();

      ((PartitioningBean) getManager().getSource()).addHostcollocation(newChild);

      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    if (operation.equals("addComponentplacement")) {
      ComponentplacementBeanImpl newChild = new ComponentplacementBeanImpl();

      ((PartitioningBean) getManager().getSource()).addComponentplacement(newChild);

      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    if (operation.equals("addExtension")) {
      ExtensionBeanImpl newChild = new ExtensionBeanImpl();

      ((PartitioningBean) getManager().getSource()).addExtension(newChild);

      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    // Runs for every operation, including unknown ones.
    getManager().getSource().notifyListeners();
  }

  /**
   * The manager is the one the handler received through setManager when the extension was loaded.
   */
  public ExtensionManager getManager() {
    // The cast to the framework Extension always succeeds, because PartitioningOperatorHandler
    // extends it. The manager returned is the one that loaded the handler, and its getSource gives
    // the partitioning bean.
    return (ExtensionManager) ( (org.objectweb.apollon.framework.Extension) _handler).getManager();
  }

}
