/*
 * Carries out named edit operations on the SequenceBean behind the handler's manager: adding a new
 * empty child, removing a given child, or replacing or clearing the description. Each call reaches
 * that bean through getManager, which asks the handler for the manager set on it.
 * SequenceExtensionManager.addExtension calls setManager on the handler right after creating it,
 * and that must happen before operate is used. Every call ends by notifying the bean's listeners.
 */
package org.objectweb.ccm.descriptor.properties.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.properties.Sequence;
import org.objectweb.ccm.descriptor.properties.Simple;
import org.objectweb.ccm.descriptor.properties.Struct;
import org.objectweb.ccm.descriptor.properties.Unmarshallable;
import org.objectweb.ccm.descriptor.properties.Valuetype;

/**
 * Implementation for Sequence's operator.
 */

public class SequenceOperator implements Operator {

  /**
   * Owning handler; the only link from this operator to the bean it edits.
   */
  private SequenceOperatorHandler _handler;

  public SequenceOperator(SequenceOperatorHandler handler) {
    _handler = handler;
  }

  /**
   * Each operation name is checked in turn, and an unknown name changes nothing. The bean argument
   * is used only by removeSimple, removeStruct, removeSequence and removeValuetype.
   */
  public void operate(String operation, Bean bean) {

    if (operation.equals("removeDescription")) {
      ((SequenceBean) getManager().getSource()).setDescription(null);
    }

    // A bean that is not a Simple fails the cast with ClassCastException before anything is
    // removed.
    if (operation.equals("removeSimple")) {
      ((SequenceBean) getManager().getSource()).removeSimple((Simple) bean);
    }

    if (operation.equals("removeStruct")) {
      ((SequenceBean) getManager().getSource()).removeStruct((Struct) bean);
    }

    if (operation.equals("removeSequence")) {
      ((SequenceBean) getManager().getSource()).removeSequence((Sequence) bean);
    }

    if (operation.equals("removeValuetype")) {
      ((SequenceBean) getManager().getSource()).removeValuetype((Valuetype) bean);
    }

    // Replaces any existing description with a new empty one, then links the new child back to the
    // source bean as its parent node.
    if (operation.equals("setDescription")) {
      DescriptionBeanImpl newChild = new DescriptionBeanImpl();

      ((SequenceBean) getManager().getSource()).setDescription(newChild);

      // The parent link is set after the child is attached, and the source is cast to
      // Unmarshallable for it.
      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    if (operation.equals("addSimple")) {
      // Each add branch builds a fresh empty child of the matching bean type; no values from the
      // bean argument are copied in.
      SimpleBeanImpl newChild = new SimpleBeanImpl();

      ((SequenceBean) getManager().getSource()).addSimple(newChild);

      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    if (operation.equals("addStruct")) {
      StructBeanImpl newChild = new StructBeanImpl();

      ((SequenceBean) getManager().getSource()).addStruct(newChild);

      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    if (operation.equals("addSequence")) {
      SequenceBeanImpl newChild = new SequenceBeanImpl();

      ((SequenceBean) getManager().getSource()).addSequence(newChild);

      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    if (operation.equals("addValuetype")) {
      ValuetypeBeanImpl newChild = new ValuetypeBeanImpl();

      ((SequenceBean) getManager().getSource()).addValuetype(newChild);

      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    // Outside every branch, so listeners are notified even for an unknown name that changed
    // nothing.
    getManager().getSource().notifyListeners();
  }

  /**
   * Looked up afresh on each call through the handler rather than stored here.
   */
  public ExtensionManager getManager() {
    return (ExtensionManager) ( (org.objectweb.apollon.framework.Extension) _handler).getManager();
  }

}
