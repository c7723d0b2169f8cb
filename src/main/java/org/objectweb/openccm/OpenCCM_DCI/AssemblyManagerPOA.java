/*
 * Receives remote CORBA requests for an assembly manager object and turns each one into a call on
 * an abstract method that a concrete subclass implements. The ORB passes _invoke an operation name
 * and an argument stream. The static m_opsHash table maps the name to a case number, and that case
 * unmarshals the arguments in wire order, asks the ResponseHandler for a reply stream, calls the
 * abstract method and marshals its result or a declared user exception. The table and the switch
 * must stay in step, because a name absent from the table is rejected. _all_interfaces reports the
 * repository ids served, and _this narrows the servant's reference to AssemblyManager.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import java.util.Hashtable;

import org.privevel.coach.DCI.AssemblyInformation;
import org.privevel.coach.DCI.AssemblyInformationHelper;
import org.privevel.coach.DCI.AssemblyManagerPackage.componentsConnection;
import org.privevel.coach.DCI.AssemblyManagerPackage.componentsConnectionsHelper;
import org.privevel.coach.DCI.AssemblyManagerPackage.homesConnection;
import org.privevel.coach.DCI.AssemblyManagerPackage.homesConnectionsHelper;
import org.privevel.coach.DCI.DCIInformation;
import org.privevel.coach.DCI.DCIInformationHelper;
import org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerPackage.component_serversConnection;
import org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerPackage.component_serversConnectionsHelper;
import org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerPackage.containersConnection;
import org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerPackage.containersConnectionsHelper;
import org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerPackage.node_managersConnection;
import org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerPackage.node_managersConnectionsHelper;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.IRObject;
import org.omg.CORBA.IRObjectHelper;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.Components.AlreadyConnected;
import org.omg.Components.AlreadyConnectedHelper;
import org.omg.Components.CCMHome;
import org.omg.Components.CCMHomeHelper;
import org.omg.Components.CCMObject;
import org.omg.Components.CCMObjectHelper;
import org.omg.Components.ComponentPortDescription;
import org.omg.Components.ConnectionDescription;
import org.omg.Components.ConnectionDescriptionsHelper;
import org.omg.Components.ConsumerDescription;
import org.omg.Components.ConsumerDescriptionsHelper;
import org.omg.Components.Cookie;
import org.omg.Components.CookieRequired;
import org.omg.Components.CookieRequiredHelper;
import org.omg.Components.Deployment.Assembly;
import org.omg.Components.Deployment.AssemblyHelper;
import org.omg.Components.Deployment.ComponentServer;
import org.omg.Components.Deployment.ComponentServerHelper;
import org.omg.Components.Deployment.Container;
import org.omg.Components.Deployment.ContainerHelper;
import org.omg.Components.EmitterDescription;
import org.omg.Components.EmitterDescriptionsHelper;
import org.omg.Components.EventConsumerBase;
import org.omg.Components.EventConsumerBaseHelper;
import org.omg.Components.ExceededConnectionLimit;
import org.omg.Components.ExceededConnectionLimitHelper;
import org.omg.Components.FacetDescription;
import org.omg.Components.FacetDescriptionsHelper;
import org.omg.Components.HomeFinder;
import org.omg.Components.HomeFinderHelper;
import org.omg.Components.HomeRegistration;
import org.omg.Components.HomeRegistrationHelper;
import org.omg.Components.InvalidConfiguration;
import org.omg.Components.InvalidConfigurationHelper;
import org.omg.Components.InvalidConnection;
import org.omg.Components.InvalidConnectionHelper;
import org.omg.Components.InvalidName;
import org.omg.Components.InvalidNameHelper;
import org.omg.Components.NameListHelper;
import org.omg.Components.NoConnection;
import org.omg.Components.NoConnectionHelper;
import org.omg.Components.NoKeyAvailable;
import org.omg.Components.NoKeyAvailableHelper;
import org.omg.Components.PrimaryKeyBase;
import org.omg.Components.PublisherDescription;
import org.omg.Components.PublisherDescriptionsHelper;
import org.omg.Components.ReceptacleDescription;
import org.omg.Components.ReceptacleDescriptionsHelper;
import org.omg.Components.RemoveFailure;
import org.omg.Components.RemoveFailureHelper;
import org.omg.CosNaming.NamingContextExt;
import org.omg.CosNaming.NamingContextExtHelper;
import org.omg.CosTrading.Lookup;
import org.omg.CosTrading.LookupHelper;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * Extends Servant so that a POA can host it, and implements InvokeHandler so that the ORB routes
 * every incoming request through _invoke. AssemblyManagerOperations declares the Java signatures
 * that the abstract methods below fulfil. A subclass supplies the behaviour, and the servant must
 * be associated with a POA before _this() can produce a reference.
 */
public abstract class AssemblyManagerPOA extends Servant implements InvokeHandler, AssemblyManagerOperations {
    // Methods
    public AssemblyManager _this() {
        // _this_object() gives the generic CORBA reference for this servant, and the helper's
        // narrow turns it into a typed AssemblyManager reference, raising a system exception if
        // the reference does not support that interface.
        return AssemblyManagerHelper.narrow(_this_object());
    }

    public AssemblyManager _this(ORB orb) {
        // Passing an ORB associates the servant with that ORB, so a reference can be obtained even
        // outside a request on this object; the result is then narrowed as in the no-argument
        // form.
        return AssemblyManagerHelper.narrow(_this_object(orb));
    }

