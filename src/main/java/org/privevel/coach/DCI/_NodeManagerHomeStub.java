/*
 * Client-side CORBA stub for the full node manager home, covering the generic component-home
 * operations together with create. Every method follows one two-stage pattern. While the target is
 * not collocated, the method marshals a request, invokes it and decodes the reply, retrying after
 * RemarshalException and releasing the reply stream in finally. Once the target is local, it gets
 * the servant through _servant_preinvoke checked against _opsClass, calls it directly and releases
 * it with _servant_postinvoke. Declared CreateFailure or RemoveFailure replies are rethrown as
 * those types, and any other user exception id becomes a RuntimeException.
 */
package org.privevel.coach.DCI;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _NodeManagerHomeStub extends ObjectImpl implements NodeManagerHome {
    /**
     * Returned by _ids: this interface's own id first, followed by the four other home interfaces
     * this stub also reports, including both the explicit and implicit node manager homes.
     */
    private String[] ids = {"IDL:DCI/NodeManagerHome:1.0","IDL:omg.org/Components/CCMHome:1.0","IDL:omg.org/Components/KeylessCCMHome:1.0","IDL:DCI/NodeManagerHomeExplicit:1.0","IDL:DCI/NodeManagerHomeImplicit:1.0"};
    public String[] _ids() { return ids;}

    /**
     * The remote path returns a CCMObject decoded from the reply; CreateFailure is the only user
     * exception it maps back to its declared type.
     */
    public org.omg.Components.CCMObject create_component() throws org.omg.Components.CreateFailure {
        // Repeats only when the ORB signals a remarshal; if the object turns local between
        // attempts, control drops to the servant call below.
        while (!this._is_local()) {
            InputStream in = null;
            try {
                OutputStream out = null;
                String _opName = "create_component";
                // true asks for a reply; even the void operations in this class pass it, so that a
                // RemoveFailure or system exception can come back to the caller.
                out = this._request(_opName, true);
                in = this._invoke(out);
                org.omg.Components.CCMObject $result = org.omg.Components.CCMObjectHelper.read(in);
                return $result;
            } catch(RemarshalException e){
                // retry
            } catch(ApplicationException e){
                String _id = e.getId();
                if (_id.equals("IDL:omg.org/Components/CreateFailure:1.0")) {
                    throw org.omg.Components.CreateFailureHelper.read(e.getInputStream());
                } else {
                    throw new RuntimeException("Unexpected exception " + _id);
                }
            } finally {
                // Releases the reply on success, on retry and on exception; in stays null if
                // _invoke never returned.
                this._releaseReply(in);
            }
        }
        ServantObject so = this._servant_preinvoke("create_component", _opsClass);
        if (so == null) {
            // No collocated servant is available, so this reports UNKNOWN instead of falling back
            // to a remote call.
            throw new UNKNOWN("local invocations not supported!");
        }
        // The servant is cast to the full operations interface and used through its keyless-home
        // view, which is enough for create_component.
        org.omg.Components.KeylessCCMHomeOperations servant = (org.privevel.coach.DCI.NodeManagerHomeOperations) so.servant;
        try {
            org.omg.Components.CCMObject $result = servant.create_component();
            return $result;
        } finally {
            this._servant_postinvoke(so);
        }
    }

    public org.omg.Components.CCMObject[] get_components() {
        while (!this._is_local()) {
            InputStream in = null;
            try {
                OutputStream out = null;
                String _opName = "get_components";
                out = this._request(_opName, true);
                in = this._invoke(out);
                // A sequence of component references decoded by the CCMObjects helper, whose
                // length is read from the reply, so an empty home gives an empty array.
                org.omg.Components.CCMObject[] $result = org.omg.Components.CCMObjectsHelper.read(in);
                return $result;
            } catch(RemarshalException e){
                // retry
            } catch(ApplicationException e){
                // get_components declares no user exceptions, so any ApplicationException id is
                // unexpected and reported as a RuntimeException.
                String _id = e.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                this._releaseReply(in);
            }
        }
        ServantObject so = this._servant_preinvoke("get_components", _opsClass);
        if (so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        org.omg.Components.CCMHomeOperations servant = (org.privevel.coach.DCI.NodeManagerHomeOperations) so.servant;
        try {
            org.omg.Components.CCMObject[] $result = servant.get_components();
            return $result;
        } finally {
            this._servant_postinvoke(so);
        }
    }

    public void remove_component(org.omg.Components.CCMObject comp) throws org.omg.Components.RemoveFailure {
        while (!this._is_local()) {
            InputStream in = null;
            try {
                OutputStream out = null;
                String _opName = "remove_component";
                // comp is written as the only argument after the request header and before
                // _invoke; the argument must be marshalled into this stream before it is sent.
                out = this._request(_opName, true);
                // arguments
                org.omg.Components.CCMObjectHelper.write(out, comp);
                in = this._invoke(out);
                // A void operation: the reply carries nothing to decode, but in is kept so finally
                // can release it.
                return;
            } catch(RemarshalException e){
                // retry
            } catch(ApplicationException e){
                String _id = e.getId();
                // RemoveFailure is decoded from the exception's own stream, which is positioned at
                // the exception body, and thrown in place of the ApplicationException.
                if (_id.equals("IDL:omg.org/Components/RemoveFailure:1.0")) {
                    throw org.omg.Components.RemoveFailureHelper.read(e.getInputStream());
                } else {
                    throw new RuntimeException("Unexpected exception " + _id);
                }
            } finally {
                this._releaseReply(in);
            }
        }
        ServantObject so = this._servant_preinvoke("remove_component", _opsClass);
        if (so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        org.omg.Components.CCMHomeOperations servant =
            (org.privevel.coach.DCI.NodeManagerHomeOperations) so.servant;
        try {
            // The comp reference is handed to the servant directly, with no marshalling, so the
            // servant sees the caller's same Java object.
            servant.remove_component(comp);
        } finally {
            // Runs even if the servant throws RemoveFailure, so each successful preinvoke is
            // balanced by a postinvoke.
            this._servant_postinvoke(so);
        }
    }

    /**
     * Returns an interface-repository object read with IRObjectHelper; no user exceptions are
     * declared, so any application exception becomes a RuntimeException.
     */
    public org.omg.CORBA.IRObject get_home_def() {
        while (!this._is_local()) {
            InputStream in = null;
            try {
                OutputStream out = null;
                String _opName = "get_home_def";
                out = this._request(_opName, true);
                in = this._invoke(out);
                org.omg.CORBA.IRObject $result = org.omg.CORBA.IRObjectHelper.read(in);
                return $result;
            } catch(RemarshalException e){
                // retry
            } catch(ApplicationException e){
                String _id = e.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                this._releaseReply(in);
            }
        }
        ServantObject so = this._servant_preinvoke("get_home_def", _opsClass);
        if (so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        org.omg.Components.CCMHomeOperations servant = (org.privevel.coach.DCI.NodeManagerHomeOperations) so.servant;
        try {
            org.omg.CORBA.IRObject $result = servant.get_home_def();
            return $result;
        } finally {
            this._servant_postinvoke(so);
        }
    }

    /**
     * Same flow as get_home_def, but it asks for the component definition instead of the home
     * definition.
     */
    public org.omg.CORBA.IRObject get_component_def() {
        while (!this._is_local()) {
            InputStream in = null;
            try {
                OutputStream out = null;
                String _opName = "get_component_def";
                out = this._request(_opName, true);
                in = this._invoke(out);
                org.omg.CORBA.IRObject $result = org.omg.CORBA.IRObjectHelper.read(in);
                return $result;
            } catch(RemarshalException e){
                // retry
            } catch(ApplicationException e){
                String _id = e.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                this._releaseReply(in);
            }
        }
        ServantObject so = this._servant_preinvoke("get_component_def", _opsClass);
        if (so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        org.omg.Components.CCMHomeOperations servant = (org.privevel.coach.DCI.NodeManagerHomeOperations) so.servant;
        try {
            org.omg.CORBA.IRObject $result = servant.get_component_def();
            return $result;
        } finally {
            this._servant_postinvoke(so);
        }
    }

    /**
     * Removes the home itself; as with remove_component, only RemoveFailure is mapped back to its
     * declared type.
     */
    public void remove_home() throws org.omg.Components.RemoveFailure {
        while (!this._is_local()) {
            InputStream in = null;
            try {
                OutputStream out = null;
                String _opName = "remove_home";
                out = this._request(_opName, true);
                in = this._invoke(out);
                // Nothing to decode for a void reply; returning here skips any further loop
                // iteration.
                return;
            } catch(RemarshalException e){
                // retry
            } catch(ApplicationException e){
                String _id = e.getId();
                if (_id.equals("IDL:omg.org/Components/RemoveFailure:1.0")) {
                    throw org.omg.Components.RemoveFailureHelper.read(e.getInputStream());
                } else {
                    throw new RuntimeException("Unexpected exception " + _id);
                }
            } finally {
                this._releaseReply(in);
            }
        }
        ServantObject so = this._servant_preinvoke("remove_home", _opsClass);
        if (so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        org.omg.Components.CCMHomeOperations servant = (org.privevel.coach.DCI.NodeManagerHomeOperations) so.servant;
        try {
            servant.remove_home();
        } finally {
            this._servant_postinvoke(so);
        }
    }

    /**
     * Unlike create_component, this decodes the reply as a NodeManager and calls create on the
     * home's own operations interface rather than through a keyless-home view.
     */
    public org.privevel.coach.DCI.NodeManager create() throws org.omg.Components.CreateFailure {
        while (!this._is_local()) {
            InputStream in = null;
            try {
                OutputStream out = null;
                String _opName = "create";
                out = this._request(_opName, true);
                in = this._invoke(out);
                org.privevel.coach.DCI.NodeManager $result = org.privevel.coach.DCI.NodeManagerHelper.read(in);
                return $result;
            } catch(RemarshalException e){
                // retry
            } catch(ApplicationException e){
                String _id = e.getId();
                if (_id.equals("IDL:omg.org/Components/CreateFailure:1.0")) {
                    throw org.omg.Components.CreateFailureHelper.read(e.getInputStream());
                } else {
                    throw new RuntimeException("Unexpected exception " + _id);
                }
            } finally {
                this._releaseReply(in);
            }
        }
        ServantObject so = this._servant_preinvoke("create", _opsClass);
        if (so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        org.privevel.coach.DCI.NodeManagerHomeOperations servant = (org.privevel.coach.DCI.NodeManagerHomeOperations) so.servant;
        try {
            org.privevel.coach.DCI.NodeManager $result = servant.create();
            return $result;
        } finally {
            this._servant_postinvoke(so);
        }
    }

    /**
     * Returns the deployment Container read with ContainerHelper; no user exceptions are declared
     * for this operation.
     */
    public org.omg.Components.Deployment.Container get_container() {
        while (!this._is_local()) {
            InputStream in = null;
            try {
                OutputStream out = null;
                String _opName = "get_container";
                out = this._request(_opName, true);
                in = this._invoke(out);
                org.omg.Components.Deployment.Container $result = org.omg.Components.Deployment.ContainerHelper.read(in);
                return $result;
            } catch(RemarshalException e){
                // retry
            } catch(ApplicationException e){
                String _id = e.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                this._releaseReply(in);
            }
        }
        ServantObject so = this._servant_preinvoke("get_container", _opsClass);
        if (so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        org.omg.Components.CCMHomeOperations servant = (org.privevel.coach.DCI.NodeManagerHomeOperations) so.servant;
        try {
            org.omg.Components.Deployment.Container $result = servant.get_container();
            return $result;
        } finally {
            this._servant_postinvoke(so);
        }
    }

    /**
     * The expected servant type passed to every _servant_preinvoke here; each servant cast in this
     * class assumes so.servant implements it.
     */
    public final static Class _opsClass = org.privevel.coach.DCI.NodeManagerHomeOperations.class;
}
