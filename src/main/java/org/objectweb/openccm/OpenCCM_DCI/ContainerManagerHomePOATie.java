/*
 * Serves the ContainerManagerHome CORBA interface by forwarding each operation, unchanged, to a
 * ContainerManagerHomeOperations delegate, so the implementation need not extend the POA skeleton
 * itself. The delegate is set at construction and can be replaced later, and an optional POA fixes
 * which adapter the servant reports as its default.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.IRObject;
import org.omg.CORBA.ORB;
import org.omg.Components.CCMObject;
import org.omg.Components.CreateFailure;
import org.omg.Components.Deployment.Container;
import org.omg.Components.RemoveFailure;
import org.omg.PortableServer.POA;

public class ContainerManagerHomePOATie extends ContainerManagerHomePOA {
  /**
   * Target of every forwarded call; a call made while it is null fails with NullPointerException.
   */
  private ContainerManagerHomeOperations _delegate;

  /**
   * Stays null when the one-argument constructor is used, which makes _default_POA fall back to
   * the superclass.
   */
  private POA _poa;

  public ContainerManagerHomePOATie(ContainerManagerHomeOperations delegate) {
    _delegate = delegate;
  }

  public ContainerManagerHomePOATie(ContainerManagerHomeOperations delegate,
      POA poa) {
    _delegate = delegate;
    _poa = poa;
  }

  public ContainerManagerHome _this() {
    // Narrows the object reference obtained from _this_object to the typed ContainerManagerHome
    // reference.
    return ContainerManagerHomeHelper.narrow(_this_object());
  }

  public ContainerManagerHome _this(ORB orb) {
    return ContainerManagerHomeHelper.narrow(_this_object(orb));
  }

  public ContainerManagerHomeOperations _delegate() {
    return _delegate;
  }

  public void _delegate(ContainerManagerHomeOperations delegate) {
    // A new delegate takes effect on the next forwarded call, since each operation reads the field
    // anew.
    _delegate = delegate;
  }

  public POA _default_POA() {
    // A POA passed to the two-argument constructor takes precedence over the inherited default.
    if (_poa != null) {
      return _poa;
    } else {
      return super._default_POA();
    }
  }

  // --------------------------------------------------------------------------
  // Operations from Components::KeylessCCMHome
  // --------------------------------------------------------------------------

  public CCMObject create_component()
      throws CreateFailure {
    return _delegate.create_component();
  }

  // --------------------------------------------------------------------------
  // Operations from Components::CCMHome
  // --------------------------------------------------------------------------

  public CCMObject[] get_components() {
    return _delegate.get_components();
  }

  public void remove_component(CCMObject comp)
      throws RemoveFailure {
    _delegate.remove_component(comp);
  }

  public IRObject get_home_def() {
    return _delegate.get_home_def();
  }

  public IRObject get_component_def() {
    return _delegate.get_component_def();
  }

  public void remove_home() throws RemoveFailure {
    _delegate.remove_home();
  }

  // --------------------------------------------------------------------------
  // Operations from OpenCCM_DCI::ContainerManagerHomeImplicit
  // --------------------------------------------------------------------------

  public ContainerManager create()
      throws CreateFailure {
    return _delegate.create();
  }

  // --------------------------------------------------------------------------
  // Operations from Components::CCMHome
  // --------------------------------------------------------------------------

  public Container get_container() {
    return _delegate.get_container();
  }

}
