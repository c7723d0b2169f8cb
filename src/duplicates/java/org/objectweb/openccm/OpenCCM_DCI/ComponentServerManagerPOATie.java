/*
 * Turns any ComponentServerManagerOperations implementation into a CORBA servant through its
 * ComponentServerManagerPOA base, so the implementation does not have to extend a servant class
 * itself. Every operation forwards its arguments unchanged to the delegate and returns its result
 * or exception with no added logic. This covers the component-specific ports and also the generic
 * CCMObject introspection, navigation and lifecycle calls. The only state is the delegate, which
 * the setter can replace at any time, and an optional POA that overrides the default POA. A
 * delegate must be in place before any request arrives, because every forwarding method
 * dereferences it directly.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerPackage.container_managersConnection;
import org.omg.CORBA.IRObject;
import org.omg.Components.CCMHome;
import org.omg.Components.Deployment.ComponentServer;
import org.omg.PortableServer.POA;

public class ComponentServerManagerPOATie extends ComponentServerManagerPOA
{

  /**
   * Receiver of every forwarded call; if it is null, each operation fails with a
   * NullPointerException.
   */
  private ComponentServerManagerOperations _delegate;

  /**
   * Stays null when the one-argument constructor is used, which makes _default_POA fall back to
   * the inherited default.
   */
  private POA _poa;
  public ComponentServerManagerPOATie(ComponentServerManagerOperations delegate)
  {
    this._delegate = delegate;
  }
  public ComponentServerManagerPOATie(ComponentServerManagerOperations delegate, POA poa)
  {
    this._delegate = delegate;
    this._poa = poa;
  }
  /**
   * Gets the reference that the servant base yields for this servant and narrows the generic CORBA
   * reference to ComponentServerManager through its helper.
   */
  public ComponentServerManager _this()
  {
    return ComponentServerManagerHelper.narrow(_this_object());
  }
  /**
   * Same as _this(), but passes the given ORB when obtaining the reference.
   */
  public ComponentServerManager _this(org.omg.CORBA.ORB orb)
  {
    return ComponentServerManagerHelper.narrow(_this_object(orb));
  }
  public ComponentServerManagerOperations _delegate()
  {
    return this._delegate;
  }
  /**
   * Replacing the delegate redirects later requests; a call already running keeps the object it
   * has already dereferenced.
   */
  public void _delegate(ComponentServerManagerOperations delegate)
  {
    this._delegate = delegate;
  }
  /**
   * A POA passed to the two-argument constructor wins; otherwise the inherited Servant default is
   * returned.
   */
  public POA _default_POA()
  {
    if (_poa != null)
      {
        return _poa;
      }
    else
      {
        return super._default_POA();
      }
  }
  /**
   * Facet accessors that return whatever component server and container manager registration
   * references the delegate supplies.
   */
  public ComponentServer provide_component_server()
  {
    return _delegate.provide_component_server();
  }

  public ContainerManagerRegistration provide_container_manager_registration()
  {
    return _delegate.provide_container_manager_registration();
  }

  /**
   * Event source pair: subscribing returns a Cookie, and unsubscribing takes a Cookie and returns
   * a consumer; ExceededConnectionLimit and InvalidConnection come only from the delegate.
   */
  public org.omg.Components.Cookie subscribe_component_server_manager_removed(ComponentServerManagerRemovedConsumer ccmconsumer) throws org.omg.Components.ExceededConnectionLimit
  {
    return _delegate.subscribe_component_server_manager_removed(ccmconsumer);
  }

  public ComponentServerManagerRemovedConsumer unsubscribe_component_server_manager_removed(org.omg.Components.Cookie ck) throws org.omg.Components.InvalidConnection
  {
    return _delegate.unsubscribe_component_server_manager_removed(ck);
  }

  /**
   * Single receptacle for registration with connect, disconnect and get; AlreadyConnected and
   * NoConnection propagate from the delegate.
   */
  public void connect_component_server_manager_registration(ComponentServerManagerRegistration connection) throws org.omg.Components.AlreadyConnected
  {
    _delegate.connect_component_server_manager_registration(connection);
  }

  public ComponentServerManagerRegistration disconnect_component_server_manager_registration() throws org.omg.Components.NoConnection
  {
    return _delegate.disconnect_component_server_manager_registration();
  }

  public ComponentServerManagerRegistration get_connection_component_server_manager_registration()
  {
    return _delegate.get_connection_component_server_manager_registration();
  }

  /**
   * The container manager home receptacle follows the same connect, disconnect and get pattern.
   */
  public void connect_container_manager_home(ContainerManagerHome connection) throws org.omg.Components.AlreadyConnected
  {
    _delegate.connect_container_manager_home(connection);
  }

  public ContainerManagerHome disconnect_container_manager_home() throws org.omg.Components.NoConnection
  {
    return _delegate.disconnect_container_manager_home();
  }

  public ContainerManagerHome get_connection_container_manager_home()
  {
    return _delegate.get_connection_container_manager_home();
  }

  /**
   * Unlike the single receptacles, this one returns a Cookie on connect, takes one on disconnect
   * and lists its connections as a container_managersConnection array.
   */
  public org.omg.Components.Cookie connect_container_managers(ContainerManager connection) throws org.omg.Components.ExceededConnectionLimit
  {
    return _delegate.connect_container_managers(connection);
  }

  public ContainerManager disconnect_container_managers(org.omg.Components.Cookie ck) throws org.omg.Components.ExceededConnectionLimit
  {
    return _delegate.disconnect_container_managers(ck);
  }

  public container_managersConnection[] get_connections_container_managers()
  {
    return _delegate.get_connections_container_managers();
  }

  /**
   * The component installation and parent server activator receptacles use the single-connection
   * pattern with standard deployment types.
   */
  public void connect_component_installation(org.omg.Components.Deployment.ComponentInstallation connection) throws org.omg.Components.AlreadyConnected
  {
    _delegate.connect_component_installation(connection);
  }

  public org.omg.Components.Deployment.ComponentInstallation disconnect_component_installation() throws org.omg.Components.NoConnection
  {
    return _delegate.disconnect_component_installation();
  }

  public org.omg.Components.Deployment.ComponentInstallation get_connection_component_installation()
  {
    return _delegate.get_connection_component_installation();
  }

  public void connect_parent_server_activator(org.omg.Components.Deployment.ServerActivator connection) throws org.omg.Components.AlreadyConnected
  {
    _delegate.connect_parent_server_activator(connection);
  }

  public org.omg.Components.Deployment.ServerActivator disconnect_parent_server_activator() throws org.omg.Components.NoConnection
  {
    return _delegate.disconnect_parent_server_activator();
  }

  public org.omg.Components.Deployment.ServerActivator get_connection_parent_server_activator()
  {
    return _delegate.get_connection_parent_server_activator();
  }

  /**
   * Getter and setter for the config attribute; the tie keeps no copy of the array and always asks
   * the delegate.
   */
  public org.omg.Components.ConfigValue[] config()
  {
    return _delegate.config();
  }

  public void config(org.omg.Components.ConfigValue[] newValue)
  {
    _delegate.config(newValue);
  }

  /**
   * Generic port introspection: the named variants take port names and may raise InvalidName,
   * while the get_all variants take no arguments.
   */
  public org.omg.Components.FacetDescription[] get_named_facets(String[] names) throws org.omg.Components.InvalidName
  {
    return _delegate.get_named_facets(names);
  }

  public org.omg.Components.PrimaryKeyBase get_primary_key() throws org.omg.Components.NoKeyAvailable
  {
    return _delegate.get_primary_key();
  }

  public org.omg.Components.ComponentPortDescription get_all_ports()
  {
    return _delegate.get_all_ports();
  }

  public org.omg.Components.EmitterDescription[] get_named_emitters(String[] names) throws org.omg.Components.InvalidName
  {
    return _delegate.get_named_emitters(names);
  }

  public org.omg.Components.EmitterDescription[] get_all_emitters()
  {
    return _delegate.get_all_emitters();
  }

  public org.omg.Components.ConsumerDescription[] get_named_consumers(String[] names) throws org.omg.Components.InvalidName
  {
    return _delegate.get_named_consumers(names);
  }

  public org.omg.Components.ConsumerDescription[] get_all_consumers()
  {
    return _delegate.get_all_consumers();
  }

  public org.omg.Components.ReceptacleDescription[] get_named_receptacles(String[] names) throws org.omg.Components.InvalidName
  {
    return _delegate.get_named_receptacles(names);
  }

  public org.omg.Components.ReceptacleDescription[] get_all_receptacles()
  {
    return _delegate.get_all_receptacles();
  }

  public org.omg.Components.ConnectionDescription[] get_connections(String name) throws org.omg.Components.InvalidName
  {
    return _delegate.get_connections(name);
  }

  public org.omg.Components.PublisherDescription[] get_named_publishers(String[] names) throws org.omg.Components.InvalidName
  {
    return _delegate.get_named_publishers(names);
  }

  public org.omg.Components.PublisherDescription[] get_all_publishers()
  {
    return _delegate.get_all_publishers();
  }

  /**
   * Lifecycle calls: configuration_complete may raise InvalidConfiguration and remove may raise
   * RemoveFailure, both thrown by the delegate and passed on to the caller.
   */
  public void configuration_complete() throws org.omg.Components.InvalidConfiguration
  {
    _delegate.configuration_complete();
  }

  public void remove() throws org.omg.Components.RemoveFailure
  {
    _delegate.remove();
  }

  public CCMHome get_ccm_home()
  {
    return _delegate.get_ccm_home();
  }

  /**
   * Name-based navigation and connection operations, where a string picks the port instead of a
   * typed method; the delegate's declared exceptions reach the caller unchanged.
   */
  public org.omg.CORBA.Object provide_facet(String name) throws org.omg.Components.InvalidName
  {
    return _delegate.provide_facet(name);
  }

  public org.omg.Components.Cookie connect(String name, org.omg.CORBA.Object connection) throws org.omg.Components.InvalidName, org.omg.Components.InvalidConnection, org.omg.Components.AlreadyConnected, org.omg.Components.ExceededConnectionLimit
  {
    return _delegate.connect(name, connection);
  }

  public org.omg.CORBA.Object disconnect(String name, org.omg.Components.Cookie ck) throws org.omg.Components.InvalidName, org.omg.Components.InvalidConnection, org.omg.Components.CookieRequired, org.omg.Components.NoConnection
  {
    return _delegate.disconnect(name, ck);
  }

  public org.omg.Components.Cookie subscribe(String publisher_name, org.omg.Components.EventConsumerBase subscriber) throws org.omg.Components.InvalidName, org.omg.Components.InvalidConnection, org.omg.Components.ExceededConnectionLimit
  {
    return _delegate.subscribe(publisher_name, subscriber);
  }

  public org.omg.Components.EventConsumerBase unsubscribe(String publisher_name, org.omg.Components.Cookie ck) throws org.omg.Components.InvalidName, org.omg.Components.InvalidConnection
  {
    return _delegate.unsubscribe(publisher_name, ck);
  }

  public void connect_consumer(String emitter_name, org.omg.Components.EventConsumerBase consumer) throws org.omg.Components.InvalidName, org.omg.Components.InvalidConnection, org.omg.Components.AlreadyConnected
  {
    _delegate.connect_consumer(emitter_name, consumer);
  }

  public org.omg.Components.EventConsumerBase get_consumer(String sink_name) throws org.omg.Components.InvalidName
  {
    return _delegate.get_consumer(sink_name);
  }

  public org.omg.Components.EventConsumerBase disconnect_consumer(String source_name) throws org.omg.Components.InvalidName, org.omg.Components.NoConnection
  {
    return _delegate.disconnect_consumer(source_name);
  }

  /**
   * Identity queries: the component definition and the same_component comparison are answered
   * entirely by the delegate.
   */
  public IRObject get_component_def()
  {
    return _delegate.get_component_def();
  }

  public boolean same_component(org.omg.CORBA.Object object_ref)
  {
    return _delegate.same_component(object_ref);
  }

} // class ComponentServerManagerPOATie
