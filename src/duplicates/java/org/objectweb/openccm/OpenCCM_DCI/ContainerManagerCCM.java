/*
 * Connects a ContainerManager component to the CCM container runtime. The CCMObjectImpl base keeps
 * the port tables, and this class declares the six ports and adds typed methods that turn the
 * base's generic CORBA objects into the interfaces of each port. Every port method passes one of
 * the port names that _component_servant declares. The InvalidName branches cover a name the base
 * does not know at that moment. config and configuration_complete forward to the executor stored
 * by _delegate, so that setter has to run before them.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.Components.EventConsumerBase;

public class ContainerManagerCCM
  extends org.objectweb.ccm.Components.CCMObjectImpl
  implements org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations,
             org.objectweb.ccm.Containers.ComponentExecutor, 
             org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManager_Context
{

  ///////////////////////////////////////////////////////////////////////////
  ///////////////////////////////////////////////////////////////////////////
  // Constructor
  ///////////////////////////////////////////////////////////////////////////
  ///////////////////////////////////////////////////////////////////////////

  public ContainerManagerCCM () 
  {
    super();
  }

  ///////////////////////////////////////////////////////////////////////////
  ///////////////////////////////////////////////////////////////////////////
  // Overriden methods from CCMObjectImpl
  ///////////////////////////////////////////////////////////////////////////
  ///////////////////////////////////////////////////////////////////////////
  public org.objectweb.ccm.Containers.ComponentExecutor _the_component_executor()
  {
    // The class also implements ComponentExecutor, so the runtime gets this same object as the
    // executor and no separate one is created.
    return (org.objectweb.ccm.Containers.ComponentExecutor) this;
  }

  public org.objectweb.ccm.Containers.ComponentServant _component_servant()
  {
    return (org.objectweb.ccm.Containers.ComponentServant) _servant;
  }

  public void _component_servant(org.objectweb.ccm.Containers.ComponentServant servant)
  {
    // The servant is stored first, and the six ports are then registered by name with the base
    // class. The port name strings used further down only resolve after this runs.
    _servant = servant;
    // Each info takes the port's repository id, its short name (the key the other methods use) and
    // the interface id it carries. The same id-to-interface pairs appear in
    // ContainerManagerHomeCCM._get_port_type_uid and must match these.
    _declare_port(new org.objectweb.ccm.Components.ProvidesInfo(
      "IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManager/container:1.0",
      "container",
      "IDL:omg.org/Components/Deployment/Container:1.0"));
    _declare_port(new org.objectweb.ccm.Components.PublishesInfo(
      "IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManager/container_manager_removed:1.0",
      "container_manager_removed",
      "IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManagerRemovedConsumer:1.0"));
    // component_installation, container_manager_registration and component_server are used through
    // the _simple_receptacle calls below, so each holds one connection at a time.
    _declare_port(new org.objectweb.ccm.Components.UsesInfo(
      "IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManager/component_installation:1.0",
      "component_installation",
      "IDL:omg.org/Components/Deployment/ComponentInstallation:1.0"));
    _declare_port(new org.objectweb.ccm.Components.UsesInfo(
      "IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManager/container_manager_registration:1.0",
      "container_manager_registration",
      "IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManagerRegistration:1.0"));
    // Only homes_created passes the extra Integer.MAX_VALUE argument. It is also the only
    // receptacle used through cookie-based _connect, _disconnect and _get_connections.
    _declare_port(new org.objectweb.ccm.Components.UsesInfo(
      "IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManager/homes_created:1.0",
      "homes_created",
      "IDL:omg.org/Components/CCMHome:1.0", Integer.MAX_VALUE));
    _declare_port(new org.objectweb.ccm.Components.UsesInfo(
      "IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManager/component_server:1.0",
      "component_server",
      "IDL:omg.org/Components/Deployment/ComponentServer:1.0"));
  }

  public void _executor_locator(org.omg.Components.ExecutorLocator locator)
  {
    _locator = locator;
  }

  public org.omg.Components.ExecutorLocator _executor_locator()
  {
    return (org.omg.Components.ExecutorLocator) _locator;
  }

  public void _delegate (org.omg.Components.EnterpriseComponent delegate)
  {
    // The cast ties the delegate to CCM_ContainerManager_Executor. A component that does not
    // implement it fails here with ClassCastException, not later in config.
    _delegate = (org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManager_Executor) delegate;
  }

  public org.omg.Components.EnterpriseComponent _delegate ()
  {
    return (org.omg.Components.EnterpriseComponent)_delegate;
  }

  ///////////////////////////////////////////////////////////////////////////
  ///////////////////////////////////////////////////////////////////////////
  // PushConsumer push for the emitter: container_manager_removed
  ///////////////////////////////////////////////////////////////////////////
  ///////////////////////////////////////////////////////////////////////////
  public void push_container_manager_removed (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRemoved evt)
  {
    try
    {
      // The subscriber list is read once per event. A consumer that subscribes while the loop runs
      // gets the next event, not this one.
      EventConsumerBase[] subscribers = _get_subscribers("container_manager_removed");
      EventConsumerBase base = null;
      // Consumers are pushed to one by one in array order. The catch only handles InvalidName, so
      // a system exception from one push stops the loop and reaches the caller, and later
      // consumers miss that event.
      for(int i=0; i<subscribers.length; i++)
      {
        base = subscribers[i];
        // Each stored base is narrowed to ContainerManagerRemovedConsumer before the typed
        // push_ContainerManagerRemoved can be called on it.
        org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRemovedConsumerHelper.
          narrow(base).push_ContainerManagerRemoved(evt);
      }
    }
    catch(org.omg.Components.InvalidName e)
    {
    }
  }

  ///////////////////////////////////////////////////////////////////////////
  ///////////////////////////////////////////////////////////////////////////
  // facet methods provides: container
  ///////////////////////////////////////////////////////////////////////////
  ///////////////////////////////////////////////////////////////////////////
  public org.omg.Components.Deployment.Container provide_container()
  {
    try
    {
      // provide_facet returns an untyped object registered under "container", and it is narrowed
      // to the Deployment Container interface for callers.
      org.omg.Components.Deployment.Container container = 
        org.omg.Components.Deployment.ContainerHelper.narrow(provide_facet("container"));
      return container;
    }
    catch (org.omg.Components.InvalidName e)
    {
      // this should never happen
      return null;
    }
  }

  ///////////////////////////////////////////////////////////////////////////
  ///////////////////////////////////////////////////////////////////////////
  // EventConsumer management for the emitter: container_manager_removed
  ///////////////////////////////////////////////////////////////////////////
  ///////////////////////////////////////////////////////////////////////////
  // default implementation (can/should be overriden in your class if needed)
  public org.omg.Components.Cookie subscribe_container_manager_removed (
    org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRemovedConsumer callback)
    throws org.omg.Components.ExceededConnectionLimit
  {
    try
    {
      // The returned Cookie is the only handle for this subscription.
      // unsubscribe_container_manager_removed needs it to remove the consumer again.
      return _subscribe("container_manager_removed", (org.omg.Components.EventConsumerBase)callback);
    }
    catch (org.omg.Components.InvalidName e)
    {
      // this should never happen
      return null;
    }
  }

  // default implementation (can/should be overriden in your class if needed)
  public org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRemovedConsumer unsubscribe_container_manager_removed (
    org.omg.Components.Cookie ck)
    throws org.omg.Components.InvalidConnection
  {
    try
    {
      // _unsubscribe returns the consumer stored under the cookie, so the caller gets back the
      // reference that was removed. An unknown cookie gives InvalidConnection, as declared.
      org.omg.Components.EventConsumerBase ecb = _unsubscribe("container_manager_removed", ck);
      org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRemovedConsumer connection = 
        org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRemovedConsumerHelper.narrow(ecb);
      return connection;
    }
    catch (org.omg.Components.InvalidName e)
    {
      // this should never happen
      return null;
    }
  }

  ///////////////////////////////////////////////////////////////////////////
  ///////////////////////////////////////////////////////////////////////////
  // receptacle connect, disconnect and get_connection for component_installation
  ///////////////////////////////////////////////////////////////////////////
  ///////////////////////////////////////////////////////////////////////////
  // default implementation (can/should be overriden in your class if needed)
  public void connect_component_installation (
    org.omg.Components.Deployment.ComponentInstallation ref)
    throws org.omg.Components.AlreadyConnected
  {
    try
    {
      // A simple receptacle holds at most one reference. Connecting while one is present raises
      // AlreadyConnected, which is passed on to the caller.
      _connect_simple_receptacle("component_installation", (org.omg.CORBA.Object) ref);
    }
    catch(org.omg.Components.InvalidName e)
    {
      // should never happen
    }
  }

  // default implementation (can/should be overriden in your class if needed)
  public org.omg.Components.Deployment.ComponentInstallation disconnect_component_installation ()
    throws org.omg.Components.NoConnection
  {
    try
    {
      // The reference that was connected is returned after removal. With nothing connected, the
      // declared NoConnection reaches the caller.
      org.omg.CORBA.Object obj = _disconnect_simple_receptacle("component_installation");
      org.omg.Components.Deployment.ComponentInstallation connection = 
        org.omg.Components.Deployment.ComponentInstallationHelper.narrow(obj);
      return connection;
    }
    catch(org.omg.Components.InvalidName e)
    {
      // should never happen
      return null;
    }
  }

  // default implementation (can/should be overriden in your class if needed)
  public org.omg.Components.Deployment.ComponentInstallation get_connection_component_installation ()
  {
    try
    {
      // The base call only reads the current connection and leaves it in place, unlike the
      // disconnect method above.
      org.omg.CORBA.Object obj = _get_connection_simple_receptacle("component_installation");
      org.omg.Components.Deployment.ComponentInstallation connection = 
        org.omg.Components.Deployment.ComponentInstallationHelper.narrow(obj);
      return connection;
    }
    catch (org.omg.Components.InvalidName e)
    {
      // An unknown port name here gives null, the same value a caller might take to mean no
      // connection.
      return null;
    }
  }

  ///////////////////////////////////////////////////////////////////////////
  ///////////////////////////////////////////////////////////////////////////
  // receptacle connect, disconnect and get_connection for container_manager_registration
  ///////////////////////////////////////////////////////////////////////////
  ///////////////////////////////////////////////////////////////////////////
  // default implementation (can/should be overriden in your class if needed)
  public void connect_container_manager_registration (
    org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRegistration ref)
    throws org.omg.Components.AlreadyConnected
  {
    try
    {
      // Same single-connection rule as component_installation. A second connect raises
      // AlreadyConnected until disconnect_container_manager_registration is called.
      _connect_simple_receptacle("container_manager_registration", (org.omg.CORBA.Object) ref);
    }
    catch(org.omg.Components.InvalidName e)
    {
      // should never happen
    }
  }

  // default implementation (can/should be overriden in your class if needed)
  public org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRegistration disconnect_container_manager_registration ()
    throws org.omg.Components.NoConnection
  {
    try
    {
      // Removes the single registration reference and returns it, narrowed to
      // ContainerManagerRegistration.
      org.omg.CORBA.Object obj = _disconnect_simple_receptacle("container_manager_registration");
      org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRegistration connection = 
        org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRegistrationHelper.narrow(obj);
      return connection;
    }
    catch(org.omg.Components.InvalidName e)
    {
      // should never happen
      return null;
    }
  }

  // default implementation (can/should be overriden in your class if needed)
  public org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRegistration get_connection_container_manager_registration ()
  {
    try
    {
      // Read-only lookup of the current registration reference, narrowed for the caller.
      org.omg.CORBA.Object obj = _get_connection_simple_receptacle("container_manager_registration");
      org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRegistration connection = 
        org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRegistrationHelper.narrow(obj);
      return connection;
    }
    catch (org.omg.Components.InvalidName e)
    {
      return null;
    }
  }

  ///////////////////////////////////////////////////////////////////////////
  ///////////////////////////////////////////////////////////////////////////
  // receptacle connect, disconnect and get_connection for homes_created
  ///////////////////////////////////////////////////////////////////////////
  ///////////////////////////////////////////////////////////////////////////
  // default implementation (can/should be overriden in your class if needed)
  public org.omg.Components.Cookie connect_homes_created(org.omg.Components.CCMHome ref)
    throws org.omg.Components.ExceededConnectionLimit
  {
    try
    {
      // homes_created accepts many homes, and each connect returns its own Cookie. Example: three
      // homes connected give three cookies, and each one can be disconnected alone.
      return _connect("homes_created",(org.omg.CORBA.Object) ref);
    }
    catch (org.omg.Components.InvalidName e)
    {
      // should never happen
      return null;
    }
  }

  // default implementation (can/should be overriden in your class if needed)
  public org.omg.Components.CCMHome disconnect_homes_created(org.omg.Components.Cookie ck)
    throws org.omg.Components.ExceededConnectionLimit
  {
    try
    {
      // Removes only the home stored under this cookie and returns it narrowed to CCMHome. Other
      // connected homes stay.
      return org.omg.Components.CCMHomeHelper.narrow(_disconnect("homes_created", ck));
    }
    catch (org.omg.Components.InvalidName e)
    {
      // should never happen
      return null;
    }
  }

  // default implementation (can/should be overriden in your class if needed)
  public org.objectweb.openccm.OpenCCM_DCI.ContainerManagerPackage.homes_createdConnection[]  get_connections_homes_created()
  {
    org.omg.Components.ConnectionDescription[] tmpCd = null;

    try
    {
      // The base returns generic ConnectionDescription entries, each holding an objref and its
      // cookie.
      tmpCd = _get_connections("homes_created");
      org.objectweb.openccm.OpenCCM_DCI.ContainerManagerPackage.homes_createdConnection[] result = null;
      // The result has one slot per description, so with no homes connected the caller gets an
      // empty array, not null.
      result = new org.objectweb.openccm.OpenCCM_DCI.ContainerManagerPackage.homes_createdConnection[tmpCd.length];
      for(int i=0; i<result.length; i++)
      {
        result[i]= 
          new org.objectweb.openccm.OpenCCM_DCI.ContainerManagerPackage.homes_createdConnection();
        // Each entry copies the cookie unchanged and narrows the objref to CCMHome. Entry i of the
        // result matches entry i of the base list.
        result[i].objref = org.omg.Components.CCMHomeHelper.narrow(tmpCd[i].objref);
        result[i].ck = tmpCd[i].ck;
      }
        return result;
    }
    catch (org.omg.Components.InvalidName e)
    {
      // should never happen
      return null;
    }
  }

  ///////////////////////////////////////////////////////////////////////////
  ///////////////////////////////////////////////////////////////////////////
  // receptacle connect, disconnect and get_connection for component_server
  ///////////////////////////////////////////////////////////////////////////
  ///////////////////////////////////////////////////////////////////////////
  // default implementation (can/should be overriden in your class if needed)
  public void connect_component_server (
    org.omg.Components.Deployment.ComponentServer ref)
    throws org.omg.Components.AlreadyConnected
  {
    try
    {
      // Same single-connection rule as the other simple receptacles, here for the ComponentServer
      // reference.
      _connect_simple_receptacle("component_server", (org.omg.CORBA.Object) ref);
    }
    catch(org.omg.Components.InvalidName e)
    {
      // should never happen
    }
  }

  // default implementation (can/should be overriden in your class if needed)
  public org.omg.Components.Deployment.ComponentServer disconnect_component_server ()
    throws org.omg.Components.NoConnection
  {
    try
    {
      // Returns the ComponentServer that was connected. NoConnection propagates when the
      // receptacle is empty.
      org.omg.CORBA.Object obj = _disconnect_simple_receptacle("component_server");
      org.omg.Components.Deployment.ComponentServer connection = 
        org.omg.Components.Deployment.ComponentServerHelper.narrow(obj);
      return connection;
    }
    catch(org.omg.Components.InvalidName e)
    {
      // should never happen
      return null;
    }
  }

  // default implementation (can/should be overriden in your class if needed)
  public org.omg.Components.Deployment.ComponentServer get_connection_component_server ()
  {
    try
    {
      // Looks up the current ComponentServer without removing it.
      org.omg.CORBA.Object obj = _get_connection_simple_receptacle("component_server");
      org.omg.Components.Deployment.ComponentServer connection = 
        org.omg.Components.Deployment.ComponentServerHelper.narrow(obj);
      return connection;
    }
    catch (org.omg.Components.InvalidName e)
    {
      return null;
    }
  }

  ///////////////////////////////////////////////////////////////////////////
  ///////////////////////////////////////////////////////////////////////////
  // management/maintenance of the equivalent interface
  ///////////////////////////////////////////////////////////////////////////
  ///////////////////////////////////////////////////////////////////////////
  ///////////////////////////////////////////////////////////////////////////
  // config (OMG IDL Entity)
  ///////////////////////////////////////////////////////////////////////////

  public void config (org.omg.Components.ConfigValue[] config_values)
  {
      // Attribute values are passed straight to the executor. This class keeps no copy, and
      // _delegate must already be set, or a NullPointerException results.
      _delegate.config(config_values);
  }

  public org.omg.Components.ConfigValue[] config ()
  {
      // The values come from the executor, so they show what it stored, not anything held here.
      return _delegate.config();
  }

  ///////////////////////////////////////////////////////////////////////////
  ///////////////////////////////////////////////////////////////////////////
  // configuration_complete (OMG IDL Entity)
  ///////////////////////////////////////////////////////////////////////////

  public void configuration_complete ()
    throws org.omg.Components.InvalidConfiguration
  { 
    // The executor is told first. If it throws InvalidConfiguration, the exception leaves this
    // method before the base configuration_complete below runs.
    _delegate.configuration_complete();
    // Let's the CCMObjectImpl "configuration_complete" method be called
    super.configuration_complete();
  }

  ///////////////////////////////////////////////////////////////////////////
  ///////////////////////////////////////////////////////////////////////////
  // private  variables 
  ///////////////////////////////////////////////////////////////////////////
  ///////////////////////////////////////////////////////////////////////////
  // internal references maintained only to avoid numerous casts
  private org.objectweb.ccm.Containers.ComponentServant _servant = null;
  /**
   * Set only by _delegate(EnterpriseComponent). config and configuration_complete dereference it
   * without a null check.
   */
  private org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManager_Executor _delegate = null;
  /**
   * Stored and returned by the _executor_locator pair. No other method here reads it.
   */
  private org.omg.Components.ExecutorLocator _locator = null;

}
