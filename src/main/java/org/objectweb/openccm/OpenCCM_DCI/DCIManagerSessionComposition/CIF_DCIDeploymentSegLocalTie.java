/*
 * Tie presenting the deployment segment as a local object by forwarding each call to a replaceable
 * delegate. Deployment operations cast the delegate to DCIDeploymentOperations and segment calls
 * cast it to CIF_SegmentBaseOperations, so the delegate has to implement both; results and
 * declared exceptions pass back to the caller unchanged.
 */
package org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition;

import org.privevel.coach.DCI.AlreadyInstalled;
import org.privevel.coach.DCI.AssemblyManager;
import org.privevel.coach.DCI.AssemblyUsed;
import org.privevel.coach.DCI.CreationFailure;
import org.privevel.coach.DCI.DCIDeploymentOperations;
import org.privevel.coach.DCI.DestroyError;
import org.privevel.coach.DCI.InvalidArchive;
import org.privevel.coach.DCI.UninstallationFailure;
import org.privevel.coach.DCI.UnknownAssembly;
import org.objectweb.openccm.OpenCCM_DCI.CCM_DCIManager_Context;
import org.omg.Components.Deployment.InstallationFailure;
import org.omg.PortableServer.POA;

  public class CIF_DCIDeploymentSegLocalTie
    extends _CIF_DCIDeploymentSegLocalBase
  {

    private CIF_DCIDeploymentSegOperations _delegate;

    private POA _poa;
    public CIF_DCIDeploymentSegLocalTie(CIF_DCIDeploymentSegOperations delegate)
    {
      _delegate = delegate;
    }

    public CIF_DCIDeploymentSegOperations _delegate()
    {
      return _delegate;
    }

    /**
     * Swapping the delegate affects all later calls; with null, every forwarding method throws
     * NullPointerException.
     */
    public void _delegate(CIF_DCIDeploymentSegOperations delegate)
    {
      _delegate = delegate;
    }

 public CIF_DCIManagerImpl get_main_segment() { 
  return ((CIF_SegmentBaseOperations)_delegate).get_main_segment();
 } 

  public String[] get_assemblies () 
    { 
      return ((DCIDeploymentOperations)_delegate).get_assemblies();
    } 
  /**
   * No validation happens here; whatever the delegate does with properties_id, including raising
   * DestroyError, reaches the caller directly.
   */
  public void destroy_assembly_instance (String properties_id ) throws DestroyError
    { 
      ((DCIDeploymentOperations)_delegate).destroy_assembly_instance(properties_id );
    } 
  public String create_assembly_instance (String id ) throws CreationFailure
    { 
      return ((DCIDeploymentOperations)_delegate).create_assembly_instance(id );
    } 
  public String install_with_descriptor (String location ) throws InstallationFailure, AlreadyInstalled
    { 
      return ((DCIDeploymentOperations)_delegate).install_with_descriptor(location );
    } 
  public void uninstall (String id ) throws AssemblyUsed, UninstallationFailure, UnknownAssembly
    { 
      ((DCIDeploymentOperations)_delegate).uninstall(id );
    } 

 /**
  * The context is taken from the delegate, so a replaced delegate also changes which context is
  * returned.
  */
 public CCM_DCIManager_Context get_context() { 
   return (( CIF_SegmentBaseOperations) ((CIF_SegmentBaseOperations)_delegate)).get_context();
 } 

  /**
   * The tie passes the caller's array reference itself; it makes no copy of assembly_descriptor.
   */
  public String install_with_archive (byte[] assembly_descriptor ) throws InvalidArchive, InstallationFailure, AlreadyInstalled
    { 
      return ((DCIDeploymentOperations)_delegate).install_with_archive(assembly_descriptor );
    } 
  /**
   * Declares install, uninstall and lookup exceptions; any of them thrown by the delegate reaches
   * the caller without translation.
   */
  public String update_with_archive (String id , byte[] assembly_descriptor ) throws InvalidArchive, InstallationFailure, UninstallationFailure, UnknownAssembly, AlreadyInstalled
    { 
      return ((DCIDeploymentOperations)_delegate).update_with_archive(id ,assembly_descriptor );
    } 
  public String update_with_descriptor (String id , String location ) throws InstallationFailure, UninstallationFailure, UnknownAssembly, AlreadyInstalled
    { 
      return ((DCIDeploymentOperations)_delegate).update_with_descriptor(id ,location );
    } 
  /**
   * Returns whatever reference the delegate returns, including null, without narrowing it.
   */
  public AssemblyManager get_assembly_manager (String name ) throws UnknownAssembly
    { 
      return ((DCIDeploymentOperations)_delegate).get_assembly_manager(name );
    } 
  public String[] get_assembly_instances (String id ) throws UnknownAssembly
    { 
      return ((DCIDeploymentOperations)_delegate).get_assembly_instances(id );
    } 
  public String lookup_assembly (String properties_id ) throws UnknownAssembly
    { 
      return ((DCIDeploymentOperations)_delegate).lookup_assembly(properties_id );
    } 

}
