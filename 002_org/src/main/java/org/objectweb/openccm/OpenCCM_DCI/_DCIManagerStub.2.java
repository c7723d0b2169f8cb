package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.openccm.OpenCCM_DCI.DCIManagerPackage.node_managersConnection;
import org.objectweb.openccm.OpenCCM_DCI.DCIManagerPackage.node_managersConnectionHelper;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.Components.AlreadyConnected;
import org.omg.Components.Cookie;
import org.omg.Components.ExceededConnectionLimit;
import org.omg.Components.NoConnection;

/**
 * Stub for interface DCIManager.
 */
public class _DCIManagerStub
    extends ObjectImpl
    implements org.objectweb.openccm.OpenCCM_DCI.DCIManager
{
    /**
     * Disconnect the connected NodeManager.
     * @param ck Cookie returned at connection time.
     * @return org.privevel.coach.DCI.NodeManager
     * @exception org.omg.Components::ExceededConnectionLimit Too many Connection objects are currently opened.
     */
    public org.privevel.coach.DCI.NodeManager disconnect_node_managers(Cookie ck)
        throws ExceededConnectionLimit
    {
        // Every Throwable, declared user exceptions included, leaves this method through rethrow$.
        // The same shape is used by every operation in this stub.
        try {
            org.omg.CORBA.portable.InputStream in = null;
            // The loop repeats the whole call when the ORB asks for a remarshal, or when a
            // collocated servant cannot be obtained. _is_local() is checked again on every pass.
            while (true) {
                if (!_is_local()) {
                    org.omg.CORBA.portable.OutputStream out = null;
                    try {
                        // The second argument true makes this a two-way request, so _invoke waits
                        // for a reply that holds the return value or an exception.
                        out = _request("disconnect_node_managers", true);
                        org.omg.Components.CookieHelper.write(out,ck);
                        in = _invoke(out);
                        org.privevel.coach.DCI.NodeManager result = org.privevel.coach.DCI.NodeManagerHelper.read(in);
                        return result;
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _exception) {
                        // RemarshalException means the request must be rebuilt and sent again.
                        // Nothing from this attempt is reused except the cleared reply stream.
                        continue;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException ex) {
                        String id = ex.getId();
                        in = ex.getInputStream();
                        // Only the declared user exception is unmarshalled from the reply, matched
                        // by repository id. Any other user exception id becomes CORBA UNKNOWN,
                        // with the id kept in the message.
                        if (id.equals(org.omg.Components.ExceededConnectionLimitHelper.id()))
                            {throw org.omg.Components.ExceededConnectionLimitHelper.read(in);}
                        else {
                            throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ id);
                        }
                    }
                    finally {
                        // This runs on success, on exceptions and before a remarshal retry, so a
                        // reply stream is never held across attempts. in stays null if no reply
                        // was received.
                        _releaseReply(in);
                    }
                }
                else {
                    // This is the collocated path. The servant is called directly instead of going
                    // through a request, but argument passing keeps the same copy rules as a
                    // remote call.
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("disconnect_node_managers", _ob_opsClass);
                    if (_so == null){
                        // A null ServantObject means no local servant is usable for this call. The
                        // loop tries again and re-evaluates _is_local().
                        continue;
                    }
                    // The cast depends on _servant_preinvoke having checked the servant against
                    // _ob_opsClass.
                    DCIManagerOperations _self = (DCIManagerOperations) _so.servant;
                    try {
                        // The cookie goes through an ORB stream so the servant gets its own copy,
                        // as it would over the wire. Changes the servant makes to ck2 cannot reach
                        // the caller's ck.
                        org.omg.CORBA.portable.OutputStream out = _orb().create_output_stream();
                        org.omg.Components.CookieHelper.write(out,ck);
                        org.omg.CORBA.portable.InputStream $in = out.create_input_stream();
                        Cookie ck2 = org.omg.Components.CookieHelper.read($in);
                        return _self.disconnect_node_managers(ck2);
                    }
                    finally {
                        // Each successful _servant_preinvoke is paired with exactly one
                        // postinvoke, even when the servant throws.
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the list of NodeManager connections.
     * @return node_managersConnection[] node_managers attribute value.
     */
    public node_managersConnection[] get_connections_node_managers()
    {
        try {
            org.omg.CORBA.portable.InputStream in = null;
            while (true) {
                if (!_is_local()) {
                    try {
                        in = _invoke(_request("get_connections_node_managers", true));
                        node_managersConnection[] result = org.objectweb.openccm.OpenCCM_DCI.DCIManagerPackage.node_managersConnectionsHelper.read(in);
                        return result;
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _exception) {
                        continue;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException ex) {
                        String id = ex.getId();
                        in = ex.getInputStream();
                        // This attribute read declares no user exceptions, so any user exception
                        // id from the reply is reported as UNKNOWN.
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ id);
                    }
                    finally {
                        _releaseReply(in);
                    }
                }
                else {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_connections_node_managers", _ob_opsClass);
                    if (_so == null){
                        continue;
                    }
                    DCIManagerOperations _self = (DCIManagerOperations) _so.servant;
                    try {
                        // If the servant returns null, v.length throws NullPointerException. That
                        // exception goes to rethrow$ after postinvoke runs.
                        node_managersConnection[] v = _self.get_connections_node_managers();
                        // Pass the result through a stream to hand back a copy.
                        org.omg.CORBA.portable.OutputStream out = _orb().create_output_stream();
                        int length = v.length;
                        // The length prefix lets the read side size its array. For example,
                        // writing 3 then three connections reads back count 3 and a new 3-element
                        // array. An empty array round-trips to a new empty array.
                        out.write_ulong(length);
                        for (int i = 0; i < length; i++) {
                            node_managersConnectionHelper.write(out, v[i]);
                        }
                        org.omg.CORBA.portable.InputStream $in = out.create_input_stream();
                        int count = $in.read_ulong();
                        // The caller gets a fresh array with freshly read elements, so it shares
                        // no state with the servant's array.
                        node_managersConnection[] result = new node_managersConnection[count];
                        for (int i = 0; i < count; i++) {
                            result[i] = node_managersConnectionHelper.read($in);
                        }
                        return result;
                    }
                    finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Connect the AssemblyFactory.
     * @param conn org.objectweb.openccm.OpenCCM_DCI::AssemblyFactoryExt
     * @exception org.omg.Components::AlreadyConnected The connector is already fully connected.
     */
    public void connect_assembly_factory(AssemblyFactoryExt conn)
        throws AlreadyConnected
    {
        try {
            org.omg.CORBA.portable.InputStream in = null;
            while (true) {
                if (!_is_local()) {
                    org.omg.CORBA.portable.OutputStream out = null;
                    try {
                        out = _request("connect_assembly_factory", true);
                        // The object reference is marshalled into the request. An AlreadyConnected
                        // reply is rethrown as itself.
                        AssemblyFactoryExtHelper.write(out,conn);
                        in = _invoke(out);
                        return ;
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _exception) {
                        continue;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException ex) {
                        String id = ex.getId();
                        in = ex.getInputStream();
                        if (id.equals(org.omg.Components.AlreadyConnectedHelper.id()))
                            {throw org.omg.Components.AlreadyConnectedHelper.read(in);}
                        else {
                            throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ id);
                        }
                    }
                    finally {
                        _releaseReply(in);
                    }
                }
                else {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("connect_assembly_factory", _ob_opsClass);
                    if (_so == null){
                        continue;
                    }
                    DCIManagerOperations _self = (DCIManagerOperations) _so.servant;
                    try {
                        // Object references are passed to a collocated servant without a stream
                        // round trip, unlike cookies and connection arrays.
                        _self.connect_assembly_factory(conn);
                        return ;
                    }
                    finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Disconnect the connected AssemblyFactory.
     * @return org.objectweb.openccm.OpenCCM_DCI::AssemblyFactoryExt
     * @exception org.omg.Components::NoConnection The connector is not connected.
     */
    public AssemblyFactoryExt disconnect_assembly_factory()
        throws NoConnection
    {
        try {
            org.omg.CORBA.portable.InputStream in = null;
            while (true) {
                if (!_is_local()) {
                    try {
                        in = _invoke(_request("disconnect_assembly_factory", true));
                        AssemblyFactoryExt result = AssemblyFactoryExtHelper.read(in);
                        return result;
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _exception) {
                        continue;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException ex) {
                        String id = ex.getId();
                        in = ex.getInputStream();
                        // Only NoConnection is recognised here, since it is the one user exception
                        // this operation declares.
                        if (id.equals(org.omg.Components.NoConnectionHelper.id()))
                            {throw org.omg.Components.NoConnectionHelper.read(in);}
                        else {
                            throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ id);
                        }
                    }
                    finally {
                        _releaseReply(in);
                    }
                }
                else {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("disconnect_assembly_factory", _ob_opsClass);
                    if (_so == null){
                        continue;
                    }
                    DCIManagerOperations _self = (DCIManagerOperations) _so.servant;
                    try {
                        // The returned reference is handed back without copying, as with the other
                        // reference-returning local calls.
                        return _self.disconnect_assembly_factory();
                    }
                    finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the connected AssemblyFactory.
     * @return AssemblyFactoryExt assembly_factory attribute value.
     */
    public AssemblyFactoryExt get_connection_assembly_factory()
    {
        try {
            org.omg.CORBA.portable.InputStream in = null;
            while (true) {
                if (!_is_local()) {
                    try {
                        in = _invoke(_request("get_connection_assembly_factory", true));
                        AssemblyFactoryExt result = AssemblyFactoryExtHelper.read(in);
                        return result;
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _exception) {
                        continue;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException ex) {
                        String id = ex.getId();
                        in = ex.getInputStream();
                        // The attribute read declares no user exceptions, so every user exception
                        // id ends up as UNKNOWN.
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ id);
                    }
                    finally {
                        _releaseReply(in);
                    }
                }
                else {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_connection_assembly_factory", _ob_opsClass);
                    if (_so == null){
                        continue;
                    }
                    DCIManagerOperations _self = (DCIManagerOperations) _so.servant;
                    try {
                        // This returns the servant's reference directly. There is no stream round
                        // trip for object references.
                        return _self.get_connection_assembly_factory();
                    }
                    finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Connect an AssemblyManagerModel.
     * @param conn org.objectweb.openccm.OpenCCM_DCI::AssemblyManagerModel
     * @return Cookie
     * @exception org.omg.Components::ExceededConnectionLimit Too many Connection objects are currently opened.
     */
    public Cookie connect_assembly_manager_models(AssemblyManagerModel conn)
        throws ExceededConnectionLimit
    {
        try {
            org.omg.CORBA.portable.InputStream in = null;
            while (true) {
                if (!_is_local()) {
                    org.omg.CORBA.portable.OutputStream out = null;
                    try {
                        out = _request("connect_assembly_manager_models", true);
                        // The model reference is written before _invoke. The reply holds the
                        // cookie that identifies this connection for later disconnect.
                        AssemblyManagerModelHelper.write(out,conn);
                        in = _invoke(out);
                        Cookie result = org.omg.Components.CookieHelper.read(in);
                        return result;
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _exception) {
                        continue;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException ex) {
                        String id = ex.getId();
                        in = ex.getInputStream();
                        // ExceededConnectionLimit is the declared failure when the servant refuses
                        // another connection.
                        if (id.equals(org.omg.Components.ExceededConnectionLimitHelper.id()))
                            {throw org.omg.Components.ExceededConnectionLimitHelper.read(in);}
                        else {
                            throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ id);
                        }
                    }
                    finally {
                        _releaseReply(in);
                    }
                }
                else {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("connect_assembly_manager_models", _ob_opsClass);
                    if (_so == null){
                        continue;
                    }
                    DCIManagerOperations _self = (DCIManagerOperations) _so.servant;
                    try {
                        // The servant's cookie is copied through a stream before it is returned.
                        // The caller then owns a separate instance, as with a remote reply.
                        Cookie v = _self.connect_assembly_manager_models(conn);
                        org.omg.CORBA.portable.OutputStream out = _orb().create_output_stream();
                        org.omg.Components.CookieHelper.write(out,v);
                        org.omg.CORBA.portable.InputStream $in = out.create_input_stream();
                        return org.omg.Components.CookieHelper.read($in);
                    }
                    finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Disconnect the connected AssemblyManagerModels.
     * @param ck Cookie returned at connection time.
     * @return AssemblyManagerModel
     * @exception org.omg.Components::ExceededConnectionLimit Too many Connection objects are currently opened.
     */
    public AssemblyManagerModel disconnect_assembly_manager_models(Cookie ck)
        throws ExceededConnectionLimit
    {
        try {
            org.omg.CORBA.portable.InputStream in = null;
            while (true) {
                if (!_is_local()) {
                    org.omg.CORBA.portable.OutputStream out = null;
                    try {
                        out = _request("disconnect_assembly_manager_models", true);
                        // The cookie passed in is the one returned by
                        // connect_assembly_manager_models.
                        org.omg.Components.CookieHelper.write(out,ck);
                        in = _invoke(out);
                        AssemblyManagerModel result = AssemblyManagerModelHelper.read(in);
                        return result;
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _exception) {
                        continue;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException ex) {
                        String id = ex.getId();
                        in = ex.getInputStream();
                        if (id.equals(org.omg.Components.ExceededConnectionLimitHelper.id()))
                            {throw org.omg.Components.ExceededConnectionLimitHelper.read(in);}
                        else {
                            throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ id);
                        }
                    }
                    finally {
                        _releaseReply(in);
                    }
                }
                else {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("disconnect_assembly_manager_models", _ob_opsClass);
                    if (_so == null){
                        continue;
                    }
                    DCIManagerOperations _self = (DCIManagerOperations) _so.servant;
                    try {
                        // The cookie is copied before the servant sees it, as in
                        // disconnect_node_managers, so the servant cannot change the caller's
                        // instance.
                        org.omg.CORBA.portable.OutputStream out = _orb().create_output_stream();
                        org.omg.Components.CookieHelper.write(out,ck);
                        org.omg.CORBA.portable.InputStream $in = out.create_input_stream();
                        Cookie ck2 = org.omg.Components.CookieHelper.read($in);
                        // The returned model reference is passed back directly without a copy.
                        return _self.disconnect_assembly_manager_models(ck2);
                    }
                    finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

}
