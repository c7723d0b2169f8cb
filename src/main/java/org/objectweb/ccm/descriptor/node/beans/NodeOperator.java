/*
 * Applies named edit operations to the NodeBean that is the source of the handler's extension
 * manager. NodeOperatorHandler creates this operator and passes itself in, and getManager reaches
 * the manager through that handler on every call. Remove operations clear a single child with a
 * null setter, or take a list child out using the bean argument. Set and add operations build a
 * fresh child bean, attach it to the source, and then point the child back at the source. Every
 * call, known operation or not, ends by notifying the source's listeners.
 */
package org.objectweb.ccm.descriptor.node.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.node.Networkaddress;
import org.objectweb.ccm.descriptor.node.Processor;
import org.objectweb.ccm.descriptor.node.Storage;
import org.objectweb.ccm.descriptor.node.Unmarshallable;

/**
 * Implementation for Node's operator.
 */

public class NodeOperator implements Operator {

  /**
   * The operator keeps no bean of its own. The target node is read again from the manager on each
   * operate call, so it follows whatever source that manager reports.
   */
  private NodeOperatorHandler _handler;

  /**
   * NodeOperatorHandler.getInstance passes itself here once and reuses the resulting operator
   * afterwards.
   */
  public NodeOperator(NodeOperatorHandler handler) {
    _handler = handler;
  }

  /**
   * Each operation name is checked in turn, and an unknown name changes nothing. The bean argument
   * is used only by removeNetworkaddress, removeProcessor and removeStorage.
   */
  public void operate(String operation, Bean bean) {

    // The manager's source is cast to NodeBean in each branch, so a manager whose source is
    // another kind of bean makes any known operation throw ClassCastException.
    if (operation.equals("removeDescription")) {
      ((NodeBean) getManager().getSource()).setDescription(null);
    }

    if (operation.equals("removeAuthority")) {
      ((NodeBean) getManager().getSource()).setAuthority(null);
    }

    if (operation.equals("removeNodemgrref")) {
      ((NodeBean) getManager().getSource()).setNodemgrref(null);
    }

    if (operation.equals("removeOs")) {
      ((NodeBean) getManager().getSource()).setOs(null);
    }

    // The bean argument is cast to Networkaddress, so a bean of another type throws
    // ClassCastException before anything is removed.
    if (operation.equals("removeNetworkaddress")) {
      ((NodeBean) getManager().getSource()).removeNetworkaddress((Networkaddress) bean);
    }

    // As with network addresses, a bean that is not a Processor fails the cast.
    if (operation.equals("removeProcessor")) {
      ((NodeBean) getManager().getSource()).removeProcessor((Processor) bean);
    }

    if (operation.equals("removeMemory")) {
      ((NodeBean) getManager().getSource()).setMemory(null);
    }

    // A bean that is not a Storage fails the cast here.
    if (operation.equals("removeStorage")) {
      ((NodeBean) getManager().getSource()).removeStorage((Storage) bean);
    }

    if (operation.equals("removeInstalledhardware")) {
      ((NodeBean) getManager().getSource()).setInstalledhardware(null);
    }

    if (operation.equals("removeInstalledsoftware")) {
      ((NodeBean) getManager().getSource()).setInstalledsoftware(null);
    }

    if (operation.equals("removeProperties")) {
      ((NodeBean) getManager().getSource()).setProperties(null);
    }

    // Replaces any existing description with a new empty one, then links the new child back to the
    // source bean as its parent node.
    if (operation.equals("setDescription")) {
      DescriptionBeanImpl newChild = new DescriptionBeanImpl();

      ((NodeBean) getManager().getSource()).setDescription(newChild);

      // The source is cast to Unmarshallable for this call, so the source bean must implement that
      // interface as well as NodeBean.
      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    if (operation.equals("setAuthority")) {
      AuthorityBeanImpl newChild = new AuthorityBeanImpl();

      ((NodeBean) getManager().getSource()).setAuthority(newChild);

      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    if (operation.equals("setNodemgrref")) {
      NodemgrrefBeanImpl newChild = new NodemgrrefBeanImpl();

      ((NodeBean) getManager().getSource()).setNodemgrref(newChild);

      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    if (operation.equals("setOs")) {
      OsBeanImpl newChild = new OsBeanImpl();

      ((NodeBean) getManager().getSource()).setOs(newChild);

      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    // Unlike the set operations, this goes through the bean's addNetworkaddress method rather than
    // a replacing setter, so an existing address is not cleared first.
    if (operation.equals("addNetworkaddress")) {
      NetworkaddressBeanImpl newChild = new NetworkaddressBeanImpl();

      ((NodeBean) getManager().getSource()).addNetworkaddress(newChild);

      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    // Processors are added through addProcessor in the same way, so earlier processors stay in
    // place.
    if (operation.equals("addProcessor")) {
      ProcessorBeanImpl newChild = new ProcessorBeanImpl();

      ((NodeBean) getManager().getSource()).addProcessor(newChild);

      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    if (operation.equals("setMemory")) {
      MemoryBeanImpl newChild = new MemoryBeanImpl();

      ((NodeBean) getManager().getSource()).setMemory(newChild);

      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    // Storage is added through addStorage, like addresses and processors.
    if (operation.equals("addStorage")) {
      StorageBeanImpl newChild = new StorageBeanImpl();

      ((NodeBean) getManager().getSource()).addStorage(newChild);

      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    if (operation.equals("setInstalledhardware")) {
      InstalledhardwareBeanImpl newChild = new InstalledhardwareBeanImpl();

      ((NodeBean) getManager().getSource()).setInstalledhardware(newChild);

      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    if (operation.equals("setInstalledsoftware")) {
      InstalledsoftwareBeanImpl newChild = new InstalledsoftwareBeanImpl();

      ((NodeBean) getManager().getSource()).setInstalledsoftware(newChild);

      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    if (operation.equals("setProperties")) {
      PropertiesBeanImpl newChild = new PropertiesBeanImpl();

      ((NodeBean) getManager().getSource()).setProperties(newChild);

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
    // The inner cast always holds because NodeOperatorHandler extends Extension. The outer cast
    // depends on the manager that was given to the handler.
    return (ExtensionManager) ( (org.objectweb.apollon.framework.Extension) _handler).getManager();
  }

}
