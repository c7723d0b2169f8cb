/*
 * Tie servant that lets an AssemblyManagerOperations implementation answer CORBA requests without
 * inheriting from the skeleton. AssemblyManagerPOA dispatches incoming calls to the public methods
 * here, and each one passes its arguments unchanged to the delegate and returns the delegate's
 * result or exception. The delegate comes from a constructor or from
 * _delegate(AssemblyManagerOperations) and can be replaced later; since every operation
 * dereferences it, it must be non-null before requests arrive. An optional POA given at
 * construction overrides the inherited default POA.
 */
package org.privevel.coach.DCI;

import org.privevel.coach.DCI.AssemblyManagerPackage.componentsConnection;
import org.privevel.coach.DCI.AssemblyManagerPackage.homesConnection;
import org.omg.CORBA.IRObject;
import org.omg.CORBA.ORB;
import org.omg.Components.AlreadyConnected;
import org.omg.Components.CCMHome;
import org.omg.Components.CCMObject;
import org.omg.Components.ComponentPortDescription;
import org.omg.Components.ConnectionDescription;
import org.omg.Components.ConsumerDescription;
import org.omg.Components.Cookie;
import org.omg.Components.CookieRequired;
import org.omg.Components.Deployment.Assembly;
import org.omg.Components.EmitterDescription;
import org.omg.Components.EventConsumerBase;
import org.omg.Components.ExceededConnectionLimit;
import org.omg.Components.FacetDescription;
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

public class AssemblyManagerPOATie extends AssemblyManagerPOA {

	/**
	 * Every forwarding method calls this object, and none adds logic of its own, so all behavior,
	 * state and exceptions come from the delegate.
	 */
	private AssemblyManagerOperations _delegate = null;
	/**
	 * Stays null unless the two-argument constructor is used; only _default_POA reads it.
	 */
	private POA _poa = null;

	/**
	 * Leaves _poa null, so _default_POA falls back to the inherited default.
	 */
	public AssemblyManagerPOATie(AssemblyManagerOperations delegate) { this._delegate = delegate; }

	public AssemblyManagerPOATie(AssemblyManagerOperations delegate, POA poa) {
		this._delegate = delegate;
		this._poa = poa;
	}

	/**
	 * Gets the object reference for this servant from the POA machinery and narrows it to the
	 * typed AssemblyManager interface.
	 */
	public AssemblyManager _this() { return AssemblyManagerHelper.narrow(this._this_object()); }

	/**
	 * Variant that ties the servant to the given ORB before obtaining and narrowing the reference.
	 */
	public AssemblyManager _this(ORB orb) { return AssemblyManagerHelper.narrow(this._this_object(orb)); }

	public AssemblyManagerOperations _delegate() { return this._delegate; }

	/**
	 * Replacing the delegate affects only calls that read the field afterwards.
	 */
	public void _delegate(AssemblyManagerOperations delegate) { this._delegate = delegate; }

	/**
	 * Prefers the POA given at construction, so a reference obtained through _this() is served by
	 * that POA rather than the inherited default.
	 */
	public POA _default_POA() {
		if(_poa != null) return this._poa;
		else return super._default_POA();
	}

	/**
	 * The connect, get_connection and disconnect operations for naming_service, trader_service and
	 * dci_information all forward as they are; AlreadyConnected and NoConnection can only come
	 * from the delegate, since nothing here checks connection state.
	 */
	public void connect_naming_service(NamingContextExt connection) throws AlreadyConnected { this._delegate.connect_naming_service(connection); }

	public Assembly provide_assembly() { return this._delegate.provide_assembly(); }

	public NamingContextExt get_connection_naming_service() { return this._delegate.get_connection_naming_service(); }

	public void connect_trader_service(Lookup connection) throws AlreadyConnected { this._delegate.connect_trader_service(connection); }

	/**
	 * The get_named_ calls forward the name array untouched, and InvalidName for an unknown name
	 * comes from the delegate; the get_all_ calls take no argument.
	 */
	public FacetDescription[] get_named_facets(String[] names) throws InvalidName { return this._delegate.get_named_facets(names); }

	public NamingContextExt disconnect_naming_service() throws NoConnection { return this._delegate.disconnect_naming_service(); }

	/**
	 * Setter for assembly_loc, whose getter appears further down; ass_id has only a getter.
	 */
	public void assembly_loc(String arg) { this._delegate.assembly_loc(arg); }

	public DCIInformation get_connection_dci_information() { return this._delegate.get_connection_dci_information(); }

	/**
	 * Accessors for the components and homes receptacles return arrays of connection records taken
	 * directly from the delegate.
	 */
	public componentsConnection[] get_connections_components() { return this._delegate.get_connections_components(); }

	public PrimaryKeyBase get_primary_key() throws NoKeyAvailable { return this._delegate.get_primary_key(); }

