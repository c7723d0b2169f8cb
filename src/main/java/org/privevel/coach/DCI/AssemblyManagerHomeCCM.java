/*
 * Serves as the container-facing home executor for the AssemblyManager component. It reports the
 * repository IDs of the home, the component and its seven ports, and maps each port ID to an
 * interface type ID and to an interceptor. It also hands out new component executors and executor
 * locators. The container injects the servant and a delegate home through the setter pairs.
 * Enterprise components are then made by calling create() on that delegate, while create() on this
 * class narrows the inherited _create() result.
 */
package org.privevel.coach.DCI;

import org.objectweb.ccm.Containers.ComponentExecutor;
import org.objectweb.ccm.Containers.HomeExecutor;
import org.objectweb.ccm.Containers.HomeServant;
import org.objectweb.ccm.Containers.Interceptor;
import org.omg.CORBA.BAD_PARAM;
import org.omg.Components.EnterpriseComponent;
import org.omg.Components.ExecutorLocator;
import org.omg.Components.HomeExecutorBase;

/**
 * Home executor for the AssemblyManager component.
 */
public class AssemblyManagerHomeCCM extends org.objectweb.ccm.Components.CCMHomeImpl
    implements org.privevel.coach.DCI.AssemblyManagerHomeOperations, HomeExecutor {

  // attibutes
  private HomeServant _servant = null;
  /**
   * Set through _delegate(HomeExecutorBase) and null until then, so _get_enterprise_component must
   * not run before the container sets it.
   */
  private CCM_AssemblyManagerHome _delegate = null;

  private static String _home_uid =
    "IDL:DCI/AssemblyManagerHome:1.0";

  private static String _component_uid =
    "IDL:DCI/AssemblyManager:1.0";

  /**
   * _get_port_type_uid and _get_interceptor compare against these same seven strings literally, so
   * a port added here must also be added to both methods, or they throw BAD_PARAM for it.
   */
  private static String[] _port_uids = {
    "IDL:DCI/AssemblyManager/assembly:1.0",
    "IDL:DCI/AssemblyManager/assembly_information:1.0",
    "IDL:DCI/AssemblyManager/dci_information:1.0",
    "IDL:DCI/AssemblyManager/homes:1.0",
    "IDL:DCI/AssemblyManager/components:1.0",
    "IDL:DCI/AssemblyManager/naming_service:1.0",
    "IDL:DCI/AssemblyManager/trader_service:1.0"
  };

  // some home methods
  public HomeExecutor _the_home_executor(){
    return this;
  }
  public boolean _has_primary_key(){
    return false;
  }
  public String _the_home_uid(){
    return _home_uid;
  }
  public String _the_component_uid(){
    return _component_uid;
  }
  /**
   * Hands back the shared static array itself, so an element changed by a caller is changed for
   * every instance.
   */
  public String[] _the_port_uids(){
    return _port_uids;
  }
  /**
   * Uses equals on _id, so a null ID throws NullPointerException. For example, the homes port ID
   * yields the CCMHome interface ID. Any unlisted ID, including the home or component ID, ends in
   * BAD_PARAM.
   */
  public String _get_port_type_uid(String _id){
    if ( _id.equals("IDL:DCI/AssemblyManager/assembly:1.0"))
      return "IDL:omg.org/Components/Deployment/Assembly:1.0";

    if ( _id.equals("IDL:DCI/AssemblyManager/assembly_information:1.0"))
      return "IDL:DCI/AssemblyInformation:1.0";

    if ( _id.equals("IDL:DCI/AssemblyManager/dci_information:1.0"))
      return "IDL:DCI/DCIInformation:1.0";

    if ( _id.equals("IDL:DCI/AssemblyManager/homes:1.0"))
      return "IDL:omg.org/Components/CCMHome:1.0";

    if ( _id.equals("IDL:DCI/AssemblyManager/components:1.0"))
      return "IDL:omg.org/Components/CCMObject:1.0";

    if ( _id.equals("IDL:DCI/AssemblyManager/naming_service:1.0"))
      return "IDL:omg.org/CosNaming/NamingContextExt:1.0";

    if ( _id.equals("IDL:DCI/AssemblyManager/trader_service:1.0"))
      return "IDL:omg.org/CosTrading/Lookup:1.0";

    throw new BAD_PARAM();
  }
  /**
   * Builds a new executor on every call; nothing is cached.
   */
  public ComponentExecutor _get_component_executor(){
    return new AssemblyManagerCCM();
  }
  /**
   * Unlike _get_port_type_uid, this also accepts the home and component IDs and returns their
   * skeleton interceptors. Each call builds a new interceptor, and an unknown ID throws BAD_PARAM.
   */
  public Interceptor _get_interceptor(String _id){
    if ( _id.equals(_the_home_uid())) {
      return new org.privevel.coach.DCI.AssemblyManagerHomeSkeletonInterceptor();
    }
    if ( _id.equals(_the_component_uid())) {
      return new org.privevel.coach.DCI.AssemblyManagerSkeletonInterceptor();
    }

    if ( _id.equals("IDL:DCI/AssemblyManager/assembly:1.0") ) {
      return new org.omg.Components.Deployment.AssemblySkeletonInterceptor();
    }

    if ( _id.equals("IDL:DCI/AssemblyManager/assembly_information:1.0") ) {
      return new org.privevel.coach.DCI.AssemblyInformationSkeletonInterceptor();
    }

    if ( _id.equals("IDL:DCI/AssemblyManager/dci_information:1.0") ) {
      return new org.privevel.coach.DCI.DCIInformationStubInterceptor();
    }

    if ( _id.equals("IDL:DCI/AssemblyManager/homes:1.0") ) {
      return new org.omg.Components.CCMHomeStubInterceptor();
    }

    if ( _id.equals("IDL:DCI/AssemblyManager/components:1.0") ) {
      return new org.omg.Components.CCMObjectStubInterceptor();
    }

    if ( _id.equals("IDL:DCI/AssemblyManager/naming_service:1.0") ) {
      return new org.omg.CosNaming.NamingContextExtStubInterceptor();
    }

    if ( _id.equals("IDL:DCI/AssemblyManager/trader_service:1.0") ) {
      return new org.omg.CosTrading.LookupStubInterceptor();
    }

    throw new BAD_PARAM();
  }
  public ExecutorLocator _get_executor_locator(EnterpriseComponent comp){
    return new AssemblyManagerMonolithicWrapper(comp);
  }
  /**
   * Returns obj unchanged, whatever id is given.
   */
  public java.lang.Object _get_executor_wrapper(
    org.omg.CORBA.Object obj,
    String id
  ){
    return obj;
  }

  // some implicit home methods
  public HomeServant _home_servant(){
    return _servant;
  }
  public void _home_servant( HomeServant val ){
    _servant = val;
  }
  public void _delegate( HomeExecutorBase val ){
    // The cast throws ClassCastException unless val is a CCM_AssemblyManagerHome, so the stored
    // delegate is always of that type or null.
    _delegate = (CCM_AssemblyManagerHome)val;
  }
  public HomeExecutorBase _delegate(){
    return _delegate;
  }
  public static HomeExecutorBase _create_home_executor(){
    return new AssemblyManagerHomeCCM();
  }
  public EnterpriseComponent _get_enterprise_component()
    throws org.omg.Components.CCMException
  {
    // Views the delegate through its implicit operations and calls create(). With no delegate set,
    // this throws NullPointerException.
    return ((org.privevel.coach.DCI.CCM_AssemblyManagerHomeImplicitOperations)_delegate)
      .create();
  }

  public AssemblyManager create()
    throws org.omg.Components.CreateFailure
  {
    return AssemblyManagerHelper.narrow( _create() );

  }
}
