/*
 * Applies named edit operations to the Corbacomponent bean owned by the extension manager that its
 * handler belongs to. CorbacomponentExtensionManager.getExtensionByName("beans.Operator") loads
 * CorbacomponentOperatorHandler and hands it the manager through setManager, and the handler's
 * getInstance then builds this operator once. Each operate call fetches the source bean through
 * handler and manager. It then clears or removes a child, or creates a fresh child and links it
 * back to the source, and finally notifies the source's listeners. The handler must have received
 * its manager before operate is first called, since every step reads the source from it.
 */
package org.objectweb.ccm.descriptor.corbacomponent.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.corbacomponent.Componentfeatures;
import org.objectweb.ccm.descriptor.corbacomponent.Extendedpoapolicy;
import org.objectweb.ccm.descriptor.corbacomponent.Extension;
import org.objectweb.ccm.descriptor.corbacomponent.Homefeatures;
import org.objectweb.ccm.descriptor.corbacomponent.Interface;
import org.objectweb.ccm.descriptor.corbacomponent.Segment;
import org.objectweb.ccm.descriptor.corbacomponent.Unmarshallable;

/**
 * Implementation for Corbacomponent's operator.
 */

public class CorbacomponentOperator implements Operator {

  /**
   * The operator keeps no reference to the bean or the manager. Each access goes through this
   * handler, so the source is looked up again at every step.
   */
  private CorbacomponentOperatorHandler _handler;

  /**
   * Called from CorbacomponentOperatorHandler.getInstance, which creates one operator per handler.
   */
  public CorbacomponentOperator(CorbacomponentOperatorHandler handler) {
    _handler = handler;
  }

