/*
 * Applies named edit operations to the Implementation bean that its handler's extension manager
 * holds as source: remove operations pass the given child bean to the matching remove method, and
 * add operations create an empty child bean, add it, then point it at that source as parent. The
 * source is looked up through the handler on every use, so the handler's manager must be set
 * before operate is called, as ImplementationExtensionManager.addExtension does right after
 * loading the handler. After the chosen operation runs, the source notifies its listeners.
 */
package org.objectweb.ccm.descriptor.softpkg.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.softpkg.Code;
import org.objectweb.ccm.descriptor.softpkg.Compiler;
import org.objectweb.ccm.descriptor.softpkg.Dependency;
import org.objectweb.ccm.descriptor.softpkg.Description;
import org.objectweb.ccm.descriptor.softpkg.Descriptor;
import org.objectweb.ccm.descriptor.softpkg.Extension;
import org.objectweb.ccm.descriptor.softpkg.Humanlanguage;
import org.objectweb.ccm.descriptor.softpkg.Os;
import org.objectweb.ccm.descriptor.softpkg.Processor;
import org.objectweb.ccm.descriptor.softpkg.Programminglanguage;
import org.objectweb.ccm.descriptor.softpkg.Propertyfile;
import org.objectweb.ccm.descriptor.softpkg.Runtime;
import org.objectweb.ccm.descriptor.softpkg.Unmarshallable;

/**
 * Implementation for Implementation's operator.
 */

public class ImplementationOperator implements Operator {

  /**
   * The operator keeps no bean of its own, so it always works on whatever source the handler's
   * manager returns at the time of the call.
   */
  private ImplementationOperatorHandler _handler;

  /**
   * The handler must also be an apollon framework Extension, because getManager casts it to one;
   * any other handler makes every operate call fail with a ClassCastException.
   */
  public ImplementationOperator(ImplementationOperatorHandler handler) {
    _handler = handler;
  }

