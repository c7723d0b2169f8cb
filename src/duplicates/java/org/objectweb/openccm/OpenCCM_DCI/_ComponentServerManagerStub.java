/*
 * Client-side proxy for a ComponentServerManager component, which may be remote or co-located.
 * Each public operation becomes either a request sent through the ORB or a direct call on an
 * in-process servant. Each operation method runs the same loop. When _is_local() is false, it
 * writes the arguments into a request stream, calls _invoke and decodes the reply. When it is
 * true, it gets the servant from _servant_preinvoke, calls it, and releases it in a finally block.
 * A RemarshalException or a null servant object starts another pass, so a call leaves only by
 * returning or throwing. Remote user exceptions are matched by repository id and rethrown as their
 * declared types; unmatched ids become org.omg.CORBA.UNKNOWN. The static operations class and the
 * fixed id list are the only state shared between calls.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerPackage.container_managersConnection;
import org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerPackage.container_managersConnectionHelper;
import org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerPackage.container_managersConnectionsHelper;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ServantObject;
import org.omg.Components.AlreadyConnected;
import org.omg.Components.CCMObjectOperations;
import org.omg.Components.ConfigValue;
import org.omg.Components.ConfigValuesHelper;
import org.omg.Components.Cookie;
import org.omg.Components.CookieHelper;
import org.omg.Components.CookieRequired;
import org.omg.Components.Deployment.ComponentInstallation;
import org.omg.Components.Deployment.ComponentInstallationHelper;
import org.omg.Components.Deployment.ComponentServer;
import org.omg.Components.Deployment.ComponentServerHelper;
import org.omg.Components.Deployment.ServerActivator;
import org.omg.Components.Deployment.ServerActivatorHelper;
import org.omg.Components.EventsOperations;
import org.omg.Components.ExceededConnectionLimit;
import org.omg.Components.ExceededConnectionLimitHelper;
import org.omg.Components.InvalidConfiguration;
import org.omg.Components.InvalidConnection;
import org.omg.Components.InvalidName;
import org.omg.Components.NavigationOperations;
import org.omg.Components.NoConnection;
import org.omg.Components.NoKeyAvailable;
import org.omg.Components.ReceptaclesOperations;
import org.omg.Components.RemoveFailure;

public class _ComponentServerManagerStub extends ObjectImpl implements
        ComponentServerManager {
    /**
     * Cache for the operations interface Class. It starts null, and the initializer of
     * _ob_opsClass fills it, so the lookup by name runs once per load of this class.
     */
    static Class opsClassCache;

    /**
     * Repository ids this reference reports, most derived first. The manager's own interface comes
     * first, followed by the inherited CCMObject, Navigation, Receptacles and Events interfaces
     * that the same reference also supports.
     */
    private static final String[] _ob_ids_ = {
            "IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManager:1.0",
            "IDL:omg.org/Components/CCMObject:1.0",
            "IDL:omg.org/Components/Navigation:1.0",
            "IDL:omg.org/Components/Receptacles:1.0",
            "IDL:omg.org/Components/Events:1.0" };

    /**
     * Supplies the repository id list that ObjectImpl uses for type questions about this
     * reference. Each call returns the same static array.
     */
    public String[] _ids() {
        return _ob_ids_;
    }

    /**
     * Reads the configuration attribute. Remotely it sends the getter operation _get_config with
     * no arguments and decodes a ConfigValue sequence from the reply. Locally it asks the servant,
     * then writes the array to an ORB output stream and reads it back. The caller therefore
     * receives a freshly decoded array, not the servant's own instance. No user exception is
     * declared for this attribute, so any application exception reported by the remote side
     * becomes UNKNOWN, with the reported repository id in its message.
     */
    public ConfigValue[] config() {
        // The loop ends only by return or throw. A request that must be rebuilt, or a servant that
        // cannot be used locally, starts another pass, and that pass decides again between the
        // remote and local branches.
        while (true) {
            // The check is repeated on every pass, so a retry can switch a reference from remote
            // to co-located handling or back, depending on what the delegate reports at that
            // moment.
            if (!_is_local()) {
                InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = null;
                    // The second argument, true, asks for a reply. The returned stream already
                    // carries the request header, and any arguments would be written into it
                    // before _invoke.
                    _os = _request("_get_config", true);
                    // _invoke sends the request and waits for the reply. A user exception arrives
                    // as ApplicationException. A RemarshalException, as raised for example after a
                    // location forward, lands in the empty handler below, and control falls
                    // through to the next loop pass, which builds the request again.
                    _is = _invoke(_os);
                    // The reply body is a CDR sequence: an unsigned long count followed by that
                    // many encoded ConfigValue entries. The helper reads both and returns a new
                    // array.
                    return ConfigValuesHelper
                            .read(_is);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {

                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    // The remote side reported a user exception, but this attribute declares none.
                    // Only the repository id is kept, in the UNKNOWN message, and the exception
                    // body is never decoded.
                    String _id = _ax.getId();
                    throw new org.omg.CORBA.UNKNOWN(
                            "Unexpected User Exception: " + _id);
                } finally {
                    // Runs after success, retry and failure alike, handing the reply stream back
                    // to the ORB. If no reply was received, _is still holds the null it was
                    // initialised with.
                    _releaseReply(_is);
                }
            } else {
                // Returns null when the servant cannot serve this call in-process, and the
                // continue below then starts a new pass. _ob_opsClass tells the ORB which
                // operations interface the servant must implement.
                ServantObject _so = _servant_preinvoke("config", _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                // The servant field of ServantObject is typed Object. This cast depends on
                // _servant_preinvoke having been given _ob_opsClass as the expected type.
                ComponentServerManagerOperations _localServant = (ComponentServerManagerOperations) _so.servant;
                try {
                    // Any runtime exception from the servant escapes from here without being
                    // mapped to UNKNOWN, and the finally block still ends the preinvoke.
                    ConfigValue[] _arg = _localServant
                            .config();
                    // Writing and re-reading through an ORB-created stream copies the value. For a
                    // result of two ConfigValue entries, the stream holds the count 2 and both
                    // encodings, and reading it back builds two new ConfigValue objects in a new
                    // array.
                    OutputStream _out = _orb().create_output_stream();
                    ConfigValuesHelper.write(
                            _out, _arg);
                    InputStream _input = _out.create_input_stream();
                    return ConfigValuesHelper
                            .read(_input);
                } finally {
                    // Pairs with the successful _servant_preinvoke above. It must run once whether
                    // the servant returned or threw, which is why it sits in finally and not after
                    // the call.
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sets the configuration attribute by sending _set_config with the ConfigValue sequence as its
     * only argument. The reply carries no data, so success just means _invoke returned. In the
     * co-located branch, the argument array is copied through an ORB stream before the servant
     * sees it. Later changes the caller makes to newValue or its entries therefore do not reach
     * whatever the servant stored, and the servant's changes do not reach the caller.
     */
    public void config(
            ConfigValue[] newValue) {
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = null;
                    _os = _request("_set_config", true);
                    // Arguments must be written in the operation's parameter order before _invoke,
                    // because the stream is sent as it stands. This operation has just the one
                    // sequence.
                    ConfigValuesHelper.write(
                            _os, newValue);
                    // The reply is kept only so the finally block can release it; nothing is read
                    // from it.
                    _is = _invoke(_os);
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {

                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new org.omg.CORBA.UNKNOWN(
                            "Unexpected User Exception: " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("config", _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                ComponentServerManagerOperations _localServant = (ComponentServerManagerOperations) _so.servant;
                try {
                    // The copy is made before the servant call, so the servant receives an array
                    // decoded from bytes. For an empty newValue, the stream holds a count of 0 and
                    // the servant gets a new empty array.
                    OutputStream _out = _orb().create_output_stream();
                    ConfigValuesHelper.write(
                            _out, newValue);
                    InputStream _input = _out.create_input_stream();
                    // The servant receives the decoded copy, not newValue itself.
                    _localServant
                            .config(ConfigValuesHelper
                                    .read(_input));
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Fetches the ComponentServer reference. There are no arguments, and the reply holds one
     * object reference read by ComponentServerHelper. The local branch returns the servant's
     * result directly, with no stream copy. Object references are passed as they are in this
     * class, unlike the value results that are copied. No user exception is declared, so any
     * reported one becomes UNKNOWN.
     */
    public ComponentServer provide_component_server() {
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = null;
                    // No arguments follow the request header, so the stream goes to _invoke just
                    // as _request returned it.
                    _os = _request("provide_component_server", true);
                    _is = _invoke(_os);
                    return ComponentServerHelper
                            .read(_is);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {

                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    // Storing the exception's stream in _is lets the finally block release it,
                    // even though the UNKNOWN thrown next discards the body.
                    _is = _ax.getInputStream();
                    throw new org.omg.CORBA.UNKNOWN(
                            "Unexpected User Exception: " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke(
                        "provide_component_server", _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                ComponentServerManagerOperations _localServant = (ComponentServerManagerOperations) _so.servant;
                try {
                    // The reference comes straight from the servant. Runtime exceptions from the
                    // servant propagate as thrown, and the finally block ends the preinvoke.
                    return _localServant.provide_component_server();
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Returns the ContainerManagerRegistration reference. Both paths mirror
     * provide_component_server: no argument, a reference result read with
     * ContainerManagerRegistrationHelper remotely or returned as-is locally, and no declared user
     * exception. Any reported user exception therefore becomes UNKNOWN carrying its repository id.
     */
    public org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRegistration provide_container_manager_registration() {
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = null;
                    _os = _request("provide_container_manager_registration",
                            true);
                    _is = _invoke(_os);
                    return org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRegistrationHelper
                            .read(_is);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {

                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    // The exception's reply stream is kept for release in finally, even though its
                    // body is not read.
                    _is = _ax.getInputStream();
                    throw new org.omg.CORBA.UNKNOWN(
                            "Unexpected User Exception: " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke(
                        "provide_container_manager_registration", _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                ComponentServerManagerOperations _localServant = (ComponentServerManagerOperations) _so.servant;
                try {
                    return _localServant
                            .provide_container_manager_registration();
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Registers the given consumer and returns a Cookie for the registration. The consumer
     * reference is the single request argument. The Cookie result is a value type, so the local
     * branch copies it through a stream before returning it. ExceededConnectionLimit is the one
     * user exception mapped back to its own type; a reply carrying any other id is reported as
     * UNKNOWN.
     */
    public Cookie subscribe_component_server_manager_removed(
            ComponentServerManagerRemovedConsumer consumer)
            throws ExceededConnectionLimit {
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = null;
                    _os = _request("subscribe_component_server_manager_removed",
                            true);
                    // The consumer reference is written into the request body and must be in place
                    // before _invoke sends the stream.
                    org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerRemovedConsumerHelper
                            .write(_os, consumer);
                    _is = _invoke(_os);
                    // The reply body holds one encoded Cookie, which the helper decodes into a new
                    // object.
                    return org.omg.Components.CookieHelper.read(_is);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {

                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    // Only a repository id that matches the declared exception leads to decoding
                    // the body with its helper. The decoded exception is then thrown as the
                    // checked type the method declares.
                    if (_id
                            .equals(org.omg.Components.ExceededConnectionLimitHelper
                                    .id())) {
                        throw org.omg.Components.ExceededConnectionLimitHelper
                                .read(_is);
                    } else {
                        throw new org.omg.CORBA.UNKNOWN(
                                "Unexpected User Exception: " + _id);
                    }
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke(
                        "subscribe_component_server_manager_removed",
                        _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                ComponentServerManagerOperations _localServant = (ComponentServerManagerOperations) _so.servant;
                try {
                    // The consumer reference reaches the servant uncopied. Only the returned
                    // Cookie goes through the stream, so the caller holds a Cookie object distinct
                    // from any the servant keeps.
                    Cookie _arg = _localServant
                            .subscribe_component_server_manager_removed(consumer);
                    OutputStream _out = _orb().create_output_stream();
                    CookieHelper.write(_out, _arg);
                    InputStream _input = _out.create_input_stream();
                    return CookieHelper.read(_input);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Cancels a registration identified by a Cookie and returns the consumer that held it.
     * Remotely the Cookie is written as the only argument. Locally it is copied into a new Cookie
     * before the servant sees it, and the returned consumer reference is passed back as it is.
     * InvalidConnection is mapped back to its type; any other user exception id becomes UNKNOWN.
     */
    public org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerRemovedConsumer unsubscribe_component_server_manager_removed(
            Cookie ck) throws InvalidConnection {
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = null;
                    _os = _request(
                            "unsubscribe_component_server_manager_removed",
                            true);
                    org.omg.Components.CookieHelper.write(_os, ck);
                    _is = _invoke(_os);
                    return org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerRemovedConsumerHelper
                            .read(_is);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {

                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    // The id from the exception decides the branch; the body is decoded only for
                    // InvalidConnection.
                    if (_id.equals(org.omg.Components.InvalidConnectionHelper
                            .id())) {
                        throw org.omg.Components.InvalidConnectionHelper
                                .read(_is);
                    } else {
                        throw new org.omg.CORBA.UNKNOWN(
                                "Unexpected User Exception: " + _id);
                    }
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke(
                        "unsubscribe_component_server_manager_removed",
                        _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                ComponentServerManagerOperations _localServant = (ComponentServerManagerOperations) _so.servant;
                try {
                    // Here the argument is copied and the result is not, the reverse of the
                    // subscribe method above. This matches the remote case, where the servant only
                    // ever receives a decoded Cookie.
                    OutputStream _out = _orb().create_output_stream();
                    CookieHelper.write(_out, ck);
                    InputStream _input = _out.create_input_stream();
                    return _localServant
                            .unsubscribe_component_server_manager_removed(CookieHelper
                                    .read(_input));
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Attaches a ComponentServerManagerRegistration reference. The request carries only that
     * reference and the reply is empty, so returning from _invoke means success. AlreadyConnected
     * is the one user exception rebuilt from its id. Locally, the servant decides and may throw it
     * directly.
     */
    public void connect_component_server_manager_registration(
            ComponentServerManagerRegistration conn) throws AlreadyConnected {
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = null;
                    _os = _request(
                            "connect_component_server_manager_registration",
                            true);
                    // The reference is written with its interface helper, so the receiver gets a
                    // reference of that type and not an untyped object.
                    org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerRegistrationHelper
                            .write(_os, conn);
                    _is = _invoke(_os);
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {

                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    if (_id.equals(org.omg.Components.AlreadyConnectedHelper
                            .id())) {
                        throw org.omg.Components.AlreadyConnectedHelper
                                .read(_is);
                    } else {
                        throw new org.omg.CORBA.UNKNOWN(
                                "Unexpected User Exception: " + _id);
                    }
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke(
                        "connect_component_server_manager_registration",
                        _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                ComponentServerManagerOperations _localServant = (ComponentServerManagerOperations) _so.servant;
                try {
                    _localServant
                            .connect_component_server_manager_registration(conn);
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Detaches the registration connection and returns the reference that was connected. No
     * arguments are sent. NoConnection is the typed exception; any other user exception id becomes
     * UNKNOWN. The local branch returns the servant's reference without a stream copy.
     */
    public org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerRegistration disconnect_component_server_manager_registration()
            throws NoConnection {
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = null;
                    _os = _request(
                            "disconnect_component_server_manager_registration",
                            true);
                    _is = _invoke(_os);
                    return org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerRegistrationHelper
                            .read(_is);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {

                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    if (_id
                            .equals(org.omg.Components.NoConnectionHelper.id())) {
                        throw org.omg.Components.NoConnectionHelper.read(_is);
                    } else {
                        throw new org.omg.CORBA.UNKNOWN(
                                "Unexpected User Exception: " + _id);
                    }
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke(
                        "disconnect_component_server_manager_registration",
                        _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                ComponentServerManagerOperations _localServant = (ComponentServerManagerOperations) _so.servant;
                try {
                    return _localServant
                            .disconnect_component_server_manager_registration();
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Returns the current registration connection without changing it. The reply is one reference
     * decoded by its helper. With no declared user exceptions, any reported one becomes UNKNOWN,
     * and locally the servant's result is returned as it is.
     */
    public org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerRegistration get_connection_component_server_manager_registration() {
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = null;
                    _os = _request(
                            "get_connection_component_server_manager_registration",
                            true);
                    _is = _invoke(_os);
                    return org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerRegistrationHelper
                            .read(_is);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {

                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    throw new org.omg.CORBA.UNKNOWN(
                            "Unexpected User Exception: " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke(
                        "get_connection_component_server_manager_registration",
                        _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                ComponentServerManagerOperations _localServant = (ComponentServerManagerOperations) _so.servant;
                try {
                    return _localServant
                            .get_connection_component_server_manager_registration();
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Same pattern as the registration connect, for a ContainerManagerHome reference: one
     * reference argument, an empty reply, AlreadyConnected mapped by repository id, and any other
     * id turned into UNKNOWN. The local call passes containerHomeConn straight to the servant.
     */
    public void connect_container_manager_home(
            ContainerManagerHome containerHomeConn) throws AlreadyConnected {
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = null;
                    _os = _request("connect_container_manager_home", true);
                    org.objectweb.openccm.OpenCCM_DCI.ContainerManagerHomeHelper
                            .write(_os, containerHomeConn);
                    _is = _invoke(_os);
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {

                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    if (_id.equals(org.omg.Components.AlreadyConnectedHelper
                            .id())) {
                        throw org.omg.Components.AlreadyConnectedHelper
                                .read(_is);
                    } else {
                        throw new org.omg.CORBA.UNKNOWN(
                                "Unexpected User Exception: " + _id);
                    }
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke(
                        "connect_container_manager_home", _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                ComponentServerManagerOperations _localServant = (ComponentServerManagerOperations) _so.servant;
                try {
                    _localServant
                            .connect_container_manager_home(containerHomeConn);
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Removes the ContainerManagerHome connection and returns the removed reference. It is decoded
     * with ContainerManagerHomeHelper remotely or taken directly from the servant locally.
     * NoConnection is the only user exception given its own type.
     */
    public org.objectweb.openccm.OpenCCM_DCI.ContainerManagerHome disconnect_container_manager_home()
            throws NoConnection {
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = null;
                    _os = _request("disconnect_container_manager_home", true);
                    _is = _invoke(_os);
                    return org.objectweb.openccm.OpenCCM_DCI.ContainerManagerHomeHelper
                            .read(_is);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {

                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    if (_id
                            .equals(org.omg.Components.NoConnectionHelper.id())) {
                        throw org.omg.Components.NoConnectionHelper.read(_is);
                    } else {
                        throw new org.omg.CORBA.UNKNOWN(
                                "Unexpected User Exception: " + _id);
                    }
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke(
                        "disconnect_container_manager_home", _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                ComponentServerManagerOperations _localServant = (ComponentServerManagerOperations) _so.servant;
                try {
                    return _localServant.disconnect_container_manager_home();
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Returns the connected ContainerManagerHome without altering it. There are no arguments and
     * no declared user exceptions, and there is no stream copy on the local path because the
     * result is a reference.
     */
    public org.objectweb.openccm.OpenCCM_DCI.ContainerManagerHome get_connection_container_manager_home() {
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = null;
                    _os = _request("get_connection_container_manager_home",
                            true);
                    _is = _invoke(_os);
                    return org.objectweb.openccm.OpenCCM_DCI.ContainerManagerHomeHelper
                            .read(_is);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {

                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    throw new org.omg.CORBA.UNKNOWN(
                            "Unexpected User Exception: " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke(
                        "get_connection_container_manager_home", _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                ComponentServerManagerOperations _localServant = (ComponentServerManagerOperations) _so.servant;
                try {
                    return _localServant
                            .get_connection_container_manager_home();
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Adds one ContainerManager connection and returns a Cookie, of the same type that
     * disconnect_container_managers accepts. A remote error with the ExceededConnectionLimit id is
     * rethrown typed; other ids become UNKNOWN. Locally the servant's Cookie is written to a
     * stream and read back as a new Cookie object before being returned, so caller and servant
     * never share one instance.
     */
    public Cookie connect_container_managers(ContainerManager conn)
            throws ExceededConnectionLimit {
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = null;
                    _os = _request("connect_container_managers", true);
                    // The ContainerManager reference is the sole argument and is written with its
                    // interface helper.
                    ContainerManagerHelper.write(_os, conn);
                    _is = _invoke(_os);
                    return CookieHelper.read(_is);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {

                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    if (_id.equals(ExceededConnectionLimitHelper.id())) {
                        throw ExceededConnectionLimitHelper.read(_is);
                    } else {
                        throw new org.omg.CORBA.UNKNOWN(
                                "Unexpected User Exception: " + _id);
                    }
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("connect_container_managers",
                        _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                ComponentServerManagerOperations _localServant = (ComponentServerManagerOperations) _so.servant;
                try {
                    // The servant sees the caller's reference unchanged; only the Cookie result is
                    // copied afterwards.
                    Cookie _arg = _localServant.connect_container_managers(conn);
                    OutputStream _out = _orb().create_output_stream();
                    CookieHelper.write(_out, _arg);
                    InputStream _input = _out.create_input_stream();
                    return CookieHelper.read(_input);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Takes the Cookie of one connection and returns the ContainerManager it referred to. The
     * Cookie is the only request argument, and locally it is copied through a stream first. The
     * user exception matched here by repository id is ExceededConnectionLimit; others become
     * UNKNOWN.
     */
    public ContainerManager disconnect_container_managers(Cookie ck)
            throws ExceededConnectionLimit {
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = null;
                    _os = _request("disconnect_container_managers", true);
                    org.omg.Components.CookieHelper.write(_os, ck);
                    _is = _invoke(_os);
                    return ContainerManagerHelper.read(_is);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {

                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    if (_id.equals(ExceededConnectionLimitHelper.id())) {
                        throw ExceededConnectionLimitHelper.read(_is);
                    } else {
                        throw new org.omg.CORBA.UNKNOWN(
                                "Unexpected User Exception: " + _id);
                    }
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke(
                        "disconnect_container_managers", _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                ComponentServerManagerOperations _localServant = (ComponentServerManagerOperations) _so.servant;
                try {
                    // The copy gives the servant a Cookie decoded from bytes, as it would get from
                    // a remote caller.
                    OutputStream _out = _orb().create_output_stream();
                    CookieHelper.write(_out, ck);
                    InputStream _input = _out.create_input_stream();
                    return _localServant.disconnect_container_managers(CookieHelper
                            .read(_input));
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Lists the current container manager connections as an array of container_managersConnection.
     * Remotely, the helper for the whole sequence decodes the reply. Locally the array is copied
     * by hand: the length goes out first as an unsigned long, then each entry through the element
     * helper, and both are read back into a new array. No user exception is declared.
     */
    public container_managersConnection[] get_connections_container_managers() {
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = null;
                    _os = _request("get_connections_container_managers", true);
                    _is = _invoke(_os);
                    return container_managersConnectionsHelper.read(_is);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {

                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    throw new org.omg.CORBA.UNKNOWN(
                            "Unexpected User Exception: " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke(
                        "get_connections_container_managers", _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                ComponentServerManagerOperations _localServant = (ComponentServerManagerOperations) _so.servant;
                try {
                    container_managersConnection[] _arg = _localServant
                            .get_connections_container_managers();
                    OutputStream _out = _orb().create_output_stream();
                    container_managersConnection[] temp = _arg;
                    // The length prefix tells the reading loop how many entries follow. For a
                    // servant result of 2 connections, this writes 2 and then two encoded entries.
                    _out.write_ulong(temp.length);
                    for (int i = 0; i < temp.length; i++) {
                        container_managersConnectionHelper.write(_out,
                                temp[i]);
                    }
                    InputStream _input = _out.create_input_stream();
                    {
                        // bound is the prefix written above, so the new array has exactly as many
                        // slots as the servant's array. An empty result writes 0 and yields a new
                        // empty array.
                        int bound = _input.read_ulong();
                        // Reusing temp for the new array means what is returned no longer refers
                        // to the servant's array.
                        temp = new container_managersConnection[bound];
                        for (int i = 0; i < temp.length; i++) {
                            temp[i] = container_managersConnectionHelper
                                    .read(_input);
                        }
                        // The returned array and its entries are newly decoded objects; the
                        // servant's array is left as it was.
                        return temp;
                    }
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Connects a ComponentInstallation reference. There is one argument and an empty reply, and
     * AlreadyConnected is mapped by repository id. The local call passes the reference straight to
     * the servant.
     */
    public void connect_component_installation(ComponentInstallation conn)
            throws AlreadyConnected {
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = null;
                    _os = _request("connect_component_installation", true);
                    ComponentInstallationHelper
                            .write(_os, conn);
                    _is = _invoke(_os);
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {

                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    if (_id.equals(org.omg.Components.AlreadyConnectedHelper
                            .id())) {
                        throw org.omg.Components.AlreadyConnectedHelper
                                .read(_is);
                    } else {
                        throw new org.omg.CORBA.UNKNOWN(
                                "Unexpected User Exception: " + _id);
                    }
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke(
                        "connect_component_installation", _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                ComponentServerManagerOperations _localServant = (ComponentServerManagerOperations) _so.servant;
                try {
                    _localServant.connect_component_installation(conn);
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Drops the ComponentInstallation connection and hands back the dropped reference.
     * NoConnection is rethrown with its own type, and any other reported id as UNKNOWN.
     */
    public ComponentInstallation disconnect_component_installation()
            throws NoConnection {
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = null;
                    _os = _request("disconnect_component_installation", true);
                    _is = _invoke(_os);
                    return ComponentInstallationHelper
                            .read(_is);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {

                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    if (_id
                            .equals(org.omg.Components.NoConnectionHelper.id())) {
                        throw org.omg.Components.NoConnectionHelper.read(_is);
                    } else {
                        throw new org.omg.CORBA.UNKNOWN(
                                "Unexpected User Exception: " + _id);
                    }
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke(
                        "disconnect_component_installation", _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                ComponentServerManagerOperations _localServant = (ComponentServerManagerOperations) _so.servant;
                try {
                    return _localServant.disconnect_component_installation();
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Reads the current ComponentInstallation connection. It takes no argument and declares no
     * user exception, and it returns the result as decoded or as the servant gives it.
     */
    public ComponentInstallation get_connection_component_installation() {
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = null;
                    _os = _request(
                            "get_connection_component_installation", true);
                    _is = _invoke(_os);
                    return ComponentInstallationHelper
                            .read(_is);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {

                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    throw new org.omg.CORBA.UNKNOWN(
                            "Unexpected User Exception: " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke(
                        "get_connection_component_installation", _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                ComponentServerManagerOperations _localServant = (ComponentServerManagerOperations) _so.servant;
                try {
                    return _localServant
                            .get_connection_component_installation();
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Connects the ServerActivator passed in. The request body holds just that reference, an empty
     * reply means success, and AlreadyConnected is the one typed exception.
     */
    public void connect_parent_server_activator(ServerActivator activator)
            throws AlreadyConnected {
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = null;
                    _os = _request("connect_parent_server_activator", true);
                    ServerActivatorHelper
                            .write(_os, activator);
                    _is = _invoke(_os);
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {

                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    if (_id.equals(org.omg.Components.AlreadyConnectedHelper
                            .id())) {
                        throw org.omg.Components.AlreadyConnectedHelper
                                .read(_is);
                    } else {
                        throw new org.omg.CORBA.UNKNOWN(
                                "Unexpected User Exception: " + _id);
                    }
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke(
                        "connect_parent_server_activator", _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                ComponentServerManagerOperations _localServant = (ComponentServerManagerOperations) _so.servant;
                try {
                    _localServant.connect_parent_server_activator(activator);
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Disconnects the ServerActivator and returns the reference it held. NoConnection comes back
     * typed when the reply carries its id.
     */
    public ServerActivator disconnect_parent_server_activator()
            throws NoConnection {
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = null;
                    _os = _request("disconnect_parent_server_activator", true);
                    _is = _invoke(_os);
                    return ServerActivatorHelper
                            .read(_is);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {

                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    if (_id
                            .equals(org.omg.Components.NoConnectionHelper.id())) {
                        throw org.omg.Components.NoConnectionHelper.read(_is);
                    } else {
                        throw new org.omg.CORBA.UNKNOWN(
                                "Unexpected User Exception: " + _id);
                    }
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke(
                        "disconnect_parent_server_activator", _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                ComponentServerManagerOperations _localServant = (ComponentServerManagerOperations) _so.servant;
                try {
                    return _localServant.disconnect_parent_server_activator();
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Returns the connected ServerActivator. With no declared exception, any reported user
     * exception becomes UNKNOWN.
     */
    public ServerActivator get_connection_parent_server_activator() {
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = null;
                    _os = _request("get_connection_parent_server_activator",
                            true);
                    _is = _invoke(_os);
                    return ServerActivatorHelper
                            .read(_is);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {

                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    throw new org.omg.CORBA.UNKNOWN(
                            "Unexpected User Exception: " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke(
                        "get_connection_parent_server_activator", _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                ComponentServerManagerOperations _localServant = (ComponentServerManagerOperations) _so.servant;
                try {
                    return _localServant.get_connection_parent_server_activator();
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * The operations from here to remove use the inherited CCMObject interface. The servant is
     * still cast to the manager's operations type and then used through the narrower
     * CCMObjectOperations view. This one returns an IRObject reference read with IRObjectHelper;
     * it takes no arguments and declares no exceptions.
     */
    public org.omg.CORBA.IRObject get_component_def() {
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = null;
                    _os = _request("get_component_def", true);
                    _is = _invoke(_os);
                    return org.omg.CORBA.IRObjectHelper.read(_is);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {

                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    throw new org.omg.CORBA.UNKNOWN(
                            "Unexpected User Exception: " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("get_component_def",
                        _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                // Assigning to the base interface type only limits which methods can be called
                // here; at runtime it is the same servant object.
                CCMObjectOperations _localServant = (ComponentServerManagerOperations) _so.servant;
                try {
                    return _localServant.get_component_def();
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Returns the CCMHome reference, either decoded from the reply or as the servant returns it.
     * No user exception is declared, so any reported one becomes UNKNOWN.
     */
    public org.omg.Components.CCMHome get_ccm_home() {
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = null;
                    _os = _request("get_ccm_home", true);
                    _is = _invoke(_os);
                    return org.omg.Components.CCMHomeHelper.read(_is);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {

                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    throw new org.omg.CORBA.UNKNOWN(
                            "Unexpected User Exception: " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("get_ccm_home",
                        _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                CCMObjectOperations _localServant = (ComponentServerManagerOperations) _so.servant;
                try {
                    return _localServant.get_ccm_home();
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Returns the primary key value. PrimaryKeyBase is a value type, so the local branch copies it
     * through a stream as the Cookie results are copied. Remotely, NoKeyAvailable is the one
     * exception mapped back to its type.
     */
    public org.omg.Components.PrimaryKeyBase get_primary_key()
            throws NoKeyAvailable {
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = null;
                    _os = _request("get_primary_key", true);
                    _is = _invoke(_os);
                    return org.omg.Components.PrimaryKeyBaseHelper.read(_is);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {

                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    if (_id
                            .equals(org.omg.Components.NoKeyAvailableHelper.id())) {
                        throw org.omg.Components.NoKeyAvailableHelper.read(_is);
                    } else {
                        throw new org.omg.CORBA.UNKNOWN(
                                "Unexpected User Exception: " + _id);
                    }
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("get_primary_key",
                        _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                CCMObjectOperations _localServant = (ComponentServerManagerOperations) _so.servant;
                try {
                    org.omg.Components.PrimaryKeyBase _arg = _localServant
                            .get_primary_key();
                    // The write and read below give the caller its own decoded PrimaryKeyBase
                    // instead of the servant's instance.
                    OutputStream _out = _orb().create_output_stream();
                    org.omg.Components.PrimaryKeyBaseHelper.write(_out, _arg);
                    InputStream _input = _out.create_input_stream();
                    return org.omg.Components.PrimaryKeyBaseHelper.read(_input);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sends a call with no arguments and no result. A reply carrying the InvalidConfiguration id
     * is rethrown as that checked exception, and any other id as UNKNOWN. Locally the servant is
     * called directly, and any exception it throws propagates as thrown.
     */
    public void configuration_complete() throws InvalidConfiguration {
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = null;
                    _os = _request("configuration_complete", true);
                    _is = _invoke(_os);
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {

                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    if (_id
                            .equals(org.omg.Components.InvalidConfigurationHelper
                                    .id())) {
                        throw org.omg.Components.InvalidConfigurationHelper
                                .read(_is);
                    } else {
                        throw new org.omg.CORBA.UNKNOWN(
                                "Unexpected User Exception: " + _id);
                    }
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("configuration_complete",
                        _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                CCMObjectOperations _localServant = (ComponentServerManagerOperations) _so.servant;
                try {
                    _localServant.configuration_complete();
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Asks the target to remove itself, with an empty request and reply. RemoveFailure is mapped
     * back by repository id. Both paths end with a plain return, and nothing in this proxy records
     * that the target was removed.
     */
    public void remove() throws RemoveFailure {
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = null;
                    _os = _request("remove", true);
                    _is = _invoke(_os);
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {

                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    if (_id.equals(org.omg.Components.RemoveFailureHelper.id())) {
                        throw org.omg.Components.RemoveFailureHelper.read(_is);
                    } else {
                        throw new org.omg.CORBA.UNKNOWN(
                                "Unexpected User Exception: " + _id);
                    }
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("remove", _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                CCMObjectOperations _localServant = (ComponentServerManagerOperations) _so.servant;
                try {
                    _localServant.remove();
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Returns a ComponentPortDescription for the component. Remotely it is decoded with its
     * helper. Locally the servant's result is written and read back through a stream, so the
     * caller gets a separate decoded value. No user exception is declared.
     */
    public org.omg.Components.ComponentPortDescription get_all_ports() {
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = null;
                    _os = _request("get_all_ports", true);
                    _is = _invoke(_os);
                    return org.omg.Components.ComponentPortDescriptionHelper
                            .read(_is);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {

                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    throw new org.omg.CORBA.UNKNOWN(
                            "Unexpected User Exception: " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("get_all_ports",
                        _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                CCMObjectOperations _localServant = (ComponentServerManagerOperations) _so.servant;
                try {
                    org.omg.Components.ComponentPortDescription _arg = _localServant
                            .get_all_ports();
                    OutputStream _out = _orb().create_output_stream();
                    org.omg.Components.ComponentPortDescriptionHelper.write(
                            _out, _arg);
                    InputStream _input = _out.create_input_stream();
                    return org.omg.Components.ComponentPortDescriptionHelper
                            .read(_input);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Looks up a facet by name. It starts the Navigation operations, used through
     * NavigationOperations on the local path. The name is written with FeatureNameHelper and the
     * result read as a plain CORBA object reference. InvalidName is the one typed exception.
     */
    public org.omg.CORBA.Object provide_facet(String name) throws InvalidName {
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = null;
                    _os = _request("provide_facet", true);
                    org.omg.Components.FeatureNameHelper.write(_os, name);
                    _is = _invoke(_os);
                    // read_Object returns an untyped org.omg.CORBA.Object; narrowing it to a
                    // specific facet type is left to the caller.
                    return _is.read_Object();
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {

                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    if (_id.equals(org.omg.Components.InvalidNameHelper.id())) {
                        throw org.omg.Components.InvalidNameHelper.read(_is);
                    } else {
                        throw new org.omg.CORBA.UNKNOWN(
                                "Unexpected User Exception: " + _id);
                    }
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("provide_facet",
                        _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                NavigationOperations _localServant = (ComponentServerManagerOperations) _so.servant;
                try {
                    return _localServant.provide_facet(name);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Returns descriptions of all facets. Remotely the sequence helper reads the reply. Locally
     * the array is copied one FacetDescription at a time with an explicit unsigned long count
     * prefix, the same scheme as get_connections_container_managers.
     */
    public org.omg.Components.FacetDescription[] get_all_facets() {
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = null;
                    _os = _request("get_all_facets", true);
                    _is = _invoke(_os);
                    return org.omg.Components.FacetDescriptionsHelper.read(_is);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {

                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    throw new org.omg.CORBA.UNKNOWN(
                            "Unexpected User Exception: " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("get_all_facets",
                        _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                NavigationOperations _localServant = (ComponentServerManagerOperations) _so.servant;
                try {
                    org.omg.Components.FacetDescription[] _arg = _localServant
                            .get_all_facets();
                    OutputStream _out = _orb().create_output_stream();
                    org.omg.Components.FacetDescription[] temp = _arg;
                    // For a servant result of 4 facets this writes 4 and then four descriptions.
                    // The read block below allocates an array of 4 and fills it in the same order.
                    _out.write_ulong(temp.length);
                    for (int i = 0; i < temp.length; i++) {
                        org.omg.Components.FacetDescriptionHelper.write(_out,
                                temp[i]);
                    }
                    InputStream _input = _out.create_input_stream();
                    {
                        int bound = _input.read_ulong();
                        temp = new org.omg.Components.FacetDescription[bound];
                        for (int i = 0; i < temp.length; i++) {
                            temp[i] = org.omg.Components.FacetDescriptionHelper
                                    .read(_input);
                        }
                        return temp;
                    }
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Returns descriptions for the listed facet names only. The names go out as a NameList
     * sequence, and InvalidName is mapped back when the reply carries its id. The names array is
     * passed to the local servant as it is, while the result is copied element by element like
     * get_all_facets.
     */
    public org.omg.Components.FacetDescription[] get_named_facets(
            String[] names) throws InvalidName {
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = null;
                    _os = _request("get_named_facets", true);
                    // NameListHelper writes the count of names followed by each string.
                    org.omg.Components.NameListHelper.write(_os, names);
                    _is = _invoke(_os);
                    return org.omg.Components.FacetDescriptionsHelper.read(_is);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {

                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    if (_id.equals(org.omg.Components.InvalidNameHelper.id())) {
                        throw org.omg.Components.InvalidNameHelper.read(_is);
                    } else {
                        throw new org.omg.CORBA.UNKNOWN(
                                "Unexpected User Exception: " + _id);
                    }
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("get_named_facets",
                        _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                NavigationOperations _localServant = (ComponentServerManagerOperations) _so.servant;
                try {
                    org.omg.Components.FacetDescription[] _arg = _localServant
                            .get_named_facets(names);
                    OutputStream _out = _orb().create_output_stream();
                    org.omg.Components.FacetDescription[] temp = _arg;
                    _out.write_ulong(temp.length);
                    for (int i = 0; i < temp.length; i++) {
                        org.omg.Components.FacetDescriptionHelper.write(_out,
                                temp[i]);
                    }
                    InputStream _input = _out.create_input_stream();
                    {
                        int bound = _input.read_ulong();
                        temp = new org.omg.Components.FacetDescription[bound];
                        for (int i = 0; i < temp.length; i++) {
                            temp[i] = org.omg.Components.FacetDescriptionHelper
                                    .read(_input);
                        }
                        return temp;
                    }
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Asks whether object_ref denotes the same component. The reference is written with
     * write_Object and the answer read as a single boolean. No user exception is declared, and
     * locally the reference goes straight to the servant.
     */
    public boolean same_component(org.omg.CORBA.Object object_ref) {
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = null;
                    _os = _request("same_component", true);
                    _os.write_Object(object_ref);
                    _is = _invoke(_os);
                    return _is.read_boolean();
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {

                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    throw new org.omg.CORBA.UNKNOWN(
                            "Unexpected User Exception: " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("same_component",
                        _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                NavigationOperations _localServant = (ComponentServerManagerOperations) _so.servant;
                try {
                    return _localServant.same_component(object_ref);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Generic connect from the Receptacles interface: a feature name and an object reference go
     * out, and a Cookie comes back. Four user exceptions are told apart by repository id, in the
     * order InvalidName, InvalidConnection, AlreadyConnected, ExceededConnectionLimit. Only an id
     * matching none of them becomes UNKNOWN. The local Cookie result is copied through a stream.
     */
    public Cookie connect(String name, org.omg.CORBA.Object connection)
            throws InvalidName, InvalidConnection, AlreadyConnected,
            ExceededConnectionLimit {
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = null;
                    _os = _request("connect", true);
                    org.omg.Components.FeatureNameHelper.write(_os, name);
                    // write_Object marshals the reference itself, so the receiver gets a reference
                    // to the same object, not a copy of its state.
                    _os.write_Object(connection);
                    _is = _invoke(_os);
                    return org.omg.Components.CookieHelper.read(_is);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {

                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    // Each branch compares against one helper id and decodes the body only on a
                    // match, so the order only affects which comparison runs first.
                    if (_id.equals(org.omg.Components.InvalidNameHelper.id())) {
                        throw org.omg.Components.InvalidNameHelper.read(_is);
                    } else if (_id
                            .equals(org.omg.Components.InvalidConnectionHelper
                                    .id())) {
                        throw org.omg.Components.InvalidConnectionHelper
                                .read(_is);
                    } else if (_id
                            .equals(org.omg.Components.AlreadyConnectedHelper
                                    .id())) {
                        throw org.omg.Components.AlreadyConnectedHelper
                                .read(_is);
                    } else if (_id
                            .equals(org.omg.Components.ExceededConnectionLimitHelper
                                    .id())) {
                        throw org.omg.Components.ExceededConnectionLimitHelper
                                .read(_is);
                    } else {
                        throw new org.omg.CORBA.UNKNOWN(
                                "Unexpected User Exception: " + _id);
                    }
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("connect", _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                ReceptaclesOperations _localServant = (ComponentServerManagerOperations) _so.servant;
                try {
                    Cookie _arg = _localServant.connect(name, connection);
                    OutputStream _out = _orb().create_output_stream();
                    org.omg.Components.CookieHelper.write(_out, _arg);
                    InputStream _input = _out.create_input_stream();
                    return org.omg.Components.CookieHelper.read(_input);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Undoes a named connection identified by its Cookie and returns the reference that was
     * connected. The name and then the Cookie are written in parameter order. InvalidName,
     * InvalidConnection, CookieRequired and NoConnection are each recognised. Locally the Cookie
     * is copied before the servant call, while the name string is passed unchanged.
     */
    public org.omg.CORBA.Object disconnect(String name, Cookie ck)
            throws InvalidName, InvalidConnection, CookieRequired, NoConnection {
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = null;
                    _os = _request("disconnect", true);
                    org.omg.Components.FeatureNameHelper.write(_os, name);
                    org.omg.Components.CookieHelper.write(_os, ck);
                    _is = _invoke(_os);
                    // The disconnected reference comes back untyped, as in provide_facet.
                    return _is.read_Object();
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {

                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    if (_id.equals(org.omg.Components.InvalidNameHelper.id())) {
                        throw org.omg.Components.InvalidNameHelper.read(_is);
                    } else if (_id
                            .equals(org.omg.Components.InvalidConnectionHelper
                                    .id())) {
                        throw org.omg.Components.InvalidConnectionHelper
                                .read(_is);
                    } else if (_id
                            .equals(org.omg.Components.CookieRequiredHelper
                                    .id())) {
                        throw org.omg.Components.CookieRequiredHelper.read(_is);
                    } else if (_id
                            .equals(org.omg.Components.NoConnectionHelper.id())) {
                        throw org.omg.Components.NoConnectionHelper.read(_is);
                    } else {
                        throw new org.omg.CORBA.UNKNOWN(
                                "Unexpected User Exception: " + _id);
                    }
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("disconnect",
                        _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                ReceptaclesOperations _localServant = (ComponentServerManagerOperations) _so.servant;
                try {
                    OutputStream _out = _orb().create_output_stream();
                    org.omg.Components.CookieHelper.write(_out, ck);
                    InputStream _input = _out.create_input_stream();
                    return _localServant.disconnect(name, org.omg.Components.CookieHelper
                            .read(_input));
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Returns the connection descriptions for one named port. The name is the single argument and
     * InvalidName the typed exception. On the local path the servant's array is copied entry by
     * entry, so the caller's array and entries are distinct from the servant's.
     */
    public org.omg.Components.ConnectionDescription[] get_connections(
            String name) throws InvalidName {
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = null;
                    _os = _request("get_connections", true);
                    org.omg.Components.FeatureNameHelper.write(_os, name);
                    _is = _invoke(_os);
                    return org.omg.Components.ConnectionDescriptionsHelper
                            .read(_is);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {

                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    if (_id.equals(org.omg.Components.InvalidNameHelper.id())) {
                        throw org.omg.Components.InvalidNameHelper.read(_is);
                    } else {
                        throw new org.omg.CORBA.UNKNOWN(
                                "Unexpected User Exception: " + _id);
                    }
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("get_connections",
                        _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                ReceptaclesOperations _localServant = (ComponentServerManagerOperations) _so.servant;
                try {
                    org.omg.Components.ConnectionDescription[] _arg = _localServant
                            .get_connections(name);
                    OutputStream _out = _orb().create_output_stream();
                    org.omg.Components.ConnectionDescription[] temp = _arg;
                    _out.write_ulong(temp.length);
                    for (int i = 0; i < temp.length; i++) {
                        org.omg.Components.ConnectionDescriptionHelper.write(
                                _out, temp[i]);
                    }
                    InputStream _input = _out.create_input_stream();
                    {
                        int bound = _input.read_ulong();
                        // Sized from the count read back, so the copy holds exactly as many
                        // descriptions as the servant returned.
                        temp = new org.omg.Components.ConnectionDescription[bound];
                        for (int i = 0; i < temp.length; i++) {
                            temp[i] = org.omg.Components.ConnectionDescriptionHelper
                                    .read(_input);
                        }
                        return temp;
                    }
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Returns a ReceptacleDescription for every receptacle. It is decoded as a sequence remotely
     * and rebuilt through the count-prefixed element loop locally. No user exception is declared.
     */
    public org.omg.Components.ReceptacleDescription[] get_all_receptacles() {
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = null;
                    _os = _request("get_all_receptacles", true);
                    _is = _invoke(_os);
                    return org.omg.Components.ReceptacleDescriptionsHelper
                            .read(_is);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {

                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    throw new org.omg.CORBA.UNKNOWN(
                            "Unexpected User Exception: " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke(
                        "get_all_receptacles", _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                ReceptaclesOperations _localServant = (ComponentServerManagerOperations) _so.servant;
                try {
                    org.omg.Components.ReceptacleDescription[] _arg = _localServant
                            .get_all_receptacles();
                    OutputStream _out = _orb().create_output_stream();
                    org.omg.Components.ReceptacleDescription[] temp = _arg;
                    _out.write_ulong(temp.length);
                    for (int i = 0; i < temp.length; i++) {
                        org.omg.Components.ReceptacleDescriptionHelper.write(
                                _out, temp[i]);
                    }
                    InputStream _input = _out.create_input_stream();
                    {
                        int bound = _input.read_ulong();
                        temp = new org.omg.Components.ReceptacleDescription[bound];
                        for (int i = 0; i < temp.length; i++) {
                            temp[i] = org.omg.Components.ReceptacleDescriptionHelper
                                    .read(_input);
                        }
                        return temp;
                    }
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Same as get_all_receptacles but limited to the given names, which are sent as a NameList. A
     * reply carrying the InvalidName id is rethrown as that exception; any other id becomes
     * UNKNOWN.
     */
    public org.omg.Components.ReceptacleDescription[] get_named_receptacles(
            String[] names) throws InvalidName {
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = null;
                    _os = _request("get_named_receptacles", true);
                    org.omg.Components.NameListHelper.write(_os, names);
                    _is = _invoke(_os);
                    return org.omg.Components.ReceptacleDescriptionsHelper
                            .read(_is);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {

                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    if (_id.equals(org.omg.Components.InvalidNameHelper.id())) {
                        throw org.omg.Components.InvalidNameHelper.read(_is);
                    } else {
                        throw new org.omg.CORBA.UNKNOWN(
                                "Unexpected User Exception: " + _id);
                    }
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke(
                        "get_named_receptacles", _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                ReceptaclesOperations _localServant = (ComponentServerManagerOperations) _so.servant;
                try {
                    org.omg.Components.ReceptacleDescription[] _arg = _localServant
                            .get_named_receptacles(names);
                    OutputStream _out = _orb().create_output_stream();
                    org.omg.Components.ReceptacleDescription[] temp = _arg;
                    _out.write_ulong(temp.length);
                    for (int i = 0; i < temp.length; i++) {
                        org.omg.Components.ReceptacleDescriptionHelper.write(
                                _out, temp[i]);
                    }
                    InputStream _input = _out.create_input_stream();
                    {
                        int bound = _input.read_ulong();
                        temp = new org.omg.Components.ReceptacleDescription[bound];
                        for (int i = 0; i < temp.length; i++) {
                            temp[i] = org.omg.Components.ReceptacleDescriptionHelper
                                    .read(_input);
                        }
                        return temp;
                    }
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Returns the event consumer reference for the named sink. It opens the Events operations,
     * used through EventsOperations locally. The name is the only argument and InvalidName the
     * only typed exception. The reference result is not copied on the local path.
     */
    public org.omg.Components.EventConsumerBase get_consumer(String sink_name)
            throws InvalidName {
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = null;
                    _os = _request("get_consumer", true);
                    org.omg.Components.FeatureNameHelper.write(_os, sink_name);
                    _is = _invoke(_os);
                    return org.omg.Components.EventConsumerBaseHelper.read(_is);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {

                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    if (_id.equals(org.omg.Components.InvalidNameHelper.id())) {
                        throw org.omg.Components.InvalidNameHelper.read(_is);
                    } else {
                        throw new org.omg.CORBA.UNKNOWN(
                                "Unexpected User Exception: " + _id);
                    }
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("get_consumer",
                        _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                EventsOperations _localServant = (ComponentServerManagerOperations) _so.servant;
                try {
                    return _localServant.get_consumer(sink_name);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Subscribes a consumer to the named publisher and returns a Cookie for the subscription.
     * Arguments go out as the name and then the consumer reference. InvalidName, InvalidConnection
     * and ExceededConnectionLimit are recognised by id. Locally the servant's Cookie goes through
     * a stream and back before it is returned.
     */
    public Cookie subscribe(String publisher_name,
            org.omg.Components.EventConsumerBase subscriber) throws InvalidName,
            InvalidConnection, ExceededConnectionLimit {
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = null;
                    _os = _request("subscribe", true);
                    org.omg.Components.FeatureNameHelper.write(_os,
                            publisher_name);
                    // The consumer is written with EventConsumerBaseHelper after the name; the
                    // receiver reads the arguments in that order.
                    org.omg.Components.EventConsumerBaseHelper.write(_os,
                            subscriber);
                    _is = _invoke(_os);
                    return org.omg.Components.CookieHelper.read(_is);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {

                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    if (_id.equals(org.omg.Components.InvalidNameHelper.id())) {
                        throw org.omg.Components.InvalidNameHelper.read(_is);
                    } else if (_id
                            .equals(org.omg.Components.InvalidConnectionHelper
                                    .id())) {
                        throw org.omg.Components.InvalidConnectionHelper
                                .read(_is);
                    } else if (_id
                            .equals(org.omg.Components.ExceededConnectionLimitHelper
                                    .id())) {
                        throw org.omg.Components.ExceededConnectionLimitHelper
                                .read(_is);
                    } else {
                        throw new org.omg.CORBA.UNKNOWN(
                                "Unexpected User Exception: " + _id);
                    }
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("subscribe", _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                EventsOperations _localServant = (ComponentServerManagerOperations) _so.servant;
                try {
                    Cookie _arg = _localServant.subscribe(publisher_name,
                            subscriber);
                    OutputStream _out = _orb().create_output_stream();
                    org.omg.Components.CookieHelper.write(_out, _arg);
                    InputStream _input = _out.create_input_stream();
                    return org.omg.Components.CookieHelper.read(_input);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Cancels a subscription given the publisher name and its Cookie, and returns the consumer
     * that was subscribed. The Cookie is written after the name remotely and copied before the
     * call locally. InvalidName and InvalidConnection are the typed exceptions.
     */
    public org.omg.Components.EventConsumerBase unsubscribe(
            String publisher_name, Cookie ck) throws InvalidName,
            InvalidConnection {
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = null;
                    _os = _request("unsubscribe", true);
                    org.omg.Components.FeatureNameHelper.write(_os,
                            publisher_name);
                    org.omg.Components.CookieHelper.write(_os, ck);
                    _is = _invoke(_os);
                    return org.omg.Components.EventConsumerBaseHelper.read(_is);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {

                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    if (_id.equals(org.omg.Components.InvalidNameHelper.id())) {
                        throw org.omg.Components.InvalidNameHelper.read(_is);
                    } else if (_id
                            .equals(org.omg.Components.InvalidConnectionHelper
                                    .id())) {
                        throw org.omg.Components.InvalidConnectionHelper
                                .read(_is);
                    } else {
                        throw new org.omg.CORBA.UNKNOWN(
                                "Unexpected User Exception: " + _id);
                    }
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("unsubscribe",
                        _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                EventsOperations _localServant = (ComponentServerManagerOperations) _so.servant;
                try {
                    OutputStream _out = _orb().create_output_stream();
                    org.omg.Components.CookieHelper.write(_out, ck);
                    InputStream _input = _out.create_input_stream();
                    return _localServant.unsubscribe(publisher_name, org.omg.Components.CookieHelper
                            .read(_input));
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Connects a consumer to the named emitter. The name and the reference are written in order,
     * and the reply is empty. The ids of InvalidName, AlreadyConnected and InvalidConnection map
     * to their checked exceptions; any other id becomes UNKNOWN.
     */
    public void connect_consumer(String emitter_name,
            org.omg.Components.EventConsumerBase consumer) throws InvalidName,
            AlreadyConnected, InvalidConnection {
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = null;
                    _os = _request("connect_consumer", true);
                    org.omg.Components.FeatureNameHelper.write(_os,
                            emitter_name);
                    org.omg.Components.EventConsumerBaseHelper.write(_os,
                            consumer);
                    _is = _invoke(_os);
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {

                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    if (_id.equals(org.omg.Components.InvalidNameHelper.id())) {
                        throw org.omg.Components.InvalidNameHelper.read(_is);
                    } else if (_id
                            .equals(org.omg.Components.AlreadyConnectedHelper
                                    .id())) {
                        throw org.omg.Components.AlreadyConnectedHelper
                                .read(_is);
                    } else if (_id
                            .equals(org.omg.Components.InvalidConnectionHelper
                                    .id())) {
                        throw org.omg.Components.InvalidConnectionHelper
                                .read(_is);
                    } else {
                        throw new org.omg.CORBA.UNKNOWN(
                                "Unexpected User Exception: " + _id);
                    }
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("connect_consumer",
                        _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                EventsOperations _localServant = (ComponentServerManagerOperations) _so.servant;
                try {
                    _localServant.connect_consumer(emitter_name, consumer);
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Disconnects the consumer from the named source and returns it. InvalidName and NoConnection
     * are checked in that order. The reference result passes through unchanged in the local case.
     */
    public org.omg.Components.EventConsumerBase disconnect_consumer(
            String source_name) throws InvalidName, NoConnection {
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = null;
                    _os = _request("disconnect_consumer", true);
                    org.omg.Components.FeatureNameHelper.write(_os, source_name);
                    _is = _invoke(_os);
                    return org.omg.Components.EventConsumerBaseHelper.read(_is);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {

                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    if (_id.equals(org.omg.Components.InvalidNameHelper.id())) {
                        throw org.omg.Components.InvalidNameHelper.read(_is);
                    } else if (_id.equals(org.omg.Components.NoConnectionHelper
                            .id())) {
                        throw org.omg.Components.NoConnectionHelper.read(_is);
                    } else {
                        throw new org.omg.CORBA.UNKNOWN(
                                "Unexpected User Exception: " + _id);
                    }
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("disconnect_consumer",
                        _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                EventsOperations _localServant = (ComponentServerManagerOperations) _so.servant;
                try {
                    return _localServant.disconnect_consumer(source_name);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Returns descriptions of every consumer port. Remote decoding uses the sequence helper, and
     * the local copy uses the count prefix and the per-element helper. No user exception is
     * declared.
     */
    public org.omg.Components.ConsumerDescription[] get_all_consumers() {
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = null;
                    _os = _request("get_all_consumers", true);
                    _is = _invoke(_os);
                    return org.omg.Components.ConsumerDescriptionsHelper
                            .read(_is);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {

                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    throw new org.omg.CORBA.UNKNOWN(
                            "Unexpected User Exception: " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("get_all_consumers",
                        _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                EventsOperations _localServant = (ComponentServerManagerOperations) _so.servant;
                try {
                    org.omg.Components.ConsumerDescription[] _arg = _localServant
                            .get_all_consumers();
                    OutputStream _out = _orb().create_output_stream();
                    org.omg.Components.ConsumerDescription[] temp = _arg;
                    _out.write_ulong(temp.length);
                    for (int i = 0; i < temp.length; i++) {
                        org.omg.Components.ConsumerDescriptionHelper.write(_out,
                                temp[i]);
                    }
                    InputStream _input = _out.create_input_stream();
                    {
                        int bound = _input.read_ulong();
                        temp = new org.omg.Components.ConsumerDescription[bound];
                        for (int i = 0; i < temp.length; i++) {
                            temp[i] = org.omg.Components.ConsumerDescriptionHelper
                                    .read(_input);
                        }
                        return temp;
                    }
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Consumer descriptions for the named ports only. The name list is the argument, InvalidName
     * is the typed exception, and the local result is copied as in get_all_consumers.
     */
    public org.omg.Components.ConsumerDescription[] get_named_consumers(
            String[] names) throws InvalidName {
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = null;
                    _os = _request("get_named_consumers", true);
                    org.omg.Components.NameListHelper.write(_os, names);
                    _is = _invoke(_os);
                    return org.omg.Components.ConsumerDescriptionsHelper
                            .read(_is);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {

                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    if (_id.equals(org.omg.Components.InvalidNameHelper.id())) {
                        throw org.omg.Components.InvalidNameHelper.read(_is);
                    } else {
                        throw new org.omg.CORBA.UNKNOWN(
                                "Unexpected User Exception: " + _id);
                    }
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("get_named_consumers",
                        _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                EventsOperations _localServant = (ComponentServerManagerOperations) _so.servant;
                try {
                    org.omg.Components.ConsumerDescription[] _arg = _localServant
                            .get_named_consumers(names);
                    OutputStream _out = _orb().create_output_stream();
                    org.omg.Components.ConsumerDescription[] temp = _arg;
                    _out.write_ulong(temp.length);
                    for (int i = 0; i < temp.length; i++) {
                        org.omg.Components.ConsumerDescriptionHelper.write(_out,
                                temp[i]);
                    }
                    InputStream _input = _out.create_input_stream();
                    {
                        int bound = _input.read_ulong();
                        temp = new org.omg.Components.ConsumerDescription[bound];
                        for (int i = 0; i < temp.length; i++) {
                            temp[i] = org.omg.Components.ConsumerDescriptionHelper
                                    .read(_input);
                        }
                        return temp;
                    }
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Returns descriptions of every emitter port. The local branch rebuilds the EmitterDescription
     * array from a stream after reading the count, one element per loop pass.
     */
    public org.omg.Components.EmitterDescription[] get_all_emitters() {
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = null;
                    _os = _request("get_all_emitters", true);
                    _is = _invoke(_os);
                    return org.omg.Components.EmitterDescriptionsHelper
                            .read(_is);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {

                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    throw new org.omg.CORBA.UNKNOWN(
                            "Unexpected User Exception: " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("get_all_emitters",
                        _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                EventsOperations _localServant = (ComponentServerManagerOperations) _so.servant;
                try {
                    org.omg.Components.EmitterDescription[] _arg = _localServant
                            .get_all_emitters();
                    OutputStream _out = _orb().create_output_stream();
                    org.omg.Components.EmitterDescription[] temp = _arg;
                    _out.write_ulong(temp.length);
                    for (int i = 0; i < temp.length; i++) {
                        org.omg.Components.EmitterDescriptionHelper.write(_out,
                                temp[i]);
                    }
                    InputStream _input = _out.create_input_stream();
                    {
                        int bound = _input.read_ulong();
                        temp = new org.omg.Components.EmitterDescription[bound];
                        for (int i = 0; i < temp.length; i++) {
                            temp[i] = org.omg.Components.EmitterDescriptionHelper
                                    .read(_input);
                        }
                        return temp;
                    }
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Emitter descriptions for the given names. InvalidName is recognised by id, and the local
     * array is copied through the stream in the same way.
     */
    public org.omg.Components.EmitterDescription[] get_named_emitters(
            String[] names) throws InvalidName {
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = null;
                    _os = _request("get_named_emitters", true);
                    org.omg.Components.NameListHelper.write(_os, names);
                    _is = _invoke(_os);
                    return org.omg.Components.EmitterDescriptionsHelper
                            .read(_is);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {

                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    if (_id.equals(org.omg.Components.InvalidNameHelper.id())) {
                        throw org.omg.Components.InvalidNameHelper.read(_is);
                    } else {
                        throw new org.omg.CORBA.UNKNOWN(
                                "Unexpected User Exception: " + _id);
                    }
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("get_named_emitters",
                        _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                EventsOperations _localServant = (ComponentServerManagerOperations) _so.servant;
                try {
                    org.omg.Components.EmitterDescription[] _arg = _localServant
                            .get_named_emitters(names);
                    OutputStream _out = _orb().create_output_stream();
                    org.omg.Components.EmitterDescription[] temp = _arg;
                    _out.write_ulong(temp.length);
                    for (int i = 0; i < temp.length; i++) {
                        org.omg.Components.EmitterDescriptionHelper.write(_out,
                                temp[i]);
                    }
                    InputStream _input = _out.create_input_stream();
                    {
                        int bound = _input.read_ulong();
                        temp = new org.omg.Components.EmitterDescription[bound];
                        for (int i = 0; i < temp.length; i++) {
                            temp[i] = org.omg.Components.EmitterDescriptionHelper
                                    .read(_input);
                        }
                        return temp;
                    }
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Returns descriptions of every publisher port. If the servant returns no publishers, the
     * local copy writes a count of 0 and returns a new empty array.
     */
    public org.omg.Components.PublisherDescription[] get_all_publishers() {
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = null;
                    _os = _request("get_all_publishers", true);
                    _is = _invoke(_os);
                    return org.omg.Components.PublisherDescriptionsHelper
                            .read(_is);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {

                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    throw new org.omg.CORBA.UNKNOWN(
                            "Unexpected User Exception: " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("get_all_publishers",
                        _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                EventsOperations _localServant = (ComponentServerManagerOperations) _so.servant;
                try {
                    org.omg.Components.PublisherDescription[] _arg = _localServant
                            .get_all_publishers();
                    OutputStream _out = _orb().create_output_stream();
                    org.omg.Components.PublisherDescription[] temp = _arg;
                    _out.write_ulong(temp.length);
                    for (int i = 0; i < temp.length; i++) {
                        org.omg.Components.PublisherDescriptionHelper.write(
                                _out, temp[i]);
                    }
                    InputStream _input = _out.create_input_stream();
                    {
                        int bound = _input.read_ulong();
                        temp = new org.omg.Components.PublisherDescription[bound];
                        for (int i = 0; i < temp.length; i++) {
                            temp[i] = org.omg.Components.PublisherDescriptionHelper
                                    .read(_input);
                        }
                        return temp;
                    }
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Publisher descriptions for the given names. The NameList argument, the InvalidName mapping
     * and the element-wise local copy follow the other get_named methods.
     */
    public org.omg.Components.PublisherDescription[] get_named_publishers(
            String[] names) throws InvalidName {
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = null;
                    _os = _request("get_named_publishers", true);
                    org.omg.Components.NameListHelper.write(_os, names);
                    _is = _invoke(_os);
                    return org.omg.Components.PublisherDescriptionsHelper
                            .read(_is);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {

                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    if (_id.equals(org.omg.Components.InvalidNameHelper.id())) {
                        throw org.omg.Components.InvalidNameHelper.read(_is);
                    } else {
                        throw new org.omg.CORBA.UNKNOWN(
                                "Unexpected User Exception: " + _id);
                    }
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("get_named_publishers",
                        _ob_opsClass);
                if (_so == null) {
                    continue;
                }
                EventsOperations _localServant = (ComponentServerManagerOperations) _so.servant;
                try {
                    org.omg.Components.PublisherDescription[] _arg = _localServant
                            .get_named_publishers(names);
                    OutputStream _out = _orb().create_output_stream();
                    org.omg.Components.PublisherDescription[] temp = _arg;
                    _out.write_ulong(temp.length);
                    for (int i = 0; i < temp.length; i++) {
                        org.omg.Components.PublisherDescriptionHelper.write(
                                _out, temp[i]);
                    }
                    InputStream _input = _out.create_input_stream();
                    {
                        int bound = _input.read_ulong();
                        temp = new org.omg.Components.PublisherDescription[bound];
                        for (int i = 0; i < temp.length; i++) {
                            temp[i] = org.omg.Components.PublisherDescriptionHelper
                                    .read(_input);
                        }
                        return temp;
                    }
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Loads a class by its fully qualified name through Class.forName. A ClassNotFoundException is
     * rethrown as the unchecked NoClassDefFoundError with the same message. That lets the method
     * be called from the static field initializer below, where a checked exception cannot be
     * thrown.
     */
    static Class classForName(String clazzName) {
        try {
            return Class.forName(clazzName);
        } catch (ClassNotFoundException clazzNotFound) {
            NoClassDefFoundError error = new NoClassDefFoundError(
                    clazzNotFound.getMessage());
            throw error;
        }
    }

    /**
     * The operations interface class passed to every _servant_preinvoke call. It is evaluated
     * once, during class initialization. opsClassCache is still null then, so the class is loaded
     * by name and stored in both fields. If it cannot be found, initializing this proxy class
     * fails with the NoClassDefFoundError from classForName.
     */
    public final static Class _ob_opsClass = (opsClassCache != null ? opsClassCache
            : (opsClassCache = classForName("org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerOperations")));

}
