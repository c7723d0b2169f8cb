/*
 * Local tie for the explicit home. Both factory calls, one taking an XML string and one an
 * assembly name, forward their argument to the replaceable delegate and return its
 * EnterpriseComponent.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.PortableServer.POA;

public class CCM_AssemblyManagerHomeExplicitLocalTie extends org.objectweb.openccm.OpenCCM_DCI._CCM_AssemblyManagerHomeExplicitLocalBase
{

  private CCM_AssemblyManagerHomeExplicitOperations _delegate;

  private POA _poa;

  public CCM_AssemblyManagerHomeExplicitLocalTie (CCM_AssemblyManagerHomeExplicitOperations delegate)
  {
    _delegate = delegate;
  }

  public CCM_AssemblyManagerHomeExplicitOperations _delegate ()
  {
    return _delegate;
  }

  /**
   * Swapping the delegate redirects all later factory calls. A null is accepted here and causes
   * NullPointerException when a factory is next called.
   */
  public void _delegate (CCM_AssemblyManagerHomeExplicitOperations delegate)
  {
    _delegate = delegate;
  }

  public org.omg.Components.EnterpriseComponent create_assembly_manager_xml (java.lang.String xml)

  {
    return _delegate.create_assembly_manager_xml(xml);
  } // create_assembly_manager_xml

  public org.omg.Components.EnterpriseComponent create_assembly_manager (java.lang.String assembly_name)

  {
    return _delegate.create_assembly_manager(assembly_name);
  } // create_assembly_manager

}