	public EventConsumerBase get_consumer(String emitter_name) throws InvalidName { return this._delegate.get_consumer(emitter_name); }

	public ReceptacleDescription[] get_named_receptacles(String[] names) throws InvalidName { return this._delegate.get_named_receptacles(names); }

	public void connect_consumer(String consumer_name, EventConsumerBase c) throws AlreadyConnected, InvalidConnection, InvalidName { this._delegate.connect_consumer(consumer_name, c); }

	public String ass_id() { return this._delegate.ass_id(); }

	public CCMHome get_ccm_home() { return this._delegate.get_ccm_home(); }

	/**
	 * Forwards removal to the delegate only; this tie does not deactivate itself from any POA.
	 */
	public void remove() throws RemoveFailure { this._delegate.remove(); }

	public boolean same_component(org.omg.CORBA.Object object_ref) { return this._delegate.same_component(object_ref); }

	public ConsumerDescription[] get_named_consumers(String[] names) throws InvalidName { return this._delegate.get_named_consumers(names); }

	public EmitterDescription[] get_named_emitters(String[] names) throws InvalidName { return this._delegate.get_named_emitters(names); }

	public ReceptacleDescription[] get_all_receptacles() { return this._delegate.get_all_receptacles(); }

	public void configuration_complete() throws InvalidConfiguration { this._delegate.configuration_complete(); }

	/**
	 * The generic port operations (connect, disconnect, subscribe, unsubscribe, connect_consumer,
	 * disconnect_consumer) pass the port name through, so the delegate resolves names and raises
	 * InvalidName.
	 */
	public org.omg.CORBA.Object disconnect(String name, Cookie ck) throws CookieRequired, NoConnection, InvalidConnection, InvalidName { return this._delegate.disconnect(name, ck); }

	public ConsumerDescription[] get_all_consumers() { return this._delegate.get_all_consumers(); }

	/**
	 * connect_components and connect_homes return a Cookie; the matching disconnect_components and
	 * disconnect_homes take a Cookie back.
	 */
	public Cookie connect_components(CCMObject c) throws ExceededConnectionLimit { return this._delegate.connect_components(c); }

	public PublisherDescription[] get_all_publishers() { return this._delegate.get_all_publishers(); }

	/**
	 * Facet providers hold no cache here, so each call reaches the delegate and returns whatever
	 * object it gives.
	 */
	public AssemblyInformation provide_assembly_information() { return this._delegate.provide_assembly_information(); }

	public CCMHome disconnect_homes(Cookie c) throws ExceededConnectionLimit { return this._delegate.disconnect_homes(c); }

	public Cookie connect(String name, org.omg.CORBA.Object connection) throws AlreadyConnected, InvalidConnection, ExceededConnectionLimit, InvalidName { return this._delegate.connect(name, connection); }

	public Cookie connect_homes(CCMHome h) throws ExceededConnectionLimit { return this._delegate.connect_homes(h); }

	public DCIInformation disconnect_dci_information() throws NoConnection { return this._delegate.disconnect_dci_information(); }

	public ComponentPortDescription get_all_ports() { return this._delegate.get_all_ports(); }

	public EmitterDescription[] get_all_emitters() { return this._delegate.get_all_emitters(); }

	public PublisherDescription[] get_named_publishers(String[] names) throws InvalidName { return this._delegate.get_named_publishers(names); }

	public EventConsumerBase disconnect_consumer(String name) throws NoConnection, InvalidName { return this._delegate.disconnect_consumer(name); }

	public String assembly_loc() { return this._delegate.assembly_loc(); }

	public Cookie subscribe(String publisher_name, EventConsumerBase subscriber) throws InvalidConnection, ExceededConnectionLimit, InvalidName { return this._delegate.subscribe(publisher_name, subscriber); }

	public IRObject get_component_def() { return this._delegate.get_component_def(); }

	public EventConsumerBase unsubscribe(String publisher_name, Cookie ck) throws InvalidConnection, InvalidName { return this._delegate.unsubscribe(publisher_name, ck); }

	public FacetDescription[] get_all_facets() { return this._delegate.get_all_facets(); }

	public homesConnection[] get_connections_homes() { return this._delegate.get_connections_homes(); }

	public CCMObject disconnect_components(Cookie ck) throws ExceededConnectionLimit { return this._delegate.disconnect_components(ck); }

	public void connect_dci_information(DCIInformation connection) throws AlreadyConnected { this._delegate.connect_dci_information(connection); }

	public org.omg.CORBA.Object provide_facet(String name) throws InvalidName { return this._delegate.provide_facet(name); }

	public Lookup get_connection_trader_service() { return this._delegate.get_connection_trader_service(); }

	public Lookup disconnect_trader_service() throws NoConnection { return this._delegate.disconnect_trader_service(); }

	public ConnectionDescription[] get_connections(String name) throws InvalidName { return this._delegate.get_connections(name); }

}
