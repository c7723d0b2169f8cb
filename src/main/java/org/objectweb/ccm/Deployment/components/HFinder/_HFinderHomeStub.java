/*
 * Client-side CORBA proxy for an HFinder home: each public method forwards one home operation
 * either over the wire or straight to a servant in the same process. Every operation runs the same
 * loop. When _is_local() is false it marshals a request, invokes it and unmarshals the reply;
 * otherwise it asks the ORB for the local servant, checked against _ob_opsClass, and calls it
 * directly. A RemarshalException or a null servant object makes the loop start over, so the remote
 * or local choice is made again on each pass. User exceptions declared by an operation come back
 * typed, and any other becomes CORBA UNKNOWN.
 */
package org.objectweb.ccm.Deployment.components.HFinder;

/**
 * ObjectImpl supplies the delegate-backed helpers (_request, _invoke, _releaseReply, _is_local,
 * _servant_preinvoke) that every method relies on; the stub keeps no per-call state in fields.
 */
public class _HFinderHomeStub extends org.omg.CORBA.portable.ObjectImpl implements
        org.objectweb.ccm.Deployment.components.HFinder.HFinderHome {

    /**
     * Repository ids this reference claims to support, with HFinderHome's own id first; _ids()
     * hands them to the ORB, which uses them for type checks such as is_a, so dropping or changing
     * an entry changes which types the reference answers to.
     */
    private static final String[] objectIds = {
            "IDL:components.Deployment.ccm.objectweb.org/HFinder/HFinderHome:1.0",
            "IDL:components.Deployment.ccm.objectweb.org/HFinder/HFinderHomeExplicit:1.0",
            "IDL:omg.org/Components/CCMHome:1.0",
            "IDL:components.Deployment.ccm.objectweb.org/HFinder/HFinderHomeImplicit:1.0",
            "IDL:omg.org/Components/KeylessCCMHome:1.0"
    };

    /**
     * Cache for the operations interface Class. It has no initializer, so it is still null when
     * the _ob_opsClass initializer runs; that initializer finds null, loads the class by name and
     * stores it here as well.
     */
    static Class hFinderHomeOperationsClass;

    /**
     * Resolves a class by name, turning the checked ClassNotFoundException into a
     * NoClassDefFoundError so it can be called from a static field initializer; a missing
     * operations class then fails the stub's class initialization instead of leaving a null Class.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Returns the shared static array itself, not a copy, so callers must not modify it.
     */
    public java.lang.String[] _ids() {
        return objectIds;
    }


    /**
     * Fetches the component's interface repository definition; no user exceptions are declared, so
     * any ApplicationException is reported as UNKNOWN carrying its repository id.
     */
    public org.omg.CORBA.IRObject get_component_def() {
        while (true) {
            // Tested on every loop pass, so a retry after a remarshal or a null servant object may
            // switch between the remote and collocated paths.
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    // true asks for a reply; the operation name must match the IDL operation name
                    // because the server dispatches on it.
                    org.omg.CORBA.portable.OutputStream _os = _request("get_component_def", true);
                    _is = _invoke(_os);
                    // The result is read inside the try, so it is fully unmarshalled before the
                    // finally block releases the reply stream.
                    return (org.omg.CORBA.IRObject) org.omg.CORBA.IRObjectHelper.read(_is);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    // Send the request again
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    // The exception's repository id goes into the UNKNOWN message, e.g. an id
                    // "IDL:x/Y:1.0" gives "Unexpected User Exception: IDL:x/Y:1.0".
                    String _id = _ax.getId();
                    // Pointing _is at the exception's stream lets the finally block release that
                    // stream too.
                    _is = _ax.getInputStream();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                } finally {
                    // Runs on every exit from the remote path, including when a RemarshalException
                    // sends control back round the loop.
                    _releaseReply(_is);
                }
            } else {
                // Asks the ORB for the collocated servant, requesting one of type _ob_opsClass.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_component_def",
                        _ob_opsClass);
                // Null means the servant cannot be used directly now; the loop starts over and
                // tests _is_local() again.
                if (_so == null)
                    continue;
                // The servant is cast to HFinderHomeOperations; holding it in a supertype variable
                // is enough because only the inherited operation is called.
                org.omg.Components.CCMHomeOperations _self = (org.objectweb.ccm.Deployment.components.HFinder.HFinderHomeOperations) _so.servant;
                try {
                    return _self.get_component_def();
                } finally {
                    // Paired with _servant_preinvoke; it runs whether the servant returns or
                    // throws, so the ORB can end the collocated call.
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Same loop as get_component_def, but returns the definition of the home itself.
     */
    public org.omg.CORBA.IRObject get_home_def() {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("get_home_def", true);
                    _is = _invoke(_os);
                    return (org.omg.CORBA.IRObject) org.omg.CORBA.IRObjectHelper.read(_is);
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
                org.omg.Components.CCMHomeOperations _self = (org.objectweb.ccm.Deployment.components.HFinder.HFinderHomeOperations) _so.servant;
                try {
                    return _self.get_home_def();
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Removes one component; comp is the only argument marshalled, and RemoveFailure is the only
     * user exception passed back typed.
     */
    public void remove_component(org.omg.Components.CCMObject comp)
            throws org.omg.Components.RemoveFailure {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("remove_component", true);
                    // Arguments must be written after _request and before _invoke, in IDL
                    // parameter order.
                    org.omg.Components.CCMObjectHelper.write(_os, comp);
                    _is = _invoke(_os);
                    // Void operation: the reply carries no data, so returning once _invoke
                    // completes is enough.
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    // Send the request again
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    // Trace: if the server raises RemoveFailure, its id matches
                    // RemoveFailureHelper.id(), the body is read from _is and thrown as
                    // RemoveFailure; any other id, such as a CreateFailure id, ends in UNKNOWN.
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
                if (_so == null) {
                    continue;
                }
                org.omg.Components.CCMHomeOperations _self = (org.objectweb.ccm.Deployment.components.HFinder.HFinderHomeOperations) _so.servant;
                try {
                    // On the local path the servant receives the same comp reference, with no
                    // marshalling.
                    _self.remove_component(comp);
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Removes the home itself; same error mapping as remove_component, but with no arguments.
     */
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
                    // Only RemoveFailure is rebuilt from the stream; every other user exception id
                    // falls through to UNKNOWN.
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
                if (_so == null) {
                    continue;
                }
                org.omg.Components.CCMHomeOperations _self = (org.objectweb.ccm.Deployment.components.HFinder.HFinderHomeOperations) _so.servant;
                try {
                    _self.remove_home();
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Lists the components this home manages; the reply is a CCMObjects sequence.
     */
    public org.omg.Components.CCMObject[] get_components() {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("get_components", true);
                    _is = _invoke(_os);
                    // The helper reads the sequence length and then each object reference, so an
                    // empty sequence yields a zero-length array.
                    return (org.omg.Components.CCMObject[]) org.omg.Components.CCMObjectsHelper
                            .read(_is);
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
                org.omg.Components.CCMHomeOperations _self = (org.objectweb.ccm.Deployment.components.HFinder.HFinderHomeOperations) _so.servant;
                try {
                    return _self.get_components();
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * HFinder-specific factory from the implicit home interface; unlike create_component it
     * returns the new component as an HFinderManager, read directly by that type's helper.
     */
    public org.objectweb.ccm.Deployment.components.HFinder.HFinderManager create()
            throws org.omg.Components.CreateFailure {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("create", true);
                    _is = _invoke(_os);
                    return (org.objectweb.ccm.Deployment.components.HFinder.HFinderManager)
                            org.objectweb.ccm.Deployment.components.HFinder.HFinderManagerHelper
                                    .read(_is);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    // Send the request again
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    // CreateFailure is the only user exception returned typed here; other ids
                    // become UNKNOWN.
                    if (_id.equals(org.omg.Components.CreateFailureHelper.id())) {
                            throw org.omg.Components.CreateFailureHelper.read(_is);
                    } else {
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                    }
                } finally {
                    _releaseReply(_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create",
                        _ob_opsClass);
                if (_so == null)
                    continue;
                // The variable's type is the implicit-home operations interface, which declares
                // create(); the servant object itself is cast to HFinderHomeOperations.
                org.objectweb.ccm.Deployment.components.HFinder.HFinderHomeImplicitOperations _self =
                        (org.objectweb.ccm.Deployment.components.HFinder.HFinderHomeOperations) _so.servant;
                try {
                    return _self.create();
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Generic keyless factory: same exception mapping as create, but the new component comes back
     * as a plain CCMObject.
     */
    public org.omg.Components.CCMObject create_component()
            throws org.omg.Components.CreateFailure {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("create_component", true);
                    _is = _invoke(_os);
                    return (org.omg.Components.CCMObject) org.omg.Components.CCMObjectHelper
                            .read(_is);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    // Send the request again
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    _is = _ax.getInputStream();
                    // Same check as in create: a matching CreateFailure id is rethrown typed,
                    // anything else becomes UNKNOWN.
                    if (_id.equals(org.omg.Components.CreateFailureHelper.id())) {
                            throw org.omg.Components.CreateFailureHelper.read(_is);
                    } else {
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                    }
                } finally {
                    _releaseReply(_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create_component",
                        _ob_opsClass);
                if (_so == null)
                    continue;
                // KeylessCCMHomeOperations declares create_component, so a variable of that
                // supertype is enough for the call.
                org.omg.Components.KeylessCCMHomeOperations _self = (org.objectweb.ccm.Deployment.components.HFinder.HFinderHomeOperations) _so.servant;
                try {
                    return _self.create_component();
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Returns the deployment container hosting this home; no user exceptions are declared.
     */
    public org.omg.Components.Deployment.Container get_container() {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("get_container", true);
                    _is = _invoke(_os);
                    // No cast is needed here because ContainerHelper.read already returns a
                    // Container.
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
                // Same collocated pattern as the other operations: preinvoke, cast, direct call,
                // then postinvoke in finally.
                org.omg.Components.CCMHomeOperations _self = (org.objectweb.ccm.Deployment.components.HFinder.HFinderHomeOperations) _so.servant;
                try {
                    return _self.get_container();
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /** Operations interface used for collocated (local) invocations. */
    public static final Class _ob_opsClass =
            (hFinderHomeOperationsClass == null)
            ? (hFinderHomeOperationsClass = classForName("org.objectweb.ccm.Deployment.components.HFinder.HFinderHomeOperations"))
            : hFinderHomeOperationsClass;

}