  /**
   * Each operation name is checked in turn, and an unknown name changes nothing. The bean argument
   * is used only by removeDescription, removeCode, removeCompiler, removeDependency,
   * removeDescriptor, removeExtension, removeProgramminglanguage, removeHumanlanguage, removeOs,
   * removePropertyfile, removeProcessor and removeRuntime.
   */
  public void operate(String operation, Bean bean) {

    // The bean is cast to the child type the operation names, so passing, for example, a Code bean
    // with "removeDescription" throws ClassCastException before anything is removed and before
    // listeners are notified.
    if (operation.equals("removeDescription")) {
      ((ImplementationBean) getManager().getSource()).removeDescription((Description) bean);
    }

    // Each test is a separate if, not else-if, so every name is compared even after a match; the
    // names are distinct, so at most one branch runs.
    if (operation.equals("removeCode")) {
      ((ImplementationBean) getManager().getSource()).removeCode((Code) bean);
    }

    if (operation.equals("removeCompiler")) {
      ((ImplementationBean) getManager().getSource()).removeCompiler((Compiler) bean);
    }

    if (operation.equals("removeDependency")) {
      ((ImplementationBean) getManager().getSource()).removeDependency((Dependency) bean);
    }

    if (operation.equals("removeDescriptor")) {
      ((ImplementationBean) getManager().getSource()).removeDescriptor((Descriptor) bean);
    }

    if (operation.equals("removeExtension")) {
      ((ImplementationBean) getManager().getSource()).removeExtension((Extension) bean);
    }

    if (operation.equals("removeProgramminglanguage")) {
      ((ImplementationBean) getManager().getSource()).removeProgramminglanguage((Programminglanguage) bean);
    }

    if (operation.equals("removeHumanlanguage")) {
      ((ImplementationBean) getManager().getSource()).removeHumanlanguage((Humanlanguage) bean);
    }

    if (operation.equals("removeOs")) {
      ((ImplementationBean) getManager().getSource()).removeOs((Os) bean);
    }

    if (operation.equals("removePropertyfile")) {
      ((ImplementationBean) getManager().getSource()).removePropertyfile((Propertyfile) bean);
    }

    if (operation.equals("removeProcessor")) {
      ((ImplementationBean) getManager().getSource()).removeProcessor((Processor) bean);
    }

    // The source itself is cast to ImplementationBean, so a manager whose getSource returns
    // another bean type fails here.
    if (operation.equals("removeRuntime")) {
      ((ImplementationBean) getManager().getSource()).removeRuntime((Runtime) bean);
    }

    // Adds a new empty description to the list, then links the new child back to the source bean as
    // its parent node.
    if (operation.equals("addDescription")) {
      // The new child comes from its no-argument constructor, so it has no content until later
      // edits fill it in.
      DescriptionBeanImpl newChild = new DescriptionBeanImpl();

      ((ImplementationBean) getManager().getSource()).addDescription(newChild);

      // The child is added before its parent is set, and listeners only hear of the change at the
      // end of operate, after both steps are done.
      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    if (operation.equals("addCode")) {
      // Same add-then-link order as addDescription; only the child type and the add method differ.
      CodeBeanImpl newChild = new CodeBeanImpl();

      ((ImplementationBean) getManager().getSource()).addCode(newChild);

      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    if (operation.equals("addCompiler")) {
      CompilerBeanImpl newChild = new CompilerBeanImpl();

      ((ImplementationBean) getManager().getSource()).addCompiler(newChild);

      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    if (operation.equals("addDependency")) {
      DependencyBeanImpl newChild = new DependencyBeanImpl();

      ((ImplementationBean) getManager().getSource()).addDependency(newChild);

      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    if (operation.equals("addDescriptor")) {
      DescriptorBeanImpl newChild = new DescriptorBeanImpl();

      ((ImplementationBean) getManager().getSource()).addDescriptor(newChild);

      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    // This adds a softpkg Extension child bean, which is unrelated to the apollon framework
    // Extension that the handler is cast to.
    if (operation.equals("addExtension")) {
      ExtensionBeanImpl newChild = new ExtensionBeanImpl();

      ((ImplementationBean) getManager().getSource()).addExtension(newChild);

      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    if (operation.equals("addProgramminglanguage")) {
      ProgramminglanguageBeanImpl newChild = new ProgramminglanguageBeanImpl();

      ((ImplementationBean) getManager().getSource()).addProgramminglanguage(newChild);

      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    if (operation.equals("addHumanlanguage")) {
      HumanlanguageBeanImpl newChild = new HumanlanguageBeanImpl();

      ((ImplementationBean) getManager().getSource()).addHumanlanguage(newChild);

      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    if (operation.equals("addOs")) {
      OsBeanImpl newChild = new OsBeanImpl();

      ((ImplementationBean) getManager().getSource()).addOs(newChild);

      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    if (operation.equals("addPropertyfile")) {
      PropertyfileBeanImpl newChild = new PropertyfileBeanImpl();

      ((ImplementationBean) getManager().getSource()).addPropertyfile(newChild);

      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    if (operation.equals("addProcessor")) {
      ProcessorBeanImpl newChild = new ProcessorBeanImpl();

      ((ImplementationBean) getManager().getSource()).addProcessor(newChild);

      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    // Twelve add names pair with the twelve remove names above, one per child type.
    if (operation.equals("addRuntime")) {
      RuntimeBeanImpl newChild = new RuntimeBeanImpl();

      ((ImplementationBean) getManager().getSource()).addRuntime(newChild);

      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    // Runs for every operation, including unknown ones.
    getManager().getSource().notifyListeners();
  }

  /**
   * The manager is the one the handler received through setManager when the extension was loaded.
   */
  public ExtensionManager getManager() {
    // When the handler was loaded by ImplementationExtensionManager, this returns that manager,
    // and its getSource gives the ImplementationBean that operate edits; a handler with no manager
    // set makes the getSource calls in operate fail.
    return (ExtensionManager) ( (org.objectweb.apollon.framework.Extension) _handler).getManager();
  }

}
