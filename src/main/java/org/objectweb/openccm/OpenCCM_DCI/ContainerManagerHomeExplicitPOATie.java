/*
 * Tie-style servant that lets any ContainerManagerHomeExplicitOperations object be activated
 * without extending the skeleton. The inherited _invoke calls the overridden operations, and each
 * one forwards to the current delegate. The delegate can be swapped at run time through
 * _delegate(...), and a POA given at construction overrides the default POA.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.IRObject;
import org.omg.Components.CCMObject;
import org.omg.Components.Deployment.Container;
import org.omg.Components.RemoveFailure;
import org.omg.PortableServer.POA;

public class ContainerManagerHomeExplicitPOATie extends
    ContainerManagerHomeExplicitPOA
{

  private ContainerManagerHomeExplicitOperations _delegate;

  /**
   * Stays null when the one-argument constructor is used, which makes _default_POA fall back to
   * the inherited choice.
   */
  private POA _poa;

  public ContainerManagerHomeExplicitPOATie(
      ContainerManagerHomeExplicitOperations delegate)
  {
    _delegate = delegate;
  }

  public ContainerManagerHomeExplicitPOATie(
      ContainerManagerHomeExplicitOperations delegate, POA poa)
  {
    _delegate = delegate;
    _poa = poa;
  }

  public ContainerManagerHomeExplicit _this()
  {
    return ContainerManagerHomeExplicitHelper.narrow(_this_object());
  }

  public ContainerManagerHomeExplicit _this(org.omg.CORBA.ORB orb)
  {
    return ContainerManagerHomeExplicitHelper.narrow(_this_object(orb));
  }

  public ContainerManagerHomeExplicitOperations _delegate()
  {
    return _delegate;
  }

  public void _delegate(ContainerManagerHomeExplicitOperations delegate)
  {
    // Calls that arrive after this assignment go to the new delegate.
    _delegate = delegate;
  }

  @Override
  public POA _default_POA()
  {
    if (_poa != null)
      return _poa;
    else
      return super._default_POA();
  }

  @Override
  public void remove_component (CCMObject comp) throws RemoveFailure
  {
    // A RemoveFailure from the delegate propagates unchanged, so the skeleton's _invoke can turn
    // it into an exception reply.
    _delegate.remove_component (comp);
  } // remove_component

  @Override
  public CCMObject[] get_components ()
  {
    return _delegate.get_components ();
  } // get_components

  @Override
  public IRObject get_component_def ()
  {
    return _delegate.get_component_def ();
  } // get_component_def

  @Override
  public IRObject get_home_def ()
  {
    return _delegate.get_home_def ();
  } // get_home_def

  @Override
  public void remove_home () throws RemoveFailure
  {
    _delegate.remove_home ();
  } // remove_home

  @Override
  public Container get_container ()
  {
    return _delegate.get_container ();
  } // get_container

}
