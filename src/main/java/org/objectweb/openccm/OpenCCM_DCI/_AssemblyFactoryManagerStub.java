/*
 * A client-side proxy that lets a caller invoke the AssemblyFactoryManager component's operations,
 * either through the ORB or directly on a servant in the same process. Every method has the same
 * shape. While the reference is not local, it marshals the arguments into a request named after
 * the operation, invokes it and decodes the reply. It re-sends on RemarshalException, rebuilds
 * each declared user exception from its repository id through the matching helper, and turns any
 * other id into a RuntimeException. Once the reference is local, it fetches the servant with
 * _servant_preinvoke against _opsClass, calls it directly and pairs that with _servant_postinvoke.
 * The only state is the ids array and the static _opsClass.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.privevel.coach.DCI.DCIInformation;
import org.privevel.coach.DCI.DCIInformationHelper;
import org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerPackage.assembly_managersConnection;
import org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerPackage.assembly_managersConnectionsHelper;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.Components.AlreadyConnected;
import org.omg.Components.AlreadyConnectedHelper;
import org.omg.Components.CCMHome;
import org.omg.Components.CCMHomeHelper;
import org.omg.Components.CCMObjectOperations;
import org.omg.Components.ComponentPortDescription;
import org.omg.Components.ConnectionDescription;
import org.omg.Components.ConnectionDescriptionsHelper;
import org.omg.Components.ConsumerDescription;
import org.omg.Components.ConsumerDescriptionsHelper;
import org.omg.Components.Cookie;
import org.omg.Components.CookieRequired;
import org.omg.Components.CookieRequiredHelper;
import org.omg.Components.EmitterDescription;
import org.omg.Components.EmitterDescriptionsHelper;
import org.omg.Components.EventConsumerBase;
import org.omg.Components.EventConsumerBaseHelper;
import org.omg.Components.EventsOperations;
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
import org.omg.Components.NavigationOperations;
import org.omg.Components.NoConnection;
import org.omg.Components.NoConnectionHelper;
import org.omg.Components.NoKeyAvailable;
import org.omg.Components.NoKeyAvailableHelper;
import org.omg.Components.PrimaryKeyBase;
import org.omg.Components.PublisherDescription;
import org.omg.Components.PublisherDescriptionsHelper;
import org.omg.Components.ReceptacleDescription;
import org.omg.Components.ReceptacleDescriptionsHelper;
import org.omg.Components.ReceptaclesOperations;
import org.omg.Components.RemoveFailure;
import org.omg.Components.RemoveFailureHelper;
import org.omg.CosNaming.NamingContextExt;
import org.omg.CosNaming.NamingContextExtHelper;
import org.omg.CosTrading.Lookup;
import org.omg.CosTrading.LookupHelper;

/**
 * Extends ObjectImpl, so the delegate the ORB installs on this object supplies _request, _invoke,
 * _is_local, _releaseReply and the servant pre- and post-invoke hooks that every method below
 * relies on. It implements AssemblyFactoryManager, so its public methods cover that interface and
 * the four Components base interfaces listed in ids.
 */
public class _AssemblyFactoryManagerStub extends ObjectImpl implements AssemblyFactoryManager {
    /**
     * Repository ids reported by _ids, with the most derived interface first and then the four
     * Components interfaces whose operations the stub also forwards. If an operation from a
     * further base interface is added, its id belongs in this list too, or type checks that
     * consult _ids will not see it.
     */
    private String[] ids = {"IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryManager:1.0", "IDL:omg.org/Components/Receptacles:1.0", "IDL:omg.org/Components/Navigation:1.0", "IDL:omg.org/Components/Events:1.0", "IDL:omg.org/Components/CCMObject:1.0"};

    /**
     * Returns the ids field itself; no copy is made, so the caller sees the same array object the
     * stub holds.
     */
    public String[] _ids() {
        return ids;
    }

    /**
     * Sends one naming-context reference and returns nothing. The only user exception it turns
     * back into a typed one is AlreadyConnected. Like every method here it takes the remote path
     * while the reference is not local and the direct servant path once it is.
     */
    public void connect_naming_service(NamingContextExt name) throws AlreadyConnected {
        // The loop repeats the remote path only when the empty catch below swallows a
        // RemarshalException. Each pass re-tests _is_local, so if the re-sent request resolves to
        // a colocated object, the next pass falls through to the servant path instead of
        // marshalling again.
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            try {
                // Passing true asks for a reply, so _invoke waits for the reply or an exception.
                // The operation name string has to match the name the receiving side dispatches
                // on.
                org.omg.CORBA.portable.OutputStream _output = _request("connect_naming_service", true);

                // Arguments are written in IDL parameter order. Here the single argument goes
                // through NamingContextExtHelper, which encodes it as an object reference.
                NamingContextExtHelper.write(_output, name);
                // _input is assigned only after _invoke returns normally. If _invoke throws,
                // _input stays null and the finally block releases that null value.
                _input = _invoke(_output);
                // Returning inside the try still runs the finally, so the reply stream is released
                // before control reaches the caller.
                return;
            } catch (RemarshalException _ex) {
            } catch (ApplicationException _ex) {
                // ApplicationException carries the repository id of a user exception raised on the
                // far side. Its input stream is positioned at the exception body, which the
                // matching helper then decodes.
                String _id = _ex.getId();

                if (_id.equals("IDL:omg.org/Components/AlreadyConnected:1.0")) {
                    // AlreadyConnected is the only exception this operation declares, so it is the
                    // only id turned back into a typed checked exception.
                    throw AlreadyConnectedHelper.read(_ex.getInputStream());
                } else {
                    // Any other user-exception id becomes an unchecked RuntimeException whose
                    // message names that id. CORBA system exceptions are not caught here and reach
                    // the caller straight from _invoke.
                    throw new RuntimeException("Unexpected exception " + _id);
                }
            } finally {
                // Runs on every exit from the try, including the RemarshalException retry. Each
                // pass therefore hands its reply stream back to the ORB before the next request is
                // built.
                _releaseReply(_input);
            }
        }
        // Reached only after _is_local has returned true. _opsClass tells the ORB which operations
        // interface the servant must implement for a direct call.
        ServantObject _so = _servant_preinvoke("connect_naming_service", _opsClass);

