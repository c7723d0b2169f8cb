/*
 * Servant that implements every NodeManagerHome operation by calling the same method on a
 * NodeManagerHomeOperations delegate, letting an existing class serve the interface without
 * extending NodeManagerHomePOA. _invoke from the parent class handles the wire format. This class
 * only chooses the target object and, optionally, the POA. The delegate can be swapped at runtime
 * through _delegate(), and later requests then reach the new object.
 */
package org.privevel.coach.DCI;

import org.omg.PortableServer.POA;

public  class NodeManagerHomePOATie
    extends NodeManagerHomePOA
{
  /**
   * Receives all eight forwarded operations. If it is null, each of them throws
   * NullPointerException.
   */
  private NodeManagerHomeOperations _delegate;

  private POA _poa;
  public NodeManagerHomePOATie(NodeManagerHomeOperations delegate)
  {
    this._delegate = delegate;
  }
  public NodeManagerHomePOATie(NodeManagerHomeOperations delegate, POA poa)
  {
    this._delegate = delegate;
    this._poa = poa;
  }
  public org.privevel.coach.DCI.NodeManagerHome _this()
  {
    return org.privevel.coach.DCI.NodeManagerHomeHelper.narrow(_this_object());
  }

  public org.privevel.coach.DCI.NodeManagerHome _this(org.omg.CORBA.ORB orb)
  {
    return org.privevel.coach.DCI.NodeManagerHomeHelper.narrow(_this_object(orb));
  }

  public org.privevel.coach.DCI.NodeManagerHomeOperations _delegate()
  {
    return this._delegate;
  }

  public void _delegate(org.privevel.coach.DCI.NodeManagerHomeOperations delegate)
  {
    this._delegate = delegate;
  }

  public POA _default_POA()
  {
    // A POA passed to the two-argument constructor takes precedence. Otherwise the servant falls
    // back to Servant's default POA.
    if (_poa != null) {
      return _poa;
    } else {
      return super._default_POA();
    }
  }

  public org.omg.Components.CCMObject create_component() throws org.omg.Components.CreateFailure
  {
    return this._delegate.create_component();
  } 
  public org.omg.Components.CCMObject[] get_components()
  {
    return this._delegate.get_components();
  } 
  /**
   * The delegate's RemoveFailure passes straight through to NodeManagerHomePOA._invoke, which
   * sends it as an exception reply.
   */
  public void remove_component(org.omg.Components.CCMObject comp) throws org.omg.Components.RemoveFailure
  {
    this._delegate.remove_component(comp);
  } 
  public org.omg.CORBA.IRObject get_home_def()
  {
    return this._delegate.get_home_def();
  } 
  public org.omg.CORBA.IRObject get_component_def()
  {
    return this._delegate.get_component_def();
  } 
  public void remove_home() throws org.omg.Components.RemoveFailure
  {
    this._delegate.remove_home();
  } 
  public org.privevel.coach.DCI.NodeManager create() throws org.omg.Components.CreateFailure
  {
    // Delegates creation of a NodeManager. A CreateFailure thrown by the delegate reaches the
    // client as an exception reply.
    return this._delegate.create();
  } 
  public org.omg.Components.Deployment.Container get_container()
  {
    return this._delegate.get_container();
  } 
} // NodeManagerHomePOATie
