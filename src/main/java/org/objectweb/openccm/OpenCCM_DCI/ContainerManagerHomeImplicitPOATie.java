/*
 * Tie-style servant for the keyless home. The inherited _invoke calls create_component or create
 * here, and each forwards to a replaceable delegate implementing
 * ContainerManagerHomeImplicitOperations. An optional POA given at construction takes precedence
 * over the inherited default POA.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.Components.CCMObject;
import org.omg.Components.CreateFailure;
import org.omg.PortableServer.POA;

public class ContainerManagerHomeImplicitPOATie extends
    ContainerManagerHomeImplicitPOA
{

  private ContainerManagerHomeImplicitOperations _delegate;

  /**
   * Null unless the two-argument constructor was used.
   */
  private POA _poa;

  public ContainerManagerHomeImplicitPOATie(
      ContainerManagerHomeImplicitOperations delegate)
  {
    _delegate = delegate;
  }

  public ContainerManagerHomeImplicitPOATie(
      ContainerManagerHomeImplicitOperations delegate, POA poa)
  {
    _delegate = delegate;
    _poa = poa;
  }

  public ContainerManagerHomeImplicit _this()
  {
    return ContainerManagerHomeImplicitHelper.narrow(_this_object());
  }

  public ContainerManagerHomeImplicit _this(org.omg.CORBA.ORB orb)
  {
    return ContainerManagerHomeImplicitHelper.narrow(_this_object(orb));
  }

  public ContainerManagerHomeImplicitOperations _delegate()
  {
    return _delegate;
  }

  public void _delegate(ContainerManagerHomeImplicitOperations delegate)
  {
    _delegate = delegate;
  }

  @Override
  public POA _default_POA()
  {
    // Returns the POA given at construction if there is one; otherwise it uses the servant's
    // inherited default.
    if (_poa != null)
      return _poa;
    else
      return super._default_POA();
  }

  @Override
  public CCMObject create_component () throws CreateFailure
  {
    return _delegate.create_component ();
  } // create_component

  @Override
  public ContainerManager create () throws CreateFailure
  {
    // A CreateFailure from the delegate propagates to _invoke, which converts it into an exception
    // reply.
    return _delegate.create ();
  } // create

}