        if (_so == null) {
            // A null ServantObject is reported as CORBA UNKNOWN. Once the reference is local, the
            // stub does not go back to the remote path.
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        } else {
            // The servant is cast to the full operations interface, so a servant of any other type
            // fails here with a ClassCastException before the call is made.
            AssemblyFactoryManagerOperations _self = (AssemblyFactoryManagerOperations) _so.servant;

            try {
                _self.connect_naming_service(name);
            } finally {
                // Matches the successful _servant_preinvoke and sits in finally, so the ORB's
                // bookkeeping for this direct call is undone even when the servant throws
                // AlreadyConnected or a runtime exception.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends an empty request and decodes the reply as a NamingContextExt, the same type
     * connect_naming_service sends. The operation declares no user exceptions, so every
     * ApplicationException ends in the RuntimeException branch.
     */
    public NamingContextExt get_connection_naming_service() {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            try {
                org.omg.CORBA.portable.OutputStream _output = _request("get_connection_naming_service", true);
                _input = _invoke(_output);
                // The result must be read while the reply is still held. That is why the read sits
                // inside the try, ahead of the finally that releases _input.
                NamingContextExt _result = NamingContextExtHelper.read(_input);
                return _result;
            } catch (RemarshalException _ex) {
            } catch (ApplicationException _ex) {
                String _id = _ex.getId();
                // With no declared exceptions the id is never compared; it only becomes part of
                // the RuntimeException message.
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_input);
            }
        }
        ServantObject _so = _servant_preinvoke("get_connection_naming_service", _opsClass);

        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        } else {
            AssemblyFactoryManagerOperations _self = (AssemblyFactoryManagerOperations) _so.servant;

            try {
                // On the colocated path the servant's return value goes straight back to the
                // caller with no marshalling, so the caller gets the very reference object the
                // servant returns.
                return _self.get_connection_naming_service();
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Same shape as connect_naming_service, but the payload is a HomeFinder reference.
     * AlreadyConnected is the only id the remote branch maps to a typed exception.
     */
    public void connect_home_finder(HomeFinder home_finder) throws AlreadyConnected {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            try {
                org.omg.CORBA.portable.OutputStream _output = _request("connect_home_finder", true);

                // HomeFinderHelper writes the reference in its IDL encoding. The operation is
                // void, so nothing is read from _input on success.
                HomeFinderHelper.write(_output, home_finder);
                _input = _invoke(_output);
                return;
            } catch (RemarshalException _ex) {
            } catch (ApplicationException _ex) {
                String _id = _ex.getId();

                if (_id.equals("IDL:omg.org/Components/AlreadyConnected:1.0")) {
                    // The helper reads the AlreadyConnected body from the exception's stream, and
                    // the resulting object is thrown as a checked exception declared by this
                    // method.
                    throw AlreadyConnectedHelper.read(_ex.getInputStream());
                } else {
                    throw new RuntimeException("Unexpected exception " + _id);
                }
            } finally {
                _releaseReply(_input);
            }
        }
        ServantObject _so = _servant_preinvoke("connect_home_finder", _opsClass);

        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        } else {
            AssemblyFactoryManagerOperations _self = (AssemblyFactoryManagerOperations) _so.servant;

            try {
                // A void servant call; any exception the servant throws passes through the finally
                // and reaches the caller unchanged.
                _self.connect_home_finder(home_finder);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends a trading-service Lookup reference under the operation name connect_trader_service and
     * reads nothing back on success. The parameter is called name but its type is Lookup, and it
     * is marshalled by LookupHelper.
     */
    public void connect_trader_service(Lookup name) throws AlreadyConnected {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            try {
                org.omg.CORBA.portable.OutputStream _output = _request("connect_trader_service", true);

                // LookupHelper encodes the argument as an object reference; a void reply follows.
                LookupHelper.write(_output, name);
                _input = _invoke(_output);
                return;
            } catch (RemarshalException _ex) {
            } catch (ApplicationException _ex) {
                String _id = _ex.getId();

                // A reply carrying AlreadyConnected is rethrown as that typed exception. The
                // unchecked branch below covers every other id.
                if (_id.equals("IDL:omg.org/Components/AlreadyConnected:1.0")) {
                    throw AlreadyConnectedHelper.read(_ex.getInputStream());
                } else {
                    throw new RuntimeException("Unexpected exception " + _id);
                }
            } finally {
                _releaseReply(_input);
            }
        }
        ServantObject _so = _servant_preinvoke("connect_trader_service", _opsClass);

        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        } else {
            AssemblyFactoryManagerOperations _self = (AssemblyFactoryManagerOperations) _so.servant;

            try {
                _self.connect_trader_service(name);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends a list of port names and receives a FacetDescription for the facets named. InvalidName
     * is the only failure rebuilt as a typed exception.
     */
    public FacetDescription[] get_named_facets(String[] names) throws InvalidName {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            try {
                org.omg.CORBA.portable.OutputStream _output = _request("get_named_facets", true);

                // NameListHelper writes the array as an IDL sequence of strings, the length first
                // and then each element. An empty array sends a zero-length sequence.
                NameListHelper.write(_output, names);
                _input = _invoke(_output);
                // FacetDescriptionsHelper reads the reply sequence into a new array sized by its
                // length prefix.
                FacetDescription[] _result = FacetDescriptionsHelper.read(_input);
                return _result;
            } catch (RemarshalException _ex) {
            } catch (ApplicationException _ex) {
                String _id = _ex.getId();

                if (_id.equals("IDL:omg.org/Components/InvalidName:1.0")) {
                    // InvalidName is decoded from the exception stream and thrown as the checked
                    // exception this method declares.
                    throw InvalidNameHelper.read(_ex.getInputStream());
                } else {
                    throw new RuntimeException("Unexpected exception " + _id);
                }
            } finally {
                _releaseReply(_input);
            }
        }
        ServantObject _so = _servant_preinvoke("get_named_facets", _opsClass);

        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        } else {
            AssemblyFactoryManagerOperations _self = (AssemblyFactoryManagerOperations) _so.servant;

            try {
                // On the local path the same names array object is passed to the servant, because
                // no marshalling takes place.
                return _self.get_named_facets(names);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends an empty request and decodes a NamingContextExt from the reply, the type
     * connect_naming_service accepts. NoConnection is the only failure rebuilt as a checked
     * exception.
     */
    public NamingContextExt disconnect_naming_service() throws NoConnection {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            try {
                org.omg.CORBA.portable.OutputStream _output = _request("disconnect_naming_service", true);
                _input = _invoke(_output);
                NamingContextExt _result = NamingContextExtHelper.read(_input);
                return _result;
            } catch (RemarshalException _ex) {
            } catch (ApplicationException _ex) {
                String _id = _ex.getId();

                // The string comparison must use the exact repository id, including the version
                // suffix. An id with any other version falls through to the RuntimeException
                // branch.
                if (_id.equals("IDL:omg.org/Components/NoConnection:1.0")) {
                    throw NoConnectionHelper.read(_ex.getInputStream());
                } else {
                    throw new RuntimeException("Unexpected exception " + _id);
                }
            } finally {
                _releaseReply(_input);
            }
        }
        ServantObject _so = _servant_preinvoke("disconnect_naming_service", _opsClass);

        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        } else {
            AssemblyFactoryManagerOperations _self = (AssemblyFactoryManagerOperations) _so.servant;

            try {
                // The servant's returned reference goes to the caller unchanged, and postinvoke
                // still runs afterwards.
                return _self.disconnect_naming_service();
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Reads a DCIInformation reference from an empty request. The type and its helper are written
     * fully qualified here even though both are imported, and the two forms name the same classes.
     * No user exceptions are declared.
     */
    public org.privevel.coach.DCI.DCIInformation get_connection_dci_information() {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            try {
                org.omg.CORBA.portable.OutputStream _output = _request("get_connection_dci_information", true);
                _input = _invoke(_output);
                // DCIInformationHelper decodes the reply; the value is read before the finally
                // releases _input.
                org.privevel.coach.DCI.DCIInformation _result = org.privevel.coach.DCI.DCIInformationHelper.read(_input);
                return _result;
            } catch (RemarshalException _ex) {
            } catch (ApplicationException _ex) {
                String _id = _ex.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_input);
            }
        }
        ServantObject _so = _servant_preinvoke("get_connection_dci_information", _opsClass);

        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        } else {
            AssemblyFactoryManagerOperations _self = (AssemblyFactoryManagerOperations) _so.servant;

            try {
                return _self.get_connection_dci_information();
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Unlike the reference-returning getters, the result here is a valuetype read by its
     * repository id. NoKeyAvailable is the one declared failure.
     */
    public PrimaryKeyBase get_primary_key() throws NoKeyAvailable {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            try {
                org.omg.CORBA.portable.OutputStream _output = _request("get_primary_key", true);
                _input = _invoke(_output);
                // read_value exists only on the CORBA 2.3 input stream type, hence the downcast.
                // The repository id names the expected value type, and the returned Serializable
                // is then cast to PrimaryKeyBase.
                PrimaryKeyBase _result = (PrimaryKeyBase) ((org.omg.CORBA_2_3.portable.InputStream) _input).read_value("IDL:omg.org/Components/PrimaryKeyBase:1.0");
                return _result;
            } catch (RemarshalException _ex) {
            } catch (ApplicationException _ex) {
                String _id = _ex.getId();

                if (_id.equals("IDL:omg.org/Components/NoKeyAvailable:1.0")) {
                    // NoKeyAvailable is decoded from the exception body and thrown as the checked
                    // exception this method declares.
                    throw NoKeyAvailableHelper.read(_ex.getInputStream());
                } else {
                    throw new RuntimeException("Unexpected exception " + _id);
                }
            } finally {
                _releaseReply(_input);
            }
        }
        ServantObject _so = _servant_preinvoke("get_primary_key", _opsClass);

        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        } else {
            // The cast still checks the full AssemblyFactoryManagerOperations type, but the
            // variable is typed as CCMObjectOperations, the base interface that declares
            // get_primary_key.
            CCMObjectOperations _self = (AssemblyFactoryManagerOperations) _so.servant;

            try {
                return _self.get_primary_key();
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends an empty request and reads back a HomeFinder reference through HomeFinderHelper, the
     * type connect_home_finder sends. No user exceptions are declared.
     */
    public HomeFinder get_connection_home_finder() {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            try {
                org.omg.CORBA.portable.OutputStream _output = _request("get_connection_home_finder", true);
                _input = _invoke(_output);
                HomeFinder _result = HomeFinderHelper.read(_input);
                return _result;
            } catch (RemarshalException _ex) {
            } catch (ApplicationException _ex) {
                String _id = _ex.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_input);
            }
        }
        ServantObject _so = _servant_preinvoke("get_connection_home_finder", _opsClass);

        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        } else {
            AssemblyFactoryManagerOperations _self = (AssemblyFactoryManagerOperations) _so.servant;

            try {
                return _self.get_connection_home_finder();
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends one AssemblyManager reference and receives a Cookie valuetype. Cookie is also the
     * argument type of disconnect_assembly_managers. ExceededConnectionLimit is the only id mapped
     * to a typed exception.
     */
    public Cookie connect_assembly_managers(AssemblyManager connection) throws ExceededConnectionLimit {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            try {
                org.omg.CORBA.portable.OutputStream _output = _request("connect_assembly_managers", true);

                // AssemblyManagerHelper writes the reference; it is the only argument.
                AssemblyManagerHelper.write(_output, connection);
                _input = _invoke(_output);
                // Cookie is a valuetype, so it is read by repository id through the CORBA 2.3
                // stream and then cast, just as get_primary_key reads its key.
                Cookie _result = (Cookie) ((org.omg.CORBA_2_3.portable.InputStream) _input).read_value("IDL:omg.org/Components/Cookie:1.0");
                return _result;
            } catch (RemarshalException _ex) {
            } catch (ApplicationException _ex) {
                String _id = _ex.getId();

                if (_id.equals("IDL:omg.org/Components/ExceededConnectionLimit:1.0")) {
                    // ExceededConnectionLimit comes back as a typed checked exception; other ids
                    // become RuntimeException.
                    throw ExceededConnectionLimitHelper.read(_ex.getInputStream());
                } else {
                    throw new RuntimeException("Unexpected exception " + _id);
                }
            } finally {
                _releaseReply(_input);
            }
        }
        ServantObject _so = _servant_preinvoke("connect_assembly_managers", _opsClass);

        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        } else {
            AssemblyFactoryManagerOperations _self = (AssemblyFactoryManagerOperations) _so.servant;

            try {
                return _self.connect_assembly_managers(connection);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Writes the sink name with write_string, without a helper, and decodes the reply as an
     * EventConsumerBase reference. InvalidName is the only declared failure.
     */
    public EventConsumerBase get_consumer(String sink_name) throws InvalidName {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            try {
                org.omg.CORBA.portable.OutputStream _output = _request("get_consumer", true);

                // A string argument goes straight onto the stream as an IDL string, with no helper
                // in between.
                _output.write_string(sink_name);
                _input = _invoke(_output);
                EventConsumerBase _result = EventConsumerBaseHelper.read(_input);
                return _result;
            } catch (RemarshalException _ex) {
            } catch (ApplicationException _ex) {
                String _id = _ex.getId();

                if (_id.equals("IDL:omg.org/Components/InvalidName:1.0")) {
                    throw InvalidNameHelper.read(_ex.getInputStream());
                } else {
                    throw new RuntimeException("Unexpected exception " + _id);
                }
            } finally {
                _releaseReply(_input);
            }
        }
        ServantObject _so = _servant_preinvoke("get_consumer", _opsClass);

        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        } else {
            // EventsOperations is the base interface that declares get_consumer. The cast itself
            // still checks the full AssemblyFactoryManagerOperations type.
            EventsOperations _self = (AssemblyFactoryManagerOperations) _so.servant;

            try {
                return _self.get_consumer(sink_name);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends a name list and reads ReceptacleDescription values for the receptacles named. It is
     * marshalled like get_named_facets but uses the receptacle helpers.
     */
    public ReceptacleDescription[] get_named_receptacles(String[] names) throws InvalidName {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            try {
                org.omg.CORBA.portable.OutputStream _output = _request("get_named_receptacles", true);

                // Same sequence-of-strings encoding as the other get_named_ methods.
                NameListHelper.write(_output, names);
                _input = _invoke(_output);
                ReceptacleDescription[] _result = ReceptacleDescriptionsHelper.read(_input);
                return _result;
            } catch (RemarshalException _ex) {
            } catch (ApplicationException _ex) {
                String _id = _ex.getId();

                if (_id.equals("IDL:omg.org/Components/InvalidName:1.0")) {
                    throw InvalidNameHelper.read(_ex.getInputStream());
                } else {
                    throw new RuntimeException("Unexpected exception " + _id);
                }
            } finally {
                _releaseReply(_input);
            }
        }
        ServantObject _so = _servant_preinvoke("get_named_receptacles", _opsClass);

        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        } else {
            // The variable is typed as ReceptaclesOperations, where get_named_receptacles is
            // declared; the servant's full type is still checked by the cast.
            ReceptaclesOperations _self = (AssemblyFactoryManagerOperations) _so.servant;

            try {
                return _self.get_named_receptacles(names);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Writes the sink name and then the consumer reference, in that order, and reads nothing back.
     * It maps three user exceptions, each found by comparing the reply id as a string.
     */
    public void connect_consumer(String sink_name, EventConsumerBase consumer) throws AlreadyConnected, InvalidConnection, InvalidName {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            try {
                org.omg.CORBA.portable.OutputStream _output = _request("connect_consumer", true);

                _output.write_string(sink_name);
                // The consumer reference follows the string in the request body, so the argument
                // order here fixes the wire layout.
                EventConsumerBaseHelper.write(_output, consumer);
                _input = _invoke(_output);
                return;
            } catch (RemarshalException _ex) {
            } catch (ApplicationException _ex) {
                String _id = _ex.getId();

                // The ids are tested one after another. For example, a reply id of
                // IDL:omg.org/Components/InvalidConnection:1.0 fails this first test and matches
                // the next one. Because each id is distinct, at most one branch fires.
                if (_id.equals("IDL:omg.org/Components/AlreadyConnected:1.0")) {
                    throw AlreadyConnectedHelper.read(_ex.getInputStream());
                } else if (_id.equals("IDL:omg.org/Components/InvalidConnection:1.0")) {
                    throw InvalidConnectionHelper.read(_ex.getInputStream());
                } else if (_id.equals("IDL:omg.org/Components/InvalidName:1.0")) {
                    throw InvalidNameHelper.read(_ex.getInputStream());
                } else {
                    // An id outside the three declared ones, such as NoConnection, is not rebuilt
                    // and becomes a RuntimeException.
                    throw new RuntimeException("Unexpected exception " + _id);
                }
            } finally {
                _releaseReply(_input);
            }
        }
        ServantObject _so = _servant_preinvoke("connect_consumer", _opsClass);

        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        } else {
            EventsOperations _self = (AssemblyFactoryManagerOperations) _so.servant;

            try {
                _self.connect_consumer(sink_name, consumer);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends an empty request and reads an AssemblyManagerRegistration reference through its
     * helper. No user exceptions are declared, so the catch only builds a RuntimeException.
     */
    public AssemblyManagerRegistration provide_assembly_manager_registration() {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            try {
                org.omg.CORBA.portable.OutputStream _output = _request("provide_assembly_manager_registration", true);
                _input = _invoke(_output);
                // The registration reference is decoded before the reply stream is released in
                // finally.
                AssemblyManagerRegistration _result = AssemblyManagerRegistrationHelper.read(_input);
                return _result;
            } catch (RemarshalException _ex) {
            } catch (ApplicationException _ex) {
                String _id = _ex.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_input);
            }
        }
        ServantObject _so = _servant_preinvoke("provide_assembly_manager_registration", _opsClass);

        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        } else {
            AssemblyFactoryManagerOperations _self = (AssemblyFactoryManagerOperations) _so.servant;

            try {
                return _self.provide_assembly_manager_registration();
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends an empty request and reads a CCMHome reference through CCMHomeHelper. No user
     * exceptions are declared.
     */
    public CCMHome get_ccm_home() {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            try {
                org.omg.CORBA.portable.OutputStream _output = _request("get_ccm_home", true);
                _input = _invoke(_output);
                CCMHome _result = CCMHomeHelper.read(_input);
                return _result;
            } catch (RemarshalException _ex) {
            } catch (ApplicationException _ex) {
                String _id = _ex.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_input);
            }
        }
        ServantObject _so = _servant_preinvoke("get_ccm_home", _opsClass);

        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        } else {
            // get_ccm_home is declared on CCMObjectOperations, so the local variable is typed as
            // that base interface after the full-type cast.
            CCMObjectOperations _self = (AssemblyFactoryManagerOperations) _so.servant;

            try {
                return _self.get_ccm_home();
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Void and argument-free; a successful reply carries no body. RemoveFailure is the only id
     * rebuilt as a typed exception.
     */
    public void remove() throws RemoveFailure {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            try {
                org.omg.CORBA.portable.OutputStream _output = _request("remove", true);
                _input = _invoke(_output);
                return;
            } catch (RemarshalException _ex) {
            } catch (ApplicationException _ex) {
                String _id = _ex.getId();

                if (_id.equals("IDL:omg.org/Components/RemoveFailure:1.0")) {
                    // RemoveFailure is decoded from the exception stream and thrown as this
                    // method's checked exception.
                    throw RemoveFailureHelper.read(_ex.getInputStream());
                } else {
                    throw new RuntimeException("Unexpected exception " + _id);
                }
            } finally {
                _releaseReply(_input);
            }
        }
        ServantObject _so = _servant_preinvoke("remove", _opsClass);

        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        } else {
            CCMObjectOperations _self = (AssemblyFactoryManagerOperations) _so.servant;

            try {
                // The servant's remove runs between preinvoke and postinvoke like any other direct
                // call, so an exception it throws still releases the servant.
                _self.remove();
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Writes a generic object reference with write_Object and reads a single boolean from the
     * reply. No user exceptions are declared.
     */
    public boolean same_component(org.omg.CORBA.Object object_ref) {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            try {
                org.omg.CORBA.portable.OutputStream _output = _request("same_component", true);

                // write_Object encodes any CORBA object reference without a typed helper, because
                // the parameter is the untyped org.omg.CORBA.Object.
                _output.write_Object(object_ref);
                _input = _invoke(_output);
                // read_boolean decodes a single CDR boolean, which is the whole reply body.
                boolean _result = _input.read_boolean();
                return _result;
            } catch (RemarshalException _ex) {
            } catch (ApplicationException _ex) {
                String _id = _ex.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_input);
            }
        }
        ServantObject _so = _servant_preinvoke("same_component", _opsClass);

        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        } else {
            // The variable is typed as NavigationOperations, where same_component is declared.
            NavigationOperations _self = (AssemblyFactoryManagerOperations) _so.servant;

            try {
                return _self.same_component(object_ref);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends a name list and reads ConsumerDescription values for the consumer ports named.
     * InvalidName is the only failure rebuilt as a checked exception.
     */
    public ConsumerDescription[] get_named_consumers(String[] names) throws InvalidName {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            try {
                org.omg.CORBA.portable.OutputStream _output = _request("get_named_consumers", true);

                NameListHelper.write(_output, names);
                _input = _invoke(_output);
                ConsumerDescription[] _result = ConsumerDescriptionsHelper.read(_input);
                return _result;
            } catch (RemarshalException _ex) {
            } catch (ApplicationException _ex) {
                String _id = _ex.getId();

                if (_id.equals("IDL:omg.org/Components/InvalidName:1.0")) {
                    throw InvalidNameHelper.read(_ex.getInputStream());
                } else {
                    throw new RuntimeException("Unexpected exception " + _id);
                }
            } finally {
                _releaseReply(_input);
            }
        }
        ServantObject _so = _servant_preinvoke("get_named_consumers", _opsClass);

        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        } else {
            // Uses the EventsOperations base interface view of the servant, since
            // get_named_consumers is declared there.
            EventsOperations _self = (AssemblyFactoryManagerOperations) _so.servant;

            try {
                return _self.get_named_consumers(names);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends an empty request and reads a HomeFinder reference back, the type connect_home_finder
     * sends. NoConnection is the only id mapped to a typed exception.
     */
    public HomeFinder disconnect_home_finder() throws NoConnection {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            try {
                org.omg.CORBA.portable.OutputStream _output = _request("disconnect_home_finder", true);
                _input = _invoke(_output);
                HomeFinder _result = HomeFinderHelper.read(_input);
                return _result;
            } catch (RemarshalException _ex) {
            } catch (ApplicationException _ex) {
                String _id = _ex.getId();

                if (_id.equals("IDL:omg.org/Components/NoConnection:1.0")) {
                    // NoConnection is decoded from the exception body and rethrown as a checked
                    // exception.
                    throw NoConnectionHelper.read(_ex.getInputStream());
                } else {
                    throw new RuntimeException("Unexpected exception " + _id);
                }
            } finally {
                _releaseReply(_input);
            }
        }
        ServantObject _so = _servant_preinvoke("disconnect_home_finder", _opsClass);

        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        } else {
            AssemblyFactoryManagerOperations _self = (AssemblyFactoryManagerOperations) _so.servant;

            try {
                return _self.disconnect_home_finder();
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends an empty request and reads a sequence of assembly_managersConnection entries. They are
     * decoded by assembly_managersConnectionsHelper, the helper for the array type rather than for
     * one entry, and an empty sequence decodes to a zero-length array. No user exceptions are
     * declared.
     */
    public assembly_managersConnection[] get_connections_assembly_managers() {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            try {
                org.omg.CORBA.portable.OutputStream _output = _request("get_connections_assembly_managers", true);
                _input = _invoke(_output);
                // The plural helper reads the length prefix and then each entry.
                assembly_managersConnection[] _result = assembly_managersConnectionsHelper.read(_input);
                return _result;
            } catch (RemarshalException _ex) {
            } catch (ApplicationException _ex) {
                String _id = _ex.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_input);
            }
        }
        ServantObject _so = _servant_preinvoke("get_connections_assembly_managers", _opsClass);

        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        } else {
            AssemblyFactoryManagerOperations _self = (AssemblyFactoryManagerOperations) _so.servant;

            try {
                return _self.get_connections_assembly_managers();
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends a name list and reads EmitterDescription values for the emitter ports named.
     * InvalidName is the one declared failure.
     */
    public EmitterDescription[] get_named_emitters(String[] names) throws InvalidName {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            try {
                org.omg.CORBA.portable.OutputStream _output = _request("get_named_emitters", true);

                NameListHelper.write(_output, names);
                _input = _invoke(_output);
                EmitterDescription[] _result = EmitterDescriptionsHelper.read(_input);
                return _result;
            } catch (RemarshalException _ex) {
            } catch (ApplicationException _ex) {
                String _id = _ex.getId();

                if (_id.equals("IDL:omg.org/Components/InvalidName:1.0")) {
                    throw InvalidNameHelper.read(_ex.getInputStream());
                } else {
                    throw new RuntimeException("Unexpected exception " + _id);
                }
            } finally {
                _releaseReply(_input);
            }
        }
        ServantObject _so = _servant_preinvoke("get_named_emitters", _opsClass);

        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        } else {
            // get_named_emitters lives on EventsOperations, hence the variable type.
            EventsOperations _self = (AssemblyFactoryManagerOperations) _so.servant;

            try {
                return _self.get_named_emitters(names);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Argument-free; reads a ReceptacleDescription sequence through ReceptacleDescriptionsHelper.
     * No user exceptions are declared.
     */
    public ReceptacleDescription[] get_all_receptacles() {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            try {
                org.omg.CORBA.portable.OutputStream _output = _request("get_all_receptacles", true);
                _input = _invoke(_output);
                ReceptacleDescription[] _result = ReceptacleDescriptionsHelper.read(_input);
                return _result;
            } catch (RemarshalException _ex) {
            } catch (ApplicationException _ex) {
                String _id = _ex.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_input);
            }
        }
        ServantObject _so = _servant_preinvoke("get_all_receptacles", _opsClass);

        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        } else {
            ReceptaclesOperations _self = (AssemblyFactoryManagerOperations) _so.servant;

            try {
                // The servant's array is returned as is on the local path.
                return _self.get_all_receptacles();
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Void and argument-free. InvalidConfiguration is the only reply id rebuilt as a typed
     * exception; any other id becomes RuntimeException.
     */
    public void configuration_complete() throws InvalidConfiguration {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            try {
                org.omg.CORBA.portable.OutputStream _output = _request("configuration_complete", true);
                _input = _invoke(_output);
                return;
            } catch (RemarshalException _ex) {
            } catch (ApplicationException _ex) {
                String _id = _ex.getId();

                if (_id.equals("IDL:omg.org/Components/InvalidConfiguration:1.0")) {
                    // InvalidConfiguration is decoded from the exception stream and thrown as
                    // declared.
                    throw InvalidConfigurationHelper.read(_ex.getInputStream());
                } else {
                    throw new RuntimeException("Unexpected exception " + _id);
                }
            } finally {
                _releaseReply(_input);
            }
        }
        ServantObject _so = _servant_preinvoke("configuration_complete", _opsClass);

        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        } else {
            // configuration_complete is declared on CCMObjectOperations, so the servant is viewed
            // through that base interface.
            CCMObjectOperations _self = (AssemblyFactoryManagerOperations) _so.servant;

            try {
                _self.configuration_complete();
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Takes a port name and a Cookie. The string goes with write_string and the cookie as a
     * valuetype through the CORBA 2.3 stream's write_value, and the reply is read as an untyped
     * object reference. Four user exceptions are mapped to typed ones.
     */
    public org.omg.CORBA.Object disconnect(String name, Cookie ck) throws CookieRequired, NoConnection, InvalidConnection, InvalidName {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            try {
                org.omg.CORBA.portable.OutputStream _output = _request("disconnect", true);

                _output.write_string(name);
                ((org.omg.CORBA_2_3.portable.OutputStream) _output).write_value(ck);
                // The write_value just above needs the CORBA 2.3 output stream, so the request
                // stream is downcast first. The cookie is sent as a value, with its state on the
                // wire, not as a reference.
                _input = _invoke(_output);
                // The result is an untyped reference, so a caller that needs a specific interface
                // has to narrow it.
                org.omg.CORBA.Object _result = _input.read_Object();
                return _result;
            } catch (RemarshalException _ex) {
            } catch (ApplicationException _ex) {
                String _id = _ex.getId();

                // Ids are tested in a fixed order: CookieRequired, NoConnection,
                // InvalidConnection, then InvalidName. An id outside these four falls to the
                // RuntimeException branch.
                if (_id.equals("IDL:omg.org/Components/CookieRequired:1.0")) {
                    throw CookieRequiredHelper.read(_ex.getInputStream());
                } else if (_id.equals("IDL:omg.org/Components/NoConnection:1.0")) {
                    throw NoConnectionHelper.read(_ex.getInputStream());
                } else if (_id.equals("IDL:omg.org/Components/InvalidConnection:1.0")) {
                    throw InvalidConnectionHelper.read(_ex.getInputStream());
                } else if (_id.equals("IDL:omg.org/Components/InvalidName:1.0")) {
                    throw InvalidNameHelper.read(_ex.getInputStream());
                } else {
                    throw new RuntimeException("Unexpected exception " + _id);
                }
            } finally {
                _releaseReply(_input);
            }
        }
        ServantObject _so = _servant_preinvoke("disconnect", _opsClass);

        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        } else {
            // The variable is typed as ReceptaclesOperations, the base interface that declares
            // disconnect.
            ReceptaclesOperations _self = (AssemblyFactoryManagerOperations) _so.servant;

            try {
                return _self.disconnect(name, ck);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends a Cookie valuetype and reads back an AssemblyManager reference, the type
     * connect_assembly_managers sends. The only id mapped to a typed exception is
     * ExceededConnectionLimit; every other id becomes a RuntimeException.
     */
    public AssemblyManager disconnect_assembly_managers(Cookie connection) throws ExceededConnectionLimit {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            try {
                org.omg.CORBA.portable.OutputStream _output = _request("disconnect_assembly_managers", true);

                ((org.omg.CORBA_2_3.portable.OutputStream) _output).write_value(connection);
                // The cookie was written with write_value on the CORBA 2.3 stream just before this
                // invoke, so the request body holds the value itself.
                _input = _invoke(_output);
                // AssemblyManagerHelper decodes the returned reference before the reply is
                // released.
                AssemblyManager _result = AssemblyManagerHelper.read(_input);
                return _result;
            } catch (RemarshalException _ex) {
            } catch (ApplicationException _ex) {
                String _id = _ex.getId();

                if (_id.equals("IDL:omg.org/Components/ExceededConnectionLimit:1.0")) {
                    throw ExceededConnectionLimitHelper.read(_ex.getInputStream());
                } else {
                    throw new RuntimeException("Unexpected exception " + _id);
                }
            } finally {
                _releaseReply(_input);
            }
        }
        ServantObject _so = _servant_preinvoke("disconnect_assembly_managers", _opsClass);

        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        } else {
            AssemblyFactoryManagerOperations _self = (AssemblyFactoryManagerOperations) _so.servant;

            try {
                return _self.disconnect_assembly_managers(connection);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Argument-free; reads a ConsumerDescription sequence. No user exceptions are declared, so any
     * reply id becomes a RuntimeException.
     */
    public ConsumerDescription[] get_all_consumers() {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            try {
                org.omg.CORBA.portable.OutputStream _output = _request("get_all_consumers", true);
                _input = _invoke(_output);
                ConsumerDescription[] _result = ConsumerDescriptionsHelper.read(_input);
                return _result;
            } catch (RemarshalException _ex) {
            } catch (ApplicationException _ex) {
                String _id = _ex.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_input);
            }
        }
        ServantObject _so = _servant_preinvoke("get_all_consumers", _opsClass);

        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        } else {
            EventsOperations _self = (AssemblyFactoryManagerOperations) _so.servant;

            try {
                return _self.get_all_consumers();
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends an AssemblyManagerHome reference and returns nothing. AlreadyConnected is the only id
     * rebuilt as a typed exception.
     */
    public void connect_assembly_manager_home(AssemblyManagerHome home) throws AlreadyConnected {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            try {
                org.omg.CORBA.portable.OutputStream _output = _request("connect_assembly_manager_home", true);

                // AssemblyManagerHomeHelper writes the reference as the only argument.
                AssemblyManagerHomeHelper.write(_output, home);
                _input = _invoke(_output);
                return;
            } catch (RemarshalException _ex) {
            } catch (ApplicationException _ex) {
                String _id = _ex.getId();

                if (_id.equals("IDL:omg.org/Components/AlreadyConnected:1.0")) {
                    throw AlreadyConnectedHelper.read(_ex.getInputStream());
                } else {
                    throw new RuntimeException("Unexpected exception " + _id);
                }
            } finally {
                _releaseReply(_input);
            }
        }
        ServantObject _so = _servant_preinvoke("connect_assembly_manager_home", _opsClass);

        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        } else {
            AssemblyFactoryManagerOperations _self = (AssemblyFactoryManagerOperations) _so.servant;

            try {
                _self.connect_assembly_manager_home(home);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Argument-free; reads a PublisherDescription sequence. No user exceptions are declared.
     */
    public PublisherDescription[] get_all_publishers() {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            try {
                org.omg.CORBA.portable.OutputStream _output = _request("get_all_publishers", true);
                _input = _invoke(_output);
                PublisherDescription[] _result = PublisherDescriptionsHelper.read(_input);
                return _result;
            } catch (RemarshalException _ex) {
            } catch (ApplicationException _ex) {
                String _id = _ex.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_input);
            }
        }
        ServantObject _so = _servant_preinvoke("get_all_publishers", _opsClass);

        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        } else {
            EventsOperations _self = (AssemblyFactoryManagerOperations) _so.servant;

            try {
                return _self.get_all_publishers();
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Writes the port name and then the object reference to connect, and reads a Cookie valuetype
     * back. It maps four user exceptions. The Cookie is the type disconnect takes as its second
     * argument.
     */
    public Cookie connect(String name, org.omg.CORBA.Object obj) throws AlreadyConnected, InvalidConnection, ExceededConnectionLimit, InvalidName {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            try {
                org.omg.CORBA.portable.OutputStream _output = _request("connect", true);

                _output.write_string(name);
                // The object goes out untyped with write_Object, so any CORBA reference can be
                // passed.
                _output.write_Object(obj);
                _input = _invoke(_output);
                // The returned cookie is a valuetype read by repository id through the CORBA 2.3
                // stream and then cast to Cookie.
                Cookie _result = (Cookie) ((org.omg.CORBA_2_3.portable.InputStream) _input).read_value("IDL:omg.org/Components/Cookie:1.0");
                return _result;
            } catch (RemarshalException _ex) {
            } catch (ApplicationException _ex) {
                String _id = _ex.getId();

                // The order of tests is AlreadyConnected, InvalidConnection,
                // ExceededConnectionLimit, then InvalidName. For example, an id of
                // IDL:omg.org/Components/ExceededConnectionLimit:1.0 passes the first two tests
                // and matches the third.
                if (_id.equals("IDL:omg.org/Components/AlreadyConnected:1.0")) {
                    throw AlreadyConnectedHelper.read(_ex.getInputStream());
                } else if (_id.equals("IDL:omg.org/Components/InvalidConnection:1.0")) {
                    throw InvalidConnectionHelper.read(_ex.getInputStream());
                } else if (_id.equals("IDL:omg.org/Components/ExceededConnectionLimit:1.0")) {
                    throw ExceededConnectionLimitHelper.read(_ex.getInputStream());
                } else if (_id.equals("IDL:omg.org/Components/InvalidName:1.0")) {
                    throw InvalidNameHelper.read(_ex.getInputStream());
                } else {
                    throw new RuntimeException("Unexpected exception " + _id);
                }
            } finally {
                _releaseReply(_input);
            }
        }
        ServantObject _so = _servant_preinvoke("connect", _opsClass);

        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        } else {
            // connect is declared on ReceptaclesOperations, the interface this variable is typed
            // as.
            ReceptaclesOperations _self = (AssemblyFactoryManagerOperations) _so.servant;

            try {
                return _self.connect(name, obj);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends an empty request and reads a DCIInformation reference, the type
     * connect_dci_information sends. NoConnection is the only declared failure. The type names are
     * again written fully qualified.
     */
    public org.privevel.coach.DCI.DCIInformation disconnect_dci_information() throws NoConnection {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            try {
                org.omg.CORBA.portable.OutputStream _output = _request("disconnect_dci_information", true);
                _input = _invoke(_output);
                org.privevel.coach.DCI.DCIInformation _result = org.privevel.coach.DCI.DCIInformationHelper.read(_input);
                return _result;
            } catch (RemarshalException _ex) {
            } catch (ApplicationException _ex) {
                String _id = _ex.getId();

                if (_id.equals("IDL:omg.org/Components/NoConnection:1.0")) {
                    // NoConnection is rebuilt from the exception stream; other ids become
                    // RuntimeException.
                    throw NoConnectionHelper.read(_ex.getInputStream());
                } else {
                    throw new RuntimeException("Unexpected exception " + _id);
                }
            } finally {
                _releaseReply(_input);
            }
        }
        ServantObject _so = _servant_preinvoke("disconnect_dci_information", _opsClass);

        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        } else {
            AssemblyFactoryManagerOperations _self = (AssemblyFactoryManagerOperations) _so.servant;

            try {
                return _self.disconnect_dci_information();
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Argument-free; the result is a single ComponentPortDescription valuetype, not a sequence, so
     * it goes through read_value with its repository id. No user exceptions are declared.
     */
    public ComponentPortDescription get_all_ports() {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            try {
                org.omg.CORBA.portable.OutputStream _output = _request("get_all_ports", true);
                _input = _invoke(_output);
                // The downcast to the CORBA 2.3 stream gives access to read_value, and the
                // Serializable it returns is cast to ComponentPortDescription.
                ComponentPortDescription _result = (ComponentPortDescription) ((org.omg.CORBA_2_3.portable.InputStream) _input).read_value("IDL:omg.org/Components/ComponentPortDescription:1.0");
                return _result;
            } catch (RemarshalException _ex) {
            } catch (ApplicationException _ex) {
                String _id = _ex.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_input);
            }
        }
        ServantObject _so = _servant_preinvoke("get_all_ports", _opsClass);

        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        } else {
            CCMObjectOperations _self = (AssemblyFactoryManagerOperations) _so.servant;

            try {
                return _self.get_all_ports();
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Argument-free; reads an EmitterDescription sequence through EmitterDescriptionsHelper. No
     * user exceptions are declared.
     */
    public EmitterDescription[] get_all_emitters() {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            try {
                org.omg.CORBA.portable.OutputStream _output = _request("get_all_emitters", true);
                _input = _invoke(_output);
                EmitterDescription[] _result = EmitterDescriptionsHelper.read(_input);
                return _result;
            } catch (RemarshalException _ex) {
            } catch (ApplicationException _ex) {
                String _id = _ex.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_input);
            }
        }
        ServantObject _so = _servant_preinvoke("get_all_emitters", _opsClass);

        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        } else {
            EventsOperations _self = (AssemblyFactoryManagerOperations) _so.servant;

            try {
                return _self.get_all_emitters();
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends an empty request and reads an AssemblyManagerHome reference, the type
     * connect_assembly_manager_home sends. No user exceptions are declared.
     */
    public AssemblyManagerHome get_connection_assembly_manager_home() {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            try {
                org.omg.CORBA.portable.OutputStream _output = _request("get_connection_assembly_manager_home", true);
                _input = _invoke(_output);
                AssemblyManagerHome _result = AssemblyManagerHomeHelper.read(_input);
                return _result;
            } catch (RemarshalException _ex) {
            } catch (ApplicationException _ex) {
                String _id = _ex.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_input);
            }
        }
        ServantObject _so = _servant_preinvoke("get_connection_assembly_manager_home", _opsClass);

        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        } else {
            AssemblyFactoryManagerOperations _self = (AssemblyFactoryManagerOperations) _so.servant;

            try {
                return _self.get_connection_assembly_manager_home();
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends a name list and reads PublisherDescription values for the publisher ports named.
     * InvalidName is the only typed failure.
     */
    public PublisherDescription[] get_named_publishers(String[] names) throws InvalidName {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            try {
                org.omg.CORBA.portable.OutputStream _output = _request("get_named_publishers", true);

                NameListHelper.write(_output, names);
                _input = _invoke(_output);
                PublisherDescription[] _result = PublisherDescriptionsHelper.read(_input);
                return _result;
            } catch (RemarshalException _ex) {
            } catch (ApplicationException _ex) {
                String _id = _ex.getId();

                if (_id.equals("IDL:omg.org/Components/InvalidName:1.0")) {
                    throw InvalidNameHelper.read(_ex.getInputStream());
                } else {
                    throw new RuntimeException("Unexpected exception " + _id);
                }
            } finally {
                _releaseReply(_input);
            }
        }
        ServantObject _so = _servant_preinvoke("get_named_publishers", _opsClass);

        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        } else {
            EventsOperations _self = (AssemblyFactoryManagerOperations) _so.servant;

            try {
                return _self.get_named_publishers(names);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends an empty request and reads an AssemblyManagerHome reference. NoConnection is the only
     * declared failure rebuilt from the reply.
     */
    public AssemblyManagerHome disconnect_assembly_manager_home() throws NoConnection {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            try {
                org.omg.CORBA.portable.OutputStream _output = _request("disconnect_assembly_manager_home", true);
                _input = _invoke(_output);
                AssemblyManagerHome _result = AssemblyManagerHomeHelper.read(_input);
                return _result;
            } catch (RemarshalException _ex) {
            } catch (ApplicationException _ex) {
                String _id = _ex.getId();

                if (_id.equals("IDL:omg.org/Components/NoConnection:1.0")) {
                    throw NoConnectionHelper.read(_ex.getInputStream());
                } else {
                    throw new RuntimeException("Unexpected exception " + _id);
                }
            } finally {
                _releaseReply(_input);
            }
        }
        ServantObject _so = _servant_preinvoke("disconnect_assembly_manager_home", _opsClass);

        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        } else {
            AssemblyFactoryManagerOperations _self = (AssemblyFactoryManagerOperations) _so.servant;

            try {
                return _self.disconnect_assembly_manager_home();
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Writes a sink name and reads an EventConsumerBase reference back, the type connect_consumer
     * sends. It maps two user exceptions, NoConnection and InvalidName.
     */
    public EventConsumerBase disconnect_consumer(String sink_name) throws NoConnection, InvalidName {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            try {
                org.omg.CORBA.portable.OutputStream _output = _request("disconnect_consumer", true);

                _output.write_string(sink_name);
                _input = _invoke(_output);
                EventConsumerBase _result = EventConsumerBaseHelper.read(_input);
                return _result;
            } catch (RemarshalException _ex) {
            } catch (ApplicationException _ex) {
                String _id = _ex.getId();

                // NoConnection is tested before InvalidName; the ids are distinct, so the order
                // does not change which one matches.
                if (_id.equals("IDL:omg.org/Components/NoConnection:1.0")) {
                    throw NoConnectionHelper.read(_ex.getInputStream());
                } else if (_id.equals("IDL:omg.org/Components/InvalidName:1.0")) {
                    throw InvalidNameHelper.read(_ex.getInputStream());
                } else {
                    throw new RuntimeException("Unexpected exception " + _id);
                }
            } finally {
                _releaseReply(_input);
            }
        }
        ServantObject _so = _servant_preinvoke("disconnect_consumer", _opsClass);

        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        } else {
            EventsOperations _self = (AssemblyFactoryManagerOperations) _so.servant;

            try {
                return _self.disconnect_consumer(sink_name);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Writes the publisher name and then the subscriber reference, and reads a Cookie valuetype.
     * It maps three user exceptions; unlike connect_consumer, AlreadyConnected is not among them
     * and would become a RuntimeException.
     */
    public Cookie subscribe(String publisher_name, EventConsumerBase subscriber) throws InvalidConnection, ExceededConnectionLimit, InvalidName {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            try {
                org.omg.CORBA.portable.OutputStream _output = _request("subscribe", true);

                _output.write_string(publisher_name);
                EventConsumerBaseHelper.write(_output, subscriber);
                _input = _invoke(_output);
                // The cookie is read by repository id and cast, the same way connect reads its
                // cookie.
                Cookie _result = (Cookie) ((org.omg.CORBA_2_3.portable.InputStream) _input).read_value("IDL:omg.org/Components/Cookie:1.0");
                return _result;
            } catch (RemarshalException _ex) {
            } catch (ApplicationException _ex) {
                String _id = _ex.getId();

                if (_id.equals("IDL:omg.org/Components/InvalidConnection:1.0")) {
                    throw InvalidConnectionHelper.read(_ex.getInputStream());
                } else if (_id.equals("IDL:omg.org/Components/ExceededConnectionLimit:1.0")) {
                    throw ExceededConnectionLimitHelper.read(_ex.getInputStream());
                } else if (_id.equals("IDL:omg.org/Components/InvalidName:1.0")) {
                    throw InvalidNameHelper.read(_ex.getInputStream());
                } else {
                    throw new RuntimeException("Unexpected exception " + _id);
                }
            } finally {
                _releaseReply(_input);
            }
        }
        ServantObject _so = _servant_preinvoke("subscribe", _opsClass);

        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        } else {
            EventsOperations _self = (AssemblyFactoryManagerOperations) _so.servant;

            try {
                return _self.subscribe(publisher_name, subscriber);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Argument-free; the reply is decoded with the fully qualified IRObjectHelper into an
     * org.omg.CORBA.IRObject. No user exceptions are declared.
     */
    public org.omg.CORBA.IRObject get_component_def() {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            try {
                org.omg.CORBA.portable.OutputStream _output = _request("get_component_def", true);
                _input = _invoke(_output);
                org.omg.CORBA.IRObject _result = org.omg.CORBA.IRObjectHelper.read(_input);
                return _result;
            } catch (RemarshalException _ex) {
            } catch (ApplicationException _ex) {
                String _id = _ex.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_input);
            }
        }
        ServantObject _so = _servant_preinvoke("get_component_def", _opsClass);

        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        } else {
            CCMObjectOperations _self = (AssemblyFactoryManagerOperations) _so.servant;

            try {
                return _self.get_component_def();
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Writes the publisher name and then a Cookie valuetype, and reads an EventConsumerBase
     * reference back, the type subscribe accepts. It maps InvalidConnection and InvalidName.
     */
    public EventConsumerBase unsubscribe(String publisher_name, Cookie ck) throws InvalidConnection, InvalidName {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            try {
                org.omg.CORBA.portable.OutputStream _output = _request("unsubscribe", true);

                _output.write_string(publisher_name);
                ((org.omg.CORBA_2_3.portable.OutputStream) _output).write_value(ck);
                // The cookie was written by value through the CORBA 2.3 stream right before this
                // invoke, after the publisher name.
                _input = _invoke(_output);
                EventConsumerBase _result = EventConsumerBaseHelper.read(_input);
                return _result;
            } catch (RemarshalException _ex) {
            } catch (ApplicationException _ex) {
                String _id = _ex.getId();

                if (_id.equals("IDL:omg.org/Components/InvalidConnection:1.0")) {
                    throw InvalidConnectionHelper.read(_ex.getInputStream());
                } else if (_id.equals("IDL:omg.org/Components/InvalidName:1.0")) {
                    throw InvalidNameHelper.read(_ex.getInputStream());
                } else {
                    throw new RuntimeException("Unexpected exception " + _id);
                }
            } finally {
                _releaseReply(_input);
            }
        }
        ServantObject _so = _servant_preinvoke("unsubscribe", _opsClass);

        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        } else {
            EventsOperations _self = (AssemblyFactoryManagerOperations) _so.servant;

            try {
                return _self.unsubscribe(publisher_name, ck);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Argument-free; reads a FacetDescription sequence. No user exceptions are declared. Locally
     * it is dispatched through the NavigationOperations view.
     */
    public FacetDescription[] get_all_facets() {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            try {
                org.omg.CORBA.portable.OutputStream _output = _request("get_all_facets", true);
                _input = _invoke(_output);
                FacetDescription[] _result = FacetDescriptionsHelper.read(_input);
                return _result;
            } catch (RemarshalException _ex) {
            } catch (ApplicationException _ex) {
                String _id = _ex.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_input);
            }
        }
        ServantObject _so = _servant_preinvoke("get_all_facets", _opsClass);

        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        } else {
            NavigationOperations _self = (AssemblyFactoryManagerOperations) _so.servant;

            try {
                return _self.get_all_facets();
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends a DCIInformation reference through the imported DCIInformationHelper and returns
     * nothing. AlreadyConnected is the only id rebuilt as a typed exception.
     */
    public void connect_dci_information(DCIInformation information) throws AlreadyConnected {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            try {
                org.omg.CORBA.portable.OutputStream _output = _request("connect_dci_information", true);

                DCIInformationHelper.write(_output, information);
                _input = _invoke(_output);
                return;
            } catch (RemarshalException _ex) {
            } catch (ApplicationException _ex) {
                String _id = _ex.getId();

                if (_id.equals("IDL:omg.org/Components/AlreadyConnected:1.0")) {
                    throw AlreadyConnectedHelper.read(_ex.getInputStream());
                } else {
                    throw new RuntimeException("Unexpected exception " + _id);
                }
            } finally {
                _releaseReply(_input);
            }
        }
        ServantObject _so = _servant_preinvoke("connect_dci_information", _opsClass);

        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        } else {
            AssemblyFactoryManagerOperations _self = (AssemblyFactoryManagerOperations) _so.servant;

            try {
                _self.connect_dci_information(information);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends an empty request and reads a HomeRegistration reference, the type
     * connect_home_registration sends. NoConnection is the only declared failure.
     */
    public HomeRegistration disconnect_home_registration() throws NoConnection {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            try {
                org.omg.CORBA.portable.OutputStream _output = _request("disconnect_home_registration", true);
                _input = _invoke(_output);
                HomeRegistration _result = HomeRegistrationHelper.read(_input);
                return _result;
            } catch (RemarshalException _ex) {
            } catch (ApplicationException _ex) {
                String _id = _ex.getId();

                if (_id.equals("IDL:omg.org/Components/NoConnection:1.0")) {
                    throw NoConnectionHelper.read(_ex.getInputStream());
                } else {
                    throw new RuntimeException("Unexpected exception " + _id);
                }
            } finally {
                _releaseReply(_input);
            }
        }
        ServantObject _so = _servant_preinvoke("disconnect_home_registration", _opsClass);

        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        } else {
            AssemblyFactoryManagerOperations _self = (AssemblyFactoryManagerOperations) _so.servant;

            try {
                return _self.disconnect_home_registration();
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Writes a facet name and reads back an untyped object reference, which callers narrow to the
     * facet's interface. InvalidName is the one declared failure.
     */
    public org.omg.CORBA.Object provide_facet(String name) throws InvalidName {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            try {
                org.omg.CORBA.portable.OutputStream _output = _request("provide_facet", true);

                _output.write_string(name);
                _input = _invoke(_output);
                // read_Object returns a plain org.omg.CORBA.Object; no typed helper is involved.
                org.omg.CORBA.Object _result = _input.read_Object();
                return _result;
            } catch (RemarshalException _ex) {
            } catch (ApplicationException _ex) {
                String _id = _ex.getId();

                if (_id.equals("IDL:omg.org/Components/InvalidName:1.0")) {
                    throw InvalidNameHelper.read(_ex.getInputStream());
                } else {
                    throw new RuntimeException("Unexpected exception " + _id);
                }
            } finally {
                _releaseReply(_input);
            }
        }
        ServantObject _so = _servant_preinvoke("provide_facet", _opsClass);

        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        } else {
            NavigationOperations _self = (AssemblyFactoryManagerOperations) _so.servant;

            try {
                return _self.provide_facet(name);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends an empty request and reads a Lookup reference through LookupHelper, the type
     * connect_trader_service sends. No user exceptions are declared.
     */
    public Lookup get_connection_trader_service() {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            try {
                org.omg.CORBA.portable.OutputStream _output = _request("get_connection_trader_service", true);
                _input = _invoke(_output);
                Lookup _result = LookupHelper.read(_input);
                return _result;
            } catch (RemarshalException _ex) {
            } catch (ApplicationException _ex) {
                String _id = _ex.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_input);
            }
        }
        ServantObject _so = _servant_preinvoke("get_connection_trader_service", _opsClass);

        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        } else {
            AssemblyFactoryManagerOperations _self = (AssemblyFactoryManagerOperations) _so.servant;

            try {
                return _self.get_connection_trader_service();
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends an empty request and reads a HomeRegistration reference. No user exceptions are
     * declared, so every reply id becomes a RuntimeException.
     */
    public HomeRegistration get_connection_home_registration() {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            try {
                org.omg.CORBA.portable.OutputStream _output = _request("get_connection_home_registration", true);
                _input = _invoke(_output);
                HomeRegistration _result = HomeRegistrationHelper.read(_input);
                return _result;
            } catch (RemarshalException _ex) {
            } catch (ApplicationException _ex) {
                String _id = _ex.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_input);
            }
        }
        ServantObject _so = _servant_preinvoke("get_connection_home_registration", _opsClass);

        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        } else {
            AssemblyFactoryManagerOperations _self = (AssemblyFactoryManagerOperations) _so.servant;

            try {
                return _self.get_connection_home_registration();
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends an empty request and reads an AssemblyFactoryExt reference through
     * AssemblyFactoryExtHelper. No user exceptions are declared.
     */
    public AssemblyFactoryExt provide_assembly_factory() {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            try {
                org.omg.CORBA.portable.OutputStream _output = _request("provide_assembly_factory", true);
                _input = _invoke(_output);
                AssemblyFactoryExt _result = AssemblyFactoryExtHelper.read(_input);
                return _result;
            } catch (RemarshalException _ex) {
            } catch (ApplicationException _ex) {
                String _id = _ex.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_input);
            }
        }
        ServantObject _so = _servant_preinvoke("provide_assembly_factory", _opsClass);

        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        } else {
            AssemblyFactoryManagerOperations _self = (AssemblyFactoryManagerOperations) _so.servant;

            try {
                return _self.provide_assembly_factory();
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends a HomeRegistration reference and returns nothing. AlreadyConnected is the only failure
     * mapped to a typed exception.
     */
    public void connect_home_registration(HomeRegistration registration) throws AlreadyConnected {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            try {
                org.omg.CORBA.portable.OutputStream _output = _request("connect_home_registration", true);

                HomeRegistrationHelper.write(_output, registration);
                _input = _invoke(_output);
                return;
            } catch (RemarshalException _ex) {
            } catch (ApplicationException _ex) {
                String _id = _ex.getId();

                if (_id.equals("IDL:omg.org/Components/AlreadyConnected:1.0")) {
                    throw AlreadyConnectedHelper.read(_ex.getInputStream());
                } else {
                    throw new RuntimeException("Unexpected exception " + _id);
                }
            } finally {
                _releaseReply(_input);
            }
        }
        ServantObject _so = _servant_preinvoke("connect_home_registration", _opsClass);

        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        } else {
            AssemblyFactoryManagerOperations _self = (AssemblyFactoryManagerOperations) _so.servant;

            try {
                _self.connect_home_registration(registration);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends an empty request and reads a Lookup reference back. NoConnection is the only id
     * rebuilt as a checked exception.
     */
    public Lookup disconnect_trader_service() throws NoConnection {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            try {
                org.omg.CORBA.portable.OutputStream _output = _request("disconnect_trader_service", true);
                _input = _invoke(_output);
                Lookup _result = LookupHelper.read(_input);
                return _result;
            } catch (RemarshalException _ex) {
            } catch (ApplicationException _ex) {
                String _id = _ex.getId();

                if (_id.equals("IDL:omg.org/Components/NoConnection:1.0")) {
                    throw NoConnectionHelper.read(_ex.getInputStream());
                } else {
                    throw new RuntimeException("Unexpected exception " + _id);
                }
            } finally {
                _releaseReply(_input);
            }
        }
        ServantObject _so = _servant_preinvoke("disconnect_trader_service", _opsClass);

        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        } else {
            AssemblyFactoryManagerOperations _self = (AssemblyFactoryManagerOperations) _so.servant;

            try {
                return _self.disconnect_trader_service();
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Writes a single connection name as a string and reads a ConnectionDescription sequence for
     * it. InvalidName is the only declared failure.
     */
    public ConnectionDescription[] get_connections(String connection_name) throws InvalidName {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            try {
                org.omg.CORBA.portable.OutputStream _output = _request("get_connections", true);

                _output.write_string(connection_name);
                _input = _invoke(_output);
                ConnectionDescription[] _result = ConnectionDescriptionsHelper.read(_input);
                return _result;
            } catch (RemarshalException _ex) {
            } catch (ApplicationException _ex) {
                String _id = _ex.getId();

                if (_id.equals("IDL:omg.org/Components/InvalidName:1.0")) {
                    throw InvalidNameHelper.read(_ex.getInputStream());
                } else {
                    throw new RuntimeException("Unexpected exception " + _id);
                }
            } finally {
                _releaseReply(_input);
            }
        }
        ServantObject _so = _servant_preinvoke("get_connections", _opsClass);

        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        } else {
            // get_connections is declared on ReceptaclesOperations, hence the variable type after
            // the full-type cast.
            ReceptaclesOperations _self = (AssemblyFactoryManagerOperations) _so.servant;

            try {
                return _self.get_connections(connection_name);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * A single static Class object serves every stub instance. Each _servant_preinvoke call passes
     * it as the expected servant type, and the local-path casts rely on the servant matching it.
     * It is declared last, but as a static field it is initialized when the class is initialized,
     * before any instance method can run.
     */
    public static final Class _opsClass = AssemblyFactoryManagerOperations.class;
}
