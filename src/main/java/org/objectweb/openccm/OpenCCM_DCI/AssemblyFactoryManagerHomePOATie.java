/*
 * Serves the full home by forwarding each of its eight operations to a held
 * AssemblyFactoryManagerHomeOperations delegate, so the implementation need not extend the
 * skeleton. A POA passed at construction is returned by _default_POA; otherwise the servant's
 * default applies. The two _delegate methods read or replace the delegate at any time.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public class AssemblyFactoryManagerHomePOATie
 extends AssemblyFactoryManagerHomePOA
{
  private AssemblyFactoryManagerHomeOperations _delegate;

  private org.omg.PortableServer.POA _poa;
  public AssemblyFactoryManagerHomePOATie (AssemblyFactoryManagerHomeOperations delegate) {
    this._delegate = delegate;
  }
  public AssemblyFactoryManagerHomePOATie (AssemblyFactoryManagerHomeOperations delegate, org.omg.PortableServer.POA poa) {
    this._delegate = delegate;
    this._poa = poa;
  }
  public AssemblyFactoryManagerHome _this() {
    return AssemblyFactoryManagerHomeHelper.narrow(_this_object());
  }
  public AssemblyFactoryManagerHome _this(org.omg.CORBA.ORB orb) {
    return AssemblyFactoryManagerHomeHelper.narrow(_this_object(orb));
  }
  public AssemblyFactoryManagerHomeOperations _delegate() {
    return _delegate;
  }
  /**
   * Later calls, including the ones dispatched by _invoke, go to the new delegate; a null delegate
   * makes them throw NullPointerException.
   */
  public void _delegate(AssemblyFactoryManagerHomeOperations delegate) {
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

  public org.omg.Components.CCMObject[] get_components(){
    return _delegate.get_components();
  }

  public void remove_component(org.omg.Components.CCMObject comp)
      throws org.omg.Components.RemoveFailure{
    // Exceptions from the delegate, including RemoveFailure, pass straight through to _invoke.
    _delegate.remove_component(comp);
  }

  public org.omg.CORBA.IRObject get_home_def(){
    return _delegate.get_home_def();
  }

  public org.omg.CORBA.IRObject get_component_def(){
    return _delegate.get_component_def();
  }

  public void remove_home()
      throws org.omg.Components.RemoveFailure{
    _delegate.remove_home();
  }

  public AssemblyFactoryManager create()
      throws org.omg.Components.CreateFailure{
    return _delegate.create();
  }

  /**
   * Returns whatever container the delegate reports, without caching it.
   */
  public org.omg.Components.Deployment.Container get_container(){
    return _delegate.get_container();
  }

}
