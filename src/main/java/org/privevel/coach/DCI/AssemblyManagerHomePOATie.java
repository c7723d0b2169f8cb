/*
 * Tie form of the full home skeleton. It holds an object implementing the operations interface and
 * forwards every operation to it unchanged, while request decoding stays in the inherited _invoke.
 * An optional POA supplied at construction is reported by _default_POA, so the servant is
 * activated there instead of in the servant's default POA.
 */
package org.privevel.coach.DCI;

public class AssemblyManagerHomePOATie extends AssemblyManagerHomePOA
{

  // Constructors
  public AssemblyManagerHomePOATie (org.privevel.coach.DCI.AssemblyManagerHomeOperations delegate)
  {
    // This form leaves _poa null, so the inherited default POA is used.
    _delegate = delegate;
  }
  public AssemblyManagerHomePOATie (org.privevel.coach.DCI.AssemblyManagerHomeOperations delegate, org.omg.PortableServer.POA poa)
  {
    _delegate = delegate;
    _poa = poa;
  }
  public org.privevel.coach.DCI.AssemblyManagerHome _this() 
  {
    return org.privevel.coach.DCI.AssemblyManagerHomeHelper.narrow(
    super._this_object());
  }

  public org.privevel.coach.DCI.AssemblyManagerHome _this(org.omg.CORBA.ORB orb) 
  {
    return org.privevel.coach.DCI.AssemblyManagerHomeHelper.narrow(
    super._this_object(orb));
  }

  public org.privevel.coach.DCI.AssemblyManagerHomeOperations _delegate() 
  {
    return _delegate;
  }

  /**
   * The delegate can be replaced at run time and affects every later request. If it is null, each
   * forwarded call throws NullPointerException.
   */
  public void _delegate (org.privevel.coach.DCI.AssemblyManagerHomeOperations delegate)
  {
    _delegate = delegate;
  }
  public org.omg.PortableServer.POA _default_POA() 
  {
    // Any POA given to the constructor takes precedence over the inherited default.
    if (_poa != null) {
      return _poa;
    }
    else {
      return super._default_POA();
    }
  }
  public org.omg.Components.CCMObject create_component() throws org.omg.Components.CreateFailure
  {
    // No extra work is done here: results, including CreateFailure, come straight from the
    // delegate and are marshalled by _invoke.
    return _delegate.create_component ();
  } // create_component

  public org.omg.Components.CCMObject[] get_components()
  {
    return _delegate.get_components ();
  } // get_components

  public void remove_component (org.omg.Components.CCMObject comp) throws org.omg.Components.RemoveFailure
  {
    // RemoveFailure from the delegate passes through unchanged, and _invoke turns it into an
    // exception reply.
    _delegate.remove_component (comp);
  } // remove_component

  public org.omg.CORBA.IRObject get_home_def()
  {
    return _delegate.get_home_def ();
  } // get_home_def

  public org.omg.CORBA.IRObject get_component_def()
  {
    return _delegate.get_component_def ();
  } // get_component_def

  public void remove_home() throws org.omg.Components.RemoveFailure
  {
    _delegate.remove_home ();
  } // remove_home

  public org.privevel.coach.DCI.AssemblyManager create() throws org.omg.Components.CreateFailure
  {
    return _delegate.create ();
  } // create

  public org.omg.Components.Deployment.Container get_container()
  {
    return _delegate.get_container ();
  } // get_container

  /**
   * Set by a constructor or by _delegate(delegate). Every operation dereferences it without a
   * check.
   */
  private org.privevel.coach.DCI.AssemblyManagerHomeOperations _delegate;
  private org.omg.PortableServer.POA _poa;
} // class AssemblyManagerHomePOATie
