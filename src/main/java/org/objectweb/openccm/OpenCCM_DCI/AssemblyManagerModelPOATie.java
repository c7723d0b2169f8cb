/*
 * Implements the AssemblyManagerModel operations by delegation. Each operation forwards its
 * arguments unchanged to a held AssemblyManagerModelOperations object and returns that object's
 * result, or lets its declared exception pass through. The delegate can be replaced at run time
 * through _delegate(...), and every later call then reaches the new object. An optional POA
 * supplied at construction overrides the servant's default POA, which is where _this() looks up or
 * activates the object. Apart from these two fields, the class keeps no state of its own and adds
 * no checks or ordering.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelPackage.assembly_managersConnection;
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
import org.omg.Components.InvalidConfiguration;
import org.omg.Components.InvalidConnection;
import org.omg.Components.InvalidName;
import org.omg.Components.NoConnection;
import org.omg.Components.NoKeyAvailable;
import org.omg.Components.PrimaryKeyBase;
import org.omg.Components.PublisherDescription;
import org.omg.Components.ReceptacleDescription;
import org.omg.Components.RemoveFailure;
import org.omg.PortableServer.POA;

public class AssemblyManagerModelPOATie extends AssemblyManagerModelPOA {
    // instance variables
    private AssemblyManagerModelOperations _delegate;

    /**
     * Stays null when the one-argument constructor is used, which makes _default_POA fall back to
     * the inherited default.
     */
    private POA _poa;

    /**
     * Leaves _poa null, so _default_POA returns the inherited default. A null delegate is accepted
     * here, but any forwarded call would then throw NullPointerException.
     */
    public AssemblyManagerModelPOATie(AssemblyManagerModelOperations delegate) {
        _delegate = delegate;
    }

    /**
     * A null poa behaves like the one-argument constructor, because _default_POA only uses _poa
     * when it is non-null.
     */
    public AssemblyManagerModelPOATie(AssemblyManagerModelOperations delegate, POA poa) {
        _delegate = delegate;
        _poa = poa;
    }

    /**
     * Gets the object reference from Servant._this_object() and narrows it through the helper to
     * the typed interface. If the servant is not yet active, this may activate it in the POA
     * returned by _default_POA(), provided that POA's policies allow implicit activation.
     */
    public AssemblyManagerModel _this() {
        return AssemblyManagerModelHelper.narrow(_this_object());
    }

    /**
     * Same as _this(), but first connects the servant to the given ORB, so it also works for a
     * servant not yet tied to any ORB.
     */
    public AssemblyManagerModel _this(org.omg.CORBA.ORB orb) {
        return AssemblyManagerModelHelper.narrow(_this_object(orb));
    }

    /**
     * Returns the current target of every forwarded call, which differs from the constructor
     * argument once _delegate(...) has been called.
     */
    public AssemblyManagerModelOperations _delegate() {
        return _delegate;
    }

    /**
     * Replaces the target for all following calls. A call already running keeps the object it read
     * from the field, since each method reads _delegate only once.
     */
    public void _delegate(AssemblyManagerModelOperations delegate) {
        _delegate = delegate;
    }

    /**
     * Uses the explicit POA when one was supplied; otherwise uses the Servant default, which is
     * the root POA of the servant's ORB.
     */
    public POA _default_POA() {
        if (_poa != null) {
            return _poa;
        } else {
            return super._default_POA();
        }
    }

    /**
     * The delegate's NoConnection propagates unchanged to the caller, as do the declared
     * exceptions of every other forwarding method in this class.
     */
    public AssemblyManagerModelRegistration disconnect_assembly_manager_model_registration() throws NoConnection {
        return _delegate.disconnect_assembly_manager_model_registration();
    }

    public FacetDescription[] get_named_facets(String[] names) throws InvalidName {
        return _delegate.get_named_facets(names);
    }

    public PrimaryKeyBase get_primary_key() throws NoKeyAvailable {
        return _delegate.get_primary_key();
    }

    public void connect_assembly_manager_model_registration(AssemblyManagerModelRegistration connection) throws AlreadyConnected {
        _delegate.connect_assembly_manager_model_registration(connection);
    }

    public Cookie connect_assembly_managers(AssemblyManager connection) throws ExceededConnectionLimit {
        return _delegate.connect_assembly_managers(connection);
    }

    public EventConsumerBase get_consumer(String sink_name) throws InvalidName {
        return _delegate.get_consumer(sink_name);
    }

    public ReceptacleDescription[] get_named_receptacles(String[] names) throws InvalidName {
        return _delegate.get_named_receptacles(names);
    }

    public void connect_consumer(String consumer_name, EventConsumerBase consumer) throws AlreadyConnected, InvalidConnection, InvalidName {
        _delegate.connect_consumer(consumer_name, consumer);
    }

    public CCMHome get_ccm_home() {
        return _delegate.get_ccm_home();
    }

    /**
     * Only forwards the request. The tie itself keeps its delegate and POA after remove returns
     * and deactivates nothing.
     */
    public void remove() throws RemoveFailure {
        _delegate.remove();
    }

    public boolean same_component(org.omg.CORBA.Object compare) {
        return _delegate.same_component(compare);
    }

    public ConsumerDescription[] get_named_consumers(String[] names) throws InvalidName {
        return _delegate.get_named_consumers(names);
    }

    public assembly_managersConnection[] get_connections_assembly_managers() {
        return _delegate.get_connections_assembly_managers();
    }

    public EmitterDescription[] get_named_emitters(String[] names) throws InvalidName {
        return _delegate.get_named_emitters(names);
    }

    public ReceptacleDescription[] get_all_receptacles() {
        return _delegate.get_all_receptacles();
    }

    public AssemblyFactoryExt get_connection_assembly_factory() {
        return _delegate.get_connection_assembly_factory();
    }

    /**
     * Whether configuration is accepted is decided entirely by the delegate; its
     * InvalidConfiguration reaches the caller as thrown.
     */
    public void configuration_complete() throws InvalidConfiguration {
        _delegate.configuration_complete();
    }

    /**
     * Returns whatever object the delegate reports. The tie does not check the receptacle name or
     * whether the cookie matches an earlier connect.
     */
    public org.omg.CORBA.Object disconnect(String receptacle_name, Cookie key) throws CookieRequired, NoConnection, InvalidConnection, InvalidName {
        return _delegate.disconnect(receptacle_name, key);
    }

    public AssemblyManager disconnect_assembly_managers(Cookie ck) throws ExceededConnectionLimit {
        return _delegate.disconnect_assembly_managers(ck);
    }

    public ConsumerDescription[] get_all_consumers() {
        return _delegate.get_all_consumers();
    }

    public AssemblyInstanceManagement provide_assembly_instance_management() {
        return _delegate.provide_assembly_instance_management();
    }

    public PublisherDescription[] get_all_publishers() {
        return _delegate.get_all_publishers();
    }

    public String xml_descriptor() {
        return _delegate.xml_descriptor();
    }

    /**
     * The generic receptacle connect: the receptacle is named by a string, and all four exceptions
     * originate in the delegate.
     */
    public Cookie connect(String receptacle_name, org.omg.CORBA.Object obj) throws AlreadyConnected, InvalidConnection, ExceededConnectionLimit, InvalidName {
        return _delegate.connect(receptacle_name, obj);
    }

    public void connect_assembly_factory(AssemblyFactoryExt connection) throws AlreadyConnected {
        _delegate.connect_assembly_factory(connection);
    }

    public ComponentPortDescription get_all_ports() {
        return _delegate.get_all_ports();
    }

    public EmitterDescription[] get_all_emitters() {
        return _delegate.get_all_emitters();
    }

    public PublisherDescription[] get_named_publishers(String[] names) throws InvalidName {
        return _delegate.get_named_publishers(names);
    }

    public EventConsumerBase disconnect_consumer(String consumer_name) throws NoConnection, InvalidName {
        return _delegate.disconnect_consumer(consumer_name);
    }

    public Cookie subscribe(String publisher_name, EventConsumerBase subscriber) throws InvalidConnection, ExceededConnectionLimit, InvalidName {
        return _delegate.subscribe(publisher_name, subscriber);
    }

    public org.omg.CORBA.IRObject get_component_def() {
        return _delegate.get_component_def();
    }

    public EventConsumerBase unsubscribe(String publisher_name, Cookie ck) throws InvalidConnection, InvalidName {
        return _delegate.unsubscribe(publisher_name, ck);
    }

    public FacetDescription[] get_all_facets() {
        return _delegate.get_all_facets();
    }

    /**
     * Read from the delegate on every call; nothing is cached here.
     */
    public String assemblyUUID() {
        return _delegate.assemblyUUID();
    }

    public org.omg.CORBA.Object provide_facet(String name) throws InvalidName {
        return _delegate.provide_facet(name);
    }

    public AssemblyManagerModelRegistration get_connection_assembly_manager_model_registration() {
        return _delegate.get_connection_assembly_manager_model_registration();
    }

    public AssemblyFactoryExt disconnect_assembly_factory() throws NoConnection {
        return _delegate.disconnect_assembly_factory();
    }

    public AssemblyManagerRemovedConsumer get_consumer_assembly_manager_removed() {
        return _delegate.get_consumer_assembly_manager_removed();
    }

    public ConnectionDescription[] get_connections(String receptacle_name) throws InvalidName {
        return _delegate.get_connections(receptacle_name);
    }
}
