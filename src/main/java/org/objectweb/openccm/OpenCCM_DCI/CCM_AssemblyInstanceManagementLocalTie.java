/*
 * Local tie that implements CCM_AssemblyInstanceManagement by forwarding each operation unchanged
 * to a CCM_AssemblyInstanceManagementOperations delegate. It returns the delegate's result and
 * lets its checked exceptions pass through. The delegate is set in the constructor and can be
 * replaced later with the _delegate setter, and calls made after a swap go to the new object.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.PortableServer.POA;

public class CCM_AssemblyInstanceManagementLocalTie extends org.objectweb.openccm.OpenCCM_DCI._CCM_AssemblyInstanceManagementLocalBase
{

  private CCM_AssemblyInstanceManagementOperations _delegate;

  private POA _poa;

  public CCM_AssemblyInstanceManagementLocalTie (CCM_AssemblyInstanceManagementOperations delegate)
  {
    // There is no null check here, so a null delegate makes every forwarded call fail with
    // NullPointerException.
    _delegate = delegate;
  }

  public CCM_AssemblyInstanceManagementOperations _delegate ()
  {
    return _delegate;
  }

  public void _delegate (CCM_AssemblyInstanceManagementOperations delegate)
  {
    _delegate = delegate;
  }

  public java.lang.String create_assembly_instance ()
  throws org.privevel.coach.DCI.CreationFailure

  {
    return _delegate.create_assembly_instance();
  } // create_assembly_instance

  public void uninstall ()
  throws org.privevel.coach.DCI.AssemblyUsed, org.privevel.coach.DCI.UninstallationFailure, org.privevel.coach.DCI.UnknownAssembly

  {
    _delegate.uninstall();
  } // uninstall

  public java.lang.String[] get_assembly_instances ()
  throws org.privevel.coach.DCI.UnknownAssembly

  {
    return _delegate.get_assembly_instances();
  } // get_assembly_instances

  public void destroy_assembly_instance (java.lang.String instance_id)
  throws org.privevel.coach.DCI.DestroyError

  {
    // instance_id is forwarded without any check here.
    _delegate.destroy_assembly_instance(instance_id);
  } // destroy_assembly_instance

  public AssemblyManager get_assembly_manager (java.lang.String assembly_instance_id)
  throws org.privevel.coach.DCI.UnknownAssembly

  {
    return _delegate.get_assembly_manager(assembly_instance_id);
  } // get_assembly_manager

}
