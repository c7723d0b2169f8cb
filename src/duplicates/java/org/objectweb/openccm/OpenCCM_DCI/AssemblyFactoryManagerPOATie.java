/*
 * Serves CORBA requests for the AssemblyFactoryManager component by passing each one, unchanged,
 * to a separate object that implements AssemblyFactoryManagerOperations. The inherited POA
 * skeleton decodes incoming requests and calls the public methods here. Each method reads the
 * delegate field at call time, so a delegate swapped through the setter takes effect on the next
 * request. Return values and declared exceptions come straight back from the delegate. The POA
 * reported for activation is the one given to the constructor, or the skeleton's default when none
 * was given.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerPackage.assembly_managersConnection;
import org.omg.PortableServer.POA;

/**
 * Extending the skeleton rather than the delegate's class lets any Operations implementation be
 * served without it inheriting from POA classes.
 */
public class AssemblyFactoryManagerPOATie extends AssemblyFactoryManagerPOA
{
  //
  // Private reference to implementation object
  //
  private AssemblyFactoryManagerOperations _ob_delegate_;

  /**
   * Stays null when the one-argument constructor is used; _default_POA then falls through to the
   * superclass.
   */
  private POA _ob_poa_;

  //
  // Constructor
  //
  public AssemblyFactoryManagerPOATie(AssemblyFactoryManagerOperations delegate) {
    // No POA is given, so _default_POA will defer to the skeleton's own default.
    _ob_delegate_ = delegate;
  }

  //
  // Constructor
  //
  public AssemblyFactoryManagerPOATie(AssemblyFactoryManagerOperations delegate, POA poa) {
    // A null poa behaves the same as the one-argument constructor, because _default_POA only tests
    // for null.
    _ob_delegate_ = delegate;
    _ob_poa_ = poa;
  }

  //
  // Return reference to implementation object
  //
  public AssemblyFactoryManagerOperations _delegate() {
    // Returns the object that currently receives forwarded calls, which may differ from the one
    // passed to the constructor if the setter has run since.
    return _ob_delegate_;
  }

  //
  // Set the delegate
  //
  public void _delegate(AssemblyFactoryManagerOperations delegate) {
    // Replaces the target of all later forwarded calls; a call already running in the old delegate
    // is not affected, and a null delegate makes every later forwarded call throw
    // NullPointerException.
    _ob_delegate_ = delegate;
  }

  //
  // Return the default POA
  //
  public POA _default_POA() {
    // Example: built with (impl, poa) this returns poa; built with (impl) alone it returns
    // whatever super._default_POA() yields.
    if (_ob_poa_ != null) {
      return _ob_poa_;
    } else {
      return super._default_POA();
    }
  }

  // Operations forwarded to delegate from interface AssemblyFactoryManager
  public AssemblyFactoryExt provide_assembly_factory()
  {
    // The tie adds no caching, so each call asks the delegate for the facet reference again.
    return _ob_delegate_.provide_assembly_factory();
  }

  public AssemblyManagerRegistration provide_assembly_manager_registration()
  {
    return _ob_delegate_.provide_assembly_manager_registration();
  }

  /**
   * AlreadyConnected is raised by the delegate, not here, so the one-connection rule for this
   * receptacle lives in the implementation.
   */
  public void connect_assembly_manager_home(AssemblyManagerHome that) throws org.omg.Components.AlreadyConnected
  {
    _ob_delegate_.connect_assembly_manager_home(that);
  }

  /**
   * NoConnection likewise comes from the delegate; the tie keeps no record of what is connected.
   */
  public AssemblyManagerHome disconnect_assembly_manager_home() throws org.omg.Components.NoConnection
  {
    return _ob_delegate_.disconnect_assembly_manager_home();
  }

  public AssemblyManagerHome get_connection_assembly_manager_home()
  {
    return _ob_delegate_.get_connection_assembly_manager_home();
  }

  /**
   * The Cookie returned here comes from the delegate and is the key that
   * disconnect_assembly_managers takes to pick the connection to remove.
   */
  public org.omg.Components.Cookie connect_assembly_managers(AssemblyManager that) throws org.omg.Components.ExceededConnectionLimit
  {
    return _ob_delegate_.connect_assembly_managers(that);
  }

  public AssemblyManager disconnect_assembly_managers(org.omg.Components.Cookie that) throws org.omg.Components.ExceededConnectionLimit
  {
    return _ob_delegate_.disconnect_assembly_managers(that);
  }

  /**
   * Returns the delegate's array as is; the tie neither copies nor filters it.
   */
  public assembly_managersConnection[] get_connections_assembly_managers()
  {
    return _ob_delegate_.get_connections_assembly_managers();
  }

