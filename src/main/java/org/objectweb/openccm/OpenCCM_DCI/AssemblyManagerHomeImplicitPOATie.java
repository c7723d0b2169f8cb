/*
 * Tie servant for the implicit home. It passes each operation to a separate
 * AssemblyManagerHomeImplicitOperations object, so that object need not extend the skeleton. An
 * optional POA given at construction replaces the default one.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

/**
 * org/objectweb/openccm/OpenCCM_DCI/AssemblyManagerHomeImplicitPOATie.java . 
 */


/**
     * This implicit home inherits from KeylessCCMHome.
     */
public class AssemblyManagerHomeImplicitPOATie extends AssemblyManagerHomeImplicitPOA
{

  // private fields
  private AssemblyManagerHomeImplicitOperations _delegate;
  private POA _poa;

  // constructors
  public AssemblyManagerHomeImplicitPOATie (AssemblyManagerHomeImplicitOperations delegate)
  {
    // The delegate can be replaced later through _delegate(...); it must be set before requests
    // arrive, since each operation calls it directly.
    this._delegate = delegate;
  }
  public AssemblyManagerHomeImplicitPOATie (AssemblyManagerHomeImplicitOperations delegate, POA poa)
  {
    this._delegate = delegate;
    this._poa = poa;
  }
  public AssemblyManagerHomeImplicit _this ()
  {
    return AssemblyManagerHomeImplicitHelper.narrow (_this_object ());
  }
  public AssemblyManagerHomeImplicit _this (ORB orb)
  {
    return AssemblyManagerHomeImplicitHelper.narrow (_this_object (orb));
  }
  public AssemblyManagerHomeImplicitOperations _delegate ()
  {
    return this._delegate;
  }
  public void _delegate (AssemblyManagerHomeImplicitOperations delegate)
  {
    this._delegate = delegate;
  }
  /**
   * Prefers the POA given at construction; otherwise falls back to the Servant default.
   */
  public POA _default_POA ()
  {
    if (_poa != null)
    {
      return _poa;
    }
    else
    {
      return super._default_POA ();
    }
  }
  public org.objectweb.openccm.OpenCCM_DCI.AssemblyManager create () throws org.omg.Components.CreateFailure
  {
    // CreateFailure from the delegate reaches _invoke, which turns it into an exception reply.
    return _delegate.create ();
  } // create

  public org.omg.Components.CCMObject create_component () throws org.omg.Components.CreateFailure
  {
    return _delegate.create_component ();
  } // create_component

} // class AssemblyManagerHomeImplicitPOATie
