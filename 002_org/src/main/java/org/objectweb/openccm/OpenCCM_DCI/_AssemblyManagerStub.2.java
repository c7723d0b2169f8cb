package org.objectweb.openccm.OpenCCM_DCI;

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

/**
 * Part of the client-side stub for the assembly manager. This portion holds the
 * remote operations that fetch and change connections of node managers, component
 * servers and assembly manager registrations, each routed either over the wire or
 * straight to a local servant.
 */
public class _AssemblyManagerStub
        extends org.omg.CORBA.portable.ObjectImpl
        implements AssemblyManager {


    public node_managersConnection[] get_connections_node_managers () {

        Object value = null;
        org.omg.CORBA.portable.InputStream in = null;

        // The loop runs until a call returns or throws. Each pass decides again between the local
        // servant and the wire, so a retry can take the other path.
        while (true) {
            if (_is_local ()) {
                org.omg.CORBA.portable.ServantObject so =
                    _servant_preinvoke ("get_connections_node_managers",_ob_opsClass);
                // A null here means the collocated servant cannot serve this call right now. Going
                // back to the top checks _is_local() again, and the call may then go remote
                // instead.
                if (so==null) continue;
                AssemblyManagerOperations servant = (AssemblyManagerOperations) so.servant;

                try {
                    // Copy the result values to avoid local/CORBA semantics mismatch.
                    node_managersConnection[] tmp = servant.get_connections_node_managers();
                    // Writing the servant's result to a stream and reading it back gives the
                    // caller its own copy, as a remote call would. The caller and the servant then
                    // share no objects.
                    org.omg.CORBA.portable.OutputStream out = _orb().create_output_stream();
                    // tmp must not be null, since its length is read here. An empty array writes a
                    // length of 0 and comes back as an empty array.
                    int tmpLength=tmp.length;
                    // The length goes first as a ulong so that the read side can size the new
                    // array before it reads the elements.
                    out.write_ulong(tmpLength);
                    for(int i=0;i<tmpLength;i++)
                        node_managersConnectionHelper.write(out, tmp[i]);
                    org.omg.CORBA.portable.InputStream is = out.create_input_stream();
                    // This reads back the same count written above, so valueLength equals
                    // tmpLength. For example, 3 written gives an array of 3 and three reads.
                    int valueLength = is.read_ulong();
                    value = new node_managersConnection[valueLength];
                    for(int i=0;i<valueLength;i++)
                        ((node_managersConnection[])value)[i]= node_managersConnectionHelper.read(is);
                } finally {
                    // Every successful _servant_preinvoke must be paired with this call. It sits
                    // in finally so the servant is released even when the operation throws.
                    _servant_postinvoke(so);
                }

                return (node_managersConnection[])value;
            } else {
                try {
                    in = _invoke (_request("get_connections_node_managers", true));
                    value = node_managersConnectionsHelper.read (in);
                    return (node_managersConnection[]) value;
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // retry the request
                } catch (org.omg.CORBA.portable.ApplicationException e) {
                    // This operation declares no user exceptions, so any user exception reaching
                    // here becomes UNKNOWN carrying the repository id.
                    String id = e.getId ();
                    in = e.getInputStream ();
                    throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+ id);
                } finally {
                    // This runs on success, on retry and on exceptions. The reply stream kept in
                    // in, including one taken from an ApplicationException, is released on every
                    // path.
                    _releaseReply (in);
                }
            }
        }

    }

    public void connect_assembly_manager_registration (AssemblyManagerRegistration conx) throws AlreadyConnected {

        Object value = null;
        org.omg.CORBA.portable.InputStream in = null;

        while (true) {
            if (_is_local ()) {
                org.omg.CORBA.portable.ServantObject so =
                    _servant_preinvoke ("connect_assembly_manager_registration",_ob_opsClass);
                if (so==null) continue;
                AssemblyManagerOperations servant = (AssemblyManagerOperations) so.servant;

                try {
                    // conx goes to the servant as given, without the stream copy used for values
                    // elsewhere in this stub.
                    servant.connect_assembly_manager_registration(conx);
                } finally {
                    _servant_postinvoke(so);
                }

                return;
            } else {
                try {
                    org.omg.CORBA.portable.OutputStream out = null;
                    out = _request ("connect_assembly_manager_registration", true);
                    AssemblyManagerRegistrationHelper.write(out,conx);
                    in = _invoke (out);
                    // The operation has no result, so nothing is read from the reply before
                    // returning.
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // retry the request
                } catch (org.omg.CORBA.portable.ApplicationException e) {
                    String id = e.getId ();
                    in = e.getInputStream ();
                    // Only AlreadyConnected is rebuilt as its own type. Any other user exception
                    // id ends up as UNKNOWN.
                    if (id.equals(AlreadyConnectedHelper.id()))
                        throw AlreadyConnectedHelper.read(in);
                    throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+ id);
                } finally {
                    _releaseReply (in);
                }
            }
        }

    }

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
                    // The servant's result is returned as it is, with no stream copy.
                    value = servant.disconnect_assembly_manager_registration();
                } finally {
                    _servant_postinvoke(so);
                }

                return (AssemblyManagerRegistration)value;
            } else {
                try {
                    in = _invoke (_request("disconnect_assembly_manager_registration", true));
                    value = AssemblyManagerRegistrationHelper.read (in);
                    return (AssemblyManagerRegistration) value;
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // retry the request
                } catch (org.omg.CORBA.portable.ApplicationException e) {
                    String id = e.getId ();
                    in = e.getInputStream ();
                    // NoConnection is the only user exception this operation declares, so only
                    // that id is turned back into a typed exception.
                    if (id.equals(NoConnectionHelper.id()))
                        throw NoConnectionHelper.read(in);
                    throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+ id);
                } finally {
                    _releaseReply (in);
                }
            }
        }

    }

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
                    throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+ id);
                } finally {
                    _releaseReply (in);
                }
            }
        }

    }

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
                    // The cookie goes through a stream so the caller gets a separate instance.
                    // Later changes by the caller or the servant then do not reach the other.
                    CookieHelper.write(out, tmp);
                    org.omg.CORBA.portable.InputStream is = out.create_input_stream();
                    value = CookieHelper.read(is);
                } finally {
                    _servant_postinvoke(so);
                }

                return (Cookie)value;
            } else {
                try {
                    org.omg.CORBA.portable.OutputStream out = null;
                    out = _request ("connect_component_servers", true);
                    // The server is written into the request before _invoke, the same order the
                    // receiving side reads it.
                    ComponentServerHelper.write(out,conx);
                    in = _invoke (out);
                    value = CookieHelper.read (in);
                    return (Cookie) value;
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
                    Cookie param = CookieHelper.read(is);

                    // The copy param is passed, not cookie, so the caller's object stays untouched
                    // by the servant.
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
                    value = ComponentServerHelper.read (in);
                    return (ComponentServer) value;
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // retry the request
                } catch (org.omg.CORBA.portable.ApplicationException e) {
                    String id = e.getId ();
                    in = e.getInputStream ();
                    // ExceededConnectionLimit is the only user exception rethrown by type here.
                    // Every other id becomes UNKNOWN.
                    if (id.equals(ExceededConnectionLimitHelper.id()))
                        throw ExceededConnectionLimitHelper.read(in);
                    throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+ id);
                } finally {
                    _releaseReply (in);
                }
            }
        }

    }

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
                    // This uses the same copy scheme as the node manager list: a ulong count, then
                    // each element through its helper. tmp must be non-null, and an empty array
                    // copies as length 0.
                    org.omg.CORBA.portable.OutputStream out = _orb().create_output_stream();
                    int tmpLength=tmp.length;
                    out.write_ulong(tmpLength);
                    for(int i=0;i<tmpLength;i++)
                        component_serversConnectionHelper.write(out, tmp[i]);
                    org.omg.CORBA.portable.InputStream is = out.create_input_stream();
                    // The count read back sizes the new array. It always equals the count just
                    // written.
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
                    value = component_serversConnectionsHelper.read (in);
                    return (component_serversConnection[]) value;
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // retry the request
                } catch (org.omg.CORBA.portable.ApplicationException e) {
                    String id = e.getId ();
                    in = e.getInputStream ();
                    throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+ id);
                } finally {
                    _releaseReply (in);
                }
            }
        }

    }


}