    /**
     * Called by the ORB once for each request on this object. method is the operation name as sent
     * on the wire, and IDL attributes arrive with a _get_ or _set_ prefix. _input holds the
     * marshalled in-arguments, and handler creates either a normal or an exception reply stream.
     * Each case catches only the user exceptions its operation declares. Any SystemException, such
     * as a marshalling error while reading arguments, leaves this method for the ORB to report.
     */
    public OutputStream _invoke(String method, InputStream _input, ResponseHandler handler) throws SystemException {
        OutputStream _output = null;
        // Exact, case-sensitive Hashtable lookup. For example, "remove" yields 22 and
        // "_get_ass_id" yields 19, while an unknown or misspelt name yields null.
        Integer opIndex = (Integer) m_opsHash.get(method);

        // An unknown operation becomes a BAD_OPERATION system exception whose message names the
        // operation, and no reply stream is created.
        if (null == opIndex)
            throw new BAD_OPERATION(method + " not found");

        // The Integer is auto-unboxed, which needs Java 5 or later; it cannot be null here because
        // of the check above. Each case reads its in-arguments in exactly the order the caller
        // wrote them, since reading them in any other order would misparse the request body. It
        // then creates the normal reply, calls the abstract method and writes the result.
        switch (opIndex) {
            // Connects the single naming-service receptacle. The NamingContextExt is read before
            // the reply exists, and the void call leaves the reply without a body. If the
            // implementation throws AlreadyConnected, _output is reassigned to a fresh exception
            // reply and the exception is written into it, so only that stream is returned to the
            // ORB.
            case 0: {
                try {
                    NamingContextExt n = NamingContextExtHelper.read(_input);
                    _output = handler.createReply();
                    connect_naming_service(n);
                    break;
                } catch (AlreadyConnected ex) {
                    _output = handler.createExceptionReply();
                    AlreadyConnectedHelper.write(_output, ex);
                    break;
                }
            }
            // There are no in-arguments, so the reply is created at once and the Assembly
            // reference returned by the implementation is marshalled through AssemblyHelper.
            case 1: {
                _output = handler.createReply();
                Assembly _result = provide_assembly();
                AssemblyHelper.write(_output, _result);
                break;
            }
            // Plain getter with no declared user exception, so any failure inside
            // get_connection_naming_service reaches the caller only as a system exception.
            case 2: {
                _output = handler.createReply();
                NamingContextExt _result = get_connection_naming_service();
                NamingContextExtHelper.write(_output, _result);
                break;
            }
            // Same shape as case 0, for the HomeFinder receptacle: the reference is read first,
            // and AlreadyConnected is turned into an exception reply.
            case 3: {
                try {
                    HomeFinder h = HomeFinderHelper.read(_input);
                    _output = handler.createReply();
                    connect_home_finder(h);
                    break;
                } catch (AlreadyConnected ex) {
                    _output = handler.createExceptionReply();
                    AlreadyConnectedHelper.write(_output, ex);
                    break;
                }
            }
            // Same shape as case 0, for the trader Lookup receptacle.
            case 4: {
                try {
                    Lookup l = LookupHelper.read(_input);
                    _output = handler.createReply();
                    connect_trader_service(l);
                    break;
                } catch (AlreadyConnected ex) {
                    _output = handler.createExceptionReply();
                    AlreadyConnectedHelper.write(_output, ex);
                    break;
                }
            }
            // Returns the consumer reference for component-server-manager-removed events, written
            // through its helper. The operation takes no arguments and declares no user exception.
            case 5: {
                _output = handler.createReply();
                ComponentServerManagerRemovedConsumer _result = get_consumer_component_server_manager_removed();
                ComponentServerManagerRemovedConsumerHelper.write(_output, _result);
                break;
            }
            // The NameList arrives as a sequence of strings. The facet descriptions come back as
            // an array and are written as a sequence by FacetDescriptionsHelper. If the
            // implementation rejects a name, InvalidName replaces the normal reply.
            case 6: {
                try {
                    String[] n = NameListHelper.read(_input);
                    _output = handler.createReply();
                    org.omg.Components.FacetDescription _result[] = get_named_facets(n);
                    FacetDescriptionsHelper.write(_output, _result);
                    break;
                } catch (InvalidName ex) {
                    _output = handler.createExceptionReply();
                    InvalidNameHelper.write(_output, ex);
                    break;
                }
            }
            // Nothing is read. The reply is created before the call, so if
            // disconnect_naming_service throws NoConnection, the ready normal stream is dropped in
            // favour of the exception reply.
            case 7: {
                try {
                    _output = handler.createReply();
                    NamingContextExt _result = disconnect_naming_service();
                    NamingContextExtHelper.write(_output, _result);
                    break;
                } catch (NoConnection ex) {
                    _output = handler.createExceptionReply();
                    NoConnectionHelper.write(_output, ex);
                    break;
                }
            }
            // Cookie is a valuetype, so it is read with read_value on a CORBA 2.3 InputStream,
            // with the Cookie repository id giving the expected type. The cast assumes the ORB
            // hands over a 2.3 stream. disconnect_component_servers declares
            // ExceededConnectionLimit, and that is the only exception caught here.
            case 8: {
                try {
                    Cookie c = (Cookie) ((org.omg.CORBA_2_3.portable.InputStream) _input)
                            .read_value("IDL:omg.org/Components/Cookie:1.0");
                    _output = handler.createReply();
                    ComponentServer _result = disconnect_component_servers(c);
                    ComponentServerHelper.write(_output, _result);
                    break;
                } catch (ExceededConnectionLimit ex) {
                    _output = handler.createExceptionReply();
                    ExceededConnectionLimitHelper.write(_output, ex);
                    break;
                }
            }
            // Write side of the assembly_loc attribute, reached under the wire name
            // _set_assembly_loc. Unlike most cases, the string argument is read after the reply is
            // created, directly inside the call. The setter returns nothing and declares no user
            // exception, so the reply has no body.
            case 9: {
                _output = handler.createReply();
                assembly_loc(_input.read_string());

                break;
            }
            // Returns the connected DCIInformation reference, marshalled through
            // DCIInformationHelper; no user exception is declared.
            case 10: {
                _output = handler.createReply();
                DCIInformation _result = get_connection_dci_information();
                DCIInformationHelper.write(_output, _result);
                break;
            }
            // The array returned by get_connections_components is written as a sequence by
            // componentsConnectionsHelper, which comes from the DCI AssemblyManagerPackage rather
            // than the OpenCCM_DCI one.
            case 11: {
                _output = handler.createReply();
                org.privevel.coach.DCI.AssemblyManagerPackage.componentsConnection _result[] = get_connections_components();
                componentsConnectionsHelper.write(_output, _result);
                break;
            }
            // PrimaryKeyBase is a valuetype, so the result goes out with write_value on a CORBA
            // 2.3 OutputStream instead of through a helper. NoKeyAvailable from the implementation
            // becomes an exception reply.
            case 12: {
                try {
                    _output = handler.createReply();
                    PrimaryKeyBase _result = get_primary_key();
                    ((org.omg.CORBA_2_3.portable.OutputStream) _output).write_value(_result);
                    break;
                } catch (NoKeyAvailable ex) {
                    _output = handler.createExceptionReply();
                    NoKeyAvailableHelper.write(_output, ex);
                    break;
                }
            }
            // Getter for the HomeFinder connection, with no declared user exception.
            case 13: {
                _output = handler.createReply();
                HomeFinder _result = get_connection_home_finder();
                HomeFinderHelper.write(_output, _result);
                break;
            }
            // Reads the ComponentServer reference, then writes the returned Cookie valuetype with
            // write_value. disconnect_component_servers in case 8 accepts a Cookie of the same
            // type. ExceededConnectionLimit becomes an exception reply.
            case 14: {
                try {
                    ComponentServer c = ComponentServerHelper.read(_input);
                    _output = handler.createReply();
                    Cookie _result = connect_component_servers(c);
                    ((org.omg.CORBA_2_3.portable.OutputStream) _output).write_value(_result);
                    break;
                } catch (ExceededConnectionLimit ex) {
                    _output = handler.createExceptionReply();
                    ExceededConnectionLimitHelper.write(_output, ex);
                    break;
                }
            }
            // Reads one sink name and returns the matching EventConsumerBase reference. An unknown
            // name is reported by the implementation as InvalidName.
            case 15: {
                try {
                    String n = _input.read_string();
                    _output = handler.createReply();
                    EventConsumerBase _result = get_consumer(n);
                    EventConsumerBaseHelper.write(_output, _result);
                    break;
                } catch (InvalidName ex) {
                    _output = handler.createExceptionReply();
                    InvalidNameHelper.write(_output, ex);
                    break;
                }
            }
            // Same pattern as case 6, for receptacle descriptions.
            case 16: {
                try {
                    String[] n = NameListHelper.read(_input);
                    _output = handler.createReply();
                    org.omg.Components.ReceptacleDescription _result[] = get_named_receptacles(n);
                    ReceptacleDescriptionsHelper.write(_output, _result);
                    break;
                } catch (InvalidName ex) {
                    _output = handler.createExceptionReply();
                    InvalidNameHelper.write(_output, ex);
                    break;
                }
            }
            // Writes the containers connection array as a sequence; there are no arguments and no
            // user exceptions.
            case 17: {
                _output = handler.createReply();
                containersConnection _result[] = get_connections_containers();
                containersConnectionsHelper.write(_output, _result);
                break;
            }
            // Reads two in-arguments in order: the sink name as a string, then the consumer
            // reference. Each of the three user exceptions is caught separately and written with
            // its own helper, so the caller can tell them apart by repository id.
            case 18: {
                try {
                    String n = _input.read_string();
                    EventConsumerBase c = EventConsumerBaseHelper.read(_input);
                    _output = handler.createReply();
                    connect_consumer(n, c);

                    break;
                } catch (AlreadyConnected ex) {
                    _output = handler.createExceptionReply();
                    AlreadyConnectedHelper.write(_output, ex);
                    break;
                } catch (InvalidConnection ex) {
                    _output = handler.createExceptionReply();
                    InvalidConnectionHelper.write(_output, ex);
                    break;
                } catch (InvalidName ex) {
                    _output = handler.createExceptionReply();
                    InvalidNameHelper.write(_output, ex);
                    break;
                }
            }
            // Read side of the ass_id attribute, reached as _get_ass_id. The string is written
            // directly on the stream with no helper.
            case 19: {
                _output = handler.createReply();
                String _result = ass_id();
                _output.write_string(_result);
                break;
            }
            // Returns the component's home reference through CCMHomeHelper; no user exception is
            // declared.
            case 20: {
                _output = handler.createReply();
                CCMHome _result = get_ccm_home();
                CCMHomeHelper.write(_output, _result);
                break;
            }
            // The NodeManager type comes from the DCI package, so it is named in full here. The
            // Cookie result is a valuetype and goes out with write_value.
            case 21: {
                try {
                    org.privevel.coach.DCI.NodeManager c = org.privevel.coach.DCI.NodeManagerHelper.read(_input);
                    _output = handler.createReply();
                    Cookie _result = connect_node_managers(c);
                    ((org.omg.CORBA_2_3.portable.OutputStream) _output).write_value(_result);
                    break;
                } catch (ExceededConnectionLimit ex) {
                    _output = handler.createExceptionReply();
                    ExceededConnectionLimitHelper.write(_output, ex);
                    break;
                }
            }
            // remove returns nothing, so a successful reply has no body; RemoveFailure becomes an
            // exception reply.
            case 22: {
                try {
                    _output = handler.createReply();
                    remove();

                    break;
                } catch (RemoveFailure ex) {
                    _output = handler.createExceptionReply();
                    RemoveFailureHelper.write(_output, ex);
                    break;
                }
            }
            // Same pattern as case 6, for consumer descriptions.
            case 23: {
                try {
                    String[] n = NameListHelper.read(_input);
                    _output = handler.createReply();
                    org.omg.Components.ConsumerDescription _result[] = get_named_consumers(n);
                    ConsumerDescriptionsHelper.write(_output, _result);
                    break;
                } catch (InvalidName ex) {
                    _output = handler.createExceptionReply();
                    InvalidNameHelper.write(_output, ex);
                    break;
                }
            }
            // read_Object unmarshals an untyped object reference. The boolean from same_component
            // is written as a single CDR octet. No user exception is declared, so there is no try
            // block.
            case 24: {
                org.omg.CORBA.Object comp = _input.read_Object();
                _output = handler.createReply();
                boolean _result = same_component(comp);
                _output.write_boolean(_result);
                break;
            }
            // Disconnects the HomeFinder receptacle and returns the reference it held;
            // NoConnection becomes an exception reply.
            case 25: {
                try {
                    _output = handler.createReply();
                    HomeFinder _result = disconnect_home_finder();
                    HomeFinderHelper.write(_output, _result);
                    break;
                } catch (NoConnection ex) {
                    _output = handler.createExceptionReply();
                    NoConnectionHelper.write(_output, ex);
                    break;
                }
            }
            // Writes every receptacle description as a sequence; there are no arguments and no
            // user exceptions.
            case 26: {
                _output = handler.createReply();
                ReceptacleDescription _result[] = get_all_receptacles();
                ReceptacleDescriptionsHelper.write(_output, _result);
                break;
            }
            // Same pattern as case 6, for emitter descriptions.
            case 27: {
                try {
                    String[] n = NameListHelper.read(_input);
                    _output = handler.createReply();
                    org.omg.Components.EmitterDescription _result[] = get_named_emitters(n);
                    EmitterDescriptionsHelper.write(_output, _result);
                    break;
                } catch (InvalidName ex) {
                    _output = handler.createExceptionReply();
                    InvalidNameHelper.write(_output, ex);
                    break;
                }
            }
            // configuration_complete returns nothing; InvalidConfiguration from the implementation
            // becomes an exception reply.
            case 28: {
                try {
                    _output = handler.createReply();
                    configuration_complete();

                    break;
                } catch (InvalidConfiguration ex) {
                    _output = handler.createExceptionReply();
                    InvalidConfigurationHelper.write(_output, ex);
                    break;
                }
            }
            // Generic disconnect. The receptacle name is read first, then the Cookie valuetype,
            // matching the wire order. The result is an untyped object reference written with
            // write_Object. The four catch clauses mirror the four exceptions declared by
            // disconnect, one for one.
            case 29: {
                try {
                    String n = _input.read_string();
                    Cookie c = (Cookie) ((org.omg.CORBA_2_3.portable.InputStream) _input)
                            .read_value("IDL:omg.org/Components/Cookie:1.0");
                    _output = handler.createReply();
                    org.omg.CORBA.Object _result = disconnect(n, c);
                    _output.write_Object(_result);
                    break;
                } catch (CookieRequired ex) {
                    _output = handler.createExceptionReply();
                    CookieRequiredHelper.write(_output, ex);
                    break;
                } catch (NoConnection ex) {
                    _output = handler.createExceptionReply();
                    NoConnectionHelper.write(_output, ex);
                    break;
                } catch (InvalidConnection ex) {
                    _output = handler.createExceptionReply();
                    InvalidConnectionHelper.write(_output, ex);
                    break;
                } catch (InvalidName ex) {
                    _output = handler.createExceptionReply();
                    InvalidNameHelper.write(_output, ex);
                    break;
                }
            }
            // Writes all consumer descriptions as a sequence; there are no arguments and no user
            // exceptions.
            case 30: {
                _output = handler.createReply();
                org.omg.Components.ConsumerDescription _result[] = get_all_consumers();
                ConsumerDescriptionsHelper.write(_output, _result);
                break;
            }
            // Reads a CCMObject reference and writes the returned Cookie valuetype with
            // write_value; ExceededConnectionLimit becomes an exception reply.
            case 31: {
                try {
                    CCMObject c = CCMObjectHelper.read(_input);
                    _output = handler.createReply();
                    Cookie _result = connect_components(c);
                    ((org.omg.CORBA_2_3.portable.OutputStream) _output).write_value(_result);
                    break;
                } catch (ExceededConnectionLimit ex) {
                    _output = handler.createExceptionReply();
                    ExceededConnectionLimitHelper.write(_output, ex);
                    break;
                }
            }
            // Returns the AssemblyInformation reference through its helper; no user exception is
            // declared.
            case 32: {
                _output = handler.createReply();
                AssemblyInformation _result = provide_assembly_information();
                AssemblyInformationHelper.write(_output, _result);
                break;
            }
            // Writes all publisher descriptions as a sequence; there are no arguments and no user
            // exceptions.
            case 33: {
                _output = handler.createReply();
                org.omg.Components.PublisherDescription _result[] = get_all_publishers();
                PublisherDescriptionsHelper.write(_output, _result);
                break;
            }
            // The Cookie valuetype is read with read_value, and the CCMHome reference returned by
            // disconnect_homes is written through CCMHomeHelper.
            case 34: {
                try {
                    Cookie c = (Cookie) ((org.omg.CORBA_2_3.portable.InputStream) _input)
                            .read_value("IDL:omg.org/Components/Cookie:1.0");
                    _output = handler.createReply();
                    CCMHome _result = disconnect_homes(c);
                    CCMHomeHelper.write(_output, _result);
                    break;
                } catch (ExceededConnectionLimit ex) {
                    _output = handler.createExceptionReply();
                    ExceededConnectionLimitHelper.write(_output, ex);
                    break;
                }
            }
            // Reads a Container reference and writes the returned Cookie valuetype with
            // write_value.
            case 35: {
                try {
                    Container c = ContainerHelper.read(_input);
                    _output = handler.createReply();
                    Cookie _result = connect_containers(c);
                    ((org.omg.CORBA_2_3.portable.OutputStream) _output).write_value(_result);
                    break;
                } catch (ExceededConnectionLimit ex) {
                    _output = handler.createExceptionReply();
                    ExceededConnectionLimitHelper.write(_output, ex);
                    break;
                }
            }
            // Generic connect. The receptacle name is read first, then the untyped reference, and
            // the returned Cookie valuetype is written with write_value. Each of the four declared
            // exceptions gets its own exception reply.
            case 36: {
                try {
                    String n = _input.read_string();
                    org.omg.CORBA.Object c = _input.read_Object();
                    _output = handler.createReply();
                    Cookie _result = connect(n, c);
                    ((org.omg.CORBA_2_3.portable.OutputStream) _output).write_value(_result);
                    break;
                } catch (AlreadyConnected ex) {
                    _output = handler.createExceptionReply();
                    AlreadyConnectedHelper.write(_output, ex);
                    break;
                } catch (InvalidConnection ex) {
                    _output = handler.createExceptionReply();
                    InvalidConnectionHelper.write(_output, ex);
                    break;
                } catch (ExceededConnectionLimit ex) {
                    _output = handler.createExceptionReply();
                    ExceededConnectionLimitHelper.write(_output, ex);
                    break;
                } catch (InvalidName ex) {
                    _output = handler.createExceptionReply();
                    InvalidNameHelper.write(_output, ex);
                    break;
                }
            }
            // Reads a CCMHome reference and writes the returned Cookie valuetype with write_value.
            case 37: {
                try {
                    CCMHome c = CCMHomeHelper.read(_input);
                    _output = handler.createReply();
                    Cookie _result = connect_homes(c);
                    ((org.omg.CORBA_2_3.portable.OutputStream) _output).write_value(_result);
                    break;
                } catch (ExceededConnectionLimit ex) {
                    _output = handler.createExceptionReply();
                    ExceededConnectionLimitHelper.write(_output, ex);
                    break;
                }
            }
            // Writes all emitter descriptions as a sequence; there are no arguments and no user
            // exceptions.
            case 38: {
                _output = handler.createReply();
                org.omg.Components.EmitterDescription _result[] = get_all_emitters();
                EmitterDescriptionsHelper.write(_output, _result);
                break;
            }
            // ComponentPortDescription is a valuetype, so the result is written with write_value
            // on a CORBA 2.3 OutputStream. No user exception is declared.
            case 39: {
                _output = handler.createReply();
                ComponentPortDescription _result = get_all_ports();
                ((org.omg.CORBA_2_3.portable.OutputStream) _output).write_value(_result);
                break;
            }
            // Disconnects the DCIInformation receptacle and returns its reference; NoConnection
            // becomes an exception reply.
            case 40: {
                try {
                    _output = handler.createReply();
                    DCIInformation _result = disconnect_dci_information();
                    DCIInformationHelper.write(_output, _result);
                    break;
                } catch (NoConnection ex) {
                    _output = handler.createExceptionReply();
                    NoConnectionHelper.write(_output, ex);
                    break;
                }
            }
            // Same pattern as case 6, for publisher descriptions.
            case 41: {
                try {
                    String[] n = NameListHelper.read(_input);
                    _output = handler.createReply();
                    org.omg.Components.PublisherDescription _result[] = get_named_publishers(n);
                    PublisherDescriptionsHelper.write(_output, _result);
                    break;
                } catch (InvalidName ex) {
                    _output = handler.createExceptionReply();
                    InvalidNameHelper.write(_output, ex);
                    break;
                }
            }
            // Reads a sink name and returns the consumer that was attached to it. NoConnection and
            // InvalidName are reported separately.
            case 42: {
                try {
                    String n = _input.read_string();
                    _output = handler.createReply();
                    EventConsumerBase _result = disconnect_consumer(n);
                    EventConsumerBaseHelper.write(_output, _result);
                    break;
                } catch (NoConnection ex) {
                    _output = handler.createExceptionReply();
                    NoConnectionHelper.write(_output, ex);
                    break;
                } catch (InvalidName ex) {
                    _output = handler.createExceptionReply();
                    InvalidNameHelper.write(_output, ex);
                    break;
                }
            }
            // Read side of the assembly_loc attribute, reached as _get_assembly_loc. Case 9 is the
            // matching setter.
            case 43: {
                _output = handler.createReply();
                String _result = assembly_loc();
                _output.write_string(_result);
                break;
            }
            // Reads the publisher name, then the consumer reference, and writes the returned
            // Cookie valuetype with write_value. The three declared exceptions each get their own
            // exception reply.
            case 44: {
                try {
                    String n = _input.read_string();
                    EventConsumerBase c = EventConsumerBaseHelper.read(_input);
                    _output = handler.createReply();
                    Cookie _result = subscribe(n, c);
                    ((org.omg.CORBA_2_3.portable.OutputStream) _output).write_value(_result);
                    break;
                } catch (InvalidConnection ex) {
                    _output = handler.createExceptionReply();
                    InvalidConnectionHelper.write(_output, ex);
                    break;
                } catch (ExceededConnectionLimit ex) {
                    _output = handler.createExceptionReply();
                    ExceededConnectionLimitHelper.write(_output, ex);
                    break;
                } catch (InvalidName ex) {
                    _output = handler.createExceptionReply();
                    InvalidNameHelper.write(_output, ex);
                    break;
                }
            }
            // Writes the node-manager connection array as a sequence; there are no arguments and
            // no user exceptions.
            case 45: {
                _output = handler.createReply();
                node_managersConnection _result[] = get_connections_node_managers();
                node_managersConnectionsHelper.write(_output, _result);
                break;
            }
            // The component definition is returned as an IRObject, an interface repository object,
            // and written through IRObjectHelper.
            case 46: {
                _output = handler.createReply();
                IRObject _result = get_component_def();
                IRObjectHelper.write(_output, _result);
                break;
            }
            // Writes all facet descriptions as a sequence; there are no arguments and no user
            // exceptions.
            case 47: {
                _output = handler.createReply();
                org.omg.Components.FacetDescription _result[] = get_all_facets();
                FacetDescriptionsHelper.write(_output, _result);
                break;
            }
            // Reads the publisher name, then the Cookie valuetype, and returns the
            // EventConsumerBase reference. InvalidConnection and InvalidName are reported
            // separately.
            case 48: {
                try {
                    String n = _input.read_string();
                    Cookie c = (Cookie) ((org.omg.CORBA_2_3.portable.InputStream) _input)
                            .read_value("IDL:omg.org/Components/Cookie:1.0");
                    _output = handler.createReply();
                    EventConsumerBase _result = unsubscribe(n, c);
                    EventConsumerBaseHelper.write(_output, _result);
                    break;
                } catch (InvalidConnection ex) {
                    _output = handler.createExceptionReply();
                    InvalidConnectionHelper.write(_output, ex);
                    break;
                } catch (InvalidName ex) {
                    _output = handler.createExceptionReply();
                    InvalidNameHelper.write(_output, ex);
                    break;
                }
            }
            // Writes the component-server connection array as a sequence, using the OpenCCM_DCI
            // package helper.
            case 49: {
                _output = handler.createReply();
                component_serversConnection _result[] = get_connections_component_servers();
                component_serversConnectionsHelper.write(_output, _result);
                break;
            }
            // Writes the homes connection array as a sequence, using the DCI package helper.
            case 50: {
                _output = handler.createReply();
                homesConnection _result[] = get_connections_homes();
                homesConnectionsHelper.write(_output, _result);
                break;
            }
            // The Cookie is read with read_value and the CCMObject reference from
            // disconnect_components is written through its helper. The only exception caught is
            // ExceededConnectionLimit, as declared by that method.
            case 51: {
                try {
                    Cookie c = (Cookie) ((org.omg.CORBA_2_3.portable.InputStream) _input)
                            .read_value("IDL:omg.org/Components/Cookie:1.0");
                    _output = handler.createReply();
                    CCMObject _result = disconnect_components(c);
                    CCMObjectHelper.write(_output, _result);
                    break;
                } catch (ExceededConnectionLimit ex) {
                    _output = handler.createExceptionReply();
                    ExceededConnectionLimitHelper.write(_output, ex);
                    break;
                }
            }
            // Same shape as case 0, for the DCIInformation receptacle.
            case 52: {
                try {
                    DCIInformation d = DCIInformationHelper.read(_input);
                    _output = handler.createReply();
                    connect_dci_information(d);

                    break;
                } catch (AlreadyConnected ex) {
                    _output = handler.createExceptionReply();
                    AlreadyConnectedHelper.write(_output, ex);
                    break;
                }
            }
            // Same shape as case 0, for the AssemblyManagerRegistration receptacle.
            case 53: {
                try {
                    AssemblyManagerRegistration a = AssemblyManagerRegistrationHelper.read(_input);
                    _output = handler.createReply();
                    connect_assembly_manager_registration(a);

                    break;
                } catch (AlreadyConnected ex) {
                    _output = handler.createExceptionReply();
                    AlreadyConnectedHelper.write(_output, ex);
                    break;
                }
            }
            // Disconnects the HomeRegistration receptacle and returns its reference; NoConnection
            // becomes an exception reply.
            case 54: {
                try {
                    _output = handler.createReply();
                    HomeRegistration _result = disconnect_home_registration();
                    HomeRegistrationHelper.write(_output, _result);
                    break;
                } catch (NoConnection ex) {
                    _output = handler.createExceptionReply();
                    NoConnectionHelper.write(_output, ex);
                    break;
                }
            }
            // Reads a facet name and writes the facet as an untyped object reference with
            // write_Object; InvalidName becomes an exception reply.
            case 55: {
                try {
                    String n = _input.read_string();
                    _output = handler.createReply();
                    org.omg.CORBA.Object _result = provide_facet(n);
                    _output.write_Object(_result);
                    break;
                } catch (InvalidName ex) {
                    _output = handler.createExceptionReply();
                    InvalidNameHelper.write(_output, ex);
                    break;
                }
            }
            // Getter for the AssemblyManagerRegistration connection, with no declared user
            // exception.
            case 56: {
                _output = handler.createReply();
                AssemblyManagerRegistration _result = get_connection_assembly_manager_registration();
                AssemblyManagerRegistrationHelper.write(_output, _result);
                break;
            }
            // Getter for the trader Lookup connection, with no declared user exception.
            case 57: {
                _output = handler.createReply();
                Lookup _result = get_connection_trader_service();
                LookupHelper.write(_output, _result);
                break;
            }
            // Getter for the HomeRegistration connection, with no declared user exception.
            case 58: {
                _output = handler.createReply();
                HomeRegistration _result = get_connection_home_registration();
                HomeRegistrationHelper.write(_output, _result);
                break;
            }
            // Reads the removal consumer reference and writes the returned Cookie valuetype with
            // write_value. Case 66 takes a Cookie of the same type.
            case 59: {
                try {
                    AssemblyManagerRemovedConsumer c = AssemblyManagerRemovedConsumerHelper.read(_input);
                    _output = handler.createReply();
                    Cookie _result = subscribe_assembly_manager_removed(c);
                    ((org.omg.CORBA_2_3.portable.OutputStream) _output).write_value(_result);
                    break;
                } catch (ExceededConnectionLimit ex) {
                    _output = handler.createExceptionReply();
                    ExceededConnectionLimitHelper.write(_output, ex);
                    break;
                }
            }
            // Same shape as case 0, for the HomeRegistration receptacle.
            case 60: {
                try {
                    HomeRegistration h = HomeRegistrationHelper.read(_input);
                    _output = handler.createReply();
                    connect_home_registration(h);

                    break;
                } catch (AlreadyConnected ex) {
                    _output = handler.createExceptionReply();
                    AlreadyConnectedHelper.write(_output, ex);
                    break;
                }
            }
            // Disconnects the AssemblyManagerRegistration receptacle and returns its reference;
            // NoConnection becomes an exception reply.
            case 61: {
                try {
                    _output = handler.createReply();
                    AssemblyManagerRegistration _result = disconnect_assembly_manager_registration();
                    AssemblyManagerRegistrationHelper.write(_output, _result);
                    break;
                } catch (NoConnection ex) {
                    _output = handler.createExceptionReply();
                    NoConnectionHelper.write(_output, ex);
                    break;
                }
            }
            // Disconnects the trader Lookup receptacle and returns its reference; NoConnection
            // becomes an exception reply.
            case 62: {
                try {
                    _output = handler.createReply();
                    Lookup _result = disconnect_trader_service();
                    LookupHelper.write(_output, _result);
                    break;
                } catch (NoConnection ex) {
                    _output = handler.createExceptionReply();
                    NoConnectionHelper.write(_output, ex);
                    break;
                }
            }
            // The Cookie is read with read_value and the returned Container reference is written
            // through ContainerHelper.
            case 63: {
                try {
                    Cookie c = (Cookie) ((org.omg.CORBA_2_3.portable.InputStream) _input)
                            .read_value("IDL:omg.org/Components/Cookie:1.0");
                    _output = handler.createReply();
                    Container _result = disconnect_containers(c);
                    ContainerHelper.write(_output, _result);
                    break;
                } catch (ExceededConnectionLimit ex) {
                    _output = handler.createExceptionReply();
                    ExceededConnectionLimitHelper.write(_output, ex);
                    break;
                }
            }
            // The Cookie is read with read_value and the returned DCI NodeManager reference is
            // written through its fully named helper.
            case 64: {
                try {
                    Cookie c = (Cookie) ((org.omg.CORBA_2_3.portable.InputStream) _input)
                            .read_value("IDL:omg.org/Components/Cookie:1.0");
                    _output = handler.createReply();
                    org.privevel.coach.DCI.NodeManager _result = disconnect_node_managers(c);
                    org.privevel.coach.DCI.NodeManagerHelper.write(_output, _result);
                    break;
                } catch (ExceededConnectionLimit ex) {
                    _output = handler.createExceptionReply();
                    ExceededConnectionLimitHelper.write(_output, ex);
                    break;
                }
            }
            // Reads a port name and writes the returned ConnectionDescription array as a sequence;
            // InvalidName becomes an exception reply.
            case 65: {
                try {
                    String n = _input.read_string();
                    _output = handler.createReply();
                    ConnectionDescription _result[] = get_connections(n);
                    ConnectionDescriptionsHelper.write(_output, _result);
                    break;
                } catch (InvalidName ex) {
                    _output = handler.createExceptionReply();
                    InvalidNameHelper.write(_output, ex);
                    break;
                }
            }
            // The Cookie is read with read_value and the removal consumer reference from
            // unsubscribe_assembly_manager_removed is written through its helper. Only
            // InvalidConnection is declared and caught.
            case 66: {
                try {
                    Cookie c = (Cookie) ((org.omg.CORBA_2_3.portable.InputStream) _input)
                            .read_value("IDL:omg.org/Components/Cookie:1.0");
                    _output = handler.createReply();
                    AssemblyManagerRemovedConsumer _result = unsubscribe_assembly_manager_removed(c);
                    AssemblyManagerRemovedConsumerHelper.write(_output, _result);
                    break;
                } catch (InvalidConnection ex) {
                    _output = handler.createExceptionReply();
                    InvalidConnectionHelper.write(_output, ex);
                    break;
                }
            }
            default: {}
        }

        // Holds whichever stream the chosen branch last assigned: the normal reply, or the
        // exception reply when a declared user exception was caught.
        return _output;
    }

