/*
 * Tie that exposes the registration segment as a local object by forwarding every call to a
 * replaceable delegate. Each operation casts the delegate to
 * AssemblyManagerModelRegistrationOperations or CIF_SegmentBaseOperations and calls it, so the
 * delegate must implement those interfaces or the call throws ClassCastException.
 */
package org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition;

import org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModel;
import org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelRegistrationOperations;
import org.objectweb.openccm.OpenCCM_DCI.CCM_DCIManager_Context;
import org.omg.Components.Cookie;
import org.omg.Components.CookieRequired;
import org.omg.PortableServer.POA;

  public class CIF_AssemblyManagerModelRegistrationSegLocalTie
    extends _CIF_AssemblyManagerModelRegistrationSegLocalBase
  {

    private CIF_AssemblyManagerModelRegistrationSegOperations _delegate;

    private POA _poa;
    public CIF_AssemblyManagerModelRegistrationSegLocalTie(CIF_AssemblyManagerModelRegistrationSegOperations delegate)
    {
      _delegate = delegate;
    }

    public CIF_AssemblyManagerModelRegistrationSegOperations _delegate()
    {
      return _delegate;
    }

    /**
     * Replacing the delegate redirects all later calls; a null delegate makes every forwarding
     * method throw NullPointerException.
     */
    public void _delegate(CIF_AssemblyManagerModelRegistrationSegOperations delegate)
    {
      _delegate = delegate;
    }

 public CIF_DCIManagerImpl get_main_segment() { 
  return ((CIF_SegmentBaseOperations)_delegate).get_main_segment();
 } 

  /**
   * CookieRequired raised by the delegate propagates unchanged to the caller.
   */
  public void unregister_assembly_manager_model (Cookie uuid ) throws CookieRequired
    { 
      ((AssemblyManagerModelRegistrationOperations)_delegate).unregister_assembly_manager_model(uuid );
    } 
  public Cookie register_assembly_manager_model (AssemblyManagerModel model ) 
    { 
      return ((AssemblyManagerModelRegistrationOperations)_delegate).register_assembly_manager_model(model );
    } 

 public CCM_DCIManager_Context get_context() { 
   return (( CIF_SegmentBaseOperations) ((CIF_SegmentBaseOperations)_delegate)).get_context();
 } 

}
