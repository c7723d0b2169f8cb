/*
 * Client-side proxy for the AssemblyManager component interface: each operation either sends a
 * request through the ORB or, when the target object is collocated, calls the servant directly. On
 * the remote path an operation writes its arguments into the stream from _request, sends it with
 * _invoke and reads the reply. A user exception from the server is matched by repository id
 * against those the operation declares and rethrown typed, and any other id becomes
 * org.omg.CORBA.UNKNOWN. On the collocated path a servant is obtained with _servant_preinvoke and
 * released with _servant_postinvoke in a finally, and many operations pass valuetype or sequence
 * values through an ORB stream so that caller and servant do not share those instances. Apart from
 * what ObjectImpl keeps, the only shared state is the two static constants used by every
 * operation.
 */
package org.objectweb.openccm.OpenCCM_DCI;
import org.omg.CORBA.portable.InputStream;
import org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerPackage.component_serversConnection;
import org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerPackage.component_serversConnectionHelper;
import org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerPackage.component_serversConnectionsHelper;
import org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerPackage.node_managersConnection;
import org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerPackage.node_managersConnectionHelper;
import org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerPackage.node_managersConnectionsHelper;
import org.omg.Components.AlreadyConnected;
import org.omg.Components.AlreadyConnectedHelper;
import org.omg.Components.Cookie;
import org.omg.Components.CookieHelper;
import org.omg.Components.Deployment.ComponentServer;
import org.omg.Components.Deployment.ComponentServerHelper;
import org.omg.Components.ExceededConnectionLimit;
import org.omg.Components.ExceededConnectionLimitHelper;
import org.omg.Components.NoConnection;
import org.omg.Components.NoConnectionHelper;
import org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerPackage.containersConnection;
import org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerPackage.containersConnectionHelper;
import org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerPackage.containersConnectionsHelper;
import org.omg.Components.Deployment.Container;
import org.omg.Components.Deployment.ContainerHelper;
import org.omg.Components.HomeFinder;
import org.omg.Components.HomeFinderHelper;
import org.omg.Components.HomeRegistration;
import org.omg.Components.HomeRegistrationHelper;
import org.privevel.coach.DCI.AssemblyInformation;
import org.privevel.coach.DCI.AssemblyInformationHelper;
import org.privevel.coach.DCI.DCIInformation;
import org.privevel.coach.DCI.DCIInformationHelper;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.Components.Deployment.Assembly;
import org.omg.Components.Deployment.AssemblyHelper;
import org.omg.Components.CCMObjectOperations;
import org.omg.Components.ComponentPortDescription;
import org.omg.Components.ComponentPortDescriptionHelper;
import org.omg.Components.FacetDescription;
import org.omg.Components.FacetDescriptionHelper;
import org.omg.Components.FacetDescriptionsHelper;
import org.omg.Components.FeatureNameHelper;
import org.omg.Components.InvalidConfiguration;
import org.omg.Components.InvalidConfigurationHelper;
import org.omg.Components.InvalidName;
import org.omg.Components.InvalidNameHelper;
import org.omg.Components.NameListHelper;
import org.omg.Components.NavigationOperations;
import org.omg.Components.NoKeyAvailable;
import org.omg.Components.NoKeyAvailableHelper;
import org.omg.Components.PrimaryKeyBase;
import org.omg.Components.PrimaryKeyBaseHelper;
import org.omg.Components.RemoveFailure;
import org.omg.Components.RemoveFailureHelper;
import org.omg.Components.ConnectionDescription;
import org.omg.Components.ConnectionDescriptionHelper;
import org.omg.Components.ConnectionDescriptionsHelper;
import org.omg.Components.CookieRequired;
import org.omg.Components.CookieRequiredHelper;
import org.omg.Components.InvalidConnection;
import org.omg.Components.InvalidConnectionHelper;
import org.omg.Components.ReceptacleDescription;
import org.omg.Components.ReceptacleDescriptionHelper;
import org.omg.Components.ReceptacleDescriptionsHelper;
import org.omg.Components.ReceptaclesOperations;
import org.omg.Components.ConsumerDescription;
import org.omg.Components.ConsumerDescriptionHelper;
import org.omg.Components.ConsumerDescriptionsHelper;
import org.omg.Components.EventConsumerBase;
import org.omg.Components.EventConsumerBaseHelper;
import org.omg.Components.EmitterDescription;
import org.omg.Components.EmitterDescriptionHelper;
import org.omg.Components.EmitterDescriptionsHelper;
import org.omg.Components.PublisherDescription;
import org.omg.Components.PublisherDescriptionHelper;
import org.omg.Components.PublisherDescriptionsHelper;

public class _AssemblyManagerStub extends org.omg.CORBA.portable.ObjectImpl implements org.objectweb.openccm.OpenCCM_DCI.AssemblyManager {
    /**
     * Repository ids reported through _ids(), most derived first: the OpenCCM_DCI AssemblyManager,
     * then the DCI AssemblyManager, then the CCM base interfaces CCMObject, Navigation,
     * Receptacles and Events. Local type checks such as _is_a can consult this list, so removing
     * an entry makes the stub deny being of that type even when the server supports it.
     */
    private static final String[] _ob_ids_ = {"IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManager:1.0",
            "IDL:coach.privevel.org/DCI/AssemblyManager:1.0", "IDL:omg.org/Components/CCMObject:1.0",
            "IDL:omg.org/Components/Navigation:1.0", "IDL:omg.org/Components/Receptacles:1.0",
            "IDL:omg.org/Components/Events:1.0"};
    /**
     * Operations type passed to every _servant_preinvoke call in this class; the ORB hands back a
     * collocated servant only if it can serve this type, which is what makes the casts of
     * _so.servant in the local branches hold.
     */
    public static final Class _ob_opsClass = org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerOperations.class;

    /**
     * Returns the shared static array itself, not a copy, so callers must treat it as read-only: a
     * write into it would change the ids seen through every instance of this stub.
     */
    public String[] _ids() {
        return _ob_ids_;
    }

