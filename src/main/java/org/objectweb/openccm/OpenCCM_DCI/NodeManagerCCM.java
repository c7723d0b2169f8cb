/*
 * Runs one NodeManager component inside the container and maps each typed port operation onto the
 * generic, name-keyed calls of CCMObjectImpl. The container hands in the servant, the executor
 * locator and the user executor. _component_servant declares the nine ports, and every typed
 * connect, disconnect, provide, get and subscribe method then uses one of the port names declared
 * there. Each of those methods turns InvalidName into a null result, or into a silent return for
 * void methods, and narrows generic references with the matching Helper. The node_name attribute
 * and configuration_complete are forwarded to _delegate, so _delegate must be set before they are
 * called.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.privevel.coach.DCI.ExtComponentInstallation;
import org.privevel.coach.DCI.ExtComponentInstallationHelper;
import org.privevel.coach.DCI.NodeChanged;
import org.privevel.coach.DCI.NodeChangedConsumer;
import org.privevel.coach.DCI.NodeChangedConsumerHelper;
import org.privevel.coach.DCI.NodeChangedHelper;
import org.privevel.coach.DCI.NodeInformation;
import org.privevel.coach.DCI.NodeInformationHelper;
import org.privevel.coach.DCI.NodeManagement;
import org.privevel.coach.DCI.NodeManagementHelper;
import org.objectweb.ccm.Components.CCMObjectImpl;
import org.objectweb.ccm.Components.ProvidesInfo;
import org.objectweb.ccm.Components.PublishesInfo;
import org.objectweb.ccm.Components.UsesInfo;
import org.objectweb.ccm.Containers.ComponentExecutor;
import org.objectweb.ccm.Containers.ComponentServant;
import org.objectweb.openccm.OpenCCM_DCI.NodeManagerPackage.component_server_managersConnection;
import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.Components.AlreadyConnected;
import org.omg.Components.ConnectionDescription;
import org.omg.Components.Cookie;
import org.omg.Components.Deployment.ServerActivator;
import org.omg.Components.Deployment.ServerActivatorHelper;
import org.omg.Components.EnterpriseComponent;
import org.omg.Components.EnterpriseComponentOperations;
import org.omg.Components.ExceededConnectionLimit;
import org.omg.Components.ExecutorLocator;
import org.omg.Components.InvalidConfiguration;
import org.omg.Components.InvalidConnection;
import org.omg.Components.InvalidName;
import org.omg.Components.NoConnection;

/**
 * Container-side glue for the NodeManager component. It declares the ports and maps each typed port
 * operation onto the generic calls of CCMObjectImpl. Attribute and lifecycle calls go to the
 * executor held in _delegate.
 */