  /**
   * Each operation name is checked in turn, and an unknown name changes nothing. The bean argument
   * is used only by removeExtendedpoapolicy, removeSegment, removeHomefeatures,
   * removeComponentfeatures, removeXmlinterface and removeExtension.
   */
  public void operate(String operation, Bean bean) {

    // Names are compared with equals, so matching is case-sensitive, and a null operation throws
    // NullPointerException here before anything changes. Single-valued children are removed by
    // passing null to their setter: for example, removeSecurity calls setSecurity(null).
    if (operation.equals("removeCorbaversion")) {
      ((CorbacomponentBean) getManager().getSource()).setCorbaversion(null);
    }

    if (operation.equals("removeComponentrepid")) {
      ((CorbacomponentBean) getManager().getSource()).setComponentrepid(null);
    }

    if (operation.equals("removeHomerepid")) {
      ((CorbacomponentBean) getManager().getSource()).setHomerepid(null);
    }

    if (operation.equals("removeComponentkind")) {
      ((CorbacomponentBean) getManager().getSource()).setComponentkind(null);
    }

    if (operation.equals("removeInterop")) {
      ((CorbacomponentBean) getManager().getSource()).setInterop(null);
    }

    if (operation.equals("removeTransaction")) {
      ((CorbacomponentBean) getManager().getSource()).setTransaction(null);
    }

    if (operation.equals("removeSecurity")) {
      ((CorbacomponentBean) getManager().getSource()).setSecurity(null);
    }

    if (operation.equals("removeThreading")) {
      ((CorbacomponentBean) getManager().getSource()).setThreading(null);
    }

    if (operation.equals("removeConfigurationcomplete")) {
      ((CorbacomponentBean) getManager().getSource()).setConfigurationcomplete(null);
    }

    // List-valued children are removed by casting the bean argument to the element type. A bean of
    // another type throws ClassCastException before notifyListeners runs, so listeners see no
    // event.
    if (operation.equals("removeExtendedpoapolicy")) {
      ((CorbacomponentBean) getManager().getSource()).removeExtendedpoapolicy((Extendedpoapolicy) bean);
    }

    if (operation.equals("removeRepository")) {
      ((CorbacomponentBean) getManager().getSource()).setRepository(null);
    }

    // Same cast rule as above: the bean argument must be a Segment.
    if (operation.equals("removeSegment")) {
      ((CorbacomponentBean) getManager().getSource()).removeSegment((Segment) bean);
    }

    if (operation.equals("removeComponentproperties")) {
      ((CorbacomponentBean) getManager().getSource()).setComponentproperties(null);
    }

    if (operation.equals("removeHomeproperties")) {
      ((CorbacomponentBean) getManager().getSource()).setHomeproperties(null);
    }

    if (operation.equals("removeHomefeatures")) {
      ((CorbacomponentBean) getManager().getSource()).removeHomefeatures((Homefeatures) bean);
    }

    if (operation.equals("removeComponentfeatures")) {
      ((CorbacomponentBean) getManager().getSource()).removeComponentfeatures((Componentfeatures) bean);
    }

    if (operation.equals("removeXmlinterface")) {
      ((CorbacomponentBean) getManager().getSource()).removeXmlinterface((Interface) bean);
    }

    // Extension here is the descriptor element type imported from the corbacomponent package, not
    // the framework class with the same simple name.
    if (operation.equals("removeExtension")) {
      ((CorbacomponentBean) getManager().getSource()).removeExtension((Extension) bean);
    }

    // Replaces any existing corbaversion with a new empty one, then links the new child back to the
    // source bean as its parent node.
    if (operation.equals("setCorbaversion")) {
      // Each set operation builds a new empty child, so values held by the previous child are
      // dropped rather than carried over.
      CorbaversionBeanImpl newChild = new CorbaversionBeanImpl();

      ((CorbacomponentBean) getManager().getSource()).setCorbaversion(newChild);

      // The cast requires the source bean to implement Unmarshallable. If it does not, the
      // exception comes after the child is already attached, and the final notification is
      // skipped.
      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    // Follows the setCorbaversion pattern: a new empty child is set on the source, then linked
    // back to it as parent.
    if (operation.equals("setComponentrepid")) {
      ComponentrepidBeanImpl newChild = new ComponentrepidBeanImpl();

      ((CorbacomponentBean) getManager().getSource()).setComponentrepid(newChild);

      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    if (operation.equals("setHomerepid")) {
      HomerepidBeanImpl newChild = new HomerepidBeanImpl();

      ((CorbacomponentBean) getManager().getSource()).setHomerepid(newChild);

      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    if (operation.equals("setComponentkind")) {
      ComponentkindBeanImpl newChild = new ComponentkindBeanImpl();

      ((CorbacomponentBean) getManager().getSource()).setComponentkind(newChild);

      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    if (operation.equals("setInterop")) {
      InteropBeanImpl newChild = new InteropBeanImpl();

      ((CorbacomponentBean) getManager().getSource()).setInterop(newChild);

      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    // Transaction, security and threading each hold at most one child, so setting one replaces the
    // current value.
    if (operation.equals("setTransaction")) {
      TransactionBeanImpl newChild = new TransactionBeanImpl();

      ((CorbacomponentBean) getManager().getSource()).setTransaction(newChild);

      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    if (operation.equals("setSecurity")) {
      SecurityBeanImpl newChild = new SecurityBeanImpl();

      ((CorbacomponentBean) getManager().getSource()).setSecurity(newChild);

      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    if (operation.equals("setThreading")) {
      ThreadingBeanImpl newChild = new ThreadingBeanImpl();

      ((CorbacomponentBean) getManager().getSource()).setThreading(newChild);

      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    if (operation.equals("setConfigurationcomplete")) {
      ConfigurationcompleteBeanImpl newChild = new ConfigurationcompleteBeanImpl();

      ((CorbacomponentBean) getManager().getSource()).setConfigurationcomplete(newChild);

      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    // Add operations append instead of replacing, so calling addExtendedpoapolicy twice leaves two
    // new empty policies on the bean.
    if (operation.equals("addExtendedpoapolicy")) {
      ExtendedpoapolicyBeanImpl newChild = new ExtendedpoapolicyBeanImpl();

      ((CorbacomponentBean) getManager().getSource()).addExtendedpoapolicy(newChild);

      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    if (operation.equals("setRepository")) {
      RepositoryBeanImpl newChild = new RepositoryBeanImpl();

      ((CorbacomponentBean) getManager().getSource()).setRepository(newChild);

      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    // Like addExtendedpoapolicy, each call appends one more empty segment; removeSegment takes a
    // specific one back out.
    if (operation.equals("addSegment")) {
      SegmentBeanImpl newChild = new SegmentBeanImpl();

      ((CorbacomponentBean) getManager().getSource()).addSegment(newChild);

      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    if (operation.equals("setComponentproperties")) {
      ComponentpropertiesBeanImpl newChild = new ComponentpropertiesBeanImpl();

      ((CorbacomponentBean) getManager().getSource()).setComponentproperties(newChild);

      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    if (operation.equals("setHomeproperties")) {
      HomepropertiesBeanImpl newChild = new HomepropertiesBeanImpl();

      ((CorbacomponentBean) getManager().getSource()).setHomeproperties(newChild);

      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    // Appends a home features element; removeHomefeatures later needs that same bean passed in to
    // drop it.
    if (operation.equals("addHomefeatures")) {
      HomefeaturesBeanImpl newChild = new HomefeaturesBeanImpl();

      ((CorbacomponentBean) getManager().getSource()).addHomefeatures(newChild);

      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    // Appends a component features element, the counterpart of removeComponentfeatures.
    if (operation.equals("addComponentfeatures")) {
      ComponentfeaturesBeanImpl newChild = new ComponentfeaturesBeanImpl();

      ((CorbacomponentBean) getManager().getSource()).addComponentfeatures(newChild);

      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    // The xmlinterface pair works on InterfaceBeanImpl here and casts to Interface on removal.
    if (operation.equals("addXmlinterface")) {
      InterfaceBeanImpl newChild = new InterfaceBeanImpl();

      ((CorbacomponentBean) getManager().getSource()).addXmlinterface(newChild);

      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    // The new child is an ExtensionBeanImpl, the descriptor element, unrelated to the framework
    // Extension used to load operators.
    if (operation.equals("addExtension")) {
      ExtensionBeanImpl newChild = new ExtensionBeanImpl();

      ((CorbacomponentBean) getManager().getSource()).addExtension(newChild);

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
    // The framework type is written out in full because the simple name Extension in this file
    // refers to the descriptor element imported above.
    return (ExtensionManager) ( (org.objectweb.apollon.framework.Extension) _handler).getManager();
  }

}
