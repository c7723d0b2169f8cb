/*
 * A tie servant that lets any NodeManagerHomeExplicitOperations object serve the explicit home
 * without extending the skeleton. Each operation is passed unchanged to the stored delegate,
 * including any RemoveFailure it throws. The POA given at construction, if any, is what
 * _default_POA returns.
 */
package org.privevel.coach.DCI;

public class NodeManagerHomeExplicitPOATie extends NodeManagerHomeExplicitPOA 
{
public NodeManagerHomeExplicitPOATie (NodeManagerHomeExplicitOperations __delegate)
{
  this.__delegate = __delegate;
}
public NodeManagerHomeExplicitPOATie (NodeManagerHomeExplicitOperations __delegate, org.omg.PortableServer.POA __poa)
{
  this.__delegate = __delegate;
  // The POA kept here takes the place of the base class default in _default_POA.
  this.__poa = __poa;
}
public org.privevel.coach.DCI.NodeManagerHomeExplicit _this ()
{
  return org.privevel.coach.DCI.NodeManagerHomeExplicitHelper.narrow(_this_object());
}
public org.privevel.coach.DCI.NodeManagerHomeExplicit _this (org.omg.CORBA.ORB orb)
{
  return org.privevel.coach.DCI.NodeManagerHomeExplicitHelper.narrow(_this_object(orb));
}
public NodeManagerHomeExplicitOperations _delegate ()
{
  return __delegate;
}
public void _delegate (NodeManagerHomeExplicitOperations __delegate)
{
  // Calls after this go to the new delegate; a null delegate makes each operation throw
  // NullPointerException.
  this.__delegate = __delegate;
}
public org.omg.PortableServer.POA _default_POA ()
{
  // Without a POA given at construction, the base class decides the default.
  if (__poa != null)
    return __poa;
  else
    return super._default_POA ();
}
public void remove_component (org.omg.Components.CCMObject ref)
      throws org.omg.Components.RemoveFailure
{
  // Each forwarding method is one call; arguments, results and exceptions pass through untouched.
  __delegate.remove_component (ref);
}
public org.omg.Components.CCMObject[] get_components ()
{
  return __delegate.get_components ();
}
public org.omg.CORBA.IRObject get_component_def ()
{
  return __delegate.get_component_def ();
}
public org.omg.CORBA.IRObject get_home_def ()
{
  return __delegate.get_home_def ();
}
public void remove_home ()
      throws org.omg.Components.RemoveFailure
{
  __delegate.remove_home ();
}
public org.omg.Components.Deployment.Container get_container ()
{
  return __delegate.get_container ();
}
private NodeManagerHomeExplicitOperations __delegate;
private org.omg.PortableServer.POA __poa;
} // NodeManagerHomeExplicitPOATie
