/*
 * Applies editing commands, chosen by name, to the SoftpkgBean that the handler's extension
 * manager holds as its source. Remove commands cast the argument to the element type and pass it
 * to the matching remove method. Add commands ignore the argument: they create a new empty child
 * bean, add it, and set the source as its parent node. Every call ends by notifying the source's
 * listeners, and the source must be both a SoftpkgBean and Unmarshallable for the casts to
 * succeed.
 */
package org.objectweb.ccm.descriptor.softpkg.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.ccm.descriptor.softpkg.Unmarshallable;

public class SoftpkgOperator implements org.objectweb.apollon.framework.Operator {

  /**
   * The Extension that created this operator; the manager, and so the edited bean, is always
   * reached through it rather than stored here.
   */
  private SoftpkgOperatorHandler _handler;

  public SoftpkgOperator(SoftpkgOperatorHandler handler) {
    _handler = handler;
  }
  
  /**
   * The command names are all different, so at most one branch runs; an unknown name changes
   * nothing but still notifies listeners, and a null name throws NullPointerException at the first
   * equals.
   */
  public void operate(String methodName, Bean arg) {
    // For remove commands, an argument of the wrong element type fails with ClassCastException
    // before the source is touched.
    if (methodName.equals("removeTitle"))
      ((SoftpkgBean) getManager().getSource()).removeTitle((org.objectweb.ccm.descriptor.softpkg.Title) arg);
    if (methodName.equals("removePkgtype"))
      ((SoftpkgBean) getManager().getSource()).removePkgtype((org.objectweb.ccm.descriptor.softpkg.Pkgtype) arg);
    if (methodName.equals("removeAuthor"))
      ((SoftpkgBean) getManager().getSource()).removeAuthor((org.objectweb.ccm.descriptor.softpkg.Author) arg);
    if (methodName.equals("removeDescription"))
      ((SoftpkgBean) getManager().getSource()).removeDescription((org.objectweb.ccm.descriptor.softpkg.Description) arg);
    if (methodName.equals("removeLicense"))
      ((SoftpkgBean) getManager().getSource()).removeLicense((org.objectweb.ccm.descriptor.softpkg.License) arg);
    if (methodName.equals("removeIdl"))
      ((SoftpkgBean) getManager().getSource()).removeIdl((org.objectweb.ccm.descriptor.softpkg.Idl) arg);
    if (methodName.equals("removePropertyfile"))
      ((SoftpkgBean) getManager().getSource()).removePropertyfile((org.objectweb.ccm.descriptor.softpkg.Propertyfile) arg);
    if (methodName.equals("removeDependency"))
      ((SoftpkgBean) getManager().getSource()).removeDependency((org.objectweb.ccm.descriptor.softpkg.Dependency) arg);
    if (methodName.equals("removeDescriptor"))
      ((SoftpkgBean) getManager().getSource()).removeDescriptor((org.objectweb.ccm.descriptor.softpkg.Descriptor) arg);
    if (methodName.equals("removeImplementation"))
      ((SoftpkgBean) getManager().getSource()).removeImplementation((org.objectweb.ccm.descriptor.softpkg.Implementation) arg);
    if (methodName.equals("removeExtension"))
      ((SoftpkgBean) getManager().getSource()).removeExtension((org.objectweb.ccm.descriptor.softpkg.Extension) arg);
    // The child is added first and then given the source as parent node, the same parent link that
    // unmarshalling gives to nodes it builds.
    if (methodName.equals("addTitle")) {
      TitleBeanImpl obj = new TitleBeanImpl();
      ((SoftpkgBean) getManager().getSource()).addTitle(obj);
      ((Unmarshallable) obj).setParentUNode((Unmarshallable) getManager().getSource());
    }
    if (methodName.equals("addPkgtype")) {
      PkgtypeBeanImpl obj = new PkgtypeBeanImpl();
      ((SoftpkgBean) getManager().getSource()).addPkgtype(obj);
      ((Unmarshallable) obj).setParentUNode((Unmarshallable) getManager().getSource());
    }
    if (methodName.equals("addAuthor")) {
      AuthorBeanImpl obj = new AuthorBeanImpl();
      ((SoftpkgBean) getManager().getSource()).addAuthor(obj);
      ((Unmarshallable) obj).setParentUNode((Unmarshallable) getManager().getSource());
    }
    if (methodName.equals("addDescription")) {
      DescriptionBeanImpl obj = new DescriptionBeanImpl();
      ((SoftpkgBean) getManager().getSource()).addDescription(obj);
      ((Unmarshallable) obj).setParentUNode((Unmarshallable) getManager().getSource());
    }
    if (methodName.equals("addLicense")) {
      LicenseBeanImpl obj = new LicenseBeanImpl();
      ((SoftpkgBean) getManager().getSource()).addLicense(obj);
      ((Unmarshallable) obj).setParentUNode((Unmarshallable) getManager().getSource());
    }
    if (methodName.equals("addIdl")) {
      IdlBeanImpl obj = new IdlBeanImpl();
      ((SoftpkgBean) getManager().getSource()).addIdl(obj);
      ((Unmarshallable) obj).setParentUNode((Unmarshallable) getManager().getSource());
    }
    if (methodName.equals("addPropertyfile")) {
      PropertyfileBeanImpl obj = new PropertyfileBeanImpl();
      ((SoftpkgBean) getManager().getSource()).addPropertyfile(obj);
      ((Unmarshallable) obj).setParentUNode((Unmarshallable) getManager().getSource());
    }
    if (methodName.equals("addDependency")) {
      DependencyBeanImpl obj = new DependencyBeanImpl();
      ((SoftpkgBean) getManager().getSource()).addDependency(obj);
      ((Unmarshallable) obj).setParentUNode((Unmarshallable) getManager().getSource());
    }
    if (methodName.equals("addDescriptor")) {
      DescriptorBeanImpl obj = new DescriptorBeanImpl();
      ((SoftpkgBean) getManager().getSource()).addDescriptor(obj);
      ((Unmarshallable) obj).setParentUNode((Unmarshallable) getManager().getSource());
    }
    if (methodName.equals("addImplementation")) {
      ImplementationBeanImpl obj = new ImplementationBeanImpl();
      ((SoftpkgBean) getManager().getSource()).addImplementation(obj);
      ((Unmarshallable) obj).setParentUNode((Unmarshallable) getManager().getSource());
    }
    if (methodName.equals("addExtension")) {
      ExtensionBeanImpl obj = new ExtensionBeanImpl();
      ((SoftpkgBean) getManager().getSource()).addExtension(obj);
      ((Unmarshallable) obj).setParentUNode((Unmarshallable) getManager().getSource());
    }
    // Listeners are told after each operation, so a view that refreshes on this event sees the
    // added or removed child.
    getManager().getSource().notifyListeners();
  }
  
  /**
   * The handler is a subclass of Extension, so this cast always succeeds; the result is whatever
   * manager was attached to the handler.
   */
  public ExtensionManager getManager() {
    return ((org.objectweb.apollon.framework.Extension) _handler).getManager(); 
  }
  
}