  /**
   * The dci_information, home_finder, home_registration, naming_service and trader_service
   * receptacles below follow the same connect, disconnect and get pattern as
   * assembly_manager_home.
   */
  public void connect_dci_information(org.privevel.coach.DCI.DCIInformation that) throws org.omg.Components.AlreadyConnected
  {
    _ob_delegate_.connect_dci_information(that);
  }

  public org.privevel.coach.DCI.DCIInformation disconnect_dci_information() throws org.omg.Components.NoConnection
  {
    return _ob_delegate_.disconnect_dci_information();
  }

  public org.privevel.coach.DCI.DCIInformation get_connection_dci_information()
  {
    return _ob_delegate_.get_connection_dci_information();
  }

  public void connect_home_finder(org.omg.Components.HomeFinder that) throws org.omg.Components.AlreadyConnected
  {
    _ob_delegate_.connect_home_finder(that);
  }

  public org.omg.Components.HomeFinder disconnect_home_finder() throws org.omg.Components.NoConnection
  {
    return _ob_delegate_.disconnect_home_finder();
  }

  public org.omg.Components.HomeFinder get_connection_home_finder()
  {
    return _ob_delegate_.get_connection_home_finder();
  }

  public void connect_home_registration(org.omg.Components.HomeRegistration that) throws org.omg.Components.AlreadyConnected
  {
    _ob_delegate_.connect_home_registration(that);
  }

  public org.omg.Components.HomeRegistration disconnect_home_registration() throws org.omg.Components.NoConnection
  {
    return _ob_delegate_.disconnect_home_registration();
  }

  public org.omg.Components.HomeRegistration get_connection_home_registration()
  {
    return _ob_delegate_.get_connection_home_registration();
  }

  /**
   * Carries the NamingContextExt reference through to the delegate without narrowing or checking
   * it.
   */
  public void connect_naming_service(org.omg.CosNaming.NamingContextExt that) throws org.omg.Components.AlreadyConnected
  {
    _ob_delegate_.connect_naming_service(that);
  }

  public org.omg.CosNaming.NamingContextExt disconnect_naming_service() throws org.omg.Components.NoConnection
  {
    return _ob_delegate_.disconnect_naming_service();
  }

  public org.omg.CosNaming.NamingContextExt get_connection_naming_service()
  {
    return _ob_delegate_.get_connection_naming_service();
  }

  /**
   * Same pattern for a CosTrading Lookup reference.
   */
  public void connect_trader_service(org.omg.CosTrading.Lookup that) throws org.omg.Components.AlreadyConnected
  {
    _ob_delegate_.connect_trader_service(that);
  }

  public org.omg.CosTrading.Lookup disconnect_trader_service() throws org.omg.Components.NoConnection
  {
    return _ob_delegate_.disconnect_trader_service();
  }

  public org.omg.CosTrading.Lookup get_connection_trader_service()
  {
    return _ob_delegate_.get_connection_trader_service();
  }

  // Operations forwarded to delegate from interface Components::CCMObject
  public org.omg.CORBA.IRObject get_component_def()
  {
    // The CCMObject operations follow; like the port methods, they hold no logic of their own
    // here.
    return _ob_delegate_.get_component_def();
  }

  public org.omg.Components.CCMHome get_ccm_home()
  {
    return _ob_delegate_.get_ccm_home();
  }

  public org.omg.Components.PrimaryKeyBase get_primary_key() throws org.omg.Components.NoKeyAvailable
  {
    return _ob_delegate_.get_primary_key();
  }

  public void configuration_complete() throws org.omg.Components.InvalidConfiguration
  {
    // InvalidConfiguration is raised only by the delegate; the tie keeps no configuration state,
    // so it cannot tell whether configuration has already finished.
    _ob_delegate_.configuration_complete();
  }

  public void remove() throws org.omg.Components.RemoveFailure
  {
    // Forwarding remove does not deactivate this servant from its POA.
    _ob_delegate_.remove();
  }

  // Operations forwarded to delegate from interface Components::Navigation
  public org.omg.Components.ComponentPortDescription get_all_ports()
  {
    return _ob_delegate_.get_all_ports();
  }

  public org.omg.CORBA.Object provide_facet(String name) throws org.omg.Components.InvalidName
  {
    // The port name is resolved by the delegate; InvalidName, if raised, comes from it.
    return _ob_delegate_.provide_facet(name);
  }

  public org.omg.Components.FacetDescription[] get_all_facets()
  {
    return _ob_delegate_.get_all_facets();
  }

