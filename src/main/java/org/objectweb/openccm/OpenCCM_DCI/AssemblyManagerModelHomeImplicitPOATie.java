/*
 * Lets an object that only implements the implicit home operations serve requests. The inherited
 * dispatcher calls create or create_component here, and each call is forwarded to the current
 * delegate. A POA passed to the constructor overrides the default POA.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.PortableServer.POA;

public class AssemblyManagerModelHomeImplicitPOATie
  extends AssemblyManagerModelHomeImplicitPOA
{
  //
  // Private member data
  //
  private AssemblyManagerModelHomeImplicitOperations _delegate;

  private POA _poa;
  //
  // Constructors
  //
  public AssemblyManagerModelHomeImplicitPOATie(AssemblyManagerModelHomeImplicitOperations delegate)
  {
    this._delegate = delegate;
  }

  public AssemblyManagerModelHomeImplicitPOATie(AssemblyManagerModelHomeImplicitOperations delegate, POA poa)
  {
    this._delegate = delegate;
    this._poa = poa;
  }

  public org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelHomeImplicit _this()
  {
    return org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelHomeImplicitHelper.narrow(_this_object());
  }

  public org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelHomeImplicit _this(org.omg.CORBA.ORB orb)
  {
    return org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelHomeImplicitHelper.narrow(_this_object(orb));
  }

  public org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelHomeImplicitOperations _delegate()
  {
    return this._delegate;
  }

  public void _delegate(org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelHomeImplicitOperations delegate)
  {
    this._delegate = delegate;
  }
  /**
   * Returns the POA given to the two-argument constructor, or the inherited default when none was
   * given.
   */
  public POA _default_POA()
  {
    if (_poa != null)
        return _poa;
    else
        return super._default_POA();
  }
  public org.omg.Components.CCMObject create_component() throws org.omg.Components.CreateFailure
  {

    // The delegate field is read on each call, so a delegate swapped in through the setter handles
    // later requests; with no delegate set, this throws NullPointerException.
    return this._delegate.create_component();
  }
  public org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModel create() throws org.omg.Components.CreateFailure
  {

    return this._delegate.create();
  }
}
