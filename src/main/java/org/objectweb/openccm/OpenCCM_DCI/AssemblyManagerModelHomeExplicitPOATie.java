/*
 * Turns any object that implements the explicit home operations into a servant by forwarding each
 * operation to a held delegate, so the implementation does not have to extend the servant base
 * class. The inherited _invoke reads each request and calls the forwarding methods here. Those
 * methods read the delegate field on every call, so replacing the delegate through the setter
 * redirects later calls. A POA passed to the constructor overrides the default POA.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.PortableServer.POA;

public class AssemblyManagerModelHomeExplicitPOATie
  extends AssemblyManagerModelHomeExplicitPOA
{
  //
  // Private member data
  //
  private AssemblyManagerModelHomeExplicitOperations _delegate;

  private POA _poa;
  //
  // Constructors
  //
  public AssemblyManagerModelHomeExplicitPOATie(AssemblyManagerModelHomeExplicitOperations delegate)
  {
    this._delegate = delegate;
  }

  /**
   * Use this form to bind the servant to a particular POA; the one-argument form leaves _poa null.
   */
  public AssemblyManagerModelHomeExplicitPOATie(AssemblyManagerModelHomeExplicitOperations delegate, POA poa)
  {
    this._delegate = delegate;
    this._poa = poa;
  }

  public org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelHomeExplicit _this()
  {
    return org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelHomeExplicitHelper.narrow(_this_object());
  }

  public org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelHomeExplicit _this(org.omg.CORBA.ORB orb)
  {
    return org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelHomeExplicitHelper.narrow(_this_object(orb));
  }

  public org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelHomeExplicitOperations _delegate()
  {
    return this._delegate;
  }

  public void _delegate(org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelHomeExplicitOperations delegate)
  {
    this._delegate = delegate;
  }
  /**
   * Falls back to the inherited default POA when the constructor was not given one.
   */
  public POA _default_POA()
  {
    if (_poa != null)
        return _poa;
    else
        return super._default_POA();
  }
  public org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModel create_assembly_model(java.lang.String sname) throws org.omg.Components.CreateFailure
  {

    // With no delegate set, this and every other forwarding call throws NullPointerException;
    // declared failures from the delegate pass back unchanged to _invoke.
    return this._delegate.create_assembly_model(sname);
  }
  public org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModel create_assembly_model_archive(byte[] archive) throws org.omg.Components.CreateFailure
  {

    return this._delegate.create_assembly_model_archive(archive);
  }
  public void remove_component(org.omg.Components.CCMObject comp) throws org.omg.Components.RemoveFailure
  {

    this._delegate.remove_component(comp);
  }
  public org.omg.Components.CCMObject[] get_components()
  {

    return this._delegate.get_components();
  }
  public org.omg.CORBA.IRObject get_component_def()
  {

    return this._delegate.get_component_def();
  }
  public org.omg.CORBA.IRObject get_home_def()
  {

    return this._delegate.get_home_def();
  }
  public void remove_home() throws org.omg.Components.RemoveFailure
  {

    this._delegate.remove_home();
  }
  public org.omg.Components.Deployment.Container get_container()
  {

    return this._delegate.get_container();
  }
}