    /**
     * Returns the fixed ids array for any POA or object id passed in, so every object this servant
     * incarnates claims the same six repository ids. The first entry is the most derived
     * interface, which is the one the ORB treats as the object's primary type.
     */
    public String[] _all_interfaces(POA poa, byte[] objectId) {
        return ids;
    }

    /**
     * Reached through case 46. The returned IRObject is marshalled with IRObjectHelper.
     */
    public abstract IRObject get_component_def();

    /**
     * Reached through case 1. It has no arguments and no declared user exception.
     */
    public abstract Assembly provide_assembly();

    /**
     * Write half of the assembly_loc attribute, called for _set_assembly_loc with the string read
     * from the request. It is void and declares nothing, so it can fail only with an unchecked
     * exception.
     */
    public abstract void assembly_loc(String Arg0);

    /**
     * Read half of the same attribute, called for _get_assembly_loc. The overload with the setter
     * above mirrors the IDL attribute pair.
     */
    public abstract String assembly_loc();

    /**
     * Only a read operation exists for ass_id: the table offers _get_ass_id alone, so a
     * _set_ass_id request receives BAD_OPERATION.
     */
    public abstract String ass_id();

    /**
     * Throwing NoConnection makes case 54 send an exception reply instead of the returned
     * reference.
     */
    public abstract HomeRegistration disconnect_home_registration() throws NoConnection;

