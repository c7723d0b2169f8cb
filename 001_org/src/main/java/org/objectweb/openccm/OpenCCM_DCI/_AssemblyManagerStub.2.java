package org.objectweb.openccm.OpenCCM_DCI;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.Components.CCMObjectOperations;
import org.omg.Components.EventsOperations;
import org.omg.Components.NoKeyAvailable;
import org.omg.Components.ReceptaclesOperations;

/**
 * Client-side stub for AssemblyManager. Each operation either marshals a request to a remote
 * object or calls a servant in the same process directly.
 */
public class _AssemblyManagerStub
    extends org.omg.CORBA.portable.ObjectImpl
    implements org.objectweb.openccm.OpenCCM_DCI.AssemblyManager
{

    /**
     * Sends the cookie and returns the ComponentServer from the reply. ExceededConnectionLimit is
     * the only user exception passed through typed.
     */
    public org.omg.Components.Deployment.ComponentServer disconnect_component_servers(org.omg.Components.Cookie disconnect)
        throws org.omg.Components.ExceededConnectionLimit
    {
        InputStream $in = null;
        // Retry loop: a RemarshalException from the ORB means the request must be sent again, so
        // control goes back here and builds a fresh request. The loop ends only by a return or a
        // throw.
        while (true) {
            // The local or remote check runs again on every pass, so a retried call can switch
            // from the marshalled path to a direct servant call.
            if (!_is_local()) {
                try {
                    // The operation name must match the IDL name exactly. true asks for a reply.
                    OutputStream $out = _request("disconnect_component_servers", true);
                    ((org.omg.CORBA_2_3.portable.OutputStream)$out).write_value(disconnect);
                    $in = _invoke($out);
                    org.omg.Components.Deployment.ComponentServer $result = org.omg.Components.Deployment.ComponentServerHelper.read($in);
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    String _id = $ex.getId();
                    
                    // The reply carries the repository id of a user exception. Only the id
                    // declared in the throws clause is read back from the reply stream and
                    // rethrown typed. Any other id becomes a RuntimeException that carries the id.
                    if (_id.equals("IDL:omg.org/Components/ExceededConnectionLimit:1.0"))
                        throw org.omg.Components.ExceededConnectionLimitHelper.read($ex.getInputStream());
                    else
                        throw new RuntimeException("Unexpected exception " + _id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    continue;
                } finally {
                    // Runs on return, exception or retry, so the reply stream is handed back to
                    // the ORB on every path. $in is declared outside the loop so this block can
                    // reach it.
                    _releaseReply($in);
                }
            } else {
                // A null result means the servant cannot be called in this process. The call then
                // fails with UNKNOWN instead of falling back to the remote path.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("disconnect_component_servers", _opsClass);
                if (_so == null)
                    throw new UNKNOWN ("local invocations not supported!");
                AssemblyManagerOperations _self = (AssemblyManagerOperations) _so.servant;
                try {
                    return _self.disconnect_component_servers(disconnect);
                } finally {
                    // Every successful preinvoke must be paired with a postinvoke, even when the
                    // servant throws, hence the finally.
                    _servant_postinvoke(_so);
                }
            }
        }
    } // disconnect_component_servers

    /**
     * Setter for the assembly_loc attribute. Attribute writes travel as an operation named "_set_"
     * plus the attribute name.
     */
    public void assembly_loc(java.lang.String val)
    {
        InputStream $in = null;
        while (true) {
            if (!_is_local()) {
                try {
                    OutputStream $out = _request("_set_assembly_loc", true);
                    $out.write_string(val);
                    $in = _invoke($out);
                    // A setter has no result, so nothing is read from the reply before returning.
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    String _id = $ex.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    continue;
                } finally {
                    _releaseReply($in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_assembly_loc", _opsClass);
                if (_so == null)
                    throw new UNKNOWN ("local invocations not supported!");
                org.privevel.coach.DCI.AssemblyManagerOperations _self = (AssemblyManagerOperations) _so.servant;
                try {
                    _self.assembly_loc(val);
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    } // assembly_loc

    /**
     * Takes no arguments, so the request is sent with an empty body.
     */
    public org.privevel.coach.DCI.DCIInformation get_connection_dci_information()
    {
        InputStream $in = null;
        while (true) {
            if (!_is_local()) {
                try {
                    OutputStream $out = _request("get_connection_dci_information", true);
                    $in = _invoke($out);
                    org.privevel.coach.DCI.DCIInformation $result = org.privevel.coach.DCI.DCIInformationHelper.read($in);
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    String _id = $ex.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    continue;
                } finally {
                    _releaseReply($in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_connection_dci_information", _opsClass);
                if (_so == null)
                    throw new UNKNOWN ("local invocations not supported!");
                org.privevel.coach.DCI.AssemblyManagerOperations _self = (AssemblyManagerOperations) _so.servant;
                try {
                    return _self.get_connection_dci_information();
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    } // get_connection_dci_information

    public org.privevel.coach.DCI.AssemblyManagerPackage.componentsConnection[] get_connections_components()
    {
        InputStream $in = null;
        while (true) {
            if (!_is_local()) {
                try {
                    OutputStream $out = _request("get_connections_components", true);
                    $in = _invoke($out);
                    // The reply holds a sequence, which is decoded by the sequence helper into an
                    // array.
                    org.privevel.coach.DCI.AssemblyManagerPackage.componentsConnection $result[] = org.privevel.coach.DCI.AssemblyManagerPackage.componentsConnectionsHelper.read($in);
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    String _id = $ex.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    continue;
                } finally {
                    _releaseReply($in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_connections_components", _opsClass);
                if (_so == null)
                    throw new UNKNOWN ("local invocations not supported!");
                org.privevel.coach.DCI.AssemblyManagerOperations _self = (AssemblyManagerOperations) _so.servant;
                try {
                    return _self.get_connections_components();
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    } // get_connections_components

    /**
     * Throws NoKeyAvailable when the target has no primary key to report.
     */
    public org.omg.Components.PrimaryKeyBase get_primary_key()
        throws NoKeyAvailable
    {
        InputStream $in = null;
        while (true) {
            if (!_is_local()) {
                try {
                    OutputStream $out = _request("get_primary_key", true);
                    $in = _invoke($out);
                    // The primary key is a valuetype, read with its repository id so the stream
                    // can match the expected type.
                    org.omg.Components.PrimaryKeyBase $result = (org.omg.Components.PrimaryKeyBase)((org.omg.CORBA_2_3.portable.InputStream)$in).read_value("IDL:omg.org/Components/PrimaryKeyBase:1.0");
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    String _id = $ex.getId();
                    
                    if (_id.equals("IDL:omg.org/Components/NoKeyAvailable:1.0"))
                        throw org.omg.Components.NoKeyAvailableHelper.read($ex.getInputStream());
                    else
                        throw new RuntimeException("Unexpected exception " + _id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    continue;
                } finally {
                    _releaseReply($in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_primary_key", _opsClass);
                if (_so == null)
                    throw new UNKNOWN ("local invocations not supported!");
                // The servant is used through its inherited CCMObject operations.
                CCMObjectOperations _self = (AssemblyManagerOperations) _so.servant;
                try {
                    return _self.get_primary_key();
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    } // get_primary_key

    public org.omg.Components.HomeFinder get_connection_home_finder()
    {
        InputStream $in = null;
        while (true) {
            if (!_is_local()) {
                try {
                    OutputStream $out = _request("get_connection_home_finder", true);
                    $in = _invoke($out);
                    org.omg.Components.HomeFinder $result = org.omg.Components.HomeFinderHelper.read($in);
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    String _id = $ex.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    continue;
                } finally {
                    _releaseReply($in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_connection_home_finder", _opsClass);
                if (_so == null)
                    throw new UNKNOWN ("local invocations not supported!");
                AssemblyManagerOperations _self = (AssemblyManagerOperations) _so.servant;
                try {
                    return _self.get_connection_home_finder();
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    } // get_connection_home_finder

    /**
     * Mirrors disconnect_component_servers: sends a ComponentServer reference and receives the
     * Cookie that identifies the new connection.
     */
    public org.omg.Components.Cookie connect_component_servers(org.omg.Components.Deployment.ComponentServer servers)
        throws org.omg.Components.ExceededConnectionLimit
    {
        InputStream $in = null;
        while (true) {
            if (!_is_local()) {
                try {
                    OutputStream $out = _request("connect_component_servers", true);
                    org.omg.Components.Deployment.ComponentServerHelper.write($out, servers);
                    $in = _invoke($out);
                    // The Cookie comes back as a valuetype and is cast to the declared type.
                    org.omg.Components.Cookie $result = (org.omg.Components.Cookie)((org.omg.CORBA_2_3.portable.InputStream)$in).read_value("IDL:omg.org/Components/Cookie:1.0");
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    String _id = $ex.getId();
                    
                    if (_id.equals("IDL:omg.org/Components/ExceededConnectionLimit:1.0"))
                        throw org.omg.Components.ExceededConnectionLimitHelper.read($ex.getInputStream());
                    else
                        throw new RuntimeException("Unexpected exception " + _id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    continue;
                } finally {
                    _releaseReply($in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("connect_component_servers", _opsClass);
                if (_so == null)
                    throw new UNKNOWN ("local invocations not supported!");
                AssemblyManagerOperations _self = (AssemblyManagerOperations) _so.servant;
                try {
                    return _self.connect_component_servers(servers);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    } // connect_component_servers

    /**
     * Looks up an event sink by name. An unknown name comes back as InvalidName.
     */
    public org.omg.Components.EventConsumerBase get_consumer(java.lang.String sink_name)
        throws org.omg.Components.InvalidName
    {
        InputStream $in = null;
        while (true) {
            if (!_is_local()) {
                try {
                    OutputStream $out = _request("get_consumer", true);
                    $out.write_string(sink_name);
                    $in = _invoke($out);
                    org.omg.Components.EventConsumerBase $result = org.omg.Components.EventConsumerBaseHelper.read($in);
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    String _id = $ex.getId();
                    
                    if (_id.equals("IDL:omg.org/Components/InvalidName:1.0"))
                        throw org.omg.Components.InvalidNameHelper.read($ex.getInputStream());
                    else
                        throw new RuntimeException("Unexpected exception " + _id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    continue;
                } finally {
                    _releaseReply($in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_consumer", _opsClass);
                if (_so == null)
                    throw new UNKNOWN ("local invocations not supported!");
                // Event port lookups reach the servant through its Events operations.
                EventsOperations _self = (AssemblyManagerOperations) _so.servant;
                try {
                    return _self.get_consumer(sink_name);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    } // get_consumer

    public org.omg.Components.ReceptacleDescription[] get_named_receptacles(java.lang.String[] names)
        throws org.omg.Components.InvalidName
    {
        InputStream $in = null;
        while (true) {
            if (!_is_local()) {
                try {
                    OutputStream $out = _request("get_named_receptacles", true);
                    // The names are written as one NameList sequence. Arguments must be written in
                    // IDL parameter order.
                    org.omg.Components.NameListHelper.write($out, names);
                    $in = _invoke($out);
                    org.omg.Components.ReceptacleDescription $result[] = org.omg.Components.ReceptacleDescriptionsHelper.read($in);
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    String _id = $ex.getId();
                    
                    // Any name in the list that the target does not know results in InvalidName,
                    // not a partial result.
                    if (_id.equals("IDL:omg.org/Components/InvalidName:1.0"))
                        throw org.omg.Components.InvalidNameHelper.read($ex.getInputStream());
                    else
                        throw new RuntimeException("Unexpected exception " + _id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    continue;
                } finally {
                    _releaseReply($in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_named_receptacles", _opsClass);
                if (_so == null)
                    throw new UNKNOWN ("local invocations not supported!");
                // Receptacle lookups reach the servant through its Receptacles operations.
                ReceptaclesOperations _self = (AssemblyManagerOperations) _so.servant;
                try {
                    return _self.get_named_receptacles(names);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    } // get_named_receptacles

} // class _AssemblyManagerStub
