/*
 * Servant that forwards each NodeManagerHomeImplicit operation to a separate
 * NodeManagerHomeImplicitOperations object, so no subclass is needed. The delegate can be replaced
 * at any time through _delegate(). A POA given to the constructor overrides the servant's default
 * POA.
 */
package org.privevel.coach.DCI;

import org.omg.PortableServer.POA;

public class NodeManagerHomeImplicitPOATie
    extends NodeManagerHomeImplicitPOA
{
  /**
   * Target of both forwarded calls. If it is null, they throw NullPointerException.
   */
  private NodeManagerHomeImplicitOperations _delegate;

  private POA _poa;
  public NodeManagerHomeImplicitPOATie(NodeManagerHomeImplicitOperations delegate)
  {
    this._delegate = delegate;
  }
  public NodeManagerHomeImplicitPOATie(NodeManagerHomeImplicitOperations delegate, POA poa)
  {
    this._delegate = delegate;
    this._poa = poa;
  }
  public org.privevel.coach.DCI.NodeManagerHomeImplicit _this()
  {
    return org.privevel.coach.DCI.NodeManagerHomeImplicitHelper.narrow(_this_object());
  }

  public org.privevel.coach.DCI.NodeManagerHomeImplicit _this(org.omg.CORBA.ORB orb)
  {
    return org.privevel.coach.DCI.NodeManagerHomeImplicitHelper.narrow(_this_object(orb));
  }

  public org.privevel.coach.DCI.NodeManagerHomeImplicitOperations _delegate()
  {
    return this._delegate;
  }

  public void _delegate(org.privevel.coach.DCI.NodeManagerHomeImplicitOperations delegate)
  {
    this._delegate = delegate;
  }

  public POA _default_POA()
  {
    // Without a POA from the two-argument constructor, Servant's default is used.
    if (_poa != null) {
      return _poa;
    } else {
      return super._default_POA();
    }
  }

  public org.omg.Components.CCMObject create_component() throws org.omg.Components.CreateFailure
  {
    // A CreateFailure from the delegate propagates unchanged to _invoke, which turns it into an
    // exception reply.
    return this._delegate.create_component();
  } 
  public org.privevel.coach.DCI.NodeManager create() throws org.omg.Components.CreateFailure
  {
    return this._delegate.create();
  } 
} // NodeManagerHomeImplicitPOATie
