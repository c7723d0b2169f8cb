/*
 * Client proxy for the home's CCMHome operations. Each operation runs in a loop that, on every
 * pass, takes either a remote request through the ORB or a direct call on a collocated servant.
 * The remote path marshals the arguments, invokes, unmarshals the result and maps user exceptions;
 * a RemarshalException restarts the loop. The local path asks _servant_preinvoke for a servant of
 * type _ob_opsClass, retries if none is given, and calls that servant between preinvoke and
 * postinvoke.
 */
package org.objectweb.ccm.Deployment.components.HFinder;

/**
 * Client stub for HFinderHomeExplicit, the CCMHome operations of the home. Each operation loops
 * until it returns or throws, as in _HFinderHomeStub.
 */
public class _HFinderHomeExplicitStub extends org.omg.CORBA.portable.ObjectImpl implements
        org.objectweb.ccm.Deployment.components.HFinder.HFinderHomeExplicit {

    /**
     * Repository ids this stub answers to, most derived first.
     */
    private static final String[] objectIds = {
            "IDL:components.Deployment.ccm.objectweb.org/HFinder/HFinderHomeExplicit:1.0",
            "IDL:omg.org/Components/CCMHome:1.0"
    };

    /**
     * Starts as null and is assigned once, when _ob_opsClass is initialized.
     */
    static Class hFinderHomeExplicitOperationsClass;

    /**
     * Turns the checked ClassNotFoundException into an Error so the lookup can run inside a static
     * field initializer, where checked exceptions cannot be thrown.
     */
    static Class classForName(String className) {
        try {
            // Resolved through the defining loader of this class, as Class.forName(String) does.
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Only the exception's message is kept in the Error; its cause is not attached.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    public java.lang.String[] _ids() {
        // Hands out the static array itself, shared by all instances of this stub.
        return objectIds;
    }

    public org.omg.CORBA.IRObject get_component_def() {
        // Exits only by return or throw. A RemarshalException or a null servant sends control
        // round again.
        while (true) {
            // Checked on every pass, so a retry can switch between the remote and local paths.
            if (!_is_local()) {
                // Null until a reply arrives, so the finally's _releaseReply receives null when
                // the request fails before any reply stream exists.
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    // true asks for a response, since the result has to be read back.
                    org.omg.CORBA.portable.OutputStream _os = _request("get_component_def", true);
                    _is = _invoke(_os);
                    // Reads the result before the finally releases the reply stream.
                    return org.omg.CORBA.IRObjectHelper.read(_is);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    // Send the request again
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    // The exception's stream is kept in _is so the finally releases it too.
                    _is = _ax.getInputStream();
                    // This operation declares no user exceptions, so every reported id becomes
                    // UNKNOWN with the id in the message.
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                // Passing _ob_opsClass asks for a servant usable as that operations type.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_component_def",
                        _ob_opsClass);
                // No usable collocated servant was given, so the loop runs again, where _is_local
                // may now select the remote path.
                if (_so == null)
                    continue;
                // Assigning the HFinderHomeExplicitOperations cast to a CCMHomeOperations variable
                // compiles only because that type extends CCMHomeOperations. A servant of any
                // other type fails here with ClassCastException.
                org.omg.Components.CCMHomeOperations _self = (org.objectweb.ccm.Deployment.components.HFinder.HFinderHomeExplicitOperations) _so.servant;
                try {
                    return _self.get_component_def();
                } finally {
                    // Pairs with the successful _servant_preinvoke above, even when the servant
                    // throws.
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    public org.omg.CORBA.IRObject get_home_def() {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("get_home_def", true);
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
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_home_def",
                        _ob_opsClass);
                if (_so == null)
                    continue;
                org.omg.Components.CCMHomeOperations _self = (org.objectweb.ccm.Deployment.components.HFinder.HFinderHomeExplicitOperations) _so.servant;
                try {
                    return _self.get_home_def();
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    public void remove_component(org.omg.Components.CCMObject comp) throws org.omg.Components.RemoveFailure {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("remove_component", true);
                    // The component reference is marshalled after the request header and before
                    // the request is sent.
                    org.omg.Components.CCMObjectHelper.write(_os, comp);
                    _is = _invoke(_os);
                    // Nothing is read for a void reply; the stream is still released in the
                    // finally.
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    // Send the request again
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    // Only the RemoveFailure id is recognized: it is read from the stream and
                    // thrown as the declared exception, and any other id becomes UNKNOWN.
                    if (_id.equals(org.omg.Components.RemoveFailureHelper.id())) {
                            throw org.omg.Components.RemoveFailureHelper.read(_is);
                    } else {
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                    }
                } finally {
                    _releaseReply(_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove_component",
                        _ob_opsClass);
                if (_so == null)
                    continue;
                org.omg.Components.CCMHomeOperations _self = (org.objectweb.ccm.Deployment.components.HFinder.HFinderHomeExplicitOperations) _so.servant;
                try {
                    _self.remove_component(comp);
                    // The local call returns nothing to pass on; postinvoke still runs in the
                    // finally.
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    public void remove_home() throws org.omg.Components.RemoveFailure {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("remove_home", true);
                    _is = _invoke(_os);
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    // Send the request again
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    // Same mapping as remove_component: RemoveFailure comes back typed, and other
                    // ids come back as UNKNOWN.
                    if (_id.equals(org.omg.Components.RemoveFailureHelper.id())) {
                            throw org.omg.Components.RemoveFailureHelper.read(_is);
                    } else {
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                    }
                } finally {
                    _releaseReply(_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove_home",
                        _ob_opsClass);
                if (_so == null)
                    continue;
                org.omg.Components.CCMHomeOperations _self = (org.objectweb.ccm.Deployment.components.HFinder.HFinderHomeExplicitOperations) _so.servant;
                try {
                    _self.remove_home();
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    public org.omg.Components.CCMObject[] get_components() {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("get_components", true);
                    _is = _invoke(_os);
                    // CCMObjectsHelper reads the whole sequence of component references from the
                    // reply.
                    return org.omg.Components.CCMObjectsHelper.read(_is);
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
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_components",
                        _ob_opsClass);
                if (_so == null)
                    continue;
                org.omg.Components.CCMHomeOperations _self = (org.objectweb.ccm.Deployment.components.HFinder.HFinderHomeExplicitOperations) _so.servant;
                try {
                    return _self.get_components();
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    public org.omg.Components.Deployment.Container get_container() {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("get_container", true);
                    _is = _invoke(_os);
                    // Reads a Container reference from the reply stream.
                    return org.omg.Components.Deployment.ContainerHelper.read(_is);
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
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_container",
                        _ob_opsClass);
                if (_so == null)
                    continue;
                org.omg.Components.CCMHomeOperations _self = (org.objectweb.ccm.Deployment.components.HFinder.HFinderHomeExplicitOperations) _so.servant;
                try {
                    // The local path returns the servant's container directly, without
                    // marshalling.
                    return _self.get_container();
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /** Operations interface used for collocated (local) invocations. */
    public static final Class _ob_opsClass =
            (hFinderHomeExplicitOperationsClass == null)
            ? (hFinderHomeExplicitOperationsClass = classForName("org.objectweb.ccm.Deployment.components.HFinder.HFinderHomeExplicitOperations"))
            : hFinderHomeExplicitOperationsClass;

}
