/*
 * Client-side CORBA stub for the implicit node manager home, which runs create_component and
 * create either as remote requests or as direct calls on a collocated servant. Each method loops
 * while the target is not local. In that loop it builds a request, invokes it and decodes the
 * reply with a helper, retries after a RemarshalException, and rethrows a CreateFailure reply as
 * that type. Once the object reports itself local, the method gets the servant through
 * _servant_preinvoke, with _opsClass as the expected type, and pairs that call with
 * _servant_postinvoke in a finally block.
 */
package org.privevel.coach.DCI;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _NodeManagerHomeImplicitStub extends ObjectImpl implements NodeManagerHomeImplicit {
    /**
     * Repository ids returned by _ids: this interface's own id first, then the keyless home id it
     * also reports.
     */
    private String[] ids = {"IDL:DCI/NodeManagerHomeImplicit:1.0","IDL:omg.org/Components/KeylessCCMHome:1.0"};
    public String[] _ids() { return ids;}

    public org.omg.Components.CCMObject create_component() throws org.omg.Components.CreateFailure {
        // The loop repeats only after a RemarshalException, since a normal reply returns and an
        // application exception throws. If a retry finds the object has become local, the loop
        // ends and the direct servant call below runs instead.
        while (!this._is_local()) {
            InputStream in = null;
            try {
                OutputStream out = null;
                String _opName = "create_component";
                out = this._request(_opName, true);
                in = this._invoke(out);
                org.omg.Components.CCMObject $result = org.omg.Components.CCMObjectHelper.read(in);
                return $result;
            } catch(RemarshalException e){
                // retry
            } catch(ApplicationException e){
                // The exception's repository id picks the decoder; only CreateFailure is declared,
                // so any other id becomes an unchecked RuntimeException that names the id.
                String _id = e.getId();
                if (_id.equals("IDL:omg.org/Components/CreateFailure:1.0")) {
                    throw org.omg.Components.CreateFailureHelper.read(e.getInputStream());
                } else {
                    throw new RuntimeException("Unexpected exception " + _id);
                }
            } finally {
                // Runs on every exit from the try, including retries, so each reply stream is
                // handed back to the ORB; in is still null if _request or _invoke threw.
                this._releaseReply(in);
            }
        }
        ServantObject so = this._servant_preinvoke("create_component", _opsClass);
        // A null ServantObject means the ORB will not give out the collocated servant, so the call
        // fails with the system exception UNKNOWN instead of going remote.
        if (so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        org.omg.Components.KeylessCCMHomeOperations servant = (org.privevel.coach.DCI.NodeManagerHomeImplicitOperations) so.servant;
        try {
            org.omg.Components.CCMObject $result = servant.create_component();
            return $result;
        } finally {
            this._servant_postinvoke(so);
        }
    }

    /**
     * Same remote-then-local flow as create_component, but the reply is decoded as a NodeManager
     * and the servant's own create is called.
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
        org.privevel.coach.DCI.NodeManagerHomeImplicitOperations servant = (org.privevel.coach.DCI.NodeManagerHomeImplicitOperations) so.servant;
        try {
            org.privevel.coach.DCI.NodeManager $result = servant.create();
            return $result;
        } finally {
            this._servant_postinvoke(so);
        }
    }

    public final static Class _opsClass = org.privevel.coach.DCI.NodeManagerHomeImplicitOperations.class;
}
