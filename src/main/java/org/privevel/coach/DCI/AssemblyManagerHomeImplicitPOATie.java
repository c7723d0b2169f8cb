/*
 * Tie form of the implicit home skeleton: instead of being subclassed, it wraps any object that
 * implements the operations interface. Requests arrive through the inherited _invoke, and each
 * operation is forwarded unchanged to that delegate. An optional POA given at construction
 * replaces the default POA used when the servant is activated.
 */
package org.privevel.coach.DCI;

public class AssemblyManagerHomeImplicitPOATie extends AssemblyManagerHomeImplicitPOA
{

  // Constructors
  public AssemblyManagerHomeImplicitPOATie (org.privevel.coach.DCI.AssemblyManagerHomeImplicitOperations delegate)
  {
    // This form leaves _poa null, so _default_POA falls back to the servant's default.
    _delegate = delegate;
  }
  public AssemblyManagerHomeImplicitPOATie (org.privevel.coach.DCI.AssemblyManagerHomeImplicitOperations delegate, org.omg.PortableServer.POA poa)
  {
    _delegate = delegate;
    _poa = poa;
  }
  public org.privevel.coach.DCI.AssemblyManagerHomeImplicit _this() 
  {
    return org.privevel.coach.DCI.AssemblyManagerHomeImplicitHelper.narrow(
    super._this_object());
  }

  public org.privevel.coach.DCI.AssemblyManagerHomeImplicit _this(org.omg.CORBA.ORB orb) 
  {
    return org.privevel.coach.DCI.AssemblyManagerHomeImplicitHelper.narrow(
    super._this_object(orb));
  }

  public org.privevel.coach.DCI.AssemblyManagerHomeImplicitOperations _delegate() 
  {
    return _delegate;
  }

  /**
   * Replacing the delegate affects every later request. With a null delegate, each forwarded
   * operation throws NullPointerException.
   */
  public void _delegate (org.privevel.coach.DCI.AssemblyManagerHomeImplicitOperations delegate)
  {
    _delegate = delegate;
  }
  public org.omg.PortableServer.POA _default_POA() 
  {
    // A POA given at construction takes precedence over the inherited default.
    if (_poa != null) {
      return _poa;
    }
    else {
      return super._default_POA();
    }
  }
  public org.omg.Components.CCMObject create_component() throws org.omg.Components.CreateFailure
  {
    return _delegate.create_component ();
  } // create_component

  public org.privevel.coach.DCI.AssemblyManager create() throws org.omg.Components.CreateFailure
  {
    return _delegate.create ();
  } // create

  private org.privevel.coach.DCI.AssemblyManagerHomeImplicitOperations _delegate;
  private org.omg.PortableServer.POA _poa;
} // class AssemblyManagerHomeImplicitPOATie
