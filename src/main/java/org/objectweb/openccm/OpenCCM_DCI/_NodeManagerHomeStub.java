/*
 * Client-side CORBA stub for NodeManagerHome, which forwards each home operation to the object
 * behind the reference. Every operation takes one of two paths. When the reference is remote, it
 * marshals a request, invokes it, unmarshals the reply and maps the repository ids of declared
 * user exceptions to typed exceptions. When the reference is colocated, it borrows the servant
 * through _servant_preinvoke and calls it directly, always pairing that with _servant_postinvoke.
 * The static _opsClass, loaded once at class initialisation, is the type the colocated servant
 * must implement.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public class _NodeManagerHomeStub extends org.omg.CORBA.portable.ObjectImpl implements NodeManagerHome {

    /**
     * Repository ids of the most derived interface followed by the interfaces it inherits;
     * ObjectImpl relies on this list for type checks on the reference.
     */
    private String[] ids = {"IDL:openccm.objectweb.org/OpenCCM_DCI/NodeManagerHome:1.0", "IDL:omg.org/Components/CCMHome:1.0", "IDL:openccm.objectweb.org/OpenCCM_DCI/NodeManagerHomeExplicit:1.0", "IDL:omg.org/Components/KeylessCCMHome:1.0", "IDL:openccm.objectweb.org/OpenCCM_DCI/NodeManagerHomeImplicit:1.0"};

    /**
     * Returns the field itself, not a copy, so a caller that changes the array changes the stub's
     * type ids.
     */
    public String[] _ids() {
        return ids;
    }

    /**
     * Remote calls send no arguments and decode the reply with IRObjectHelper; the operation
     * declares no user exceptions.
     */
    public org.omg.CORBA.IRObject get_component_def() {
        // The loop condition is re-tested after each remarshal, so a retried call can switch to
        // the colocated path if the reference has become local in the meantime.
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                // The true flag asks for a reply; without it _invoke would not return a stream to
                // read the result from.
                org.omg.CORBA.portable.OutputStream $out = _request("get_component_def", true);
                $in = _invoke($out);
                org.omg.CORBA.IRObject $result = org.omg.CORBA.IRObjectHelper.read($in);
                return $result;
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // A remarshal request restarts the whole call with a fresh request stream; the
                // earlier stream is not reused.
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                String _id = $ex.getId();
                // Any user exception id reaching this operation is undeclared, so it becomes an
                // unchecked exception that carries only the id.
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                // Runs on return, on retry and on throw, so the reply stream is handed back to the
                // ORB on every exit.
                this._releaseReply($in);
            }
        }
        // Asks the ORB for a local servant that implements _opsClass; a null result means no such
        // servant can be called directly.
        org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("get_component_def", _opsClass);
        if ($so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        NodeManagerHomeOperations servant = (NodeManagerHomeOperations) $so.servant;
        try {
            return servant.get_component_def();
        } finally {
            // Must follow every successful preinvoke, even when the servant throws, or the ORB's
            // bookkeeping for the borrowed servant stays open.
            _servant_postinvoke($so);
        }
    }

    /**
     * Destroys the home itself; the only declared failure is RemoveFailure, which is rethrown as
     * the typed exception.
     */
    public void remove_home() throws org.omg.Components.RemoveFailure {
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request("remove_home", true);
                $in = _invoke($out);
                // No result is read; a normal reply means the remote removal succeeded.
                return;
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                String _id = $ex.getId();
                // The id must match exactly, including the version suffix; any other id falls
                // through to the RuntimeException below.
                if (_id.equals("IDL:omg.org/Components/RemoveFailure:1.0")) {
                    // The helper reads the exception body from the reply stream that belongs to
                    // the ApplicationException.
                    throw org.omg.Components.RemoveFailureHelper.read($ex.getInputStream());
                } else {
                    throw new RuntimeException("Unexpected exception " + _id);
                }
            } finally {
                this._releaseReply($in);
            }
        }
        org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("remove_home", _opsClass);
        if ($so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        NodeManagerHomeOperations servant = (NodeManagerHomeOperations) $so.servant;
        try {
            servant.remove_home();
        } finally {
            _servant_postinvoke($so);
        }
    }

    /**
     * Same remote and colocated flow as get_component_def, but for the home's own definition.
     */
    public org.omg.CORBA.IRObject get_home_def() {
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request("get_home_def", true);
                $in = _invoke($out);
                org.omg.CORBA.IRObject $result = org.omg.CORBA.IRObjectHelper.read($in);
                return $result;
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                String _id = $ex.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                this._releaseReply($in);
            }
        }
        org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("get_home_def", _opsClass);
        if ($so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        NodeManagerHomeOperations servant = (NodeManagerHomeOperations) $so.servant;
        try {
            return servant.get_home_def();
        } finally {
            _servant_postinvoke($so);
        }
    }

    /**
     * Creates a NodeManager through the home and narrows the reply with NodeManagerHelper, so the
     * caller receives a typed reference.
     */
    public NodeManager create() throws org.omg.Components.CreateFailure {
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request("create", true);
                $in = _invoke($out);
                NodeManager $result = org.objectweb.openccm.OpenCCM_DCI.NodeManagerHelper.read($in);
                return $result;
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                String _id = $ex.getId();
                if (_id.equals("IDL:omg.org/Components/CreateFailure:1.0")) {
                    // CreateFailure is the one declared user exception, so a server-side creation
                    // failure reaches the caller as that checked type.
                    throw org.omg.Components.CreateFailureHelper.read($ex.getInputStream());
                } else {
                    throw new RuntimeException("Unexpected exception " + _id);
                }
            } finally {
                this._releaseReply($in);
            }
        }
        org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("create", _opsClass);
        if ($so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        org.objectweb.openccm.OpenCCM_DCI.NodeManagerHomeOperations servant = (org.objectweb.openccm.OpenCCM_DCI.NodeManagerHomeOperations) $so.servant;
        try {
            return servant.create();
        } finally {
            _servant_postinvoke($so);
        }
    }

    /**
     * Returns the container reference decoded with ContainerHelper; no user exceptions are
     * declared.
     */
    public org.omg.Components.Deployment.Container get_container() {
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request("get_container", true);
                $in = _invoke($out);
                org.omg.Components.Deployment.Container $result = org.omg.Components.Deployment.ContainerHelper.read($in);
                return $result;
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                String _id = $ex.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                this._releaseReply($in);
            }
        }
        org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("get_container", _opsClass);
        if ($so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        NodeManagerHomeOperations servant = (NodeManagerHomeOperations) $so.servant;
        try {
            return servant.get_container();
        } finally {
            _servant_postinvoke($so);
        }
    }

    /**
     * Sends one component reference and expects an empty reply or RemoveFailure.
     */
    public void remove_component(org.omg.Components.CCMObject comp) throws org.omg.Components.RemoveFailure {
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request("remove_component", true);
                // Arguments have to be written after _request and before _invoke, in the order the
                // server reads them.
                org.omg.Components.CCMObjectHelper.write($out, comp);
                $in = _invoke($out);
                return;
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                String _id = $ex.getId();
                if (_id.equals("IDL:omg.org/Components/RemoveFailure:1.0")) {
                    throw org.omg.Components.RemoveFailureHelper.read($ex.getInputStream());
                } else {
                    throw new RuntimeException("Unexpected exception " + _id);
                }
            } finally {
                this._releaseReply($in);
            }
        }
        org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("remove_component", _opsClass);
        if ($so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        NodeManagerHomeOperations servant = (NodeManagerHomeOperations) $so.servant;
        try {
            servant.remove_component(comp);
        } finally {
            _servant_postinvoke($so);
        }
    }

    /**
     * Like create, but sends the esr string as the single argument of the request.
     */
    public NodeManager create_node(String esr) throws org.omg.Components.CreateFailure {
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request("create_node", true);
                // Marshalled as a CORBA string. On the colocated path below, the same String
                // object is passed to the servant without marshalling.
                $out.write_string(esr);
                $in = _invoke($out);
                NodeManager $result = org.objectweb.openccm.OpenCCM_DCI.NodeManagerHelper.read($in);
                return $result;
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                String _id = $ex.getId();
                if (_id.equals("IDL:omg.org/Components/CreateFailure:1.0")) {
                    throw org.omg.Components.CreateFailureHelper.read($ex.getInputStream());
                } else {
                    throw new RuntimeException("Unexpected exception " + _id);
                }
            } finally {
                this._releaseReply($in);
            }
        }
        org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("create_node", _opsClass);
        if ($so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        NodeManagerHomeOperations servant = (NodeManagerHomeOperations) $so.servant;
        try {
            return servant.create_node(esr);
        } finally {
            _servant_postinvoke($so);
        }
    }

    /**
     * Reads a CCMObject sequence with CCMObjectsHelper, which yields a Java array of the component
     * references held by the home.
     */
    public org.omg.Components.CCMObject[] get_components() {
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request("get_components", true);
                $in = _invoke($out);
                org.omg.Components.CCMObject[] $result = org.omg.Components.CCMObjectsHelper.read($in);
                return $result;
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                String _id = $ex.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                this._releaseReply($in);
            }
        }
        org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("get_components", _opsClass);
        if ($so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        NodeManagerHomeOperations servant = (NodeManagerHomeOperations) $so.servant;
        try {
            return servant.get_components();
        } finally {
            _servant_postinvoke($so);
        }
    }

    /**
     * Inherited keyless creation. It returns a plain CCMObject rather than a NodeManager, so
     * callers that need the specific type must narrow it themselves.
     */
    public org.omg.Components.CCMObject create_component() throws org.omg.Components.CreateFailure {
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request("create_component", true);
                $in = _invoke($out);
                org.omg.Components.CCMObject $result = org.omg.Components.CCMObjectHelper.read($in);
                return $result;
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                String _id = $ex.getId();
                if (_id.equals("IDL:omg.org/Components/CreateFailure:1.0")) {
                    throw org.omg.Components.CreateFailureHelper.read($ex.getInputStream());
                } else {
                    throw new RuntimeException("Unexpected exception " + _id);
                }
            } finally {
                this._releaseReply($in);
            }
        }
        org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("create_component", _opsClass);
        if ($so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        // The cast checks that the servant implements NodeManagerHomeOperations; assigning to
        // KeylessCCMHomeOperations compiles because that interface is a supertype.
        org.omg.Components.KeylessCCMHomeOperations servant = (org.objectweb.openccm.OpenCCM_DCI.NodeManagerHomeOperations) $so.servant;
        try {
            return servant.create_component();
        } finally {
            _servant_postinvoke($so);
        }
    }

    // Operations interface used to look up a colocated servant
    public static final Class _opsClass = (_NodeManagerHomeStub.opsClassCache == null ? _NodeManagerHomeStub.opsClassCache = loadClass("org.objectweb.openccm.OpenCCM_DCI.NodeManagerHomeOperations") : _NodeManagerHomeStub.opsClassCache);
    /**
     * Has no initializer of its own, so the value stored while _opsClass was initialised is kept.
     */
    static Class opsClassCache;

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError, so a missing operations interface
     * makes initialisation of this stub class fail instead of leaving _opsClass null.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

}
