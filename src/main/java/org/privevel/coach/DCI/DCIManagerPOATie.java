package org.privevel.coach.DCI;

import org.omg.PortableServer.POA;

/**
 * Tie servant that forwards all DCIManager operations to a delegate.
 */
public class DCIManagerPOATie
  extends DCIManagerPOA
{
  //
  // Interface implemented
  //
  private DCIManagerOperations _delegate;

  /**
   * Optional; while it is null, _default_POA() falls back to the inherited default POA.
   */
  private POA _poa;
  //
  // Constructors
  //
  public DCIManagerPOATie(DCIManagerOperations delegate)
  {
    // Leaves _poa null, so the servant uses the inherited default POA.
    _delegate = delegate;
  }


  /**
   * The POA given here is what _default_POA() returns; passing null behaves like the one-argument
   * constructor.
   */
  public DCIManagerPOATie(DCIManagerOperations delegate, POA poa)
  {
    _delegate = delegate;
    _poa = poa;
  }


  /**
   * Returns an object reference for this servant.
   */
  public DCIManager _this()
  {
      // _this_object() comes from the servant base class; narrowing it gives a typed DCIManager
      // reference.
      return DCIManagerHelper.narrow(_this_object());
  }


  /**
   * Returns an object reference for this servant, using the given ORB.
   */
  public DCIManager _this(org.omg.CORBA.ORB orb)
  {
      // Same as _this(), but the servant is first associated with the given ORB.
      return DCIManagerHelper.narrow(_this_object(orb));
  }


  /**
   * Returns the object that currently receives every forwarded operation.
   */
  public DCIManagerOperations _delegate()
  {
      return _delegate;
  }

  /**
   * Replaces the delegate; every operation after this call goes to the new object, while the POA
   * and object identity stay the same.
   */
  public void _delegate(DCIManagerOperations delegate)
  {
      _delegate = delegate;
  }
  /**
   * Returns the POA given at construction, or the inherited default POA
   * if none was given.
   */
    public POA _default_POA()
    {
        // Checked on every call, so a POA given at construction always takes precedence.
        if (_poa != null) {
          return _poa;
        }
        else {
          return super._default_POA();
        }
    }

  //
  // IDL operations for navigation
  //

  /**
   * Implementation of attribute get accessor for attribute "ccm_home".
   */
  public org.omg.Components.CCMHome get_ccm_home()
  {
      // This and every operation below forward to _delegate unchanged, including declared
      // exceptions; a delegate left null fails with NullPointerException on the first call.
      return _delegate.get_ccm_home();
  }


  /**
   * Implementation of attribute get accessor for attribute "primary_key".
   */
  public org.omg.Components.PrimaryKeyBase get_primary_key()
    throws org.omg.Components.NoKeyAvailable
  {
    // NoKeyAvailable raised by the delegate reaches the caller as declared.
    return _delegate.get_primary_key();
  }


  /**
   * Implementation of get facet operation.
   */
  public org.privevel.coach.DCI.DCIDeployment provide_dci_deployment()
  {
    return _delegate.provide_dci_deployment();
  }


  /**
   * Implementation of get facet operation.
   */
  public org.privevel.coach.DCI.DCIInformation provide_dci_information()
  {
    return _delegate.provide_dci_information();
  }


  /**
   * Implementation of get facet operation.
   */
  public org.privevel.coach.DCI.NodeManagement provide_node_management()
  {
    return _delegate.provide_node_management();
  }


  /**
   * Implementation of get facet operation.
   */
  public org.privevel.coach.DCI.ExtHomeFinder provide_home_finder()
  {
    return _delegate.provide_home_finder();
  }


  /**
   * Implementation of get facet operation.
   */
  public org.omg.Components.HomeRegistration provide_home_registration()
  {
    return _delegate.provide_home_registration();
  }


  /**
   * Implementation of the navigational operation.
   */
  public org.omg.CORBA.Object provide_facet(String name)
      throws org.omg.Components.InvalidName
  {
    // Name lookup and InvalidName are left to the delegate; this class keeps no port table of its
    // own.
    return _delegate.provide_facet(name);
  }


  /**
   * Implementation of the navigational operation.
   */
  public org.omg.Components.FacetDescription[] get_all_facets()
  {
    return _delegate.get_all_facets();
  }


  /**
   * Implementation of the navigational operation.
   */
  public org.omg.Components.FacetDescription[] get_named_facets(String[] names)
      throws org.omg.Components.InvalidName
  {
    return _delegate.get_named_facets(names);
  }


  /**
   * Implementation of the navigational operation.
   */
  public org.omg.Components.ReceptacleDescription[] get_all_receptacles()
  {
    return _delegate.get_all_receptacles();
  }


  /**
   * Implementation of the navigational operation.
   */
  public org.omg.Components.ReceptacleDescription[] get_named_receptacles(String[] names)
      throws org.omg.Components.InvalidName
  {
    return _delegate.get_named_receptacles(names);
  }


  /**
   * Implementation of the navigational operation.
   */
  public org.omg.Components.ConnectionDescription[] get_connections(String name)
      throws org.omg.Components.InvalidName
  {
    return _delegate.get_connections(name);
  }


  /**
   * Returns the component definition.
   */
  public org.omg.CORBA.IRObject get_component_def()
  {
    return _delegate.get_component_def();
  }


  /**
   * Implementation of the navigational operation.
   */
  public org.omg.CORBA.Object disconnect(String usesport, org.omg.Components.Cookie ck)
      throws org.omg.Components.CookieRequired, org.omg.Components.NoConnection, org.omg.Components.InvalidConnection, org.omg.Components.InvalidName
  {
    // The Cookie given here is the one connect() returned for the same usesport.
    return _delegate.disconnect(usesport, ck);
  }


  /**
   * Implementation of the navigational operation.
   */
  public org.omg.Components.Cookie connect(String usesport, org.omg.CORBA.Object conx)
      throws org.omg.Components.AlreadyConnected, org.omg.Components.InvalidConnection, org.omg.Components.ExceededConnectionLimit, org.omg.Components.InvalidName
  {
    return _delegate.connect(usesport, conx);
  }


  /**
   * Implementation of attribute get accessor for attribute "dci_name".
   */
  public java.lang.String dci_name()
  {
      return _delegate.dci_name();
  }


  /**
   * Implementation of attribute set accessor for attribute "dci_name".
   * @param new_name value to be set as new name.
   */
  public void dci_name(String new_name)
  {
    // The overload by parameter decides the direction: the no-argument form reads dci_name and
    // this one writes it.
    _delegate.dci_name(new_name);
  }


  /**
   * Implementation of the navigational operation.
   */
  public org.omg.Components.EventConsumerBase get_consumer(String sink_name)
      throws org.omg.Components.InvalidName
  {
    return _delegate.get_consumer(sink_name);
  }


  /**
   * Implementation of the navigational operation.
   */
  public org.omg.Components.ConsumerDescription[] get_named_consumers(String[] names)
      throws org.omg.Components.InvalidName
  {
    return _delegate.get_named_consumers(names);
  }


  /**
   * Implementation of the navigational operation.
   */
  public org.omg.Components.ConsumerDescription[] get_all_consumers()
  {
    return _delegate.get_all_consumers();
  }


  /**
   * Implementation of the navigational operation.
   */
  public org.omg.Components.EmitterDescription[] get_all_emitters()
  {
    return _delegate.get_all_emitters();
  }


  /**
   * Implementation of the navigational operation.
   */
  public org.omg.Components.EmitterDescription[] get_named_emitters(String[] names)
      throws org.omg.Components.InvalidName
  {
    return _delegate.get_named_emitters(names);
  }


  /**
   * Implementation of the navigational operation.
   */
  public org.omg.Components.PublisherDescription[] get_all_publishers()
  {
    return _delegate.get_all_publishers();
  }


  /**
   * Implementation of the navigational operation.
   */
  public org.omg.Components.PublisherDescription[] get_named_publishers(String[] names)
      throws org.omg.Components.InvalidName
  {
    return _delegate.get_named_publishers(names);
  }


  /**
   * Implementation of the navigational operation.
   */
  public org.omg.Components.ComponentPortDescription get_all_ports()
  {
    return _delegate.get_all_ports();
  }


  /**
   * Connects the "ass_home" receptacle.
   */
  public void connect_ass_home(org.privevel.coach.DCI.AssemblyManagerHome connection)
      throws org.omg.Components.AlreadyConnected
  {
    // AlreadyConnected comes from the delegate, since this servant keeps no connection state.
    _delegate.connect_ass_home(connection);
  }


  /**
   * Disconnects the "ass_home" receptacle.
   */
  public org.privevel.coach.DCI.AssemblyManagerHome disconnect_ass_home()
      throws org.omg.Components.NoConnection
  {
    return _delegate.disconnect_ass_home();
  }


  /**
   * Returns the connection of the "ass_home" receptacle.
   */
  public org.privevel.coach.DCI.AssemblyManagerHome get_connection_ass_home()
  {
    return _delegate.get_connection_ass_home();
  }


  /**
   * Connects the "naming_service" receptacle.
   */
  public void connect_naming_service(org.omg.CosNaming.NamingContextExt connection)
      throws org.omg.Components.AlreadyConnected
  {
    _delegate.connect_naming_service(connection);
  }


  /**
   * Disconnects the "naming_service" receptacle.
   */
  public org.omg.CosNaming.NamingContextExt disconnect_naming_service()
      throws org.omg.Components.NoConnection
  {
    return _delegate.disconnect_naming_service();
  }


  /**
   * Returns the connection of the "naming_service" receptacle.
   */
  public org.omg.CosNaming.NamingContextExt get_connection_naming_service()
  {
    return _delegate.get_connection_naming_service();
  }


  /**
   * Implementation of operation subscribe_dci_changed().
   */
  public org.omg.Components.Cookie subscribe_dci_changed(org.privevel.coach.DCI.DCIChangedConsumer callback)
      throws org.omg.Components.ExceededConnectionLimit
  {
    // The returned Cookie is the handle unsubscribe_dci_changed() takes to remove this callback.
    return _delegate.subscribe_dci_changed(callback);
  }


  /**
   * Implementation of operation unsubscribe_dci_changed().
   */
  public org.privevel.coach.DCI.DCIChangedConsumer unsubscribe_dci_changed(org.omg.Components.Cookie ck)
      throws org.omg.Components.InvalidConnection
  {
    return _delegate.unsubscribe_dci_changed(ck);
  }


  /**
   * Returns the "node_changed" consumer.
   */
  public org.privevel.coach.DCI.NodeChangedConsumer get_consumer_node_changed()
  {
    return _delegate.get_consumer_node_changed();
  }


  /**
   * Implementation of the event port operation.
   */
  public void connect_consumer(String emitter_name, org.omg.Components.EventConsumerBase consumer)
      throws org.omg.Components.AlreadyConnected, org.omg.Components.InvalidConnection, org.omg.Components.InvalidName
  {
    _delegate.connect_consumer(emitter_name, consumer);
  }


  /**
   * Implementation of the event port operation.
   */
  public org.omg.Components.EventConsumerBase disconnect_consumer(String sink_name)
      throws org.omg.Components.NoConnection, org.omg.Components.InvalidName
  {
    return _delegate.disconnect_consumer(sink_name);
  }


  /**
   * Implementation of the event port operation.
   */
  public org.omg.Components.Cookie subscribe(String publisher_name, org.omg.Components.EventConsumerBase subscriber)
      throws org.omg.Components.InvalidConnection, org.omg.Components.ExceededConnectionLimit, org.omg.Components.InvalidName
  {
    return _delegate.subscribe(publisher_name, subscriber);
  }


  /**
   * Implementation of the event port operation.
   */
  public org.omg.Components.EventConsumerBase unsubscribe(String publisher_name, org.omg.Components.Cookie ck)
      throws org.omg.Components.InvalidConnection, org.omg.Components.InvalidName
  {
    return _delegate.unsubscribe(publisher_name, ck);
  }


  //
  // Implementation of interface DCIManager
  //

  public boolean same_component(org.omg.CORBA.Object object_ref)
  {
    return _delegate.same_component(object_ref);
  }


  public void configuration_complete()
      throws org.omg.Components.InvalidConfiguration
  {
    _delegate.configuration_complete();
  }


  /**
   * This only forwards to the delegate; nothing here deactivates the servant in its POA.
   */
  public void remove()
      throws org.omg.Components.RemoveFailure
  {
    _delegate.remove();
  }


}