  public org.omg.Components.FacetDescription[] get_named_facets(String[] names) throws org.omg.Components.InvalidName
  {
    return _ob_delegate_.get_named_facets(names);
  }

  /**
   * The identity comparison is left entirely to the delegate.
   */
  public boolean same_component(org.omg.CORBA.Object object_ref)
  {
    return _ob_delegate_.same_component(object_ref);
  }

  // Operations forwarded to delegate from interface Components::Receptacles
  public org.omg.Components.Cookie connect(String usesname, org.omg.CORBA.Object connection) throws org.omg.Components.InvalidName, org.omg.Components.InvalidConnection, org.omg.Components.AlreadyConnected, org.omg.Components.ExceededConnectionLimit
  {
    // All four declared exceptions pass through from the delegate; the tie does no lookup of
    // usesname.
    return _ob_delegate_.connect(usesname, connection);
  }

  public org.omg.CORBA.Object disconnect(String usesname, org.omg.Components.Cookie ck) throws org.omg.Components.InvalidName, org.omg.Components.InvalidConnection, org.omg.Components.CookieRequired, org.omg.Components.NoConnection
  {
    // Passes ck on as given, null included; CookieRequired, if raised, comes from the delegate.
    return _ob_delegate_.disconnect(usesname, ck);
  }

  public org.omg.Components.ConnectionDescription[] get_connections(String name) throws org.omg.Components.InvalidName
  {
    return _ob_delegate_.get_connections(name);
  }

  public org.omg.Components.ReceptacleDescription[] get_all_receptacles()
  {
    return _ob_delegate_.get_all_receptacles();
  }

  public org.omg.Components.ReceptacleDescription[] get_named_receptacles(String[] names) throws org.omg.Components.InvalidName
  {
    return _ob_delegate_.get_named_receptacles(names);
  }

  // Operations forwarded to delegate from interface Components::Events
  public org.omg.Components.EventConsumerBase get_consumer(String emitter) throws org.omg.Components.InvalidName
  {
    return _ob_delegate_.get_consumer(emitter);
  }

  public org.omg.Components.Cookie subscribe(String publisher, org.omg.Components.EventConsumerBase subscriber) throws org.omg.Components.InvalidName, org.omg.Components.InvalidConnection, org.omg.Components.ExceededConnectionLimit
  {
    // Subscriber references and returned cookies flow straight between caller and delegate.
    return _ob_delegate_.subscribe(publisher, subscriber);
  }

  public org.omg.Components.EventConsumerBase unsubscribe(String publisher, org.omg.Components.Cookie ck) throws org.omg.Components.InvalidName, org.omg.Components.InvalidConnection
  {
    // After the delegate is replaced through the setter, cookies issued by the old delegate are
    // checked by the new one.
    return _ob_delegate_.unsubscribe(publisher, ck);
  }

  public void connect_consumer(String emitter, org.omg.Components.EventConsumerBase consumer) throws org.omg.Components.InvalidName, org.omg.Components.AlreadyConnected, org.omg.Components.InvalidConnection
  {
    // The AlreadyConnected check for an emitter belongs to the delegate.
    _ob_delegate_.connect_consumer(emitter, consumer);
  }

  public org.omg.Components.EventConsumerBase disconnect_consumer(String source) throws org.omg.Components.InvalidName, org.omg.Components.NoConnection
  {
    return _ob_delegate_.disconnect_consumer(source);
  }

  public org.omg.Components.ConsumerDescription[] get_all_consumers()
  {
    return _ob_delegate_.get_all_consumers();
  }

  public org.omg.Components.ConsumerDescription[] get_named_consumers(String[] names) throws org.omg.Components.InvalidName
  {
    return _ob_delegate_.get_named_consumers(names);
  }

  public org.omg.Components.EmitterDescription[] get_all_emitters()
  {
    return _ob_delegate_.get_all_emitters();
  }

  public org.omg.Components.EmitterDescription[] get_named_emitters(String[] names) throws org.omg.Components.InvalidName
  {
    return _ob_delegate_.get_named_emitters(names);
  }

  public org.omg.Components.PublisherDescription[] get_all_publishers()
  {
    return _ob_delegate_.get_all_publishers();
  }

  public org.omg.Components.PublisherDescription[] get_named_publishers(String[] names) throws org.omg.Components.InvalidName
  {
    // Each forwarder has the same shape: one call to the delegate with the arguments in order,
    // returning its result.
    return _ob_delegate_.get_named_publishers(names);
  }

} // class AssemblyFactoryManagerPOATie