    /**
     * Throwing AlreadyConnected makes case 60 replace its empty normal reply with an exception
     * reply.
     */
    public abstract void connect_home_registration(HomeRegistration Arg0) throws AlreadyConnected;

    public abstract homesConnection[] get_connections_homes();

    /**
     * Reached through case 66. InvalidConnection is the only declared exception, and the only one
     * written back.
     */
    public abstract AssemblyManagerRemovedConsumer unsubscribe_assembly_manager_removed(Cookie Arg0) throws InvalidConnection;

    public abstract containersConnection[] get_connections_containers();

    public abstract node_managersConnection[] get_connections_node_managers();

    /**
     * Reached through case 59. The Cookie it returns is marshalled as a valuetype.
     */
    public abstract Cookie subscribe_assembly_manager_removed(AssemblyManagerRemovedConsumer Arg0) throws ExceededConnectionLimit;

    public abstract void connect_dci_information(DCIInformation Arg0) throws AlreadyConnected;

    public abstract void connect_assembly_manager_registration(AssemblyManagerRegistration Arg0) throws AlreadyConnected;

    public abstract void connect_home_finder(HomeFinder Arg0) throws AlreadyConnected;

    public abstract DCIInformation disconnect_dci_information() throws NoConnection;

    public abstract void connect_naming_service(NamingContextExt Arg0) throws AlreadyConnected;

