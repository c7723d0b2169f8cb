/*
 * Ties a DCIManagerHomeExplicitOperations implementation to the POA skeleton, forwarding each of
 * the six operations unchanged to the delegate so the implementation need not extend Servant. The
 * delegate can be replaced later, and an optional POA given at construction overrides the default
 * POA.
 */
package org.privevel.coach.DCI;

import org.omg.PortableServer.POA;

/** 
 * IDL:DCI/DCIManagerHomeExplicit:1.0
 */
public class DCIManagerHomeExplicitPOATie extends DCIManagerHomeExplicitPOA
{
  private DCIManagerHomeExplicitOperations _delegate;

  private POA _poa;
  public DCIManagerHomeExplicitPOATie(DCIManagerHomeExplicitOperations delegate) 
  {
    _delegate = delegate;
  }
  public DCIManagerHomeExplicitPOATie(DCIManagerHomeExplicitOperations delegate, POA poa) 
  {
    _delegate = delegate;
    _poa = poa;
  }
  public DCIManagerHomeExplicit _this() 
  {
    return DCIManagerHomeExplicitHelper.narrow(_this_object());
  }
  public DCIManagerHomeExplicit _this(org.omg.CORBA.ORB orb) 
  {
    return DCIManagerHomeExplicitHelper.narrow(_this_object(orb));
  }
  public DCIManagerHomeExplicitOperations _delegate() 
  {
    return _delegate;
  }
  /**
   * Later calls go to the new delegate; nothing here synchronises the swap with calls already in
   * progress.
   */
  public void _delegate(DCIManagerHomeExplicitOperations delegate) 
  {
    _delegate = delegate;
  }
  /**
   * Falls back to the inherited Servant default when no POA was passed to the constructor.
   */
  public POA _default_POA() 
  {
    if(_poa != null)
    {
      return _poa;
    }
    else
    {
      return super._default_POA();
    }
  }
  public void remove_component(org.omg.Components.CCMObject comp)
    throws org.omg.Components.RemoveFailure
  {
    _delegate.remove_component(comp);
  }

  public org.omg.Components.CCMObject[] get_components()
  {
    return _delegate.get_components();
  }

  public org.omg.CORBA.IRObject get_component_def()
  {
    return _delegate.get_component_def();
  }

  public org.omg.CORBA.IRObject get_home_def()
  {
    return _delegate.get_home_def();
  }

  public void remove_home()
    throws org.omg.Components.RemoveFailure
  {
    _delegate.remove_home();
  }

  public org.omg.Components.Deployment.Container get_container()
  {
    return _delegate.get_container();
  }

} // class DCIManagerHomeExplicitPOATie
