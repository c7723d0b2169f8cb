/*
 * Gives a client access to an HFinderManager component. It covers the component's two own
 * operations, which return the home finder and the home registration objects, plus the inherited
 * CCMObject, Navigation, Receptacles and Events operations for introspection, connections and
 * event wiring. Each method has the same shape. On the remote path it opens a request with
 * _request, marshals the arguments in order, sends it with _invoke, decodes the result with a
 * Helper and maps user exceptions by repository id. On the local path it wraps a direct servant
 * call between _servant_preinvoke and _servant_postinvoke, and _ob_opsClass, fixed at class
 * initialization, is the only shared state.
 */
package org.objectweb.ccm.Deployment.components.HFinder;

/**
 * Client stub for HFinderManager. Each operation loops until it returns or throws: a remote call is
 * sent again when the ORB asks for remarshalling, and a collocated call drops back to the top of
 * the loop when no local servant is handed out.
 */
public class _HFinderManagerStub extends org.omg.CORBA.portable.ObjectImpl implements
        org.objectweb.ccm.Deployment.components.HFinder.HFinderManager {

    /**
     * Repository ids this stub answers to, most derived first.
     */
    private static final String[] objectIds = {
            "IDL:components.Deployment.ccm.objectweb.org/HFinder/HFinderManager:1.0",
            "IDL:omg.org/Components/CCMObject:1.0",
            "IDL:omg.org/Components/Navigation:1.0",
            "IDL:omg.org/Components/Receptacles:1.0",
            "IDL:omg.org/Components/Events:1.0"
    };

    /**
     * Starts as null and is assigned once, when _ob_opsClass is initialized.
     */
    static Class hFinderManagerOperationsClass;

    /**
     * Turns the checked ClassNotFoundException into an Error so the lookup can run inside a static
     * field initializer, where checked exceptions cannot be thrown.
     */
    static Class classForName(String className) {
        try {
            // Loads and initializes the named class; the only caller is the _ob_opsClass
            // initializer, which passes the fully qualified name of HFinderManagerOperations.
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Only the message of the ClassNotFoundException is carried over; because this runs
            // during static initialization, the Error leaves the stub class unable to initialize.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    public java.lang.String[] _ids() {
        // Returns the static array itself, so every call sees the same array, with the component's
        // own id first and the inherited CCM interfaces after it.
        return objectIds;
    }

    /**
     * Fetches the HomeFinder facet. The method declares no user exceptions, so any
     * ApplicationException becomes CORBA UNKNOWN. CORBA system exceptions from _invoke are not
     * caught here and reach the caller after the finally block has run.
     */
    public HomeFinder provide_the_home_finder() {
        while (true) {
            if (!_is_local()) {
                // Declared inside the loop, so each remarshal retry begins with a null stream and
                // the finally block deals only with the current attempt's reply.
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    // The second argument true asks for a reply, so _invoke blocks until one
                    // arrives and returns it as the stream to decode.
                    org.omg.CORBA.portable.OutputStream _os = _request("provide_the_home_finder", true);
                    _is = _invoke(_os);
                    // The result is decoded as a HomeFinder object reference rather than a plain
                    // CORBA object.
                    return HomeFinderHelper.read(_is);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    // Send the request again
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    // Since this operation recognises no user exception, every reply id reaches
                    // this line, and the caller gets UNKNOWN whose message ends with that id.
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                } finally {
                    // Runs on success, on remarshal and on every throw, so the reply stream is
                    // handed back on each path out of the try.
                    _releaseReply(_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("provide_the_home_finder",
                        _ob_opsClass);
                // A null ServantObject means no local servant was handed out; the continue re-runs
                // _is_local(), which may now choose the remote path.
                if (_so == null)
                    continue;
                // The cast fixes the servant's type at this point, so a servant that does not
                // implement HFinderManagerOperations fails with ClassCastException before any call
                // is made.
                HFinderManagerOperations _self = (org.objectweb.ccm.Deployment.components.HFinder.HFinderManagerOperations) _so.servant;
                try {
                    return _self.provide_the_home_finder();
                } finally {
                    // Must follow every non-null preinvoke, and the finally places it after both a
                    // normal return and an exception from the servant.
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Fetches the HomeRegistration facet by the same route as provide_the_home_finder. Only the
     * decoding differs: HomeRegistrationHelper reads the result. No user exceptions are declared,
     * so any application exception is reported as UNKNOWN.
     */
    public HomeRegistration provide_the_home_recorder() {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("provide_the_home_recorder", true);
                    _is = _invoke(_os);
                    // The result is read as a HomeRegistration reference; the reply body must hold
                    // exactly that type for the decode to succeed.
                    return HomeRegistrationHelper.read(_is);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    // Send the request again
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("provide_the_home_recorder",
                        _ob_opsClass);
                // Retrying here costs nothing on the remote side, because no request has been sent
                // when the local branch loops.
                if (_so == null)
                    continue;
                HFinderManagerOperations _self = (org.objectweb.ccm.Deployment.components.HFinder.HFinderManagerOperations) _so.servant;
                try {
                    return _self.provide_the_home_recorder();
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Returns the component's interface definition as an IRObject. No user exceptions are
     * declared, so any application exception maps to UNKNOWN.
     */
    public org.omg.CORBA.IRObject get_component_def() {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("get_component_def", true);
                    _is = _invoke(_os);
                    return org.omg.CORBA.IRObjectHelper.read(_is);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    // Send the request again
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_component_def",
                        _ob_opsClass);
                if (_so == null)
                    continue;
                // The variable is typed as CCMObjectOperations, the interface declaring
                // get_component_def; the assignment compiles because HFinderManagerOperations is a
                // subtype of it.
                org.omg.Components.CCMObjectOperations _self = (org.objectweb.ccm.Deployment.components.HFinder.HFinderManagerOperations) _so.servant;
                try {
                    return _self.get_component_def();
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Returns the home that manages this component, decoded as a CCMHome reference; no user
     * exceptions are declared, so any other reply id maps to UNKNOWN.
     */
    public org.omg.Components.CCMHome get_ccm_home() {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("get_ccm_home", true);
                    _is = _invoke(_os);
                    // CCMHomeHelper reads a reference typed as the generic CCMHome, so a caller
                    // needing the HFinder home type must narrow it.
                    return org.omg.Components.CCMHomeHelper.read(_is);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    // Send the request again
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_ccm_home",
                        _ob_opsClass);
                if (_so == null)
                    continue;
                org.omg.Components.CCMObjectOperations _self = (org.objectweb.ccm.Deployment.components.HFinder.HFinderManagerOperations) _so.servant;
                try {
                    return _self.get_ccm_home();
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Returns the component's primary key. The one user exception recognised is NoKeyAvailable.
     */
    public org.omg.Components.PrimaryKeyBase get_primary_key() throws org.omg.Components.NoKeyAvailable {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("get_primary_key", true);
                    _is = _invoke(_os);
                    return org.omg.Components.PrimaryKeyBaseHelper.read(_is);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    // Send the request again
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    // If the reply id equals NoKeyAvailableHelper.id(), the exception is rebuilt
                    // from the stream and thrown as a checked NoKeyAvailable; any other id, for
                    // example one the stub does not know, becomes UNKNOWN.
                    if (_id.equals(org.omg.Components.NoKeyAvailableHelper.id())) {
                            throw org.omg.Components.NoKeyAvailableHelper.read(_is);
                    } else {
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                    }
                } finally {
                    _releaseReply(_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_primary_key",
                        _ob_opsClass);
                if (_so == null)
                    continue;
                org.omg.Components.CCMObjectOperations _self = (org.objectweb.ccm.Deployment.components.HFinder.HFinderManagerOperations) _so.servant;
                try {
                    return _self.get_primary_key();
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Signals that configuration is finished; a failure comes back as InvalidConfiguration. The
     * reply carries no result, so the method returns as soon as _invoke completes without error.
     */
    public void configuration_complete() throws org.omg.Components.InvalidConfiguration {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("configuration_complete", true);
                    _is = _invoke(_os);
                    // The reply body is not read, but the finally block still releases the reply
                    // stream before the method returns.
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    // Send the request again
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    if (_id.equals(org.omg.Components.InvalidConfigurationHelper.id())) {
                            throw org.omg.Components.InvalidConfigurationHelper.read(_is);
                    } else {
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                    }
                } finally {
                    _releaseReply(_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("configuration_complete",
                        _ob_opsClass);
                if (_so == null)
                    continue;
                org.omg.Components.CCMObjectOperations _self = (org.objectweb.ccm.Deployment.components.HFinder.HFinderManagerOperations) _so.servant;
                try {
                    // The explicit return after the call is what leaves the while(true) loop;
                    // without it a successful local call would loop and invoke the servant again.
                    _self.configuration_complete();
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Asks the component to remove itself; RemoveFailure is the only user exception rebuilt as its
     * own type, and any other reply id becomes UNKNOWN.
     */
    public void remove() throws org.omg.Components.RemoveFailure {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("remove", true);
                    _is = _invoke(_os);
                    // Returning inside the try still runs the finally, so the reply of a
                    // successful remove is released.
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    // Send the request again
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    if (_id.equals(org.omg.Components.RemoveFailureHelper.id())) {
                            throw org.omg.Components.RemoveFailureHelper.read(_is);
                    } else {
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                    }
                } finally {
                    _releaseReply(_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove",
                        _ob_opsClass);
                if (_so == null)
                    continue;
                org.omg.Components.CCMObjectOperations _self = (org.objectweb.ccm.Deployment.components.HFinder.HFinderManagerOperations) _so.servant;
                try {
                    // As in configuration_complete, the return on the next line is needed to end
                    // the loop after the servant call succeeds.
                    _self.remove();
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Returns a description of all ports in one reply, decoded by ComponentPortDescriptionHelper;
     * no user exceptions are declared.
     */
    public org.omg.Components.ComponentPortDescription get_all_ports() {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("get_all_ports", true);
                    _is = _invoke(_os);
                    return org.omg.Components.ComponentPortDescriptionHelper.read(_is);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    // Send the request again
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_all_ports",
                        _ob_opsClass);
                // Nothing has been marshalled before this point on the local path, so looping back
                // is a clean restart.
                if (_so == null)
                    continue;
                org.omg.Components.CCMObjectOperations _self = (org.objectweb.ccm.Deployment.components.HFinder.HFinderManagerOperations) _so.servant;
                try {
                    return _self.get_all_ports();
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Looks up a facet by name. The name is written with FeatureNameHelper after _request and
     * before _invoke. The result is an untyped CORBA object reference, so the caller must narrow
     * it to the facet's interface.
     */
    public org.omg.CORBA.Object provide_facet(String name) throws org.omg.Components.InvalidName {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("provide_facet", true);
                    // Arguments must be written after _request has opened the stream and before
                    // _invoke sends it; the receiving side reads them in the same order.
                    org.omg.Components.FeatureNameHelper.write(_os, name);
                    _is = _invoke(_os);
                    // read_Object decodes a reference with no specific interface type, unlike the
                    // Helper reads used elsewhere.
                    return _is.read_Object();
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    // Send the request again
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    // InvalidName is the only user exception rebuilt; every other reply id becomes
                    // UNKNOWN.
                    if (_id.equals(org.omg.Components.InvalidNameHelper.id())) {
                            throw org.omg.Components.InvalidNameHelper.read(_is);
                    } else {
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                    }
                } finally {
                    _releaseReply(_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("provide_facet",
                        _ob_opsClass);
                if (_so == null)
                    continue;
                org.omg.Components.NavigationOperations _self = (org.objectweb.ccm.Deployment.components.HFinder.HFinderManagerOperations) _so.servant;
                try {
                    return _self.provide_facet(name);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Lists every facet as a FacetDescription array decoded by FacetDescriptionsHelper; the
     * operation takes no arguments, so the request carries only the operation name.
     */
    public org.omg.Components.FacetDescription[] get_all_facets() {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("get_all_facets", true);
                    _is = _invoke(_os);
                    return org.omg.Components.FacetDescriptionsHelper.read(_is);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    // Send the request again
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_all_facets",
                        _ob_opsClass);
                if (_so == null)
                    continue;
                // Typed as NavigationOperations, the interface that declares the facet queries,
                // through the same HFinderManagerOperations cast.
                org.omg.Components.NavigationOperations _self = (org.objectweb.ccm.Deployment.components.HFinder.HFinderManagerOperations) _so.servant;
                try {
                    return _self.get_all_facets();
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Like get_all_facets but limited to the given names, which are marshalled as one sequence
     * with NameListHelper. An unknown name comes back as InvalidName.
     */
    public org.omg.Components.FacetDescription[] get_named_facets(String[] names) throws org.omg.Components.InvalidName {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("get_named_facets", true);
                    // The whole names array goes out as a single sequence value, so one request
                    // covers every name.
                    org.omg.Components.NameListHelper.write(_os, names);
                    _is = _invoke(_os);
                    return org.omg.Components.FacetDescriptionsHelper.read(_is);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    // Send the request again
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    if (_id.equals(org.omg.Components.InvalidNameHelper.id())) {
                            throw org.omg.Components.InvalidNameHelper.read(_is);
                    } else {
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                    }
                } finally {
                    _releaseReply(_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_named_facets",
                        _ob_opsClass);
                if (_so == null)
                    continue;
                org.omg.Components.NavigationOperations _self = (org.objectweb.ccm.Deployment.components.HFinder.HFinderManagerOperations) _so.servant;
                try {
                    // The local path passes the caller's array straight to the servant, without
                    // marshalling it.
                    return _self.get_named_facets(names);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Asks whether object_ref denotes the same component. The reference is written with
     * write_Object, and the answer is the single boolean in the reply.
     */
    public boolean same_component(org.omg.CORBA.Object object_ref) {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("same_component", true);
                    _os.write_Object(object_ref);
                    _is = _invoke(_os);
                    // read_boolean reads the one value in the reply; no Helper is needed for a
                    // primitive.
                    return _is.read_boolean();
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    // Send the request again
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    // No user exceptions are declared here, so any ApplicationException is
                    // reported as UNKNOWN with its id.
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("same_component",
                        _ob_opsClass);
                if (_so == null)
                    continue;
                org.omg.Components.NavigationOperations _self = (org.objectweb.ccm.Deployment.components.HFinder.HFinderManagerOperations) _so.servant;
                try {
                    return _self.same_component(object_ref);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Connects the object connection to the receptacle called name and returns the Cookie that
     * identifies the connection. Four user exceptions are recognised, each matched by its
     * repository id.
     */
    public org.omg.Components.Cookie connect(String name, org.omg.CORBA.Object connection) throws org.omg.Components.InvalidName, org.omg.Components.InvalidConnection, org.omg.Components.AlreadyConnected, org.omg.Components.ExceededConnectionLimit {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("connect", true);
                    // The name goes first and the connection second, matching the parameter order.
                    org.omg.Components.FeatureNameHelper.write(_os, name);
                    _os.write_Object(connection);
                    _is = _invoke(_os);
                    return org.omg.Components.CookieHelper.read(_is);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    // Send the request again
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    // The ids are compared one after another; the first match rebuilds and throws
                    // that exception, and an id matching none of the four falls through to
                    // UNKNOWN.
                    if (_id.equals(org.omg.Components.InvalidNameHelper.id())) {
                            throw org.omg.Components.InvalidNameHelper.read(_is);
                    } else if (_id.equals(org.omg.Components.InvalidConnectionHelper.id())) {
                            throw org.omg.Components.InvalidConnectionHelper.read(_is);
                    } else if (_id.equals(org.omg.Components.AlreadyConnectedHelper.id())) {
                            throw org.omg.Components.AlreadyConnectedHelper.read(_is);
                    } else if (_id.equals(org.omg.Components.ExceededConnectionLimitHelper.id())) {
                            throw org.omg.Components.ExceededConnectionLimitHelper.read(_is);
                    } else {
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                    }
                } finally {
                    _releaseReply(_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("connect",
                        _ob_opsClass);
                if (_so == null)
                    continue;
                org.omg.Components.ReceptaclesOperations _self = (org.objectweb.ccm.Deployment.components.HFinder.HFinderManagerOperations) _so.servant;
                try {
                    // Locally the servant gets the same arguments and its own exceptions propagate
                    // directly, with no id matching.
                    return _self.connect(name, connection);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Breaks the connection that the cookie ck identifies on the receptacle called name, and
     * returns the object that was connected, as an untyped reference.
     */
    public org.omg.CORBA.Object disconnect(String name, org.omg.Components.Cookie ck) throws org.omg.Components.InvalidName, org.omg.Components.InvalidConnection, org.omg.Components.CookieRequired, org.omg.Components.NoConnection {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("disconnect", true);
                    org.omg.Components.FeatureNameHelper.write(_os, name);
                    // The cookie is marshalled with CookieHelper after the name, in parameter
                    // order.
                    org.omg.Components.CookieHelper.write(_os, ck);
                    _is = _invoke(_os);
                    return _is.read_Object();
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    // Send the request again
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    if (_id.equals(org.omg.Components.InvalidNameHelper.id())) {
                            throw org.omg.Components.InvalidNameHelper.read(_is);
                    } else if (_id.equals(org.omg.Components.InvalidConnectionHelper.id())) {
                            throw org.omg.Components.InvalidConnectionHelper.read(_is);
                    } else if (_id.equals(org.omg.Components.CookieRequiredHelper.id())) {
                            throw org.omg.Components.CookieRequiredHelper.read(_is);
                    } else if (_id.equals(org.omg.Components.NoConnectionHelper.id())) {
                            throw org.omg.Components.NoConnectionHelper.read(_is);
                    } else {
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                    }
                } finally {
                    _releaseReply(_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("disconnect",
                        _ob_opsClass);
                if (_so == null)
                    continue;
                org.omg.Components.ReceptaclesOperations _self = (org.objectweb.ccm.Deployment.components.HFinder.HFinderManagerOperations) _so.servant;
                try {
                    return _self.disconnect(name, ck);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Returns the connections on one named receptacle, decoded by ConnectionDescriptionsHelper. An
     * unknown name comes back as InvalidName.
     */
    public org.omg.Components.ConnectionDescription[] get_connections(String name) throws org.omg.Components.InvalidName {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("get_connections", true);
                    org.omg.Components.FeatureNameHelper.write(_os, name);
                    _is = _invoke(_os);
                    return org.omg.Components.ConnectionDescriptionsHelper.read(_is);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    // Send the request again
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    // Only InvalidName is recognised; any other reply id becomes UNKNOWN.
                    if (_id.equals(org.omg.Components.InvalidNameHelper.id())) {
                            throw org.omg.Components.InvalidNameHelper.read(_is);
                    } else {
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                    }
                } finally {
                    _releaseReply(_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_connections",
                        _ob_opsClass);
                if (_so == null)
                    continue;
                org.omg.Components.ReceptaclesOperations _self = (org.objectweb.ccm.Deployment.components.HFinder.HFinderManagerOperations) _so.servant;
                try {
                    return _self.get_connections(name);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Lists every receptacle as ReceptacleDescription entries; the request carries only the
     * operation name.
     */
    public org.omg.Components.ReceptacleDescription[] get_all_receptacles() {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("get_all_receptacles", true);
                    _is = _invoke(_os);
                    return org.omg.Components.ReceptacleDescriptionsHelper.read(_is);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    // Send the request again
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_all_receptacles",
                        _ob_opsClass);
                if (_so == null)
                    continue;
                // The servant is seen through ReceptaclesOperations, the interface declaring
                // receptacle queries.
                org.omg.Components.ReceptaclesOperations _self = (org.objectweb.ccm.Deployment.components.HFinder.HFinderManagerOperations) _so.servant;
                try {
                    return _self.get_all_receptacles();
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Returns the receptacles for the given names, sent as one NameListHelper sequence.
     * InvalidName is the only user exception rebuilt.
     */
    public org.omg.Components.ReceptacleDescription[] get_named_receptacles(String[] names) throws org.omg.Components.InvalidName {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("get_named_receptacles", true);
                    org.omg.Components.NameListHelper.write(_os, names);
                    _is = _invoke(_os);
                    return org.omg.Components.ReceptacleDescriptionsHelper.read(_is);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    // Send the request again
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    if (_id.equals(org.omg.Components.InvalidNameHelper.id())) {
                            throw org.omg.Components.InvalidNameHelper.read(_is);
                    } else {
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                    }
                } finally {
                    _releaseReply(_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_named_receptacles",
                        _ob_opsClass);
                if (_so == null)
                    continue;
                org.omg.Components.ReceptaclesOperations _self = (org.objectweb.ccm.Deployment.components.HFinder.HFinderManagerOperations) _so.servant;
                try {
                    return _self.get_named_receptacles(names);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Returns the consumer for the event sink sink_name, decoded as an EventConsumerBase
     * reference; InvalidName is the only user exception rebuilt.
     */
    public org.omg.Components.EventConsumerBase get_consumer(String sink_name) throws org.omg.Components.InvalidName {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("get_consumer", true);
                    // The sink name uses the same FeatureNameHelper encoding as facet and
                    // receptacle names.
                    org.omg.Components.FeatureNameHelper.write(_os, sink_name);
                    _is = _invoke(_os);
                    return org.omg.Components.EventConsumerBaseHelper.read(_is);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    // Send the request again
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    if (_id.equals(org.omg.Components.InvalidNameHelper.id())) {
                            throw org.omg.Components.InvalidNameHelper.read(_is);
                    } else {
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                    }
                } finally {
                    _releaseReply(_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_consumer",
                        _ob_opsClass);
                if (_so == null)
                    continue;
                // Event operations are reached through the EventsOperations view of the servant.
                org.omg.Components.EventsOperations _self = (org.objectweb.ccm.Deployment.components.HFinder.HFinderManagerOperations) _so.servant;
                try {
                    return _self.get_consumer(sink_name);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Subscribes subscriber to the publisher port publisher_name and returns a Cookie for later
     * unsubscribe. Three user exceptions are recognised.
     */
    public org.omg.Components.Cookie subscribe(String publisher_name, org.omg.Components.EventConsumerBase subscriber) throws org.omg.Components.InvalidName, org.omg.Components.InvalidConnection, org.omg.Components.ExceededConnectionLimit {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("subscribe", true);
                    org.omg.Components.FeatureNameHelper.write(_os, publisher_name);
                    // The subscriber reference is written with EventConsumerBaseHelper after the
                    // publisher name.
                    org.omg.Components.EventConsumerBaseHelper.write(_os, subscriber);
                    _is = _invoke(_os);
                    return org.omg.Components.CookieHelper.read(_is);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    // Send the request again
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    // Checks InvalidName, then InvalidConnection, then ExceededConnectionLimit; an
                    // id matching none of them becomes UNKNOWN.
                    if (_id.equals(org.omg.Components.InvalidNameHelper.id())) {
                            throw org.omg.Components.InvalidNameHelper.read(_is);
                    } else if (_id.equals(org.omg.Components.InvalidConnectionHelper.id())) {
                            throw org.omg.Components.InvalidConnectionHelper.read(_is);
                    } else if (_id.equals(org.omg.Components.ExceededConnectionLimitHelper.id())) {
                            throw org.omg.Components.ExceededConnectionLimitHelper.read(_is);
                    } else {
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                    }
                } finally {
                    _releaseReply(_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("subscribe",
                        _ob_opsClass);
                if (_so == null)
                    continue;
                org.omg.Components.EventsOperations _self = (org.objectweb.ccm.Deployment.components.HFinder.HFinderManagerOperations) _so.servant;
                try {
                    return _self.subscribe(publisher_name, subscriber);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Cancels the subscription that cookie ck identifies on publisher_name and returns the
     * consumer that was subscribed, decoded as EventConsumerBase.
     */
    public org.omg.Components.EventConsumerBase unsubscribe(String publisher_name, org.omg.Components.Cookie ck) throws org.omg.Components.InvalidName, org.omg.Components.InvalidConnection {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("unsubscribe", true);
                    org.omg.Components.FeatureNameHelper.write(_os, publisher_name);
                    // The cookie goes after the publisher name, as in disconnect.
                    org.omg.Components.CookieHelper.write(_os, ck);
                    _is = _invoke(_os);
                    return org.omg.Components.EventConsumerBaseHelper.read(_is);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    // Send the request again
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    // Only InvalidName and InvalidConnection are recognised; any other id becomes
                    // UNKNOWN.
                    if (_id.equals(org.omg.Components.InvalidNameHelper.id())) {
                            throw org.omg.Components.InvalidNameHelper.read(_is);
                    } else if (_id.equals(org.omg.Components.InvalidConnectionHelper.id())) {
                            throw org.omg.Components.InvalidConnectionHelper.read(_is);
                    } else {
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                    }
                } finally {
                    _releaseReply(_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("unsubscribe",
                        _ob_opsClass);
                if (_so == null)
                    continue;
                org.omg.Components.EventsOperations _self = (org.objectweb.ccm.Deployment.components.HFinder.HFinderManagerOperations) _so.servant;
                try {
                    return _self.unsubscribe(publisher_name, ck);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Connects consumer to the emitter port emitter_name. There is no result, so the remote path
     * returns as soon as _invoke completes; AlreadyConnected is one of the three recognised user
     * exceptions.
     */
    public void connect_consumer(String emitter_name, org.omg.Components.EventConsumerBase consumer) throws org.omg.Components.InvalidName, org.omg.Components.AlreadyConnected, org.omg.Components.InvalidConnection {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("connect_consumer", true);
                    org.omg.Components.FeatureNameHelper.write(_os, emitter_name);
                    org.omg.Components.EventConsumerBaseHelper.write(_os, consumer);
                    _is = _invoke(_os);
                    // The reply has no body to read; the finally block still releases it.
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    // Send the request again
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    if (_id.equals(org.omg.Components.InvalidNameHelper.id())) {
                            throw org.omg.Components.InvalidNameHelper.read(_is);
                    } else if (_id.equals(org.omg.Components.AlreadyConnectedHelper.id())) {
                            throw org.omg.Components.AlreadyConnectedHelper.read(_is);
                    } else if (_id.equals(org.omg.Components.InvalidConnectionHelper.id())) {
                            throw org.omg.Components.InvalidConnectionHelper.read(_is);
                    } else {
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                    }
                } finally {
                    _releaseReply(_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("connect_consumer",
                        _ob_opsClass);
                if (_so == null)
                    continue;
                org.omg.Components.EventsOperations _self = (org.objectweb.ccm.Deployment.components.HFinder.HFinderManagerOperations) _so.servant;
                try {
                    // The return after this call is what ends the loop on the local path; without
                    // it the servant would be connected again on the next pass.
                    _self.connect_consumer(emitter_name, consumer);
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Disconnects the consumer from source_name and returns it, decoded as EventConsumerBase.
     * InvalidName and NoConnection are recognised.
     */
    public org.omg.Components.EventConsumerBase disconnect_consumer(String source_name) throws org.omg.Components.InvalidName, org.omg.Components.NoConnection {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("disconnect_consumer", true);
                    org.omg.Components.FeatureNameHelper.write(_os, source_name);
                    _is = _invoke(_os);
                    return org.omg.Components.EventConsumerBaseHelper.read(_is);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    // Send the request again
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    // The ids are tested in order, InvalidName first and then NoConnection, and
                    // any other id becomes UNKNOWN.
                    if (_id.equals(org.omg.Components.InvalidNameHelper.id())) {
                            throw org.omg.Components.InvalidNameHelper.read(_is);
                    } else if (_id.equals(org.omg.Components.NoConnectionHelper.id())) {
                            throw org.omg.Components.NoConnectionHelper.read(_is);
                    } else {
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                    }
                } finally {
                    _releaseReply(_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("disconnect_consumer",
                        _ob_opsClass);
                if (_so == null)
                    continue;
                org.omg.Components.EventsOperations _self = (org.objectweb.ccm.Deployment.components.HFinder.HFinderManagerOperations) _so.servant;
                try {
                    return _self.disconnect_consumer(source_name);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Lists every consumer port as ConsumerDescription entries. No user exceptions are declared.
     */
    public org.omg.Components.ConsumerDescription[] get_all_consumers() {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("get_all_consumers", true);
                    _is = _invoke(_os);
                    return org.omg.Components.ConsumerDescriptionsHelper.read(_is);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    // Send the request again
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_all_consumers",
                        _ob_opsClass);
                // A retry from here re-enters the loop at _is_local(), so a stub that stopped
                // being local switches to the remote request.
                if (_so == null)
                    continue;
                org.omg.Components.EventsOperations _self = (org.objectweb.ccm.Deployment.components.HFinder.HFinderManagerOperations) _so.servant;
                try {
                    return _self.get_all_consumers();
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Returns the consumers for the given names, sent as one sequence. InvalidName is the only
     * user exception rebuilt.
     */
    public org.omg.Components.ConsumerDescription[] get_named_consumers(String[] names) throws org.omg.Components.InvalidName {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("get_named_consumers", true);
                    org.omg.Components.NameListHelper.write(_os, names);
                    _is = _invoke(_os);
                    return org.omg.Components.ConsumerDescriptionsHelper.read(_is);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    // Send the request again
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    if (_id.equals(org.omg.Components.InvalidNameHelper.id())) {
                            throw org.omg.Components.InvalidNameHelper.read(_is);
                    } else {
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                    }
                } finally {
                    _releaseReply(_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_named_consumers",
                        _ob_opsClass);
                if (_so == null)
                    continue;
                org.omg.Components.EventsOperations _self = (org.objectweb.ccm.Deployment.components.HFinder.HFinderManagerOperations) _so.servant;
                try {
                    // The names array goes to the servant directly, with no marshalling.
                    return _self.get_named_consumers(names);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Lists every emitter port as EmitterDescription entries. No user exceptions are declared, so
     * any reply id becomes UNKNOWN.
     */
    public org.omg.Components.EmitterDescription[] get_all_emitters() {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("get_all_emitters", true);
                    _is = _invoke(_os);
                    return org.omg.Components.EmitterDescriptionsHelper.read(_is);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    // Send the request again
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    // An ApplicationException here is never rebuilt as a typed exception, because
                    // this operation recognises none.
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_all_emitters",
                        _ob_opsClass);
                if (_so == null)
                    continue;
                org.omg.Components.EventsOperations _self = (org.objectweb.ccm.Deployment.components.HFinder.HFinderManagerOperations) _so.servant;
                try {
                    return _self.get_all_emitters();
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Returns the emitters for the given names; InvalidName is rebuilt from the reply and any
     * other id becomes UNKNOWN.
     */
    public org.omg.Components.EmitterDescription[] get_named_emitters(String[] names) throws org.omg.Components.InvalidName {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("get_named_emitters", true);
                    // The names are marshalled as one sequence, so the server receives the whole
                    // list in a single request.
                    org.omg.Components.NameListHelper.write(_os, names);
                    _is = _invoke(_os);
                    return org.omg.Components.EmitterDescriptionsHelper.read(_is);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    // Send the request again
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    if (_id.equals(org.omg.Components.InvalidNameHelper.id())) {
                            throw org.omg.Components.InvalidNameHelper.read(_is);
                    } else {
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                    }
                } finally {
                    _releaseReply(_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_named_emitters",
                        _ob_opsClass);
                if (_so == null)
                    continue;
                org.omg.Components.EventsOperations _self = (org.objectweb.ccm.Deployment.components.HFinder.HFinderManagerOperations) _so.servant;
                try {
                    return _self.get_named_emitters(names);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Lists every publisher port as PublisherDescription entries. No user exceptions are declared.
     */
    public org.omg.Components.PublisherDescription[] get_all_publishers() {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("get_all_publishers", true);
                    _is = _invoke(_os);
                    return org.omg.Components.PublisherDescriptionsHelper.read(_is);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    // Send the request again
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_all_publishers",
                        _ob_opsClass);
                if (_so == null)
                    continue;
                org.omg.Components.EventsOperations _self = (org.objectweb.ccm.Deployment.components.HFinder.HFinderManagerOperations) _so.servant;
                try {
                    return _self.get_all_publishers();
                } finally {
                    // Paired with the preinvoke above, and it runs even when the servant throws.
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Returns the publishers for the given names. InvalidName is the only user exception rebuilt;
     * other ids become UNKNOWN.
     */
    public org.omg.Components.PublisherDescription[] get_named_publishers(String[] names) throws org.omg.Components.InvalidName {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("get_named_publishers", true);
                    org.omg.Components.NameListHelper.write(_os, names);
                    _is = _invoke(_os);
                    return org.omg.Components.PublisherDescriptionsHelper.read(_is);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    // Send the request again
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    if (_id.equals(org.omg.Components.InvalidNameHelper.id())) {
                            throw org.omg.Components.InvalidNameHelper.read(_is);
                    } else {
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                    }
                } finally {
                    // Releases the reply on success, on remarshal and after either exception is
                    // thrown.
                    _releaseReply(_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_named_publishers",
                        _ob_opsClass);
                if (_so == null)
                    continue;
                org.omg.Components.EventsOperations _self = (org.objectweb.ccm.Deployment.components.HFinder.HFinderManagerOperations) _so.servant;
                try {
                    return _self.get_named_publishers(names);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /** Operations interface used for collocated (local) invocations. */
    public static final Class _ob_opsClass =
            (hFinderManagerOperationsClass == null)
            ? (hFinderManagerOperationsClass = classForName("org.objectweb.ccm.Deployment.components.HFinder.HFinderManagerOperations"))
            : hFinderManagerOperationsClass;

}