    public abstract DCIInformation get_connection_dci_information();

    public abstract NamingContextExt disconnect_naming_service() throws NoConnection;

    public abstract componentsConnection[] get_connections_components();

    public abstract void connect_trader_service(Lookup Arg0) throws AlreadyConnected;

    public abstract HomeRegistration get_connection_home_registration();

    public abstract AssemblyManagerRegistration get_connection_assembly_manager_registration();

    public abstract NamingContextExt get_connection_naming_service();

    public abstract component_serversConnection[] get_connections_component_servers();

    public abstract AssemblyManagerRegistration disconnect_assembly_manager_registration() throws NoConnection;

    public abstract HomeFinder get_connection_home_finder();

    public abstract Lookup disconnect_trader_service() throws NoConnection;

    public abstract Lookup get_connection_trader_service();

    public abstract HomeFinder disconnect_home_finder() throws NoConnection;

    /**
     * Reached through case 51. The declared ExceededConnectionLimit is the exception that case
     * catches and writes back.
     */
    public abstract CCMObject disconnect_components(Cookie Arg0) throws ExceededConnectionLimit;

    public abstract ComponentServerManagerRemovedConsumer get_consumer_component_server_manager_removed();

    /**
     * Reached through case 65 with the port name as Arg0. InvalidName becomes an exception reply.
     */
    public abstract ConnectionDescription[] get_connections(String Arg0) throws InvalidName;

