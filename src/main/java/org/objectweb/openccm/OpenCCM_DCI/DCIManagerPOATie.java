/*
 * A CORBA tie servant for the DCIManager component. It extends the DCIManagerPOA skeleton and
 * forwards every operation unchanged to a DCIManagerOperations delegate, so the implementation
 * does not need to inherit from the skeleton. Its operations cover the dci_name attribute, one
 * provider per facet, connect, disconnect and query calls for each receptacle, the node_changed
 * sink, the dci_changed source, and the generic name-keyed component operations. The delegate can
 * be swapped through _delegate, and a POA given at construction replaces the default one. A null
 * delegate makes any forwarded call throw NullPointerException.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.PortableServer.POA;

public class DCIManagerPOATie extends DCIManagerPOA
{
  /**
   * Every operation reads this field when it is called, so replacing the delegate affects only
   * later calls.
   */
  private DCIManagerOperations _ob_delegate_;

  /**
   * Null when the one-argument constructor is used, in which case _default_POA falls back to the
   * skeleton's default.
   */
  private POA _ob_poa_;

  /**
   * Leaves _ob_poa_ null, so the servant is activated under the inherited default POA.
   */
  public DCIManagerPOATie (DCIManagerOperations delegate)
  {
    _ob_delegate_ = delegate;
  }

  /**
   * The POA is only stored here; _default_POA returns it when the servant is activated.
   */
  public DCIManagerPOATie (DCIManagerOperations delegate, POA poa)
  {
    _ob_delegate_ = delegate;
    _ob_poa_      = poa;
  }

  public DCIManagerOperations _delegate ()
  {
    return _ob_delegate_;
  }

  /**
   * Replaces the target of all later forwarded calls; the POA choice is left as it is.
   */
  public void _delegate (DCIManagerOperations delegate)
  {
    _ob_delegate_ = delegate;
  }

  /**
   * Returns the POA supplied at construction when there is one, otherwise whatever the superclass
   * skeleton reports as its default.
   */
  public POA _default_POA ()
  {
    if (_ob_poa_ != null)
      return _ob_poa_;
    return super._default_POA();
  }

  /**
   * Read and write of the dci_name attribute are two Java overloads of the same name.
   */
  public java.lang.String
  dci_name ()
  {
    return _ob_delegate_.dci_name();
  }

  public void
  dci_name (java.lang.String name)
  {
    _ob_delegate_.dci_name(name);
  }

  /**
   * Returns the object serving the assembly_manager_model_registration facet, as provided by the
   * delegate.
   */
  public AssemblyManagerModelRegistration
  provide_assembly_manager_model_registration ()
  {
    return _ob_delegate_.provide_assembly_manager_model_registration();
  }

  /**
   * homes accepts many connections: each connect returns a Cookie, and disconnect_homes needs that
   * same Cookie to drop the matching connection.
   */
  public org.omg.Components.Cookie
  connect_homes (org.omg.Components.CCMHome con)
      throws org.omg.Components.ExceededConnectionLimit
  {
    return _ob_delegate_.connect_homes (con);
  }

  public org.omg.Components.CCMHome
  disconnect_homes (org.omg.Components.Cookie ck)
      throws org.omg.Components.ExceededConnectionLimit
  {
    return _ob_delegate_.disconnect_homes (ck);
  }

  /**
   * Reports the current homes connections as an array from the delegate.
   */
  public org.objectweb.openccm.OpenCCM_DCI.DCIManagerPackage.homesConnection []
  get_connections_homes ()
  {
    return _ob_delegate_.get_connections_homes();
  }

  /**
   * node_managers follows the same Cookie-based pattern as homes.
   */
  public org.omg.Components.Cookie
  connect_node_managers (org.privevel.coach.DCI.NodeManager con)
      throws org.omg.Components.ExceededConnectionLimit
  {
    return _ob_delegate_.connect_node_managers (con);
  }

  public org.privevel.coach.DCI.NodeManager
  disconnect_node_managers (org.omg.Components.Cookie ck)
      throws org.omg.Components.ExceededConnectionLimit
  {
    return _ob_delegate_.disconnect_node_managers (ck);
  }

  public org.objectweb.openccm.OpenCCM_DCI.DCIManagerPackage.node_managersConnection []
  get_connections_node_managers ()
  {
    return _ob_delegate_.get_connections_node_managers();
  }

  /**
   * assembly_factory holds one connection: no Cookie is issued, connect declares AlreadyConnected
   * and disconnect declares NoConnection.
   */
  public void
  connect_assembly_factory (AssemblyFactoryExt con)
      throws org.omg.Components.AlreadyConnected
  {
    _ob_delegate_.connect_assembly_factory (con);
  }

  public AssemblyFactoryExt
  disconnect_assembly_factory ()
      throws org.omg.Components.NoConnection
  {
    return _ob_delegate_.disconnect_assembly_factory();
  }

  /**
   * Returns the single connected assembly factory, as reported by the delegate.
   */
  public AssemblyFactoryExt
  get_connection_assembly_factory ()
  {
    return _ob_delegate_.get_connection_assembly_factory();
  }

  /**
   * assembly_manager_models is another Cookie-based receptacle that accepts many connections.
   */
  public org.omg.Components.Cookie
  connect_assembly_manager_models (AssemblyManagerModel con)
      throws org.omg.Components.ExceededConnectionLimit
  {
    return _ob_delegate_.connect_assembly_manager_models (con);
  }

  public AssemblyManagerModel
  disconnect_assembly_manager_models (org.omg.Components.Cookie ck)
      throws org.omg.Components.ExceededConnectionLimit
  {
    return _ob_delegate_.disconnect_assembly_manager_models (ck);
  }

  public org.objectweb.openccm.OpenCCM_DCI.DCIManagerPackage.assembly_manager_modelsConnection []
  get_connections_assembly_manager_models ()
  {
    return _ob_delegate_.get_connections_assembly_manager_models();
  }

  /**
   * assembly_manager_model_home holds a single connection, like assembly_factory.
   */
  public void
  connect_assembly_manager_model_home (AssemblyManagerModelHome con)
      throws org.omg.Components.AlreadyConnected
  {
    _ob_delegate_.connect_assembly_manager_model_home (con);
  }

  public AssemblyManagerModelHome
  disconnect_assembly_manager_model_home ()
      throws org.omg.Components.NoConnection
  {
    return _ob_delegate_.disconnect_assembly_manager_model_home();
  }

  public AssemblyManagerModelHome
  get_connection_assembly_manager_model_home ()
  {
    return _ob_delegate_.get_connection_assembly_manager_model_home();
  }

  /**
   * These five providers, together with the one above, match the six facets listed in
   * DCIManager_componentMI.
   */
  public org.privevel.coach.DCI.DCIDeployment
  provide_dci_deployment ()
  {
    return _ob_delegate_.provide_dci_deployment();
  }

  public org.privevel.coach.DCI.DCIInformation
  provide_dci_information ()
  {
    return _ob_delegate_.provide_dci_information();
  }

  public org.privevel.coach.DCI.NodeManagement
  provide_node_management ()
  {
    return _ob_delegate_.provide_node_management();
  }

  public org.privevel.coach.DCI.ExtHomeFinder
  provide_home_finder ()
  {
    return _ob_delegate_.provide_home_finder();
  }

  public org.omg.Components.HomeRegistration
  provide_home_registration ()
  {
    return _ob_delegate_.provide_home_registration();
  }

  /**
   * Returns the consumer reference to which node_changed events are pushed.
   */
  public org.privevel.coach.DCI.NodeChangedConsumer
  get_consumer_node_changed ()
  {
    return _ob_delegate_.get_consumer_node_changed();
  }

  /**
   * Subscribers to dci_changed get a Cookie, which unsubscribe_dci_changed needs in order to
   * remove that subscriber.
   */
  public org.omg.Components.Cookie
  subscribe_dci_changed (org.privevel.coach.DCI.DCIChangedConsumer c)
      throws org.omg.Components.ExceededConnectionLimit
  {
    return _ob_delegate_.subscribe_dci_changed (c);
  }

  public org.privevel.coach.DCI.DCIChangedConsumer
  unsubscribe_dci_changed (org.omg.Components.Cookie ck)
      throws org.omg.Components.InvalidConnection
  {
    return _ob_delegate_.unsubscribe_dci_changed (ck);
  }

  /**
   * ass_home and naming_service below both hold a single connection and issue no Cookie.
   */
  public void
  connect_ass_home (org.privevel.coach.DCI.AssemblyManagerHome con)
      throws org.omg.Components.AlreadyConnected
  {
    _ob_delegate_.connect_ass_home (con);
  }

  public org.privevel.coach.DCI.AssemblyManagerHome
  disconnect_ass_home ()
      throws org.omg.Components.NoConnection
  {
    return _ob_delegate_.disconnect_ass_home();
  }

  public org.privevel.coach.DCI.AssemblyManagerHome
  get_connection_ass_home ()
  {
    return _ob_delegate_.get_connection_ass_home();
  }

  public void
  connect_naming_service (org.omg.CosNaming.NamingContextExt con)
      throws org.omg.Components.AlreadyConnected
  {
    _ob_delegate_.connect_naming_service (con);
  }

  public org.omg.CosNaming.NamingContextExt
  disconnect_naming_service ()
      throws org.omg.Components.NoConnection
  {
    return _ob_delegate_.disconnect_naming_service();
  }

  public org.omg.CosNaming.NamingContextExt
  get_connection_naming_service ()
  {
    return _ob_delegate_.get_connection_naming_service();
  }

  /**
   * From here on are the generic component operations. They forward in the same way, so name-keyed
   * calls such as provide_facet or connect are resolved entirely by the delegate.
   */
  public org.omg.CORBA.IRObject
  get_component_def ()
  {
    return _ob_delegate_.get_component_def();
  }

  public org.omg.Components.CCMHome
  get_ccm_home ()
  {
    return _ob_delegate_.get_ccm_home();
  }

  public org.omg.Components.PrimaryKeyBase
  get_primary_key ()
      throws org.omg.Components.NoKeyAvailable
  {
    return _ob_delegate_.get_primary_key();
  }

  /**
   * Any InvalidConfiguration raised by the delegate reaches the caller unchanged.
   */
  public void
  configuration_complete ()
      throws org.omg.Components.InvalidConfiguration
  {
    _ob_delegate_.configuration_complete();
  }

  public void
  remove ()
      throws org.omg.Components.RemoveFailure
  {
    _ob_delegate_.remove();
  }

  public org.omg.Components.ComponentPortDescription
  get_all_ports ()
  {
    return _ob_delegate_.get_all_ports();
  }

  /**
   * Name-keyed counterpart of the provide_ methods above; InvalidName comes from the delegate.
   */
  public org.omg.CORBA.Object
  provide_facet (java.lang.String name)
      throws org.omg.Components.InvalidName
  {
    return _ob_delegate_.provide_facet (name);
  }

  public org.omg.Components.FacetDescription []
  get_all_facets ()
  {
    return _ob_delegate_.get_all_facets();
  }

  public org.omg.Components.FacetDescription []
  get_named_facets (java.lang.String [] names)
      throws org.omg.Components.InvalidName
  {
    return _ob_delegate_.get_named_facets (names);
  }

  public boolean
  same_component (org.omg.CORBA.Object obj)
  {
    return _ob_delegate_.same_component (obj);
  }

  /**
   * Generic, name-keyed form of the connect_ methods above; all four declared exceptions pass
   * through from the delegate.
   */
  public org.omg.Components.Cookie
  connect (java.lang.String name, org.omg.CORBA.Object connection)
      throws org.omg.Components.InvalidName, org.omg.Components.InvalidConnection, org.omg.Components.AlreadyConnected, org.omg.Components.ExceededConnectionLimit
  {
    return _ob_delegate_.connect (name, connection);
  }

  /**
   * CookieRequired is among the declared exceptions, matching the Cookie-based receptacles above.
   */
  public org.omg.CORBA.Object
  disconnect (java.lang.String name, org.omg.Components.Cookie ck)
      throws org.omg.Components.InvalidName, org.omg.Components.InvalidConnection, org.omg.Components.CookieRequired, org.omg.Components.NoConnection
  {
    return _ob_delegate_.disconnect (name, ck);
  }

  public org.omg.Components.ConnectionDescription []
  get_connections (java.lang.String name)
      throws org.omg.Components.InvalidName
  {
    return _ob_delegate_.get_connections (name);
  }

  public org.omg.Components.ReceptacleDescription []
  get_all_receptacles ()
  {
    return _ob_delegate_.get_all_receptacles();
  }

  public org.omg.Components.ReceptacleDescription []
  get_named_receptacles (java.lang.String [] names)
      throws org.omg.Components.InvalidName
  {
    return _ob_delegate_.get_named_receptacles (names);
  }

  /**
   * Name-keyed form of get_consumer_node_changed.
   */
  public org.omg.Components.EventConsumerBase
  get_consumer (java.lang.String sink_name)
      throws org.omg.Components.InvalidName
  {
    return _ob_delegate_.get_consumer (sink_name);
  }

  /**
   * Name-keyed form of subscribe_dci_changed and unsubscribe_dci_changed.
   */
  public org.omg.Components.Cookie
  subscribe (java.lang.String publisher_name, org.omg.Components.EventConsumerBase subscriber)
      throws org.omg.Components.InvalidName, org.omg.Components.InvalidConnection, org.omg.Components.ExceededConnectionLimit
  {
    return _ob_delegate_.subscribe (publisher_name, subscriber);
  }

  public org.omg.Components.EventConsumerBase
  unsubscribe (java.lang.String publisher_name, org.omg.Components.Cookie ck)
      throws org.omg.Components.InvalidName, org.omg.Components.InvalidConnection
  {
    return _ob_delegate_.unsubscribe (publisher_name, ck);
  }

  /**
   * Emitter operations are forwarded as well, although DCIManager_componentMI lists only the
   * dci_changed publisher as an event source.
   */
  public void
  connect_consumer (java.lang.String emitter_name, org.omg.Components.EventConsumerBase consumer)
      throws org.omg.Components.InvalidName, org.omg.Components.AlreadyConnected, org.omg.Components.InvalidConnection
  {
    _ob_delegate_.connect_consumer (emitter_name, consumer);
  }

  public org.omg.Components.EventConsumerBase
  disconnect_consumer (java.lang.String source_name)
      throws org.omg.Components.InvalidName, org.omg.Components.NoConnection
  {
    return _ob_delegate_.disconnect_consumer (source_name);
  }

  public org.omg.Components.ConsumerDescription []
  get_all_consumers ()
  {
    return _ob_delegate_.get_all_consumers();
  }

  public org.omg.Components.ConsumerDescription []
  get_named_consumers (java.lang.String [] names)
      throws org.omg.Components.InvalidName
  {
    return _ob_delegate_.get_named_consumers (names);
  }

  public org.omg.Components.EmitterDescription []
  get_all_emitters ()
  {
    return _ob_delegate_.get_all_emitters();
  }

  public org.omg.Components.EmitterDescription []
  get_named_emitters (java.lang.String [] names)
      throws org.omg.Components.InvalidName
  {
    return _ob_delegate_.get_named_emitters (names);
  }

  /**
   * Publisher descriptions come from the delegate, just like every other query here.
   */
  public org.omg.Components.PublisherDescription []
  get_all_publishers ()
  {
    return _ob_delegate_.get_all_publishers();
  }

  public org.omg.Components.PublisherDescription []
  get_named_publishers (java.lang.String [] names)
      throws org.omg.Components.InvalidName
  {
    return _ob_delegate_.get_named_publishers (names);
  }

}
