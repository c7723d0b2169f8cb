/*
 * Operator that edits a ValuetypeBean by operation name. It reaches the bean as the source of its
 * handler's extension manager, then removes or creates description, simple, sequence, struct or
 * valuetype children on it, and finally asks the source to notify its listeners. The handler
 * creates the operator and passes itself in, so the manager link only works once the handler has
 * been registered with a manager.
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
 * Implementation for Valuetype's operator.
 */

public class ValuetypeOperator implements Operator {

  /**
   * Kept only to reach the extension manager, and through it the bean being edited.
   */
  private ValuetypeOperatorHandler _handler;

  public ValuetypeOperator(ValuetypeOperatorHandler handler) {
    _handler = handler;
  }

  /**
   * Each operation name is checked in turn, and an unknown name changes nothing. The bean argument
   * is used only by removeSimple, removeSequence, removeStruct and removeValuetype.
   */
  public void operate(String operation, Bean bean) {

    // Clearing through setDescription(null) also drops the old description from the bean's child
    // order.
    if (operation.equals("removeDescription")) {
      ((ValuetypeBean) getManager().getSource()).setDescription(null);
    }

    // For the remove operations, the bean argument must have the matching child type, or the cast
    // throws ClassCastException.
    if (operation.equals("removeSimple")) {
      ((ValuetypeBean) getManager().getSource()).removeSimple((Simple) bean);
    }

    if (operation.equals("removeSequence")) {
      ((ValuetypeBean) getManager().getSource()).removeSequence((Sequence) bean);
    }

    if (operation.equals("removeStruct")) {
      ((ValuetypeBean) getManager().getSource()).removeStruct((Struct) bean);
    }

    if (operation.equals("removeValuetype")) {
      ((ValuetypeBean) getManager().getSource()).removeValuetype((Valuetype) bean);
    }

    // Replaces any existing description with a new empty one, then links the new child back to the
    // source bean as its parent node.
    if (operation.equals("setDescription")) {
      DescriptionBeanImpl newChild = new DescriptionBeanImpl();

      ((ValuetypeBean) getManager().getSource()).setDescription(newChild);

      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    if (operation.equals("addSimple")) {
      SimpleBeanImpl newChild = new SimpleBeanImpl();

      ((ValuetypeBean) getManager().getSource()).addSimple(newChild);

      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    if (operation.equals("addSequence")) {
      SequenceBeanImpl newChild = new SequenceBeanImpl();

      ((ValuetypeBean) getManager().getSource()).addSequence(newChild);

      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    if (operation.equals("addStruct")) {
      StructBeanImpl newChild = new StructBeanImpl();

      ((ValuetypeBean) getManager().getSource()).addStruct(newChild);

      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    if (operation.equals("addValuetype")) {
      ValuetypeBeanImpl newChild = new ValuetypeBeanImpl();

      ((ValuetypeBean) getManager().getSource()).addValuetype(newChild);

      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    // This runs after every name, including unknown ones. With ValuetypeBeanImpl as source, add
    // and remove calls have already notified once. The setDescription and removeDescription
    // operations are notified only here.
    getManager().getSource().notifyListeners();
  }

  public ExtensionManager getManager() {
    // The handler is cast to Extension to read the manager it was given, the
    // ValuetypeExtensionManager whose source is the edited bean.
    return (ExtensionManager) ( (org.objectweb.apollon.framework.Extension) _handler).getManager();
  }

}
