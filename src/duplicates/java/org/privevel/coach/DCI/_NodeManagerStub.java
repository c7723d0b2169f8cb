/*
 * Client-side proxy for a NodeManager component reference. It forwards the NodeManager operations,
 * plus the inherited CCMObject, Navigation, Receptacles and Events operations, either over the ORB
 * or straight to a servant in the same process. Each operation runs in a retry loop. When the
 * reference is not local, the loop builds a two-way request, writes the arguments in declaration
 * order, invokes it, and decodes either the reply or one of the declared user exceptions. When the
 * reference is local, the loop borrows the servant with _servant_preinvoke, calls it directly and
 * returns it with _servant_postinvoke. On that local path, cookie arguments and value-type results
 * are copied through an ORB stream, so caller and servant do not share those instances.
 */
package org.privevel.coach.DCI;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.Components.AlreadyConnected;
import org.omg.Components.AlreadyConnectedHelper;
import org.omg.Components.CCMHome;
import org.omg.Components.CCMObjectOperations;
import org.omg.Components.ComponentPortDescription;
import org.omg.Components.ComponentPortDescriptionHelper;
import org.omg.Components.ConnectionDescription;
import org.omg.Components.ConnectionDescriptionsHelper;
import org.omg.Components.ConsumerDescription;
import org.omg.Components.ConsumerDescriptionsHelper;
import org.omg.Components.Cookie;
import org.omg.Components.CookieHelper;
import org.omg.Components.CookieRequired;
import org.omg.Components.CookieRequiredHelper;
import org.omg.Components.EmitterDescription;
import org.omg.Components.EmitterDescriptionsHelper;
import org.omg.Components.EventConsumerBase;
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
import org.omg.Components.NavigationOperations;
import org.omg.Components.NoConnection;
import org.omg.Components.NoConnectionHelper;
import org.omg.Components.NoKeyAvailable;
import org.omg.Components.NoKeyAvailableHelper;
import org.omg.Components.PrimaryKeyBase;
import org.omg.Components.PrimaryKeyBaseHelper;
import org.omg.Components.PublisherDescription;
import org.omg.Components.PublisherDescriptionsHelper;
import org.omg.Components.ReceptacleDescription;
import org.omg.Components.ReceptacleDescriptionsHelper;
import org.omg.Components.ReceptaclesOperations;
import org.omg.Components.RemoveFailure;
import org.omg.Components.RemoveFailureHelper;

/**
 * Builds on ObjectImpl, so the ORB delegate behind this object supplies _request, _invoke,
 * _releaseReply, _is_local, _orb and the servant pre/post-invoke calls used by every method below.
 * The class itself holds no per-reference state apart from what ObjectImpl keeps.
 */
public class _NodeManagerStub extends ObjectImpl implements NodeManager {

    /**
     * Repository IDs this reference claims, most derived first: the NodeManager interface, then
     * the four standard component interfaces it inherits from, five entries in all. _ids() hands
     * this list to the ObjectImpl machinery, which uses it to answer type queries such as _is_a
     * for any of these interfaces.
     */
    private static final String[] _ob_ids_ = {
        "IDL:coach.privevel.org/DCI/NodeManager:1.0", 
        "IDL:omg.org/Components/CCMObject:1.0", 
        "IDL:omg.org/Components/Navigation:1.0", 
        "IDL:omg.org/Components/Receptacles:1.0", 
        "IDL:omg.org/Components/Events:1.0"};

    public String[] _ids() { return _ob_ids_; }

    /**
     * The operations class that every local call passes to _servant_preinvoke, so the ORB can
     * check that the local servant implements NodeManagerOperations before handing it out. It is
     * resolved once, when the class is initialised: the conditional loads it through classForName
     * only while the cache field below is still null, and stores it there as a side effect.
     */
    public final static java.lang.Class _ob_opsClass = (_NodeManagerStub.nodeManagerOperationsClass == null ? (_NodeManagerStub.nodeManagerOperationsClass = classForName("org.privevel.coach.DCI.NodeManagerOperations")) : _NodeManagerStub.nodeManagerOperationsClass);