    public abstract Cookie connect_node_managers(org.privevel.coach.DCI.NodeManager Arg0) throws ExceededConnectionLimit;

    public abstract org.privevel.coach.DCI.NodeManager disconnect_node_managers(Cookie Arg0) throws ExceededConnectionLimit;

    public abstract Container disconnect_containers(Cookie Arg0) throws ExceededConnectionLimit;

    public abstract Cookie connect_homes(CCMHome Arg0) throws ExceededConnectionLimit;

    public abstract Cookie connect_containers(Container Arg0) throws ExceededConnectionLimit;

    public abstract Cookie connect_components(CCMObject Arg0) throws ExceededConnectionLimit;

    public abstract CCMHome disconnect_homes(Cookie Arg0) throws ExceededConnectionLimit;

    public abstract ComponentServer disconnect_component_servers(Cookie Arg0) throws ExceededConnectionLimit;

    public abstract Cookie connect_component_servers(ComponentServer Arg0) throws ExceededConnectionLimit;

    public abstract AssemblyInformation provide_assembly_information();

    public abstract ComponentPortDescription get_all_ports();

    /**
     * Reached through case 22. RemoveFailure is sent back as a user exception, and a normal return
     * yields an empty reply.
     */
    public abstract void remove() throws RemoveFailure;

