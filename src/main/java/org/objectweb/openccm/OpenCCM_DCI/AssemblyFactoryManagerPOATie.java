/*
 * A CORBA tie servant that the POA dispatches requests to, built on the generated
 * AssemblyFactoryManagerPOA skeleton. Every component operation, typed or generic, is passed to a
 * separate object implementing AssemblyFactoryManagerOperations, and that object's result or
 * checked exception is returned unchanged. The only state is that delegate, which can be replaced
 * at run time, and an optional POA. A delegate must be set before the first request arrives. When
 * no POA was given, _default_POA falls back to the superclass default, and implicit activation
 * through _this() happens in that POA.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.privevel.coach.DCI.DCIInformation;
import org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerPackage.assembly_managersConnection;
import org.omg.CORBA.IRObject;
import org.omg.CORBA.ORB;
import org.omg.Components.AlreadyConnected;
import org.omg.Components.CCMHome;
import org.omg.Components.ComponentPortDescription;
import org.omg.Components.ConnectionDescription;
import org.omg.Components.ConsumerDescription;
import org.omg.Components.Cookie;
import org.omg.Components.CookieRequired;
import org.omg.Components.EmitterDescription;
import org.omg.Components.EventConsumerBase;
import org.omg.Components.ExceededConnectionLimit;
import org.omg.Components.FacetDescription;
import org.omg.Components.HomeFinder;
import org.omg.Components.HomeRegistration;
import org.omg.Components.InvalidConfiguration;
import org.omg.Components.InvalidConnection;
import org.omg.Components.InvalidName;
import org.omg.Components.NoConnection;
import org.omg.Components.NoKeyAvailable;
import org.omg.Components.PrimaryKeyBase;
import org.omg.Components.PublisherDescription;
import org.omg.Components.ReceptacleDescription;
import org.omg.Components.RemoveFailure;
import org.omg.CosNaming.NamingContextExt;
import org.omg.CosTrading.Lookup;
import org.omg.PortableServer.POA;

public class AssemblyFactoryManagerPOATie extends AssemblyFactoryManagerPOA
{
  /**
   * Target of every forwarded call. No method here checks it for null, so it must be set before
   * any request is dispatched.
   */
  private AssemblyFactoryManagerOperations _delegate;
  /**
   * Optional POA overriding the default. The one-argument constructor leaves it null.
   */
  private POA _poa;

  public AssemblyFactoryManagerPOATie(AssemblyFactoryManagerOperations delegate)
  {
    _delegate = delegate;
  }

  /**
   * Use this form to pin the servant to a given POA, which _default_POA then returns and _this()
   * uses for implicit activation.
   */
  public AssemblyFactoryManagerPOATie(AssemblyFactoryManagerOperations delegate, POA _poa)
  {
    _delegate = delegate;
    this._poa = _poa;
  }

  /**
   * Gets a reference through the inherited _this_object(). Inside a request, that returns the
   * target's reference; otherwise it activates the servant implicitly in _default_POA(). The
   * reference is then narrowed to the typed AssemblyFactoryManager.
   */
  public AssemblyFactoryManager _this()
  {
    return AssemblyFactoryManagerHelper.narrow(_this_object());
  }

  /**
   * Same, but _this_object(orb) first associates this servant with the given ORB, for a servant
   * not yet tied to one.
   */
  public AssemblyFactoryManager _this(ORB orb)
  {
    return AssemblyFactoryManagerHelper.narrow(_this_object(orb));
  }

  public AssemblyFactoryManagerOperations _delegate()
  {
    return _delegate;
  }

  /**
   * Swaps the implementation at run time: later calls go to the new delegate. Only the field
   * changes, so the servant's POA activation is untouched.
   */
  public void _delegate(AssemblyFactoryManagerOperations delegate)
  {
    this._delegate = delegate;
  }

  /**
   * Returns the constructor-supplied POA if there is one; otherwise the superclass default, which
   * in the standard Java mapping is the ORB's root POA.
   */
  public POA _default_POA()
  {
    if (_poa != null)
      return _poa;

    return super._default_POA();
  }

  /**
   * This and every method below pass their arguments straight to _delegate and return its result.
   * Checked exceptions such as InvalidConfiguration propagate unchanged, so all error behaviour is
   * the delegate's.
   */
  public void configuration_complete() throws  InvalidConfiguration
  {
    _delegate.configuration_complete();
  }

  /**
   * Generic disconnect by port name and Cookie. Any mapping from the name to a typed disconnect_*
   * operation happens in the delegate, not here.
   */
  public org.omg.CORBA.Object disconnect(java.lang.String arg0, Cookie arg1) throws  CookieRequired, NoConnection, InvalidConnection, InvalidName
  {
    return _delegate.disconnect(arg0, arg1);
  }

  public ReceptacleDescription[] get_all_receptacles()
  {
    return _delegate.get_all_receptacles();
  }

  public NamingContextExt get_connection_naming_service()
  {
    return _delegate.get_connection_naming_service();
  }

  public ConsumerDescription[] get_all_consumers()
  {
    return _delegate.get_all_consumers();
  }

  public EmitterDescription[] get_named_emitters(String[] arg0) throws  InvalidName
  {
    return _delegate.get_named_emitters(arg0);
  }

  public void connect_assembly_manager_home(AssemblyManagerHome arg0) throws  AlreadyConnected
  {
    _delegate.connect_assembly_manager_home(arg0);
  }

  public PublisherDescription[] get_all_publishers()
  {
    return _delegate.get_all_publishers();
  }

  /**
   * Name-based counterpart of the typed connect_* operations. Resolving the port name and issuing
   * the Cookie are both left to the delegate.
   */
  public Cookie connect(java.lang.String arg0, org.omg.CORBA.Object arg1) throws  AlreadyConnected, InvalidConnection, ExceededConnectionLimit, InvalidName
  {
    return _delegate.connect(arg0, arg1);
  }

  public void connect_home_finder(HomeFinder arg0) throws  AlreadyConnected
  {
    _delegate.connect_home_finder(arg0);
  }

  public ComponentPortDescription get_all_ports()
  {
    return _delegate.get_all_ports();
  }

  public DCIInformation disconnect_dci_information() throws  NoConnection
  {
    return _delegate.disconnect_dci_information();
  }

  public EmitterDescription[] get_all_emitters()
  {
    return _delegate.get_all_emitters();
  }

  public HomeFinder disconnect_home_finder() throws  NoConnection
  {
    return _delegate.disconnect_home_finder();
  }

  public AssemblyManagerHome get_connection_assembly_manager_home()
  {
    return _delegate.get_connection_assembly_manager_home();
  }

  public PublisherDescription[] get_named_publishers(String[] arg0) throws  InvalidName
  {
    return _delegate.get_named_publishers(arg0);
  }

  public AssemblyFactoryExt provide_assembly_factory()
  {
    return _delegate.provide_assembly_factory();
  }

  public AssemblyManagerHome disconnect_assembly_manager_home() throws  NoConnection
  {
    return _delegate.disconnect_assembly_manager_home();
  }

  public HomeRegistration get_connection_home_registration()
  {
    return _delegate.get_connection_home_registration();
  }

  public NamingContextExt disconnect_naming_service() throws  NoConnection
  {
    return _delegate.disconnect_naming_service();
  }

  public EventConsumerBase disconnect_consumer(java.lang.String arg0) throws  NoConnection, InvalidName
  {
    return _delegate.disconnect_consumer(arg0);
  }

  public DCIInformation get_connection_dci_information()
  {
    return _delegate.get_connection_dci_information();
  }

  /**
   * Event-port operations are forwarded although AssemblyFactoryManagerOperations declares no
   * event ports of its own; they come from the inherited component contract.
   */
  public Cookie subscribe(java.lang.String arg0, EventConsumerBase arg1) throws  InvalidConnection, ExceededConnectionLimit, InvalidName
  {
    return _delegate.subscribe(arg0, arg1);
  }

  public HomeFinder get_connection_home_finder()
  {
    return _delegate.get_connection_home_finder();
  }

  public IRObject get_component_def()
  {
    return _delegate.get_component_def();
  }

  public assembly_managersConnection[] get_connections_assembly_managers()
  {
    return _delegate.get_connections_assembly_managers();
  }

  public EventConsumerBase unsubscribe(java.lang.String arg0, Cookie arg1) throws  InvalidConnection, InvalidName
  {
    return _delegate.unsubscribe(arg0, arg1);
  }

  public FacetDescription[] get_all_facets()
  {
    return _delegate.get_all_facets();
  }

  /**
   * The Cookie passed here is the one connect_assembly_managers returned. Matching it to a stored
   * connection is done entirely by the delegate.
   */
  public AssemblyManager disconnect_assembly_managers(Cookie arg0) throws  ExceededConnectionLimit
  {
    return _delegate.disconnect_assembly_managers(arg0);
  }

  public void connect_dci_information(DCIInformation arg0) throws  AlreadyConnected
  {
    _delegate.connect_dci_information(arg0);
  }

  public ReceptacleDescription[] get_named_receptacles(String[] arg0) throws  InvalidName
  {
    return _delegate.get_named_receptacles(arg0);
  }

  public Lookup disconnect_trader_service() throws  NoConnection
  {
    return _delegate.disconnect_trader_service();
  }

  public org.omg.CORBA.Object provide_facet(java.lang.String arg0) throws  InvalidName
  {
    return _delegate.provide_facet(arg0);
  }

  public ConnectionDescription[] get_connections(java.lang.String arg0) throws  InvalidName
  {
    return _delegate.get_connections(arg0);
  }

  public void connect_home_registration(HomeRegistration arg0) throws  AlreadyConnected
  {
    _delegate.connect_home_registration(arg0);
  }

  public FacetDescription[] get_named_facets(String[] arg0) throws  InvalidName
  {
    return _delegate.get_named_facets(arg0);
  }

  public AssemblyManagerRegistration provide_assembly_manager_registration()
  {
    return _delegate.provide_assembly_manager_registration();
  }

  public void connect_consumer(java.lang.String arg0, EventConsumerBase arg1) throws  AlreadyConnected, InvalidConnection, InvalidName
  {
    _delegate.connect_consumer(arg0, arg1);
  }

  /**
   * Multiplex connect. The returned Cookie is the caller's handle for disconnecting this
   * particular manager later.
   */
  public Cookie connect_assembly_managers(AssemblyManager arg0) throws  ExceededConnectionLimit
  {
    return _delegate.connect_assembly_managers(arg0);
  }

  public void connect_naming_service(NamingContextExt arg0) throws  AlreadyConnected
  {
    _delegate.connect_naming_service(arg0);
  }

  public EventConsumerBase get_consumer(java.lang.String arg0) throws  InvalidName
  {
    return _delegate.get_consumer(arg0);
  }

  public PrimaryKeyBase get_primary_key() throws  NoKeyAvailable
  {
    return _delegate.get_primary_key();
  }

  public Lookup get_connection_trader_service()
  {
    return _delegate.get_connection_trader_service();
  }

  public void connect_trader_service(Lookup arg0) throws  AlreadyConnected
  {
    _delegate.connect_trader_service(arg0);
  }

  public ConsumerDescription[] get_named_consumers(String[] arg0) throws  InvalidName
  {
    return _delegate.get_named_consumers(arg0);
  }

  /**
   * Identity comparison is done by the delegate; the tie adds no reference comparison of its own.
   */
  public boolean same_component(org.omg.CORBA.Object arg0)
  {
    return _delegate.same_component(arg0);
  }

  public HomeRegistration disconnect_home_registration() throws  NoConnection
  {
    return _delegate.disconnect_home_registration();
  }

  public CCMHome get_ccm_home()
  {
    return _delegate.get_ccm_home();
  }

  /**
   * Forwarded like the rest. The tie does not deactivate itself from its POA here, so any such
   * cleanup lies with the delegate.
   */
  public void remove() throws  RemoveFailure
  {
    _delegate.remove();
  }
}
