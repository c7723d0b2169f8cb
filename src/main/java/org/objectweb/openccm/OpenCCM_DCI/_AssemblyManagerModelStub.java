/*
 * Client-side proxy for the AssemblyManagerModel component. Each operation method either sends a
 * remote request or calls a collocated servant directly, covering the component's own operations
 * and the inherited Receptacles, Navigation, Events and CCMObject ones. While the reference is not
 * local, a method opens a request by operation name, marshals its arguments in signature order,
 * invokes, and unmarshals the reply. User exceptions are rebuilt from their repository ID, and a
 * RemarshalException restarts the attempt. Once the reference is local, the call goes through
 * _servant_preinvoke and _servant_postinvoke to a servant that must implement the interface held
 * in _opsClass. The only shared state is the ID list and that class constant; each call keeps its
 * own streams.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelPackage.assembly_managersConnection;
import org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelPackage.assembly_managersConnectionsHelper;
import org.omg.CORBA.IRObject;
import org.omg.CORBA.IRObjectHelper;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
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

/**
 * Extending ObjectImpl gives the stub the delegate-backed _request, _invoke, _releaseReply,
 * _is_local and servant pre/post hooks used by every method. Implementing AssemblyManagerModel
 * lets callers hold this stub wherever that interface is expected.
 */
