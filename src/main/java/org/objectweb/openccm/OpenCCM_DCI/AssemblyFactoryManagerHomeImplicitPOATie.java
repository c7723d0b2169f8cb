/*
 * Lets a class that implements the operations interface be served without extending the skeleton.
 * Each operation forwards to the held delegate, and a POA given at construction overrides the
 * default POA.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public class AssemblyFactoryManagerHomeImplicitPOATie
 extends AssemblyFactoryManagerHomeImplicitPOA
{
  private AssemblyFactoryManagerHomeImplicitOperations _delegate;

  private org.omg.PortableServer.POA _poa;
  public AssemblyFactoryManagerHomeImplicitPOATie (AssemblyFactoryManagerHomeImplicitOperations delegate) {
    // With this constructor _poa stays null, so _default_POA falls back to the servant's default.
    this._delegate = delegate;
  }
  public AssemblyFactoryManagerHomeImplicitPOATie (AssemblyFactoryManagerHomeImplicitOperations delegate, org.omg.PortableServer.POA poa) {
    this._delegate = delegate;
    this._poa = poa;
  }
  public AssemblyFactoryManagerHomeImplicit _this() {
    return AssemblyFactoryManagerHomeImplicitHelper.narrow(_this_object());
  }
  public AssemblyFactoryManagerHomeImplicit _this(org.omg.CORBA.ORB orb) {
    return AssemblyFactoryManagerHomeImplicitHelper.narrow(_this_object(orb));
  }
  public AssemblyFactoryManagerHomeImplicitOperations _delegate() {
    return _delegate;
  }
  /**
   * Replaces the target of all later forwarded calls; a null delegate makes those calls throw
   * NullPointerException.
   */
  public void _delegate(AssemblyFactoryManagerHomeImplicitOperations delegate) {
    this._delegate =  delegate;
  }
  public org.omg.PortableServer.POA _default_POA() {
    if (_poa != null)
      return _poa;
    else
      return super._default_POA();
  }
  public org.omg.Components.CCMObject create_component()
      throws org.omg.Components.CreateFailure{
    return _delegate.create_component();
  }

  public AssemblyFactoryManager create()
      throws org.omg.Components.CreateFailure{
    return _delegate.create();
  }

}
