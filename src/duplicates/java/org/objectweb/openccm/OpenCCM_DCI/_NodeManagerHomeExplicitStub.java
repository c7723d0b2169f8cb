/*
 * Client-side proxy for a NodeManagerHomeExplicit CORBA object: each interface operation is either
 * marshalled into a request to a remote object or handed straight to a servant in the same
 * process. Every method loops until it produces a result. On each pass `_is_local()` picks the
 * path, and a remarshal signal (remote) or a refused servant lookup (local) starts another pass.
 * Both paths share `_ob_opsClass`, which the ORB uses to check the type of a local servant, and
 * `_ob_ids_`, which lists the interfaces the proxy reports.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.IRObject;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.Components.CCMHomeOperations;
import org.omg.Components.CCMObject;
import org.omg.Components.CreateFailure;
import org.omg.Components.Deployment.Container;
import org.omg.Components.RemoveFailure;

/**
 * Inherits the delegate-based request machinery from ObjectImpl and implements the home interface
 * by forwarding calls, so it holds no state of its own beyond the two static fields.
 */
public class _NodeManagerHomeExplicitStub extends ObjectImpl implements NodeManagerHomeExplicit {
    /**
     * Repository ids reported by `_ids()`, most derived first, so a narrow to either this home
     * interface or the base CCMHome succeeds.
     */
    private static final String[] _ob_ids_ = {"IDL:openccm.objectweb.org/OpenCCM_DCI/NodeManagerHomeExplicit:1.0", "IDL:omg.org/Components/CCMHome:1.0",};

    /**
     * Static fields initialise in textual order, so the cache field below is still null here and
     * the operations interface is loaded at class initialisation; a missing class then surfaces as
     * NoClassDefFoundError.
     */
    public static final java.lang.Class _ob_opsClass = (_NodeManagerHomeExplicitStub.nodeManagerHomeExplicitOperationsClass == null)
        ? (_NodeManagerHomeExplicitStub.nodeManagerHomeExplicitOperationsClass = _NodeManagerHomeExplicitStub.loadClass("org.objectweb.openccm.OpenCCM_DCI.NodeManagerHomeExplicitOperations"))
        : _NodeManagerHomeExplicitStub.nodeManagerHomeExplicitOperationsClass;
    /**
     * Cache consulted only by the conditional above.
     */
    static java.lang.Class nodeManagerHomeExplicitOperationsClass;

    /**
     * Returns the shared array itself, not a copy, so callers must not modify it.
     */
    public String[] _ids() {
        return _ob_ids_;
    }

    /**
     * Creates a node through the home, with `n` passed as the single string argument.
     * CreateFailure is the only user exception rethrown with its own type.
     */
    public NodeManager create_node(java.lang.String n) throws CreateFailure {
        // Retry loop, left only by a return or a thrown exception.
        while (true) {
            if (! _is_local()) {
                OutputStream _os = null;
                InputStream _is = null;
                NodeManager _retVal = null;
                try {
                    // The true flag asks for a reply, since the result must be read back.
                    _os = _request("create_node", true);
                    _os.write_string(n);
                    // Sends the request and blocks for the reply. A user exception in the reply
                    // arrives as ApplicationException rather than as a stream.
                    _is = _invoke(_os);
                    _retVal = org.objectweb.openccm.OpenCCM_DCI.NodeManagerHelper.read(_is);
                }
                catch (ApplicationException _ex) {
                    // The repository id of the raised exception decides whether it can be rebuilt
                    // from the reply stream.
                    String _id = _ex.getId();
                    _is = _ex.getInputStream();
                    // Example: a reply carrying the CreateFailure id is decoded and rethrown to
                    // the caller; any other id falls through to UNKNOWN.
                    if (_id.equals(org.omg.Components.CreateFailureHelper.id()))
                    throw org.omg.Components.CreateFailureHelper.read(_is);
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                }
                catch (RemarshalException _rm) {
                    // The ORB asked for the request to be rebuilt and sent again, so loop without
                    // returning.
                    continue;
                }
                finally {
                    // Runs on success, on exceptions and on a remarshal retry, releasing whichever
                    // reply stream was obtained.
                    _releaseReply(_is);
                }
                return _retVal;
            } else {
                // Asks the ORB for a co-located servant, passing the operations class so the
                // servant's type can be checked.
                ServantObject _so = _servant_preinvoke("create_node", _ob_opsClass);
                // No servant was granted, so the next pass re-tests locality and may go remote
                // instead.
                if( _so == null ) 
                    continue;
                // Direct Java call: the argument and result are passed by reference rather than
                // marshalled.
                NodeManagerHomeExplicitOperations _self = (NodeManagerHomeExplicitOperations) _so.servant;
                try {
                    return _self.create_node(n);
                } finally {
                    // Must pair with every successful preinvoke, even when the servant throws.
                    _servant_postinvoke(_so);
                }
            }

        }

    }

