/*
 * Server-side skeleton for the CCMObject interface. The ORB hands each incoming request to
 * _invoke, which looks the operation name up in a static table, reads the arguments from the
 * request stream, calls the matching abstract method that a subclass supplies, and writes the
 * result or a declared user exception into a reply stream. Operations that declare user exceptions
 * wrap the call in a try block so that those exceptions become typed exception replies, and
 * anything else leaves _invoke for the ORB to handle. _this and _all_interfaces expose the typed
 * object reference and the repository IDs this servant reports.
 */
package org.omg.Components;

import java.util.Hashtable;

import org.omg.CORBA.IRObject;
import org.omg.CORBA.IRObjectHelper;
import org.omg.CORBA.portable.InvokeHandler;

public abstract class CCMObjectPOA extends org.omg.PortableServer.Servant
        implements CCMObjectOperations, InvokeHandler {
    /**
     * Repository IDs returned by _all_interfaces. The CCMObject ID comes first, followed by the
     * IDs of the other interfaces it supports, so the ORB can tell which types a reference to this
     * servant satisfies.
     */
    private String[] ids = { "IDL:omg.org/Components/CCMObject:1.0",
            "IDL:omg.org/Components/Receptacles:1.0",
            "IDL:omg.org/Components/Navigation:1.0",
            "IDL:omg.org/Components/Events:1.0"};
    /**
     * Returns a typed CCMObject reference for this servant by narrowing the generic reference that
     * _this_object() produces.
     */
    public CCMObject _this() {
        return CCMObjectHelper.narrow(_this_object());
    }
    /**
     * Works like _this(), but first associates the servant with the given ORB so a reference can
     * be produced outside a request.
     */
    public CCMObject _this(org.omg.CORBA.ORB orb) {
        return CCMObjectHelper.narrow(_this_object(orb));
    }
    /**
     * Maps each operation name that may arrive in a request to the case index used by the switch
     * in _invoke. Lookups are exact and case-sensitive, and any name missing here is rejected with
     * BAD_OPERATION. Adding an operation needs both a new entry and a case label with the same
     * index.
     */
    private static final Hashtable m_opsHash = new java.util.Hashtable();
    static {
        // Indices 0 to 25 are unique and each matches one case label below. For example, "remove"
        // maps to 14, which dispatches to remove().
        m_opsHash.put ( "subscribe", new java.lang.Integer(0));
        m_opsHash.put ( "provide_facet", new java.lang.Integer(1));
        m_opsHash.put ( "get_named_publishers", new java.lang.Integer(2));
        m_opsHash.put ( "disconnect_consumer", new java.lang.Integer(3));
        m_opsHash.put ( "get_named_consumers", new java.lang.Integer(4));
        m_opsHash.put ( "get_all_receptacles", new java.lang.Integer(5));
        m_opsHash.put ( "get_all_emitters", new java.lang.Integer(6));
        m_opsHash.put ( "get_named_emitters", new java.lang.Integer(7));
        m_opsHash.put ( "get_primary_key", new java.lang.Integer(8));
        m_opsHash.put ( "get_named_receptacles", new java.lang.Integer(9));
        m_opsHash.put ( "get_all_consumers", new java.lang.Integer(10));
        m_opsHash.put ( "get_all_ports", new java.lang.Integer(11));
        m_opsHash.put ( "get_component_def", new java.lang.Integer(12));
        m_opsHash.put ( "same_component", new java.lang.Integer(13));
        m_opsHash.put ( "remove", new java.lang.Integer(14));
        m_opsHash.put ( "get_connections", new java.lang.Integer(15));
        m_opsHash.put ( "disconnect", new java.lang.Integer(16));
        m_opsHash.put ( "get_all_facets", new java.lang.Integer(17));
        m_opsHash.put ( "connect", new java.lang.Integer(18));
        m_opsHash.put ( "configuration_complete", new java.lang.Integer(19));
        m_opsHash.put ( "get_all_publishers", new java.lang.Integer(20));
        m_opsHash.put ( "get_consumer", new java.lang.Integer(21));
        m_opsHash.put ( "get_ccm_home", new java.lang.Integer(22));
        m_opsHash.put ( "get_named_facets", new java.lang.Integer(23));
        m_opsHash.put ( "unsubscribe", new java.lang.Integer(24));
        m_opsHash.put ( "connect_consumer", new java.lang.Integer(25));
    }
    /**
     * Dispatches one request. For example, "connect" resolves to 18: the port name and then the
     * object reference are read, a normal reply is created, connect is called, and the returned
     * Cookie is written as a valuetype. Every index in the table has a case, so any name that is
     * found yields a non-null reply stream.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String opName,
            org.omg.CORBA.portable.InputStream in,
            org.omg.CORBA.portable.ResponseHandler rh)
    throws org.omg.CORBA.SystemException {
        org.omg.CORBA.portable.OutputStream out = null;
        java.lang.Integer __method = (java.lang.Integer)m_opsHash.get ( opName );
        // An unknown operation name ends the request with a CORBA system exception instead of a
        // reply stream.
        if ( null == __method ) {
            throw new org.omg.CORBA.BAD_OPERATION(opName + " not found");
        }
        switch ( __method.intValue () )
        {
            /* subscribe */
            case 0: {
                // Arguments are read in the order the operation declares them because the stream
                // is sequential. Reading them in a different order would misread the bytes.
                try {
                    String publisherName = in.read_string();
                    EventConsumerBase subscriber = EventConsumerBaseHelper.read(in);
                    // The normal reply is created before the call so the result can be written
                    // straight after it. If the call throws a declared user exception, the catch
                    // block replaces out with an exception reply.
                    out = rh.createReply();
                    // Cookie is a valuetype, so it is written with write_value, which exists only
                    // on the CORBA 2.3 stream type; the cast relies on the ORB supplying that
                    // subclass.
                    Cookie ret = subscribe(publisherName, subscriber);
                    ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ret);
                }
                catch(org.omg.Components.InvalidConnection ex){
                    // Each declared user exception is written by its own helper into an exception
                    // reply, so the client receives the typed exception rather than a system
                    // error.
                    out = rh.createExceptionReply();
                    InvalidConnectionHelper.write(out, ex);
                }
                catch(org.omg.Components.ExceededConnectionLimit ex){
                    out = rh.createExceptionReply();
                    ExceededConnectionLimitHelper.write(out, ex);
                }
                catch(org.omg.Components.InvalidName ex){
                    out = rh.createExceptionReply();
                    InvalidNameHelper.write(out, ex);
                }
            }
            break;
            /* provide_facet */
            case 1: {
                try {
                    String name = in.read_string();
                    out = rh.createReply();
                    // The facet comes back as a plain object reference and is written with
                    // write_Object.
                    org.omg.CORBA.Object ret = provide_facet(name);
                    out.write_Object(ret);
                }
                catch(org.omg.Components.InvalidName ex){
                    out = rh.createExceptionReply();
                    InvalidNameHelper.write(out, ex);
                }
            }
            break;
            /* get_named_publishers */
            case 2: {
                try {
                    // The name list arrives as a sequence, which NameListHelper decodes into a
                    // String array for the implementation.
                    String[] publishesNames = NameListHelper.read(in);
                    out = rh.createReply();
                    PublisherDescription[ ] ret = get_named_publishers(publishesNames);
                    PublisherDescriptionsHelper.write(out, ret);
                }
                catch(org.omg.Components.InvalidName ex){
                    out = rh.createExceptionReply();
                    InvalidNameHelper.write(out, ex);
                }
            }
            break;
            /* disconnect_consumer */
            case 3: {
                try {
                    String sinkName = in.read_string();
                    out = rh.createReply();
                    // The consumer reference returned by the implementation is sent back through
                    // its helper.
                    EventConsumerBase ret = disconnect_consumer(sinkName);
                    EventConsumerBaseHelper.write(out, ret);
                }
                catch(org.omg.Components.NoConnection ex){
                    out = rh.createExceptionReply();
                    NoConnectionHelper.write(out, ex);
                }
                catch(org.omg.Components.InvalidName ex){
                    out = rh.createExceptionReply();
                    InvalidNameHelper.write(out, ex);
                }
            }
            break;
            /* get_named_consumers */
            case 4: {
                try {
                    String[] sinkNames = NameListHelper.read(in);
                    out = rh.createReply();
                    ConsumerDescription[ ] ret = get_named_consumers(sinkNames);
                    ConsumerDescriptionsHelper.write(out, ret);
                }
                catch(org.omg.Components.InvalidName ex){
                    out = rh.createExceptionReply();
                    InvalidNameHelper.write(out, ex);
                }
            }
            break;
            /* get_all_receptacles */
            case 5: {
                // Operations without declared user exceptions have no try block. Any exception
                // thrown by the implementation leaves _invoke and is handled by the ORB.
                out = rh.createReply();
                ReceptacleDescription[ ] ret = get_all_receptacles();
                ReceptacleDescriptionsHelper.write(out, ret);
            }
            break;
            /* get_all_emitters */
            case 6: {
                out = rh.createReply();
                EmitterDescription[ ] ret = get_all_emitters();
                EmitterDescriptionsHelper.write(out, ret);
            }
            break;
            /* get_named_emitters */
            case 7: {
                try {
                    String[] emitsNames = NameListHelper.read(in);
                    out = rh.createReply();
                    EmitterDescription[ ] ret = get_named_emitters(emitsNames);
                    EmitterDescriptionsHelper.write(out, ret);
                }
                catch(org.omg.Components.InvalidName ex){
                    out = rh.createExceptionReply();
                    InvalidNameHelper.write(out, ex);
                }
            }
            break;
            /* get_primary_key */
            case 8: {
                try {
                    // There are no arguments to read, so the reply is created at once; the primary
                    // key that follows is a valuetype written with write_value.
                    out = rh.createReply();
                    PrimaryKeyBase ret = get_primary_key();
                    ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ret);
                }
                catch(org.omg.Components.NoKeyAvailable ex){
                    out = rh.createExceptionReply();
                    NoKeyAvailableHelper.write(out, ex);
                }
            }
            break;
            /* get_named_receptacles */
            case 9: {
                try {
                    String[] receptaclesNames = NameListHelper.read(in);
                    out = rh.createReply();
                    ReceptacleDescription[ ] ret = get_named_receptacles(receptaclesNames);
                    ReceptacleDescriptionsHelper.write(out, ret);
                }
                catch(org.omg.Components.InvalidName ex){
                    out = rh.createExceptionReply();
                    InvalidNameHelper.write(out, ex);
                }
            }
            break;
            /* get_all_consumers */
            case 10: {
                out = rh.createReply();
                ConsumerDescription[ ] ret = get_all_consumers();
                ConsumerDescriptionsHelper.write(out, ret);
            }
            break;
            /* get_all_ports */
            case 11: {
                out = rh.createReply();
                // The port description is a valuetype and is written whole with write_value, not
                // field by field.
                ComponentPortDescription ret = get_all_ports();
                ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ret);
            }
            break;
            /* get_component_def */
            case 12: {
                out = rh.createReply();
                IRObject ret = get_component_def();
                // The component definition is written as an interface repository reference through
                // IRObjectHelper.
                IRObjectHelper.write(out, ret);
            }
            break;
            /* same_component */
            case 13: {
                // same_component takes an arbitrary object reference and answers with a single
                // boolean.
                org.omg.CORBA.Object object_ref = in.read_Object();
                out = rh.createReply();
                boolean ret = same_component(object_ref);
                out.write_boolean(ret);
            }
            break;
            /* remove */
            case 14: {
                try {
                    // remove returns nothing, so a successful reply carries no body and only the
                    // RemoveFailure path writes data.
                    out = rh.createReply();
                    remove();
                }
                catch(org.omg.Components.RemoveFailure ex){
                    out = rh.createExceptionReply();
                    RemoveFailureHelper.write(out, ex);
                }
            }
            break;
            /* get_connections */
            case 15: {
                try {
                    String name = in.read_string();
                    out = rh.createReply();
                    ConnectionDescription[ ] ret = get_connections(name);
                    ConnectionDescriptionsHelper.write(out, ret);
                }
                catch(org.omg.Components.InvalidName ex){
                    out = rh.createExceptionReply();
                    InvalidNameHelper.write(out, ex);
                }
            }
            break;
            /* disconnect */
            case 16: {
                try {
                    String name = in.read_string();
                    // The Cookie argument is a valuetype read with read_value. The Cookie
                    // repository ID is passed so the stream can build the expected type, and the
                    // result is cast back to Cookie.
                    Cookie ck = (Cookie)((org.omg.CORBA_2_3.portable.InputStream)in).read_value("IDL:omg.org/Components/Cookie:1.0");
                    out = rh.createReply();
                    org.omg.CORBA.Object ret = disconnect(name, ck);
                    out.write_Object(ret);
                }
                catch(org.omg.Components.CookieRequired ex){
                    // disconnect declares four user exceptions, and each catch block pairs one of
                    // them with its own helper.
                    out = rh.createExceptionReply();
                    CookieRequiredHelper.write(out, ex);
                }
                catch(org.omg.Components.NoConnection ex){
                    out = rh.createExceptionReply();
                    NoConnectionHelper.write(out, ex);
                }
                catch(org.omg.Components.InvalidConnection ex){
                    out = rh.createExceptionReply();
                    InvalidConnectionHelper.write(out, ex);
                }
                catch(org.omg.Components.InvalidName ex){
                    out = rh.createExceptionReply();
                    InvalidNameHelper.write(out, ex);
                }
            }
            break;
            /* get_all_facets */
            case 17: {
                out = rh.createReply();
                FacetDescription[ ] ret = get_all_facets();
                FacetDescriptionsHelper.write(out, ret);
            }
            break;
            /* connect */
            case 18: {
                try {
                    String name = in.read_string();
                    // The port name comes before the connection reference, matching the parameter
                    // order of connect.
                    org.omg.CORBA.Object connection = in.read_Object();
                    out = rh.createReply();
                    Cookie ret = connect(name, connection);
                    ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ret);
                }
                catch(org.omg.Components.AlreadyConnected ex){
                    out = rh.createExceptionReply();
                    AlreadyConnectedHelper.write(out, ex);
                }
                catch(org.omg.Components.InvalidConnection ex){
                    out = rh.createExceptionReply();
                    InvalidConnectionHelper.write(out, ex);
                }
                catch(org.omg.Components.ExceededConnectionLimit ex){
                    out = rh.createExceptionReply();
                    ExceededConnectionLimitHelper.write(out, ex);
                }
                catch(org.omg.Components.InvalidName ex){
                    out = rh.createExceptionReply();
                    InvalidNameHelper.write(out, ex);
                }
            }
            break;
            /* configuration_complete */
            case 19: {
                try {
                    // configuration_complete has no arguments and no result, so a successful reply
                    // stays empty.
                    out = rh.createReply();
                    configuration_complete();
                }
                catch(org.omg.Components.InvalidConfiguration ex){
                    out = rh.createExceptionReply();
                    InvalidConfigurationHelper.write(out, ex);
                }
            }
            break;
            /* get_all_publishers */
            case 20: {
                out = rh.createReply();
                PublisherDescription[ ] ret = get_all_publishers();
                PublisherDescriptionsHelper.write(out, ret);
            }
            break;
            /* get_consumer */
            case 21: {
                try {
                    String name = in.read_string();
                    out = rh.createReply();
                    EventConsumerBase ret = get_consumer(name);
                    EventConsumerBaseHelper.write(out, ret);
                }
                catch(org.omg.Components.InvalidName ex){
                    out = rh.createExceptionReply();
                    InvalidNameHelper.write(out, ex);
                }
            }
            break;
            /* get_ccm_home */
            case 22: {
                out = rh.createReply();
                CCMHome ret = get_ccm_home();
                CCMHomeHelper.write(out, ret);
            }
            break;
            /* get_named_facets */
            case 23: {
                try {
                    String[] facetsNames = NameListHelper.read(in);
                    out = rh.createReply();
                    FacetDescription[ ] ret = get_named_facets(facetsNames);
                    FacetDescriptionsHelper.write(out, ret);
                }
                catch(org.omg.Components.InvalidName ex){
                    out = rh.createExceptionReply();
                    InvalidNameHelper.write(out, ex);
                }
            }
            break;
            /* unsubscribe */
            case 24: {
                try {
                    String publisherName = in.read_string();
                    // The Cookie is read the same way as in disconnect, using the same repository
                    // ID.
                    Cookie ck = (Cookie)((org.omg.CORBA_2_3.portable.InputStream)in).read_value("IDL:omg.org/Components/Cookie:1.0");
                    out = rh.createReply();
                    EventConsumerBase ret = unsubscribe(publisherName, ck);
                    EventConsumerBaseHelper.write(out, ret);
                }
                catch(org.omg.Components.InvalidConnection ex){
                    out = rh.createExceptionReply();
                    InvalidConnectionHelper.write(out, ex);
                }
                catch(org.omg.Components.InvalidName ex){
                    out = rh.createExceptionReply();
                    InvalidNameHelper.write(out, ex);
                }
            }
            break;
            /* connect_consumer */
            case 25: {
                try {
                    String sinkName = in.read_string();
                    // The consumer reference is decoded through its helper after the sink name.
                    EventConsumerBase consumer = EventConsumerBaseHelper.read(in);
                    out = rh.createReply();
                    // connect_consumer returns void, so a successful reply is left empty.
                    connect_consumer(sinkName, consumer);
                }
                catch(org.omg.Components.AlreadyConnected ex){
                    out = rh.createExceptionReply();
                    AlreadyConnectedHelper.write(out, ex);
                }
                catch(org.omg.Components.InvalidConnection ex){
                    out = rh.createExceptionReply();
                    InvalidConnectionHelper.write(out, ex);
                }
                catch(org.omg.Components.InvalidName ex){
                    out = rh.createExceptionReply();
                    InvalidNameHelper.write(out, ex);
                }
            }
            break;
        }
        return out;
    }
    /**
     * Returns the same ID list for every POA and object ID, so every object served through this
     * servant reports identical types.
     */
    public String[] _all_interfaces(org.omg.PortableServer.POA poa,
            byte[] objectId) {
        return ids;
    }
    /**
     * These abstract operations are what _invoke calls; a subclass such as the tie class supplies
     * them. Their throws clauses match the catch blocks in _invoke, so each declared exception has
     * a reply path.
     */
    public abstract ComponentPortDescription get_all_ports();
    public abstract void remove() throws RemoveFailure;
    public abstract void configuration_complete() throws InvalidConfiguration;
    public abstract PrimaryKeyBase get_primary_key() throws NoKeyAvailable;
    public abstract CCMHome get_ccm_home();
    public abstract org.omg.CORBA.IRObject get_component_def();
    public abstract boolean same_component(org.omg.CORBA.Object object_ref);
    public abstract FacetDescription[ ] get_named_facets(String[] names) throws InvalidName;
    public abstract FacetDescription[ ] get_all_facets();
    public abstract org.omg.CORBA.Object provide_facet(String name) throws InvalidName;
    public abstract ReceptacleDescription[ ] get_named_receptacles(String[] names) throws InvalidName;
    public abstract ReceptacleDescription[ ] get_all_receptacles();
    public abstract ConnectionDescription[ ] get_connections(String name) throws InvalidName;
    public abstract org.omg.CORBA.Object disconnect(String name, Cookie ck) throws CookieRequired, NoConnection, InvalidConnection, InvalidName;
    public abstract Cookie connect(String name, org.omg.CORBA.Object connection) throws AlreadyConnected, InvalidConnection, ExceededConnectionLimit, InvalidName;
    public abstract PublisherDescription[ ] get_named_publishers(String[] publishesNames) throws InvalidName;
    public abstract PublisherDescription[ ] get_all_publishers();
    public abstract EmitterDescription[ ] get_named_emitters(String[] emitsNames) throws InvalidName;
    public abstract EmitterDescription[ ] get_all_emitters();
    public abstract ConsumerDescription[ ] get_named_consumers(String[] sinkNames) throws InvalidName;
    public abstract ConsumerDescription[ ] get_all_consumers();
    public abstract EventConsumerBase disconnect_consumer(String sinkName) throws NoConnection, InvalidName;
    public abstract void connect_consumer(String sinkName, EventConsumerBase consumer) throws AlreadyConnected, InvalidConnection, InvalidName;
    public abstract EventConsumerBase unsubscribe(String publisherName, Cookie ck) throws InvalidConnection, InvalidName;
    public abstract Cookie subscribe(String publisherName, EventConsumerBase subscriber) throws InvalidConnection, ExceededConnectionLimit, InvalidName;
    public abstract EventConsumerBase get_consumer(String sinkName) throws InvalidName;
}