public class _AssemblyManagerModelStub
    extends ObjectImpl
    implements AssemblyManagerModel
{
    /**
     * Repository IDs this stub declares it supports: the AssemblyManagerModel interface first,
     * then the four inherited Components interfaces Receptacles, Navigation, Events and CCMObject.
     * Adding an inherited IDL interface means adding its ID here too.
     */
    private String[] ids = {"IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerModel:1.0", "IDL:omg.org/Components/Receptacles:1.0", "IDL:omg.org/Components/Navigation:1.0", "IDL:omg.org/Components/Events:1.0", "IDL:omg.org/Components/CCMObject:1.0"};

    /**
     * Implements the abstract _ids of ObjectImpl by returning the ID list above.
     */
    public String[] _ids ()
    {
        return ids;
    }

    /**
     * Expected servant type passed to every _servant_preinvoke call. Each local path casts
     * _so.servant to AssemblyManagerModelOperations, so a collocated servant has to implement this
     * interface for those casts to succeed.
     */
    public final static Class _opsClass = org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelOperations.class;
    /* operations  */
    public AssemblyManagerModelRegistration disconnect_assembly_manager_model_registration ()
        throws NoConnection
    {
        // Remote path, taken for as long as _is_local reports false. The condition is re-evaluated
        // on every pass, so a retry after a RemarshalException falls through to the local path
        // below if the reference has become collocated.
        while(!_is_local()) {
            // Declared outside the try so the finally block can see it. It stays null when the
            // attempt fails before _invoke returns a reply stream.
            InputStream _in = null;
            try {
                // The true flag asks for a two-way request, so _invoke waits for a reply even for
                // void operations. The name string must match the IDL operation name exactly,
                // since the server dispatches on it.
                OutputStream _out = _request ("disconnect_assembly_manager_model_registration", true);
                // _invoke either returns the reply stream positioned at the result or throws. It
                // throws ApplicationException for a user exception raised by the server, and
                // RemarshalException when the ORB wants the request sent again.
                _in = _invoke (_out);
                // No arguments were written; the whole reply body is one object reference, read
                // back by its Helper class.
                AssemblyManagerModelRegistration _result = AssemblyManagerModelRegistrationHelper.read (_in);
                return _result;
            } catch (ApplicationException _ex) {
                String _id = _ex.getId ();
                if (_id.equals ("IDL:omg.org/Components/NoConnection:1.0")) {
                    throw NoConnectionHelper.read (_ex.getInputStream ());
                }
                // Reached for any ID not matched above. For example, a reply carrying
                // IDL:omg.org/Components/InvalidName:1.0 becomes a RuntimeException with the
                // message "Unexpected exception IDL:omg.org/Components/InvalidName:1.0", because
                // the Java signature cannot declare it.
                throw new RuntimeException ("Unexpected exception " + _id);
            } catch (RemarshalException _rm) {
                // The ORB asked for the request to be marshalled again, for instance after a
                // location forward. The finally block runs first, then the loop builds a
                // completely fresh request.
                continue;
            } finally {
                // Runs on every exit from the try, whether a return, a rethrow or a continue, so
                // each attempt hands its reply stream back to the ORB.
                _releaseReply (_in);
            }
        } // end of while
        // Local path, reached only once _is_local is true. The ORB returns a ServantObject for the
        // collocated servant, checked against _opsClass.
        ServantObject _so = _servant_preinvoke ("disconnect_assembly_manager_model_registration", _opsClass);
        // A null ServantObject means the call cannot be served locally. The loop above is not
        // re-entered, so the method fails with the CORBA UNKNOWN system exception instead of
        // falling back to a remote request.
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        }
        // The cast relies on _servant_preinvoke having been given _opsClass as the expected type.
        AssemblyManagerModelOperations _self = (AssemblyManagerModelOperations) _so.servant;
        try {
            // Direct Java call on the servant. No stream is involved, and any NoConnection thrown
            // by the servant propagates to the caller as is, after the finally block.
            return _self.disconnect_assembly_manager_model_registration ();
        } finally {
            // Kept in finally so the ORB can close the local invocation it opened in
            // _servant_preinvoke, even when the servant throws.
            _servant_postinvoke(_so);
        }
    } // disconnect_assembly_manager_model_registration()

    /**
     * Looks up facets by name. The names go out as one NameList sequence, the reply is a
     * FacetDescription sequence, and InvalidName is the single user exception rebuilt from the
     * reply.
     */
    public FacetDescription[] get_named_facets (String[] names)
        throws InvalidName
    {
        while(!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request ("get_named_facets", true);
                // NameListHelper writes the array as a CDR sequence, a length followed by each
                // string, so the server sees the names in the caller's order.
                NameListHelper.write (_out, names);
                _in = _invoke (_out);
                // The whole FacetDescription sequence is read in one call by its sequence Helper.
                FacetDescription[] _result = FacetDescriptionsHelper.read (_in);
                return _result;
            } catch (ApplicationException _ex) {
                String _id = _ex.getId ();
                if (_id.equals ("IDL:omg.org/Components/InvalidName:1.0")) {
                    throw InvalidNameHelper.read (_ex.getInputStream ());
                }
                throw new RuntimeException ("Unexpected exception " + _id);
            } catch (RemarshalException _rm) {
                continue;
            } finally {
                _releaseReply (_in);
            }
        } // end of while
        ServantObject _so = _servant_preinvoke ("get_named_facets", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        }
        // Declared with the NavigationOperations type because get_named_facets belongs to
        // Navigation. The object is still the servant cast to the full operations interface; the
        // declared type only limits which methods are visible here.
        NavigationOperations _self = (AssemblyManagerModelOperations) _so.servant;
        try {
            return _self.get_named_facets (names);
        } finally {
            _servant_postinvoke(_so);
        }
    } // get_named_facets()

    /**
     * Returns the component's primary key value; NoKeyAvailable is the only user exception
     * recognised.
     */
    public PrimaryKeyBase get_primary_key ()
        throws NoKeyAvailable
    {
        while(!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request ("get_primary_key", true);
                _in = _invoke (_out);
                // PrimaryKeyBase is a valuetype, so the reply stream is cast to the CORBA 2.3
                // InputStream whose read_value accepts the expected repository ID. The result is
                // then downcast from Serializable to PrimaryKeyBase.
                PrimaryKeyBase _result = (PrimaryKeyBase) ((org.omg.CORBA_2_3.portable.InputStream)_in).read_value ("IDL:omg.org/Components/PrimaryKeyBase:1.0");
                return _result;
            } catch (ApplicationException _ex) {
                String _id = _ex.getId ();
                if (_id.equals ("IDL:omg.org/Components/NoKeyAvailable:1.0")) {
                    throw NoKeyAvailableHelper.read (_ex.getInputStream ());
                }
                throw new RuntimeException ("Unexpected exception " + _id);
            } catch (RemarshalException _rm) {
                continue;
            } finally {
                _releaseReply (_in);
            }
        } // end of while
        ServantObject _so = _servant_preinvoke ("get_primary_key", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        }
        // CCMObjectOperations view of the servant, since get_primary_key is a CCMObject operation.
        CCMObjectOperations _self = (AssemblyManagerModelOperations) _so.servant;
        try {
            return _self.get_primary_key ();
        } finally {
            _servant_postinvoke(_so);
        }
    } // get_primary_key()

    /**
     * Although the operation returns nothing, it is still sent with a response expected. The
     * caller therefore blocks until the server answers and can receive AlreadyConnected.
     */
    public void connect_assembly_manager_model_registration (AssemblyManagerModelRegistration connection)
        throws AlreadyConnected
    {
        while(!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request ("connect_assembly_manager_model_registration", true);
                // The connection reference is the only content of the request body, written
                // through its Helper.
                AssemblyManagerModelRegistrationHelper.write (_out, connection);
                _in = _invoke (_out);
                // A void reply has no body to read, so returning is enough; finally still releases
                // _in.
                return;
            } catch (ApplicationException _ex) {
                String _id = _ex.getId ();
                if (_id.equals ("IDL:omg.org/Components/AlreadyConnected:1.0")) {
                    throw AlreadyConnectedHelper.read (_ex.getInputStream ());
                }
                throw new RuntimeException ("Unexpected exception " + _id);
            } catch (RemarshalException _rm) {
                continue;
            } finally {
                _releaseReply (_in);
            }
        } // end of while
        ServantObject _so = _servant_preinvoke ("connect_assembly_manager_model_registration", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        }
        // Component-specific operation, so the servant is used through the full
        // AssemblyManagerModelOperations type.
        AssemblyManagerModelOperations _self = (AssemblyManagerModelOperations) _so.servant;
        try {
            _self.connect_assembly_manager_model_registration (connection);
        } finally {
            _servant_postinvoke(_so);
        }
    } // connect_assembly_manager_model_registration()

    /**
     * Connects an AssemblyManager and returns the Cookie the component produces for that
     * connection. Cookie is also the type disconnect_assembly_managers sends back to the server.
     * ExceededConnectionLimit is the only user exception mapped.
     */
    public Cookie connect_assembly_managers (AssemblyManager connection)
        throws ExceededConnectionLimit
    {
        while(!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request ("connect_assembly_managers", true);
                // The AssemblyManager reference is marshalled by its Helper as the single
                // argument.
                AssemblyManagerHelper.write (_out, connection);
                _in = _invoke (_out);
                // Cookie is a valuetype, read through the CORBA 2.3 stream with its repository ID
                // in the same way as the primary key above.
                Cookie _result = (Cookie) ((org.omg.CORBA_2_3.portable.InputStream)_in).read_value ("IDL:omg.org/Components/Cookie:1.0");
                return _result;
            } catch (ApplicationException _ex) {
                String _id = _ex.getId ();
                if (_id.equals ("IDL:omg.org/Components/ExceededConnectionLimit:1.0")) {
                    throw ExceededConnectionLimitHelper.read (_ex.getInputStream ());
                }
                throw new RuntimeException ("Unexpected exception " + _id);
            } catch (RemarshalException _rm) {
                continue;
            } finally {
                _releaseReply (_in);
            }
        } // end of while
        ServantObject _so = _servant_preinvoke ("connect_assembly_managers", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        }
        AssemblyManagerModelOperations _self = (AssemblyManagerModelOperations) _so.servant;
        try {
            return _self.connect_assembly_managers (connection);
        } finally {
            _servant_postinvoke(_so);
        }
    } // connect_assembly_managers()

    /**
     * Looks up an event sink by name and returns its consumer reference as the generic
     * EventConsumerBase type.
     */
    public EventConsumerBase get_consumer (String sink_name)
        throws InvalidName
    {
        while(!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request ("get_consumer", true);
                // The sink name is written as a plain CDR string and is the whole request body.
                _out.write_string (sink_name);
                _in = _invoke (_out);
                EventConsumerBase _result = EventConsumerBaseHelper.read (_in);
                return _result;
            } catch (ApplicationException _ex) {
                String _id = _ex.getId ();
                if (_id.equals ("IDL:omg.org/Components/InvalidName:1.0")) {
                    throw InvalidNameHelper.read (_ex.getInputStream ());
                }
                throw new RuntimeException ("Unexpected exception " + _id);
            } catch (RemarshalException _rm) {
                continue;
            } finally {
                _releaseReply (_in);
            }
        } // end of while
        ServantObject _so = _servant_preinvoke ("get_consumer", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        }
        // get_consumer comes from the Events interface, hence the EventsOperations view of the
        // servant.
        EventsOperations _self = (AssemblyManagerModelOperations) _so.servant;
        try {
            return _self.get_consumer (sink_name);
        } finally {
            _servant_postinvoke(_so);
        }
    } // get_consumer()

    /**
     * Same request and reply shape as get_named_facets, but the reply is a ReceptacleDescription
     * sequence. The local servant is reached through its Receptacles view.
     */
    public ReceptacleDescription[] get_named_receptacles (String[] names)
        throws InvalidName
    {
        while(!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request ("get_named_receptacles", true);
                // Names are marshalled as one sequence; the server reports InvalidName for a name
                // it does not know, which is rebuilt below.
                NameListHelper.write (_out, names);
                _in = _invoke (_out);
                ReceptacleDescription[] _result = ReceptacleDescriptionsHelper.read (_in);
                return _result;
            } catch (ApplicationException _ex) {
                String _id = _ex.getId ();
                if (_id.equals ("IDL:omg.org/Components/InvalidName:1.0")) {
                    throw InvalidNameHelper.read (_ex.getInputStream ());
                }
                throw new RuntimeException ("Unexpected exception " + _id);
            } catch (RemarshalException _rm) {
                continue;
            } finally {
                _releaseReply (_in);
            }
        } // end of while
        ServantObject _so = _servant_preinvoke ("get_named_receptacles", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        }
        ReceptaclesOperations _self = (AssemblyManagerModelOperations) _so.servant;
        try {
            return _self.get_named_receptacles (names);
        } finally {
            _servant_postinvoke(_so);
        }
    } // get_named_receptacles()

    /**
     * Connects a consumer to a named event source. Three user exceptions are declared:
     * InvalidConnection, AlreadyConnected and InvalidName.
     */
    public void connect_consumer (String local_name, EventConsumerBase consumer)
        throws InvalidConnection, AlreadyConnected, InvalidName
    {
        while(!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request ("connect_consumer", true);
                // Arguments are written in signature order, name first and then the consumer
                // reference. The server reads them in that same order, so swapping the two writes
                // would garble the request.
                _out.write_string (local_name);
                EventConsumerBaseHelper.write (_out, consumer);
                _in = _invoke (_out);
                return;
            } catch (ApplicationException _ex) {
                String _id = _ex.getId ();
                // The three IDs are compared one after another. Each ID matches at most one
                // branch, so the order of the checks does not change the outcome.
                if (_id.equals ("IDL:omg.org/Components/InvalidConnection:1.0")) {
                    throw InvalidConnectionHelper.read (_ex.getInputStream ());
                } else if (_id.equals ("IDL:omg.org/Components/AlreadyConnected:1.0")) {
                    throw AlreadyConnectedHelper.read (_ex.getInputStream ());
                } else if (_id.equals ("IDL:omg.org/Components/InvalidName:1.0")) {
                    throw InvalidNameHelper.read (_ex.getInputStream ());
                }
                throw new RuntimeException ("Unexpected exception " + _id);
            } catch (RemarshalException _rm) {
                continue;
            } finally {
                _releaseReply (_in);
            }
        } // end of while
        ServantObject _so = _servant_preinvoke ("connect_consumer", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        }
        // Events operation, reached locally through the EventsOperations view.
        EventsOperations _self = (AssemblyManagerModelOperations) _so.servant;
        try {
            _self.connect_consumer (local_name, consumer);
        } finally {
            _servant_postinvoke(_so);
        }
    } // connect_consumer()

    /**
     * No user exceptions are declared for get_ccm_home, so every ApplicationException ends in the
     * RuntimeException below.
     */
    public CCMHome get_ccm_home ()
    {
        while(!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request ("get_ccm_home", true);
                _in = _invoke (_out);
                // The home reference is read with CCMHomeHelper, which yields the typed CCMHome
                // stub.
                CCMHome _result = CCMHomeHelper.read (_in);
                return _result;
            } catch (ApplicationException _ex) {
                String _id = _ex.getId ();
                // With nothing declared, every user exception ID takes this path. For example,
                // IDL:omg.org/Components/RemoveFailure:1.0 would surface as
                // RuntimeException("Unexpected exception
                // IDL:omg.org/Components/RemoveFailure:1.0").
                throw new RuntimeException ("Unexpected exception " + _id);
            } catch (RemarshalException _rm) {
                continue;
            } finally {
                _releaseReply (_in);
            }
        } // end of while
        ServantObject _so = _servant_preinvoke ("get_ccm_home", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        }
        CCMObjectOperations _self = (AssemblyManagerModelOperations) _so.servant;
        try {
            return _self.get_ccm_home ();
        } finally {
            _servant_postinvoke(_so);
        }
    } // get_ccm_home()

    // read  attribute assemblyUUID
    public java.lang.String assemblyUUID ()
    {
        // Attribute reads go over the wire under the attribute name prefixed with _get_, here
        // _get_assemblyUUID. That same name is passed to _servant_preinvoke on the local path.
        while(!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request ("_get_assemblyUUID", true);
                _in = _invoke (_out);
                // The attribute value is the entire reply body, read as one CDR string.
                java.lang.String _result = _in.read_string ();
                return _result;
            } catch (ApplicationException _ex) {
                String _id = _ex.getId ();
                throw new RuntimeException ("Unexpected exception " + _id);
            } catch (RemarshalException _rm) {
                continue;
            } finally {
                _releaseReply (_in);
            }
        } // end of while
        ServantObject _so = _servant_preinvoke ("_get_assemblyUUID", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        }
        AssemblyManagerModelOperations _self = (AssemblyManagerModelOperations) _so.servant;
        try {
            // Locally, the attribute is read by calling the servant's accessor of the same name,
            // not anything named _get_.
            return _self.assemblyUUID ();
        } finally {
            _servant_postinvoke(_so);
        }
    } // assemblyUUID()

    // read  attribute xml_descriptor
    public java.lang.String xml_descriptor ()
    {
        // Fetched exactly like assemblyUUID, under the operation name _get_xml_descriptor,
        // returning the descriptor as a single string.
        while(!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request ("_get_xml_descriptor", true);
                _in = _invoke (_out);
                java.lang.String _result = _in.read_string ();
                return _result;
            } catch (ApplicationException _ex) {
                String _id = _ex.getId ();
                throw new RuntimeException ("Unexpected exception " + _id);
            } catch (RemarshalException _rm) {
                continue;
            } finally {
                _releaseReply (_in);
            }
        } // end of while
        ServantObject _so = _servant_preinvoke ("_get_xml_descriptor", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        }
        AssemblyManagerModelOperations _self = (AssemblyManagerModelOperations) _so.servant;
        try {
            // Direct accessor call on the collocated servant; no user exceptions can arise for
            // this attribute.
            return _self.xml_descriptor ();
        } finally {
            _servant_postinvoke(_so);
        }
    } // xml_descriptor()

    /**
     * Void CCMObject operation whose only recognised user exception is RemoveFailure.
     */
    public void remove ()
        throws RemoveFailure
    {
        while(!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request ("remove", true);
                _in = _invoke (_out);
                return;
            } catch (ApplicationException _ex) {
                String _id = _ex.getId ();
                if (_id.equals ("IDL:omg.org/Components/RemoveFailure:1.0")) {
                    // RemoveFailureHelper rebuilds the exception, including any fields it carries,
                    // from the reply stream before it is thrown.
                    throw RemoveFailureHelper.read (_ex.getInputStream ());
                }
                throw new RuntimeException ("Unexpected exception " + _id);
            } catch (RemarshalException _rm) {
                continue;
            } finally {
                _releaseReply (_in);
            }
        } // end of while
        ServantObject _so = _servant_preinvoke ("remove", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        }
        // remove is a CCMObject operation, hence the CCMObjectOperations view of the servant.
        CCMObjectOperations _self = (AssemblyManagerModelOperations) _so.servant;
        try {
            _self.remove ();
        } finally {
            _servant_postinvoke(_so);
        }
    } // remove()

    /**
     * Sent with no arguments and no result. The reply either completes normally or carries
     * InvalidConfiguration, which is rebuilt and thrown.
     */
    public void configuration_complete ()
        throws InvalidConfiguration
    {
        while(!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request ("configuration_complete", true);
                _in = _invoke (_out);
                return;
            } catch (ApplicationException _ex) {
                String _id = _ex.getId ();
                if (_id.equals ("IDL:omg.org/Components/InvalidConfiguration:1.0")) {
                    throw InvalidConfigurationHelper.read (_ex.getInputStream ());
                }
                throw new RuntimeException ("Unexpected exception " + _id);
            } catch (RemarshalException _rm) {
                continue;
            } finally {
                _releaseReply (_in);
            }
        } // end of while
        ServantObject _so = _servant_preinvoke ("configuration_complete", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        }
        // CCMObject operation, called locally through the CCMObjectOperations view.
        CCMObjectOperations _self = (AssemblyManagerModelOperations) _so.servant;
        try {
            _self.configuration_complete ();
        } finally {
            _servant_postinvoke(_so);
        }
    } // configuration_complete()

    /**
     * Receptacle disconnect by name and Cookie. The server returns an object reference, read as an
     * untyped org.omg.CORBA.Object. Four user exceptions are declared.
     */
    public org.omg.CORBA.Object disconnect (String connection, Cookie ck)
        throws InvalidName, InvalidConnection, NoConnection, CookieRequired
    {
        while(!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request ("disconnect", true);
                // The receptacle name is written first and the Cookie second, as a valuetype
                // through the CORBA 2.3 output stream. The server reads them in that order.
                _out.write_string (connection);
                ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value (ck);
                _in = _invoke (_out);
                org.omg.CORBA.Object _result = _in.read_Object ();
                return _result;
            } catch (ApplicationException _ex) {
                String _id = _ex.getId ();
                // Checked in a different order from the throws clause, with CookieRequired first.
                // Since the IDs are distinct, the order does not matter; for example, an ID ending
                // in NoConnection:1.0 fails the first test and is rebuilt by NoConnectionHelper in
                // the second branch.
                if (_id.equals ("IDL:omg.org/Components/CookieRequired:1.0")) {
                    throw CookieRequiredHelper.read (_ex.getInputStream ());
                } else if (_id.equals ("IDL:omg.org/Components/NoConnection:1.0")) {
                    throw NoConnectionHelper.read (_ex.getInputStream ());
                } else if (_id.equals ("IDL:omg.org/Components/InvalidConnection:1.0")) {
                    throw InvalidConnectionHelper.read (_ex.getInputStream ());
                } else if (_id.equals ("IDL:omg.org/Components/InvalidName:1.0")) {
                    throw InvalidNameHelper.read (_ex.getInputStream ());
                }
                throw new RuntimeException ("Unexpected exception " + _id);
            } catch (RemarshalException _rm) {
                continue;
            } finally {
                _releaseReply (_in);
            }
        } // end of while
        ServantObject _so = _servant_preinvoke ("disconnect", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        }
        // Receptacles operation, so the servant is seen through ReceptaclesOperations.
        ReceptaclesOperations _self = (AssemblyManagerModelOperations) _so.servant;
        try {
            return _self.disconnect (connection, ck);
        } finally {
            _servant_postinvoke(_so);
        }
    } // disconnect()

    /**
     * Takes a Cookie and returns an AssemblyManager reference read by its Helper. The only user
     * exception recognised for this call is ExceededConnectionLimit.
     */
    public AssemblyManager disconnect_assembly_managers (Cookie ck)
        throws ExceededConnectionLimit
    {
        while(!_is_local()) {
            InputStream _in = null;
            try {
                // The Cookie is the entire request body, written as a valuetype through the CORBA
                // 2.3 stream on the following line.
                OutputStream _out = _request ("disconnect_assembly_managers", true);
                ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value (ck);
                _in = _invoke (_out);
                AssemblyManager _result = AssemblyManagerHelper.read (_in);
                return _result;
            } catch (ApplicationException _ex) {
                String _id = _ex.getId ();
                if (_id.equals ("IDL:omg.org/Components/ExceededConnectionLimit:1.0")) {
                    throw ExceededConnectionLimitHelper.read (_ex.getInputStream ());
                }
                throw new RuntimeException ("Unexpected exception " + _id);
            } catch (RemarshalException _rm) {
                continue;
            } finally {
                _releaseReply (_in);
            }
        } // end of while
        ServantObject _so = _servant_preinvoke ("disconnect_assembly_managers", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        }
        AssemblyManagerModelOperations _self = (AssemblyManagerModelOperations) _so.servant;
        try {
            return _self.disconnect_assembly_managers (ck);
        } finally {
            _servant_postinvoke(_so);
        }
    } // disconnect_assembly_managers()

    /**
     * Asks the server whether the given reference denotes the same component. The answer comes
     * back as one boolean, and no user exceptions are declared.
     */
    public boolean same_component (org.omg.CORBA.Object other_component)
    {
        while(!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request ("same_component", true);
                // write_Object marshals the reference itself, not the state of the object it
                // points to.
                _out.write_Object (other_component);
                _in = _invoke (_out);
                boolean _result = _in.read_boolean ();
                return _result;
            } catch (ApplicationException _ex) {
                String _id = _ex.getId ();
                throw new RuntimeException ("Unexpected exception " + _id);
            } catch (RemarshalException _rm) {
                continue;
            } finally {
                _releaseReply (_in);
            }
        } // end of while
        ServantObject _so = _servant_preinvoke ("same_component", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        }
        // Navigation operation, reached locally through NavigationOperations.
        NavigationOperations _self = (AssemblyManagerModelOperations) _so.servant;
        try {
            return _self.same_component (other_component);
        } finally {
            _servant_postinvoke(_so);
        }
    } // same_component()

    /**
     * Named lookup of event sinks. It follows the same pattern as get_named_facets, but the reply
     * is a ConsumerDescription sequence and the local view is EventsOperations.
     */
    public ConsumerDescription[] get_named_consumers (String[] names)
        throws InvalidName
    {
        while(!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request ("get_named_consumers", true);
                NameListHelper.write (_out, names);
                _in = _invoke (_out);
                ConsumerDescription[] _result = ConsumerDescriptionsHelper.read (_in);
                return _result;
            } catch (ApplicationException _ex) {
                String _id = _ex.getId ();
                if (_id.equals ("IDL:omg.org/Components/InvalidName:1.0")) {
                    throw InvalidNameHelper.read (_ex.getInputStream ());
                }
                throw new RuntimeException ("Unexpected exception " + _id);
            } catch (RemarshalException _rm) {
                continue;
            } finally {
                _releaseReply (_in);
            }
        } // end of while
        ServantObject _so = _servant_preinvoke ("get_named_consumers", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        }
        EventsOperations _self = (AssemblyManagerModelOperations) _so.servant;
        try {
            return _self.get_named_consumers (names);
        } finally {
            _servant_postinvoke(_so);
        }
    } // get_named_consumers()

    /**
     * Returns the assembly_managersConnection sequence the server reports. There are no arguments
     * and no declared user exceptions.
     */
    public assembly_managersConnection[] get_connections_assembly_managers ()
    {
        while(!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request ("get_connections_assembly_managers", true);
                _in = _invoke (_out);
                // The sequence Helper from the AssemblyManagerModelPackage reads the whole array
                // in one call.
                assembly_managersConnection[] _result = assembly_managersConnectionsHelper.read (_in);
                return _result;
            } catch (ApplicationException _ex) {
                String _id = _ex.getId ();
                throw new RuntimeException ("Unexpected exception " + _id);
            } catch (RemarshalException _rm) {
                continue;
            } finally {
                _releaseReply (_in);
            }
        } // end of while
        ServantObject _so = _servant_preinvoke ("get_connections_assembly_managers", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        }
        AssemblyManagerModelOperations _self = (AssemblyManagerModelOperations) _so.servant;
        try {
            return _self.get_connections_assembly_managers ();
        } finally {
            _servant_postinvoke(_so);
        }
    } // get_connections_assembly_managers()

    /**
     * Named lookup of emitters; the reply is an EmitterDescription sequence, and only InvalidName
     * is mapped back.
     */
    public EmitterDescription[] get_named_emitters (String[] names)
        throws InvalidName
    {
        while(!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request ("get_named_emitters", true);
                NameListHelper.write (_out, names);
                _in = _invoke (_out);
                EmitterDescription[] _result = EmitterDescriptionsHelper.read (_in);
                return _result;
            } catch (ApplicationException _ex) {
                String _id = _ex.getId ();
                if (_id.equals ("IDL:omg.org/Components/InvalidName:1.0")) {
                    throw InvalidNameHelper.read (_ex.getInputStream ());
                }
                throw new RuntimeException ("Unexpected exception " + _id);
            } catch (RemarshalException _rm) {
                continue;
            } finally {
                _releaseReply (_in);
            }
        } // end of while
        ServantObject _so = _servant_preinvoke ("get_named_emitters", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        }
        EventsOperations _self = (AssemblyManagerModelOperations) _so.servant;
        try {
            return _self.get_named_emitters (names);
        } finally {
            _servant_postinvoke(_so);
        }
    } // get_named_emitters()

    /**
     * Returns every receptacle description the server sends, with no arguments and no declared
     * user exceptions.
     */
    public ReceptacleDescription[] get_all_receptacles ()
    {
        while(!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request ("get_all_receptacles", true);
                _in = _invoke (_out);
                ReceptacleDescription[] _result = ReceptacleDescriptionsHelper.read (_in);
                return _result;
            } catch (ApplicationException _ex) {
                String _id = _ex.getId ();
                throw new RuntimeException ("Unexpected exception " + _id);
            } catch (RemarshalException _rm) {
                continue;
            } finally {
                _releaseReply (_in);
            }
        } // end of while
        ServantObject _so = _servant_preinvoke ("get_all_receptacles", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        }
        // Receptacles operation, so the local call goes through ReceptaclesOperations.
        ReceptaclesOperations _self = (AssemblyManagerModelOperations) _so.servant;
        try {
            return _self.get_all_receptacles ();
        } finally {
            _servant_postinvoke(_so);
        }
    } // get_all_receptacles()

    /**
     * Returns the AssemblyFactoryExt reference the server reports for this connection, read with
     * AssemblyFactoryExtHelper. No user exceptions are declared.
     */
    public AssemblyFactoryExt get_connection_assembly_factory ()
    {
        while(!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request ("get_connection_assembly_factory", true);
                _in = _invoke (_out);
                AssemblyFactoryExt _result = AssemblyFactoryExtHelper.read (_in);
                return _result;
            } catch (ApplicationException _ex) {
                String _id = _ex.getId ();
                throw new RuntimeException ("Unexpected exception " + _id);
            } catch (RemarshalException _rm) {
                continue;
            } finally {
                _releaseReply (_in);
            }
        } // end of while
        ServantObject _so = _servant_preinvoke ("get_connection_assembly_factory", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        }
        AssemblyManagerModelOperations _self = (AssemblyManagerModelOperations) _so.servant;
        try {
            return _self.get_connection_assembly_factory ();
        } finally {
            _servant_postinvoke(_so);
        }
    } // get_connection_assembly_factory()

    /**
     * Returns the ConsumerDescription sequence for all sinks, with no arguments and no declared
     * user exceptions.
     */
    public ConsumerDescription[] get_all_consumers ()
    {
        while(!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request ("get_all_consumers", true);
                _in = _invoke (_out);
                ConsumerDescription[] _result = ConsumerDescriptionsHelper.read (_in);
                return _result;
            } catch (ApplicationException _ex) {
                String _id = _ex.getId ();
                throw new RuntimeException ("Unexpected exception " + _id);
            } catch (RemarshalException _rm) {
                continue;
            } finally {
                _releaseReply (_in);
            }
        } // end of while
        ServantObject _so = _servant_preinvoke ("get_all_consumers", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        }
        EventsOperations _self = (AssemblyManagerModelOperations) _so.servant;
        try {
            return _self.get_all_consumers ();
        } finally {
            _servant_postinvoke(_so);
        }
    } // get_all_consumers()

    /**
     * Returns an AssemblyInstanceManagement reference read by its Helper, so the caller receives
     * the typed stub. No arguments and no declared user exceptions.
     */
    public AssemblyInstanceManagement provide_assembly_instance_management ()
    {
        while(!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request ("provide_assembly_instance_management", true);
                _in = _invoke (_out);
                AssemblyInstanceManagement _result = AssemblyInstanceManagementHelper.read (_in);
                return _result;
            } catch (ApplicationException _ex) {
                String _id = _ex.getId ();
                throw new RuntimeException ("Unexpected exception " + _id);
            } catch (RemarshalException _rm) {
                continue;
            } finally {
                _releaseReply (_in);
            }
        } // end of while
        ServantObject _so = _servant_preinvoke ("provide_assembly_instance_management", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        }
        AssemblyManagerModelOperations _self = (AssemblyManagerModelOperations) _so.servant;
        try {
            return _self.provide_assembly_instance_management ();
        } finally {
            _servant_postinvoke(_so);
        }
    } // provide_assembly_instance_management()

    /**
     * Returns the PublisherDescription sequence from the server, with no arguments and no declared
     * user exceptions.
     */
    public PublisherDescription[] get_all_publishers ()
    {
        while(!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request ("get_all_publishers", true);
                _in = _invoke (_out);
                PublisherDescription[] _result = PublisherDescriptionsHelper.read (_in);
                return _result;
            } catch (ApplicationException _ex) {
                String _id = _ex.getId ();
                throw new RuntimeException ("Unexpected exception " + _id);
            } catch (RemarshalException _rm) {
                continue;
            } finally {
                _releaseReply (_in);
            }
        } // end of while
        ServantObject _so = _servant_preinvoke ("get_all_publishers", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        }
        EventsOperations _self = (AssemblyManagerModelOperations) _so.servant;
        try {
            return _self.get_all_publishers ();
        } finally {
            _servant_postinvoke(_so);
        }
    } // get_all_publishers()

    /**
     * Generic receptacle connect. It writes the receptacle name and then any object reference, and
     * reads back a Cookie valuetype. Four user exceptions are recognised.
     */
    public Cookie connect (String connection, org.omg.CORBA.Object ref)
        throws InvalidConnection, ExceededConnectionLimit, InvalidName, AlreadyConnected
    {
        while(!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request ("connect", true);
                _out.write_string (connection);
                // Only the reference is marshalled, after the name string; the order of the two
                // writes is what the server expects.
                _out.write_Object (ref);
                _in = _invoke (_out);
                Cookie _result = (Cookie) ((org.omg.CORBA_2_3.portable.InputStream)_in).read_value ("IDL:omg.org/Components/Cookie:1.0");
                return _result;
            } catch (ApplicationException _ex) {
                String _id = _ex.getId ();
                // AlreadyConnected is tested first here, unlike the throws clause. Which branch
                // fires depends only on the exact ID, so the order of the tests has no effect on
                // the result.
                if (_id.equals ("IDL:omg.org/Components/AlreadyConnected:1.0")) {
                    throw AlreadyConnectedHelper.read (_ex.getInputStream ());
                } else if (_id.equals ("IDL:omg.org/Components/InvalidConnection:1.0")) {
                    throw InvalidConnectionHelper.read (_ex.getInputStream ());
                } else if (_id.equals ("IDL:omg.org/Components/ExceededConnectionLimit:1.0")) {
                    throw ExceededConnectionLimitHelper.read (_ex.getInputStream ());
                } else if (_id.equals ("IDL:omg.org/Components/InvalidName:1.0")) {
                    throw InvalidNameHelper.read (_ex.getInputStream ());
                }
                throw new RuntimeException ("Unexpected exception " + _id);
            } catch (RemarshalException _rm) {
                continue;
            } finally {
                _releaseReply (_in);
            }
        } // end of while
        ServantObject _so = _servant_preinvoke ("connect", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        }
        // Receptacles view of the servant for the local call.
        ReceptaclesOperations _self = (AssemblyManagerModelOperations) _so.servant;
        try {
            return _self.connect (connection, ref);
        } finally {
            _servant_postinvoke(_so);
        }
    } // connect()

    /**
     * Connects an AssemblyFactoryExt reference. It is a void two-way request whose only recognised
     * user exception is AlreadyConnected.
     */
    public void connect_assembly_factory (AssemblyFactoryExt connection)
        throws AlreadyConnected
    {
        while(!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request ("connect_assembly_factory", true);
                // The factory reference, written by its Helper, is the whole request body.
                AssemblyFactoryExtHelper.write (_out, connection);
                _in = _invoke (_out);
                return;
            } catch (ApplicationException _ex) {
                String _id = _ex.getId ();
                if (_id.equals ("IDL:omg.org/Components/AlreadyConnected:1.0")) {
                    throw AlreadyConnectedHelper.read (_ex.getInputStream ());
                }
                throw new RuntimeException ("Unexpected exception " + _id);
            } catch (RemarshalException _rm) {
                continue;
            } finally {
                _releaseReply (_in);
            }
        } // end of while
        ServantObject _so = _servant_preinvoke ("connect_assembly_factory", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        }
        AssemblyManagerModelOperations _self = (AssemblyManagerModelOperations) _so.servant;
        try {
            _self.connect_assembly_factory (connection);
        } finally {
            _servant_postinvoke(_so);
        }
    } // connect_assembly_factory()

    /**
     * Returns a single ComponentPortDescription valuetype rather than a sequence, read through the
     * CORBA 2.3 stream by its repository ID.
     */
    public ComponentPortDescription get_all_ports ()
    {
        while(!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request ("get_all_ports", true);
                _in = _invoke (_out);
                ComponentPortDescription _result = (ComponentPortDescription) ((org.omg.CORBA_2_3.portable.InputStream)_in).read_value ("IDL:omg.org/Components/ComponentPortDescription:1.0");
                return _result;
            } catch (ApplicationException _ex) {
                String _id = _ex.getId ();
                throw new RuntimeException ("Unexpected exception " + _id);
            } catch (RemarshalException _rm) {
                continue;
            } finally {
                _releaseReply (_in);
            }
        } // end of while
        ServantObject _so = _servant_preinvoke ("get_all_ports", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        }
        // CCMObject operation, called locally through CCMObjectOperations.
        CCMObjectOperations _self = (AssemblyManagerModelOperations) _so.servant;
        try {
            return _self.get_all_ports ();
        } finally {
            _servant_postinvoke(_so);
        }
    } // get_all_ports()

    /**
     * Returns the EmitterDescription sequence for all emitters, with no arguments and no declared
     * user exceptions.
     */
    public EmitterDescription[] get_all_emitters ()
    {
        while(!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request ("get_all_emitters", true);
                _in = _invoke (_out);
                EmitterDescription[] _result = EmitterDescriptionsHelper.read (_in);
                return _result;
            } catch (ApplicationException _ex) {
                String _id = _ex.getId ();
                throw new RuntimeException ("Unexpected exception " + _id);
            } catch (RemarshalException _rm) {
                continue;
            } finally {
                _releaseReply (_in);
            }
        } // end of while
        ServantObject _so = _servant_preinvoke ("get_all_emitters", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        }
        EventsOperations _self = (AssemblyManagerModelOperations) _so.servant;
        try {
            return _self.get_all_emitters ();
        } finally {
            _servant_postinvoke(_so);
        }
    } // get_all_emitters()

    /**
     * Named lookup of publishers. It has the same request shape as the other get_named methods,
     * and the reply is a PublisherDescription sequence.
     */
    public PublisherDescription[] get_named_publishers (String[] names)
        throws InvalidName
    {
        while(!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request ("get_named_publishers", true);
                NameListHelper.write (_out, names);
                _in = _invoke (_out);
                PublisherDescription[] _result = PublisherDescriptionsHelper.read (_in);
                return _result;
            } catch (ApplicationException _ex) {
                String _id = _ex.getId ();
                if (_id.equals ("IDL:omg.org/Components/InvalidName:1.0")) {
                    throw InvalidNameHelper.read (_ex.getInputStream ());
                }
                throw new RuntimeException ("Unexpected exception " + _id);
            } catch (RemarshalException _rm) {
                continue;
            } finally {
                _releaseReply (_in);
            }
        } // end of while
        ServantObject _so = _servant_preinvoke ("get_named_publishers", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        }
        EventsOperations _self = (AssemblyManagerModelOperations) _so.servant;
        try {
            return _self.get_named_publishers (names);
        } finally {
            _servant_postinvoke(_so);
        }
    } // get_named_publishers()

    /**
     * Disconnects the consumer from a named sink and returns the consumer reference the server
     * sends back. NoConnection and InvalidName are the mapped user exceptions.
     */
    public EventConsumerBase disconnect_consumer (String sink_name)
        throws NoConnection, InvalidName
    {
        while(!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request ("disconnect_consumer", true);
                // The sink name is the single argument, written as a CDR string.
                _out.write_string (sink_name);
                _in = _invoke (_out);
                EventConsumerBase _result = EventConsumerBaseHelper.read (_in);
                return _result;
            } catch (ApplicationException _ex) {
                String _id = _ex.getId ();
                if (_id.equals ("IDL:omg.org/Components/NoConnection:1.0")) {
                    throw NoConnectionHelper.read (_ex.getInputStream ());
                } else if (_id.equals ("IDL:omg.org/Components/InvalidName:1.0")) {
                    throw InvalidNameHelper.read (_ex.getInputStream ());
                }
                throw new RuntimeException ("Unexpected exception " + _id);
            } catch (RemarshalException _rm) {
                continue;
            } finally {
                _releaseReply (_in);
            }
        } // end of while
        ServantObject _so = _servant_preinvoke ("disconnect_consumer", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        }
        EventsOperations _self = (AssemblyManagerModelOperations) _so.servant;
        try {
            return _self.disconnect_consumer (sink_name);
        } finally {
            _servant_postinvoke(_so);
        }
    } // disconnect_consumer()

    /**
     * Subscribes a consumer to a named publisher and returns the Cookie valuetype for that
     * subscription. Three user exceptions are recognised.
     */
    public Cookie subscribe (String publisher_name, EventConsumerBase subscriber)
        throws InvalidName, InvalidConnection, ExceededConnectionLimit
    {
        while(!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request ("subscribe", true);
                // Publisher name first, then the subscriber reference, matching the order the
                // server reads them.
                _out.write_string (publisher_name);
                EventConsumerBaseHelper.write (_out, subscriber);
                _in = _invoke (_out);
                Cookie _result = (Cookie) ((org.omg.CORBA_2_3.portable.InputStream)_in).read_value ("IDL:omg.org/Components/Cookie:1.0");
                return _result;
            } catch (ApplicationException _ex) {
                String _id = _ex.getId ();
                if (_id.equals ("IDL:omg.org/Components/InvalidConnection:1.0")) {
                    throw InvalidConnectionHelper.read (_ex.getInputStream ());
                } else if (_id.equals ("IDL:omg.org/Components/ExceededConnectionLimit:1.0")) {
                    throw ExceededConnectionLimitHelper.read (_ex.getInputStream ());
                } else if (_id.equals ("IDL:omg.org/Components/InvalidName:1.0")) {
                    throw InvalidNameHelper.read (_ex.getInputStream ());
                }
                throw new RuntimeException ("Unexpected exception " + _id);
            } catch (RemarshalException _rm) {
                continue;
            } finally {
                _releaseReply (_in);
            }
        } // end of while
        ServantObject _so = _servant_preinvoke ("subscribe", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        }
        // Events operation, reached locally through EventsOperations.
        EventsOperations _self = (AssemblyManagerModelOperations) _so.servant;
        try {
            return _self.subscribe (publisher_name, subscriber);
        } finally {
            _servant_postinvoke(_so);
        }
    } // subscribe()

    /**
     * Returns the component's definition as an interface-repository IRObject read by
     * IRObjectHelper. No user exceptions are declared.
     */
    public IRObject get_component_def ()
    {
        while(!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request ("get_component_def", true);
                _in = _invoke (_out);
                IRObject _result = IRObjectHelper.read (_in);
                return _result;
            } catch (ApplicationException _ex) {
                String _id = _ex.getId ();
                throw new RuntimeException ("Unexpected exception " + _id);
            } catch (RemarshalException _rm) {
                continue;
            } finally {
                _releaseReply (_in);
            }
        } // end of while
        ServantObject _so = _servant_preinvoke ("get_component_def", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        }
        CCMObjectOperations _self = (AssemblyManagerModelOperations) _so.servant;
        try {
            return _self.get_component_def ();
        } finally {
            _servant_postinvoke(_so);
        }
    } // get_component_def()

    /**
     * Unsubscribes by publisher name and Cookie, and returns the EventConsumerBase reference the
     * server sends back.
     */
    public EventConsumerBase unsubscribe (String publisher_name, Cookie ck)
        throws InvalidName, InvalidConnection
    {
        while(!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request ("unsubscribe", true);
                // The name is written first and the Cookie valuetype second, through the CORBA 2.3
                // stream on the next line.
                _out.write_string (publisher_name);
                ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value (ck);
                _in = _invoke (_out);
                EventConsumerBase _result = EventConsumerBaseHelper.read (_in);
                return _result;
            } catch (ApplicationException _ex) {
                String _id = _ex.getId ();
                // Only InvalidConnection and InvalidName are declared, so any other ID falls
                // through to the RuntimeException.
                if (_id.equals ("IDL:omg.org/Components/InvalidConnection:1.0")) {
                    throw InvalidConnectionHelper.read (_ex.getInputStream ());
                } else if (_id.equals ("IDL:omg.org/Components/InvalidName:1.0")) {
                    throw InvalidNameHelper.read (_ex.getInputStream ());
                }
                throw new RuntimeException ("Unexpected exception " + _id);
            } catch (RemarshalException _rm) {
                continue;
            } finally {
                _releaseReply (_in);
            }
        } // end of while
        ServantObject _so = _servant_preinvoke ("unsubscribe", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        }
        EventsOperations _self = (AssemblyManagerModelOperations) _so.servant;
        try {
            return _self.unsubscribe (publisher_name, ck);
        } finally {
            _servant_postinvoke(_so);
        }
    } // unsubscribe()

    /**
     * Returns the FacetDescription sequence for all facets, with no arguments and no declared user
     * exceptions.
     */
    public FacetDescription[] get_all_facets ()
    {
        while(!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request ("get_all_facets", true);
                _in = _invoke (_out);
                FacetDescription[] _result = FacetDescriptionsHelper.read (_in);
                return _result;
            } catch (ApplicationException _ex) {
                String _id = _ex.getId ();
                throw new RuntimeException ("Unexpected exception " + _id);
            } catch (RemarshalException _rm) {
                continue;
            } finally {
                _releaseReply (_in);
            }
        } // end of while
        ServantObject _so = _servant_preinvoke ("get_all_facets", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        }
        NavigationOperations _self = (AssemblyManagerModelOperations) _so.servant;
        try {
            return _self.get_all_facets ();
        } finally {
            _servant_postinvoke(_so);
        }
    } // get_all_facets()

    /**
     * Returns the named facet as a plain org.omg.CORBA.Object, so it carries no static facet type.
     * InvalidName is the only mapped exception.
     */
    public org.omg.CORBA.Object provide_facet (String name)
        throws InvalidName
    {
        while(!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request ("provide_facet", true);
                _out.write_string (name);
                _in = _invoke (_out);
                // read_Object yields an untyped reference; nothing here narrows it to a facet
                // interface.
                org.omg.CORBA.Object _result = _in.read_Object ();
                return _result;
            } catch (ApplicationException _ex) {
                String _id = _ex.getId ();
                if (_id.equals ("IDL:omg.org/Components/InvalidName:1.0")) {
                    throw InvalidNameHelper.read (_ex.getInputStream ());
                }
                throw new RuntimeException ("Unexpected exception " + _id);
            } catch (RemarshalException _rm) {
                continue;
            } finally {
                _releaseReply (_in);
            }
        } // end of while
        ServantObject _so = _servant_preinvoke ("provide_facet", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        }
        NavigationOperations _self = (AssemblyManagerModelOperations) _so.servant;
        try {
            return _self.provide_facet (name);
        } finally {
            _servant_postinvoke(_so);
        }
    } // provide_facet()

    /**
     * Returns the AssemblyManagerModelRegistration reference the server reports, with no declared
     * user exceptions.
     */
    public AssemblyManagerModelRegistration get_connection_assembly_manager_model_registration ()
    {
        while(!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request ("get_connection_assembly_manager_model_registration", true);
                _in = _invoke (_out);
                AssemblyManagerModelRegistration _result = AssemblyManagerModelRegistrationHelper.read (_in);
                return _result;
            } catch (ApplicationException _ex) {
                String _id = _ex.getId ();
                throw new RuntimeException ("Unexpected exception " + _id);
            } catch (RemarshalException _rm) {
                continue;
            } finally {
                _releaseReply (_in);
            }
        } // end of while
        ServantObject _so = _servant_preinvoke ("get_connection_assembly_manager_model_registration", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        }
        AssemblyManagerModelOperations _self = (AssemblyManagerModelOperations) _so.servant;
        try {
            return _self.get_connection_assembly_manager_model_registration ();
        } finally {
            _servant_postinvoke(_so);
        }
    } // get_connection_assembly_manager_model_registration()

    /**
     * Returns the AssemblyFactoryExt reference the server sends back. NoConnection is the only
     * recognised user exception.
     */
    public AssemblyFactoryExt disconnect_assembly_factory ()
        throws NoConnection
    {
        while(!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request ("disconnect_assembly_factory", true);
                _in = _invoke (_out);
                AssemblyFactoryExt _result = AssemblyFactoryExtHelper.read (_in);
                return _result;
            } catch (ApplicationException _ex) {
                String _id = _ex.getId ();
                if (_id.equals ("IDL:omg.org/Components/NoConnection:1.0")) {
                    throw NoConnectionHelper.read (_ex.getInputStream ());
                }
                throw new RuntimeException ("Unexpected exception " + _id);
            } catch (RemarshalException _rm) {
                continue;
            } finally {
                _releaseReply (_in);
            }
        } // end of while
        ServantObject _so = _servant_preinvoke ("disconnect_assembly_factory", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        }
        AssemblyManagerModelOperations _self = (AssemblyManagerModelOperations) _so.servant;
        try {
            return _self.disconnect_assembly_factory ();
        } finally {
            _servant_postinvoke(_so);
        }
    } // disconnect_assembly_factory()

    /**
     * Returns a consumer reference read as the specific AssemblyManagerRemovedConsumer type,
     * whereas get_consumer reads the generic EventConsumerBase.
     */
    public AssemblyManagerRemovedConsumer get_consumer_assembly_manager_removed ()
    {
        while(!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request ("get_consumer_assembly_manager_removed", true);
                _in = _invoke (_out);
                AssemblyManagerRemovedConsumer _result = AssemblyManagerRemovedConsumerHelper.read (_in);
                return _result;
            } catch (ApplicationException _ex) {
                String _id = _ex.getId ();
                throw new RuntimeException ("Unexpected exception " + _id);
            } catch (RemarshalException _rm) {
                continue;
            } finally {
                _releaseReply (_in);
            }
        } // end of while
        ServantObject _so = _servant_preinvoke ("get_consumer_assembly_manager_removed", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        }
        AssemblyManagerModelOperations _self = (AssemblyManagerModelOperations) _so.servant;
        try {
            return _self.get_consumer_assembly_manager_removed ();
        } finally {
            _servant_postinvoke(_so);
        }
    } // get_consumer_assembly_manager_removed()

    /**
     * Receptacle query by name, returning the ConnectionDescription sequence from the server.
     * InvalidName is the only user exception rebuilt.
     */
    public ConnectionDescription[] get_connections (String name)
        throws InvalidName
    {
        while(!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request ("get_connections", true);
                // The receptacle name is the single argument, written as a CDR string.
                _out.write_string (name);
                _in = _invoke (_out);
                ConnectionDescription[] _result = ConnectionDescriptionsHelper.read (_in);
                return _result;
            } catch (ApplicationException _ex) {
                String _id = _ex.getId ();
                if (_id.equals ("IDL:omg.org/Components/InvalidName:1.0")) {
                    throw InvalidNameHelper.read (_ex.getInputStream ());
                }
                throw new RuntimeException ("Unexpected exception " + _id);
            } catch (RemarshalException _rm) {
                continue;
            } finally {
                _releaseReply (_in);
            }
        } // end of while
        ServantObject _so = _servant_preinvoke ("get_connections", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        }
        // Receptacles operation, so the local call uses the ReceptaclesOperations view of the
        // servant.
        ReceptaclesOperations _self = (AssemblyManagerModelOperations) _so.servant;
        try {
            return _self.get_connections (name);
        } finally {
            _servant_postinvoke(_so);
        }
    } // get_connections()

}