    /**
     * Cache written by the initialiser of _ob_opsClass above. It has no initialiser of its own, so
     * it keeps the value assigned there. Giving it an explicit "= null" would run after that
     * initialiser, in textual order, and wipe the cached class.
     */
    static java.lang.Class nodeManagerOperationsClass;

    
    /**
     * Reads the node_name attribute. Remotely the getter travels as the operation named
     * _get_node_name with no arguments, and NodeNameHelper decodes the reply. Locally the
     * servant's node_name() result is returned as it is, since a Java String is immutable and
     * needs no copy.
     */
    public String node_name() {
        String _result = null;
        InputStream _input = null;
        try {
            // The loop ends only by return or throw. A RemarshalException from the ORB, or a null
            // from _servant_preinvoke, sends control back here to rebuild the request or to
            // re-check locality from scratch.
            while (true) {
                // _is_local asks the delegate whether the target servant lives in this ORB. The
                // answer can change between passes, so it is evaluated again on every iteration
                // rather than once before the loop.
                if (!_is_local()) {
                    try {
                        // Passing true makes this a two-way request, so _invoke waits for a reply
                        // or an exception. The reply stream is kept in _input so the finally block
                        // can release it.
                        _input = _invoke(_request("_get_node_name", true));
                        _result = NodeNameHelper.read(_input);
                        return _result;
                    } catch (RemarshalException _ex) {
                        // The ORB asks for the request to be sent again, for example after a
                        // location forward. Continuing restarts the loop with a brand-new
                        // _request, so nothing from the failed attempt is reused.
                        continue;
                    } catch (ApplicationException _ax) {
                        String _id = _ax.getId();
                        // The attribute declares no user exceptions, so any that arrives is
                        // reported as the system exception UNKNOWN carrying its repository ID. For
                        // an incoming ID X, the message reads "Unexpected User Exception: X".
                        throw new UNKNOWN("Unexpected User Exception: "+ _id);
                    } finally {
                        // Runs on return, on every throw and on the continue after a remarshal, so
                        // a reply stream goes back to the ORB before the method leaves or retries.
                        // _input can still be null here if _invoke failed before returning a
                        // stream.
                        _releaseReply(_input);
                    }
                } else {
                    // Local path. Both accessors of the attribute pass the plain name node_name
                    // here, whereas the remote path uses the distinct _get_node_name and
                    // _set_node_name operation names.
                    ServantObject _so = _servant_preinvoke("node_name", _ob_opsClass);
                    if (_so == null) {
                        // A null means the servant cannot be used directly at this moment. The
                        // loop therefore starts over, and the next pass may take the remote branch
                        // instead.
                        continue;
                    }
                    // The cast succeeds only because the servant was obtained against
                    // _ob_opsClass, which is NodeManagerOperations.
                    NodeManagerOperations _localServant = (NodeManagerOperations)_so.servant;
                    try {
                        return _localServant.node_name();
                    } finally {
                        // Every successful _servant_preinvoke must be matched by
                        // _servant_postinvoke. The finally guarantees that even when the servant
                        // throws.
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch(SystemException _ex) {
            // System exceptions from either path reach the caller unchanged; this catch adds no
            // handling of its own.
            throw _ex;
        }
    }

    
    /**
     * Writes the node_name attribute. Remotely it is sent as _set_node_name with the value
     * marshalled by NodeNameHelper and an empty reply expected. Locally the string goes straight
     * to the servant.
     */
    public void node_name(String node_name) {
        InputStream _input = null;
        try {
            while (true) {
                if (!_is_local()) {
                    OutputStream _output = null;
                    try {
                        // The argument has to be written into this stream after _request creates
                        // it and before _invoke sends it, because _invoke transmits whatever the
                        // stream holds at that moment.
                        _output = _request("_set_node_name", true);
                        org.privevel.coach.DCI.NodeNameHelper.write (_output, node_name);
                        _input = _invoke(_output);
                        // A void setter reads nothing from the reply; success means only that
                        // _invoke returned without an exception.
                        return;
                    } catch (RemarshalException _ex) {
                        continue;
                    } catch (ApplicationException _ax) {
                        String _id = _ax.getId();
                        throw new UNKNOWN("Unexpected User Exception: "+ _id);
                    } finally {
                        _releaseReply(_input);
                    }
                } else {
                    ServantObject _so = _servant_preinvoke("node_name", _ob_opsClass);
                    if (_so == null) {
                        continue;
                    }
                    NodeManagerOperations _localServant = (NodeManagerOperations)_so.servant;
                    try {
                        // The caller's String is handed to the servant directly, with no stream
                        // round trip, because strings cannot be changed after creation.
                        _localServant.node_name(node_name);
                        return;
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch(SystemException _ex) {
            throw _ex;
        }
    }

    
    /**
     * Fetches the node's ServerActivator reference. No user exceptions are declared, so every
     * ApplicationException becomes UNKNOWN. Object references are not value types, so the local
     * path returns the servant's reference without a copy.
     */
    public org.omg.Components.Deployment.ServerActivator provide_server_activator() {
        org.omg.Components.Deployment.ServerActivator _result = null;
        InputStream _input = null;
        try {
            while (true) {
                if (!_is_local()) {
                    try {
                        _input = _invoke(_request("provide_server_activator", true));
                        _result = org.omg.Components.Deployment.ServerActivatorHelper.read(_input);
                        return _result;
                    } catch (RemarshalException _ex) {
                        continue;
                    } catch (ApplicationException _ax) {
                        String _id = _ax.getId();
                        // Storing the exception's stream in _input lets the finally block release
                        // it, even though nothing is read from it before UNKNOWN is thrown.
                        _input = _ax.getInputStream();
                        throw new UNKNOWN("Unexpected User Exception: "+ _id);
                    } finally {
                        _releaseReply(_input);
                    }
                } else {
                    ServantObject _so = _servant_preinvoke("provide_server_activator", _ob_opsClass);
                    if (_so == null) {
                        continue;
                    }
                    NodeManagerOperations _localServant = (NodeManagerOperations)_so.servant;
                    try {
                        return _localServant.provide_server_activator();
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch(SystemException _ex) {
            throw _ex;
        }
    }

    
    /**
     * Returns the node's ExtComponentInstallation reference. The remote reply is decoded with
     * ExtComponentInstallationHelper, and any user exception becomes UNKNOWN. The local result
     * passes through unchanged.
     */
    public ExtComponentInstallation provide_component_installation() {
        ExtComponentInstallation _result = null;
        InputStream _input = null;
        try {
            while (true) {
                if (!_is_local()) {
                    try {
                        _input = _invoke(_request("provide_component_installation", true));
                        _result = org.privevel.coach.DCI.ExtComponentInstallationHelper.read(_input);
                        return _result;
                    } catch (RemarshalException _ex) {
                        continue;
                    } catch (ApplicationException _ax) {
                        String _id = _ax.getId();
                        _input = _ax.getInputStream();
                        throw new UNKNOWN("Unexpected User Exception: "+ _id);
                    } finally {
                        _releaseReply(_input);
                    }
                } else {
                    ServantObject _so = _servant_preinvoke("provide_component_installation", _ob_opsClass);
                    if (_so == null) {
                        continue;
                    }
                    NodeManagerOperations _localServant = (NodeManagerOperations)_so.servant;
                    try {
                        return _localServant.provide_component_installation();
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch(SystemException _ex) {
            throw _ex;
        }
    }

    
    /**
     * Returns NodeInformation, decoded from the reply by NodeInformationHelper on the remote path.
     * Locally the value is handed back exactly as the servant returned it, with no marshalling
     * round trip.
     */
    public NodeInformation provide_node_information() {
        NodeInformation _result = null;
        InputStream _input = null;
        try {
            while (true) {
                if (!_is_local()) {
                    try {
                        _input = _invoke(_request("provide_node_information", true));
                        _result = org.privevel.coach.DCI.NodeInformationHelper.read(_input);
                        return _result;
                    } catch (RemarshalException _ex) {
                        continue;
                    } catch (ApplicationException _ax) {
                        String _id = _ax.getId();
                        _input = _ax.getInputStream();
                        throw new UNKNOWN("Unexpected User Exception: "+ _id);
                    } finally {
                        _releaseReply(_input);
                    }
                } else {
                    ServantObject _so = _servant_preinvoke("provide_node_information", _ob_opsClass);
                    if (_so == null) {
                        continue;
                    }
                    NodeManagerOperations _localServant = (NodeManagerOperations)_so.servant;
                    try {
                        return _localServant.provide_node_information();
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch(SystemException _ex) {
            throw _ex;
        }
    }

    
    /**
     * Attaches a NodeManagement reference, marshalled with NodeManagementHelper as the only
     * argument. The single declared user exception, AlreadyConnected, is rebuilt from the reply
     * and thrown as a checked exception.
     */
    public void connect_node_management(NodeManagement connection) throws AlreadyConnected {
        InputStream _input = null;
        try {
            while (true) {
                if (!_is_local()) {
                    OutputStream _output = null;
                    try {
                        _output = _request("connect_node_management", true);
                        org.privevel.coach.DCI.NodeManagementHelper.write (_output, connection);
                        _input = _invoke(_output);
                        return;
                    } catch (RemarshalException _ex) {
                        continue;
                    } catch (ApplicationException _ax) {
                        String _id = _ax.getId();
                        _input = _ax.getInputStream();
                        // An incoming repository ID equal to AlreadyConnectedHelper.id() is
                        // decoded from the same stream and rethrown. Any other ID falls through to
                        // UNKNOWN. The comparison must happen before reading, because only the
                        // matching helper knows the exception's body layout.
                        if (_id.equals (AlreadyConnectedHelper.id())) {
                            throw AlreadyConnectedHelper.read(_input);
                        } else {
                            throw new UNKNOWN("Unexpected User Exception: "+ _id);
                        }
                    } finally {
                        _releaseReply(_input);
                    }
                } else {
                    ServantObject _so = _servant_preinvoke("connect_node_management", _ob_opsClass);
                    if (_so == null) {
                        continue;
                    }
                    NodeManagerOperations _localServant = (NodeManagerOperations)_so.servant;
                    try {
                        // A local servant throws AlreadyConnected directly. It passes up through
                        // the finally, which still calls _servant_postinvoke.
                        _localServant.connect_node_management(connection);
                        return;
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch(SystemException _ex) {
            throw _ex;
        }
    }

    
    /**
     * Detaches the NodeManagement connection and returns the reference that was attached, read
     * with NodeManagementHelper. NoConnection is the one user exception mapped back from the
     * reply; anything else becomes UNKNOWN.
     */
    public NodeManagement disconnect_node_management() throws NoConnection {
        NodeManagement _result = null;
        InputStream _input = null;
        try {
            while (true) {
                if (!_is_local()) {
                    try {
                        _input = _invoke(_request("disconnect_node_management", true));
                        _result = org.privevel.coach.DCI.NodeManagementHelper.read(_input);
                        return _result;
                    } catch (RemarshalException _ex) {
                        continue;
                    } catch (ApplicationException _ax) {
                        String _id = _ax.getId();
                        _input = _ax.getInputStream();
                        // Same decoding rule as in connect_node_management. Only a reply whose ID
                        // equals NoConnectionHelper.id() is turned back into the checked
                        // NoConnection.
                        if (_id.equals (NoConnectionHelper.id())) {
                            throw NoConnectionHelper.read(_input);
                        } else {
                            throw new UNKNOWN("Unexpected User Exception: "+ _id);
                        }
                    } finally {
                        _releaseReply(_input);
                    }
                } else {
                    ServantObject _so = _servant_preinvoke("disconnect_node_management", _ob_opsClass);
                    if (_so == null) {
                        continue;
                    }
                    NodeManagerOperations _localServant = (NodeManagerOperations)_so.servant;
                    try {
                        return _localServant.disconnect_node_management();
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch(SystemException _ex) {
            throw _ex;
        }
    }

    
    /**
     * Asks for the currently attached NodeManagement reference. It takes no arguments and declares
     * no user exceptions. The local branch returns the servant's reference as it is.
     */
    public NodeManagement get_connection_node_management() {
        NodeManagement _result = null;
        InputStream _input = null;
        try {
            while (true) {
                if (!_is_local()) {
                    try {
                        _input = _invoke(_request("get_connection_node_management", true));
                        _result = org.privevel.coach.DCI.NodeManagementHelper.read(_input);
                        return _result;
                    } catch (RemarshalException _ex) {
                        continue;
                    } catch (ApplicationException _ax) {
                        String _id = _ax.getId();
                        _input = _ax.getInputStream();
                        throw new UNKNOWN("Unexpected User Exception: "+ _id);
                    } finally {
                        _releaseReply(_input);
                    }
                } else {
                    ServantObject _so = _servant_preinvoke("get_connection_node_management", _ob_opsClass);
                    if (_so == null) {
                        continue;
                    }
                    NodeManagerOperations _localServant = (NodeManagerOperations)_so.servant;
                    try {
                        return _localServant.get_connection_node_management();
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch(SystemException _ex) {
            throw _ex;
        }
    }

    
    /**
     * Registers a NodeChangedConsumer and returns the Cookie the servant issues for it.
     * ExceededConnectionLimit is the only user exception decoded.
     */
    public Cookie subscribe_node_changed(NodeChangedConsumer listener) throws ExceededConnectionLimit {
        Cookie _result = null;
        InputStream _input = null;
        try {
            while (true) {
                if (!_is_local()) {
                    OutputStream _output = null;
                    try {
                        _output = _request("subscribe_node_changed", true);
                        // The listener reference is marshalled with its own helper, so the
                        // receiving side gets a reference of the consumer's type rather than a
                        // plain object reference.
                        org.privevel.coach.DCI.NodeChangedConsumerHelper.write (_output, listener);
                        _input = _invoke(_output);
                        _result = CookieHelper.read(_input);
                        return _result;
                    } catch (RemarshalException _ex) {
                        continue;
                    } catch (ApplicationException _ax) {
                        String _id = _ax.getId();
                        _input = _ax.getInputStream();
                        if (_id.equals (ExceededConnectionLimitHelper.id())) {
                            throw ExceededConnectionLimitHelper.read(_input);
                        } else {
                            throw new UNKNOWN("Unexpected User Exception: "+ _id);
                        }
                    } finally {
                        _releaseReply(_input);
                    }
                } else {
                    ServantObject _so = _servant_preinvoke("subscribe_node_changed", _ob_opsClass);
                    if (_so == null) {
                        continue;
                    }
                    NodeManagerOperations _localServant = (NodeManagerOperations)_so.servant;
                    try {
                        // The local Cookie is not handed over directly. It is written to a new ORB
                        // output stream and read back, which gives the caller its own Cookie
                        // instance, as a remote caller would get from decoding the reply.
                        Cookie _tmpResult = null;
                        _tmpResult = _localServant.subscribe_node_changed(listener);
                        // The stream comes from the ORB this reference is bound to, and
                        // CookieHelper uses the same encoding as on the wire.
                        OutputStream ostream = _orb().create_output_stream();
                        CookieHelper.write (ostream, _tmpResult);
                        // create_input_stream reads back what was just written, so the write must
                        // come before this line; reading first would find an empty stream.
                        InputStream istream = ostream.create_input_stream();
                        _result = CookieHelper.read(istream);
                        return _result;
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch(SystemException _ex) {
            throw _ex;
        }
    }

    
    /**
     * Ends the subscription named by a Cookie and returns the consumer that was registered under
     * it. Remotely the cookie is marshalled with CookieHelper and the result decoded with
     * NodeChangedConsumerHelper. InvalidConnection is the only user exception mapped back.
     */
    public NodeChangedConsumer unsubscribe_node_changed(Cookie ck) throws InvalidConnection {
        NodeChangedConsumer _result = null;
        InputStream _input = null;
        try {
            while (true) {
                if (!_is_local()) {
                    OutputStream _output = null;
                    try {
                        _output = _request("unsubscribe_node_changed", true);
                        org.omg.Components.CookieHelper.write (_output, ck);
                        _input = _invoke(_output);
                        _result = org.privevel.coach.DCI.NodeChangedConsumerHelper.read(_input);
                        return _result;
                    } catch (RemarshalException _ex) {
                        continue;
                    } catch (ApplicationException _ax) {
                        String _id = _ax.getId();
                        _input = _ax.getInputStream();
                        if (_id.equals (InvalidConnectionHelper.id())) {
                            throw InvalidConnectionHelper.read(_input);
                        } else {
                            throw new UNKNOWN("Unexpected User Exception: "+ _id);
                        }
                    } finally {
                        _releaseReply(_input);
                    }
                } else {
                    ServantObject _so = _servant_preinvoke("unsubscribe_node_changed", _ob_opsClass);
                    if (_so == null) {
                        continue;
                    }
                    NodeManagerOperations _localServant = (NodeManagerOperations)_so.servant;
                    try {
                        NodeChangedConsumer _tmpResult = null;
                        // Here the copy runs in the other direction. The caller's cookie is copied
                        // before the servant sees it, so the servant never holds the caller's
                        // instance. The returned consumer is a reference and is passed back
                        // unchanged.
                        OutputStream ostream = _orb().create_output_stream();
                        CookieHelper.write (ostream, ck);
                        InputStream istream = ostream.create_input_stream();
                        Cookie _tmpCk = CookieHelper.read(istream);
                        // The servant receives the copy _tmpCk, not ck, so it cannot keep or alter
                        // the object the caller still owns.
                        _tmpResult = _localServant.unsubscribe_node_changed(_tmpCk);
                        return _tmpResult;
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch(SystemException _ex) {
            throw _ex;
        }
    }

    
    /**
     * First of the inherited CCMObject operations. It returns an IRObject reference decoded by
     * IRObjectHelper and declares no user exceptions.
     */
    public org.omg.CORBA.IRObject get_component_def() {
        org.omg.CORBA.IRObject _result = null;
        InputStream _input = null;
        try {
            while (true) {
                if (!_is_local()) {
                    try {
                        _input = _invoke(_request("get_component_def", true));
                        _result = org.omg.CORBA.IRObjectHelper.read(_input);
                        return _result;
                    } catch (RemarshalException _ex) {
                        continue;
                    } catch (ApplicationException _ax) {
                        String _id = _ax.getId();
                        _input = _ax.getInputStream();
                        throw new UNKNOWN("Unexpected User Exception: "+ _id);
                    } finally {
                        _releaseReply(_input);
                    }
                } else {
                    ServantObject _so = _servant_preinvoke("get_component_def", _ob_opsClass);
                    if (_so == null) {
                        continue;
                    }
                    // Assigning the NodeManagerOperations cast to a CCMObjectOperations variable
                    // compiles only because NodeManagerOperations is a subtype of it. The
                    // Navigation, Receptacles and Events operations below rely on the same
                    // subtyping.
                    CCMObjectOperations _localServant = (NodeManagerOperations)_so.servant;
                    try {
                        return _localServant.get_component_def();
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch(SystemException _ex) {
            throw _ex;
        }
    }

    
    /**
     * Returns a CCMHome reference decoded by CCMHomeHelper. No user exceptions are declared, and
     * the local branch returns the reference without a copy.
     */
    public CCMHome get_ccm_home() {
        CCMHome _result = null;
        InputStream _input = null;
        try {
            while (true) {
                if (!_is_local()) {
                    try {
                        _input = _invoke(_request("get_ccm_home", true));
                        _result = org.omg.Components.CCMHomeHelper.read(_input);
                        return _result;
                    } catch (RemarshalException _ex) {
                        continue;
                    } catch (ApplicationException _ax) {
                        String _id = _ax.getId();
                        _input = _ax.getInputStream();
                        throw new UNKNOWN("Unexpected User Exception: "+ _id);
                    } finally {
                        _releaseReply(_input);
                    }
                } else {
                    ServantObject _so = _servant_preinvoke("get_ccm_home", _ob_opsClass);
                    if (_so == null) {
                        continue;
                    }
                    CCMObjectOperations _localServant = (NodeManagerOperations)_so.servant;
                    try {
                        return _localServant.get_ccm_home();
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch(SystemException _ex) {
            throw _ex;
        }
    }

    
    /**
     * Returns the component's primary key as a PrimaryKeyBase value. NoKeyAvailable is the single
     * user exception decoded from a reply.
     */
    public PrimaryKeyBase get_primary_key() throws NoKeyAvailable {
        PrimaryKeyBase _result = null;
        InputStream _input = null;
        try {
            while (true) {
                if (!_is_local()) {
                    try {
                        _input = _invoke(_request("get_primary_key", true));
                        _result = org.omg.Components.PrimaryKeyBaseHelper.read(_input);
                        return _result;
                    } catch (RemarshalException _ex) {
                        continue;
                    } catch (ApplicationException _ax) {
                        String _id = _ax.getId();
                        _input = _ax.getInputStream();
                        // For a reply carrying NoKeyAvailableHelper.id(), the exception body is
                        // read from _input and thrown to the caller. Every other ID becomes
                        // UNKNOWN with that ID in its message.
                        if (_id.equals (NoKeyAvailableHelper.id())) {
                            throw NoKeyAvailableHelper.read(_input);
                        } else {
                            throw new UNKNOWN("Unexpected User Exception: "+ _id);
                        }
                    } finally {
                        _releaseReply(_input);
                    }
                } else {
                    ServantObject _so = _servant_preinvoke("get_primary_key", _ob_opsClass);
                    if (_so == null) {
                        continue;
                    }
                    CCMObjectOperations _localServant = (NodeManagerOperations)_so.servant;
                    try {
                        // PrimaryKeyBase is a value type, so the servant's key is copied through a
                        // PrimaryKeyBaseHelper write and read before being returned. The caller
                        // then owns a separate instance.
                        PrimaryKeyBase _tmpResult = null;
                        _tmpResult = _localServant.get_primary_key();
                        OutputStream ostream = _orb().create_output_stream();
                        PrimaryKeyBaseHelper.write (ostream, _tmpResult);
                        InputStream istream = ostream.create_input_stream();
                        _result = PrimaryKeyBaseHelper.read(istream);
                        return _result;
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch(SystemException _ex) {
            throw _ex;
        }
    }

    
    /**
     * Signals configuration_complete. It takes no arguments and returns nothing. The declared user
     * exception InvalidConfiguration is decoded and rethrown; anything else becomes UNKNOWN.
     */
    public void configuration_complete() throws InvalidConfiguration {
        InputStream _input = null;
        try {
            while (true) {
                if (!_is_local()) {
                    try {
                        // The reply has no body, so reaching the next line means the servant
                        // accepted the call.
                        _input = _invoke(_request("configuration_complete", true));
                        return;
                    } catch (RemarshalException _ex) {
                        continue;
                    } catch (ApplicationException _ax) {
                        String _id = _ax.getId();
                        _input = _ax.getInputStream();
                        if (_id.equals (InvalidConfigurationHelper.id())) {
                            throw InvalidConfigurationHelper.read(_input);
                        } else {
                            throw new UNKNOWN("Unexpected User Exception: "+ _id);
                        }
                    } finally {
                        _releaseReply(_input);
                    }
                } else {
                    ServantObject _so = _servant_preinvoke("configuration_complete", _ob_opsClass);
                    if (_so == null) {
                        continue;
                    }
                    CCMObjectOperations _localServant = (NodeManagerOperations)_so.servant;
                    try {
                        // Locally the servant runs the operation directly, and an
                        // InvalidConfiguration it throws reaches the caller unchanged.
                        _localServant.configuration_complete();
                        return;
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch(SystemException _ex) {
            throw _ex;
        }
    }

    
    /**
     * Invokes remove on the component. Success returns nothing, a RemoveFailure in the reply is
     * rebuilt and thrown, and any other user exception becomes UNKNOWN.
     */
    public void remove() throws RemoveFailure {
        InputStream _input = null;
        try {
            while (true) {
                if (!_is_local()) {
                    try {
                        _input = _invoke(_request("remove", true));
                        return;
                    } catch (RemarshalException _ex) {
                        continue;
                    } catch (ApplicationException _ax) {
                        String _id = _ax.getId();
                        _input = _ax.getInputStream();
                        if (_id.equals (RemoveFailureHelper.id())) {
                            throw RemoveFailureHelper.read(_input);
                        } else {
                            throw new UNKNOWN("Unexpected User Exception: "+ _id);
                        }
                    } finally {
                        _releaseReply(_input);
                    }
                } else {
                    ServantObject _so = _servant_preinvoke("remove", _ob_opsClass);
                    if (_so == null) {
                        continue;
                    }
                    CCMObjectOperations _localServant = (NodeManagerOperations)_so.servant;
                    try {
                        // The servant is called while borrowed through preinvoke. The finally
                        // hands it back whether remove returns or throws.
                        _localServant.remove();
                        return;
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch(SystemException _ex) {
            throw _ex;
        }
    }

    
    /**
     * Returns a ComponentPortDescription value. No user exceptions are declared.
     */
    public ComponentPortDescription get_all_ports() {
        ComponentPortDescription _result = null;
        InputStream _input = null;
        try {
            while (true) {
                if (!_is_local()) {
                    try {
                        _input = _invoke(_request("get_all_ports", true));
                        _result = org.omg.Components.ComponentPortDescriptionHelper.read(_input);
                        return _result;
                    } catch (RemarshalException _ex) {
                        continue;
                    } catch (ApplicationException _ax) {
                        String _id = _ax.getId();
                        _input = _ax.getInputStream();
                        throw new UNKNOWN("Unexpected User Exception: "+ _id);
                    } finally {
                        _releaseReply(_input);
                    }
                } else {
                    ServantObject _so = _servant_preinvoke("get_all_ports", _ob_opsClass);
                    if (_so == null) {
                        continue;
                    }
                    CCMObjectOperations _localServant = (NodeManagerOperations)_so.servant;
                    try {
                        // The servant's ComponentPortDescription is copied through
                        // ComponentPortDescriptionHelper before returning, so the caller gets its
                        // own instance.
                        ComponentPortDescription _tmpResult = null;
                        _tmpResult = _localServant.get_all_ports();
                        OutputStream ostream = _orb().create_output_stream();
                        ComponentPortDescriptionHelper.write (ostream, _tmpResult);
                        InputStream istream = ostream.create_input_stream();
                        _result = ComponentPortDescriptionHelper.read(istream);
                        return _result;
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch(SystemException _ex) {
            throw _ex;
        }
    }

    
    /**
     * Looks up a facet by name. The name is marshalled with FeatureNameHelper. InvalidName is the
     * only user exception mapped back from the reply.
     */
    public org.omg.CORBA.Object provide_facet(String name) throws InvalidName {
        org.omg.CORBA.Object _result = null;
        InputStream _input = null;
        try {
            while (true) {
                if (!_is_local()) {
                    OutputStream _output = null;
                    try {
                        _output = _request("provide_facet", true);
                        org.omg.Components.FeatureNameHelper.write (_output, name);
                        _input = _invoke(_output);
                        // read_Object yields a plain org.omg.CORBA.Object, so a caller must narrow
                        // the result to the facet's interface before calling its operations.
                        _result = _input.read_Object();
                        return _result;
                    } catch (RemarshalException _ex) {
                        continue;
                    } catch (ApplicationException _ax) {
                        String _id = _ax.getId();
                        _input = _ax.getInputStream();
                        if (_id.equals (InvalidNameHelper.id())) {
                            throw InvalidNameHelper.read(_input);
                        } else {
                            throw new UNKNOWN("Unexpected User Exception: "+ _id);
                        }
                    } finally {
                        _releaseReply(_input);
                    }
                } else {
                    ServantObject _so = _servant_preinvoke("provide_facet", _ob_opsClass);
                    if (_so == null) {
                        continue;
                    }
                    NavigationOperations _localServant = (NodeManagerOperations)_so.servant;
                    try {
                        // The local servant's reference is returned directly; references are not
                        // copied on this path.
                        return _localServant.provide_facet(name);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch(SystemException _ex) {
            throw _ex;
        }
    }

    
    /**
     * Returns a FacetDescription array. The remote reply is decoded as a sequence by
     * FacetDescriptionsHelper, and no user exceptions are declared.
     */
    public FacetDescription[] get_all_facets() {
        FacetDescription[] _result = null;
        InputStream _input = null;
        try {
            while (true) {
                if (!_is_local()) {
                    try {
                        _input = _invoke(_request("get_all_facets", true));
                        _result = FacetDescriptionsHelper.read(_input);
                        return _result;
                    } catch (RemarshalException _ex) {
                        continue;
                    } catch (ApplicationException _ax) {
                        String _id = _ax.getId();
                        _input = _ax.getInputStream();
                        throw new UNKNOWN("Unexpected User Exception: "+ _id);
                    } finally {
                        _releaseReply(_input);
                    }
                } else {
                    ServantObject _so = _servant_preinvoke("get_all_facets", _ob_opsClass);
                    if (_so == null) {
                        continue;
                    }
                    NavigationOperations _localServant = (NodeManagerOperations)_so.servant;
                    try {
                        FacetDescription[] _tmpResult = null;
                        _tmpResult = _localServant.get_all_facets();
                        OutputStream ostream = _orb().create_output_stream();
                        // The whole array is written as one sequence and read back, so the caller
                        // gets a new array of new elements with the same length. An empty array
                        // comes back empty.
                        FacetDescriptionsHelper.write (ostream, _tmpResult);
                        InputStream istream = ostream.create_input_stream();
                        _result = FacetDescriptionsHelper.read(istream);
                        return _result;
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch(SystemException _ex) {
            throw _ex;
        }
    }

    
    /**
     * Returns FacetDescriptions for the given names. The names go out as a NameListHelper
     * sequence, and InvalidName is decoded from the reply.
     */
    public FacetDescription[] get_named_facets(String[] names) throws InvalidName {
        FacetDescription[] _result = null;
        InputStream _input = null;
        try {
            while (true) {
                if (!_is_local()) {
                    OutputStream _output = null;
                    try {
                        _output = _request("get_named_facets", true);
                        org.omg.Components.NameListHelper.write (_output, names);
                        _input = _invoke(_output);
                        _result = FacetDescriptionsHelper.read(_input);
                        return _result;
                    } catch (RemarshalException _ex) {
                        continue;
                    } catch (ApplicationException _ax) {
                        String _id = _ax.getId();
                        _input = _ax.getInputStream();
                        if (_id.equals (InvalidNameHelper.id())) {
                            throw InvalidNameHelper.read(_input);
                        } else {
                            throw new UNKNOWN("Unexpected User Exception: "+ _id);
                        }
                    } finally {
                        _releaseReply(_input);
                    }
                } else {
                    ServantObject _so = _servant_preinvoke("get_named_facets", _ob_opsClass);
                    if (_so == null) {
                        continue;
                    }
                    NavigationOperations _localServant = (NodeManagerOperations)_so.servant;
                    try {
                        FacetDescription[] _tmpResult = null;
                        // The names array is passed to the local servant as it is. Only the
                        // returned descriptions are copied through the stream round trip.
                        _tmpResult = _localServant.get_named_facets(names);
                        OutputStream ostream = _orb().create_output_stream();
                        FacetDescriptionsHelper.write (ostream, _tmpResult);
                        InputStream istream = ostream.create_input_stream();
                        _result = FacetDescriptionsHelper.read(istream);
                        return _result;
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch(SystemException _ex) {
            throw _ex;
        }
    }

    
    /**
     * Asks whether object_ref belongs to the same component. The reference is written with
     * write_Object and the answer read as a CORBA boolean. No user exceptions are declared.
     */
    public boolean same_component(org.omg.CORBA.Object object_ref) {
        // This false is only a placeholder; every path that returns sets or returns a real answer
        // first.
        boolean _result = false;
        InputStream _input = null;
        try {
            while (true) {
                if (!_is_local()) {
                    OutputStream _output = null;
                    try {
                        _output = _request("same_component", true);
                        _output.write_Object (object_ref);
                        _input = _invoke(_output);
                        _result = _input.read_boolean();
                        return _result;
                    } catch (RemarshalException _ex) {
                        continue;
                    } catch (ApplicationException _ax) {
                        String _id = _ax.getId();
                        _input = _ax.getInputStream();
                        throw new UNKNOWN("Unexpected User Exception: "+ _id);
                    } finally {
                        _releaseReply(_input);
                    }
                } else {
                    ServantObject _so = _servant_preinvoke("same_component", _ob_opsClass);
                    if (_so == null) {
                        continue;
                    }
                    NavigationOperations _localServant = (NodeManagerOperations)_so.servant;
                    try {
                        return _localServant.same_component(object_ref);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch(SystemException _ex) {
            throw _ex;
        }
    }

    
    /**
     * Attaches a connection to the receptacle named name and returns its Cookie. The arguments go
     * out as name, then connection; this order has to match what the servant reads.
     */
    public Cookie connect(String name, org.omg.CORBA.Object connection) throws InvalidName, InvalidConnection, AlreadyConnected, ExceededConnectionLimit {
        Cookie _result = null;
        InputStream _input = null;
        try {
            while (true) {
                if (!_is_local()) {
                    OutputStream _output = null;
                    try {
                        _output = _request("connect", true);
                        org.omg.Components.FeatureNameHelper.write (_output, name);
                        _output.write_Object (connection);
                        _input = _invoke(_output);
                        _result = CookieHelper.read(_input);
                        return _result;
                    } catch (RemarshalException _ex) {
                        continue;
                    } catch (ApplicationException _ax) {
                        String _id = _ax.getId();
                        _input = _ax.getInputStream();
                        // The four declared user exceptions are compared against the reply's ID
                        // one by one. Their repository IDs differ, so at most one branch matches.
                        // An ID such as AlreadyConnectedHelper.id() is read and rethrown as
                        // AlreadyConnected, and an ID matching none of the four becomes UNKNOWN.
                        if (_id.equals (InvalidNameHelper.id())) {
                            throw InvalidNameHelper.read(_input);
                        } else if (_id.equals (InvalidConnectionHelper.id())) {
                            throw InvalidConnectionHelper.read(_input);
                        } else if (_id.equals (AlreadyConnectedHelper.id())) {
                            throw AlreadyConnectedHelper.read(_input);
                        } else if (_id.equals (ExceededConnectionLimitHelper.id())) {
                            throw ExceededConnectionLimitHelper.read(_input);
                        } else {
                            throw new UNKNOWN("Unexpected User Exception: "+ _id);
                        }
                    } finally {
                        _releaseReply(_input);
                    }
                } else {
                    ServantObject _so = _servant_preinvoke("connect", _ob_opsClass);
                    if (_so == null) {
                        continue;
                    }
                    ReceptaclesOperations _localServant = (NodeManagerOperations)_so.servant;
                    try {
                        // The returned Cookie is copied through CookieHelper, as in
                        // subscribe_node_changed. The name and connection arguments reach the
                        // servant without a copy.
                        Cookie _tmpResult = null;
                        _tmpResult = _localServant.connect(name, connection);
                        OutputStream ostream = _orb().create_output_stream();
                        CookieHelper.write (ostream, _tmpResult);
                        InputStream istream = ostream.create_input_stream();
                        _result = CookieHelper.read(istream);
                        return _result;
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch(SystemException _ex) {
            throw _ex;
        }
    }

    
    /**
     * Detaches the connection identified by name and cookie from a receptacle and returns the
     * reference that was connected. Up to four user exceptions are mapped back: InvalidName,
     * InvalidConnection, CookieRequired and NoConnection.
     */
    public org.omg.CORBA.Object disconnect(String name, Cookie ck) throws InvalidName, InvalidConnection, CookieRequired, NoConnection {
        org.omg.CORBA.Object _result = null;
        InputStream _input = null;
        try {
            while (true) {
                if (!_is_local()) {
                    OutputStream _output = null;
                    try {
                        _output = _request("disconnect", true);
                        org.omg.Components.FeatureNameHelper.write (_output, name);
                        // The cookie is written after the feature name, in declaration order,
                        // using CookieHelper so value-type encoding matches the receiving side.
                        org.omg.Components.CookieHelper.write (_output, ck);
                        _input = _invoke(_output);
                        _result = _input.read_Object();
                        return _result;
                    } catch (RemarshalException _ex) {
                        continue;
                    } catch (ApplicationException _ax) {
                        String _id = _ax.getId();
                        _input = _ax.getInputStream();
                        if (_id.equals (InvalidNameHelper.id())) {
                            throw InvalidNameHelper.read(_input);
                        } else if (_id.equals (InvalidConnectionHelper.id())) {
                            throw InvalidConnectionHelper.read(_input);
                        } else if (_id.equals (CookieRequiredHelper.id())) {
                            throw CookieRequiredHelper.read(_input);
                        } else if (_id.equals (NoConnectionHelper.id())) {
                            throw NoConnectionHelper.read(_input);
                        } else {
                            throw new UNKNOWN("Unexpected User Exception: "+ _id);
                        }
                    } finally {
                        _releaseReply(_input);
                    }
                } else {
                    ServantObject _so = _servant_preinvoke("disconnect", _ob_opsClass);
                    if (_so == null) {
                        continue;
                    }
                    ReceptaclesOperations _localServant = (NodeManagerOperations)_so.servant;
                    try {
                        org.omg.CORBA.Object _tmpResult = null;
                        // The caller's cookie is copied before the local servant receives it. The
                        // object reference returned by the servant is passed back unchanged.
                        OutputStream ostream = _orb().create_output_stream();
                        CookieHelper.write (ostream, ck);
                        InputStream istream = ostream.create_input_stream();
                        Cookie _tmpCk = CookieHelper.read(istream);
                        _tmpResult = _localServant.disconnect(name, _tmpCk);
                        return _tmpResult;
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch(SystemException _ex) {
            throw _ex;
        }
    }

    
    /**
     * Lists the connections of one receptacle as ConnectionDescriptions. The receptacle name is
     * marshalled with FeatureNameHelper, and InvalidName is the only decoded user exception.
     */
    public ConnectionDescription[] get_connections(String name) throws InvalidName {
        ConnectionDescription[] _result = null;
        InputStream _input = null;
        try {
            while (true) {
                if (!_is_local()) {
                    OutputStream _output = null;
                    try {
                        _output = _request("get_connections", true);
                        org.omg.Components.FeatureNameHelper.write (_output, name);
                        _input = _invoke(_output);
                        _result = ConnectionDescriptionsHelper.read(_input);
                        return _result;
                    } catch (RemarshalException _ex) {
                        continue;
                    } catch (ApplicationException _ax) {
                        String _id = _ax.getId();
                        _input = _ax.getInputStream();
                        if (_id.equals (InvalidNameHelper.id())) {
                            throw InvalidNameHelper.read(_input);
                        } else {
                            throw new UNKNOWN("Unexpected User Exception: "+ _id);
                        }
                    } finally {
                        _releaseReply(_input);
                    }
                } else {
                    ServantObject _so = _servant_preinvoke("get_connections", _ob_opsClass);
                    if (_so == null) {
                        continue;
                    }
                    ReceptaclesOperations _localServant = (NodeManagerOperations)_so.servant;
                    try {
                        // Both the array and each ConnectionDescription in it are rebuilt from the
                        // stream, so the caller cannot reach the servant's own descriptions.
                        ConnectionDescription[] _tmpResult = null;
                        _tmpResult = _localServant.get_connections(name);
                        OutputStream ostream = _orb().create_output_stream();
                        ConnectionDescriptionsHelper.write (ostream, _tmpResult);
                        InputStream istream = ostream.create_input_stream();
                        _result = ConnectionDescriptionsHelper.read(istream);
                        return _result;
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch(SystemException _ex) {
            throw _ex;
        }
    }

    
    /**
     * Returns ReceptacleDescriptions for all receptacles. It takes no arguments and declares no
     * user exceptions. The local result is copied via ReceptacleDescriptionsHelper.
     */
    public ReceptacleDescription[] get_all_receptacles() {
        ReceptacleDescription[] _result = null;
        InputStream _input = null;
        try {
            while (true) {
                if (!_is_local()) {
                    try {
                        _input = _invoke(_request("get_all_receptacles", true));
                        _result = ReceptacleDescriptionsHelper.read(_input);
                        return _result;
                    } catch (RemarshalException _ex) {
                        continue;
                    } catch (ApplicationException _ax) {
                        String _id = _ax.getId();
                        _input = _ax.getInputStream();
                        throw new UNKNOWN("Unexpected User Exception: "+ _id);
                    } finally {
                        _releaseReply(_input);
                    }
                } else {
                    ServantObject _so = _servant_preinvoke("get_all_receptacles", _ob_opsClass);
                    if (_so == null) {
                        continue;
                    }
                    ReceptaclesOperations _localServant = (NodeManagerOperations)_so.servant;
                    try {
                        ReceptacleDescription[] _tmpResult = null;
                        _tmpResult = _localServant.get_all_receptacles();
                        OutputStream ostream = _orb().create_output_stream();
                        ReceptacleDescriptionsHelper.write (ostream, _tmpResult);
                        InputStream istream = ostream.create_input_stream();
                        _result = ReceptacleDescriptionsHelper.read(istream);
                        return _result;
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch(SystemException _ex) {
            throw _ex;
        }
    }

    
    /**
     * Returns ReceptacleDescriptions for the listed names. It uses the same NameListHelper
     * encoding and InvalidName handling as get_named_facets.
     */
    public ReceptacleDescription[] get_named_receptacles(String[] names) throws InvalidName {
        ReceptacleDescription[] _result = null;
        InputStream _input = null;
        try {
            while (true) {
                if (!_is_local()) {
                    OutputStream _output = null;
                    try {
                        _output = _request("get_named_receptacles", true);
                        org.omg.Components.NameListHelper.write (_output, names);
                        _input = _invoke(_output);
                        _result = ReceptacleDescriptionsHelper.read(_input);
                        return _result;
                    } catch (RemarshalException _ex) {
                        continue;
                    } catch (ApplicationException _ax) {
                        String _id = _ax.getId();
                        _input = _ax.getInputStream();
                        if (_id.equals (InvalidNameHelper.id())) {
                            throw InvalidNameHelper.read(_input);
                        } else {
                            throw new UNKNOWN("Unexpected User Exception: "+ _id);
                        }
                    } finally {
                        _releaseReply(_input);
                    }
                } else {
                    ServantObject _so = _servant_preinvoke("get_named_receptacles", _ob_opsClass);
                    if (_so == null) {
                        continue;
                    }
                    ReceptaclesOperations _localServant = (NodeManagerOperations)_so.servant;
                    try {
                        ReceptacleDescription[] _tmpResult = null;
                        // The names array goes to the servant without copying, while the returned
                        // descriptions pass through a write and read of
                        // ReceptacleDescriptionsHelper.
                        _tmpResult = _localServant.get_named_receptacles(names);
                        OutputStream ostream = _orb().create_output_stream();
                        ReceptacleDescriptionsHelper.write (ostream, _tmpResult);
                        InputStream istream = ostream.create_input_stream();
                        _result = ReceptacleDescriptionsHelper.read(istream);
                        return _result;
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch(SystemException _ex) {
            throw _ex;
        }
    }

    
    /**
     * Returns the event consumer behind the sink called sink_name, decoded with
     * EventConsumerBaseHelper. InvalidName is the one user exception mapped back.
     */
    public EventConsumerBase get_consumer(String sink_name) throws InvalidName {
        EventConsumerBase _result = null;
        InputStream _input = null;
        try {
            while (true) {
                if (!_is_local()) {
                    OutputStream _output = null;
                    try {
                        _output = _request("get_consumer", true);
                        org.omg.Components.FeatureNameHelper.write (_output, sink_name);
                        _input = _invoke(_output);
                        _result = org.omg.Components.EventConsumerBaseHelper.read(_input);
                        return _result;
                    } catch (RemarshalException _ex) {
                        continue;
                    } catch (ApplicationException _ax) {
                        String _id = _ax.getId();
                        _input = _ax.getInputStream();
                        if (_id.equals (InvalidNameHelper.id())) {
                            throw InvalidNameHelper.read(_input);
                        } else {
                            throw new UNKNOWN("Unexpected User Exception: "+ _id);
                        }
                    } finally {
                        _releaseReply(_input);
                    }
                } else {
                    ServantObject _so = _servant_preinvoke("get_consumer", _ob_opsClass);
                    if (_so == null) {
                        continue;
                    }
                    EventsOperations _localServant = (NodeManagerOperations)_so.servant;
                    try {
                        // A local call returns the servant's consumer reference unchanged.
                        return _localServant.get_consumer(sink_name);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch(SystemException _ex) {
            throw _ex;
        }
    }

    
    /**
     * Subscribes an event consumer to the publisher port named publisher_name and returns a Cookie
     * for the subscription. Three user exceptions are decoded: InvalidName, InvalidConnection and
     * ExceededConnectionLimit.
     */
    public Cookie subscribe(String publisher_name, EventConsumerBase subscriber) throws InvalidName, InvalidConnection, ExceededConnectionLimit {
        Cookie _result = null;
        InputStream _input = null;
        try {
            while (true) {
                if (!_is_local()) {
                    OutputStream _output = null;
                    try {
                        _output = _request("subscribe", true);
                        org.omg.Components.FeatureNameHelper.write (_output, publisher_name);
                        // The subscriber is written with EventConsumerBaseHelper after the port
                        // name, in the order the operation declares its parameters.
                        org.omg.Components.EventConsumerBaseHelper.write (_output, subscriber);
                        _input = _invoke(_output);
                        _result = CookieHelper.read(_input);
                        return _result;
                    } catch (RemarshalException _ex) {
                        continue;
                    } catch (ApplicationException _ax) {
                        String _id = _ax.getId();
                        _input = _ax.getInputStream();
                        if (_id.equals (InvalidNameHelper.id())) {
                            throw InvalidNameHelper.read(_input);
                        } else if (_id.equals (InvalidConnectionHelper.id())) {
                            throw InvalidConnectionHelper.read(_input);
                        } else if (_id.equals (ExceededConnectionLimitHelper.id())) {
                            throw ExceededConnectionLimitHelper.read(_input);
                        } else {
                            throw new UNKNOWN("Unexpected User Exception: "+ _id);
                        }
                    } finally {
                        _releaseReply(_input);
                    }
                } else {
                    ServantObject _so = _servant_preinvoke("subscribe", _ob_opsClass);
                    if (_so == null) {
                        continue;
                    }
                    EventsOperations _localServant = (NodeManagerOperations)_so.servant;
                    try {
                        // The Cookie from the local servant is copied through CookieHelper, so the
                        // caller's Cookie is separate from the one the servant keeps for the
                        // subscription.
                        Cookie _tmpResult = null;
                        _tmpResult = _localServant.subscribe(publisher_name, subscriber);
                        OutputStream ostream = _orb().create_output_stream();
                        CookieHelper.write (ostream, _tmpResult);
                        InputStream istream = ostream.create_input_stream();
                        _result = CookieHelper.read(istream);
                        return _result;
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch(SystemException _ex) {
            throw _ex;
        }
    }

    
    /**
     * Cancels a subscription given the publisher port name and its Cookie, and returns the
     * consumer that was subscribed. InvalidName and InvalidConnection are decoded from the reply.
     */
    public EventConsumerBase unsubscribe(String publisher_name, Cookie ck) throws InvalidName, InvalidConnection {
        EventConsumerBase _result = null;
        InputStream _input = null;
        try {
            while (true) {
                if (!_is_local()) {
                    OutputStream _output = null;
                    try {
                        _output = _request("unsubscribe", true);
                        org.omg.Components.FeatureNameHelper.write (_output, publisher_name);
                        org.omg.Components.CookieHelper.write (_output, ck);
                        _input = _invoke(_output);
                        _result = org.omg.Components.EventConsumerBaseHelper.read(_input);
                        return _result;
                    } catch (RemarshalException _ex) {
                        continue;
                    } catch (ApplicationException _ax) {
                        String _id = _ax.getId();
                        _input = _ax.getInputStream();
                        if (_id.equals (InvalidNameHelper.id())) {
                            throw InvalidNameHelper.read(_input);
                        } else if (_id.equals (InvalidConnectionHelper.id())) {
                            throw InvalidConnectionHelper.read(_input);
                        } else {
                            throw new UNKNOWN("Unexpected User Exception: "+ _id);
                        }
                    } finally {
                        _releaseReply(_input);
                    }
                } else {
                    ServantObject _so = _servant_preinvoke("unsubscribe", _ob_opsClass);
                    if (_so == null) {
                        continue;
                    }
                    EventsOperations _localServant = (NodeManagerOperations)_so.servant;
                    try {
                        EventConsumerBase _tmpResult = null;
                        // The incoming cookie is copied before the servant sees it, the same way
                        // disconnect and unsubscribe_node_changed do it.
                        OutputStream ostream = _orb().create_output_stream();
                        CookieHelper.write (ostream, ck);
                        InputStream istream = ostream.create_input_stream();
                        Cookie _tmpCk = CookieHelper.read(istream);
                        _tmpResult = _localServant.unsubscribe(publisher_name, _tmpCk);
                        return _tmpResult;
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch(SystemException _ex) {
            throw _ex;
        }
    }

    
    /**
     * Connects a consumer to the emitter port named emitter_name. It returns nothing on success.
     * InvalidName, AlreadyConnected and InvalidConnection are mapped back from the reply.
     */
    public void connect_consumer(String emitter_name, EventConsumerBase consumer) throws InvalidName, AlreadyConnected, InvalidConnection {
        InputStream _input = null;
        try {
            while (true) {
                if (!_is_local()) {
                    OutputStream _output = null;
                    try {
                        _output = _request("connect_consumer", true);
                        org.omg.Components.FeatureNameHelper.write (_output, emitter_name);
                        org.omg.Components.EventConsumerBaseHelper.write (_output, consumer);
                        _input = _invoke(_output);
                        // There is no result to read. Success is _invoke returning normally, and
                        // the finally still releases the empty reply.
                        return;
                    } catch (RemarshalException _ex) {
                        continue;
                    } catch (ApplicationException _ax) {
                        String _id = _ax.getId();
                        _input = _ax.getInputStream();
                        if (_id.equals (InvalidNameHelper.id())) {
                            throw InvalidNameHelper.read(_input);
                        } else if (_id.equals (AlreadyConnectedHelper.id())) {
                            throw AlreadyConnectedHelper.read(_input);
                        } else if (_id.equals (InvalidConnectionHelper.id())) {
                            throw InvalidConnectionHelper.read(_input);
                        } else {
                            throw new UNKNOWN("Unexpected User Exception: "+ _id);
                        }
                    } finally {
                        _releaseReply(_input);
                    }
                } else {
                    ServantObject _so = _servant_preinvoke("connect_consumer", _ob_opsClass);
                    if (_so == null) {
                        continue;
                    }
                    EventsOperations _localServant = (NodeManagerOperations)_so.servant;
                    try {
                        _localServant.connect_consumer(emitter_name, consumer);
                        return;
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch(SystemException _ex) {
            throw _ex;
        }
    }

    
    /**
     * Disconnects the consumer from the emitter named source_name and returns it, read with
     * EventConsumerBaseHelper. InvalidName and NoConnection are decoded from the reply.
     */
    public EventConsumerBase disconnect_consumer(String source_name) throws InvalidName, NoConnection {
        EventConsumerBase _result = null;
        InputStream _input = null;
        try {
            while (true) {
                if (!_is_local()) {
                    OutputStream _output = null;
                    try {
                        _output = _request("disconnect_consumer", true);
                        org.omg.Components.FeatureNameHelper.write (_output, source_name);
                        _input = _invoke(_output);
                        _result = org.omg.Components.EventConsumerBaseHelper.read(_input);
                        return _result;
                    } catch (RemarshalException _ex) {
                        continue;
                    } catch (ApplicationException _ax) {
                        String _id = _ax.getId();
                        _input = _ax.getInputStream();
                        if (_id.equals (InvalidNameHelper.id())) {
                            throw InvalidNameHelper.read(_input);
                        } else if (_id.equals (NoConnectionHelper.id())) {
                            throw NoConnectionHelper.read(_input);
                        } else {
                            throw new UNKNOWN("Unexpected User Exception: "+ _id);
                        }
                    } finally {
                        _releaseReply(_input);
                    }
                } else {
                    ServantObject _so = _servant_preinvoke("disconnect_consumer", _ob_opsClass);
                    if (_so == null) {
                        continue;
                    }
                    EventsOperations _localServant = (NodeManagerOperations)_so.servant;
                    try {
                        // The local path returns the servant's consumer reference without a copy,
                        // since only value types are copied on this path.
                        return _localServant.disconnect_consumer(source_name);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch(SystemException _ex) {
            throw _ex;
        }
    }

    
    /**
     * Returns ConsumerDescriptions for all event sinks. There are no arguments and no user
     * exceptions. The local result is copied through ConsumerDescriptionsHelper.
     */
    public ConsumerDescription[] get_all_consumers() {
        ConsumerDescription[] _result = null;
        InputStream _input = null;
        try {
            while (true) {
                if (!_is_local()) {
                    try {
                        _input = _invoke(_request("get_all_consumers", true));
                        _result = ConsumerDescriptionsHelper.read(_input);
                        return _result;
                    } catch (RemarshalException _ex) {
                        continue;
                    } catch (ApplicationException _ax) {
                        String _id = _ax.getId();
                        _input = _ax.getInputStream();
                        throw new UNKNOWN("Unexpected User Exception: "+ _id);
                    } finally {
                        _releaseReply(_input);
                    }
                } else {
                    ServantObject _so = _servant_preinvoke("get_all_consumers", _ob_opsClass);
                    if (_so == null) {
                        continue;
                    }
                    EventsOperations _localServant = (NodeManagerOperations)_so.servant;
                    try {
                        ConsumerDescription[] _tmpResult = null;
                        _tmpResult = _localServant.get_all_consumers();
                        OutputStream ostream = _orb().create_output_stream();
                        ConsumerDescriptionsHelper.write (ostream, _tmpResult);
                        InputStream istream = ostream.create_input_stream();
                        _result = ConsumerDescriptionsHelper.read(istream);
                        return _result;
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch(SystemException _ex) {
            throw _ex;
        }
    }

    
    /**
     * Returns ConsumerDescriptions for the named sinks. The names are marshalled with
     * NameListHelper, and InvalidName is mapped back.
     */
    public ConsumerDescription[] get_named_consumers(String[] names) throws InvalidName {
        ConsumerDescription[] _result = null;
        InputStream _input = null;
        try {
            while (true) {
                if (!_is_local()) {
                    OutputStream _output = null;
                    try {
                        _output = _request("get_named_consumers", true);
                        org.omg.Components.NameListHelper.write (_output, names);
                        _input = _invoke(_output);
                        _result = ConsumerDescriptionsHelper.read(_input);
                        return _result;
                    } catch (RemarshalException _ex) {
                        continue;
                    } catch (ApplicationException _ax) {
                        String _id = _ax.getId();
                        _input = _ax.getInputStream();
                        if (_id.equals (InvalidNameHelper.id())) {
                            throw InvalidNameHelper.read(_input);
                        } else {
                            throw new UNKNOWN("Unexpected User Exception: "+ _id);
                        }
                    } finally {
                        _releaseReply(_input);
                    }
                } else {
                    ServantObject _so = _servant_preinvoke("get_named_consumers", _ob_opsClass);
                    if (_so == null) {
                        continue;
                    }
                    EventsOperations _localServant = (NodeManagerOperations)_so.servant;
                    try {
                        ConsumerDescription[] _tmpResult = null;
                        // The servant's array is copied element by element through the stream
                        // before returning. The names argument is not copied.
                        _tmpResult = _localServant.get_named_consumers(names);
                        OutputStream ostream = _orb().create_output_stream();
                        ConsumerDescriptionsHelper.write (ostream, _tmpResult);
                        InputStream istream = ostream.create_input_stream();
                        _result = ConsumerDescriptionsHelper.read(istream);
                        return _result;
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch(SystemException _ex) {
            throw _ex;
        }
    }

    
    /**
     * Returns EmitterDescriptions for all emitter ports. No user exceptions are declared. The
     * local branch copies the array via EmitterDescriptionsHelper.
     */
    public EmitterDescription[] get_all_emitters() {
        EmitterDescription[] _result = null;
        InputStream _input = null;
        try {
            while (true) {
                if (!_is_local()) {
                    try {
                        _input = _invoke(_request("get_all_emitters", true));
                        _result = EmitterDescriptionsHelper.read(_input);
                        return _result;
                    } catch (RemarshalException _ex) {
                        continue;
                    } catch (ApplicationException _ax) {
                        String _id = _ax.getId();
                        _input = _ax.getInputStream();
                        throw new UNKNOWN("Unexpected User Exception: "+ _id);
                    } finally {
                        _releaseReply(_input);
                    }
                } else {
                    ServantObject _so = _servant_preinvoke("get_all_emitters", _ob_opsClass);
                    if (_so == null) {
                        continue;
                    }
                    EventsOperations _localServant = (NodeManagerOperations)_so.servant;
                    try {
                        EmitterDescription[] _tmpResult = null;
                        _tmpResult = _localServant.get_all_emitters();
                        OutputStream ostream = _orb().create_output_stream();
                        EmitterDescriptionsHelper.write (ostream, _tmpResult);
                        InputStream istream = ostream.create_input_stream();
                        _result = EmitterDescriptionsHelper.read(istream);
                        return _result;
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch(SystemException _ex) {
            throw _ex;
        }
    }

    
    /**
     * Returns EmitterDescriptions for the named emitters. The names go out as a NameListHelper
     * sequence, and InvalidName is the single decoded user exception.
     */
    public EmitterDescription[] get_named_emitters(String[] names) throws InvalidName {
        EmitterDescription[] _result = null;
        InputStream _input = null;
        try {
            while (true) {
                if (!_is_local()) {
                    OutputStream _output = null;
                    try {
                        _output = _request("get_named_emitters", true);
                        org.omg.Components.NameListHelper.write (_output, names);
                        _input = _invoke(_output);
                        _result = EmitterDescriptionsHelper.read(_input);
                        return _result;
                    } catch (RemarshalException _ex) {
                        continue;
                    } catch (ApplicationException _ax) {
                        String _id = _ax.getId();
                        _input = _ax.getInputStream();
                        if (_id.equals (InvalidNameHelper.id())) {
                            throw InvalidNameHelper.read(_input);
                        } else {
                            throw new UNKNOWN("Unexpected User Exception: "+ _id);
                        }
                    } finally {
                        _releaseReply(_input);
                    }
                } else {
                    ServantObject _so = _servant_preinvoke("get_named_emitters", _ob_opsClass);
                    if (_so == null) {
                        continue;
                    }
                    EventsOperations _localServant = (NodeManagerOperations)_so.servant;
                    try {
                        EmitterDescription[] _tmpResult = null;
                        // The returned descriptions are copied through EmitterDescriptionsHelper
                        // so the caller gets new instances; the names array reaches the servant as
                        // it is.
                        _tmpResult = _localServant.get_named_emitters(names);
                        OutputStream ostream = _orb().create_output_stream();
                        EmitterDescriptionsHelper.write (ostream, _tmpResult);
                        InputStream istream = ostream.create_input_stream();
                        _result = EmitterDescriptionsHelper.read(istream);
                        return _result;
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch(SystemException _ex) {
            throw _ex;
        }
    }

    
    /**
     * Returns PublisherDescriptions for all publisher ports. There are no arguments and no user
     * exceptions, and the local result is copied via PublisherDescriptionsHelper.
     */
    public PublisherDescription[] get_all_publishers() {
        PublisherDescription[] _result = null;
        InputStream _input = null;
        try {
            while (true) {
                if (!_is_local()) {
                    try {
                        _input = _invoke(_request("get_all_publishers", true));
                        _result = PublisherDescriptionsHelper.read(_input);
                        return _result;
                    } catch (RemarshalException _ex) {
                        continue;
                    } catch (ApplicationException _ax) {
                        String _id = _ax.getId();
                        _input = _ax.getInputStream();
                        throw new UNKNOWN("Unexpected User Exception: "+ _id);
                    } finally {
                        _releaseReply(_input);
                    }
                } else {
                    ServantObject _so = _servant_preinvoke("get_all_publishers", _ob_opsClass);
                    if (_so == null) {
                        continue;
                    }
                    EventsOperations _localServant = (NodeManagerOperations)_so.servant;
                    try {
                        PublisherDescription[] _tmpResult = null;
                        _tmpResult = _localServant.get_all_publishers();
                        OutputStream ostream = _orb().create_output_stream();
                        PublisherDescriptionsHelper.write (ostream, _tmpResult);
                        InputStream istream = ostream.create_input_stream();
                        _result = PublisherDescriptionsHelper.read(istream);
                        return _result;
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch(SystemException _ex) {
            throw _ex;
        }
    }

    
    /**
     * Returns PublisherDescriptions for the listed publisher names. It uses the same
     * NameListHelper argument and InvalidName handling as the other get_named operations.
     */
    public PublisherDescription[] get_named_publishers(String[] names) throws InvalidName {
        PublisherDescription[] _result = null;
        InputStream _input = null;
        try {
            while (true) {
                if (!_is_local()) {
                    OutputStream _output = null;
                    try {
                        _output = _request("get_named_publishers", true);
                        org.omg.Components.NameListHelper.write (_output, names);
                        _input = _invoke(_output);
                        _result = PublisherDescriptionsHelper.read(_input);
                        return _result;
                    } catch (RemarshalException _ex) {
                        continue;
                    } catch (ApplicationException _ax) {
                        String _id = _ax.getId();
                        _input = _ax.getInputStream();
                        if (_id.equals (InvalidNameHelper.id())) {
                            throw InvalidNameHelper.read(_input);
                        } else {
                            throw new UNKNOWN("Unexpected User Exception: "+ _id);
                        }
                    } finally {
                        _releaseReply(_input);
                    }
                } else {
                    ServantObject _so = _servant_preinvoke("get_named_publishers", _ob_opsClass);
                    if (_so == null) {
                        continue;
                    }
                    EventsOperations _localServant = (NodeManagerOperations)_so.servant;
                    try {
                        PublisherDescription[] _tmpResult = null;
                        // As in the other get_named operations, only the result array is copied on
                        // the local path; names is handed over unchanged.
                        _tmpResult = _localServant.get_named_publishers(names);
                        OutputStream ostream = _orb().create_output_stream();
                        PublisherDescriptionsHelper.write (ostream, _tmpResult);
                        InputStream istream = ostream.create_input_stream();
                        _result = PublisherDescriptionsHelper.read(istream);
                        return _result;
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch(SystemException _ex) {
            throw _ex;
        }
    }

    /**
     * Loads a class by name for the static initialiser of _ob_opsClass. A ClassNotFoundException
     * is checked and so cannot escape a field initialiser. It is therefore rethrown as
     * NoClassDefFoundError, which keeps the original message and, being an Error, leaves class
     * initialisation with that same error.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