    // Each operation retries on remarshal, and also when no local servant could be obtained.
    public String assembly_loc() {
        // Attribute getter for assembly_loc. Remotely it sends the GIOP operation name
        // "_get_assembly_loc", the CORBA convention for reading an attribute, with an empty body
        // and reads the reply as a Location string through LocationHelper.
        for (;;) {
            // Tested again on each pass of the loop, so after a retry the call can take the other
            // path, for example if the servant became unavailable locally.
            if (!_is_local()) {
                InputStream _in = null;
                try {
                    // The second argument true asks for a reply; without it the ORB would send a
                    // one-way request and _invoke would return no stream to read the result from.
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_assembly_loc", true);
                    // Blocks until the reply arrives; a user exception arrives as an
                    // ApplicationException instead of a returned stream, and a system exception
                    // propagates unchanged out of the method.
                    _in = _invoke(_out);
                    String _result = org.omg.Components.Deployment.LocationHelper.read(_in);
                    return _result;
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    // The ORB raises RemarshalException when the request must be built and sent
                    // again, for instance after a location forward; continue restarts from
                    // _is_local after the finally has run.
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId();
                    // The attribute declares no user exceptions, so whatever id arrives is
                    // reported as UNKNOWN with the repository id in the message, for example
                    // "Unexpected User Exception: IDL:omg.org/Components/NoConnection:1.0".
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                } finally {
                    // Hands the reply stream back to the ORB on return, on retry and on throw
                    // alike; _in is still null when _invoke did not return a stream.
                    _releaseReply(_in);
                }
            } else {
                // The operation name given here must match the servant method being called; a null
                // result means the ORB cannot dispatch locally right now, so the loop goes round
                // and checks _is_local again.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("assembly_loc", _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                // The cast is backed by the _ob_opsClass argument of the preinvoke call above.
                org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerOperations) _so.servant;
                try {
                    // The String result is immutable, so returning it directly gives the caller
                    // nothing it could change in the servant.
                    return _self.assembly_loc();
                } finally {
                    // Each non-null preinvoke must be paired with exactly one postinvoke, also
                    // when the servant throws; the finally guarantees the pairing.
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Attribute setter for assembly_loc: "_set_assembly_loc" carries the new value as its only
     * argument, and the reply has no body, so the stream from _invoke is kept only to be released.
     */
    public void assembly_loc(String newAssembly_loc) {
        for (;;) {
            if (!_is_local()) {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_set_assembly_loc", true);
                    // Arguments are written after _request and before _invoke, in IDL parameter
                    // order; here that is the single Location string.
                    org.omg.Components.Deployment.LocationHelper.write(_out, newAssembly_loc);
                    _in = _invoke(_out);
                    // Nothing is read from the reply of a setter, yet the stream is still released
                    // by the finally.
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("assembly_loc", _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerOperations) _so.servant;
                try {
                    // The string is passed straight to the servant; being immutable it needs no
                    // stream copy.
                    _self.assembly_loc(newAssembly_loc);
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Attribute getter for ass_id, sent remotely as "_get_ass_id" with no arguments; the reply is
     * read through InstanceUUIDHelper and, like assembly_loc, no user exceptions are declared.
     */
    public String ass_id() {
        for (;;) {
            if (!_is_local()) {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_ass_id", true);
                    _in = _invoke(_out);
                    // The helper reads the InstanceUUID alias, which the Java mapping gives the
                    // String type returned here.
                    String _result = org.privevel.coach.DCI.InstanceUUIDHelper.read(_in);
                    return _result;
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("ass_id", _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerOperations) _so.servant;
                try {
                    // The servant's String is returned as is, with no stream copy.
                    return _self.ass_id();
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Subscribes a consumer reference to the assembly_manager_removed event source. Remotely the
     * reference is written with AssemblyManagerRemovedConsumerHelper and a Cookie is read back;
     * ExceededConnectionLimit is the one user exception rethrown as a checked exception.
     */
    public org.omg.Components.Cookie subscribe_assembly_manager_removed(org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemovedConsumer consumer) throws org.omg.Components.ExceededConnectionLimit {
        for (;;) {
            if (!_is_local()) {
                InputStream _in = null;
                try {
                    // The request name matches the servant method called on the local branch, so
                    // both paths reach the same operation.
                    org.omg.CORBA.portable.OutputStream _out = _request("subscribe_assembly_manager_removed", true);
                    org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemovedConsumerHelper.write(_out, consumer);
                    _in = _invoke(_out);
                    org.omg.Components.Cookie _result = org.omg.Components.CookieHelper.read(_in);
                    return _result;
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId();
                    // The exception body is in the stream from getInputStream; storing it in _in
                    // lets the finally release it as well.
                    _in = _ex.getInputStream();
                    // The repository id is compared with the declared exception's id; on a match
                    // the helper unmarshals the exception from the same stream and it is thrown to
                    // the caller.
                    if (_id.equals(org.omg.Components.ExceededConnectionLimitHelper.id())) throw org.omg.Components.ExceededConnectionLimitHelper.read(_in);
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                // Null means no local servant can be used at the moment, and the loop tries again
                // from the top.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("subscribe_assembly_manager_removed", _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerOperations) _so.servant;
                try {
                    org.omg.Components.Cookie __result = null;
                    // The consumer argument is an object reference and is handed to the servant
                    // without copying.
                    org.omg.Components.Cookie __ret = _self.subscribe_assembly_manager_removed(consumer);
                    // The servant's Cookie is written to a fresh ORB stream and read back below,
                    // so the caller gets a new Cookie instance; Cookie is an IDL valuetype, which
                    // CORBA passes by value.
                    org.omg.CORBA.portable.OutputStream __out = _orb().create_output_stream();
                    org.omg.Components.CookieHelper.write(__out, __ret);
                    org.omg.CORBA.portable.InputStream __in = __out.create_input_stream();
                    // The value read back replaces the servant's instance; __result starts as null
                    // only because it is assigned here before return.
                    __result = org.omg.Components.CookieHelper.read(__in);
                    return __result;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Unsubscribes by cookie and returns the consumer reference that was registered. Remotely it
     * writes the Cookie and reads the reference back; InvalidConnection is the user exception it
     * rethrows typed.
     */
    public org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemovedConsumer unsubscribe_assembly_manager_removed(org.omg.Components.Cookie cookie) throws org.omg.Components.InvalidConnection {
        for (;;) {
            if (!_is_local()) {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("unsubscribe_assembly_manager_removed", true);
                    org.omg.Components.CookieHelper.write(_out, cookie);
                    _in = _invoke(_out);
                    org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemovedConsumer _result = org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemovedConsumerHelper.read(_in);
                    return _result;
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId();
                    // The exception stream replaces _in so that the finally releases the body
                    // stream rather than null.
                    _in = _ex.getInputStream();
                    // Any id other than InvalidConnection's falls through to UNKNOWN on the next
                    // line.
                    if (_id.equals(org.omg.Components.InvalidConnectionHelper.id())) throw org.omg.Components.InvalidConnectionHelper.read(_in);
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("unsubscribe_assembly_manager_removed", _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerOperations) _so.servant;
                try {
                    org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemovedConsumer __result = null;
                    // On the local branch the argument, not the result, is copied: the caller's
                    // cookie is marshalled into a fresh stream and read back, so the servant works
                    // on its own instance.
                    org.omg.CORBA.portable.OutputStream __out = _orb().create_output_stream();
                    org.omg.Components.CookieHelper.write(__out, cookie);
                    org.omg.CORBA.portable.InputStream __in = __out.create_input_stream();
                    org.omg.Components.Cookie _cookie = org.omg.Components.CookieHelper.read(__in);
                    // The returned consumer is an object reference and goes back to the caller
                    // without a copy.
                    __result = _self.unsubscribe_assembly_manager_removed(_cookie);
                    return __result;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Connects a NodeManager reference to the node_managers receptacle and returns the identifying
     * Cookie; remotely the reference is marshalled with NodeManagerHelper and the cookie read with
     * CookieHelper.
     */
    public org.omg.Components.Cookie connect_node_managers(org.privevel.coach.DCI.NodeManager manager) throws org.omg.Components.ExceededConnectionLimit {
        for (;;) {
            if (!_is_local()) {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("connect_node_managers", true);
                    org.privevel.coach.DCI.NodeManagerHelper.write(_out, manager);
                    _in = _invoke(_out);
                    org.omg.Components.Cookie _result = org.omg.Components.CookieHelper.read(_in);
                    return _result;
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId();
                    _in = _ex.getInputStream();
                    // ExceededConnectionLimit is recognised by id; every other user exception id
                    // becomes UNKNOWN.
                    if (_id.equals(org.omg.Components.ExceededConnectionLimitHelper.id())) throw org.omg.Components.ExceededConnectionLimitHelper.read(_in);
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("connect_node_managers", _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerOperations) _so.servant;
                try {
                    org.omg.Components.Cookie __result = null;
                    // The servant is called first; its Cookie is then copied through a stream
                    // before being returned.
                    org.omg.Components.Cookie __ret = _self.connect_node_managers(manager);
                    org.omg.CORBA.portable.OutputStream __out = _orb().create_output_stream();
                    org.omg.Components.CookieHelper.write(__out, __ret);
                    org.omg.CORBA.portable.InputStream __in = __out.create_input_stream();
                    // The caller receives the copy read from the stream, not the instance the
                    // servant holds.
                    __result = org.omg.Components.CookieHelper.read(__in);
                    return __result;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Disconnects the NodeManager identified by a cookie and returns its reference. The one user
     * exception this stub maps by id is ExceededConnectionLimit, matching its throws clause; any
     * other id reaches the caller as UNKNOWN.
     */
    public org.privevel.coach.DCI.NodeManager disconnect_node_managers(org.omg.Components.Cookie cookie) throws org.omg.Components.ExceededConnectionLimit {
        for (;;) {
            if (!_is_local()) {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("disconnect_node_managers", true);
                    org.omg.Components.CookieHelper.write(_out, cookie);
                    _in = _invoke(_out);
                    // The reply body is a single NodeManager reference.
                    org.privevel.coach.DCI.NodeManager _result = org.privevel.coach.DCI.NodeManagerHelper.read(_in);
                    return _result;
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId();
                    _in = _ex.getInputStream();
                    if (_id.equals(org.omg.Components.ExceededConnectionLimitHelper.id())) throw org.omg.Components.ExceededConnectionLimitHelper.read(_in);
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("disconnect_node_managers", _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerOperations _self = (org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerOperations) _so.servant;
                try {
                    org.privevel.coach.DCI.NodeManager __result = null;
                    // Locally the cookie argument is copied through a stream before the servant
                    // sees it, so the servant cannot change or keep the caller's own instance.
                    org.omg.CORBA.portable.OutputStream __out = _orb().create_output_stream();
                    org.omg.Components.CookieHelper.write(__out, cookie);
                    org.omg.CORBA.portable.InputStream __in = __out.create_input_stream();
                    org.omg.Components.Cookie _cookie = org.omg.Components.CookieHelper.read(__in);
                    // The reference result is not copied; only the valuetype argument was.
                    __result = _self.disconnect_node_managers(_cookie);
                    return __result;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }



    /**
     * Returns the current node_managers connections. Remotely the whole sequence is read in one
     * call to node_managersConnectionsHelper; locally the servant's array is copied element by
     * element through a stream.
     */
    public node_managersConnection[] get_connections_node_managers () {

        // Holds the result on either path; declared as Object and cast at each return.
        Object value = null;
        // Declared outside the loop; every assignment to it is followed by a return or a throw, so
        // it is still null whenever the loop goes round again.
        org.omg.CORBA.portable.InputStream in = null;

        while (true) {
            if (_is_local ()) {
                org.omg.CORBA.portable.ServantObject so =
                    _servant_preinvoke ("get_connections_node_managers",_ob_opsClass);
                // A null servant object restarts the loop, as in the other operations.
                if (so==null) continue;
                AssemblyManagerOperations servant = (AssemblyManagerOperations) so.servant;

                try {
                    // Copy the result values to avoid local/CORBA semantics mismatch.
                    node_managersConnection[] tmp = servant.get_connections_node_managers();
                    org.omg.CORBA.portable.OutputStream out = _orb().create_output_stream();
                    // A null array from the servant fails here with NullPointerException, inside
                    // the try, so the finally below still calls _servant_postinvoke.
                    int tmpLength=tmp.length;
                    // The sequence is marshalled as its length, an unsigned long, followed by each
                    // element; three connections become the count 3 followed by three entries.
                    out.write_ulong(tmpLength);
                    for(int i=0;i<tmpLength;i++)
                        node_managersConnectionHelper.write(out, tmp[i]);
                    // Reading back mirrors the writing: the count first, then that many elements.
                    org.omg.CORBA.portable.InputStream is = out.create_input_stream();
                    int valueLength = is.read_ulong();
                    // The new array is sized from the count just read; a count of 0 yields an
                    // empty array and the loop below does not run.
                    value = new node_managersConnection[valueLength];
                    for(int i=0;i<valueLength;i++)
                        ((node_managersConnection[])value)[i]= node_managersConnectionHelper.read(is);
                } finally {
                    // Runs before the return below, so the servant is released before the caller
                    // sees the copy.
                    _servant_postinvoke(so);
                }

                return (node_managersConnection[])value;
            } else {
                try {
                    in = _invoke (_request("get_connections_node_managers", true));
                    // The sequence helper reads the length and all elements itself, mirroring the
                    // manual copy on the local branch.
                    value = node_managersConnectionsHelper.read (in);
                    return (node_managersConnection[]) value;
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // retry the request
                } catch (org.omg.CORBA.portable.ApplicationException e) {
                    String id = e.getId ();
                    in = e.getInputStream ();
                    // No user exceptions are declared, so any id is reported as UNKNOWN.
                    throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+ id);
                } finally {
                    // Releases the reply or exception stream; on a retry in is still null here.
                    _releaseReply (in);
                }
            }
        }

    }

    /**
     * Connects the single AssemblyManagerRegistration reference; AlreadyConnected is the user
     * exception passed back typed. The call returns nothing, so neither path reads a result.
     */
    public void connect_assembly_manager_registration (AssemblyManagerRegistration conx) throws AlreadyConnected {

        Object value = null;
        org.omg.CORBA.portable.InputStream in = null;

        while (true) {
            if (_is_local ()) {
                org.omg.CORBA.portable.ServantObject so =
                    _servant_preinvoke ("connect_assembly_manager_registration",_ob_opsClass);
                // When no servant object is available the loop starts again and may then take the
                // remote path.
                if (so==null) continue;
                AssemblyManagerOperations servant = (AssemblyManagerOperations) so.servant;

                try {
                    // The reference argument goes to the servant as is.
                    servant.connect_assembly_manager_registration(conx);
                } finally {
                    _servant_postinvoke(so);
                }

                // Returns only after the finally has released the servant.
                return;
            } else {
                try {
                    org.omg.CORBA.portable.OutputStream out = null;
                    out = _request ("connect_assembly_manager_registration", true);
                    // The only argument of the request is the registration reference.
                    AssemblyManagerRegistrationHelper.write(out,conx);
                    in = _invoke (out);
                    // The reply of a void operation has no body; the stream is kept in in only to
                    // be released.
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // retry the request
                } catch (org.omg.CORBA.portable.ApplicationException e) {
                    String id = e.getId ();
                    in = e.getInputStream ();
                    // AlreadyConnected is rethrown typed; any other id becomes UNKNOWN.
                    if (id.equals(AlreadyConnectedHelper.id()))
                        throw AlreadyConnectedHelper.read(in);
                    throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+ id);
                } finally {
                    _releaseReply (in);
                }
            }
        }

    }

    /**
     * Disconnects and returns the AssemblyManagerRegistration reference; the request has no
     * arguments, and NoConnection is the typed user exception.
     */
    public AssemblyManagerRegistration disconnect_assembly_manager_registration () throws NoConnection {

        Object value = null;
        org.omg.CORBA.portable.InputStream in = null;

        while (true) {
            if (_is_local ()) {
                org.omg.CORBA.portable.ServantObject so =
                    _servant_preinvoke ("disconnect_assembly_manager_registration",_ob_opsClass);
                if (so==null) continue;
                AssemblyManagerOperations servant = (AssemblyManagerOperations) so.servant;

                try {
                    // The servant's reference is kept in value and returned after postinvoke has
                    // run.
                    value = servant.disconnect_assembly_manager_registration();
                } finally {
                    _servant_postinvoke(so);
                }

                return (AssemblyManagerRegistration)value;
            } else {
                try {
                    in = _invoke (_request("disconnect_assembly_manager_registration", true));
                    // The reply body is the single reference written by the server.
                    value = AssemblyManagerRegistrationHelper.read (in);
                    return (AssemblyManagerRegistration) value;
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // retry the request
                } catch (org.omg.CORBA.portable.ApplicationException e) {
                    String id = e.getId ();
                    in = e.getInputStream ();
                    // NoConnection is matched by id and unmarshalled from the same stream;
                    // anything else becomes UNKNOWN.
                    if (id.equals(NoConnectionHelper.id()))
                        throw NoConnectionHelper.read(in);
                    throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+ id);
                } finally {
                    _releaseReply (in);
                }
            }
        }

    }

    /**
     * Reads the AssemblyManagerRegistration reference currently held; it takes no arguments and
     * declares no user exceptions.
     */
    public AssemblyManagerRegistration get_connection_assembly_manager_registration () {

        Object value = null;
        org.omg.CORBA.portable.InputStream in = null;

        while (true) {
            if (_is_local ()) {
                org.omg.CORBA.portable.ServantObject so =
                    _servant_preinvoke ("get_connection_assembly_manager_registration",_ob_opsClass);
                if (so==null) continue;
                AssemblyManagerOperations servant = (AssemblyManagerOperations) so.servant;

                try {
                    // Object references are returned without a stream copy.
                    value = servant.get_connection_assembly_manager_registration();
                } finally {
                    _servant_postinvoke(so);
                }

                return (AssemblyManagerRegistration)value;
            } else {
                try {
                    in = _invoke (_request("get_connection_assembly_manager_registration", true));
                    value = AssemblyManagerRegistrationHelper.read (in);
                    return (AssemblyManagerRegistration) value;
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // retry the request
                } catch (org.omg.CORBA.portable.ApplicationException e) {
                    String id = e.getId ();
                    in = e.getInputStream ();
                    // Any user exception id at all is turned into UNKNOWN here.
                    throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+ id);
                } finally {
                    _releaseReply (in);
                }
            }
        }

    }

    /**
     * Connects a ComponentServer reference to the component_servers receptacle and returns a
     * Cookie; ExceededConnectionLimit is the typed user exception.
     */
    public Cookie connect_component_servers (ComponentServer conx) throws ExceededConnectionLimit {

        Object value = null;
        org.omg.CORBA.portable.InputStream in = null;

        while (true) {
            if (_is_local ()) {
                org.omg.CORBA.portable.ServantObject so =
                    _servant_preinvoke ("connect_component_servers",_ob_opsClass);
                if (so==null) continue;
                AssemblyManagerOperations servant = (AssemblyManagerOperations) so.servant;

                try {
                    // Copy the result values to avoid local/CORBA semantics mismatch.
                    Cookie tmp = servant.connect_component_servers(conx);
                    org.omg.CORBA.portable.OutputStream out = _orb().create_output_stream();
                    CookieHelper.write(out, tmp);
                    org.omg.CORBA.portable.InputStream is = out.create_input_stream();
                    // The value read back is a distinct Cookie instance from the one the servant
                    // returned.
                    value = CookieHelper.read(is);
                } finally {
                    _servant_postinvoke(so);
                }

                return (Cookie)value;
            } else {
                try {
                    org.omg.CORBA.portable.OutputStream out = null;
                    out = _request ("connect_component_servers", true);
                    // The ComponentServer reference is the request's only argument.
                    ComponentServerHelper.write(out,conx);
                    in = _invoke (out);
                    value = CookieHelper.read (in);
                    return (Cookie) value;
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // retry the request
                } catch (org.omg.CORBA.portable.ApplicationException e) {
                    String id = e.getId ();
                    in = e.getInputStream ();
                    // ExceededConnectionLimit is matched by its repository id; other ids become
                    // UNKNOWN.
                    if (id.equals(ExceededConnectionLimitHelper.id()))
                        throw ExceededConnectionLimitHelper.read(in);
                    throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+ id);
                } finally {
                    _releaseReply (in);
                }
            }
        }

    }

    /**
     * Disconnects by cookie and returns the ComponentServer reference; the user exception this
     * stub maps typed is ExceededConnectionLimit.
     */
    public ComponentServer disconnect_component_servers (Cookie cookie) throws ExceededConnectionLimit {

        Object value = null;
        org.omg.CORBA.portable.InputStream in = null;

        while (true) {
            if (_is_local ()) {
                org.omg.CORBA.portable.ServantObject so =
                    _servant_preinvoke ("disconnect_component_servers",_ob_opsClass);
                if (so==null) continue;
                AssemblyManagerOperations servant = (AssemblyManagerOperations) so.servant;

                try {
                    // Copy the argument value to avoid local/CORBA semantics mismatch.
                    org.omg.CORBA.portable.OutputStream out = _orb().create_output_stream();
                    CookieHelper.write(out, cookie);
                    org.omg.CORBA.portable.InputStream is = out.create_input_stream();
                    // param is a separate instance read back from the stream, so the servant never
                    // holds the caller's Cookie object.
                    Cookie param = CookieHelper.read(is);

                    // The result is an object reference and is not copied.
                    value = servant.disconnect_component_servers(param);
                } finally {
                    _servant_postinvoke(so);
                }

                return (ComponentServer)value;
            } else {
                try {
                    org.omg.CORBA.portable.OutputStream out = null;
                    out = _request ("disconnect_component_servers", true);
                    CookieHelper.write(out,cookie);
                    in = _invoke (out);
                    // The reply holds the single ComponentServer reference.
                    value = ComponentServerHelper.read (in);
                    return (ComponentServer) value;
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // retry the request
                } catch (org.omg.CORBA.portable.ApplicationException e) {
                    String id = e.getId ();
                    in = e.getInputStream ();
                    if (id.equals(ExceededConnectionLimitHelper.id()))
                        throw ExceededConnectionLimitHelper.read(in);
                    throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+ id);
                } finally {
                    _releaseReply (in);
                }
            }
        }

    }

    /**
     * Returns the component_servers connections; remotely through
     * component_serversConnectionsHelper, locally by copying the servant's array through a stream.
     */
    public component_serversConnection[] get_connections_component_servers () {

        Object value = null;
        org.omg.CORBA.portable.InputStream in = null;

        while (true) {
            if (_is_local ()) {
                org.omg.CORBA.portable.ServantObject so =
                    _servant_preinvoke ("get_connections_component_servers",_ob_opsClass);
                if (so==null) continue;
                AssemblyManagerOperations servant = (AssemblyManagerOperations) so.servant;

                try {
                    // Copy the result values to avoid local/CORBA semantics mismatch.
                    component_serversConnection[] tmp = servant.get_connections_component_servers();
                    org.omg.CORBA.portable.OutputStream out = _orb().create_output_stream();
                    // As with node_managers: a length followed by the elements is written; a
                    // servant returning two entries produces the count 2 and two encoded
                    // connections.
                    int tmpLength=tmp.length;
                    out.write_ulong(tmpLength);
                    for(int i=0;i<tmpLength;i++)
                        component_serversConnectionHelper.write(out, tmp[i]);
                    org.omg.CORBA.portable.InputStream is = out.create_input_stream();
                    // The count read back sizes the new array; 0 gives an empty array.
                    int valueLength = is.read_ulong();
                    value = new component_serversConnection[valueLength];
                    for(int i=0;i<valueLength;i++)
                        ((component_serversConnection[])value)[i]= component_serversConnectionHelper.read(is);
                } finally {
                    _servant_postinvoke(so);
                }

                return (component_serversConnection[])value;
            } else {
                try {
                    in = _invoke (_request("get_connections_component_servers", true));
                    // The sequence helper reads the count and the elements in one call.
                    value = component_serversConnectionsHelper.read (in);
                    return (component_serversConnection[]) value;
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // retry the request
                } catch (org.omg.CORBA.portable.ApplicationException e) {
                    String id = e.getId ();
                    in = e.getInputStream ();
                    // No user exceptions are declared for this operation.
                    throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+ id);
                } finally {
                    _releaseReply (in);
                }
            }
        }

    }

		
    // Methods from ::OpenCCM_DCI::AssemblyManager
    public Cookie connect_containers (Container theContainer) throws ExceededConnectionLimit {
	// Connects a Container reference to the containers receptacle and returns a Cookie. Here
	// ApplicationException is caught before RemarshalException; the two types are unrelated, so
	// the order of the catch clauses changes nothing.
	while (true) {
	    if(!this._is_local()) {
		org.omg.CORBA.portable.InputStream  _is = null;
		try {
		    org.omg.CORBA.portable.OutputStream _os =
		      _request ("connect_containers", true);
		    // The Container reference is the only argument.
		    ContainerHelper.write (_os, theContainer);
		    _is = _invoke(_os);

		    // The Cookie is read straight from the reply and returned; the finally still releases
		    // _is.
		    return CookieHelper.read(_is);
		} catch(org.omg.CORBA.portable.ApplicationException ex) {
		    String _id     = ex.getId();
		    // The exception stream replaces _is so that the finally releases it.
		    _is	 = ex.getInputStream();
		    // ExceededConnectionLimit is rethrown typed; else UNKNOWN carries the id.
		    if (_id.equals(ExceededConnectionLimitHelper.id()))
			throw ExceededConnectionLimitHelper.read(_is);
		    else
			throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
		} catch(org.omg.CORBA.portable.RemarshalException _rm) {
		    // Retry on remarshal, after the finally has released any stream.
		    continue;
		} finally {
		    this._releaseReply(_is);
		}
	    } else {
		// Null makes the loop try again rather than fail.
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("connect_containers", _ob_opsClass);
		if(_so == null) continue;
		AssemblyManagerOperations _localServant = (AssemblyManagerOperations)_so.servant;

		try {
		    // The servant's Cookie is copied through a stream on the next lines; the servant's own
		    // instance is never returned.
		    Cookie $result = _localServant.connect_containers(theContainer);
		    org.omg.CORBA.portable.OutputStream _os = _orb().create_output_stream();
		    CookieHelper.write (_os, $result);
		    org.omg.CORBA.portable.InputStream _is = _os.create_input_stream();
		    return CookieHelper.read(_is);
		} finally {
		    _servant_postinvoke(_so);
		}
	    }
	}
    }
    /**
     * Disconnects a Container by cookie and returns its reference; ExceededConnectionLimit is the
     * user exception this stub rethrows typed.
     */
    public Container disconnect_containers (Cookie ck) throws ExceededConnectionLimit {
	while (true) {
	    if(!this._is_local()) {
		org.omg.CORBA.portable.InputStream  _is = null;
		try {
		    org.omg.CORBA.portable.OutputStream _os =
		      _request ("disconnect_containers", true);
		    CookieHelper.write (_os, ck);
		    _is = _invoke(_os);

		    // The reply body is the Container reference.
		    return ContainerHelper.read(_is);
		} catch(org.omg.CORBA.portable.ApplicationException ex) {
		    String _id  = ex.getId();
		    _is		= ex.getInputStream();
		    if (_id.equals(ExceededConnectionLimitHelper.id()))
			throw ExceededConnectionLimitHelper.read(_is);
		    else
			throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
		} catch(org.omg.CORBA.portable.RemarshalException _rm) {
		    continue;
		} finally {
		    this._releaseReply(_is);
		}
	    } else {
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("disconnect_containers", _ob_opsClass);
		if(_so == null) continue;
		AssemblyManagerOperations _localServant = (AssemblyManagerOperations)_so.servant;

		try {
		    // The argument copy happens before the servant call: the cookie is marshalled and read
		    // back within the call expression below.
		    org.omg.CORBA.portable.OutputStream _os = _orb().create_output_stream();
		    CookieHelper.write (_os, ck);
		    org.omg.CORBA.portable.InputStream _is = _os.create_input_stream();
		    // The servant receives the copied cookie; its Container result is returned without a
		    // copy.
		    Container $result = _localServant.disconnect_containers(CookieHelper.read(_is));
		    return $result;
		} finally {
		    _servant_postinvoke(_so);
		}
	    }
	}
    }
    /**
     * Returns the containers connections; the remote path reads the whole sequence with
     * containersConnectionsHelper.
     */
    public containersConnection[] get_connections_containers () {
	while (true) {
	    if(!this._is_local()) {
		org.omg.CORBA.portable.InputStream  _is = null;
		try {
		    org.omg.CORBA.portable.OutputStream _os =
		      _request ("get_connections_containers", true);
		    _is = _invoke(_os);

		    // The sequence helper reads the length and then the elements.
		    return containersConnectionsHelper.read(_is);
		} catch(org.omg.CORBA.portable.ApplicationException ex) {
		    String _id  = ex.getId();
		    _is		= ex.getInputStream();
		    // No user exceptions are declared, so every id becomes UNKNOWN.
		    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
		} catch(org.omg.CORBA.portable.RemarshalException _rm) {
		    continue;
		} finally {
		    this._releaseReply(_is);
		}
	    } else {
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_connections_containers", _ob_opsClass);
		if(_so == null) continue;
		AssemblyManagerOperations _localServant = (AssemblyManagerOperations)_so.servant;

		try {
		    // A null array from the servant would fail at .length below, inside the try, so
		    // postinvoke still runs.
		    containersConnection[] $result = _localServant.get_connections_containers();
		    // Begin marshaling of an anonymous sequence
		    org.omg.CORBA.portable.OutputStream _os = _orb().create_output_stream();
		    // The element count is written first as an unsigned long, the form a sequence takes on
		    // the wire.
		    int size = $result.length;
		    _os.write_ulong(size);
		    for(int i=0; i<size; i++)
			containersConnectionHelper.write(_os,$result[i]); // Actual marshaling of anonymous sequence
		    org.omg.CORBA.portable.InputStream _is = _os.create_input_stream();
		    {		 int sizeIn = _is.read_ulong();
		    // The array is sized from the count read back; with 0 it is empty and the loop below
		    // does not run.
		    containersConnection[] out = new containersConnection[sizeIn];
		    for (int i=0; i<sizeIn; ++i) out[i] = containersConnectionHelper.read (_is);
		    // The caller gets the array of copies, not the servant's array.
		    return out;
		}
		} finally {
		    _servant_postinvoke(_so);
		}
	    }
	}
    }
    /**
     * Connects a HomeFinder reference; AlreadyConnected is the typed user exception, and a void
     * reply has no body.
     */
    public void connect_home_finder (HomeFinder hf) throws AlreadyConnected {
	while (true) {
	    if(!this._is_local()) {
		org.omg.CORBA.portable.InputStream  _is = null;
		try {
		    org.omg.CORBA.portable.OutputStream _os =
		      _request ("connect_home_finder", true);
		    // The HomeFinder reference is the single argument.
		    HomeFinderHelper.write (_os, hf);
		    _is = _invoke(_os);

		    return;
		} catch(org.omg.CORBA.portable.ApplicationException ex) {
		    String _id     = ex.getId();
		    _is	 = ex.getInputStream();
		    // Only the AlreadyConnected id is mapped to its typed exception.
		    if (_id.equals(AlreadyConnectedHelper.id()))
			throw AlreadyConnectedHelper.read(_is);
		    else
			throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
		} catch(org.omg.CORBA.portable.RemarshalException _rm) {
		    continue;
		} finally {
		    this._releaseReply(_is);
		}
	    } else {
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("connect_home_finder", _ob_opsClass);
		if(_so == null) continue;
		AssemblyManagerOperations _localServant = (AssemblyManagerOperations)_so.servant;

		try {
		    // The reference is passed to the servant as is.
		    _localServant.connect_home_finder(hf);
		    return;
		} finally {
		    _servant_postinvoke(_so);
		}
	    }
	}
    }
    /**
     * Disconnects and returns the HomeFinder reference; NoConnection is the typed user exception
     * and the request carries no arguments.
     */
    public HomeFinder disconnect_home_finder () throws NoConnection {
	while (true) {
	    if(!this._is_local()) {
		org.omg.CORBA.portable.InputStream  _is = null;
		try {
		    org.omg.CORBA.portable.OutputStream _os =
		      _request ("disconnect_home_finder", true);
		    _is = _invoke(_os);

		    // The HomeFinder reference is read from the reply body.
		    return HomeFinderHelper.read(_is);
		} catch(org.omg.CORBA.portable.ApplicationException ex) {
		    String _id     = ex.getId();
		    _is	 = ex.getInputStream();
		    // NoConnection is unmarshalled from the exception stream; other ids become UNKNOWN.
		    if (_id.equals(NoConnectionHelper.id()))
			throw NoConnectionHelper.read(_is);
		    else
			throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
		} catch(org.omg.CORBA.portable.RemarshalException _rm) {
		    continue;
		} finally {
		    this._releaseReply(_is);
		}
	    } else {
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("disconnect_home_finder", _ob_opsClass);
		if(_so == null) continue;
		AssemblyManagerOperations _localServant = (AssemblyManagerOperations)_so.servant;

		try {
		    // References are returned without a stream copy.
		    HomeFinder $result = _localServant.disconnect_home_finder();
		    return $result;
		} finally {
		    _servant_postinvoke(_so);
		}
	    }
	}
    }
    /**
     * Reads the HomeFinder reference currently connected; no arguments and no user exceptions.
     */
    public HomeFinder get_connection_home_finder () {
	while (true) {
	    if(!this._is_local()) {
		org.omg.CORBA.portable.InputStream  _is = null;
		try {
		    org.omg.CORBA.portable.OutputStream _os =
		      _request ("get_connection_home_finder", true);
		    _is = _invoke(_os);

		    return HomeFinderHelper.read(_is);
		} catch(org.omg.CORBA.portable.ApplicationException ex) {
		    String _id  = ex.getId();
		    _is		= ex.getInputStream();
		    // Every user exception id is reported as UNKNOWN.
		    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
		} catch(org.omg.CORBA.portable.RemarshalException _rm) {
		    continue;
		} finally {
		    this._releaseReply(_is);
		}
	    } else {
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_connection_home_finder", _ob_opsClass);
		if(_so == null) continue;
		AssemblyManagerOperations _localServant = (AssemblyManagerOperations)_so.servant;

		try {
		    HomeFinder $result = _localServant.get_connection_home_finder();
		    return $result;
		} finally {
		    _servant_postinvoke(_so);
		}
	    }
	}
    }
    /**
     * Connects a HomeRegistration reference; AlreadyConnected is rethrown typed.
     */
    public void connect_home_registration (HomeRegistration hr) throws AlreadyConnected {
	while (true) {
	    if(!this._is_local()) {
		org.omg.CORBA.portable.InputStream  _is = null;
		try {
		    org.omg.CORBA.portable.OutputStream _os =
		      _request ("connect_home_registration", true);
		    // The reference is the request's only argument.
		    HomeRegistrationHelper.write (_os, hr);
		    _is = _invoke(_os);

		    return;
		} catch(org.omg.CORBA.portable.ApplicationException ex) {
		    String _id     = ex.getId();
		    _is	 = ex.getInputStream();
		    // The id comparison picks the typed exception; anything else falls to UNKNOWN.
		    if (_id.equals(AlreadyConnectedHelper.id()))
			throw AlreadyConnectedHelper.read(_is);
		    else
			throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
		} catch(org.omg.CORBA.portable.RemarshalException _rm) {
		    continue;
		} finally {
		    this._releaseReply(_is);
		}
	    } else {
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("connect_home_registration", _ob_opsClass);
		if(_so == null) continue;
		AssemblyManagerOperations _localServant = (AssemblyManagerOperations)_so.servant;

		try {
		    // The servant gets the caller's reference directly.
		    _localServant.connect_home_registration(hr);
		    return;
		} finally {
		    _servant_postinvoke(_so);
		}
	    }
	}
    }

  /**
   * Disconnects and returns the HomeRegistration reference, with NoConnection as the typed user
   * exception. The RemarshalException catch below is empty, so after the finally the while loop
   * simply sends the request again.
   */
  public HomeRegistration disconnect_home_registration()
    throws
      NoConnection
  {
    while( true ) {
      if( !_is_local() ) {
        InputStream _input = null;
        try {
          OutputStream _output = _request( "disconnect_home_registration", true );
          // The reply stream is kept in _input so that both the normal and the exception path
          // release it in the finally.
          _input = ( InputStream )_invoke( _output );
          HomeRegistration _result = HomeRegistrationHelper.read( _input );
          return _result;
        } catch( RemarshalException _rx ) {
        } catch( ApplicationException _ax ) {
          String _id = _ax.getId();
          _input = _ax.getInputStream();
          // NoConnection is rethrown typed; other ids become UNKNOWN.
          if( _id.equals( NoConnectionHelper.id() ) ) {
            throw NoConnectionHelper.read( _input );
          } 
          throw new UNKNOWN( "Unexpected User Exception: " + _id );
        } finally {
          _releaseReply( _input );
        }
      } else {
        ServantObject _so = _servant_preinvoke( "disconnect_home_registration", _ob_opsClass );
        // A null servant object sends the loop round again.
        if( _so == null )   continue;
        AssemblyManagerOperations _self = ( AssemblyManagerOperations )_so.servant;
        try {
          // The reference result comes back without a copy.
          return _self.disconnect_home_registration();
        } finally {
          _servant_postinvoke( _so );
        }
      }
    }
  }

  /**
   * Reads the current HomeRegistration reference; no arguments and no declared user exceptions, so
   * any user exception becomes UNKNOWN.
   */
  public HomeRegistration get_connection_home_registration()
  {
    while( true ) {
      if( !_is_local() ) {
        InputStream _input = null;
        try {
          OutputStream _output = _request( "get_connection_home_registration", true );
          _input = ( InputStream )_invoke( _output );
          HomeRegistration _result = HomeRegistrationHelper.read( _input );
          return _result;
        } catch( RemarshalException _rx ) {
        } catch( ApplicationException _ax ) {
          String _id = _ax.getId();
          _input = _ax.getInputStream();
          // Every id is reported as UNKNOWN, since nothing is declared.
          throw new UNKNOWN( "Unexpected User Exception: " + _id );
        } finally {
          _releaseReply( _input );
        }
      } else {
        ServantObject _so = _servant_preinvoke( "get_connection_home_registration", _ob_opsClass );
        if( _so == null )   continue;
        AssemblyManagerOperations _self = ( AssemblyManagerOperations )_so.servant;
        try {
          return _self.get_connection_home_registration();
        } finally {
          _servant_postinvoke( _so );
        }
      }
    }
  }

  /**
   * Reads the ComponentServerManagerRemovedConsumer reference with its helper; no arguments and no
   * declared user exceptions.
   */
  public ComponentServerManagerRemovedConsumer get_consumer_component_server_manager_removed()
  {
    while( true ) {
      if( !_is_local() ) {
        InputStream _input = null;
        try {
          OutputStream _output = _request( "get_consumer_component_server_manager_removed", true );
          _input = ( InputStream )_invoke( _output );
          // The consumer reference is the entire reply body.
          ComponentServerManagerRemovedConsumer _result = ComponentServerManagerRemovedConsumerHelper.read( _input );
          return _result;
        } catch( RemarshalException _rx ) {
        } catch( ApplicationException _ax ) {
          String _id = _ax.getId();
          _input = _ax.getInputStream();
          throw new UNKNOWN( "Unexpected User Exception: " + _id );
        } finally {
          _releaseReply( _input );
        }
      } else {
        ServantObject _so = _servant_preinvoke( "get_consumer_component_server_manager_removed", _ob_opsClass );
        if( _so == null )   continue;
        AssemblyManagerOperations _self = ( AssemblyManagerOperations )_so.servant;
        try {
          // Locally the servant's reference is returned directly.
          return _self.get_consumer_component_server_manager_removed();
        } finally {
          _servant_postinvoke( _so );
        }
      }
    }
  }

  /**
   * Returns the Assembly reference provided by the component; the reply is read with
   * AssemblyHelper and no user exceptions are declared.
   */
  public Assembly provide_assembly()
  {
    while( true ) {
      if( !_is_local() ) {
        InputStream _input = null;
        try {
          OutputStream _output = _request( "provide_assembly", true );
          _input = ( InputStream )_invoke( _output );
          Assembly _result = AssemblyHelper.read( _input );
          return _result;
        } catch( RemarshalException _rx ) {
        } catch( ApplicationException _ax ) {
          String _id = _ax.getId();
          _input = _ax.getInputStream();
          throw new UNKNOWN( "Unexpected User Exception: " + _id );
        } finally {
          _releaseReply( _input );
        }
      } else {
        ServantObject _so = _servant_preinvoke( "provide_assembly", _ob_opsClass );
        if( _so == null )   continue;
        AssemblyManagerOperations _self = ( AssemblyManagerOperations )_so.servant;
        try {
          // The reference from the servant goes to the caller as is.
          return _self.provide_assembly();
        } finally {
          _servant_postinvoke( _so );
        }
      }
    }
  }

  /**
   * Returns the AssemblyInformation through its helper; the example client takes get_components()
   * from this result to find a component by its uid.
   */
  public AssemblyInformation provide_assembly_information()
  {
    while( true ) {
      if( !_is_local() ) {
        InputStream _input = null;
        try {
          OutputStream _output = _request( "provide_assembly_information", true );
          _input = ( InputStream )_invoke( _output );
          // Remotely the caller always receives a freshly unmarshalled object.
          AssemblyInformation _result = AssemblyInformationHelper.read( _input );
          return _result;
        } catch( RemarshalException _rx ) {
        } catch( ApplicationException _ax ) {
          String _id = _ax.getId();
          _input = _ax.getInputStream();
          throw new UNKNOWN( "Unexpected User Exception: " + _id );
        } finally {
          _releaseReply( _input );
        }
      } else {
        ServantObject _so = _servant_preinvoke( "provide_assembly_information", _ob_opsClass );
        if( _so == null )   continue;
        AssemblyManagerOperations _self = ( AssemblyManagerOperations )_so.servant;
        try {
          // Locally the servant's object is returned without passing it through a stream, so
          // caller and servant can hold the same instance.
          return _self.provide_assembly_information();
        } finally {
          _servant_postinvoke( _so );
        }
      }
    }
  }

  /**
   * Connects a DCIInformation reference; AlreadyConnected is the typed user exception and the
   * reply has no body.
   */
  public void connect_dci_information( DCIInformation p_consumer )
    throws
      AlreadyConnected
  {
    while( true ) {
      if( !_is_local() ) {
        InputStream _input = null;
        try {
          OutputStream _output = _request( "connect_dci_information", true );
          // The reference is the only argument written.
          DCIInformationHelper.write( _output , p_consumer );
          _input = ( InputStream )_invoke( _output );
          return;
        } catch( RemarshalException _rx ) {
        } catch( ApplicationException _ax ) {
          String _id = _ax.getId();
          _input = _ax.getInputStream();
          // AlreadyConnected is matched by id; other ids become UNKNOWN.
          if( _id.equals( AlreadyConnectedHelper.id() ) ) {
            throw AlreadyConnectedHelper.read( _input );
          } 
          throw new UNKNOWN( "Unexpected User Exception: " + _id );
        } finally {
          _releaseReply( _input );
        }
      } else {
        ServantObject _so = _servant_preinvoke( "connect_dci_information", _ob_opsClass );
        if( _so == null )   continue;
        AssemblyManagerOperations _self = ( AssemblyManagerOperations )_so.servant;
        try {
          // The reference goes to the servant uncopied.
          _self.connect_dci_information( p_consumer );
          return;
        } finally {
          _servant_postinvoke( _so );
        }
      }
    }
  }

  /**
   * Disconnects and returns the DCIInformation reference; NoConnection is the typed user
   * exception.
   */
  public DCIInformation disconnect_dci_information()
    throws
      NoConnection
  {
    while( true ) {
      if( !_is_local() ) {
        InputStream _input = null;
        try {
          OutputStream _output = _request( "disconnect_dci_information", true );
          _input = ( InputStream )_invoke( _output );
          // The reply body is the DCIInformation reference.
          DCIInformation _result = DCIInformationHelper.read( _input );
          return _result;
        } catch( RemarshalException _rx ) {
        } catch( ApplicationException _ax ) {
          String _id = _ax.getId();
          _input = _ax.getInputStream();
          // NoConnection is unmarshalled from the exception stream and thrown.
          if( _id.equals( NoConnectionHelper.id() ) ) {
            throw NoConnectionHelper.read( _input );
          } 
          throw new UNKNOWN( "Unexpected User Exception: " + _id );
        } finally {
          _releaseReply( _input );
        }
      } else {
        ServantObject _so = _servant_preinvoke( "disconnect_dci_information", _ob_opsClass );
        if( _so == null )   continue;
        AssemblyManagerOperations _self = ( AssemblyManagerOperations )_so.servant;
        try {
          return _self.disconnect_dci_information();
        } finally {
          _servant_postinvoke( _so );
        }
      }
    }
  }

  /**
   * Reads the current DCIInformation reference; no arguments and no declared user exceptions.
   */
  public DCIInformation get_connection_dci_information()
  {
    while( true ) {
      if( !_is_local() ) {
        InputStream _input = null;
        try {
          OutputStream _output = _request( "get_connection_dci_information", true );
          _input = ( InputStream )_invoke( _output );
          DCIInformation _result = DCIInformationHelper.read( _input );
          return _result;
        } catch( RemarshalException _rx ) {
        } catch( ApplicationException _ax ) {
          String _id = _ax.getId();
          _input = _ax.getInputStream();
          // Any user exception becomes UNKNOWN.
          throw new UNKNOWN( "Unexpected User Exception: " + _id );
        } finally {
          _releaseReply( _input );
        }
      } else {
        ServantObject _so = _servant_preinvoke( "get_connection_dci_information", _ob_opsClass );
        if( _so == null )   continue;
        AssemblyManagerOperations _self = ( AssemblyManagerOperations )_so.servant;
        try {
          return _self.get_connection_dci_information();
        } finally {
          _servant_postinvoke( _so );
        }
      }
    }
  }


  /**
   * Connects a CCMHome reference to the homes receptacle and returns a Cookie;
   * ExceededConnectionLimit is rethrown typed. The empty RemarshalException catch lets the while
   * loop retry after the finally.
   */
  public org.omg.Components.Cookie
    connect_homes(org.omg.Components.CCMHome a_home)
      throws ExceededConnectionLimit
    {
      while(true) {
        if(!_is_local()) {
          org.omg.CORBA.portable.InputStream _is = null;
          try {
            org.omg.CORBA.portable.OutputStream _os = _request("connect_homes", true);
            // The home reference is the single argument.
            org.omg.Components.CCMHomeHelper.write(_os,a_home);
            _is = _invoke(_os);
            return org.omg.Components.CookieHelper.read(_is);
          } catch(org.omg.CORBA.portable.RemarshalException _rx) {
          } catch(org.omg.CORBA.portable.ApplicationException _ax) {
            java.lang.String _id = _ax.getId();
            _is = _ax.getInputStream();
            // ExceededConnectionLimit by id, otherwise UNKNOWN.
            if(_id.equals(org.omg.Components.ExceededConnectionLimitHelper.id())){
              throw org.omg.Components.ExceededConnectionLimitHelper.read(_is);
            } else {
              throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            }
          } finally {
            _releaseReply(_is);
          }
        } else {
          org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("connect_homes", _ob_opsClass);
          // No servant object: the loop starts over.
          if(_so == null) continue;
          org.privevel.coach.DCI.AssemblyManagerOperations _self =
            (org.privevel.coach.DCI.AssemblyManagerOperations)_so.servant;
          try {
            // The Cookie from the servant is only used as the source of the copy made below.
            org.omg.Components.Cookie _r1 = _self.connect_homes(a_home);
            // collocated call: the result is copied through a stream
            org.omg.CORBA.portable.OutputStream _os = _orb().create_output_stream();
            org.omg.Components.CookieHelper.write(_os,_r1);
            org.omg.CORBA.portable.InputStream _is =
            _os.create_input_stream();
            // The caller receives the instance read back from the stream.
            return org.omg.Components.CookieHelper.read(_is);
          } finally {
            _servant_postinvoke(_so);
          }
        }
      }
    }

  /**
   * Disconnects a home by cookie and returns its CCMHome reference; ExceededConnectionLimit is the
   * user exception mapped typed.
   */
  public org.omg.Components.CCMHome
    disconnect_homes(org.omg.Components.Cookie a_cookie)
      throws ExceededConnectionLimit
    {
      while(true) {
        if(!_is_local()) {
          org.omg.CORBA.portable.InputStream _is = null;
          try {
            org.omg.CORBA.portable.OutputStream _os = _request("disconnect_homes", true);
            org.omg.Components.CookieHelper.write(_os,a_cookie);
            _is = _invoke(_os);
            // The CCMHome reference is read from the reply.
            return org.omg.Components.CCMHomeHelper.read(_is);
          } catch(org.omg.CORBA.portable.RemarshalException _rx) {
          } catch(org.omg.CORBA.portable.ApplicationException _ax) {
            java.lang.String _id = _ax.getId();
            _is = _ax.getInputStream();
            if(_id.equals(org.omg.Components.ExceededConnectionLimitHelper.id())){
              throw org.omg.Components.ExceededConnectionLimitHelper.read(_is);
            } else {
              throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            }
          } finally {
            _releaseReply(_is);
          }
        } else {
          org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("disconnect_homes", _ob_opsClass);
          if(_so == null) continue;
          org.privevel.coach.DCI.AssemblyManagerOperations _self =
            (org.privevel.coach.DCI.AssemblyManagerOperations)_so.servant;
          try {
            // collocated call: the argument is copied through a stream
            org.omg.CORBA.portable.OutputStream _os = _orb().create_output_stream();
            org.omg.Components.CookieHelper.write(_os,a_cookie);
            org.omg.CORBA.portable.InputStream _is =
            _os.create_input_stream();
            // a_cookie_tmp is the copy the servant receives; the caller's a_cookie is left
            // untouched by anything the servant does.
            org.omg.Components.Cookie a_cookie_tmp = org.omg.Components.CookieHelper.read(_is);
            // The returned reference is not copied.
            return _self.disconnect_homes(a_cookie_tmp);
          } finally {
            _servant_postinvoke(_so);
          }
        }
      }
    }

  /**
   * Returns the homes connections; remotely with homesConnectionsHelper, locally by copying the
   * servant's array through a stream.
   */
  public org.privevel.coach.DCI.AssemblyManagerPackage.homesConnection[]
    get_connections_homes()
    {
      while(true) {
        if(!_is_local()) {
          org.omg.CORBA.portable.InputStream _is = null;
          try {
            org.omg.CORBA.portable.OutputStream _os = _request("get_connections_homes", true);
            _is = _invoke(_os);
            // The sequence helper reads the count and the elements.
            return org.privevel.coach.DCI.AssemblyManagerPackage.homesConnectionsHelper.read(_is);
          } catch(org.omg.CORBA.portable.RemarshalException _rx) {
          } catch(org.omg.CORBA.portable.ApplicationException _ax) {
            java.lang.String _id = _ax.getId();
            _is = _ax.getInputStream();
            // No user exceptions are declared here.
            throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
          } finally {
            _releaseReply(_is);
          }
        } else {
          org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_connections_homes", _ob_opsClass);
          if(_so == null) continue;
          org.privevel.coach.DCI.AssemblyManagerOperations _self =
            (org.privevel.coach.DCI.AssemblyManagerOperations)_so.servant;
          try {
            // _r1 is the servant's array; _r2 below is the copy the caller gets.
            org.privevel.coach.DCI.AssemblyManagerPackage.homesConnection[] _r1 = _self.get_connections_homes();
            // collocated call: the result is copied through a stream
            org.omg.CORBA.portable.OutputStream _os = _orb().create_output_stream();
            int _len1 = _r1.length;
            // Length first, as an unsigned long, then each element: two connections become the
            // count 2 followed by two entries.
            _os.write_ulong(_len1);
            for(int _l1 = 0; _l1 < _len1; _l1++) {
              org.privevel.coach.DCI.AssemblyManagerPackage.homesConnectionHelper.write(_os,_r1[_l1]);
            }
            org.omg.CORBA.portable.InputStream _is =
            _os.create_input_stream();
            org.privevel.coach.DCI.AssemblyManagerPackage.homesConnection[] _r2;
            // The count read back sizes the new array; 0 gives an empty array.
            int _len2 = _is.read_ulong();
            _r2 = new org.privevel.coach.DCI.AssemblyManagerPackage.homesConnection[_len2];
            for(int _l2 = 0; _l2 < _len2; _l2++) {
              _r2[_l2] = org.privevel.coach.DCI.AssemblyManagerPackage.homesConnectionHelper.read(_is);
            }
            // Returned after postinvoke has run in the finally.
            return _r2;
          } finally {
            _servant_postinvoke(_so);
          }
        }
      }
    }

  /**
   * Connects a CCMObject reference to the components receptacle and returns a Cookie;
   * ExceededConnectionLimit is rethrown typed.
   */
  public org.omg.Components.Cookie
    connect_components(org.omg.Components.CCMObject a_component)
      throws ExceededConnectionLimit
    {
      while(true) {
        if(!_is_local()) {
          org.omg.CORBA.portable.InputStream _is = null;
          try {
            org.omg.CORBA.portable.OutputStream _os = _request("connect_components", true);
            // The component reference is the request's only argument.
            org.omg.Components.CCMObjectHelper.write(_os,a_component);
            _is = _invoke(_os);
            return org.omg.Components.CookieHelper.read(_is);
          } catch(org.omg.CORBA.portable.RemarshalException _rx) {
          } catch(org.omg.CORBA.portable.ApplicationException _ax) {
            java.lang.String _id = _ax.getId();
            _is = _ax.getInputStream();
            // ExceededConnectionLimit is matched by id; other ids become UNKNOWN.
            if(_id.equals(org.omg.Components.ExceededConnectionLimitHelper.id())){
              throw org.omg.Components.ExceededConnectionLimitHelper.read(_is);
            } else {
              throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            }
          } finally {
            _releaseReply(_is);
          }
        } else {
          org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("connect_components", _ob_opsClass);
          if(_so == null) continue;
          org.privevel.coach.DCI.AssemblyManagerOperations _self =
            (org.privevel.coach.DCI.AssemblyManagerOperations)_so.servant;
          try {
            // The servant's Cookie is copied through the stream before it is returned.
            org.omg.Components.Cookie _r1 = _self.connect_components(a_component);
            // collocated call: the result is copied through a stream
            org.omg.CORBA.portable.OutputStream _os = _orb().create_output_stream();
            org.omg.Components.CookieHelper.write(_os,_r1);
            org.omg.CORBA.portable.InputStream _is =
            _os.create_input_stream();
            // The copy read back is what the caller gets.
            return org.omg.Components.CookieHelper.read(_is);
          } finally {
            _servant_postinvoke(_so);
          }
        }
      }
    }

  /**
   * Disconnects a component by cookie and returns its CCMObject reference; ExceededConnectionLimit
   * is the typed user exception.
   */
  public org.omg.Components.CCMObject
    disconnect_components(org.omg.Components.Cookie a_cookie)
      throws ExceededConnectionLimit
    {
      while(true) {
        if(!_is_local()) {
          org.omg.CORBA.portable.InputStream _is = null;
          try {
            org.omg.CORBA.portable.OutputStream _os = _request("disconnect_components", true);
            org.omg.Components.CookieHelper.write(_os,a_cookie);
            _is = _invoke(_os);
            // The reply body is the component reference.
            return org.omg.Components.CCMObjectHelper.read(_is);
          } catch(org.omg.CORBA.portable.RemarshalException _rx) {
          } catch(org.omg.CORBA.portable.ApplicationException _ax) {
            java.lang.String _id = _ax.getId();
            _is = _ax.getInputStream();
            if(_id.equals(org.omg.Components.ExceededConnectionLimitHelper.id())){
              throw org.omg.Components.ExceededConnectionLimitHelper.read(_is);
            } else {
              throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            }
          } finally {
            _releaseReply(_is);
          }
        } else {
          org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("disconnect_components", _ob_opsClass);
          if(_so == null) continue;
          org.privevel.coach.DCI.AssemblyManagerOperations _self =
            (org.privevel.coach.DCI.AssemblyManagerOperations)_so.servant;
          try {
            // collocated call: the argument is copied through a stream
            org.omg.CORBA.portable.OutputStream _os = _orb().create_output_stream();
            org.omg.Components.CookieHelper.write(_os,a_cookie);
            org.omg.CORBA.portable.InputStream _is =
            _os.create_input_stream();
            // The servant is given the copy, so the caller's cookie is isolated from it.
            org.omg.Components.Cookie a_cookie_tmp = org.omg.Components.CookieHelper.read(_is);
            return _self.disconnect_components(a_cookie_tmp);
          } finally {
            _servant_postinvoke(_so);
          }
        }
      }
    }

  /**
   * Returns the components connections; remotely with componentsConnectionsHelper, locally by a
   * stream copy of the servant's array.
   */
  public org.privevel.coach.DCI.AssemblyManagerPackage.componentsConnection[]
    get_connections_components()
    {
      while(true) {
        if(!_is_local()) {
          org.omg.CORBA.portable.InputStream _is = null;
          try {
            org.omg.CORBA.portable.OutputStream _os = _request("get_connections_components", true);
            _is = _invoke(_os);
            // Count and elements are read by the sequence helper.
            return org.privevel.coach.DCI.AssemblyManagerPackage.componentsConnectionsHelper.read(_is);
          } catch(org.omg.CORBA.portable.RemarshalException _rx) {
          } catch(org.omg.CORBA.portable.ApplicationException _ax) {
            java.lang.String _id = _ax.getId();
            _is = _ax.getInputStream();
            // No user exceptions are declared.
            throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
          } finally {
            _releaseReply(_is);
          }
        } else {
          org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_connections_components", _ob_opsClass);
          if(_so == null) continue;
          org.privevel.coach.DCI.AssemblyManagerOperations _self =
            (org.privevel.coach.DCI.AssemblyManagerOperations)_so.servant;
          try {
            // A null array from the servant would fail at .length inside the try, and postinvoke
            // would still run.
            org.privevel.coach.DCI.AssemblyManagerPackage.componentsConnection[] _r1 = _self.get_connections_components();
            // collocated call: the result is copied through a stream
            org.omg.CORBA.portable.OutputStream _os = _orb().create_output_stream();
            int _len1 = _r1.length;
            // The count comes first; three components give the count 3 and then three entries.
            _os.write_ulong(_len1);
            for(int _l1 = 0; _l1 < _len1; _l1++) {
              org.privevel.coach.DCI.AssemblyManagerPackage.componentsConnectionHelper.write(_os,_r1[_l1]);
            }
            org.omg.CORBA.portable.InputStream _is =
            _os.create_input_stream();
            org.privevel.coach.DCI.AssemblyManagerPackage.componentsConnection[] _r2;
            // The count read back sizes _r2; a count of 0 yields an empty array.
            int _len2 = _is.read_ulong();
            _r2 = new org.privevel.coach.DCI.AssemblyManagerPackage.componentsConnection[_len2];
            for(int _l2 = 0; _l2 < _len2; _l2++) {
              _r2[_l2] = org.privevel.coach.DCI.AssemblyManagerPackage.componentsConnectionHelper.read(_is);
            }
            // The copies are returned, never _r1 itself.
            return _r2;
          } finally {
            _servant_postinvoke(_so);
          }
        }
      }
    }

	/**
	 * Connects a NamingContextExt reference; AlreadyConnected is the typed user exception. _output
	 * is declared before the try but only used inside it.
	 */
	public void connect_naming_service(org.omg.CosNaming.NamingContextExt param0)
		throws org.omg.Components.AlreadyConnected
	{
		while(true)
		{
			if (!this._is_local())
			{
				org.omg.CORBA.portable.InputStream _input = null;
				org.omg.CORBA.portable.OutputStream _output = null;
				try
				{
					_output = this._request("connect_naming_service", true);
					// The naming context reference is written as the single argument.
					org.omg.CosNaming.NamingContextExtHelper.write(_output,param0);
					_input = this._invoke(_output);
					return;
				}
				catch(org.omg.CORBA.portable.RemarshalException _rm)
				{
					continue;
				}
				catch(org.omg.CORBA.portable.ApplicationException _ex)
				{
					String _id = _ex.getId();
					_input = _ex.getInputStream();
					// The expected id is fetched once and compared with the one in the reply.
					final String _exception_id = org.omg.Components.AlreadyConnectedHelper.id();
					if (_id.equals(_exception_id))
					{
						// The typed exception is unmarshalled from the same stream that carried
						// the id.
						throw org.omg.Components.AlreadyConnectedHelper.read(_input);
					}
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
				}
				finally
				{
					this._releaseReply(_input);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("connect_naming_service", _ob_opsClass);
				if (_so == null)
				{
					continue;
				}
				org.privevel.coach.DCI.AssemblyManagerOperations _servant=(org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerOperations) _so.servant;
				try
				{
					// The reference goes straight to the servant.
					_servant.connect_naming_service(param0);
					return;
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Disconnects and returns the NamingContextExt reference; NoConnection is the typed user
	 * exception and the request has no arguments.
	 */
	public org.omg.CosNaming.NamingContextExt disconnect_naming_service()
		throws org.omg.Components.NoConnection
	{
		while(true)
		{
			if (!this._is_local())
			{
				org.omg.CORBA.portable.InputStream _input = null;
				org.omg.CosNaming.NamingContextExt _result;
				try
				{
					_input = this._invoke(_request("disconnect_naming_service", true));
					// The reply is read as a NamingContextExt through its helper.
					_result = org.omg.CosNaming.NamingContextExtHelper.read(_input);
					return _result;
				}
				catch(org.omg.CORBA.portable.RemarshalException _rm)
				{
					continue;
				}
				catch(org.omg.CORBA.portable.ApplicationException _ex)
				{
					String _id = _ex.getId();
					_input = _ex.getInputStream();
					final String _exception_id = org.omg.Components.NoConnectionHelper.id();
					// Only NoConnection is mapped; any other id becomes UNKNOWN.
					if (_id.equals(_exception_id))
					{
						throw org.omg.Components.NoConnectionHelper.read(_input);
					}
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
				}
				finally
				{
					this._releaseReply(_input);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("disconnect_naming_service", _ob_opsClass);
				if (_so == null)
				{
					continue;
				}
				org.privevel.coach.DCI.AssemblyManagerOperations _servant=(org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerOperations) _so.servant;
				try
				{
					// The servant's reference is returned without a copy.
					return _servant.disconnect_naming_service();
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Reads the NamingContextExt reference currently connected; no arguments and no declared user
	 * exceptions.
	 */
	public org.omg.CosNaming.NamingContextExt get_connection_naming_service()
	{
		while(true)
		{
			if (!this._is_local())
			{
				org.omg.CORBA.portable.InputStream _input = null;
				org.omg.CosNaming.NamingContextExt _result;
				try
				{
					_input = this._invoke(_request("get_connection_naming_service", true));
					_result = org.omg.CosNaming.NamingContextExtHelper.read(_input);
					return _result;
				}
				catch(org.omg.CORBA.portable.RemarshalException _rm)
				{
					continue;
				}
				catch(org.omg.CORBA.portable.ApplicationException _ex)
				{
					String _id = _ex.getId();
					_input = _ex.getInputStream();
					// Every id becomes UNKNOWN.
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
				}
				finally
				{
					this._releaseReply(_input);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_connection_naming_service", _ob_opsClass );
				if (_so == null)
				{
					continue;
				}
				org.privevel.coach.DCI.AssemblyManagerOperations _servant=(org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerOperations) _so.servant;
				try
				{
					return _servant.get_connection_naming_service();
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Connects a CosTrading Lookup reference; AlreadyConnected is the typed user exception.
	 */
	public void connect_trader_service(org.omg.CosTrading.Lookup param0)
		throws org.omg.Components.AlreadyConnected
	{
		while(true)
		{
			if (!this._is_local())
			{
				org.omg.CORBA.portable.InputStream _input = null;
				org.omg.CORBA.portable.OutputStream _output = null;
				try
				{
					_output = this._request("connect_trader_service", true);
					// The Lookup reference is the only argument.
					org.omg.CosTrading.LookupHelper.write(_output,param0);
					_input = this._invoke(_output);
					return;
				}
				catch(org.omg.CORBA.portable.RemarshalException _rm)
				{
					continue;
				}
				catch(org.omg.CORBA.portable.ApplicationException _ex)
				{
					String _id = _ex.getId();
					_input = _ex.getInputStream();
					final String _exception_id = org.omg.Components.AlreadyConnectedHelper.id();
					// AlreadyConnected is matched by id; other ids fall to UNKNOWN.
					if (_id.equals(_exception_id))
					{
						throw org.omg.Components.AlreadyConnectedHelper.read(_input);
					}
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
				}
				finally
				{
					this._releaseReply(_input);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("connect_trader_service", _ob_opsClass);
				if (_so == null)
				{
					continue;
				}
				org.privevel.coach.DCI.AssemblyManagerOperations _servant=(org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerOperations) _so.servant;
				try
				{
					// The reference is passed to the servant as is.
					_servant.connect_trader_service(param0);
					return;
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Disconnects and returns the Lookup reference; NoConnection is the typed user exception.
	 */
	public org.omg.CosTrading.Lookup disconnect_trader_service()
		throws org.omg.Components.NoConnection
	{
		while(true)
		{
			if (!this._is_local())
			{
				org.omg.CORBA.portable.InputStream _input = null;
				org.omg.CosTrading.Lookup _result;
				try
				{
					_input = this._invoke(_request("disconnect_trader_service", true));
					// The reply is read as a Lookup reference.
					_result = org.omg.CosTrading.LookupHelper.read(_input);
					return _result;
				}
				catch(org.omg.CORBA.portable.RemarshalException _rm)
				{
					continue;
				}
				catch(org.omg.CORBA.portable.ApplicationException _ex)
				{
					String _id = _ex.getId();
					_input = _ex.getInputStream();
					final String _exception_id = org.omg.Components.NoConnectionHelper.id();
					// NoConnection is matched by id and unmarshalled.
					if (_id.equals(_exception_id))
					{
						throw org.omg.Components.NoConnectionHelper.read(_input);
					}
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
				}
				finally
				{
					this._releaseReply(_input);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("disconnect_trader_service", _ob_opsClass);
				if (_so == null)
				{
					continue;
				}
				org.privevel.coach.DCI.AssemblyManagerOperations _servant=(org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerOperations) _so.servant;
				try
				{
					return _servant.disconnect_trader_service();
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Reads the currently connected Lookup reference; no user exceptions are declared.
	 */
	public org.omg.CosTrading.Lookup get_connection_trader_service()
	{
		while(true)
		{
			if (!this._is_local())
			{
				org.omg.CORBA.portable.InputStream _input = null;
				org.omg.CosTrading.Lookup _result;
				try
				{
					_input = this._invoke(_request("get_connection_trader_service", true));
					_result = org.omg.CosTrading.LookupHelper.read(_input);
					return _result;
				}
				catch(org.omg.CORBA.portable.RemarshalException _rm)
				{
					continue;
				}
				catch(org.omg.CORBA.portable.ApplicationException _ex)
				{
					String _id = _ex.getId();
					_input = _ex.getInputStream();
					// Any user exception becomes UNKNOWN.
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
				}
				finally
				{
					this._releaseReply(_input);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_connection_trader_service", _ob_opsClass);
				if (_so == null)
				{
					continue;
				}
				org.privevel.coach.DCI.AssemblyManagerOperations _servant=(org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerOperations) _so.servant;
				try
				{
					return _servant.get_connection_trader_service();
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
	}

    /**
     * CCMObject operation: returns the component's definition as an IRObject reference read
     * through IRObjectHelper; no arguments and no declared user exceptions.
     */
    public org.omg.CORBA.IRObject get_component_def()
    {
        while(true)
        {
            if (!this._is_local())
            {
                org.omg.CORBA.portable.InputStream _input = null;
                org.omg.CORBA.IRObject _result;
                try
                {
                    _input = this._invoke(_request("get_component_def", true));
                    _result = org.omg.CORBA.IRObjectHelper.read(_input);
                    return _result;
                }
                catch(org.omg.CORBA.portable.RemarshalException _rm)
                {
                    continue;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ex)
                {
                    String _id = _ex.getId();
                    _input = _ex.getInputStream();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
                }
                finally
                {
                    this._releaseReply(_input);
                }
            }
            else
            {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_component_def", _ob_opsClass);
                if (_so == null)
                {
                    continue;
                }
                org.omg.Components.CCMObjectOperations _servant=(org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerOperations) _so.servant;
                try
                {
                    // The reference comes back without a copy.
                    return _servant.get_component_def();
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * CCMObject operation: returns the component's CCMHome reference; no arguments and no declared
     * user exceptions.
     */
    public org.omg.Components.CCMHome get_ccm_home()
    {
        while(true)
        {
            if (!this._is_local())
            {
                org.omg.CORBA.portable.InputStream _input = null;
                org.omg.Components.CCMHome _result;
                try
                {
                    _input = this._invoke(_request("get_ccm_home", true));
                    _result = org.omg.Components.CCMHomeHelper.read(_input);
                    return _result;
                }
                catch(org.omg.CORBA.portable.RemarshalException _rm)
                {
                    continue;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ex)
                {
                    String _id = _ex.getId();
                    _input = _ex.getInputStream();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
                }
                finally
                {
                    this._releaseReply(_input);
                }
            }
            else
            {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_ccm_home", _ob_opsClass);
                if (_so == null)
                {
                    continue;
                }
                org.omg.Components.CCMObjectOperations _servant=(org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerOperations) _so.servant;
                try
                {
                    // The home reference from the servant is returned as is.
                    return _servant.get_ccm_home();
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Operation get_all_ports
     */
    public ComponentPortDescription get_all_ports()
    {
	// opName is shared by the request and the preinvoke call, so both paths name the same
	// operation. This method leaves the loop with break and returns vresult after it.
	final String opName = "get_all_ports";
	// Assigned on both paths just before each break, which is how Java can prove it is set at the
	// return after the loop.
	ComponentPortDescription vresult;
	while (true)
	    {
		// If remote servant
		if (!_is_local()) 
		    {
			InputStream istr = null;
			try
			    {
				OutputStream ostr = _request(opName,true);
				istr = _invoke(ostr);
				vresult = ComponentPortDescriptionHelper.read(istr);
				// break instead of return: the finally still releases istr before the loop is
				// left.
				break;
			    } 
			catch(ApplicationException ex)
			    {
				String _id = ex.getId();
				istr = ex.getInputStream();
				// The operation declares no user exceptions, so any id becomes UNKNOWN.
				throw new UNKNOWN("Unexpected User Exception: "+_id);
			    }
			catch(RemarshalException rm) 
			    {
				// Retry after the finally has released any stream.
				continue;
			    }
			finally
			    {
				_releaseReply(istr);
			    }
		    }
		// Local servant
		else
		    {
			ServantObject so = _servant_preinvoke(opName,_ob_opsClass); 
			if ( so == null )
			    {
				// No servant object: the loop starts over and may take the remote path.
				continue;
			    }
			try
			    {
				CCMObjectOperations servant = (AssemblyManagerOperations)so.servant;
				// The servant's description is copied through a stream; CCM port descriptions are
				// valuetypes, which CORBA passes by value.
				ComponentPortDescription vresult_tmp = servant.get_all_ports();
				// Copying
				OutputStream ostr2 = _orb().create_output_stream();
				ComponentPortDescriptionHelper.write(ostr2,vresult_tmp);
				InputStream istr2 = ostr2.create_input_stream();
				// vresult is the instance read back, distinct from vresult_tmp.
				vresult = ComponentPortDescriptionHelper.read(istr2);
				break; 
			    } 
			finally
			    {
				_servant_postinvoke(so);
			    }
		    }
	    }
	// Reached only by one of the two breaks, each of which first sets vresult.
	return vresult;
    }
    
    /**
     * Operation get_all_facets
     */
    public FacetDescription[] get_all_facets()
    {
	// Navigation operation: returns descriptions of all facets; the remote path reads the sequence
	// with FacetDescriptionsHelper, the local path copies the servant's array element by element.
	final String opName = "get_all_facets";
	FacetDescription[] vresult;
	while (true)
	    {
		// If remote servant
		if (!_is_local()) 
		    {
			InputStream istr = null;
			try
			    {
				OutputStream ostr = _request(opName,true);
				istr = _invoke(ostr);
				// The sequence helper reads the count and then each description.
				vresult = FacetDescriptionsHelper.read(istr);
				break;
			    } 
			catch(ApplicationException ex)
			    {
				String _id = ex.getId();
				istr = ex.getInputStream();
				throw new UNKNOWN("Unexpected User Exception: "+_id);
			    }
			catch(RemarshalException rm) 
			    {
				continue;
			    }
			finally
			    {
				_releaseReply(istr);
			    }
		    }
		// Local servant
		else
		    {
			ServantObject so = _servant_preinvoke(opName,_ob_opsClass); 
			if ( so == null )
			    {
				continue;
			    }
			try
			    {
				NavigationOperations servant = (AssemblyManagerOperations)so.servant;
				FacetDescription[] vresult_tmp = servant.get_all_facets();
				// Copying
				OutputStream ostr2 = _orb().create_output_stream();
				int len = vresult_tmp.length;
				// The count is written first; a component with three facets gives the count 3
				// followed by three descriptions.
				ostr2.write_ulong(len);
				for (int i = 0; i < len; i++)
				    {
					FacetDescriptionHelper.write(ostr2,vresult_tmp[i]);
				    }
				InputStream istr2 = ostr2.create_input_stream();
				int len2 = istr2.read_ulong();
				// The array is sized from the count read back; with 0 facets it is empty.
				vresult = new FacetDescription[len2];
				for (int i = 0; i < len2; i++)
				    {
					vresult[i] = FacetDescriptionHelper.read(istr2);
				    }
				// Leaving the loop after this break still runs the finally, releasing the servant.
				break; 
			    } 
			finally
			    {
				_servant_postinvoke(so);
			    }
		    }
	    }
	return vresult;
    }
    
    /**
     * Operation provide_facet
     */
    public org.omg.CORBA.Object provide_facet(String name) throws 
	InvalidName
    {
	// Navigation operation: returns the reference of the facet with the given name. The name is
	// marshalled as a FeatureName string, the reply is read as a plain CORBA object reference with
	// read_Object, and InvalidName is the typed user exception.
	final String opName = "provide_facet";
	org.omg.CORBA.Object vresult;
	while (true)
	    {
		// If remote servant
		if (!_is_local()) 
		    {
			InputStream istr = null;
			try
			    {
				OutputStream ostr = _request(opName,true);
				FeatureNameHelper.write(ostr,name);
				istr = _invoke(ostr);
				// The reply is a generic object reference; callers narrow it themselves, as the
				// example client does with ServerHelper before calling the facet.
				vresult = istr.read_Object();
				break;
			    } 
			catch(ApplicationException ex)
			    {
				String _id = ex.getId();
				istr = ex.getInputStream();
				// InvalidName is rethrown typed; other ids become UNKNOWN.
				if ( _id.equals(InvalidNameHelper.id()) )
				    {
					throw InvalidNameHelper.read(istr);
				    }
				else
				    {
					throw new UNKNOWN("Unexpected User Exception: "+_id);
				    }
			    }
			catch(RemarshalException rm) 
			    {
				continue;
			    }
			finally
			    {
				_releaseReply(istr);
			    }
		    }
		// Local servant
		else
		    {
			ServantObject so = _servant_preinvoke(opName,_ob_opsClass); 
			if ( so == null )
			    {
				continue;
			    }
			try
			    {
				NavigationOperations servant = (AssemblyManagerOperations)so.servant;
				// Both the name and the returned reference are passed without a copy.
				vresult = servant.provide_facet(name);
				break; 
			    } 
			finally
			    {
				_servant_postinvoke(so);
			    }
		    }
	    }
	return vresult;
    }
    
    /**
     * Operation get_named_facets
     */
    public FacetDescription[] get_named_facets(String[] names) throws 
	InvalidName
    {
	// Navigation operation: returns descriptions of the named facets. The names go out as a
	// NameList string sequence, and InvalidName is the typed user exception.
	final String opName = "get_named_facets";
	FacetDescription[] vresult;
	while (true)
	    {
		// If remote servant
		if (!_is_local()) 
		    {
			InputStream istr = null;
			try
			    {
				OutputStream ostr = _request(opName,true);
				// NameListHelper writes the count and then each name.
				NameListHelper.write(ostr,names);
				istr = _invoke(ostr);
				vresult = FacetDescriptionsHelper.read(istr);
				break;
			    } 
			catch(ApplicationException ex)
			    {
				String _id = ex.getId();
				istr = ex.getInputStream();
				// InvalidName by id; anything else becomes UNKNOWN.
				if ( _id.equals(InvalidNameHelper.id()) )
				    {
					throw InvalidNameHelper.read(istr);
				    }
				else
				    {
					throw new UNKNOWN("Unexpected User Exception: "+_id);
				    }
			    }
			catch(RemarshalException rm) 
			    {
				continue;
			    }
			finally
			    {
				_releaseReply(istr);
			    }
		    }
		// Local servant
		else
		    {
			ServantObject so = _servant_preinvoke(opName,_ob_opsClass); 
			if ( so == null )
			    {
				continue;
			    }
			try
			    {
				NavigationOperations servant = (AssemblyManagerOperations)so.servant;
				// The names array is handed to the servant as it is, so the servant sees the
				// caller's own array.
				FacetDescription[] vresult_tmp = servant.get_named_facets(names);
				// Copying
				OutputStream ostr2 = _orb().create_output_stream();
				int len = vresult_tmp.length;
				// Result copy: the count followed by each description.
				ostr2.write_ulong(len);
				for (int i = 0; i < len; i++)
				    {
					FacetDescriptionHelper.write(ostr2,vresult_tmp[i]);
				    }
				InputStream istr2 = ostr2.create_input_stream();
				int len2 = istr2.read_ulong();
				// The new array is sized from the count read back; 0 gives an empty array.
				vresult = new FacetDescription[len2];
				for (int i = 0; i < len2; i++)
				    {
					vresult[i] = FacetDescriptionHelper.read(istr2);
				    }
				break; 
			    } 
			finally
			    {
				_servant_postinvoke(so);
			    }
		    }
	    }
	return vresult;
    }
    
    /**
     * Operation get_primary_key
     */
    public PrimaryKeyBase get_primary_key() throws NoKeyAvailable
    {
	// CCMObject operation: returns the component's primary key as a PrimaryKeyBase read through
	// its helper; NoKeyAvailable is the typed user exception.
	final String opName = "get_primary_key";
	PrimaryKeyBase vresult;
	while (true)
	    {
		// If remote servant
		if (!_is_local()) 
		    {
			InputStream istr = null;
			try
			    {
				OutputStream ostr = _request(opName,true);
				istr = _invoke(ostr);
				// The key is unmarshalled from the reply body.
				vresult = PrimaryKeyBaseHelper.read(istr);
				break;
			    } 
			catch(ApplicationException ex)
			    {
				String _id = ex.getId();
				istr = ex.getInputStream();
				// NoKeyAvailable is matched by id; other ids become UNKNOWN.
				if ( _id.equals(NoKeyAvailableHelper.id()) )
				    {
					throw NoKeyAvailableHelper.read(istr);
				    }
				else
				    {
					throw new UNKNOWN("Unexpected User Exception: "+_id);
				    }
			    }
			catch(RemarshalException rm) 
			    {
				continue;
			    }
			finally
			    {
				_releaseReply(istr);
			    }
		    }
		// Local servant
		else
		    {
			ServantObject so = _servant_preinvoke(opName,_ob_opsClass); 
			if ( so == null )
			    {
				continue;
			    }
			try
			    {
				CCMObjectOperations servant = (AssemblyManagerOperations)so.servant;
				// The servant's key is copied through a stream below; PrimaryKeyBase is a
				// valuetype.
				PrimaryKeyBase vresult_tmp = servant.get_primary_key();
				// Copying
				OutputStream ostr2 = _orb().create_output_stream();
				PrimaryKeyBaseHelper.write(ostr2,vresult_tmp);
				InputStream istr2 = ostr2.create_input_stream();
				// The caller gets the instance read back, not the servant's key object.
				vresult = PrimaryKeyBaseHelper.read(istr2);
				break; 
			    } 
			finally
			    {
				_servant_postinvoke(so);
			    }
		    }
	    }
	return vresult;
    }
    
    /**
     * Operation configuration_complete
     */
    public void configuration_complete() throws InvalidConfiguration
    {
	// CCMObject operation with no arguments and no result; InvalidConfiguration is the typed user
	// exception.
	final String opName = "configuration_complete";
	while (true)
	    {
		// If remote servant
		if (!_is_local()) 
		    {
			InputStream istr = null;
			try
			    {
				OutputStream ostr = _request(opName,true);
				istr = _invoke(ostr);
				// No reply body to read; break leaves the loop after the finally has released
				// istr.
				break;
			    } 
			catch(ApplicationException ex)
			    {
				String _id = ex.getId();
				istr = ex.getInputStream();
				// InvalidConfiguration is rethrown typed; any other id becomes UNKNOWN.
				if ( _id.equals(InvalidConfigurationHelper.id()) )
				    {
					throw InvalidConfigurationHelper.read(istr);
				    }
				else
				    {
					throw new UNKNOWN("Unexpected User Exception: "+_id);
				    }
			    }
			catch(RemarshalException rm) 
			    {
				continue;
			    }
			finally
			    {
				_releaseReply(istr);
			    }
		    }
		// Local servant
		else
		    {
			ServantObject so = _servant_preinvoke(opName,_ob_opsClass); 
			if ( so == null )
			    {
				continue;
			    }
			try
			    {
				CCMObjectOperations servant = (AssemblyManagerOperations)so.servant;
				// A void call needs no copy; break below ends the loop after postinvoke.
				servant.configuration_complete();
				break; 
			    } 
			finally
			    {
				_servant_postinvoke(so);
			    }
		    }
	    }
    }
    
    /**
     * Operation remove
     */
    public void remove() throws RemoveFailure
    {
	// CCMObject operation removing the component; no arguments, no result, and RemoveFailure is
	// the typed user exception.
	final String opName = "remove";
	while (true)
	    {
		// If remote servant
		if (!_is_local()) 
		    {
			InputStream istr = null;
			try
			    {
				OutputStream ostr = _request(opName,true);
				istr = _invoke(ostr);
				// The empty reply is released by the finally before the loop is left.
				break;
			    } 
			catch(ApplicationException ex)
			    {
				String _id = ex.getId();
				istr = ex.getInputStream();
				// RemoveFailure is matched by id; other ids become UNKNOWN.
				if ( _id.equals(RemoveFailureHelper.id()) )
				    {
					throw RemoveFailureHelper.read(istr);
				    }
				else
				    {
					throw new UNKNOWN("Unexpected User Exception: "+_id);
				    }
			    }
			catch(RemarshalException rm) 
			    {
				continue;
			    }
			finally
			    {
				_releaseReply(istr);
			    }
		    }
		// Local servant
		else
		    {
			ServantObject so = _servant_preinvoke(opName,_ob_opsClass); 
			if ( so == null )
			    {
				continue;
			    }
			try
			    {
				CCMObjectOperations servant = (AssemblyManagerOperations)so.servant;
				// The servant's remove runs between preinvoke and postinvoke like every other
				// local call.
				servant.remove();
				break; 
			    } 
			finally
			    {
				_servant_postinvoke(so);
			    }
		    }
	    }
    }


    /**
     * @see org.omg.Components.NavigationOperations#same_component(Object)
     */
    public boolean same_component(org.omg.CORBA.Object other_object) {
        // Navigation operation: asks whether another object reference belongs to the same
        // component. The do-while(true) loop is another form of the retry loop, and the empty
        // RemarshalException catch lets it go round again.
        do {
            if (!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("same_component",true);
                    // The argument is written as a plain object reference with write_Object.
                    _os.write_Object(other_object);
                    _is = _invoke(_os);
                    // The reply body is a single boolean.
                    boolean _result = _is.read_boolean();
                    return _result;
                } catch(RemarshalException _ex) {                    
                } catch(ApplicationException _ex) { 
                    String _id = _ex.getId();
                    _is = _ex.getInputStream();
                    // No user exceptions are declared, so any id becomes UNKNOWN.
                    throw new UNKNOWN("Unexpected User Exception: "+_id); 
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("same_component",_ob_opsClass);
                if(_so == null) {
                    continue;        
                }
                NavigationOperations _impl = (AssemblyManagerOperations)_so.servant;
                try {
                    // The servant's boolean is returned directly.
                    return _impl.same_component(other_object);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } while(true);
    }

    /**
     * @see org.omg.Components.ReceptaclesOperations#connect(String,Object)
     */
    public Cookie connect(java.lang.String name, org.omg.CORBA.Object connection) throws InvalidName,InvalidConnection,AlreadyConnected,ExceededConnectionLimit {
        // Receptacles operation: connects a reference to the receptacle with the given name and
        // returns a Cookie. The name is written as a FeatureName, then the reference; four user
        // exceptions are mapped by id.
        do {
            if (!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("connect",true);
                    FeatureNameHelper.write(_os,name);
                    // The connection is written after the name, in IDL parameter order.
                    _os.write_Object(connection);
                    _is = _invoke(_os);
                    Cookie _result = CookieHelper.read(_is);
                    return _result;
                } catch(RemarshalException _ex) {                    
                } catch(ApplicationException _ex) { 
                    String _id = _ex.getId();
                    _is = _ex.getInputStream();
                    // Ids are checked one after another; at most one matches, and an id matching
                    // none of the four becomes UNKNOWN.
                    if (_id.equals(InvalidNameHelper.id())) {
                        throw InvalidNameHelper.read(_is);
                    }
                    
                    if (_id.equals(InvalidConnectionHelper.id())) {
                        throw InvalidConnectionHelper.read(_is);
                    }
                    
                    if (_id.equals(AlreadyConnectedHelper.id())) {
                        throw AlreadyConnectedHelper.read(_is);
                    }
                    
                    // ExceededConnectionLimit is the last of the four checked.
                    if (_id.equals(ExceededConnectionLimitHelper.id())) {
                        throw ExceededConnectionLimitHelper.read(_is);
                    }
                    throw new UNKNOWN("Unexpected User Exception: "+_id); 
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("connect",_ob_opsClass);
                if(_so == null) {
                    continue;        
                }
                ReceptaclesOperations _impl = (AssemblyManagerOperations)_so.servant;
                try {
                    // The servant's Cookie is copied through a stream before being returned.
                    Cookie _arg_0 = _impl.connect(name,connection);
                    OutputStream _os = _orb().create_output_stream();
                    CookieHelper.write(_os,_arg_0);
                    InputStream _is = _os.create_input_stream();
                    return CookieHelper.read(_is);                    
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } while(true);
    }

    /**
     * @see org.omg.Components.ReceptaclesOperations#disconnect(String,Cookie)
     */
    public org.omg.CORBA.Object disconnect(java.lang.String name, Cookie ck) throws InvalidName,InvalidConnection,CookieRequired,NoConnection {
        // Receptacles operation: disconnects the connection identified by receptacle name and
        // cookie and returns the reference that was connected. The name and the cookie are written
        // in that order, and four user exceptions are mapped by id.
        do {
            if (!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("disconnect",true);
                    FeatureNameHelper.write(_os,name);
                    CookieHelper.write(_os,ck);
                    _is = _invoke(_os);
                    // The reply carries the disconnected object reference.
                    org.omg.CORBA.Object _result = _is.read_Object();
                    return _result;
                } catch(RemarshalException _ex) {                    
                } catch(ApplicationException _ex) { 
                    String _id = _ex.getId();
                    _is = _ex.getInputStream();
                    // InvalidName, InvalidConnection, CookieRequired and NoConnection are tested
                    // in turn; an id matching none of them becomes UNKNOWN.
                    if (_id.equals(InvalidNameHelper.id())) {
                        throw InvalidNameHelper.read(_is);
                    }
                    
                    if (_id.equals(InvalidConnectionHelper.id())) {
                        throw InvalidConnectionHelper.read(_is);
                    }
                    
                    if (_id.equals(CookieRequiredHelper.id())) {
                        throw CookieRequiredHelper.read(_is);
                    }
                    
                    if (_id.equals(NoConnectionHelper.id())) {
                        throw NoConnectionHelper.read(_is);
                    }
                    throw new UNKNOWN("Unexpected User Exception: "+_id); 
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("disconnect",_ob_opsClass);
                if(_so == null) {
                    continue;        
                }
                ReceptaclesOperations _impl = (AssemblyManagerOperations)_so.servant;
                try {
                    OutputStream _os = _orb().create_output_stream();
                    // Locally the cookie argument is copied through a stream, and the servant
                    // receives the copy read back.
                    CookieHelper.write(_os,ck);
                    InputStream _is = _os.create_input_stream();
                    return _impl.disconnect(name,CookieHelper.read(_is));                    
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } while(true);
    }

    /**
     * @see org.omg.Components.ReceptaclesOperations#get_connections(String)
     */
    public ConnectionDescription[] get_connections(java.lang.String name) throws InvalidName {
        // Receptacles operation: returns the connection descriptions of the named receptacle; the
        // name is written as a FeatureName and InvalidName is the typed user exception.
        do {
            if (!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("get_connections",true);
                    FeatureNameHelper.write(_os,name);
                    _is = _invoke(_os);
                    // The sequence helper reads the count and then each description.
                    ConnectionDescription[] _result = ConnectionDescriptionsHelper.read(_is);
                    return _result;
                } catch(RemarshalException _ex) {                    
                } catch(ApplicationException _ex) { 
                    String _id = _ex.getId();
                    _is = _ex.getInputStream();
                    if (_id.equals(InvalidNameHelper.id())) {
                        // InvalidName is rethrown typed; other ids become UNKNOWN.
                        throw InvalidNameHelper.read(_is);
                    }
                    
                    throw new UNKNOWN("Unexpected User Exception: "+_id); 
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("get_connections",_ob_opsClass);
                if(_so == null) {
                    continue;        
                }
                ReceptaclesOperations _impl = (AssemblyManagerOperations)_so.servant;
                try {
                    ConnectionDescription[] _arg_0 = _impl.get_connections(name);
                    OutputStream _os = _orb().create_output_stream();
                    int _len = _arg_0.length;
                    // Result copy: the count first, so two connections give the count 2 followed
                    // by two descriptions.
                    _os.write_ulong(_len);
                    for (int i = 0; i < _len; i++) {
                        ConnectionDescriptionHelper.write(_os,_arg_0[i]);
                    }
                    InputStream _is = _os.create_input_stream();
                    int _count = _is.read_ulong();
                    // Sized from the count read back; 0 gives an empty array.
                    ConnectionDescription[] _copy = new ConnectionDescription[_count];
                    for (int i = 0; i < _count; i++) {
                        _copy[i] = ConnectionDescriptionHelper.read(_is);
                    }
                    return _copy;                    
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } while(true);
    }

    /**
     * @see org.omg.Components.ReceptaclesOperations#get_all_receptacles()
     */
    public ReceptacleDescription[] get_all_receptacles() {
        // Receptacles operation: describes all receptacles of the component; no arguments and no
        // declared user exceptions.
        do {
            if (!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("get_all_receptacles",true);
                    _is = _invoke(_os);
                    // Count and elements are read by the sequence helper.
                    ReceptacleDescription[] _result = ReceptacleDescriptionsHelper.read(_is);
                    return _result;
                } catch(RemarshalException _ex) {                    
                } catch(ApplicationException _ex) { 
                    String _id = _ex.getId();
                    _is = _ex.getInputStream();
                    throw new UNKNOWN("Unexpected User Exception: "+_id); 
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("get_all_receptacles",_ob_opsClass);
                if(_so == null) {
                    continue;        
                }
                ReceptaclesOperations _impl = (AssemblyManagerOperations)_so.servant;
                try {
                    ReceptacleDescription[] _arg_0 = _impl.get_all_receptacles();
                    OutputStream _os = _orb().create_output_stream();
                    int _len = _arg_0.length;
                    // The servant's array is copied through a stream, count first and then each
                    // description.
                    _os.write_ulong(_len);
                    for (int i = 0; i < _len; i++) {
                        ReceptacleDescriptionHelper.write(_os,_arg_0[i]);
                    }
                    InputStream _is = _os.create_input_stream();
                    int _count = _is.read_ulong();
                    // The copy is sized from the count read back; with no receptacles it is empty.
                    ReceptacleDescription[] _copy = new ReceptacleDescription[_count];
                    for (int i = 0; i < _count; i++) {
                        _copy[i] = ReceptacleDescriptionHelper.read(_is);
                    }
                    return _copy;                    
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } while(true);
    }

    /**
     * @see org.omg.Components.ReceptaclesOperations#get_named_receptacles(String[])
     */
    public ReceptacleDescription[] get_named_receptacles(java.lang.String[] names) throws InvalidName {
        // Receptacles operation: describes the named receptacles; the names are written as a
        // NameList and InvalidName is the typed user exception.
        do {
            if (!this._is_local()) {
                InputStream _is = null;
                try {
                    OutputStream _os = _request("get_named_receptacles",true);
                    // NameListHelper writes the count and the names.
                    NameListHelper.write(_os,names);
                    _is = _invoke(_os);
                    ReceptacleDescription[] _result = ReceptacleDescriptionsHelper.read(_is);
                    return _result;
                } catch(RemarshalException _ex) {                    
                } catch(ApplicationException _ex) { 
                    String _id = _ex.getId();
                    _is = _ex.getInputStream();
                    // InvalidName by id; other ids become UNKNOWN.
                    if (_id.equals(InvalidNameHelper.id())) {
                        throw InvalidNameHelper.read(_is);
                    }
                    
                    throw new UNKNOWN("Unexpected User Exception: "+_id); 
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("get_named_receptacles",_ob_opsClass);
                if(_so == null) {
                    continue;        
                }
                ReceptaclesOperations _impl = (AssemblyManagerOperations)_so.servant;
                try {
                    // The names array goes to the servant as is; only the result is copied below.
                    ReceptacleDescription[] _arg_0 = _impl.get_named_receptacles(names);
                    OutputStream _os = _orb().create_output_stream();
                    int _len = _arg_0.length;
                    _os.write_ulong(_len);
                    for (int i = 0; i < _len; i++) {
                        ReceptacleDescriptionHelper.write(_os,_arg_0[i]);
                    }
                    InputStream _is = _os.create_input_stream();
                    // The new array is sized from the count read back.
                    int _count = _is.read_ulong();
                    ReceptacleDescription[] _copy = new ReceptacleDescription[_count];
                    for (int i = 0; i < _count; i++) {
                        _copy[i] = ReceptacleDescriptionHelper.read(_is);
                    }
                    return _copy;                    
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } while(true);
    }

    /**
     * Events operation: returns the consumer reference of the named event sink, with InvalidName
     * as the typed user exception. The whole loop sits inside catch(Throwable), which hands
     * everything to rethrow$, so declared exceptions and system exceptions reach the caller
     * unchanged.
     */
    public EventConsumerBase get_consumer(String name) throws InvalidName {
	try {
	    while (true) {
		if(!_is_local()) {
		    org.omg.CORBA.portable.InputStream _is = null;
		    try {
			org.omg.CORBA.portable.OutputStream _os = _request("get_consumer",true);
			// The sink name is written as a FeatureName.
			FeatureNameHelper.write(_os, name);
			_is = _invoke(_os);
			EventConsumerBase __result;
			__result = EventConsumerBaseHelper.read(_is);
			return __result;
		    }
		    catch(RemarshalException _eh) {
			continue;
		    }
		    catch(org.omg.CORBA.portable.ApplicationException _ex) {
			String _id = _ex.getId();
			_is = _ex.getInputStream();
			// InvalidName is rethrown typed; any other id becomes UNKNOWN.
			if (_id.equals(InvalidNameHelper.id()))
			    throw InvalidNameHelper.read(_is);
			throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
		    } // end of catch
		    finally {
			_releaseReply(_is);
		    }
		}
		// There is no else: the remote branch above always returns, throws or continues, so
		// execution reaches this point only when the target is local.
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_consumer", _ob_opsClass);
		if (_so==null) {
		    continue;
		}
		AssemblyManagerOperations _localServant = (AssemblyManagerOperations)_so.servant;
		try {
		    // The consumer reference is returned without a copy.
		    return _localServant.get_consumer(name);
		}
		finally {
		    _servant_postinvoke(_so);
		}
	    }
	}
	catch(Throwable exc) {
	    // Written as throw so that the compiler treats this as the end of the path; rethrow$
	    // itself never returns normally.
	    throw rethrow$(exc);
	}
    }   // get_consumer

    /**
     * Events operation: subscribes a consumer to the named publisher and returns a Cookie. The
     * name and the consumer are written in that order, and three user exceptions are mapped by id.
     */
    public Cookie subscribe(String name, EventConsumerBase consumer) throws InvalidName, InvalidConnection, ExceededConnectionLimit {
	try {
	    while (true) {
		if(!_is_local()) {
		    org.omg.CORBA.portable.InputStream _is = null;
		    try {
			org.omg.CORBA.portable.OutputStream _os = _request("subscribe",true);
			FeatureNameHelper.write(_os, name);
			// The consumer reference follows the name.
			EventConsumerBaseHelper.write(_os, consumer);
			_is = _invoke(_os);
			Cookie __result;
			__result = CookieHelper.read(_is);
			return __result;
		    }
		    catch(RemarshalException _eh) {
			continue;
		    }
		    catch(org.omg.CORBA.portable.ApplicationException _ex) {
			String _id = _ex.getId();
			_is = _ex.getInputStream();
			// Nested tests: an InvalidName id takes the outermost else, an InvalidConnection id
			// the middle else, ExceededConnectionLimit is thrown in the innermost branch, and any
			// other id becomes UNKNOWN.
			if (!_id.equals(InvalidNameHelper.id()))
			    if (!_id.equals(InvalidConnectionHelper.id()))
				if (_id.equals(ExceededConnectionLimitHelper.id()))
				    throw ExceededConnectionLimitHelper.read(_is);
				else
				    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
			    else
				throw InvalidConnectionHelper.read(_is);
			else
			    throw InvalidNameHelper.read(_is);
		    } // end of catch
		    finally {
			_releaseReply(_is);
		    }
		}
		// Reached only when local, for the same reason as in get_consumer.
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("subscribe", _ob_opsClass);
		if (_so==null) {
		    continue;
		}
		AssemblyManagerOperations _localServant = (AssemblyManagerOperations)_so.servant;
                try {
                    // This piece of code is for communication by value
                    OutputStream _localInputStream = null;
                    // The variable names read backwards: _localInputStream holds the output stream
                    // and _localOutputStream the input stream made from it.
                    InputStream _localOutputStream = null;
                    // The servant is called first; its Cookie is then copied through the stream.
                    Cookie _res = _localServant.subscribe(name, consumer) ;
                    _localInputStream = _orb().create_output_stream();
                    CookieHelper.write(_localInputStream, _res);
                    _localOutputStream = (org.omg.CORBA.portable.InputStream)_localInputStream.create_input_stream();
                    // The caller gets the Cookie read back, not the servant's instance.
                    return CookieHelper.read(_localOutputStream);
                }
		finally {
		    _servant_postinvoke(_so);
		}
	    }
	}
	catch(Throwable exc) {
	    // Passes the InvalidName, InvalidConnection and ExceededConnectionLimit exceptions, and
	    // system exceptions, through unchanged.
	    throw rethrow$(exc);
	}
    }   // subscribe

    /**
     * Events operation: unsubscribes by publisher name and cookie and returns the consumer
     * reference; InvalidName and InvalidConnection are the typed user exceptions.
     */
    public EventConsumerBase unsubscribe(String name, Cookie cookie) throws InvalidName, InvalidConnection {
	try {
	    while (true) {
		if(!_is_local()) {
		    org.omg.CORBA.portable.InputStream _is = null;
		    try {
			org.omg.CORBA.portable.OutputStream _os = _request("unsubscribe",true);
			FeatureNameHelper.write(_os, name);
			// The cookie is written after the name.
			CookieHelper.write(_os, cookie);
			_is = _invoke(_os);
			EventConsumerBase __result;
			__result = EventConsumerBaseHelper.read(_is);
			return __result;
		    }
		    catch(RemarshalException _eh) {
			continue;
		    }
		    catch(org.omg.CORBA.portable.ApplicationException _ex) {
			String _id = _ex.getId();
			_is = _ex.getInputStream();
			// A non-InvalidName id is tested against InvalidConnection; no match means UNKNOWN.
			if (!_id.equals(InvalidNameHelper.id()))
			    if (_id.equals(InvalidConnectionHelper.id()))
				throw InvalidConnectionHelper.read(_is);
			    else
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
			else
			    throw InvalidNameHelper.read(_is);
		    } // end of catch
		    finally {
			_releaseReply(_is);
		    }
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("unsubscribe", _ob_opsClass);
		if (_so==null) {
		    continue;
		}
		AssemblyManagerOperations _localServant = (AssemblyManagerOperations)_so.servant;
		try {
                    // This piece of code is for communication by value
                    OutputStream _localInputStream = null;
                    InputStream _localOutputStream = null;
                    _localInputStream = _orb().create_output_stream();
                    // On the local branch the cookie argument is copied before the servant sees
                    // it.
                    CookieHelper.write(_localInputStream, cookie);
                    _localOutputStream = (org.omg.CORBA.portable.InputStream)_localInputStream.create_input_stream();
                    // The servant receives the copy read back; the consumer reference it returns
                    // is not copied.
                    return _localServant.unsubscribe(name, CookieHelper.read(_localOutputStream));
		}
		finally {
		    _servant_postinvoke(_so);
		}
	    }
	}
	catch(Throwable exc) {
	    throw rethrow$(exc);
	}
    }   // unsubscribe

    /**
     * Events operation: connects a consumer to the named emitter; it returns nothing, and
     * InvalidName, AlreadyConnected and InvalidConnection are mapped by id.
     */
    public void connect_consumer(String name, EventConsumerBase consumer) throws InvalidName, AlreadyConnected, InvalidConnection {
	try {
	    while (true) {
		if(!_is_local()) {
		    org.omg.CORBA.portable.InputStream _is = null;
		    try {
			org.omg.CORBA.portable.OutputStream _os = _request("connect_consumer",true);
			FeatureNameHelper.write(_os, name);
			// The consumer reference follows the emitter name.
			EventConsumerBaseHelper.write(_os, consumer);
			_is = _invoke(_os);
			return;
		    }
		    catch(RemarshalException _eh) {
			continue;
		    }
		    catch(org.omg.CORBA.portable.ApplicationException _ex) {
			String _id = _ex.getId();
			_is = _ex.getInputStream();
			// Checked in the order InvalidName, AlreadyConnected, InvalidConnection; an id
			// matching none becomes UNKNOWN.
			if (!_id.equals(InvalidNameHelper.id()))
			    if (!_id.equals(AlreadyConnectedHelper.id()))
				if (_id.equals(InvalidConnectionHelper.id()))
				    throw InvalidConnectionHelper.read(_is);
				else
				    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
			    else
				throw AlreadyConnectedHelper.read(_is);
			else
			    throw InvalidNameHelper.read(_is);
		    } // end of catch
		    finally {
			_releaseReply(_is);
		    }
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("connect_consumer", _ob_opsClass);
		if (_so==null) {
		    continue;
		}
		AssemblyManagerOperations _localServant = (AssemblyManagerOperations)_so.servant;
		try {
		    // Name and reference go to the servant without copies.
		    _localServant.connect_consumer(name, consumer);
		    return;
		}
		finally {
		    _servant_postinvoke(_so);
		}
	    }
	}
	catch(Throwable exc) {
	    throw rethrow$(exc);
	}
    }   // connect_consumer

    /**
     * Events operation: disconnects the consumer of the named emitter and returns its reference;
     * InvalidName and NoConnection are the typed user exceptions.
     */
    public EventConsumerBase disconnect_consumer(String name) throws InvalidName, NoConnection {
	try {
	    while (true) {
		if(!_is_local()) {
		    org.omg.CORBA.portable.InputStream _is = null;
		    try {
			org.omg.CORBA.portable.OutputStream _os = _request("disconnect_consumer",true);
			FeatureNameHelper.write(_os, name);
			_is = _invoke(_os);
			EventConsumerBase __result;
			// The consumer reference is read from the reply body.
			__result = EventConsumerBaseHelper.read(_is);
			return __result;
		    }
		    catch(RemarshalException _eh) {
			continue;
		    }
		    catch(org.omg.CORBA.portable.ApplicationException _ex) {
			String _id = _ex.getId();
			_is = _ex.getInputStream();
			// A non-InvalidName id is tested against NoConnection; no match means UNKNOWN.
			if (!_id.equals(InvalidNameHelper.id()))
			    if (_id.equals(NoConnectionHelper.id()))
				throw NoConnectionHelper.read(_is);
			    else
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
			else
			    throw InvalidNameHelper.read(_is);
		    } // end of catch
		    finally {
			_releaseReply(_is);
		    }
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("disconnect_consumer", _ob_opsClass);
		if (_so==null) {
		    continue;
		}
		AssemblyManagerOperations _localServant = (AssemblyManagerOperations)_so.servant;
		try {
		    // The servant's reference is returned directly.
		    return _localServant.disconnect_consumer(name);
		}
		finally {
		    _servant_postinvoke(_so);
		}
	    }
	}
	catch(Throwable exc) {
	    throw rethrow$(exc);
	}
    }   // disconnect_consumer

    /**
     * Events operation: describes all event sinks; no arguments, and since no user exceptions are
     * declared every id becomes UNKNOWN.
     */
    public ConsumerDescription[] get_all_consumers() {
	try {
	    while (true) {
		if(!_is_local()) {
		    org.omg.CORBA.portable.InputStream _is = null;
		    try {
			org.omg.CORBA.portable.OutputStream _os = _request("get_all_consumers",true);
			_is = _invoke(_os);
			ConsumerDescription[] __result = null;
			// The sequence helper reads the count and then each description.
			__result = ConsumerDescriptionsHelper.read(_is);
			return __result;
		    }
		    catch(RemarshalException _eh) {
			continue;
		    }
		    catch(org.omg.CORBA.portable.ApplicationException _ex) {
			String _id = _ex.getId();
			_is = _ex.getInputStream();
			throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
		    } // end of catch
		    finally {
			_releaseReply(_is);
		    }
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_all_consumers", _ob_opsClass);
		if (_so==null) {
		    continue;
		}
		AssemblyManagerOperations _localServant = (AssemblyManagerOperations)_so.servant;
		try {
		    // This piece of code is for communication by value
		    OutputStream _localInputStream = null;
		    InputStream _localOutputStream = null;
		    // The servant's array is copied through the stream below, count first and then each
		    // description.
		    ConsumerDescription[] _res = _localServant.get_all_consumers();
		    _localInputStream = _orb().create_output_stream();
		    int capacity = _res.length;
		    // Two consumers give the count 2 followed by two descriptions.
		    _localInputStream.write_ulong(capacity);
		    for (int i = 0; i < capacity; i++)
			ConsumerDescriptionHelper.write(_localInputStream, _res[i]);
		    _localOutputStream = (org.omg.CORBA.portable.InputStream)_localInputStream.create_input_stream();
		    int _len0 = _localOutputStream.read_ulong();
		    // Sized from the count read back; with no consumers the array is empty.
		    ConsumerDescription _result_copy_deep[] = new ConsumerDescription[_len0];
		    for (int i = 0;i < _result_copy_deep.length; ++i)
			_result_copy_deep[i] = ConsumerDescriptionHelper.read(_localOutputStream);
		    // The copies are returned after the finally has called postinvoke.
		    return _result_copy_deep;
		} finally {
		    _servant_postinvoke(_so);
		}
	    } // while (true)
	}
	catch(Throwable exc) {
	    throw rethrow$(exc);
	}
    }   // get_all_consumers


  /**
   * This operation returns the consumer port descriptions for
   * the named consumers managed by the assembly.
   */
  public ConsumerDescription[] get_named_consumers(String[] names)
    throws InvalidName {
    // in is declared once per call; the method has no loop and retries by calling itself, so each
    // retry is a new frame with its own in.
    org.omg.CORBA.portable.InputStream in = null;
    try {
      if (!this._is_local()) {
        try {
          org.omg.CORBA.portable.OutputStream out = _request("get_named_consumers", true);
          NameListHelper.write(out, names);
          in = _invoke(out);
          ConsumerDescription[] _result = ConsumerDescriptionsHelper.read(in);
          return _result;
        } catch(org.omg.CORBA.portable.RemarshalException remarshall) {
          // The retry is a recursive call; in is still null here because _invoke threw, and this
          // frame's finally runs once the inner call has finished.
          return get_named_consumers(names);
        } catch(org.omg.CORBA.portable.ApplicationException ex) {
          String _id = ex.getId();
          in = ex.getInputStream();
          // InvalidName is rethrown typed; other ids become UNKNOWN.
          if (_id.equals(InvalidNameHelper.id())) {
            throw InvalidNameHelper.read(in);
          } else {
            throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
          }
        } finally {
          _releaseReply(in);
        }
      } else {
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("get_named_consumers", _ob_opsClass);
        if (so == null) {
          // A null servant object also retries by recursion, each attempt adding a stack frame
          // until a servant or the remote path succeeds.
          return get_named_consumers(names);
        }
        try {
          ConsumerDescription[] _local = ((AssemblyManagerOperations) so.servant).get_named_consumers(names);
          // Copy the servant's result through a stream so the caller gets its own instances
          org.omg.CORBA.portable.OutputStream out = _orb().create_output_stream();
          // The count is written first; three consumers give 3 followed by three descriptions.
          out.write_ulong(_local.length);
          for (int i = 0; i < _local.length; i++) {
            ConsumerDescriptionHelper.write(out, _local[i]);
          }
          org.omg.CORBA.portable.InputStream copyIn = out.create_input_stream();
          // The array is sized from the count read back; 0 gives an empty array.
          ConsumerDescription[] _result = new ConsumerDescription[copyIn.read_ulong()];
          for (int i = 0; i < _result.length; i++) {
            _result[i] = ConsumerDescriptionHelper.read(copyIn);
          }
          return _result;
        } finally {
          _servant_postinvoke(so);
        }
      }
    } catch(Throwable th) {
      // Passes InvalidName, UNKNOWN and other exceptions through unchanged.
      throw rethrow$(th);
    }
  }

  /**
   * This operation returns the emitter port descriptions in
   * all the emitters of the assembly.
   */
  public EmitterDescription[] get_all_emitters() {
    // Same shape as get_named_consumers, without arguments: remote or local, retries by recursion,
    // and no declared user exceptions, so any id becomes UNKNOWN.
    org.omg.CORBA.portable.InputStream in = null;
    try {
      if (!this._is_local()) {
        try {
          org.omg.CORBA.portable.OutputStream out = _request("get_all_emitters", true);
          in = _invoke(out);
          // The sequence helper reads the count and each description.
          EmitterDescription[] _result = EmitterDescriptionsHelper.read(in);
          return _result;
        } catch(org.omg.CORBA.portable.RemarshalException remarshall) {
          // Remarshal is handled by calling the method again.
          return get_all_emitters();
        } catch(org.omg.CORBA.portable.ApplicationException ex) {
          String _id = ex.getId();
          in = ex.getInputStream();
          throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
        } finally {
          _releaseReply(in);
        }
      } else {
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("get_all_emitters", _ob_opsClass);
        if (so == null) {
          // With no servant object the call is also repeated recursively.
          return get_all_emitters();
        }
        try {
          EmitterDescription[] _local = ((AssemblyManagerOperations) so.servant).get_all_emitters();
          // Copy the servant's result through a stream so the caller gets its own instances
          org.omg.CORBA.portable.OutputStream out = _orb().create_output_stream();
          // Result copy: the count, then each emitter description.
          out.write_ulong(_local.length);
          for (int i = 0; i < _local.length; i++) {
            EmitterDescriptionHelper.write(out, _local[i]);
          }
          org.omg.CORBA.portable.InputStream copyIn = out.create_input_stream();
          // Sized from the count read back; with no emitters the array is empty.
          EmitterDescription[] _result = new EmitterDescription[copyIn.read_ulong()];
          for (int i = 0; i < _result.length; i++) {
            _result[i] = EmitterDescriptionHelper.read(copyIn);
          }
          return _result;
        } finally {
          _servant_postinvoke(so);
        }
      }
    } catch(Throwable th) {
      // Exceptions leave unchanged through rethrow$.
      throw rethrow$(th);
    }
  }

  /**
   * This operation returns the emitter port descriptions for
   * the named emitters managed by the assembly.
   */
  public EmitterDescription[] get_named_emitters(String[] names)
    throws InvalidName {
    // Describes the named emitters; the names go out as a NameList, InvalidName is the typed user
    // exception, and retries are recursive calls.
    org.omg.CORBA.portable.InputStream in = null;
    try {
      if (!this._is_local()) {
        try {
          org.omg.CORBA.portable.OutputStream out = _request("get_named_emitters", true);
          // NameListHelper writes the count and the names.
          NameListHelper.write(out, names);
          in = _invoke(out);
          EmitterDescription[] _result = EmitterDescriptionsHelper.read(in);
          return _result;
        } catch(org.omg.CORBA.portable.RemarshalException remarshall) {
          // The retry is a fresh call with the same names.
          return get_named_emitters(names);
        } catch(org.omg.CORBA.portable.ApplicationException ex) {
          String _id = ex.getId();
          in = ex.getInputStream();
          // InvalidName is matched by id; other ids become UNKNOWN.
          if (_id.equals(InvalidNameHelper.id())) {
            throw InvalidNameHelper.read(in);
          } else {
            throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
          }
        } finally {
          _releaseReply(in);
        }
      } else {
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("get_named_emitters", _ob_opsClass);
        if (so == null) {
          return get_named_emitters(names);
        }
        try {
          // The names array goes to the servant uncopied; only the result is copied.
          EmitterDescription[] _local = ((AssemblyManagerOperations) so.servant).get_named_emitters(names);
          // Copy the servant's result through a stream so the caller gets its own instances
          org.omg.CORBA.portable.OutputStream out = _orb().create_output_stream();
          out.write_ulong(_local.length);
          for (int i = 0; i < _local.length; i++) {
            EmitterDescriptionHelper.write(out, _local[i]);
          }
          org.omg.CORBA.portable.InputStream copyIn = out.create_input_stream();
          // Sized from the count read back.
          EmitterDescription[] _result = new EmitterDescription[copyIn.read_ulong()];
          for (int i = 0; i < _result.length; i++) {
            _result[i] = EmitterDescriptionHelper.read(copyIn);
          }
          return _result;
        } finally {
          _servant_postinvoke(so);
        }
      }
    } catch(Throwable th) {
      throw rethrow$(th);
    }
  }

  /**
   * This operation returns the publisher port descriptions in
   * all the publishers of the assembly.
   */
  public PublisherDescription[] get_all_publishers() {
    // Describes all publishers; no arguments, no declared user exceptions, and retries are
    // recursive calls.
    org.omg.CORBA.portable.InputStream in = null;
    try {
      if (!this._is_local()) {
        try {
          org.omg.CORBA.portable.OutputStream out = _request("get_all_publishers", true);
          in = _invoke(out);
          // Count and elements are read by the sequence helper.
          PublisherDescription[] _result = PublisherDescriptionsHelper.read(in);
          return _result;
        } catch(org.omg.CORBA.portable.RemarshalException remarshall) {
          // Remarshal repeats the whole call.
          return get_all_publishers();
        } catch(org.omg.CORBA.portable.ApplicationException ex) {
          String _id = ex.getId();
          in = ex.getInputStream();
          throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
        } finally {
          _releaseReply(in);
        }
      } else {
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("get_all_publishers", _ob_opsClass);
        if (so == null) {
          // No servant object: the call is repeated.
          return get_all_publishers();
        }
        try {
          PublisherDescription[] _local = ((AssemblyManagerOperations) so.servant).get_all_publishers();
          // Copy the servant's result through a stream so the caller gets its own instances
          org.omg.CORBA.portable.OutputStream out = _orb().create_output_stream();
          // Result copy: the count first, then each publisher description.
          out.write_ulong(_local.length);
          for (int i = 0; i < _local.length; i++) {
            PublisherDescriptionHelper.write(out, _local[i]);
          }
          org.omg.CORBA.portable.InputStream copyIn = out.create_input_stream();
          // An empty servant array gives the count 0 and an empty result.
          PublisherDescription[] _result = new PublisherDescription[copyIn.read_ulong()];
          for (int i = 0; i < _result.length; i++) {
            _result[i] = PublisherDescriptionHelper.read(copyIn);
          }
          return _result;
        } finally {
          _servant_postinvoke(so);
        }
      }
    } catch(Throwable th) {
      // Exceptions leave unchanged.
      throw rethrow$(th);
    }
  }

  /**
   * This operation returns the publisher port descriptions for
   * the named publishers managed by the assembly.
   */
  public PublisherDescription[] get_named_publishers(String[] names)
    throws InvalidName {
    // Describes the named publishers; the names go out as a NameList, InvalidName is the typed
    // user exception, and retries are recursive calls.
    org.omg.CORBA.portable.InputStream in = null;
    try {
      if (!this._is_local()) {
        try {
          org.omg.CORBA.portable.OutputStream out = _request("get_named_publishers", true);
          // The names are written as a string sequence.
          NameListHelper.write(out, names);
          in = _invoke(out);
          PublisherDescription[] _result = PublisherDescriptionsHelper.read(in);
          return _result;
        } catch(org.omg.CORBA.portable.RemarshalException remarshall) {
          // The retry is a recursive call with the same names.
          return get_named_publishers(names);
        } catch(org.omg.CORBA.portable.ApplicationException ex) {
          String _id = ex.getId();
          in = ex.getInputStream();
          // InvalidName by id, otherwise UNKNOWN.
          if (_id.equals(InvalidNameHelper.id())) {
            throw InvalidNameHelper.read(in);
          } else {
            throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
          }
        } finally {
          _releaseReply(in);
        }
      } else {
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("get_named_publishers", _ob_opsClass);
        if (so == null) {
          return get_named_publishers(names);
        }
        try {
          // The names array is passed to the servant as is.
          PublisherDescription[] _local = ((AssemblyManagerOperations) so.servant).get_named_publishers(names);
          // Copy the servant's result through a stream so the caller gets its own instances
          org.omg.CORBA.portable.OutputStream out = _orb().create_output_stream();
          out.write_ulong(_local.length);
          for (int i = 0; i < _local.length; i++) {
            PublisherDescriptionHelper.write(out, _local[i]);
          }
          org.omg.CORBA.portable.InputStream copyIn = out.create_input_stream();
          // The array is sized from the count read back; 0 gives an empty array.
          PublisherDescription[] _result = new PublisherDescription[copyIn.read_ulong()];
          for (int i = 0; i < _result.length; i++) {
            _result[i] = PublisherDescriptionHelper.read(copyIn);
          }
          return _result;
        } finally {
          _servant_postinvoke(so);
        }
      }
    } catch(Throwable th) {
      // The typed InvalidName and any system exception pass through unchanged.
      throw rethrow$(th);
    }
  }

  /**
   * Loads a class by its fully qualified name with Class.forName, turning the checked
   * ClassNotFoundException into an unchecked NoClassDefFoundError that carries the same message.
   */
  static java.lang.Class class$(java.lang.String className) {
    try {
      return java.lang.Class.forName(className);
    } catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }

  // Rethrows any throwable unchanged, checked or not
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // At each call site T is inferred as RuntimeException, and because the cast to a type variable
    // is erased it performs no check at runtime, so the original throwable, checked exception or
    // not, propagates unchanged. The method never returns normally, and its RuntimeException
    // return type lets callers write throw rethrow$(...) so that the compiler treats the statement
    // as ending the path.
    throw (T) thrown;
  }
}
