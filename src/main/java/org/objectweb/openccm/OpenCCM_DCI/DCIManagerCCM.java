/*
 * Adapts the DCI manager component to the CCM container. It declares the component's ports and
 * maps each typed port operation onto the generic connect, disconnect, facet, consumer, subscribe
 * and push calls inherited from CCMObjectImpl, keyed by port name. The names used throughout are
 * the ones declared in _component_servant. Business work, meaning the dci_name attribute and
 * configuration_complete, is forwarded to the executor set through _delegate, so that executor
 * must be set before those calls are made. Retrieval methods narrow the generic CORBA reference
 * the base class returns to the port's own interface.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.privevel.coach.DCI.DCIChanged;
import org.privevel.coach.DCI.DCIChangedConsumer;
import org.privevel.coach.DCI.DCIChangedConsumerHelper;
import org.privevel.coach.DCI.DCIChangedHelper;
import org.privevel.coach.DCI.DCIDeployment;
import org.privevel.coach.DCI.DCIDeploymentHelper;
import org.privevel.coach.DCI.DCIInformation;
import org.privevel.coach.DCI.DCIInformationHelper;
import org.privevel.coach.DCI.ExtHomeFinder;
import org.privevel.coach.DCI.ExtHomeFinderHelper;
import org.privevel.coach.DCI.NodeChangedConsumer;
import org.privevel.coach.DCI.NodeChangedConsumerHelper;
import org.privevel.coach.DCI.NodeManagement;
import org.privevel.coach.DCI.NodeManagementHelper;
import org.objectweb.ccm.Components.CCMObjectImpl;
import org.objectweb.ccm.Components.ConsumesInfo;
import org.objectweb.ccm.Components.ProvidesInfo;
import org.objectweb.ccm.Components.PublishesInfo;
import org.objectweb.ccm.Components.UsesInfo;
import org.objectweb.ccm.Containers.ComponentExecutor;
import org.objectweb.ccm.Containers.ComponentServant;
import org.objectweb.openccm.OpenCCM_DCI.DCIManagerPackage.assembly_manager_modelsConnection;
import org.objectweb.openccm.OpenCCM_DCI.DCIManagerPackage.homesConnection;
import org.objectweb.openccm.OpenCCM_DCI.DCIManagerPackage.node_managersConnection;
import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.Components.AlreadyConnected;
import org.omg.Components.CCMHome;
import org.omg.Components.CCMHomeHelper;
import org.omg.Components.ConnectionDescription;
import org.omg.Components.Cookie;
import org.omg.Components.EnterpriseComponent;
import org.omg.Components.EnterpriseComponentOperations;
import org.omg.Components.ExceededConnectionLimit;
import org.omg.Components.ExecutorLocator;
import org.omg.Components.HomeRegistration;
import org.omg.Components.HomeRegistrationHelper;
import org.omg.Components.InvalidConfiguration;
import org.omg.Components.InvalidConnection;
import org.omg.Components.InvalidName;
import org.omg.Components.NoConnection;
import org.omg.CosNaming.NamingContextExt;
import org.omg.CosNaming.NamingContextExtHelper;

public class DCIManagerCCM
    extends CCMObjectImpl
    implements DCIManagerOperations, 
               ComponentExecutor, 
               CCM_DCIManager_Context
{
  
  /**
   * Container servant for this component; set by _component_servant, which is also where every
   * port is declared.
   */
  private ComponentServant _servant;
  /**
   * Executor that holds the component's business logic; it is null until _delegate is called, and
   * the attribute and configuration_complete calls dereference it.
   */
  private CCM_DCIManager_Executor _delegate;
  /**
   * Locator handed in through the setter; this class only stores it and returns it.
   */
  private ExecutorLocator _locator;
  
  /**
   * All three references start as null and are filled in through the setters below.
   */
  public DCIManagerCCM()
  {
    super();
    _servant = null;
    _delegate = null;
    _locator = null;
  }
  
  
  /**
   * The component executor is this object itself, which acts as both the port adapter and the
   * context.
   */
  public ComponentExecutor _the_component_executor()
  {
    return this;
  }
  
  public ComponentServant _component_servant()
  {
    return _servant;
  }
  
  /**
   * Stores the servant and registers fifteen ports with the base class. Each typed method below
   * passes one of these same name strings to the inherited port calls, so a port renamed here must
   * be renamed there as well.
   */
  public void _component_servant(ComponentServant servant)
  {
    _servant = servant;
    _declare_port(new ProvidesInfo("IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManager/assembly_manager_model_registration:1.0", 
                                   "assembly_manager_model_registration", 
                                   "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerModelRegistration:1.0"));
    // The fourth argument, Integer.MAX_VALUE, marks homes as a multiple receptacle, so its methods
    // below work with cookies through _connect and _disconnect.
    _declare_port(new UsesInfo("IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManager/homes:1.0", 
                               "homes", 
                               "IDL:omg.org/Components/CCMHome:1.0", 
                               Integer.MAX_VALUE));    
    _declare_port(new UsesInfo("IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManager/node_managers:1.0", 
                               "node_managers", 
                               "IDL:DCI/NodeManager:1.0", 
                               Integer.MAX_VALUE));    
    // Declared without a limit argument; the matching methods use it as a simple receptacle that
    // holds one reference.
    _declare_port(new UsesInfo("IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManager/assembly_factory:1.0", 
                               "assembly_factory", 
                               "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryExt:1.0"));    
    _declare_port(new UsesInfo("IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManager/assembly_manager_models:1.0", 
                               "assembly_manager_models", 
                               "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerModel:1.0", 
                               Integer.MAX_VALUE));    
    _declare_port(new UsesInfo("IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManager/assembly_manager_model_home:1.0", 
                               "assembly_manager_model_home", 
                               "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerModelHome:1.0"));    
    _declare_port(new ProvidesInfo("IDL:DCI/DCIManager/dci_deployment:1.0", 
                                   "dci_deployment", 
                                   "IDL:DCI/DCIDeployment:1.0"));
    _declare_port(new ProvidesInfo("IDL:DCI/DCIManager/dci_information:1.0", 
                                   "dci_information", 
                                   "IDL:DCI/DCIInformation:1.0"));
    _declare_port(new ProvidesInfo("IDL:DCI/DCIManager/node_management:1.0", 
                                   "node_management", 
                                   "IDL:DCI/NodeManagement:1.0"));
    _declare_port(new ProvidesInfo("IDL:DCI/DCIManager/home_finder:1.0", 
                                   "home_finder", 
                                   "IDL:DCI/ExtHomeFinder:1.0"));
    _declare_port(new ProvidesInfo("IDL:DCI/DCIManager/home_registration:1.0", 
                                   "home_registration", 
                                   "IDL:omg.org/Components/HomeRegistration:1.0"));
    // Event sink; other parties obtain its consumer reference through get_consumer_node_changed.
    _declare_port(new ConsumesInfo("IDL:DCI/DCIManager/node_changed:1.0", 
                                   "node_changed", 
                                   "IDL:DCI/NodeChangedConsumer:1.0"));
    // Event source; subscribers are added with subscribe_dci_changed and receive what
    // push_dci_changed sends.
    _declare_port(new PublishesInfo("IDL:DCI/DCIManager/dci_changed:1.0", 
                                    "dci_changed", 
                                    "IDL:DCI/DCIChangedConsumer:1.0"));
    _declare_port(new UsesInfo("IDL:DCI/DCIManager/ass_home:1.0", 
                               "ass_home", 
                               "IDL:DCI/AssemblyManagerHome:1.0"));
    _declare_port(new UsesInfo("IDL:DCI/DCIManager/naming_service:1.0", 
                               "naming_service", 
                               "IDL:omg.org/CosNaming/NamingContextExt:1.0"));
  }
  
  public void _executor_locator(ExecutorLocator locator)
  {
    _locator = locator;
  }
  
  public ExecutorLocator _executor_locator()
  {
    return _locator;
  }
  
  public void _delegate(EnterpriseComponent component)
  {
    // The cast throws ClassCastException if the component is not a CCM_DCIManager_Executor; a null
    // argument is stored as null.
    _delegate = (CCM_DCIManager_Executor)component;
  }
  
  public EnterpriseComponent _delegate()
  {
    return _delegate;
  }
  
  /**
   * Wraps the event in an Any through its helper and pushes it on the dci_changed source under the
   * event type name DCIChanged. Any exception is printed to standard error and not rethrown, so
   * callers never learn that a push failed.
   */
  public void push_dci_changed(DCIChanged dci_ev)
  {
    try
    {
      // ORB.init() with no arguments returns the singleton ORB, which is enough for creating an
      // Any.
      Any value = ORB.init().create_any();
      DCIChangedHelper.insert(value, dci_ev);
      _push("dci_changed", "DCIChanged", value);
    }
    catch (Exception ex)
    {
      ex.printStackTrace(System.err);
    }
  }

  /**
   * Facet accessors fetch the reference under the declared name and narrow it to the facet's
   * interface; an InvalidName from the base class yields null instead of an exception.
   */
  public AssemblyManagerModelRegistration provide_assembly_manager_model_registration()
  {
    try
    {
      return AssemblyManagerModelRegistrationHelper.narrow(provide_facet("assembly_manager_model_registration"));
    }
    catch (InvalidName in)
    {
      return null;
    }
  }
  
  /**
   * Adds one more connection to the homes receptacle and returns the cookie that identifies it for
   * disconnect_homes. InvalidName is mapped to null, while ExceededConnectionLimit passes to the
   * caller.
   */
  public Cookie connect_homes(CCMHome connection) 
    throws ExceededConnectionLimit
  {
    try
    {
      return _connect("homes", connection);
    }
    catch (InvalidName in)
    {
      return null;
    }
  }
  
  /**
   * Removes the connection that matches the cookie and returns the disconnected reference narrowed
   * to CCMHome.
   */
  public CCMHome disconnect_homes(Cookie ck)
    throws ExceededConnectionLimit
  {
    try
    {
      return CCMHomeHelper.narrow(_disconnect("homes", ck));
    }
    catch (InvalidName in)
    {
      return null;
    }
  }
  
  /**
   * Copies the generic descriptions into typed homesConnection entries, one per connection and in
   * the same order, narrowing each reference and keeping its cookie. With no connections the
   * result is an empty array, and InvalidName gives null.
   */
  public homesConnection[] get_connections_homes()
  {
    try
    {
      ConnectionDescription[] desc = _get_connections("homes");
      homesConnection[] conx = new homesConnection[desc.length];
      for (int i=0; i < conx.length; i++)
      {
         conx[i] = new homesConnection();
         conx[i].objref = CCMHomeHelper.narrow(desc[i].objref);
         conx[i].ck = desc[i].ck;
      }
      return conx;
    }
    catch (InvalidName in)
    {
      return null;
    }
  }

  /**
   * Uses the same cookie-based pattern as the homes receptacle, typed for NodeManager references.
   */
  public Cookie connect_node_managers(org.privevel.coach.DCI.NodeManager connection) 
    throws ExceededConnectionLimit
  {
    try
    {
      return _connect("node_managers", connection);
    }
    catch (InvalidName in)
    {
      return null;
    }
  }
  
  public org.privevel.coach.DCI.NodeManager disconnect_node_managers(Cookie ck)
    throws ExceededConnectionLimit
  {
    try
    {
      return org.privevel.coach.DCI.NodeManagerHelper.narrow(_disconnect("node_managers", ck));
    }
    catch (InvalidName in)
    {
      return null;
    }
  }
  
  /**
   * Builds typed node_managersConnection entries the same way get_connections_homes does.
   */
  public node_managersConnection[] get_connections_node_managers()
  {
    try
    {
      ConnectionDescription[] desc = _get_connections("node_managers");
      node_managersConnection[] conx = new node_managersConnection[desc.length];
      for (int i=0; i < conx.length; i++)
      {
         conx[i] = new node_managersConnection();
         conx[i].objref = org.privevel.coach.DCI.NodeManagerHelper.narrow(desc[i].objref);
         conx[i].ck = desc[i].ck;
      }
      return conx;
    }
    catch (InvalidName in)
    {
      return null;
    }
  }

  /**
   * Simple receptacle: AlreadyConnected from the base class passes through to the caller.
   * InvalidName is ignored, so a failed name lookup leaves nothing connected and reports nothing.
   */
  public void connect_assembly_factory(org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryExt connection) 
    throws AlreadyConnected
  {
    try
    {
      _connect_simple_receptacle("assembly_factory", connection);
    }
    catch (InvalidName in)
    {
      return;
    }
  }
  
  /**
   * Returns the previously connected factory narrowed to AssemblyFactoryExt; NoConnection passes
   * to the caller.
   */
  public org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryExt disconnect_assembly_factory()
    throws NoConnection
  {
    try
    {
      return org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryExtHelper.narrow(_disconnect_simple_receptacle("assembly_factory"));
    }
    catch (InvalidName in)
    {
      return null;
    }
  }
  
  /**
   * Reads the current connection without changing it; InvalidName gives null.
   */
  public org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryExt get_connection_assembly_factory()
  {
    try
    {
      return org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryExtHelper.narrow(_get_connection_simple_receptacle("assembly_factory"));
    }
    catch (InvalidName in)
    {
      return null;
    }
  }

  /**
   * Multiple receptacle for AssemblyManagerModel references, handled with cookies like homes.
   */
  public Cookie connect_assembly_manager_models(AssemblyManagerModel connection) 
    throws ExceededConnectionLimit
  {
    try
    {
      return _connect("assembly_manager_models", connection);
    }
    catch (InvalidName in)
    {
      return null;
    }
  }
  
  public AssemblyManagerModel disconnect_assembly_manager_models(Cookie ck)
    throws ExceededConnectionLimit
  {
    try
    {
      return AssemblyManagerModelHelper.narrow(_disconnect("assembly_manager_models", ck));
    }
    catch (InvalidName in)
    {
      return null;
    }
  }
  
  /**
   * Same typed copy of the connection descriptions as get_connections_homes, narrowing each
   * reference to AssemblyManagerModel.
   */
  public assembly_manager_modelsConnection[] get_connections_assembly_manager_models()
  {
    try
    {
      ConnectionDescription[] desc = _get_connections("assembly_manager_models");
      assembly_manager_modelsConnection[] conx = new assembly_manager_modelsConnection[desc.length];
      for (int i=0; i < conx.length; i++)
      {
         conx[i] = new assembly_manager_modelsConnection();
         conx[i].objref = AssemblyManagerModelHelper.narrow(desc[i].objref);
         conx[i].ck = desc[i].ck;
      }
      return conx;
    }
    catch (InvalidName in)
    {
      return null;
    }
  }

  /**
   * Simple receptacle handled the same way as assembly_factory, including the silent return on
   * InvalidName.
   */
  public void connect_assembly_manager_model_home(org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelHome connection) 
    throws AlreadyConnected
  {
    try
    {
      _connect_simple_receptacle("assembly_manager_model_home", connection);
    }
    catch (InvalidName in)
    {
      return;
    }
  }
  
  public org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelHome disconnect_assembly_manager_model_home()
    throws NoConnection
  {
    try
    {
      return org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelHomeHelper.narrow(_disconnect_simple_receptacle("assembly_manager_model_home"));
    }
    catch (InvalidName in)
    {
      return null;
    }
  }
  
  public org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelHome get_connection_assembly_manager_model_home()
  {
    try
    {
      return org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelHomeHelper.narrow(_get_connection_simple_receptacle("assembly_manager_model_home"));
    }
    catch (InvalidName in)
    {
      return null;
    }
  }

  /**
   * Same facet pattern as provide_assembly_manager_model_registration, narrowed to DCIDeployment.
   */
  public DCIDeployment provide_dci_deployment()
  {
    try
    {
      return DCIDeploymentHelper.narrow(provide_facet("dci_deployment"));
    }
    catch (InvalidName in)
    {
      return null;
    }
  }
  
  public DCIInformation provide_dci_information()
  {
    try
    {
      return DCIInformationHelper.narrow(provide_facet("dci_information"));
    }
    catch (InvalidName in)
    {
      return null;
    }
  }
  
  public NodeManagement provide_node_management()
  {
    try
    {
      return NodeManagementHelper.narrow(provide_facet("node_management"));
    }
    catch (InvalidName in)
    {
      return null;
    }
  }
  
  public ExtHomeFinder provide_home_finder()
  {
    try
    {
      return ExtHomeFinderHelper.narrow(provide_facet("home_finder"));
    }
    catch (InvalidName in)
    {
      return null;
    }
  }
  
  public HomeRegistration provide_home_registration()
  {
    try
    {
      return HomeRegistrationHelper.narrow(provide_facet("home_registration"));
    }
    catch (InvalidName in)
    {
      return null;
    }
  }
  
  /**
   * Returns this component's own consumer for node_changed events, narrowed so that callers can
   * deliver events to it; InvalidName gives null.
   */
  public NodeChangedConsumer get_consumer_node_changed()
  {
    try
    {
      return NodeChangedConsumerHelper.narrow(_get_consumer("node_changed"));
    }
    catch (InvalidName in)
    {
      return null;
    }
  }
  
  /**
   * Registers a consumer on the dci_changed source; unsubscribe_dci_changed needs the returned
   * cookie. InvalidName gives null, while ExceededConnectionLimit passes to the caller.
   */
  public Cookie subscribe_dci_changed(DCIChangedConsumer subscriber)
    throws ExceededConnectionLimit
  {
    try
    {
      return _subscribe("dci_changed", subscriber);
    }
    catch (InvalidName in)
    {
      return null;
    }
  }
  
  /**
   * InvalidConnection passes to the caller; the removed subscriber is returned narrowed to
   * DCIChangedConsumer.
   */
  public DCIChangedConsumer unsubscribe_dci_changed(Cookie ck)
    throws InvalidConnection
  {
    try
    {
      return DCIChangedConsumerHelper.narrow(_unsubscribe("dci_changed", ck));
    }
    catch (InvalidName in)
    {
      return null;
    }
  }
  
  /**
   * Simple receptacle for the assembly manager home, using the same pattern as assembly_factory.
   */
  public void connect_ass_home(org.privevel.coach.DCI.AssemblyManagerHome connection) 
    throws AlreadyConnected
  {
    try
    {
      _connect_simple_receptacle("ass_home", connection);
    }
    catch (InvalidName in)
    {
      return;
    }
  }
  
  public org.privevel.coach.DCI.AssemblyManagerHome disconnect_ass_home()
    throws NoConnection
  {
    try
    {
      return org.privevel.coach.DCI.AssemblyManagerHomeHelper.narrow(_disconnect_simple_receptacle("ass_home"));
    }
    catch (InvalidName in)
    {
      return null;
    }
  }
  
  public org.privevel.coach.DCI.AssemblyManagerHome get_connection_ass_home()
  {
    try
    {
      return org.privevel.coach.DCI.AssemblyManagerHomeHelper.narrow(_get_connection_simple_receptacle("ass_home"));
    }
    catch (InvalidName in)
    {
      return null;
    }
  }

  /**
   * Simple receptacle that holds the naming context; the retrieval methods narrow it with
   * NamingContextExtHelper.
   */
  public void connect_naming_service(NamingContextExt connection) 
    throws AlreadyConnected
  {
    try
    {
      _connect_simple_receptacle("naming_service", connection);
    }
    catch (InvalidName in)
    {
      return;
    }
  }
  
  public NamingContextExt disconnect_naming_service()
    throws NoConnection
  {
    try
    {
      return NamingContextExtHelper.narrow(_disconnect_simple_receptacle("naming_service"));
    }
    catch (InvalidName in)
    {
      return null;
    }
  }
  
  public NamingContextExt get_connection_naming_service()
  {
    try
    {
      return NamingContextExtHelper.narrow(_get_connection_simple_receptacle("naming_service"));
    }
    catch (InvalidName in)
    {
      return null;
    }
  }

  /**
   * The attribute read is forwarded to the executor. The cast requires the delegate to also
   * implement the executor operations interface from the org.privevel.coach.DCI package, and an
   * unset delegate gives a NullPointerException.
   */
  public java.lang.String dci_name()
  {
    return ((org.privevel.coach.DCI.CCM_DCIManager_ExecutorOperations)_delegate).dci_name();
  }
  
  /**
   * The attribute write is forwarded the same way and carries the same requirement on the
   * delegate.
   */
  public void dci_name(java.lang.String attr)
  {
    ((org.privevel.coach.DCI.CCM_DCIManager_ExecutorOperations)_delegate).dci_name(attr);
  }

  /**
   * The executor is told first and may reject the configuration with InvalidConfiguration; the
   * base class completes its own configuration only if that call returns normally.
   */
  public void configuration_complete()
    throws InvalidConfiguration
  {
    ((EnterpriseComponentOperations)_delegate).configuration_complete();
    super.configuration_complete();
  }
}