    /**
     * Reached through case 28. InvalidConfiguration is sent back as a user exception.
     */
    public abstract void configuration_complete() throws InvalidConfiguration;

    /**
     * Reached through case 12. The key is a valuetype written with write_value, and NoKeyAvailable
     * becomes an exception reply.
     */
    public abstract PrimaryKeyBase get_primary_key() throws NoKeyAvailable;

    public abstract CCMHome get_ccm_home();

    /**
     * Reached through case 24 with an untyped reference. The boolean is the whole reply body.
     */
    public abstract boolean same_component(org.omg.CORBA.Object Arg0);

    public abstract FacetDescription[] get_named_facets(String[] Arg0) throws InvalidName;

    public abstract FacetDescription[] get_all_facets();

    public abstract org.omg.CORBA.Object provide_facet(String Arg0) throws InvalidName;

    public abstract ReceptacleDescription[] get_named_receptacles(String[] Arg0) throws InvalidName;

    public abstract ReceptacleDescription[] get_all_receptacles();

    /**
     * The four declared exceptions match the four catch clauses of case 29. Because _invoke
     * declares only SystemException, adding another checked exception here would not compile until
     * case 29 also catches it.
     */
    public abstract org.omg.CORBA.Object disconnect(String Arg0, Cookie Arg1) throws CookieRequired, NoConnection,
            InvalidConnection, InvalidName;

    /**
     * Reached through case 36. Its four declared exceptions are caught one for one there, and the
     * same compile-time rule applies to adding a new one.
     */
    public abstract Cookie connect(String Arg0, org.omg.CORBA.Object Arg1) throws AlreadyConnected, InvalidConnection,
            ExceededConnectionLimit, InvalidName;

    public abstract PublisherDescription[] get_named_publishers(String[] Arg0) throws InvalidName;

    public abstract PublisherDescription[] get_all_publishers();

    public abstract EmitterDescription[] get_named_emitters(String[] Arg0) throws InvalidName;

    public abstract EmitterDescription[] get_all_emitters();

    public abstract ConsumerDescription[] get_named_consumers(String[] Arg0) throws InvalidName;

    public abstract ConsumerDescription[] get_all_consumers();

    public abstract EventConsumerBase disconnect_consumer(String Arg0) throws NoConnection, InvalidName;

    /**
     * Reached through case 18. The name is Arg0 and the consumer is Arg1, matching the order in
     * which they are read.
     */
    public abstract void connect_consumer(String Arg0, EventConsumerBase Arg1) throws AlreadyConnected,
            InvalidConnection, InvalidName;

    public abstract EventConsumerBase unsubscribe(String Arg0, Cookie Arg1) throws InvalidConnection, InvalidName;

    /**
     * Reached through case 44. It returns a Cookie that case 48 accepts again for unsubscribe.
     */
    public abstract Cookie subscribe(String Arg0, EventConsumerBase Arg1) throws InvalidConnection,
            ExceededConnectionLimit, InvalidName;

    /**
     * Reached through case 15. InvalidName is the only declared exception.
     */
    public abstract EventConsumerBase get_consumer(String Arg0) throws InvalidName;

