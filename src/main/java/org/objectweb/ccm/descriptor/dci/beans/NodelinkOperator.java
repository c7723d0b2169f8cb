/*
 * Carries out named edits on the Nodelink bean that the handler's extension manager holds as its
 * source. Remove operations set a child to null or drop one noderef2 entry. Set and add operations
 * create an empty child bean, attach it, and link it back to the source as its parent node.
 * Listeners are notified after every call.
 */
package org.objectweb.ccm.descriptor.dci.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.dci.Noderef;
import org.objectweb.ccm.descriptor.dci.Unmarshallable;

/**
 * Implementation for Nodelink's operator.
 */

public class NodelinkOperator implements Operator {

  /**
   * The handler that created this operator; its manager supplies the source bean for every
   * operation.
   */
  private NodelinkOperatorHandler _handler;

  public NodelinkOperator(NodelinkOperatorHandler handler) {
    _handler = handler;
  }

  /**
   * Each operation name is checked in turn, and an unknown name changes nothing. The bean argument
   * is used only by removeNoderef2.
   */
  public void operate(String operation, Bean bean) {

    if (operation.equals("removeDescription")) {
      ((NodelinkBean) getManager().getSource()).setDescription(null);
    }

    if (operation.equals("removeNoderef")) {
      ((NodelinkBean) getManager().getSource()).setNoderef(null);
    }

    // A bean argument that is not a Noderef makes this cast throw before anything changes.
    if (operation.equals("removeNoderef2")) {
      ((NodelinkBean) getManager().getSource()).removeNoderef2((Noderef) bean);
    }

    if (operation.equals("removeNodelinkproperties")) {
      ((NodelinkBean) getManager().getSource()).setNodelinkproperties(null);
    }

    // Replaces any existing description with a new empty one, then links the new child back to the
    // source bean as its parent node.
    if (operation.equals("setDescription")) {
      DescriptionBeanImpl newChild = new DescriptionBeanImpl();

      ((NodelinkBean) getManager().getSource()).setDescription(newChild);

      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    if (operation.equals("setNoderef")) {
      NoderefBeanImpl newChild = new NoderefBeanImpl();

      ((NodelinkBean) getManager().getSource()).setNoderef(newChild);

      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    // Goes through addNoderef2 rather than a setter, then links the new child to its parent as
    // setNoderef does.
    if (operation.equals("addNoderef2")) {
      NoderefBeanImpl newChild = new NoderefBeanImpl();

      ((NodelinkBean) getManager().getSource()).addNoderef2(newChild);

      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    if (operation.equals("setNodelinkproperties")) {
      NodelinkpropertiesBeanImpl newChild = new NodelinkpropertiesBeanImpl();

      ((NodelinkBean) getManager().getSource()).setNodelinkproperties(newChild);

      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    // Runs even when no operation name matched, so listeners refresh after every operate call.
    getManager().getSource().notifyListeners();
  }

  /**
   * NodelinkExtensionManager.addExtension sets the handler's manager through setManager, so
   * operations need that step to have run first.
   */
  public ExtensionManager getManager() {
    return (ExtensionManager) ( (org.objectweb.apollon.framework.Extension) _handler).getManager();
  }

}