    /**
     * Reads back an interface repository reference. The operation declares no user exceptions, so
     * any ApplicationException becomes UNKNOWN.
     */
    public IRObject get_component_def() {
        while (true) {
            if (! _is_local()) {
                InputStream _is = null;
                IRObject _retVal = null;
                try {
                    _is = _invoke(_request("get_component_def", true));
                    _retVal = org.omg.CORBA.IRObjectHelper.read(_is);
                }
                catch (ApplicationException _ex) {
                    String _id = _ex.getId();
                    _is = _ex.getInputStream();
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                }
                catch (RemarshalException _rm) {
                    continue;
                }
                finally {
                    _releaseReply(_is);
                }
                return _retVal;
            } else {
                ServantObject _so = _servant_preinvoke("get_component_def", _ob_opsClass);
                if( _so == null ) 
                    continue;
                // Typed as the CCMHome base operations because this operation is inherited from
                // CCMHome.
                CCMHomeOperations _self = (NodeManagerHomeExplicitOperations) _so.servant;
                try {
                    return _self.get_component_def();
                } finally {
                    _servant_postinvoke(_so);
                }
            }

        }

    }

    /**
     * Same pattern as `get_component_def`, but for the home's own definition.
     */
    public IRObject get_home_def() {
        while (true) {
            if (! _is_local()) {
                InputStream _is = null;
                IRObject _retVal = null;
                try {
                    _is = _invoke(_request("get_home_def", true));
                    _retVal = org.omg.CORBA.IRObjectHelper.read(_is);
                }
                catch (ApplicationException _ex) {
                    String _id = _ex.getId();
                    _is = _ex.getInputStream();
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                }
                catch (RemarshalException _rm) {
                    continue;
                }
                finally {
                    _releaseReply(_is);
                }
                return _retVal;
            } else {
                ServantObject _so = _servant_preinvoke("get_home_def", _ob_opsClass);
                if( _so == null ) 
                    continue;
                CCMHomeOperations _self = (NodeManagerHomeExplicitOperations) _so.servant;
                try {
                    return _self.get_home_def();
                } finally {
                    _servant_postinvoke(_so);
                }
            }

        }

    }