    // Constants declaration
    private static final Hashtable m_opsHash = new Hashtable();

    // Instance variables declaration
    private String[] ids = { "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManager:1.0",
            "IDL:omg.org/Components/Receptacles:1.0", "IDL:omg.org/Components/Navigation:1.0",
            "IDL:DCI/AssemblyManager:1.0", "IDL:omg.org/Components/CCMObject:1.0",
            "IDL:omg.org/Components/Events:1.0", };

    static {
        // Runs once when the class is loaded, before any request can reach _invoke, so the table
        // is complete from then on and is only read afterwards; all instances share it. Each value
        // from 0 to 66 is the label of exactly one case in _invoke. Keys are wire names, so
        // attribute operations appear in their _get_ and _set_ forms.
        m_opsHash.put("connect_naming_service", new java.lang.Integer(0));
        m_opsHash.put("provide_assembly", new java.lang.Integer(1));
        m_opsHash.put("get_connection_naming_service", new java.lang.Integer(2));
        m_opsHash.put("connect_home_finder", new java.lang.Integer(3));
        m_opsHash.put("connect_trader_service", new java.lang.Integer(4));
        m_opsHash.put("get_consumer_component_server_manager_removed", new java.lang.Integer(5));
        m_opsHash.put("get_named_facets", new java.lang.Integer(6));
        m_opsHash.put("disconnect_naming_service", new java.lang.Integer(7));
        m_opsHash.put("disconnect_component_servers", new java.lang.Integer(8));
        // _set_assembly_loc here and _get_assembly_loc at 43 are two wire operations for one
        // attribute. They dispatch to the two overloaded assembly_loc methods.
        m_opsHash.put("_set_assembly_loc", new java.lang.Integer(9));
        m_opsHash.put("get_connection_dci_information", new java.lang.Integer(10));
        m_opsHash.put("get_connections_components", new java.lang.Integer(11));
        m_opsHash.put("get_primary_key", new java.lang.Integer(12));
        m_opsHash.put("get_connection_home_finder", new java.lang.Integer(13));
        m_opsHash.put("connect_component_servers", new java.lang.Integer(14));
        m_opsHash.put("get_consumer", new java.lang.Integer(15));
        m_opsHash.put("get_named_receptacles", new java.lang.Integer(16));
        m_opsHash.put("get_connections_containers", new java.lang.Integer(17));
        m_opsHash.put("connect_consumer", new java.lang.Integer(18));
        // ass_id has only this _get_ entry, so no request can change it.
        m_opsHash.put("_get_ass_id", new java.lang.Integer(19));
        m_opsHash.put("get_ccm_home", new java.lang.Integer(20));
        m_opsHash.put("connect_node_managers", new java.lang.Integer(21));
        // remove maps to case 22, which calls the abstract remove() and turns RemoveFailure into
        // an exception reply.
        m_opsHash.put("remove", new java.lang.Integer(22));
        m_opsHash.put("get_named_consumers", new java.lang.Integer(23));
        m_opsHash.put("same_component", new java.lang.Integer(24));
        m_opsHash.put("disconnect_home_finder", new java.lang.Integer(25));
        m_opsHash.put("get_all_receptacles", new java.lang.Integer(26));
        m_opsHash.put("get_named_emitters", new java.lang.Integer(27));
        m_opsHash.put("configuration_complete", new java.lang.Integer(28));
        // The generic disconnect at 29 and the generic connect at 36 take a port name, unlike the
        // named variants such as disconnect_homes.
        m_opsHash.put("disconnect", new java.lang.Integer(29));
        m_opsHash.put("get_all_consumers", new java.lang.Integer(30));
        m_opsHash.put("connect_components", new java.lang.Integer(31));
        m_opsHash.put("provide_assembly_information", new java.lang.Integer(32));
        m_opsHash.put("get_all_publishers", new java.lang.Integer(33));
        m_opsHash.put("disconnect_homes", new java.lang.Integer(34));
        m_opsHash.put("connect_containers", new java.lang.Integer(35));
        // connect reaches case 36, which reads a name and an untyped reference before calling the
        // abstract connect.
        m_opsHash.put("connect", new java.lang.Integer(36));
        m_opsHash.put("connect_homes", new java.lang.Integer(37));
        m_opsHash.put("get_all_emitters", new java.lang.Integer(38));
        m_opsHash.put("get_all_ports", new java.lang.Integer(39));
        m_opsHash.put("disconnect_dci_information", new java.lang.Integer(40));
        m_opsHash.put("get_named_publishers", new java.lang.Integer(41));
        m_opsHash.put("disconnect_consumer", new java.lang.Integer(42));
        m_opsHash.put("_get_assembly_loc", new java.lang.Integer(43));
        m_opsHash.put("subscribe", new java.lang.Integer(44));
        m_opsHash.put("get_connections_node_managers", new java.lang.Integer(45));
        m_opsHash.put("get_component_def", new java.lang.Integer(46));
        m_opsHash.put("get_all_facets", new java.lang.Integer(47));
        m_opsHash.put("unsubscribe", new java.lang.Integer(48));
        m_opsHash.put("get_connections_component_servers", new java.lang.Integer(49));
        m_opsHash.put("get_connections_homes", new java.lang.Integer(50));
        m_opsHash.put("disconnect_components", new java.lang.Integer(51));
        m_opsHash.put("connect_dci_information", new java.lang.Integer(52));
        m_opsHash.put("connect_assembly_manager_registration", new java.lang.Integer(53));
        m_opsHash.put("disconnect_home_registration", new java.lang.Integer(54));
        m_opsHash.put("provide_facet", new java.lang.Integer(55));
        m_opsHash.put("get_connection_assembly_manager_registration", new java.lang.Integer(56));
        m_opsHash.put("get_connection_trader_service", new java.lang.Integer(57));
        m_opsHash.put("get_connection_home_registration", new java.lang.Integer(58));
        m_opsHash.put("subscribe_assembly_manager_removed", new java.lang.Integer(59));
        m_opsHash.put("connect_home_registration", new java.lang.Integer(60));
        m_opsHash.put("disconnect_assembly_manager_registration", new java.lang.Integer(61));
        m_opsHash.put("disconnect_trader_service", new java.lang.Integer(62));
        m_opsHash.put("disconnect_containers", new java.lang.Integer(63));
        m_opsHash.put("disconnect_node_managers", new java.lang.Integer(64));
        m_opsHash.put("get_connections", new java.lang.Integer(65));
        // Last entry. A further operation needs both a put here with an unused number and a case
        // with that same number in _invoke, or its requests would produce no reply stream.
        m_opsHash.put("unsubscribe_assembly_manager_removed", new java.lang.Integer(66));
    }
}
