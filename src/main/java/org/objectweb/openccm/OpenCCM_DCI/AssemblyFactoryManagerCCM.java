/*
 * Component-side implementation of AssemblyFactoryManager. It acts as its own executor and
 * context, and it declares two provided facets and seven receptacles when the container hands it a
 * servant. Typed accessors then call the untyped port operations inherited from CCMObjectImpl by
 * port name and narrow the results with each interface's Helper. Ports are declared only in
 * _component_servant, so that call must come before the accessors rely on them. Every accessor
 * turns InvalidName into a null result or a silent return. configuration_complete forwards to the
 * executor set by _delegate before the base class.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.privevel.coach.DCI.DCIInformation;
import org.privevel.coach.DCI.DCIInformationHelper;

public class AssemblyFactoryManagerCCM
  extends org.objectweb.ccm.Components.CCMObjectImpl
  implements org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerOperations,   
	     org.objectweb.ccm.Containers.ComponentExecutor,
	     org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyFactoryManager_Context
{

/****************************************************************************/
/*   CCMObject implementation                                               */
/****************************************************************************/

  private org.objectweb.ccm.Containers.ComponentServant _servant=null;
  /**
   * Set only by _delegate(x). configuration_complete casts it to EnterpriseComponentOperations, so
   * it must be set before that call.
   */
  private CCM_AssemblyFactoryManager_Executor _delegate=null;
  /**
   * Only stored and returned by the two _executor_locator methods.
   */
  private org.omg.Components.ExecutorLocator _locator=null;

  public org.objectweb.ccm.Containers.ComponentExecutor _the_component_executor()
  {
    // The class implements ComponentExecutor itself, so the component is its own executor.
    return this;
  }

  public org.objectweb.ccm.Containers.ComponentServant _component_servant()
  {
    return _servant;
  }

  public void _component_servant(org.objectweb.ccm.Containers.ComponentServant cs)
  {	_servant=cs;
	
    // Each port info takes the port's repository id, its name, and the interface it carries. The
    // name string is what the accessors below pass, for example "assembly_factory" in
    // provide_assembly_factory, so both must change together.
    _declare_port(new org.objectweb.ccm.Components.ProvidesInfo("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryManager/assembly_factory:1.0","assembly_factory","IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryExt:1.0"));
	  
    _declare_port(new org.objectweb.ccm.Components.ProvidesInfo("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryManager/assembly_manager_registration:1.0","assembly_manager_registration","IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerRegistration:1.0"));
	  
    _declare_port(new org.objectweb.ccm.Components.UsesInfo("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryManager/assembly_manager_home:1.0","assembly_manager_home","IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerHome:1.0"));
	  
    // The only UsesInfo given a fourth argument, Integer.MAX_VALUE. assembly_managers is also the
    // only receptacle handled by the cookie-based _connect, _disconnect and _get_connections calls
    // below; the others use the simple-receptacle calls.
    _declare_port(new org.objectweb.ccm.Components.UsesInfo("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryManager/assembly_managers:1.0","assembly_managers","IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManager:1.0",java.lang.Integer.MAX_VALUE));
	  
    _declare_port(new org.objectweb.ccm.Components.UsesInfo("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryManager/dci_information:1.0","dci_information","IDL:DCI/DCIInformation:1.0"));
	  
    _declare_port(new org.objectweb.ccm.Components.UsesInfo("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryManager/home_finder:1.0","home_finder","IDL:omg.org/Components/HomeFinder:1.0"));
	  
    _declare_port(new org.objectweb.ccm.Components.UsesInfo("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryManager/home_registration:1.0","home_registration","IDL:omg.org/Components/HomeRegistration:1.0"));
	  
    _declare_port(new org.objectweb.ccm.Components.UsesInfo("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryManager/naming_service:1.0","naming_service","IDL:omg.org/CosNaming/NamingContextExt:1.0"));
	  
    _declare_port(new org.objectweb.ccm.Components.UsesInfo("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryManager/trader_service:1.0","trader_service","IDL:omg.org/CosTrading/Lookup:1.0"));
  }

  public void _executor_locator(org.omg.Components.ExecutorLocator x)
  {
   _locator=x;
  }

  public org.omg.Components.ExecutorLocator _executor_locator()
  {
    return _locator;
  }

  public void _delegate(org.omg.Components.EnterpriseComponent x)
  {
    // Throws ClassCastException unless x implements CCM_AssemblyFactoryManager_Executor.
    _delegate=(CCM_AssemblyFactoryManager_Executor)x;
  }

  public org.omg.Components.EnterpriseComponent _delegate()
  {
    return _delegate;
  }

  public org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryExt provide_assembly_factory()
  {
    try
    {
      // provide_facet returns an untyped reference, which AssemblyFactoryExtHelper narrows to the
      // facet interface.
      return org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryExtHelper.narrow(provide_facet("assembly_factory"));
    }
    catch (org.omg.Components.InvalidName e)
    {
      // An unknown port name yields null instead of an exception, so callers must check for null.
      return null;
    }
  }

  public org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRegistration provide_assembly_manager_registration()
  {
    try
    {
      return org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRegistrationHelper.narrow(provide_facet("assembly_manager_registration"));
    }
    catch (org.omg.Components.InvalidName e)
    {
      return null;
    }
  }

  public void connect_assembly_manager_home(org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerHome x) throws org.omg.Components.AlreadyConnected
  {
    try
    {
      // Only InvalidName is caught, so AlreadyConnected from an occupied receptacle reaches the
      // caller, while an unknown name returns silently.
      _connect_simple_receptacle("assembly_manager_home",x);
    }
    catch (org.omg.Components.InvalidName e)
    {
      return;
    }
  }

  public org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerHome disconnect_assembly_manager_home() throws org.omg.Components.NoConnection
  {
    try
    {
      // Returns the reference that was connected, narrowed; NoConnection from an empty receptacle
      // propagates.
      return org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerHomeHelper.narrow(_disconnect_simple_receptacle("assembly_manager_home"));
    }
    catch (org.omg.Components.InvalidName e)
    {
      return null;
    }
  }

  public org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerHome get_connection_assembly_manager_home()
  {
    try
    {
      return org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerHomeHelper.narrow(_get_connection_simple_receptacle("assembly_manager_home"));
    }
    catch (org.omg.Components.InvalidName e)
    {
      return null;
    }
  }

  public org.omg.Components.Cookie connect_assembly_managers(org.objectweb.openccm.OpenCCM_DCI.AssemblyManager x) throws org.omg.Components.ExceededConnectionLimit
  {
    try
    {
      // The returned cookie identifies this one connection; keep it to remove the same manager
      // later with disconnect_assembly_managers.
      return _connect("assembly_managers",x);
    }
    catch (org.omg.Components.InvalidName e)
    {
      return null;
    }
  }

  public org.objectweb.openccm.OpenCCM_DCI.AssemblyManager disconnect_assembly_managers(org.omg.Components.Cookie ck) throws org.omg.Components.ExceededConnectionLimit
  {
    try
    {
      // Removes only the connection identified by ck and returns its reference narrowed to
      // AssemblyManager.
      return org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerHelper.narrow(_disconnect("assembly_managers",ck));
    }
    catch (org.omg.Components.InvalidName e)
    {
      return null;
    }
  }

  public org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerPackage.assembly_managersConnection[] get_connections_assembly_managers()
  {
    try
    {
      org.omg.Components.ConnectionDescription[] l = _get_connections("assembly_managers");
      // The result has one entry per connection description, in the same order. For example, two
      // connected managers give a two-element array whose objref and ck match l[0] and l[1]; with
      // no connections the array is empty.
      org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerPackage.assembly_managersConnection[] r = new org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerPackage.assembly_managersConnection[l.length];
      for (int i=0;i<r.length;i++)
      {
	r[i] = new org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerPackage.assembly_managersConnection();
	r[i].objref = org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerHelper.narrow(l[i].objref);
	r[i].ck = l[i].ck;
      }
      return r;
    }
    catch (org.omg.Components.InvalidName e)
    {
      return null;
    }
  }

  /**
   * Same simple-receptacle pattern as assembly_manager_home, on the dci_information port;
   * DCIInformationHelper does the narrowing.
   */
  public void connect_dci_information(DCIInformation x) throws org.omg.Components.AlreadyConnected
  {
    try
    {
      _connect_simple_receptacle("dci_information",x);
    }
    catch (org.omg.Components.InvalidName e)
    {
      return;
    }
  }

  public DCIInformation disconnect_dci_information() throws org.omg.Components.NoConnection
  {
    try
    {
      return DCIInformationHelper.narrow(_disconnect_simple_receptacle("dci_information"));
    }
    catch (org.omg.Components.InvalidName e)
    {
      return null;
    }
  }

  public DCIInformation get_connection_dci_information()
  {
    try
    {
      return DCIInformationHelper.narrow(_get_connection_simple_receptacle("dci_information"));
    }
    catch (org.omg.Components.InvalidName e)
    {
      return null;
    }
  }

  /**
   * home_finder follows the same pattern, narrowed by the standard HomeFinderHelper.
   */
  public void connect_home_finder(org.omg.Components.HomeFinder x) throws org.omg.Components.AlreadyConnected
  {
    try
    {
      _connect_simple_receptacle("home_finder",x);
    }
    catch (org.omg.Components.InvalidName e)
    {
      return;
    }
  }

  public org.omg.Components.HomeFinder disconnect_home_finder() throws org.omg.Components.NoConnection
  {
    try
    {
      return org.omg.Components.HomeFinderHelper.narrow(_disconnect_simple_receptacle("home_finder"));
    }
    catch (org.omg.Components.InvalidName e)
    {
      return null;
    }
  }

  public org.omg.Components.HomeFinder get_connection_home_finder()
  {
    try
    {
      return org.omg.Components.HomeFinderHelper.narrow(_get_connection_simple_receptacle("home_finder"));
    }
    catch (org.omg.Components.InvalidName e)
    {
      return null;
    }
  }

  public void connect_home_registration(org.omg.Components.HomeRegistration x) throws org.omg.Components.AlreadyConnected
  {
    try
    {
      _connect_simple_receptacle("home_registration",x);
    }
    catch (org.omg.Components.InvalidName e)
    {
      return;
    }
  }

  public org.omg.Components.HomeRegistration disconnect_home_registration() throws org.omg.Components.NoConnection
  {
    try
    {
      return org.omg.Components.HomeRegistrationHelper.narrow(_disconnect_simple_receptacle("home_registration"));
    }
    catch (org.omg.Components.InvalidName e)
    {
      return null;
    }
  }

  public org.omg.Components.HomeRegistration get_connection_home_registration()
  {
    try
    {
      return org.omg.Components.HomeRegistrationHelper.narrow(_get_connection_simple_receptacle("home_registration"));
    }
    catch (org.omg.Components.InvalidName e)
    {
      return null;
    }
  }

  /**
   * naming_service is narrowed to NamingContextExt, so the connected object must support that
   * interface.
   */
  public void connect_naming_service(org.omg.CosNaming.NamingContextExt x) throws org.omg.Components.AlreadyConnected
  {
    try
    {
      _connect_simple_receptacle("naming_service",x);
    }
    catch (org.omg.Components.InvalidName e)
    {
      return;
    }
  }

  public org.omg.CosNaming.NamingContextExt disconnect_naming_service() throws org.omg.Components.NoConnection
  {
    try
    {
      return org.omg.CosNaming.NamingContextExtHelper.narrow(_disconnect_simple_receptacle("naming_service"));
    }
    catch (org.omg.Components.InvalidName e)
    {
      return null;
    }
  }

  public org.omg.CosNaming.NamingContextExt get_connection_naming_service()
  {
    try
    {
      return org.omg.CosNaming.NamingContextExtHelper.narrow(_get_connection_simple_receptacle("naming_service"));
    }
    catch (org.omg.Components.InvalidName e)
    {
      return null;
    }
  }

  /**
   * Last simple receptacle, trader_service, narrowed with LookupHelper; AlreadyConnected still
   * propagates.
   */
  public void connect_trader_service(org.omg.CosTrading.Lookup x) throws org.omg.Components.AlreadyConnected
  {
    try
    {
      _connect_simple_receptacle("trader_service",x);
    }
    catch (org.omg.Components.InvalidName e)
    {
      return;
    }
  }

  public org.omg.CosTrading.Lookup disconnect_trader_service() throws org.omg.Components.NoConnection
  {
    try
    {
      return org.omg.CosTrading.LookupHelper.narrow(_disconnect_simple_receptacle("trader_service"));
    }
    catch (org.omg.Components.InvalidName e)
    {
      return null;
    }
  }

  public org.omg.CosTrading.Lookup get_connection_trader_service()
  {
    try
    {
      return org.omg.CosTrading.LookupHelper.narrow(_get_connection_simple_receptacle("trader_service"));
    }
    catch (org.omg.Components.InvalidName e)
    {
      return null;
    }
  }

/****************************************************************************/
/*   EnterpriseComponent implementation                                     */
/****************************************************************************/

  public void configuration_complete() throws org.omg.Components.InvalidConfiguration
  {
    ((org.omg.Components.EnterpriseComponentOperations)_delegate).configuration_complete();
    // Runs after the executor's own check. If the executor throws InvalidConfiguration, the base
    // class's configuration_complete is never reached.
    super.configuration_complete();
  }

}