    /**
     * Has no result to read. The remote branch returns as soon as `_invoke` succeeds, and only
     * RemoveFailure is rethrown with its own type.
     */
    public void remove_component(CCMObject co) throws RemoveFailure {
        while (true) {
            if (! _is_local()) {
                OutputStream _os = null;
                InputStream _is = null;
                try {
                    _os = _request("remove_component", true);
                    // The component reference is the only argument marshalled.
                    org.omg.Components.CCMObjectHelper.write(_os, co);
                    _is = _invoke(_os);
                    // Returning inside the try still runs the finally block, so the reply is
                    // released first.
                    return;
                }
                catch (ApplicationException _ex) {
                    String _id = _ex.getId();
                    _is = _ex.getInputStream();
                    // The remarshal handler after this block is empty. Control passes through the
                    // finally and then to the loop head, which has the same retry effect as
                    // `continue` in the other methods.
                    if (_id.equals(org.omg.Components.RemoveFailureHelper.id()))
                    throw org.omg.Components.RemoveFailureHelper.read(_is);
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                }
                catch (RemarshalException _rm) {}
                finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("remove_component", _ob_opsClass);
                if( _so == null ) 
                    continue;
                CCMHomeOperations _self = (NodeManagerHomeExplicitOperations) _so.servant;
                try {
                    _self.remove_component(co);
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }

        }

    }

    /**
     * Same exception handling as `remove_component`, but the request carries no arguments.
     */
    public void remove_home() throws RemoveFailure {
        while (true) {
            if (! _is_local()) {
                InputStream _is = null;
                try {
                    // The request is built and sent in one expression because there is nothing to
                    // marshal.
                    _is = _invoke(_request("remove_home", true));
                    return;
                }
                catch (ApplicationException _ex) {
                    String _id = _ex.getId();
                    _is = _ex.getInputStream();
                    if (_id.equals(org.omg.Components.RemoveFailureHelper.id()))
                    throw org.omg.Components.RemoveFailureHelper.read(_is);
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                }
                catch (RemarshalException _rm) {}
                finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject _so = _servant_preinvoke("remove_home", _ob_opsClass);
                if( _so == null ) 
                    continue;
                CCMHomeOperations _self = (NodeManagerHomeExplicitOperations) _so.servant;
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
     * Returns a sequence of component references, decoded from the reply by the sequence helper.
     */
    public CCMObject[] get_components() {
        while (true) {
            if (! _is_local()) {
                InputStream _is = null;
                CCMObject[] _retVal = null;
                try {
                    _is = _invoke(_request("get_components", true));
                    // An empty sequence decodes to a zero-length array.
                    _retVal = org.omg.Components.CCMObjectsHelper.read(_is);
                }
                catch (ApplicationException _ex) {
                    String _id = _ex.getId();
                    _is = _ex.getInputStream();
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                }
                catch (RemarshalException _rm) {
                    continue;
                }
                finally {
                    _releaseReply(_is);
                }
                return _retVal;
            } else {
                ServantObject _so = _servant_preinvoke("get_components", _ob_opsClass);
                if( _so == null ) 
                    continue;
                CCMHomeOperations _self = (NodeManagerHomeExplicitOperations) _so.servant;
                try {
                    return _self.get_components();
                } finally {
                    _servant_postinvoke(_so);
                }
            }

        }

    }

    /**
     * Returns the deployment Container associated with this home, decoded as an object reference
     * from the reply.
     */
    public Container get_container() {
        while (true) {
            if (! _is_local()) {
                InputStream _is = null;
                Container _retVal = null;
                try {
                    _is = _invoke(_request("get_container", true));
                    // The helper decodes the reference and narrows it to Container.
                    _retVal = org.omg.Components.Deployment.ContainerHelper.read(_is);
                }
                catch (ApplicationException _ex) {
                    String _id = _ex.getId();
                    _is = _ex.getInputStream();
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                }
                catch (RemarshalException _rm) {
                    continue;
                }
                finally {
                    _releaseReply(_is);
                }
                return _retVal;
            } else {
                ServantObject _so = _servant_preinvoke("get_container", _ob_opsClass);
                if( _so == null ) 
                    continue;
                CCMHomeOperations _self = (NodeManagerHomeExplicitOperations) _so.servant;
                try {
                    return _self.get_container();
                } finally {
                    _servant_postinvoke(_so);
                }
            }

        }

    }

    /**
     * Used only while initialising `_ob_opsClass`. It resolves the class through `Class.forName`,
     * which uses the loader of this class.
     */
    static java.lang.Class loadClass(java.lang.String name) {
        try {
            return java.lang.Class.forName(name);
        } catch (ClassNotFoundException e) {
            // Converts the checked exception into an Error, because a static initialiser cannot
            // throw a checked exception; the missing class name is kept as the message.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