public class NodeManagerCCM
    extends CCMObjectImpl
    implements NodeManagerOperations, 
               ComponentExecutor, 
               CCM_NodeManager_Context
{
  
  /**
   * Null until the container calls _component_servant(ComponentServant), which also declares the
   * ports.
   */
  private ComponentServant _servant;
  /**
   * User executor set through _delegate(EnterpriseComponent). node_name and configuration_complete
   * cast it, so they throw NullPointerException while it is still null.
   */
  private CCM_NodeManager_Executor _delegate;
  private ExecutorLocator _locator;
  
  /**
   * All three references start null; NodeManagerHomeCCM._get_component_executor creates instances
   * this way and leaves the container to fill them in.
   */
  public NodeManagerCCM()
  {
    super();
    _servant = null;
    _delegate = null;
    _locator = null;
  }
  
  
  /**
   * This one object is both the CCM component implementation and the container's
   * ComponentExecutor, so it returns itself.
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
   * Each ProvidesInfo, UsesInfo or PublishesInfo takes the port's repository id, then the short
   * name the typed methods pass to the generic calls, then the repository id of the port's
   * interface. The port ids match NodeManagerHomeCCM._port_uids in the same order.
   */
  public void _component_servant(ComponentServant servant)
  {
    _servant = servant;
    _declare_port(new ProvidesInfo("IDL:openccm.objectweb.org/OpenCCM_DCI/NodeManager/component_server_manager_registration:1.0", 
                                   "component_server_manager_registration", 
                                   "IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManagerRegistration:1.0"));
    // Integer.MAX_VALUE is the connection limit, so this multiplex receptacle accepts connections
    // until int range is reached. connect_component_server_managers still declares
    // ExceededConnectionLimit.
    _declare_port(new UsesInfo("IDL:openccm.objectweb.org/OpenCCM_DCI/NodeManager/component_server_managers:1.0", 
                               "component_server_managers", 
                               "IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManager:1.0", 
                               Integer.MAX_VALUE));    
    // These ports are declared without a limit. They are driven by the *_simple_receptacle calls,
    // which keep one connection at a time.
    _declare_port(new UsesInfo("IDL:openccm.objectweb.org/OpenCCM_DCI/NodeManager/component_server_manager_home:1.0", 
                               "component_server_manager_home", 
                               "IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManagerHome:1.0"));    
    _declare_port(new UsesInfo("IDL:openccm.objectweb.org/OpenCCM_DCI/NodeManager/container_manager_home:1.0", 
                               "container_manager_home", 
                               "IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManagerHome:1.0"));    
    _declare_port(new ProvidesInfo("IDL:DCI/NodeManager/server_activator:1.0", 
                                   "server_activator", 
                                   "IDL:omg.org/Components/Deployment/ServerActivator:1.0"));
    _declare_port(new ProvidesInfo("IDL:DCI/NodeManager/component_installation:1.0", 
                                   "component_installation", 
                                   "IDL:DCI/ExtComponentInstallation:1.0"));
    _declare_port(new ProvidesInfo("IDL:DCI/NodeManager/node_information:1.0", 
                                   "node_information", 
                                   "IDL:DCI/NodeInformation:1.0"));
    _declare_port(new UsesInfo("IDL:DCI/NodeManager/node_management:1.0", 
                               "node_management", 
                               "IDL:DCI/NodeManagement:1.0"));
    // A publisher port's type is the consumer interface, NodeChangedConsumer.
    // subscribe_node_changed and unsubscribe_node_changed use this port too.
    _declare_port(new PublishesInfo("IDL:DCI/NodeManager/node_changed:1.0", 
                                    "node_changed", 
                                    "IDL:DCI/NodeChangedConsumer:1.0"));
  }
  
  /**
   * The locator is only stored here and read back through _executor_locator(); no other method of
   * this class uses it.
   */
  public void _executor_locator(ExecutorLocator locator)
  {
    _locator = locator;
  }
  
  public ExecutorLocator _executor_locator()
  {
    return _locator;
  }
  
  /**
   * The cast throws ClassCastException for any component that is not a CCM_NodeManager_Executor, so
   * a wrong executor fails here rather than on first use.
   */
  public void _delegate(EnterpriseComponent component)
  {
    _delegate = (CCM_NodeManager_Executor)component;
  }
  
  public EnterpriseComponent _delegate()
  {
    return _delegate;
  }
  
  /**
   * The event is wrapped in an Any made by the default ORB.init() singleton before the generic
   * _push. Every exception is printed to System.err and swallowed, so the caller is never told
   * that a push failed.
   */
  public void push_node_changed(NodeChanged node_ev)
  {
    try
    {
      Any value = ORB.init().create_any();
      NodeChangedHelper.insert(value, node_ev);
      // The port name must match the PublishesInfo declared in _component_servant. "NodeChanged"
      // names the event type in the push.
      _push("node_changed", "NodeChanged", value);
    }
    catch (Exception ex)
    {
      ex.printStackTrace(System.err);
    }
  }

  /**
   * InvalidName gives a null facet reference instead of an exception.
   */
  public ComponentServerManagerRegistration provide_component_server_manager_registration()
  {
    try
    {
      return ComponentServerManagerRegistrationHelper.narrow(provide_facet("component_server_manager_registration"));
    }
    catch (InvalidName in)
    {
      return null;
    }
  }
  
  public Cookie connect_component_server_managers(ComponentServerManager connection) 
    throws ExceededConnectionLimit
  {
    try
    {
      // The returned Cookie is the only handle for disconnect_component_server_managers. A null
      // return means the name was rejected, not that the manager connected.
      return _connect("component_server_managers", connection);
    }
    catch (InvalidName in)
    {
      return null;
    }
  }
  
  /**
   * Returns the manager that was connected under ck, narrowed. A cookie that does not match any
   * connection is handled by _disconnect, and InvalidName gives null.
   */
  public ComponentServerManager disconnect_component_server_managers(Cookie ck)
    throws ExceededConnectionLimit
  {
    try
    {
      return ComponentServerManagerHelper.narrow(_disconnect("component_server_managers", ck));
    }
    catch (InvalidName in)
    {
      return null;
    }
  }
  
  /**
   * The typed array keeps the order and cookies of the generic descriptions. Each cookie can be
   * passed back to disconnect_component_server_managers.
   */
  public component_server_managersConnection[] get_connections_component_server_managers()
  {
    try
    {
      ConnectionDescription[] desc = _get_connections("component_server_managers");
      // The typed array has the same length as the descriptions, so no connections give a
      // zero-length array, not null.
      component_server_managersConnection[] conx = new component_server_managersConnection[desc.length];
      for (int i=0; i < conx.length; i++)
      {
         conx[i] = new component_server_managersConnection();
         // The narrow throws BAD_PARAM if a connected reference is not a ComponentServerManager.
         conx[i].objref = ComponentServerManagerHelper.narrow(desc[i].objref);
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
   * AlreadyConnected from the simple receptacle reaches the caller when a home is already
   * connected. InvalidName makes the call return without connecting anything.
   */
  public void connect_component_server_manager_home(ComponentServerManagerHome connection) 
    throws AlreadyConnected
  {
    try
    {
      _connect_simple_receptacle("component_server_manager_home", connection);
    }
    catch (InvalidName in)
    {
      return;
    }
  }
  
  /**
   * NoConnection passes through when the receptacle is empty. Otherwise the removed home is
   * returned, narrowed.
   */
  public ComponentServerManagerHome disconnect_component_server_manager_home()
    throws NoConnection
  {
    try
    {
      return ComponentServerManagerHomeHelper.narrow(_disconnect_simple_receptacle("component_server_manager_home"));
    }
    catch (InvalidName in)
    {
      return null;
    }
  }
  
  public ComponentServerManagerHome get_connection_component_server_manager_home()
  {
    try
    {
      // Returns whatever the simple receptacle currently holds, narrowed to ComponentServerManagerHome.
      return ComponentServerManagerHomeHelper.narrow(_get_connection_simple_receptacle("component_server_manager_home"));
    }
    catch (InvalidName in)
    {
      return null;
    }
  }

  /**
   * Same pattern as connect_component_server_manager_home: at most one ContainerManagerHome is
   * held, and a second connect throws AlreadyConnected.
   */
  public void connect_container_manager_home(ContainerManagerHome connection) 
    throws AlreadyConnected
  {
    try
    {
      _connect_simple_receptacle("container_manager_home", connection);
    }
    catch (InvalidName in)
    {
      return;
    }
  }
  
  /**
   * Throws NoConnection when nothing is connected and returns the removed ContainerManagerHome
   * otherwise.
   */
  public ContainerManagerHome disconnect_container_manager_home()
    throws NoConnection
  {
    try
    {
      return ContainerManagerHomeHelper.narrow(_disconnect_simple_receptacle("container_manager_home"));
    }
    catch (InvalidName in)
    {
      return null;
    }
  }
  
  public ContainerManagerHome get_connection_container_manager_home()
  {
    try
    {
      return ContainerManagerHomeHelper.narrow(_get_connection_simple_receptacle("container_manager_home"));
    }
    catch (InvalidName in)
    {
      return null;
    }
  }

  /**
   * The facet is narrowed to the standard ServerActivator interface, and InvalidName gives null.
   */
  public ServerActivator provide_server_activator()
  {
    try
    {
      return ServerActivatorHelper.narrow(provide_facet("server_activator"));
    }
    catch (InvalidName in)
    {
      return null;
    }
  }
  
  /**
   * Narrows the facet to ExtComponentInstallation, declared on the component_installation port.
   */
  public ExtComponentInstallation provide_component_installation()
  {
    try
    {
      return ExtComponentInstallationHelper.narrow(provide_facet("component_installation"));
    }
    catch (InvalidName in)
    {
      return null;
    }
  }
  
  /**
   * Narrows the node_information facet, and InvalidName gives null.
   */
  public NodeInformation provide_node_information()
  {
    try
    {
      return NodeInformationHelper.narrow(provide_facet("node_information"));
    }
    catch (InvalidName in)
    {
      return null;
    }
  }
  
  /**
   * The node_management receptacle holds one NodeManagement reference, and a second connect throws
   * AlreadyConnected.
   */
  public void connect_node_management(NodeManagement connection) 
    throws AlreadyConnected
  {
    try
    {
      _connect_simple_receptacle("node_management", connection);
    }
    catch (InvalidName in)
    {
      return;
    }
  }
  
  /**
   * Removes and returns the NodeManagement reference, or throws NoConnection if none is held.
   */
  public NodeManagement disconnect_node_management()
    throws NoConnection
  {
    try
    {
      return NodeManagementHelper.narrow(_disconnect_simple_receptacle("node_management"));
    }
    catch (InvalidName in)
    {
      return null;
    }
  }
  
  /**
   * Reads the current node_management connection without removing it.
   */
  public NodeManagement get_connection_node_management()
  {
    try
    {
      return NodeManagementHelper.narrow(_get_connection_simple_receptacle("node_management"));
    }
    catch (InvalidName in)
    {
      return null;
    }
  }

  /**
   * The Cookie is needed later to unsubscribe this consumer from node_changed.
   */
  public Cookie subscribe_node_changed(NodeChangedConsumer subscriber)
    throws ExceededConnectionLimit
  {
    try
    {
      return _subscribe("node_changed", subscriber);
    }
    catch (InvalidName in)
    {
      return null;
    }
  }
  
  /**
   * Returns the consumer that was subscribed under ck, narrowed. An unknown cookie reaches the
   * caller as InvalidConnection.
   */
  public NodeChangedConsumer unsubscribe_node_changed(Cookie ck)
    throws InvalidConnection
  {
    try
    {
      return NodeChangedConsumerHelper.narrow(_unsubscribe("node_changed", ck));
    }
    catch (InvalidName in)
    {
      return null;
    }
  }

  /**
   * Both the getter and the setter cast _delegate to the executor operations type of the
   * org.privevel.coach.DCI package. A delegate of another type throws ClassCastException here.
   */
  public java.lang.String node_name()
  {
    return ((org.privevel.coach.DCI.CCM_NodeManager_ExecutorOperations)_delegate).node_name();
  }
  
  public void node_name(java.lang.String attr)
  {
    ((org.privevel.coach.DCI.CCM_NodeManager_ExecutorOperations)_delegate).node_name(attr);
  }

  /**
   * The executor is told first, then the base class. If the executor throws InvalidConfiguration,
   * super.configuration_complete() is skipped.
   */
  public void configuration_complete()
    throws InvalidConfiguration
  {
    ((EnterpriseComponentOperations)_delegate).configuration_complete();
    super.configuration_complete();
  }
}
