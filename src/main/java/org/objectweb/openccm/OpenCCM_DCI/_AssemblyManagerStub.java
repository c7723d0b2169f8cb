/*
 * Client-side proxy for an assembly manager component: each public method either sends a remote
 * request or calls a servant in the same process. On the remote path a method opens a request
 * under the IDL operation name and writes its arguments in declaration order. It then invokes the
 * request and reads the result with the matching helper. User exceptions arrive as
 * ApplicationException and are rebuilt by repository ID, and a RemarshalException makes the method
 * resend, by looping or by calling itself. On the local path, _servant_preinvoke and
 * _servant_postinvoke bracket a direct call through the _opsClass interface, and rethrow$ lets the
 * wrapped methods pass any Throwable through unchanged.
 */
package org.objectweb.openccm.OpenCCM_DCI;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.Components.CCMObjectOperations;
import org.omg.Components.EventsOperations;
import org.omg.Components.NoKeyAvailable;
import org.omg.Components.ReceptaclesOperations;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.Components.AlreadyConnected;
import org.omg.Components.ExceededConnectionLimit;
import org.omg.Components.InvalidConnection;
import org.omg.Components.InvalidName;
import org.omg.Components.NoConnection;
import org.omg.Components.RemoveFailure;
import org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerPackage.component_serversConnection;
import org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerPackage.component_serversConnectionsHelper;
import org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerPackage.node_managersConnection;
import org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerPackage.node_managersConnectionsHelper;
import org.omg.CORBA.IRObject;
import org.omg.CORBA.IRObjectHelper;
import org.omg.Components.Cookie;
import org.omg.Components.EventConsumerBase;
import org.omg.Components.EventConsumerBaseHelper;
import org.omg.Components.ExceededConnectionLimitHelper;
import org.omg.Components.FacetDescription;
import org.omg.Components.FacetDescriptionsHelper;
import org.omg.Components.InvalidConnectionHelper;
import org.omg.Components.InvalidNameHelper;
import org.omg.Components.NoConnectionHelper;
import org.privevel.coach.DCI.DCIInformationHelper;
import org.omg.Components.NavigationOperations;

/**
 * Extends ObjectImpl so that _request, _invoke, _releaseReply, _is_local and the servant pre/post
 * calls all go through the delegate the ORB sets on this object. Implementing AssemblyManager lets
 * callers use the stub wherever that interface is expected, so both the remote and the local path
 * must honour the same signatures and declared exceptions.
 */
public class _AssemblyManagerStub
        extends org.omg.CORBA.portable.ObjectImpl
        implements org.objectweb.openccm.OpenCCM_DCI.AssemblyManager {

    /**
     * Repository IDs reported by _ids(), with the most-derived interface first and then the
     * interfaces it inherits. The ORB's type queries on this reference, such as _is_a, work from
     * these strings. An interface added to the IDL inheritance also needs its ID added here, or
     * those checks will not recognise it.
     */
    private String[] ids = {
        "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManager:1.0",
        "IDL:omg.org/Components/Receptacles:1.0",
        "IDL:omg.org/Components/Navigation:1.0",
        "IDL:DCI/AssemblyManager:1.0",
        "IDL:omg.org/Components/CCMObject:1.0",
        "IDL:omg.org/Components/Events:1.0"
    };

    /**
     * Expected servant type passed to every _servant_preinvoke call. The ORB returns null instead
     * of a ServantObject when the colocated servant is not an instance of this interface, which is
     * why each local path can cast _so.servant without a check of its own.
     */
    public static final Class _opsClass = org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerOperations.class;

    /**
     * Returns the field itself, not a copy, so a caller that writes into the array changes what
     * this stub reports for every later query.
     */
    public String[] _ids () {
        return this.ids;
    }

    /**
     * Sends the naming context as an object reference and reads nothing back. AlreadyConnected is
     * the only user exception rebuilt from the reply. A RemarshalException falls into the empty
     * catch and the while loop sends the request again; all other exits return or throw.
     */
    public void connect_naming_service(org.omg.CosNaming.NamingContextExt name)
            throws org.omg.Components.AlreadyConnected{
        // Re-checking _is_local on every pass means a resent request can take the local branch if
        // the reference has become colocated in the meantime.
        while(true) {
            if(!_is_local()) {
                // Declared inside the loop so each attempt starts from null and the finally never
                // releases a stream left over from an earlier attempt.
                org.omg.CORBA.portable.InputStream _is = null;

                try {
                    // The true flag requests a two-way call, so _invoke below blocks until a reply
                    // or an exception comes back. Arguments must be written in IDL parameter order
                    // because the server reads them back in that order.
                    org.omg.CORBA.portable.OutputStream _os = _request("connect_naming_service",true);
                    org.omg.CosNaming.NamingContextExtHelper.write(_os,name);
                    // A void operation reads nothing from the reply; _is is kept only so the
                    // finally can hand the stream back to the ORB.
                    _is = _invoke(_os);
                    return;

                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    // The ID is the repository ID of the user exception raised on the server, and
                    // matching is exact, version suffix included. For example
                    // "IDL:omg.org/Components/AlreadyConnected:1.0" is rebuilt as
                    // AlreadyConnected, while a ":2.0" ID would miss and end in the
                    // RuntimeException below.
                    String _id = _ex.getId();
                    if(_id.equals("IDL:omg.org/Components/AlreadyConnected:1.0"))
                        throw org.omg.Components.AlreadyConnectedHelper.read(_ex.getInputStream());
                    // A user exception this operation does not declare cannot be thrown as a
                    // checked exception here, so it becomes an unchecked RuntimeException whose
                    // message carries the repository ID.
                    throw new RuntimeException("Unexpected exception "+_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rx){
                    // send the request again
                } finally {
                    // Runs on every exit from the try, whether by return, by throw or by the
                    // remarshal catch, so the ORB always gets the reply stream back. _is is still
                    // null when _invoke itself threw.
                    _releaseReply(_is);
                }
            } else {
                // Returns null when the target is not colocated, has been deactivated, or is not
                // an instance of _opsClass; otherwise the ServantObject holds the servant for this
                // one call.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("connect_naming_service",_opsClass);
                if (_so == null)
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                // The cast is backed by the type check _servant_preinvoke made against _opsClass.
                org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerOperations _localServant = (org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerOperations) _so.servant;
                
                try {
                    // The servant is called directly with the caller's own argument object;
                    // nothing is marshalled, so the servant sees the same reference the caller
                    // passed.
                    _localServant.connect_naming_service(name);
                } finally {
                    // Pairs with _servant_preinvoke so the ORB can release what it set up for the
                    // in-process call, even when the servant throws AlreadyConnected or any
                    // runtime exception.
                    _servant_postinvoke(_so);
                }
                // The local path never retries, so returning here is what ends the while loop
                // after a colocated call.
                return;
            }
        }
    }

    /**
     * Sends an empty request and reads the Assembly reference from the reply with its helper. The
     * operation declares no user exceptions, so every ApplicationException, whatever its ID, ends
     * as a RuntimeException; a RemarshalException loops back for a fresh attempt.
     */
    public org.omg.Components.Deployment.Assembly provide_assembly(){
        while(true) {
            if(!_is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;

                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("provide_assembly",true);
                    _is = _invoke(_os);
                    // Reading inside the try means a failure while unmarshalling the reference
                    // still passes through the finally and releases the stream.
                    return org.omg.Components.Deployment.AssemblyHelper.read(_is);

                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId();
                    // With no declared exceptions there is nothing to match, so the ID is only
                    // used to build the message.
                    throw new RuntimeException("Unexpected exception "+_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rx){
                    // send the request again
                } finally {
                    _releaseReply(_is);
                }
            } else {
                // Same bracket as the other local paths: preinvoke, a null check, the cast to the
                // operations interface, and postinvoke in a finally.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("provide_assembly",_opsClass);
                if (_so == null)
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerOperations _localServant = (org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerOperations) _so.servant;
                
                try {
                    // The servant's return value goes straight back to the caller, with no
                    // marshalling by this stub.
                    return _localServant.provide_assembly();
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Asks for the naming context currently attached and reads it back as a NamingContextExt
     * reference. No user exceptions are declared; a remarshal request drops through the empty
     * catch and the loop sends a new request.
     */
    public org.omg.CosNaming.NamingContextExt get_connection_naming_service(){
        while(true) {
            if(!_is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;

                try {
                    // No arguments are written, so the request carries only the operation name
                    // before _invoke sends it.
                    org.omg.CORBA.portable.OutputStream _os = _request("get_connection_naming_service",true);
                    _is = _invoke(_os);
                    // The helper reads an object reference from the reply stream. A nil reference
                    // in the reply is decoded like any other, so callers should be ready for a
                    // null result.
                    return org.omg.CosNaming.NamingContextExtHelper.read(_is);

                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId();
                    throw new RuntimeException("Unexpected exception "+_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rx){
                    // send the request again
                } finally {
                    _releaseReply(_is);
                }
            } else {
                // Operation name and _opsClass must match the remote branch so the ORB sees the
                // same operation either way.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_connection_naming_service",_opsClass);
                if (_so == null)
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerOperations _localServant = (org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerOperations) _so.servant;
                
                try {
                    return _localServant.get_connection_naming_service();
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sends a HomeFinder reference with its helper and reads nothing back. AlreadyConnected is
     * mapped from its repository ID; every other user exception becomes a RuntimeException. The
     * retry, local path and stream release follow connect_naming_service.
     */
    public void connect_home_finder(org.omg.Components.HomeFinder finder)
            throws org.omg.Components.AlreadyConnected{
        while(true) {
            if(!_is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;

                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("connect_home_finder",true);
                    // The helper writes the reference in the request body; this is the only
                    // argument, so nothing else follows it.
                    org.omg.Components.HomeFinderHelper.write(_os,finder);
                    _is = _invoke(_os);
                    return;

                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId();
                    // Exact ID comparison: only this one declared exception is rebuilt, by reading
                    // its members from the exception's own input stream.
                    if(_id.equals("IDL:omg.org/Components/AlreadyConnected:1.0"))
                        throw org.omg.Components.AlreadyConnectedHelper.read(_ex.getInputStream());
                    throw new RuntimeException("Unexpected exception "+_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rx){
                    // send the request again
                } finally {
                    _releaseReply(_is);
                }
            } else {
                // The local path calls connect_home_finder on the servant with the same HomeFinder
                // object, so any AlreadyConnected it throws reaches the caller directly, with no
                // repository-ID lookup.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("connect_home_finder",_opsClass);
                if (_so == null)
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerOperations _localServant = (org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerOperations) _so.servant;
                
                try {
                    _localServant.connect_home_finder(finder);
                } finally {
                    _servant_postinvoke(_so);
                }
                return;
            }
        }
    }

    /**
     * Sends a CosTrading Lookup reference and expects an empty reply. AlreadyConnected is the one
     * user exception recovered. A RemarshalException resends through the loop, and the local
     * branch calls the servant with the same Lookup object.
     */
    public void connect_trader_service(org.omg.CosTrading.Lookup lookup)
            throws org.omg.Components.AlreadyConnected{
        while(true) {
            if(!_is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;

                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("connect_trader_service",true);
                    // LookupHelper writes the reference in the form the server's LookupHelper.read
                    // expects; any other encoding would desynchronise the stream.
                    org.omg.CosTrading.LookupHelper.write(_os,lookup);
                    _is = _invoke(_os);
                    return;

                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId();
                    // An ID such as "IDL:omg.org/Components/AlreadyConnected:1.0" is rebuilt and
                    // thrown; anything else becomes "Unexpected exception " followed by the ID.
                    if(_id.equals("IDL:omg.org/Components/AlreadyConnected:1.0"))
                        throw org.omg.Components.AlreadyConnectedHelper.read(_ex.getInputStream());
                    throw new RuntimeException("Unexpected exception "+_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rx){
                    // send the request again
                } finally {
                    _releaseReply(_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("connect_trader_service",_opsClass);
                if (_so == null)
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerOperations _localServant = (org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerOperations) _so.servant;
                
                try {
                    // The servant receives the caller's Lookup object itself; no copy is made on
                    // this path.
                    _localServant.connect_trader_service(lookup);
                } finally {
                    _servant_postinvoke(_so);
                }
                return;
            }
        }
    }

    /**
     * Reads back the consumer reference for component-server-manager removal events. It takes no
     * arguments and declares no user exceptions. The looping retry and the local bracket are the
     * same as in provide_assembly.
     */
    public org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerRemovedConsumer get_consumer_component_server_manager_removed(){
        while(true) {
            if(!_is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;

                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("get_consumer_component_server_manager_removed",true);
                    _is = _invoke(_os);
                    // The reference is narrowed through the consumer's helper, so the caller gets
                    // a typed proxy, not a bare org.omg.CORBA.Object.
                    return org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerRemovedConsumerHelper.read(_is);

                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId();
                    throw new RuntimeException("Unexpected exception "+_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rx){
                    // send the request again
                } finally {
                    _releaseReply(_is);
                }
            } else {
                // The ORB receives the same operation name here as in the remote branch.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_consumer_component_server_manager_removed",_opsClass);
                if (_so == null)
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerOperations _localServant = (org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerOperations) _so.servant;
                
                try {
                    return _localServant.get_consumer_component_server_manager_removed();
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sends the requested names as a NameList sequence and reads back a FacetDescription sequence.
     * InvalidName is the only declared exception. For example, {"a","b"} goes out as a count of 2
     * followed by two strings, and an empty array goes out as a count of 0.
     */
    public org.omg.Components.FacetDescription[] get_named_facets(
            String[] name)
            throws org.omg.Components.InvalidName{
        while(true) {
            if(!_is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;

                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("get_named_facets",true);
                    // NameListHelper writes the sequence length first, then each string in array
                    // order, which the server relies on to read them back.
                    org.omg.Components.NameListHelper.write(_os,name);
                    _is = _invoke(_os);
                    return org.omg.Components.FacetDescriptionsHelper.read(_is);

                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId();
                    // InvalidName is rebuilt and thrown as a checked exception; any other ID ends
                    // in the RuntimeException below.
                    if(_id.equals("IDL:omg.org/Components/InvalidName:1.0"))
                        throw org.omg.Components.InvalidNameHelper.read(_ex.getInputStream());
                    throw new RuntimeException("Unexpected exception "+_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rx){
                    // send the request again
                } finally {
                    _releaseReply(_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_named_facets",_opsClass);
                if (_so == null)
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                // The servant is cast to the full operations interface but held as
                // NavigationOperations. That is enough because get_named_facets is declared there,
                // and the assignment compiles only because the full interface extends
                // NavigationOperations.
                org.omg.Components.NavigationOperations _localServant = (org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerOperations) _so.servant;
                
                try {
                    // The array comes straight from the servant, not from unmarshalling, so on
                    // this path the caller and servant share the same array object.
                    return _localServant.get_named_facets(name);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Detaches and returns the naming context on the server side. The reply holds the former
     * NamingContextExt reference, and NoConnection is the only user exception recovered. Resends
     * go through the while loop.
     */
    public org.omg.CosNaming.NamingContextExt disconnect_naming_service()
            throws org.omg.Components.NoConnection{
        while(true) {
            if(!_is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;

                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("disconnect_naming_service",true);
                    _is = _invoke(_os);
                    // The result is read before the finally runs, so the reference is fully
                    // unmarshalled before the stream is released.
                    return org.omg.CosNaming.NamingContextExtHelper.read(_is);

                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId();
                    // NoConnection is matched by its full repository ID and thrown as a checked
                    // exception; any other ID becomes a RuntimeException.
                    if(_id.equals("IDL:omg.org/Components/NoConnection:1.0"))
                        throw org.omg.Components.NoConnectionHelper.read(_ex.getInputStream());
                    throw new RuntimeException("Unexpected exception "+_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rx){
                    // send the request again
                } finally {
                    _releaseReply(_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("disconnect_naming_service",_opsClass);
                if (_so == null)
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerOperations _localServant = (org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerOperations) _so.servant;
                
                try {
                    // The servant's return value goes straight back; the finally runs postinvoke
                    // after the value has been obtained.
                    return _localServant.disconnect_naming_service();
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }


    /**
     * Sends a Cookie and reads a ComponentServer reference back. ExceededConnectionLimit is the
     * declared user exception. A RemarshalException uses an explicit continue to resend rather
     * than an empty catch, with the same effect.
     */
    public org.omg.Components.Deployment.ComponentServer disconnect_component_servers(org.omg.Components.Cookie disconnect)
        throws org.omg.Components.ExceededConnectionLimit
    {
        // Declared outside the loop; a resend happens only after _invoke has thrown, so $in is
        // still unassigned when that attempt's finally runs.
        InputStream $in = null;
        while (true) {
            if (!_is_local()) {
                try {
                    // Cookie is a valuetype, so the statement that follows casts to the CORBA 2.3
                    // OutputStream, whose write_value marshals it. The plain portable OutputStream
                    // has no value marshalling.
                    OutputStream $out = _request("disconnect_component_servers", true);
                    ((org.omg.CORBA_2_3.portable.OutputStream)$out).write_value(disconnect);
                    $in = _invoke($out);
                    // The helper turns the reply's object reference into a typed ComponentServer
                    // proxy.
                    org.omg.Components.Deployment.ComponentServer $result = org.omg.Components.Deployment.ComponentServerHelper.read($in);
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    String _id = $ex.getId();
                    
                    // Only ExceededConnectionLimit is rebuilt from the reply; the else branch
                    // turns any other ID into a RuntimeException with the ID in its message.
                    if (_id.equals("IDL:omg.org/Components/ExceededConnectionLimit:1.0"))
                        throw org.omg.Components.ExceededConnectionLimitHelper.read($ex.getInputStream());
                    else
                        throw new RuntimeException("Unexpected exception " + _id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // Jumps back to the loop test, after the finally below has released this
                    // attempt's stream.
                    continue;
                } finally {
                    _releaseReply($in);
                }
            } else {
                // The same operation name and _opsClass as the remote path keep the servant check
                // consistent.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("disconnect_component_servers", _opsClass);
                if (_so == null)
                    throw new UNKNOWN ("local invocations not supported!");
                AssemblyManagerOperations _self = (AssemblyManagerOperations) _so.servant;
                try {
                    // The local call returns the servant's result directly; an
                    // ExceededConnectionLimit from the servant propagates unchanged.
                    return _self.disconnect_component_servers(disconnect);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    } // disconnect_component_servers

    /**
     * Attribute setter. IDL attribute writes travel as an operation named "_set_" plus the
     * attribute name, so the operation string differs from the Java method name. The new value is
     * the only argument and the reply is empty.
     */
    public void assembly_loc(java.lang.String val)
    {
        InputStream $in = null;
        while (true) {
            if (!_is_local()) {
                try {
                    // The "_set_assembly_loc" name must match the server's dispatch table exactly;
                    // "assembly_loc" alone would not reach the attribute setter.
                    OutputStream $out = _request("_set_assembly_loc", true);
                    // The string is written with write_string, the IDL string encoding the server
                    // expects for this attribute.
                    $out.write_string(val);
                    $in = _invoke($out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    String _id = $ex.getId();
                    // Attributes declare no user exceptions here, so any ApplicationException
                    // becomes a RuntimeException.
                    throw new RuntimeException("Unexpected exception " + _id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    continue;
                } finally {
                    _releaseReply($in);
                }
            } else {
                // The local path uses the same "_set_assembly_loc" name as the remote path.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_assembly_loc", _opsClass);
                if (_so == null)
                    throw new UNKNOWN ("local invocations not supported!");
                // The servant is held through the DCI AssemblyManagerOperations interface, which
                // declares this setter; the assignment compiles only because the cast type extends
                // it.
                org.privevel.coach.DCI.AssemblyManagerOperations _self = (AssemblyManagerOperations) _so.servant;
                try {
                    // Setting the attribute on the servant directly; the explicit return below
                    // exits the loop once postinvoke has run.
                    _self.assembly_loc(val);
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    } // assembly_loc

    /**
     * Reads back the DCIInformation currently attached, through its helper. It takes no arguments
     * and declares no user exceptions; resends loop with continue, and the local branch returns
     * the servant's value directly.
     */
    public org.privevel.coach.DCI.DCIInformation get_connection_dci_information()
    {
        InputStream $in = null;
        while (true) {
            if (!_is_local()) {
                try {
                    OutputStream $out = _request("get_connection_dci_information", true);
                    $in = _invoke($out);
                    // DCIInformationHelper decodes the reference from the reply and returns a
                    // typed proxy.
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
                // Held as the DCI operations interface, which declares this accessor, after the
                // cast to the local operations type.
                org.privevel.coach.DCI.AssemblyManagerOperations _self = (AssemblyManagerOperations) _so.servant;
                try {
                    return _self.get_connection_dci_information();
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    } // get_connection_dci_information

    /**
     * Returns the component connections as a sequence read by componentsConnectionsHelper. A
     * zero-length sequence in the reply decodes to an empty array. No user exceptions are
     * declared.
     */
    public org.privevel.coach.DCI.AssemblyManagerPackage.componentsConnection[] get_connections_components()
    {
        InputStream $in = null;
        while (true) {
            if (!_is_local()) {
                try {
                    OutputStream $out = _request("get_connections_components", true);
                    $in = _invoke($out);
                    // The sequence helper reads the element count and then each element; the array
                    // length always equals the count sent by the server.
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
                // The servant's array is returned as is, with no copy made on this path.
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
     * Reads the component's primary key as a valuetype. NoKeyAvailable is the declared user
     * exception, and the looping retry resends on RemarshalException.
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
                    // read_value is only on the CORBA 2.3 InputStream, hence the cast. The
                    // repository ID argument tells the stream which value type to expect when the
                    // encoding does not name it.
                    org.omg.Components.PrimaryKeyBase $result = (org.omg.Components.PrimaryKeyBase)((org.omg.CORBA_2_3.portable.InputStream)$in).read_value("IDL:omg.org/Components/PrimaryKeyBase:1.0");
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    String _id = $ex.getId();
                    
                    // For example, the ID "IDL:omg.org/Components/NoKeyAvailable:1.0" is rebuilt
                    // as NoKeyAvailable; other IDs become a RuntimeException.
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
                // Held as CCMObjectOperations, which declares get_primary_key; the assignment
                // compiles because the cast type extends it.
                CCMObjectOperations _self = (AssemblyManagerOperations) _so.servant;
                try {
                    return _self.get_primary_key();
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    } // get_primary_key

    /**
     * Reads the attached HomeFinder reference through its helper. No arguments and no user
     * exceptions; RemarshalException loops with continue.
     */
    public org.omg.Components.HomeFinder get_connection_home_finder()
    {
        InputStream $in = null;
        while (true) {
            if (!_is_local()) {
                try {
                    OutputStream $out = _request("get_connection_home_finder", true);
                    $in = _invoke($out);
                    // HomeFinderHelper produces a typed reference; a nil reference in the reply
                    // decodes to null.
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
                // Unqualified AssemblyManagerOperations resolves to this package's operations
                // interface, the same type as _opsClass.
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
     * Sends a ComponentServer reference and reads back the Cookie that identifies the new
     * connection. ExceededConnectionLimit is the declared exception. The Cookie returned here is
     * what disconnect_component_servers later takes.
     */
    public org.omg.Components.Cookie connect_component_servers(org.omg.Components.Deployment.ComponentServer servers)
        throws org.omg.Components.ExceededConnectionLimit
    {
        InputStream $in = null;
        while (true) {
            if (!_is_local()) {
                try {
                    OutputStream $out = _request("connect_component_servers", true);
                    // The server reference is written with its helper as the only argument.
                    org.omg.Components.Deployment.ComponentServerHelper.write($out, servers);
                    $in = _invoke($out);
                    // Cookie is a valuetype, read with the CORBA 2.3 stream's read_value and its
                    // repository ID, the counterpart of write_value in
                    // disconnect_component_servers.
                    org.omg.Components.Cookie $result = (org.omg.Components.Cookie)((org.omg.CORBA_2_3.portable.InputStream)$in).read_value("IDL:omg.org/Components/Cookie:1.0");
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    String _id = $ex.getId();
                    
                    // ExceededConnectionLimit is rebuilt from the reply; any other ID becomes a
                    // RuntimeException.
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
                    // The servant creates and returns the Cookie itself on the local path, so the
                    // caller receives that very object.
                    return _self.connect_component_servers(servers);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    } // connect_component_servers

    /**
     * Sends a sink name and reads back the EventConsumerBase reference for it. InvalidName is the
     * declared user exception, and resends use the loop.
     */
    public org.omg.Components.EventConsumerBase get_consumer(java.lang.String sink_name)
        throws org.omg.Components.InvalidName
    {
        InputStream $in = null;
        while (true) {
            if (!_is_local()) {
                try {
                    OutputStream $out = _request("get_consumer", true);
                    // The name travels as an IDL string written with write_string.
                    $out.write_string(sink_name);
                    $in = _invoke($out);
                    // The reply holds an object reference decoded by EventConsumerBaseHelper into
                    // a typed proxy.
                    org.omg.Components.EventConsumerBase $result = org.omg.Components.EventConsumerBaseHelper.read($in);
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    String _id = $ex.getId();
                    
                    // An ID of "IDL:omg.org/Components/InvalidName:1.0" comes back as InvalidName,
                    // while any other becomes the RuntimeException in the else branch.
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
                // Held as EventsOperations, which declares get_consumer; the assignment compiles
                // because the cast type extends it.
                EventsOperations _self = (AssemblyManagerOperations) _so.servant;
                try {
                    return _self.get_consumer(sink_name);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    } // get_consumer

    /**
     * Sends a name list and reads back a ReceptacleDescription sequence. InvalidName is the only
     * declared exception; RemarshalException resends through continue.
     */
    public org.omg.Components.ReceptacleDescription[] get_named_receptacles(java.lang.String[] names)
        throws org.omg.Components.InvalidName
    {
        InputStream $in = null;
        while (true) {
            if (!_is_local()) {
                try {
                    OutputStream $out = _request("get_named_receptacles", true);
                    // The names go out as a counted sequence, so ["x"] becomes a count of 1
                    // followed by "x".
                    org.omg.Components.NameListHelper.write($out, names);
                    $in = _invoke($out);
                    // The reply is a sequence of descriptions, decoded element by element by the
                    // sequence helper.
                    org.omg.Components.ReceptacleDescription $result[] = org.omg.Components.ReceptacleDescriptionsHelper.read($in);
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
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_named_receptacles", _opsClass);
                if (_so == null)
                    throw new UNKNOWN ("local invocations not supported!");
                // Held as ReceptaclesOperations, where get_named_receptacles is declared; the cast
                // type extends that interface.
                ReceptaclesOperations _self = (AssemblyManagerOperations) _so.servant;
                try {
                    return _self.get_named_receptacles(names);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    } // get_named_receptacles



    /**
     * Second layout: no while loop. A RemarshalException makes the method call itself and return
     * that call's result, so each resend adds a stack frame. The whole body sits inside a catch of
     * Throwable that hands everything to rethrow$, which throws it unchanged.
     */
    public org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerPackage.containersConnection[] get_connections_containers()
    {
        try
        {
            // Checked once per call; a resend re-enters the method and checks again.
            if (! _is_local())
            {
                // Each invocation, including each recursive resend, has its own _in, and the
                // frame's finally releases only that one.
                InputStream _in = null;
                try {
                    OutputStream _out = _request("get_connections_containers",true);

                    _in = _invoke(_out);

                    // The sequence helper reads the count and then each containersConnection
                    // element, returning an array of exactly that length.
                    org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerPackage.containersConnection[] _result = org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerPackage.containersConnectionsHelper.read(_in);
                    return _result;

                } catch (RemarshalException _rx) {
                    // The recursive call builds and sends a fresh request. Its own finally runs
                    // before this frame's finally releases the null _in from the failed attempt.
                    return get_connections_containers( );
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    // No user exceptions are declared, so the ID goes into a RuntimeException,
                    // which the outer catch then passes through unchanged.
                    throw new RuntimeException("Unexpected exception "+_id);
                }
                finally {
                    _releaseReply(_in);
                }
            }
            else
            {
                // Same bracket as the other local paths: preinvoke, a null check, the cast, and
                // postinvoke in a finally.
                ServantObject _so = _servant_preinvoke("get_connections_containers",_opsClass);
                if( _so == null )
                   throw new UNKNOWN("local invocations not supported!");
                AssemblyManagerOperations _self = (AssemblyManagerOperations) _so.servant;
                try
                {
                    // The array from the servant is handed back directly on the local path.
                    return _self.get_connections_containers();
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
        catch (Throwable undeclared$)
        {
            // rethrow$ always throws, so this throw is only there for the compiler. It passes
            // every Throwable through without wrapping, so the RuntimeException from the branches
            // above keeps its type and message.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sends a publisher name and a consumer reference and expects an empty reply.
     * AlreadyConnected, InvalidConnection and InvalidName are each matched by repository ID. A
     * resend is a recursive call, and the outer catch passes all Throwables through rethrow$.
     */
    public void connect_consumer (java.lang.String publisher_name,     org.omg.Components.EventConsumerBase subscriber)
        throws AlreadyConnected, InvalidConnection, InvalidName
    {
        try
        {
            if (! _is_local())
            {
                InputStream _in = null;
                try {
                    OutputStream _out = _request("connect_consumer",true);
                    // The name is written first, then the consumer reference, matching the IDL
                    // parameter order.
                    _out.write_string(publisher_name);
                    // EventConsumerBaseHelper writes the reference in the form the server's helper
                    // reads back.
                    org.omg.Components.EventConsumerBaseHelper.write(_out,subscriber);
                    _in = _invoke(_out);

                    return;

                } catch (RemarshalException _rx) {
                     // After the recursive resend finishes, control leaves this catch, runs the
                     // finally and reaches the end of the void method, so the call completes
                     // without a second return.
                     connect_consumer (publisher_name,subscriber );
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    // Checked in order. For example, the ID ".../InvalidConnection:1.0" skips the
                    // first test and is rebuilt by InvalidConnectionHelper, while an unlisted ID
                    // reaches the final else.
                    if (_id.equals("IDL:omg.org/Components/AlreadyConnected:1.0"))
                        throw org.omg.Components.AlreadyConnectedHelper.read(_ax.getInputStream());
                    else if (_id.equals("IDL:omg.org/Components/InvalidConnection:1.0"))
                        throw org.omg.Components.InvalidConnectionHelper.read(_ax.getInputStream());
                    else if (_id.equals("IDL:omg.org/Components/InvalidName:1.0"))
                        throw org.omg.Components.InvalidNameHelper.read(_ax.getInputStream());
                    else
                        throw new RuntimeException("Unexpected exception "+_id);
                }
                finally {
                    _releaseReply(_in);
                }
            }
            else
            {
                ServantObject _so = _servant_preinvoke("connect_consumer",_opsClass);
                if( _so == null )
                   throw new UNKNOWN("local invocations not supported!");
                AssemblyManagerOperations _self = (AssemblyManagerOperations) _so.servant;
                try
                {
                    // The local call passes both arguments unchanged; any of the three declared
                    // exceptions from the servant propagates through the outer catch as is.
                    _self.connect_consumer(publisher_name, subscriber );
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
        catch (Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Attribute getter. The request is named "_get_" plus the attribute name, has no arguments,
     * and its reply is a single IDL string. A resend calls the method again and returns that
     * call's result.
     */
    public java.lang.String ass_id()
    {
        try
        {
            if (! _is_local())
            {
                InputStream _in = null;
                try {
                    // "_get_ass_id" is the wire name of the attribute read; the server dispatches
                    // on this exact string.
                    OutputStream _out = _request("_get_ass_id",true);

                    _in = _invoke(_out);

                    // read_string decodes the one string the reply carries.
                    java.lang.String _result = _in.read_string();
                    return _result;

                } catch (RemarshalException _rx) {
                    // The recursive call opens a new request and returns its value; this frame's
                    // finally then releases its own null stream.
                    return ass_id( );
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception "+_id);
                }
                finally {
                    _releaseReply(_in);
                }
            }
            else
            {
                // The same "_get_ass_id" name is given to the ORB on the local path.
                ServantObject _so = _servant_preinvoke("_get_ass_id",_opsClass);
                if( _so == null )
                   throw new UNKNOWN("local invocations not supported!");
                AssemblyManagerOperations _self = (AssemblyManagerOperations) _so.servant;
                try
                {
                    // The servant's attribute value is returned directly.
                    return _self.ass_id();
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
        catch (Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Reads the CCMHome reference for this component. No arguments and no user exceptions; a
     * remarshal resends recursively, and the outer catch passes any Throwable through rethrow$.
     */
    public org.omg.Components.CCMHome get_ccm_home()
    {
        try
        {
            if (! _is_local())
            {
                InputStream _in = null;
                try {
                    OutputStream _out = _request("get_ccm_home",true);

                    _in = _invoke(_out);

                    // CCMHomeHelper decodes the reference into a typed CCMHome proxy.
                    org.omg.Components.CCMHome _result = org.omg.Components.CCMHomeHelper.read(_in);
                    return _result;

                } catch (RemarshalException _rx) {
                    // A resend returns the result of a fresh recursive call.
                    return get_ccm_home( );
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception "+_id);
                }
                finally {
                    _releaseReply(_in);
                }
            }
            else
            {
                ServantObject _so = _servant_preinvoke("get_ccm_home",_opsClass);
                if( _so == null )
                   throw new UNKNOWN("local invocations not supported!");
                AssemblyManagerOperations _self = (AssemblyManagerOperations) _so.servant;
                try
                {
                    // Returns the servant's home reference directly.
                    return _self.get_ccm_home();
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
        catch (Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sends a NodeManager reference and reads back the Cookie for the new connection.
     * ExceededConnectionLimit is the declared exception. disconnect_node_managers later takes the
     * Cookie returned here.
     */
    public org.omg.Components.Cookie connect_node_managers (org.privevel.coach.DCI.NodeManager n_mngr)
        throws ExceededConnectionLimit
    {
        try
        {
            if (! _is_local())
            {
                InputStream _in = null;
                try {
                    OutputStream _out = _request("connect_node_managers",true);
                    // NodeManagerHelper writes the reference as the only request argument.
                    org.privevel.coach.DCI.NodeManagerHelper.write(_out,n_mngr);
                    _in = _invoke(_out);
                    // The Cookie is a valuetype, read with read_value on the CORBA 2.3 stream
                    // using its repository ID.
                    org.omg.Components.Cookie _result = (org.omg.Components.Cookie)((org.omg.CORBA_2_3.portable.InputStream)_in).read_value("IDL:omg.org/Components/Cookie:1.0");
                    return _result;

                } catch (RemarshalException _rx) {
                    // Remarshal resends by recursion and returns the fresh Cookie.
                    return connect_node_managers (n_mngr );
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    // An ExceededConnectionLimit ID is rebuilt; anything else becomes a
                    // RuntimeException.
                    if (_id.equals("IDL:omg.org/Components/ExceededConnectionLimit:1.0"))
                        throw org.omg.Components.ExceededConnectionLimitHelper.read(_ax.getInputStream());
                    else
                        throw new RuntimeException("Unexpected exception "+_id);
                }
                finally {
                    _releaseReply(_in);
                }
            }
            else
            {
                ServantObject _so = _servant_preinvoke("connect_node_managers",_opsClass);
                if( _so == null )
                   throw new UNKNOWN("local invocations not supported!");
                AssemblyManagerOperations _self = (AssemblyManagerOperations) _so.servant;
                try
                {
                    // The servant's Cookie is returned as is on the local path.
                    return _self.connect_node_managers(n_mngr );
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
        catch (Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sends a request with no arguments and an empty reply. RemoveFailure is the one user
     * exception rebuilt from the reply. A resend is a recursive call, after which control runs off
     * the end of the void method.
     */
    public void remove()
        throws RemoveFailure
    {
        try
        {
            if (! _is_local())
            {
                InputStream _in = null;
                try {
                    // The operation name is the plain "remove", and no arguments follow it.
                    OutputStream _out = _request("remove",true);

                    _in = _invoke(_out);

                    return;

                } catch (RemarshalException _rx) {
                     // After the recursive resend returns, the catch ends and the method finishes
                     // with no further work.
                     remove( );
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    // For example, "IDL:omg.org/Components/RemoveFailure:1.0" is rebuilt and
                    // thrown as RemoveFailure; other IDs become a RuntimeException.
                    if (_id.equals("IDL:omg.org/Components/RemoveFailure:1.0"))
                        throw org.omg.Components.RemoveFailureHelper.read(_ax.getInputStream());
                    else
                        throw new RuntimeException("Unexpected exception "+_id);
                }
                finally {
                    _releaseReply(_in);
                }
            }
            else
            {
                ServantObject _so = _servant_preinvoke("remove",_opsClass);
                if( _so == null )
                   throw new UNKNOWN("local invocations not supported!");
                AssemblyManagerOperations _self = (AssemblyManagerOperations) _so.servant;
                try
                {
                    // The servant's remove runs in-process; a RemoveFailure it throws reaches the
                    // caller unchanged.
                    _self.remove();
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
        catch (Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sends a name list and reads back a ConsumerDescription sequence. InvalidName is the declared
     * exception, and resends recurse.
     */
    public org.omg.Components.ConsumerDescription[] get_named_consumers (java.lang.String[] names)
        throws InvalidName
    {
        try
        {
            if (! _is_local())
            {
                InputStream _in = null;
                try {
                    OutputStream _out = _request("get_named_consumers",true);
                    // The names go out as a counted sequence of strings in array order.
                    org.omg.Components.NameListHelper.write(_out,names);
                    _in = _invoke(_out);
                    // The sequence helper decodes a count and that many descriptions.
                    org.omg.Components.ConsumerDescription[] _result = org.omg.Components.ConsumerDescriptionsHelper.read(_in);
                    return _result;

                } catch (RemarshalException _rx) {
                    // The fresh call returns its own result, so the caller sees only the
                    // successful attempt.
                    return get_named_consumers (names );
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    if (_id.equals("IDL:omg.org/Components/InvalidName:1.0"))
                        throw org.omg.Components.InvalidNameHelper.read(_ax.getInputStream());
                    else
                        throw new RuntimeException("Unexpected exception "+_id);
                }
                finally {
                    _releaseReply(_in);
                }
            }
            else
            {
                ServantObject _so = _servant_preinvoke("get_named_consumers",_opsClass);
                if( _so == null )
                   throw new UNKNOWN("local invocations not supported!");
                AssemblyManagerOperations _self = (AssemblyManagerOperations) _so.servant;
                try
                {
                    // The servant's array is returned without copying.
                    return _self.get_named_consumers(names );
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
        catch (Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Asks whether the given reference denotes the same component. The reference goes out with
     * write_Object and a boolean comes back. No user exceptions are declared, and a remarshal
     * resends recursively.
     */
    public boolean same_component (org.omg.CORBA.Object object_ref)
    {
        try
        {
            if (! _is_local())
            {
                InputStream _in = null;
                try {
                    OutputStream _out = _request("same_component",true);
                    // write_Object marshals any CORBA object reference, so no type-specific helper
                    // is needed for this argument.
                    _out.write_Object(object_ref);
                    _in = _invoke(_out);
                    // read_boolean decodes the single boolean in the reply.
                    boolean _result = _in.read_boolean();
                    return _result;

                } catch (RemarshalException _rx) {
                    // The recursive resend returns the fresh answer directly.
                    return same_component (object_ref );
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception "+_id);
                }
                finally {
                    _releaseReply(_in);
                }
            }
            else
            {
                ServantObject _so = _servant_preinvoke("same_component",_opsClass);
                if( _so == null )
                   throw new UNKNOWN("local invocations not supported!");
                AssemblyManagerOperations _self = (AssemblyManagerOperations) _so.servant;
                try
                {
                    // The local servant is given the caller's reference as is.
                    return _self.same_component(object_ref );
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
        catch (Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Detaches and returns the HomeFinder connection. NoConnection is the declared exception. A
     * resend calls the method again and returns its result.
     */
    public org.omg.Components.HomeFinder disconnect_home_finder()
        throws NoConnection
    {
        try
        {
            if (! _is_local())
            {
                InputStream _in = null;
                try {
                    OutputStream _out = _request("disconnect_home_finder",true);

                    _in = _invoke(_out);

                    // HomeFinderHelper decodes the former connection as a typed reference.
                    org.omg.Components.HomeFinder _result = org.omg.Components.HomeFinderHelper.read(_in);
                    return _result;

                } catch (RemarshalException _rx) {
                    return disconnect_home_finder( );
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    // A NoConnection ID is rebuilt; any other ID becomes a RuntimeException.
                    if (_id.equals("IDL:omg.org/Components/NoConnection:1.0"))
                        throw org.omg.Components.NoConnectionHelper.read(_ax.getInputStream());
                    else
                        throw new RuntimeException("Unexpected exception "+_id);
                }
                finally {
                    _releaseReply(_in);
                }
            }
            else
            {
                ServantObject _so = _servant_preinvoke("disconnect_home_finder",_opsClass);
                if( _so == null )
                   throw new UNKNOWN("local invocations not supported!");
                AssemblyManagerOperations _self = (AssemblyManagerOperations) _so.servant;
                try
                {
                    // The servant's returned HomeFinder goes straight back to the caller.
                    return _self.disconnect_home_finder();
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
        catch (Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }


    /**
     * Third layout: the reply stream is released in an outer finally, and the local-servant code
     * follows the remote branch instead of sitting in an else. The remote branch always returns or
     * throws, so the code after it runs only when _is_local() is true. The outer finally then runs
     * on every exit, including the local path, where $in is still null.
     */
    public org.omg.Components.ReceptacleDescription[] get_all_receptacles() {
        try {
            // Declared at method scope so the outer finally can see it on every exit.
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                if (!_is_local()) {
                    try {
                        org.omg.CORBA.portable.OutputStream $out;
                        $out = _request("get_all_receptacles", true);
                        $in = _invoke($out);
                        // The sequence helper reads a count and then each ReceptacleDescription.
                        org.omg.Components.ReceptacleDescription $result[] = org.omg.Components.ReceptacleDescriptionsHelper.read($in);
                        return $result;
                    } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                        // the ORB asked for the request to be sent again
                        return get_all_receptacles();
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        String $id = $ex.getId();
                        // No user exceptions are declared; the RuntimeException leaves through the
                        // outer catch unchanged.
                        throw new RuntimeException("Unexpected exception "+$id);
                        }
                    }
                // Reached only on the local path.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_all_receptacles", _opsClass);
                if (_so == null)
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                AssemblyManagerOperations _self = (AssemblyManagerOperations)_so.servant;
                try {
                    // The servant's array is returned directly.
                    return _self.get_all_receptacles();
                } finally {
                    _servant_postinvoke(_so);
                }
        } finally {
            // Releases the stream from the remote attempt; when the method recursed on a
            // remarshal, each frame releases only its own stream.
            _releaseReply($in); 
            }
        } catch (Throwable rethrow$$tmp$$) { throw rethrow$(rethrow$$tmp$$); }
    }

    /**
     * Sends a name list and reads back EmitterDescriptions. InvalidName is the declared exception;
     * resends recurse, and local calls reach the servant after the remote branch.
     */
    public org.omg.Components.EmitterDescription[] get_named_emitters(java.lang.String[] names) throws org.omg.Components.InvalidName {
        try {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                if (!_is_local()) {
                    try {
                        org.omg.CORBA.portable.OutputStream $out;
                        $out = _request("get_named_emitters", true);
                        // The names are written as a counted sequence, the only argument.
                        org.omg.Components.NameListHelper.write($out,names);
                        $in = _invoke($out);
                        // Each EmitterDescription is decoded in order from the reply sequence.
                        org.omg.Components.EmitterDescription $result[] = org.omg.Components.EmitterDescriptionsHelper.read($in);
                        return $result;
                    } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                        // The fresh recursive call's result is returned, so this frame never
                        // reaches the local code below.
                        return get_named_emitters(names);
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        String $id = $ex.getId();
                        // Only InvalidName is rebuilt, because the next line throws for every
                        // other ID.
                        if ($id.equals("IDL:omg.org/Components/InvalidName:1.0"))
                            throw org.omg.Components.InvalidNameHelper.read($ex.getInputStream());
                        throw new RuntimeException("Unexpected exception "+$id);
                        }
                    }
                // Reached only when the reference is local.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_named_emitters", _opsClass);
                if (_so == null)
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                AssemblyManagerOperations _self = (AssemblyManagerOperations)_so.servant;
                try {
                    // The servant receives the caller's name array unchanged.
                    return _self.get_named_emitters(names);
                } finally {
                    _servant_postinvoke(_so);
                }
        } finally {
            _releaseReply($in); 
            }
        } catch (Throwable rethrow$$tmp$$) { throw rethrow$(rethrow$$tmp$$); }
    }

    /**
     * Sends a request with no arguments and an empty reply. InvalidConfiguration is the declared
     * user exception. Resends recurse, and explicit returns keep the remote branch from falling
     * into the local code that follows.
     */
    public void configuration_complete() throws org.omg.Components.InvalidConfiguration {
        try {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                if (!_is_local()) {
                    try {
                        org.omg.CORBA.portable.OutputStream $out;
                        $out = _request("configuration_complete", true);
                        $in = _invoke($out);
                        // This return is needed: without it control would fall through into the
                        // local-servant code below.
                        return;
                    } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                        // The recursive call builds and sends a new request.
                        configuration_complete();
                        // Without this return the method would continue into _servant_preinvoke.
                        // For a remote target that yields null and throws UNKNOWN even though the
                        // resend succeeded.
                        return;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        String $id = $ex.getId();
                        // For example, "IDL:omg.org/Components/InvalidConfiguration:1.0" is
                        // rebuilt as InvalidConfiguration; any other ID becomes a
                        // RuntimeException.
                        if ($id.equals("IDL:omg.org/Components/InvalidConfiguration:1.0"))
                            throw org.omg.Components.InvalidConfigurationHelper.read($ex.getInputStream());
                        throw new RuntimeException("Unexpected exception "+$id);
                        }
                    }
                // Reached only on the local path, since every remote exit above returns or throws.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("configuration_complete", _opsClass);
                if (_so == null)
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                AssemblyManagerOperations _self = (AssemblyManagerOperations)_so.servant;
                try {
                    // The void servant call ends the method normally once the finally has run
                    // postinvoke.
                    _self.configuration_complete();
                } finally {
                    _servant_postinvoke(_so);
                }
        } finally {
            // Runs on both paths; on the local one $in was never assigned.
            _releaseReply($in); 
            }
        } catch (Throwable rethrow$$tmp$$) { throw rethrow$(rethrow$$tmp$$); }
    }

    /**
     * Sends a receptacle name and a Cookie and reads back the object that was disconnected. Four
     * user exceptions are matched by repository ID, and resends recurse.
     */
    public org.omg.CORBA.Object disconnect(java.lang.String name, org.omg.Components.Cookie cookie) throws org.omg.Components.CookieRequired, org.omg.Components.NoConnection, org.omg.Components.InvalidConnection, org.omg.Components.InvalidName {
        try {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                if (!_is_local()) {
                    try {
                        org.omg.CORBA.portable.OutputStream $out;
                        $out = _request("disconnect", true);
                        // The name comes first and the Cookie second, matching the IDL parameter
                        // order.
                        $out.write_string(name);
                        ((org.omg.CORBA_2_3.portable.OutputStream)$out).write_value(cookie);
                        $in = _invoke($out);
                        // read_Object decodes the reply as an untyped object reference.
                        org.omg.CORBA.Object $result = $in.read_Object();
                        return $result;
                    } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                        // A resend returns the fresh call's result.
                        return disconnect(name,cookie);
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        String $id = $ex.getId();
                        // Each if ends in a throw, so the chain acts like else-if. For example,
                        // ".../NoConnection:1.0" fails the first test and is rebuilt by the
                        // second; an ID matching none of the four reaches the RuntimeException.
                        if ($id.equals("IDL:omg.org/Components/CookieRequired:1.0"))
                            throw org.omg.Components.CookieRequiredHelper.read($ex.getInputStream());
                        if ($id.equals("IDL:omg.org/Components/NoConnection:1.0"))
                            throw org.omg.Components.NoConnectionHelper.read($ex.getInputStream());
                        if ($id.equals("IDL:omg.org/Components/InvalidConnection:1.0"))
                            throw org.omg.Components.InvalidConnectionHelper.read($ex.getInputStream());
                        if ($id.equals("IDL:omg.org/Components/InvalidName:1.0"))
                            throw org.omg.Components.InvalidNameHelper.read($ex.getInputStream());
                        throw new RuntimeException("Unexpected exception "+$id);
                        }
                    }
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("disconnect", _opsClass);
                if (_so == null)
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                AssemblyManagerOperations _self = (AssemblyManagerOperations)_so.servant;
                try {
                    // The servant gets the same name and Cookie object the caller passed.
                    return _self.disconnect(name,cookie);
                } finally {
                    _servant_postinvoke(_so);
                }
        } finally {
            _releaseReply($in); 
            }
        } catch (Throwable rethrow$$tmp$$) { throw rethrow$(rethrow$$tmp$$); }
    }

    /**
     * Reads every ConsumerDescription with no arguments and no user exceptions. Resends recurse,
     * and the local branch follows the remote one.
     */
    public org.omg.Components.ConsumerDescription[] get_all_consumers() {
        try {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                if (!_is_local()) {
                    try {
                        org.omg.CORBA.portable.OutputStream $out;
                        $out = _request("get_all_consumers", true);
                        $in = _invoke($out);
                        // The sequence helper decodes a count and that many descriptions; a count
                        // of 0 gives an empty array.
                        org.omg.Components.ConsumerDescription $result[] = org.omg.Components.ConsumerDescriptionsHelper.read($in);
                        return $result;
                    } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                        // The fresh attempt's result is returned directly.
                        return get_all_consumers();
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        String $id = $ex.getId();
                        throw new RuntimeException("Unexpected exception "+$id);
                        }
                    }
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_all_consumers", _opsClass);
                if (_so == null)
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                AssemblyManagerOperations _self = (AssemblyManagerOperations)_so.servant;
                try {
                    // Local path: the servant's array is returned as is.
                    return _self.get_all_consumers();
                } finally {
                    _servant_postinvoke(_so);
                }
        } finally {
            _releaseReply($in); 
            }
        } catch (Throwable rethrow$$tmp$$) { throw rethrow$(rethrow$$tmp$$); }
    }

    /**
     * Sends a CCMObject reference and reads back the Cookie for the new component connection.
     * ExceededConnectionLimit is the declared exception. disconnect_components later takes this
     * Cookie.
     */
    public org.omg.Components.Cookie connect_components(org.omg.Components.CCMObject component) throws org.omg.Components.ExceededConnectionLimit {
        try {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                if (!_is_local()) {
                    try {
                        org.omg.CORBA.portable.OutputStream $out;
                        $out = _request("connect_components", true);
                        // CCMObjectHelper writes the component reference as the only argument.
                        org.omg.Components.CCMObjectHelper.write($out,component);
                        $in = _invoke($out);
                        // The Cookie valuetype is read with read_value on the CORBA 2.3 stream,
                        // using its repository ID.
                        org.omg.Components.Cookie $result = (org.omg.Components.Cookie)((org.omg.CORBA_2_3.portable.InputStream)$in).read_value("IDL:omg.org/Components/Cookie:1.0");
                        return $result;
                    } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                        // A resend returns the Cookie from the fresh call.
                        return connect_components(component);
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        String $id = $ex.getId();
                        // Only ExceededConnectionLimit is rebuilt; other IDs fall through to the
                        // RuntimeException.
                        if ($id.equals("IDL:omg.org/Components/ExceededConnectionLimit:1.0"))
                            throw org.omg.Components.ExceededConnectionLimitHelper.read($ex.getInputStream());
                        throw new RuntimeException("Unexpected exception "+$id);
                        }
                    }
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("connect_components", _opsClass);
                if (_so == null)
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                AssemblyManagerOperations _self = (AssemblyManagerOperations)_so.servant;
                try {
                    // The servant's Cookie is returned as is.
                    return _self.connect_components(component);
                } finally {
                    _servant_postinvoke(_so);
                }
        } finally {
            _releaseReply($in); 
            }
        } catch (Throwable rethrow$$tmp$$) { throw rethrow$(rethrow$$tmp$$); }
    }

    /**
     * Reads the AssemblyInformation through its helper. No arguments and no user exceptions;
     * resends recurse.
     */
    public org.privevel.coach.DCI.AssemblyInformation provide_assembly_information() {
        try {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                if (!_is_local()) {
                    try {
                        org.omg.CORBA.portable.OutputStream $out;
                        $out = _request("provide_assembly_information", true);
                        $in = _invoke($out);
                        // The helper decodes the reply into a typed AssemblyInformation value.
                        org.privevel.coach.DCI.AssemblyInformation $result = org.privevel.coach.DCI.AssemblyInformationHelper.read($in);
                        return $result;
                    } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                        // The fresh call's result is returned.
                        return provide_assembly_information();
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        String $id = $ex.getId();
                        throw new RuntimeException("Unexpected exception "+$id);
                        }
                    }
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("provide_assembly_information", _opsClass);
                if (_so == null)
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                AssemblyManagerOperations _self = (AssemblyManagerOperations)_so.servant;
                try {
                    // On the local path the servant's value goes straight back.
                    return _self.provide_assembly_information();
                } finally {
                    _servant_postinvoke(_so);
                }
        } finally {
            _releaseReply($in); 
            }
        } catch (Throwable rethrow$$tmp$$) { throw rethrow$(rethrow$$tmp$$); }
    }

    /**
     * Reads every PublisherDescription with no arguments and no user exceptions. Resends recurse,
     * and the local call follows the remote branch.
     */
    public org.omg.Components.PublisherDescription[] get_all_publishers() {
        try {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                if (!_is_local()) {
                    try {
                        org.omg.CORBA.portable.OutputStream $out;
                        $out = _request("get_all_publishers", true);
                        $in = _invoke($out);
                        // The sequence helper decodes each description in order.
                        org.omg.Components.PublisherDescription $result[] = org.omg.Components.PublisherDescriptionsHelper.read($in);
                        return $result;
                    } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                        // A resend returns the fresh result.
                        return get_all_publishers();
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        String $id = $ex.getId();
                        throw new RuntimeException("Unexpected exception "+$id);
                        }
                    }
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_all_publishers", _opsClass);
                if (_so == null)
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                AssemblyManagerOperations _self = (AssemblyManagerOperations)_so.servant;
                try {
                    // The servant's array is returned without copying.
                    return _self.get_all_publishers();
                } finally {
                    _servant_postinvoke(_so);
                }
        } finally {
            _releaseReply($in); 
            }
        } catch (Throwable rethrow$$tmp$$) { throw rethrow$(rethrow$$tmp$$); }
    }


    /**
     * Disconnects the home connected under the given cookie and returns it.
     * @param x see Components::Cookie
     * @throws ExceededConnectionLimit the number of connections exceed a specific limit
     */
    public org.omg.Components.CCMHome disconnect_homes(org.omg.Components.Cookie x) throws org.omg.Components.ExceededConnectionLimit {
        // No loop and no rethrow$ wrapper here: exceptions propagate by ordinary Java rules, and a
        // resend is a self-call that returns its result. The Cookie goes out as a valuetype and
        // the CCMHome reference comes back.
        if (! _is_local()) {
            InputStream _in = null;
            try {
                // The statement that follows casts to the CORBA 2.3 OutputStream so the Cookie can
                // be written with write_value.
                OutputStream _out = _request("disconnect_homes",true);
                ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(x);
                _in = _invoke(_out);
                // CCMHomeHelper decodes the returned home as a typed reference.
                org.omg.Components.CCMHome _ret = org.omg.Components.CCMHomeHelper.read(_in);
                return _ret;
            } catch(RemarshalException _exception) {
                // The recursive resend sends a new request and returns its result.
                return disconnect_homes(x);
            } catch(ApplicationException _exception) {
                String _exception_id = _exception.getId();
                // An ExceededConnectionLimit ID is rebuilt as the checked exception the method
                // declares.
                if (_exception_id.equals("IDL:omg.org/Components/ExceededConnectionLimit:1.0")) {
                    throw org.omg.Components.ExceededConnectionLimitHelper.read(_exception.getInputStream());
                } else {
                    throw new RuntimeException("Unexpected exception " + _exception_id);
                }
            } finally {
                // Runs on every remote exit; after a recursive resend it releases this frame's
                // stream, which is still null.
                _releaseReply(_in);
            }
        } else {
            // The local branch is an else here, so it is reached only when _is_local() is true.
            ServantObject _so = _servant_preinvoke("disconnect_homes",_opsClass);
            if (_so == null) {
                throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
            }
            AssemblyManagerOperations _localServant = (AssemblyManagerOperations)_so.servant;
			try {
                // The servant's home reference is returned directly.
                return _localServant.disconnect_homes(x);
			} finally {
				_servant_postinvoke(_so);
			}
        }
    }


    /**
     * Connects the given home and returns the cookie of the connection.
     * @return org.omg.Components.Cookie
     * @throws ExceededConnectionLimit the number of connections exceed a specific limit
     */
    public org.omg.Components.Cookie connect_homes(org.omg.Components.CCMHome x) throws org.omg.Components.ExceededConnectionLimit {
        // Sends a CCMHome reference and reads back the Cookie naming the new connection. The
        // ExceededConnectionLimit and resend handling follow disconnect_homes, which takes this
        // Cookie.
        if (! _is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("connect_homes",true);
                // CCMHomeHelper writes the home reference as the single argument.
                org.omg.Components.CCMHomeHelper.write(_out,x);
                _in = _invoke(_out);
                // The Cookie valuetype is read with read_value and its repository ID.
                org.omg.Components.Cookie _ret = (org.omg.Components.Cookie) ((org.omg.CORBA_2_3.portable.InputStream)_in).read_value("IDL:omg.org/Components/Cookie:1.0");
                return _ret;
            } catch(RemarshalException _exception) {
                // A resend returns the Cookie produced by the fresh call.
                return connect_homes(x);
            } catch(ApplicationException _exception) {
                String _exception_id = _exception.getId();
                // The one declared exception is rebuilt; any other ID becomes a RuntimeException.
                if (_exception_id.equals("IDL:omg.org/Components/ExceededConnectionLimit:1.0")) {
                    throw org.omg.Components.ExceededConnectionLimitHelper.read(_exception.getInputStream());
                } else {
                    throw new RuntimeException("Unexpected exception " + _exception_id);
                }
            } finally {
                _releaseReply(_in);
            }
        } else {
            ServantObject _so = _servant_preinvoke("connect_homes",_opsClass);
            if (_so == null) {
                throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
            }
            AssemblyManagerOperations _localServant = (AssemblyManagerOperations)_so.servant;
			try {
                // Local path: the servant's Cookie is returned as is.
                return _localServant.connect_homes(x);
			} finally {
				_servant_postinvoke(_so);
			}
        }
    }


    /**
     * Connects the given container and returns the cookie of the connection.
     * @return org.omg.Components.Cookie
     * @throws ExceededConnectionLimit the number of connections exceed a specific limit
     */
    public org.omg.Components.Cookie connect_containers(org.omg.Components.Deployment.Container x) throws org.omg.Components.ExceededConnectionLimit {
        // Sends a Container reference and reads back the Cookie for the connection.
        // ExceededConnectionLimit is the declared exception, and resends recurse.
        // disconnect_containers takes this Cookie.
        if (! _is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("connect_containers",true);
                // ContainerHelper writes the container reference as the only argument.
                org.omg.Components.Deployment.ContainerHelper.write(_out,x);
                _in = _invoke(_out);
                // The returned Cookie is read as a valuetype through the CORBA 2.3 input stream.
                org.omg.Components.Cookie _ret = (org.omg.Components.Cookie) ((org.omg.CORBA_2_3.portable.InputStream)_in).read_value("IDL:omg.org/Components/Cookie:1.0");
                return _ret;
            } catch(RemarshalException _exception) {
                // The fresh recursive call's Cookie is returned.
                return connect_containers(x);
            } catch(ApplicationException _exception) {
                String _exception_id = _exception.getId();
                // Only ExceededConnectionLimit is mapped back; everything else becomes a
                // RuntimeException.
                if (_exception_id.equals("IDL:omg.org/Components/ExceededConnectionLimit:1.0")) {
                    throw org.omg.Components.ExceededConnectionLimitHelper.read(_exception.getInputStream());
                } else {
                    throw new RuntimeException("Unexpected exception " + _exception_id);
                }
            } finally {
                _releaseReply(_in);
            }
        } else {
            ServantObject _so = _servant_preinvoke("connect_containers",_opsClass);
            if (_so == null) {
                throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
            }
            AssemblyManagerOperations _localServant = (AssemblyManagerOperations)_so.servant;
			try {
                // The servant creates the Cookie; this path returns it unchanged.
                return _localServant.connect_containers(x);
			} finally {
				_servant_postinvoke(_so);
			}
        }
    }

    /**
     * Connects an object to the named receptacle.
     * @param mname the receptacle name
     * @param x the object to connect
     * @return org.omg.Components.Cookie
     * @throws AlreadyConnected the client tried to connect a connection although one already exists
     * @throws InvalidConnection the type of connection proposed by the client does not match the required type (e.g. non-conformant interface)
     */
    public org.omg.Components.Cookie connect(java.lang.String mname, org.omg.CORBA.Object x) throws org.omg.Components.AlreadyConnected, org.omg.Components.InvalidConnection, org.omg.Components.ExceededConnectionLimit, org.omg.Components.InvalidName {
        // Sends the receptacle name and the object to connect, then reads back a Cookie valuetype.
        // AlreadyConnected, InvalidConnection, ExceededConnectionLimit and InvalidName are tried
        // in order against the reply's ID. A resend recurses.
        if (! _is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("connect",true);
                // The name goes first, then the object reference, matching the IDL parameter
                // order.
                _out.write_string(mname);
                // write_Object marshals any object reference without a type-specific helper.
                _out.write_Object(x);
                _in = _invoke(_out);
                // The Cookie is read with read_value on the CORBA 2.3 stream.
                org.omg.Components.Cookie _ret = (org.omg.Components.Cookie) ((org.omg.CORBA_2_3.portable.InputStream)_in).read_value("IDL:omg.org/Components/Cookie:1.0");
                return _ret;
            } catch(RemarshalException _exception) {
                // A resend returns the fresh call's Cookie.
                return connect(mname,x);
            } catch(ApplicationException _exception) {
                String _exception_id = _exception.getId();
                // The else-if chain picks exactly one branch. For example,
                // ".../ExceededConnectionLimit:1.0" fails the first two tests and is rebuilt by
                // the third; an unlisted ID reaches the final RuntimeException.
                if (_exception_id.equals("IDL:omg.org/Components/AlreadyConnected:1.0")) {
                    throw org.omg.Components.AlreadyConnectedHelper.read(_exception.getInputStream());
                } else if (_exception_id.equals("IDL:omg.org/Components/InvalidConnection:1.0")) {
                    throw org.omg.Components.InvalidConnectionHelper.read(_exception.getInputStream());
                } else if (_exception_id.equals("IDL:omg.org/Components/ExceededConnectionLimit:1.0")) {
                    throw org.omg.Components.ExceededConnectionLimitHelper.read(_exception.getInputStream());
                } else if (_exception_id.equals("IDL:omg.org/Components/InvalidName:1.0")) {
                    throw org.omg.Components.InvalidNameHelper.read(_exception.getInputStream());
                } else {
                    throw new RuntimeException("Unexpected exception " + _exception_id);
                }
            } finally {
                _releaseReply(_in);
            }
        } else {
            ServantObject _so = _servant_preinvoke("connect",_opsClass);
            if (_so == null) {
                throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
            }
            AssemblyManagerOperations _localServant = (AssemblyManagerOperations)_so.servant;
			try {
                // The servant gets the caller's name and object reference unchanged.
                return _localServant.connect(mname,x);
			} finally {
				_servant_postinvoke(_so);
			}
        }
    }


    /**
     * a client can read the available emitters
     * @return org.omg.Components.EmitterDescription[]
     */
    public org.omg.Components.EmitterDescription[] get_all_emitters() {
        // Reads every EmitterDescription with no arguments. No user exceptions are declared, so
        // any ApplicationException becomes a RuntimeException. Resends recurse.
        if (! _is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("get_all_emitters",true);
                _in = _invoke(_out);
                // The sequence helper reads the count and each description.
                org.omg.Components.EmitterDescription[] _ret = org.omg.Components.EmitterDescriptionsHelper.read(_in);
                return _ret;
            } catch(RemarshalException _exception) {
                // The fresh attempt's array is returned.
                return get_all_emitters();
            } catch(ApplicationException _exception) {
                String _exception_id = _exception.getId();
                throw new RuntimeException("Unexpected exception " + _exception_id);
            } finally {
                _releaseReply(_in);
            }
        } else {
            ServantObject _so = _servant_preinvoke("get_all_emitters",_opsClass);
            if (_so == null) {
                throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
            }
            AssemblyManagerOperations _localServant = (AssemblyManagerOperations)_so.servant;
			try {
                // Local path: the servant's array goes straight back.
                return _localServant.get_all_emitters();
			} finally {
				_servant_postinvoke(_so);
			}
        }
    }


    /**
     * @return ComponentPortDescription
     */
    public org.omg.Components.ComponentPortDescription get_all_ports() {
        // Reads a ComponentPortDescription valuetype with no arguments and no user exceptions. The
        // local path uses CCMObjectOperations, where get_all_ports is declared.
        if (! _is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("get_all_ports",true);
                _in = _invoke(_out);
                // read_value with the ComponentPortDescription repository ID decodes the value;
                // the cast gives it the expected Java type.
                org.omg.Components.ComponentPortDescription _ret = (org.omg.Components.ComponentPortDescription) ((org.omg.CORBA_2_3.portable.InputStream)_in).read_value("IDL:omg.org/Components/ComponentPortDescription:1.0");
                return _ret;
            } catch(RemarshalException _exception) {
                // A resend returns the fresh call's value.
                return get_all_ports();
            } catch(ApplicationException _exception) {
                String _exception_id = _exception.getId();
                throw new RuntimeException("Unexpected exception " + _exception_id);
            } finally {
                _releaseReply(_in);
            }
        } else {
            ServantObject _so = _servant_preinvoke("get_all_ports",_opsClass);
            if (_so == null) {
                throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
            }
            // Held as CCMObjectOperations; the cast type extends it, so the assignment compiles.
            CCMObjectOperations _localServant = (AssemblyManagerOperations)_so.servant;
			try {
                return _localServant.get_all_ports();
			} finally {
				_servant_postinvoke(_so);
			}
        }
    }


    /**
     * Disconnects the DCI information and returns it.
     * @return org.privevel.coach.DCI.DCIInformation
     * @throws NoConnection no connection has been established
     */
    public org.privevel.coach.DCI.DCIInformation disconnect_dci_information() throws org.omg.Components.NoConnection {
        // Detaches the DCIInformation connection and returns the former value. NoConnection is the
        // declared exception, and resends recurse.
        if (! _is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("disconnect_dci_information",true);
                _in = _invoke(_out);
                // DCIInformationHelper decodes the returned DCIInformation from the reply.
                org.privevel.coach.DCI.DCIInformation _ret = org.privevel.coach.DCI.DCIInformationHelper.read(_in);
                return _ret;
            } catch(RemarshalException _exception) {
                // The fresh call's result is returned.
                return disconnect_dci_information();
            } catch(ApplicationException _exception) {
                String _exception_id = _exception.getId();
                // A NoConnection ID is rebuilt as the checked exception; other IDs become a
                // RuntimeException.
                if (_exception_id.equals("IDL:omg.org/Components/NoConnection:1.0")) {
                    throw org.omg.Components.NoConnectionHelper.read(_exception.getInputStream());
                } else {
                    throw new RuntimeException("Unexpected exception " + _exception_id);
                }
            } finally {
                _releaseReply(_in);
            }
        } else {
            ServantObject _so = _servant_preinvoke("disconnect_dci_information",_opsClass);
            if (_so == null) {
                throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
            }
            AssemblyManagerOperations _localServant = (AssemblyManagerOperations)_so.servant;
			try {
                // The servant's return value goes straight back.
                return _localServant.disconnect_dci_information();
			} finally {
				_servant_postinvoke(_so);
			}
        }
    }


    /**
     * a client can read the named publishers
     * @return org.omg.Components.PublisherDescription[]
     * @throws InvalidName a given name is invalid
     */
    public org.omg.Components.PublisherDescription[] get_named_publishers(java.lang.String[] mname) throws org.omg.Components.InvalidName {
        // Sends a name list and reads back the matching PublisherDescriptions. InvalidName is the
        // declared exception; resends recurse.
        if (! _is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("get_named_publishers",true);
                // The names are written as a counted sequence in array order.
                org.omg.Components.NameListHelper.write(_out,mname);
                _in = _invoke(_out);
                // The reply sequence is decoded element by element.
                org.omg.Components.PublisherDescription[] _ret = org.omg.Components.PublisherDescriptionsHelper.read(_in);
                return _ret;
            } catch(RemarshalException _exception) {
                // A resend returns the fresh call's array.
                return get_named_publishers(mname);
            } catch(ApplicationException _exception) {
                String _exception_id = _exception.getId();
                // Only InvalidName is rebuilt from the reply.
                if (_exception_id.equals("IDL:omg.org/Components/InvalidName:1.0")) {
                    throw org.omg.Components.InvalidNameHelper.read(_exception.getInputStream());
                } else {
                    throw new RuntimeException("Unexpected exception " + _exception_id);
                }
            } finally {
                _releaseReply(_in);
            }
        } else {
            ServantObject _so = _servant_preinvoke("get_named_publishers",_opsClass);
            if (_so == null) {
                throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
            }
            AssemblyManagerOperations _localServant = (AssemblyManagerOperations)_so.servant;
			try {
                // The servant receives the caller's array unchanged.
                return _localServant.get_named_publishers(mname);
			} finally {
				_servant_postinvoke(_so);
			}
        }
    }


    /**
     * Fourth layout: a while loop inside a rethrow$ wrapper. An empty RemarshalException catch
     * drops to the next pass, which declares a fresh _in and checks _is_local again. The sink name
     * goes out as a string, and NoConnection and InvalidName are matched by ID.
     */
    public EventConsumerBase disconnect_consumer(String sink_name) throws NoConnection, InvalidName {
        {
            try {
                while (true) {
                    // A fresh null stream on every pass, so the finally only ever releases the
                    // current attempt's reply.
                    InputStream _in = null;
                    if (!_is_local()) {
                        try {
                            OutputStream _out = _request("disconnect_consumer", true);
                            // The sink name is the only argument, written as an IDL string.
                            _out.write_string(sink_name);
                            _in = _invoke(_out);
                            // EventConsumerBaseHelper decodes the consumer that was disconnected.
                            EventConsumerBase _result = EventConsumerBaseHelper.read(_in);
                            return _result;
                        } catch (RemarshalException _rx) {
                            // retry the request
                        } catch (ApplicationException _ax) {
                            String _id = _ax.getId();
                            // For example, ".../InvalidName:1.0" fails the first test and is
                            // rebuilt by the second branch; other IDs become a RuntimeException.
                            if (_id.equals("IDL:omg.org/Components/NoConnection:1.0"))
                                throw NoConnectionHelper.read(_ax.getInputStream());
                            else if (_id.equals("IDL:omg.org/Components/InvalidName:1.0"))
                                throw InvalidNameHelper.read(_ax.getInputStream());
                            else throw new RuntimeException("Unexpected exception " + _id);
                        } finally {
                            // Runs before the loop's next pass begins, so a remarshal never leaves
                            // a stream open.
                            _releaseReply(_in);
                        }
                    } else {
                        // The local path is an else inside the loop, but it always returns or
                        // throws, so it runs at most once.
                        ServantObject _so = _servant_preinvoke("disconnect_consumer", _opsClass);
                        // A missing servant ends the call with UNKNOWN, which the outer catch
                        // passes through unchanged.
                        if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                        try {
                            AssemblyManagerOperations _localServant = (AssemblyManagerOperations) _so.servant;
                            EventConsumerBase _result;
                            // The servant's consumer reference is returned as is.
                            _result = _localServant.disconnect_consumer(sink_name);
                            return _result;
                        } finally {
                            _servant_postinvoke(_so);
                        }
                    }
                }
            } catch (Throwable thrown$) {
                // rethrow$ passes every Throwable through unchanged; the throw only satisfies the
                // compiler.
                throw rethrow$(thrown$);
            }
        }
    }

    /**
     * Attribute getter for assembly_loc, the counterpart of the setter above. The request is named
     * "_get_assembly_loc", has no arguments, and its reply is one string. Resends loop.
     */
    public String assembly_loc() {
        {
            try {
                while (true) {
                    InputStream _in = null;
                    if (!_is_local()) {
                        try {
                            // The "_get_" prefix marks an attribute read; the setter above uses
                            // "_set_" with the same attribute name.
                            OutputStream _out = _request("_get_assembly_loc", true);
                            _in = _invoke(_out);
                            // read_string decodes the attribute value.
                            String _result = _in.read_string();
                            return _result;
                        } catch (RemarshalException _rx) {
                            // retry the request
                        } catch (ApplicationException _ax) {
                            String _id = _ax.getId();
                            throw new RuntimeException("Unexpected exception " + _id);
                        } finally {
                            _releaseReply(_in);
                        }
                    } else {
                        // The same "_get_assembly_loc" name is given to the ORB locally.
                        ServantObject _so = _servant_preinvoke("_get_assembly_loc", _opsClass);
                        if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                        try {
                            // Held as the DCI operations interface, which declares the getter; the
                            // cast type extends it.
                            org.privevel.coach.DCI.AssemblyManagerOperations _localServant = (AssemblyManagerOperations) _so.servant;
                            String _result;
                            _result = _localServant.assembly_loc();
                            return _result;
                        } finally {
                            _servant_postinvoke(_so);
                        }
                    }
                }
            } catch (Throwable thrown$) {
                // Any Throwable, checked or not, leaves unchanged through rethrow$.
                throw rethrow$(thrown$);
            }
        }
    }

    /**
     * Sends an event name and a consumer reference and reads back the subscription Cookie.
     * InvalidConnection, ExceededConnectionLimit and InvalidName are matched by ID. Resends loop;
     * unsubscribe later takes the Cookie.
     */
    public Cookie subscribe(String event_name, EventConsumerBase listener) throws InvalidConnection, ExceededConnectionLimit, InvalidName {
        {
            try {
                while (true) {
                    InputStream _in = null;
                    if (!_is_local()) {
                        try {
                            OutputStream _out = _request("subscribe", true);
                            // The event name goes first, then the listener reference, matching the
                            // IDL parameter order.
                            _out.write_string(event_name);
                            EventConsumerBaseHelper.write(_out, listener);
                            _in = _invoke(_out);
                            // The Cookie valuetype is read with read_value on the CORBA 2.3
                            // stream.
                            Cookie _result = (org.omg.Components.Cookie) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_value("IDL:omg.org/Components/Cookie:1.0");
                            return _result;
                        } catch (RemarshalException _rx) {
                            // retry the request
                        } catch (ApplicationException _ax) {
                            String _id = _ax.getId();
                            // Checked in order; ".../InvalidName:1.0", for example, reaches the
                            // third test, and unlisted IDs become a RuntimeException.
                            if (_id.equals("IDL:omg.org/Components/InvalidConnection:1.0"))
                                throw InvalidConnectionHelper.read(_ax.getInputStream());
                            else if (_id.equals("IDL:omg.org/Components/ExceededConnectionLimit:1.0"))
                                throw ExceededConnectionLimitHelper.read(_ax.getInputStream());
                            else if (_id.equals("IDL:omg.org/Components/InvalidName:1.0"))
                                throw InvalidNameHelper.read(_ax.getInputStream());
                            else throw new RuntimeException("Unexpected exception " + _id);
                        } finally {
                            _releaseReply(_in);
                        }
                    } else {
                        ServantObject _so = _servant_preinvoke("subscribe", _opsClass);
                        if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                        try {
                            AssemblyManagerOperations _localServant = (AssemblyManagerOperations) _so.servant;
                            Cookie _result;
                            // The servant produces the Cookie, which is returned unchanged.
                            _result = _localServant.subscribe(event_name, listener);
                            return _result;
                        } finally {
                            _servant_postinvoke(_so);
                        }
                    }
                }
            } catch (Throwable thrown$) {
                throw rethrow$(thrown$);
            }
        }
    }

    /**
     * Reads the node-manager connection sequence with no arguments and no user exceptions. Resends
     * loop with a fresh stream each pass.
     */
    public node_managersConnection[] get_connections_node_managers() {
        {
            try {
                while (true) {
                    InputStream _in = null;
                    if (!_is_local()) {
                        try {
                            OutputStream _out = _request("get_connections_node_managers", true);
                            _in = _invoke(_out);
                            // node_managersConnectionsHelper reads the count and each element; a
                            // count of 0 yields an empty array.
                            node_managersConnection[] _result = node_managersConnectionsHelper.read(_in);
                            return _result;
                        } catch (RemarshalException _rx) {
                            // retry the request
                        } catch (ApplicationException _ax) {
                            String _id = _ax.getId();
                            // The ID ends up in a RuntimeException, which the outer catch passes
                            // through.
                            throw new RuntimeException("Unexpected exception " + _id);
                        } finally {
                            _releaseReply(_in);
                        }
                    } else {
                        ServantObject _so = _servant_preinvoke("get_connections_node_managers", _opsClass);
                        if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                        try {
                            AssemblyManagerOperations _localServant = (AssemblyManagerOperations) _so.servant;
                            node_managersConnection[] _result;
                            // The servant's array is returned as is.
                            _result = _localServant.get_connections_node_managers();
                            return _result;
                        } finally {
                            _servant_postinvoke(_so);
                        }
                    }
                }
            } catch (Throwable thrown$) {
                throw rethrow$(thrown$);
            }
        }
    }

    /**
     * Reads the component's definition as an interface-repository object reference. No arguments
     * and no user exceptions; resends loop.
     */
    public IRObject get_component_def() {
        {
            try {
                while (true) {
                    InputStream _in = null;
                    if (!_is_local()) {
                        try {
                            OutputStream _out = _request("get_component_def", true);
                            _in = _invoke(_out);
                            // IRObjectHelper decodes the reference into a typed IRObject proxy.
                            IRObject _result = IRObjectHelper.read(_in);
                            return _result;
                        } catch (RemarshalException _rx) {
                            // retry the request
                        } catch (ApplicationException _ax) {
                            String _id = _ax.getId();
                            throw new RuntimeException("Unexpected exception " + _id);
                        } finally {
                            _releaseReply(_in);
                        }
                    } else {
                        ServantObject _so = _servant_preinvoke("get_component_def", _opsClass);
                        if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                        try {
                            AssemblyManagerOperations _localServant = (AssemblyManagerOperations) _so.servant;
                            IRObject _result;
                            // The servant's IRObject reference goes straight back.
                            _result = _localServant.get_component_def();
                            return _result;
                        } finally {
                            _servant_postinvoke(_so);
                        }
                    }
                }
            } catch (Throwable thrown$) {
                throw rethrow$(thrown$);
            }
        }
    }

    /**
     * Reads every FacetDescription with no arguments and no user exceptions, looping on remarshal.
     */
    public FacetDescription[] get_all_facets() {
        {
            try {
                while (true) {
                    InputStream _in = null;
                    if (!_is_local()) {
                        try {
                            OutputStream _out = _request("get_all_facets", true);
                            _in = _invoke(_out);
                            // The sequence helper decodes each facet description in order.
                            FacetDescription[] _result = FacetDescriptionsHelper.read(_in);
                            return _result;
                        } catch (RemarshalException _rx) {
                            // retry the request
                        } catch (ApplicationException _ax) {
                            String _id = _ax.getId();
                            throw new RuntimeException("Unexpected exception " + _id);
                        } finally {
                            _releaseReply(_in);
                        }
                    } else {
                        ServantObject _so = _servant_preinvoke("get_all_facets", _opsClass);
                        if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                        try {
                            AssemblyManagerOperations _localServant = (AssemblyManagerOperations) _so.servant;
                            FacetDescription[] _result;
                            // The servant's array is returned without copying.
                            _result = _localServant.get_all_facets();
                            return _result;
                        } finally {
                            _servant_postinvoke(_so);
                        }
                    }
                }
            } catch (Throwable thrown$) {
                throw rethrow$(thrown$);
            }
        }
    }

    /**
     * Sends an event name and the subscription Cookie, and reads back the consumer that was
     * removed. InvalidConnection and InvalidName are matched by ID, and resends loop.
     */
    public EventConsumerBase unsubscribe(String event_name, Cookie subscription) throws InvalidConnection, InvalidName {
        {
            try {
                while (true) {
                    InputStream _in = null;
                    if (!_is_local()) {
                        try {
                            OutputStream _out = _request("unsubscribe", true);
                            // The name goes first; the Cookie follows as a valuetype on the
                            // statement below, written through the CORBA 2.3 stream.
                            _out.write_string(event_name);
                            ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(subscription);
                            _in = _invoke(_out);
                            // EventConsumerBaseHelper decodes the removed consumer reference.
                            EventConsumerBase _result = EventConsumerBaseHelper.read(_in);
                            return _result;
                        } catch (RemarshalException _rx) {
                            // retry the request
                        } catch (ApplicationException _ax) {
                            String _id = _ax.getId();
                            // For example, ".../InvalidConnection:1.0" is rebuilt by the first
                            // branch; any ID other than the two listed becomes a RuntimeException.
                            if (_id.equals("IDL:omg.org/Components/InvalidConnection:1.0"))
                                throw InvalidConnectionHelper.read(_ax.getInputStream());
                            else if (_id.equals("IDL:omg.org/Components/InvalidName:1.0"))
                                throw InvalidNameHelper.read(_ax.getInputStream());
                            else throw new RuntimeException("Unexpected exception " + _id);
                        } finally {
                            _releaseReply(_in);
                        }
                    } else {
                        ServantObject _so = _servant_preinvoke("unsubscribe", _opsClass);
                        if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                        try {
                            AssemblyManagerOperations _localServant = (AssemblyManagerOperations) _so.servant;
                            EventConsumerBase _result;
                            // The servant gets the caller's Cookie object itself.
                            _result = _localServant.unsubscribe(event_name, subscription);
                            return _result;
                        } finally {
                            _servant_postinvoke(_so);
                        }
                    }
                }
            } catch (Throwable thrown$) {
                throw rethrow$(thrown$);
            }
        }
    }

    /**
     * Reads the component-server connection sequence with no arguments and no user exceptions.
     * Resends loop.
     */
    public component_serversConnection[] get_connections_component_servers() {
        {
            try {
                while (true) {
                    InputStream _in = null;
                    if (!_is_local()) {
                        try {
                            OutputStream _out = _request("get_connections_component_servers", true);
                            _in = _invoke(_out);
                            // The sequence helper returns an array whose length equals the count
                            // in the reply.
                            component_serversConnection[] _result = component_serversConnectionsHelper.read(_in);
                            return _result;
                        } catch (RemarshalException _rx) {
                            // retry the request
                        } catch (ApplicationException _ax) {
                            String _id = _ax.getId();
                            throw new RuntimeException("Unexpected exception " + _id);
                        } finally {
                            _releaseReply(_in);
                        }
                    } else {
                        ServantObject _so = _servant_preinvoke("get_connections_component_servers", _opsClass);
                        if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                        try {
                            AssemblyManagerOperations _localServant = (AssemblyManagerOperations) _so.servant;
                            component_serversConnection[] _result;
                            // The servant's array goes straight back.
                            _result = _localServant.get_connections_component_servers();
                            return _result;
                        } finally {
                            _servant_postinvoke(_so);
                        }
                    }
                }
            } catch (Throwable thrown$) {
                throw rethrow$(thrown$);
            }
        }
    }


	/**
	 * Fifth layout: no loop and no wrapper. The branch is chosen by this._is_local(), and a resend
	 * calls the method again. The reply is a sequence of homesConnection read by its helper, and
	 * no user exceptions are declared.
	 */
	public org.privevel.coach.DCI.AssemblyManagerPackage.homesConnection[] get_connections_homes() {
		if (!this._is_local()) {
			InputStream _is = null;
			try {
				OutputStream _os = null;
				// No arguments are written, so the request carries only the operation name.
				_os = _request("get_connections_homes", true);
				_is = _invoke(_os);
				// The helper decodes the counted sequence into an array.
				return org.privevel.coach.DCI.AssemblyManagerPackage.homesConnectionsHelper
						.read(_is);
			} catch (org.omg.CORBA.portable.RemarshalException _exception) {
				// The recursive resend returns the fresh array; this frame's finally releases its
				// own null stream.
				return get_connections_homes();
			} catch (org.omg.CORBA.portable.ApplicationException _exception) {
				String _exception_id = _exception.getId();
				throw new RuntimeException("Unexpected exception "
						+ _exception_id);
			} finally {
				_releaseReply(_is);
			}
		}
		else {
			// The operation name and _opsClass match the remote path.
			final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"get_connections_homes",
					_opsClass);
			if (_so == null)
				throw new org.omg.CORBA.UNKNOWN(
						"local invocations not supported!");
			final org.privevel.coach.DCI.AssemblyManagerOperations _self = (AssemblyManagerOperations) _so.servant;
			try {
				// The servant's array is returned directly.
				return _self.get_connections_homes();
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Sends a Cookie valuetype and reads back the CCMObject that was disconnected.
	 * ExceededConnectionLimit is the declared exception, and a resend recurses. The Cookie is the
	 * one connect_components returned.
	 */
	public org.omg.Components.CCMObject disconnect_components(
			final org.omg.Components.Cookie ck)
			throws org.omg.Components.ExceededConnectionLimit {
		if (!this._is_local()) {
			InputStream _is = null;
			try {
				OutputStream _os = null;
				// The Cookie is written on the following statement through the CORBA 2.3 stream's
				// write_value.
				_os = _request("disconnect_components", true);
				((org.omg.CORBA_2_3.portable.OutputStream) _os)
						.write_value(ck);
				_is = _invoke(_os);
				// CCMObjectHelper decodes the reply into a typed component reference.
				return org.omg.Components.CCMObjectHelper.read(_is);
			} catch (org.omg.CORBA.portable.RemarshalException _exception) {
				// A resend returns the fresh call's result.
				return disconnect_components(ck);
			} catch (org.omg.CORBA.portable.ApplicationException _exception) {
				String _exception_id = _exception.getId();
				// Only ExceededConnectionLimit is mapped back; other IDs become a
				// RuntimeException.
				if (_exception_id
						.equals("IDL:omg.org/Components/ExceededConnectionLimit:1.0")) {
					throw org.omg.Components.ExceededConnectionLimitHelper
							.read(_exception.getInputStream());
				}
				else {
					throw new RuntimeException("Unexpected exception "
							+ _exception_id);
				}
			} finally {
				_releaseReply(_is);
			}
		}
		else {
			final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"disconnect_components",
					_opsClass);
			if (_so == null)
				throw new org.omg.CORBA.UNKNOWN(
						"local invocations not supported!");
			final org.privevel.coach.DCI.AssemblyManagerOperations _self = (AssemblyManagerOperations) _so.servant;
			try {
				// The servant receives the caller's Cookie object as is.
				return _self.disconnect_components(ck);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Sends a DCIInformation and expects an empty reply. AlreadyConnected is the declared
	 * exception. There is no explicit return: after _invoke, or after a recursive resend, control
	 * runs through the finally and off the end of the void method.
	 */
	public void connect_dci_information(
			final org.privevel.coach.DCI.DCIInformation dci)
			throws org.omg.Components.AlreadyConnected {
		if (!this._is_local()) {
			InputStream _is = null;
			try {
				OutputStream _os = null;
				_os = _request("connect_dci_information", true);
				// DCIInformationHelper writes the value as the only argument.
				DCIInformationHelper.write(_os, dci);
				// A successful reply needs no reading; control reaches the finally and then the
				// end of the method.
				_is = _invoke(_os);

			} catch (org.omg.CORBA.portable.RemarshalException _exception) {
				// The recursive resend finishes the work; this frame then falls off the end.
				connect_dci_information(dci);
			} catch (org.omg.CORBA.portable.ApplicationException _exception) {
				String _exception_id = _exception.getId();
				// An AlreadyConnected ID is rebuilt; any other ID becomes a RuntimeException.
				if (_exception_id
						.equals("IDL:omg.org/Components/AlreadyConnected:1.0")) {
					throw org.omg.Components.AlreadyConnectedHelper
							.read(_exception.getInputStream());
				}
				else {
					throw new RuntimeException("Unexpected exception "
							+ _exception_id);
				}
			} finally {
				_releaseReply(_is);
			}
		}
		else {
			final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"connect_dci_information",
					_opsClass);
			if (_so == null)
				throw new org.omg.CORBA.UNKNOWN(
						"local invocations not supported!");
			final org.privevel.coach.DCI.AssemblyManagerOperations _self = (AssemblyManagerOperations) _so.servant;
			try {
				// The servant gets the same DCIInformation object the caller passed.
				_self.connect_dci_information(dci);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Sends an AssemblyManagerRegistration with its helper from this package and expects an empty
	 * reply. AlreadyConnected is the declared exception. Like connect_dci_information, it has no
	 * explicit return and simply falls off the end after success or a recursive resend.
	 */
	public void connect_assembly_manager_registration(
			final AssemblyManagerRegistration free_form)
			throws org.omg.Components.AlreadyConnected {
		if (!this._is_local()) {
			InputStream _is = null;
			try {
				OutputStream _os = null;
				_os = _request("connect_assembly_manager_registration", true);
				// The helper writes the registration as the single argument.
				AssemblyManagerRegistrationHelper.write(_os, free_form);
				_is = _invoke(_os);

			} catch (org.omg.CORBA.portable.RemarshalException _exception) {
				// The recursive resend sends a fresh request; this frame then ends normally.
				connect_assembly_manager_registration(free_form);
			} catch (org.omg.CORBA.portable.ApplicationException _exception) {
				String _exception_id = _exception.getId();
				// Only AlreadyConnected is rebuilt from the reply.
				if (_exception_id
						.equals("IDL:omg.org/Components/AlreadyConnected:1.0")) {
					throw org.omg.Components.AlreadyConnectedHelper
							.read(_exception.getInputStream());
				}
				else {
					throw new RuntimeException("Unexpected exception "
							+ _exception_id);
				}
			} finally {
				_releaseReply(_is);
			}
		}
		else {
			final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"connect_assembly_manager_registration",
					_opsClass);
			if (_so == null)
				throw new org.omg.CORBA.UNKNOWN(
						"local invocations not supported!");
			final AssemblyManagerOperations _self = (AssemblyManagerOperations) _so.servant;
			try {
				// The local call passes the registration object unchanged.
				_self.connect_assembly_manager_registration(free_form);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Detaches and returns the HomeRegistration connection. NoConnection is the declared
	 * exception, and a resend recurses.
	 */
	public org.omg.Components.HomeRegistration disconnect_home_registration()
			throws org.omg.Components.NoConnection {
		if (!this._is_local()) {
			InputStream _is = null;
			try {
				OutputStream _os = null;
				_os = _request("disconnect_home_registration", true);
				_is = _invoke(_os);
				// HomeRegistrationHelper decodes the former connection.
				return org.omg.Components.HomeRegistrationHelper.read(_is);
			} catch (org.omg.CORBA.portable.RemarshalException _exception) {
				// A resend returns the fresh call's value.
				return disconnect_home_registration();
			} catch (org.omg.CORBA.portable.ApplicationException _exception) {
				String _exception_id = _exception.getId();
				// For example, ".../NoConnection:1.0" is rebuilt as NoConnection; other IDs become
				// a RuntimeException.
				if (_exception_id
						.equals("IDL:omg.org/Components/NoConnection:1.0")) {
					throw org.omg.Components.NoConnectionHelper
							.read(_exception.getInputStream());
				}
				else {
					throw new RuntimeException("Unexpected exception "
							+ _exception_id);
				}
			} finally {
				_releaseReply(_is);
			}
		}
		else {
			final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"disconnect_home_registration",
					_opsClass);
			if (_so == null)
				throw new org.omg.CORBA.UNKNOWN(
						"local invocations not supported!");
			final AssemblyManagerOperations _self = (AssemblyManagerOperations) _so.servant;
			try {
				// The servant's HomeRegistration is returned as is.
				return _self.disconnect_home_registration();
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Sends a facet name and reads back the facet as an untyped object reference. InvalidName is
	 * the declared exception. The local path uses NavigationOperations, where provide_facet is
	 * declared.
	 */
	public org.omg.CORBA.Object provide_facet(final java.lang.String name)
			throws org.omg.Components.InvalidName {
		if (!this._is_local()) {
			InputStream _is = null;
			try {
				OutputStream _os = null;
				_os = _request("provide_facet", true);
				// The facet name is the only argument, written as an IDL string.
				_os.write_string(name);
				_is = _invoke(_os);
				// read_Object decodes an untyped reference; callers narrow it to the facet's own
				// type.
				return _is.read_Object();
			} catch (org.omg.CORBA.portable.RemarshalException _exception) {
				// A resend returns the fresh call's reference.
				return provide_facet(name);
			} catch (org.omg.CORBA.portable.ApplicationException _exception) {
				String _exception_id = _exception.getId();
				// Only InvalidName is rebuilt; other IDs become a RuntimeException.
				if (_exception_id
						.equals("IDL:omg.org/Components/InvalidName:1.0")) {
					throw org.omg.Components.InvalidNameHelper
							.read(_exception.getInputStream());
				}
				else {
					throw new RuntimeException("Unexpected exception "
							+ _exception_id);
				}
			} finally {
				_releaseReply(_is);
			}
		}
		else {
			final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"provide_facet",
					_opsClass);
			if (_so == null)
				throw new org.omg.CORBA.UNKNOWN(
						"local invocations not supported!");
			// Held as NavigationOperations; the cast type extends it, so the assignment compiles.
			final NavigationOperations _self = (AssemblyManagerOperations) _so.servant;
			try {
				return _self.provide_facet(name);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Reads the attached AssemblyManagerRegistration with no arguments and no user exceptions. A
	 * resend recurses.
	 */
	public AssemblyManagerRegistration get_connection_assembly_manager_registration() {
		if (!this._is_local()) {
			InputStream _is = null;
			try {
				OutputStream _os = null;
				// The operation name is passed across two source lines; the true flag still
				// requests a two-way call.
				_os = _request("get_connection_assembly_manager_registration",
						true);
				_is = _invoke(_os);
				// The helper from this package decodes the registration reference.
				return AssemblyManagerRegistrationHelper
						.read(_is);
			} catch (org.omg.CORBA.portable.RemarshalException _exception) {
				// The fresh call's result is returned.
				return get_connection_assembly_manager_registration();
			} catch (org.omg.CORBA.portable.ApplicationException _exception) {
				String _exception_id = _exception.getId();
				throw new RuntimeException("Unexpected exception "
						+ _exception_id);
			} finally {
				_releaseReply(_is);
			}
		}
		else {
			final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"get_connection_assembly_manager_registration",
					_opsClass);
			if (_so == null)
				throw new org.omg.CORBA.UNKNOWN(
						"local invocations not supported!");
			final AssemblyManagerOperations _self = (AssemblyManagerOperations) _so.servant;
			try {
				// The servant's value goes straight back.
				return _self.get_connection_assembly_manager_registration();
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Reads the attached CosTrading Lookup reference. No arguments and no user exceptions; a
	 * resend recurses.
	 */
	public org.omg.CosTrading.Lookup get_connection_trader_service() {
		if (!this._is_local()) {
			InputStream _is = null;
			try {
				OutputStream _os = null;
				_os = _request("get_connection_trader_service", true);
				_is = _invoke(_os);
				// LookupHelper decodes a typed Lookup proxy from the reply.
				return org.omg.CosTrading.LookupHelper.read(_is);
			} catch (org.omg.CORBA.portable.RemarshalException _exception) {
				// A resend returns the fresh reference.
				return get_connection_trader_service();
			} catch (org.omg.CORBA.portable.ApplicationException _exception) {
				String _exception_id = _exception.getId();
				throw new RuntimeException("Unexpected exception "
						+ _exception_id);
			} finally {
				_releaseReply(_is);
			}
		}
		else {
			final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"get_connection_trader_service",
					_opsClass);
			if (_so == null)
				throw new org.omg.CORBA.UNKNOWN(
						"local invocations not supported!");
			final org.privevel.coach.DCI.AssemblyManagerOperations _self = (AssemblyManagerOperations) _so.servant;
			try {
				// The servant's Lookup is returned directly.
				return _self.get_connection_trader_service();
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Reads the attached HomeRegistration reference. No arguments and no user exceptions; a resend
	 * recurses.
	 */
	public org.omg.Components.HomeRegistration get_connection_home_registration() {
		if (!this._is_local()) {
			InputStream _is = null;
			try {
				OutputStream _os = null;
				_os = _request("get_connection_home_registration", true);
				_is = _invoke(_os);
				// HomeRegistrationHelper decodes the typed reference.
				return org.omg.Components.HomeRegistrationHelper.read(_is);
			} catch (org.omg.CORBA.portable.RemarshalException _exception) {
				// The fresh call's result is returned.
				return get_connection_home_registration();
			} catch (org.omg.CORBA.portable.ApplicationException _exception) {
				String _exception_id = _exception.getId();
				throw new RuntimeException("Unexpected exception "
						+ _exception_id);
			} finally {
				_releaseReply(_is);
			}
		}
		else {
			final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"get_connection_home_registration",
					_opsClass);
			if (_so == null)
				throw new org.omg.CORBA.UNKNOWN(
						"local invocations not supported!");
			final AssemblyManagerOperations _self = (AssemblyManagerOperations) _so.servant;
			try {
				// The servant's value goes straight back.
				return _self.get_connection_home_registration();
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}


    /**
     * Sends a Cookie valuetype and reads back the NodeManager that was disconnected.
     * ExceededConnectionLimit is the declared exception. A RemarshalException uses continue to
     * resend in the same frame, unlike the recursive methods above.
     */
    public org.privevel.coach.DCI.NodeManager disconnect_node_managers( org.omg.Components.Cookie ck ) 
      throws org.omg.Components.ExceededConnectionLimit {
	// Each pass builds a new request; only a remarshal brings control back here.
	while(true) { 
	    if(!this._is_local()) {
		// A fresh stream per pass, released by this pass's finally.
		org.omg.CORBA.portable.InputStream $in = null;
		try {
		    org.omg.CORBA.portable.OutputStream $out = _request("disconnect_node_managers", true);
		    ((org.omg.CORBA_2_3.portable.OutputStream) $out).write_value(ck);

		    $in = _invoke($out);
		    // NodeManagerHelper decodes the typed NodeManager reference.
		    org.privevel.coach.DCI.NodeManager $result = org.privevel.coach.DCI.NodeManagerHelper.read($in);
		    return $result;    
		} catch(org.omg.CORBA.portable.RemarshalException $rm) {
		  // Continues after the finally has released this attempt's stream.
		  continue;
		} catch(org.omg.CORBA.portable.ApplicationException $ex) {
		    String $id = $ex.getId();
		    // An ExceededConnectionLimit ID is rebuilt; other IDs become a RuntimeException.
		    if($id.equals("IDL:omg.org/Components/ExceededConnectionLimit:1.0")) {
		  	throw org.omg.Components.ExceededConnectionLimitHelper.read($ex.getInputStream());
		    } else throw new RuntimeException("Unexpected exception " + $id);
		} finally {
		    _releaseReply($in);
		}
	    } else {
		org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("disconnect_node_managers", _opsClass);
		if( $so == null )
		    throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		AssemblyManagerOperations $self = (AssemblyManagerOperations) $so.servant;
		try {
		    // The servant's NodeManager is returned as is.
		    return $self.disconnect_node_managers(ck);
		} finally {
		    _servant_postinvoke($so);
		}
	    }
	}
    }

    /**
     * Detaches and returns the trader-service Lookup. NoConnection is the declared exception, and
     * resends loop with continue.
     */
    public org.omg.CosTrading.Lookup disconnect_trader_service() 
      throws org.omg.Components.NoConnection {
	while(true) { 
	    if(!this._is_local()) {
		org.omg.CORBA.portable.InputStream $in = null;
		try {
		    org.omg.CORBA.portable.OutputStream $out = _request("disconnect_trader_service", true);
		    $in = _invoke($out);
		    // LookupHelper decodes the former trader connection.
		    org.omg.CosTrading.Lookup $result = org.omg.CosTrading.LookupHelper.read($in);
		    return $result;    
		} catch(org.omg.CORBA.portable.RemarshalException $rm) {
		  // A resend happens on the next loop pass.
		  continue;
		} catch(org.omg.CORBA.portable.ApplicationException $ex) {
		    String $id = $ex.getId();
		    // For example, ".../NoConnection:1.0" is rebuilt as NoConnection; any other ID becomes
		    // a RuntimeException.
		    if($id.equals("IDL:omg.org/Components/NoConnection:1.0")) {
		  	throw org.omg.Components.NoConnectionHelper.read($ex.getInputStream());
		    } else throw new RuntimeException("Unexpected exception " + $id);
		} finally {
		    _releaseReply($in);
		}
	    } else {
		org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("disconnect_trader_service", _opsClass);
		if( $so == null )
		    throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		org.privevel.coach.DCI.AssemblyManagerOperations $self = (AssemblyManagerOperations) $so.servant;
		try {
		    // The servant's Lookup goes straight back.
		    return $self.disconnect_trader_service();
		} finally {
		    _servant_postinvoke($so);
		}
	    }
	}
    }

    /**
     * Sends a Cookie valuetype and reads back the Container that was disconnected.
     * ExceededConnectionLimit is the declared exception. Resends loop; the Cookie is the one
     * connect_containers returned.
     */
    public org.omg.Components.Deployment.Container disconnect_containers( org.omg.Components.Cookie ck ) 
      throws org.omg.Components.ExceededConnectionLimit {
	while(true) { 
	    if(!this._is_local()) {
		org.omg.CORBA.portable.InputStream $in = null;
		try {
		    org.omg.CORBA.portable.OutputStream $out = _request("disconnect_containers", true);
		    ((org.omg.CORBA_2_3.portable.OutputStream) $out).write_value(ck);

		    $in = _invoke($out);
		    // ContainerHelper decodes the typed Container reference.
		    org.omg.Components.Deployment.Container $result = org.omg.Components.Deployment.ContainerHelper.read($in);
		    return $result;    
		} catch(org.omg.CORBA.portable.RemarshalException $rm) {
		  // The next loop pass sends a fresh request.
		  continue;
		} catch(org.omg.CORBA.portable.ApplicationException $ex) {
		    String $id = $ex.getId();
		    // Only ExceededConnectionLimit is rebuilt from the reply.
		    if($id.equals("IDL:omg.org/Components/ExceededConnectionLimit:1.0")) {
		  	throw org.omg.Components.ExceededConnectionLimitHelper.read($ex.getInputStream());
		    } else throw new RuntimeException("Unexpected exception " + $id);
		} finally {
		    _releaseReply($in);
		}
	    } else {
		org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("disconnect_containers", _opsClass);
		if( $so == null )
		    throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		AssemblyManagerOperations $self = (AssemblyManagerOperations) $so.servant;
		try {
		    // The servant receives the caller's Cookie unchanged.
		    return $self.disconnect_containers(ck);
		} finally {
		    _servant_postinvoke($so);
		}
	    }
	}
    }

    /**
     * Sends a HomeRegistration reference and expects an empty reply. AlreadyConnected is the
     * declared exception, and resends loop.
     */
    public void connect_home_registration( org.omg.Components.HomeRegistration conn ) 
      throws org.omg.Components.AlreadyConnected {
	while(true) { 
	    if(!this._is_local()) {
		org.omg.CORBA.portable.InputStream $in = null;
		try {
		    org.omg.CORBA.portable.OutputStream $out = _request("connect_home_registration", true);
		    // HomeRegistrationHelper writes the reference as the only argument.
		    org.omg.Components.HomeRegistrationHelper.write($out,conn);
		    $in = _invoke($out);
		    // A void operation returns at once; the finally still releases the reply stream.
		    return;
		} catch(org.omg.CORBA.portable.RemarshalException $rm) {
		  continue;
		} catch(org.omg.CORBA.portable.ApplicationException $ex) {
		    String $id = $ex.getId();
		    // An AlreadyConnected ID is rebuilt; other IDs become a RuntimeException.
		    if($id.equals("IDL:omg.org/Components/AlreadyConnected:1.0")) {
		  	throw org.omg.Components.AlreadyConnectedHelper.read($ex.getInputStream());
		    } else throw new RuntimeException("Unexpected exception " + $id);
		} finally {
		    _releaseReply($in);
		}
	    } else {
		org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("connect_home_registration", _opsClass);
		if( $so == null )
		    throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		AssemblyManagerOperations $self = (AssemblyManagerOperations) $so.servant;
		try {
		    // The servant gets the caller's reference unchanged; the return below ends the loop
		    // after postinvoke.
		    $self.connect_home_registration(conn);
		    return;
		} finally {
		    _servant_postinvoke($so);
		}
	    }
	}
    }

    /**
     * Detaches and returns the AssemblyManagerRegistration connection. NoConnection is the
     * declared exception, and resends loop.
     */
    public AssemblyManagerRegistration disconnect_assembly_manager_registration() 
      throws org.omg.Components.NoConnection {
	while(true) { 
	    if(!this._is_local()) {
		org.omg.CORBA.portable.InputStream $in = null;
		try {
		    org.omg.CORBA.portable.OutputStream $out = _request("disconnect_assembly_manager_registration", true);
		    $in = _invoke($out);
		    // The helper from this package decodes the former registration.
		    AssemblyManagerRegistration $result = AssemblyManagerRegistrationHelper.read($in);
		    return $result;    
		} catch(org.omg.CORBA.portable.RemarshalException $rm) {
		  // The next loop pass sends a new request.
		  continue;
		} catch(org.omg.CORBA.portable.ApplicationException $ex) {
		    String $id = $ex.getId();
		    // Only NoConnection is rebuilt; other IDs become a RuntimeException.
		    if($id.equals("IDL:omg.org/Components/NoConnection:1.0")) {
		  	throw org.omg.Components.NoConnectionHelper.read($ex.getInputStream());
		    } else throw new RuntimeException("Unexpected exception " + $id);
		} finally {
		    _releaseReply($in);
		}
	    } else {
		org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("disconnect_assembly_manager_registration", _opsClass);
		if( $so == null )
		    throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		AssemblyManagerOperations $self = (AssemblyManagerOperations) $so.servant;
		try {
		    // The servant's registration is returned directly.
		    return $self.disconnect_assembly_manager_registration();
		} finally {
		    _servant_postinvoke($so);
		}
	    }
	}
    }

    /**
     * Sends a removal-event consumer and reads back the subscription Cookie.
     * ExceededConnectionLimit is the declared exception. Resends loop;
     * unsubscribe_assembly_manager_removed later takes this Cookie.
     */
    public org.omg.Components.Cookie subscribe_assembly_manager_removed( AssemblyManagerRemovedConsumer cons ) 
      throws org.omg.Components.ExceededConnectionLimit {
	while(true) { 
	    if(!this._is_local()) {
		org.omg.CORBA.portable.InputStream $in = null;
		try {
		    org.omg.CORBA.portable.OutputStream $out = _request("subscribe_assembly_manager_removed", true);
		    // The consumer's helper from this package writes the reference as the only argument.
		    AssemblyManagerRemovedConsumerHelper.write($out,cons);
		    $in = _invoke($out);
		    // The Cookie valuetype is read with read_value and its repository ID on the CORBA 2.3
		    // stream.
		    org.omg.Components.Cookie $result = (org.omg.Components.Cookie)((org.omg.CORBA_2_3.portable.InputStream)$in).read_value("IDL:omg.org/Components/Cookie:1.0");
		    return $result;    
		} catch(org.omg.CORBA.portable.RemarshalException $rm) {
		  // A fresh request goes out on the next pass.
		  continue;
		} catch(org.omg.CORBA.portable.ApplicationException $ex) {
		    String $id = $ex.getId();
		    // An ExceededConnectionLimit ID is rebuilt; anything else becomes a RuntimeException.
		    if($id.equals("IDL:omg.org/Components/ExceededConnectionLimit:1.0")) {
		  	throw org.omg.Components.ExceededConnectionLimitHelper.read($ex.getInputStream());
		    } else throw new RuntimeException("Unexpected exception " + $id);
		} finally {
		    _releaseReply($in);
		}
	    } else {
		org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("subscribe_assembly_manager_removed", _opsClass);
		if( $so == null )
		    throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		AssemblyManagerOperations $self = (AssemblyManagerOperations) $so.servant;
		try {
		    // The servant's Cookie goes straight back.
		    return $self.subscribe_assembly_manager_removed(cons);
		} finally {
		    _servant_postinvoke($so);
		}
	    }
	}
    }

    // Receptacles operations
    public org.omg.Components.ConnectionDescription[] get_connections( String name ) 
      throws org.omg.Components.InvalidName {
	// Sends a receptacle name and reads back its ConnectionDescription sequence. InvalidName is
	// the declared exception; resends loop with continue.
	while(true) { 
	    if(!this._is_local()) {
		org.omg.CORBA.portable.InputStream $in = null;
		try {
		    org.omg.CORBA.portable.OutputStream $out = _request("get_connections", true);
		    // The receptacle name is written as an IDL string, the only argument.
		    $out.write_string(name);
		    $in = _invoke($out);
		    // The sequence helper decodes a count and that many connection descriptions.
		    org.omg.Components.ConnectionDescription[] $result = org.omg.Components.ConnectionDescriptionsHelper.read($in);
		    return $result;    
		} catch(org.omg.CORBA.portable.RemarshalException $rm) {
		  // The next pass resends after this attempt's stream is released.
		  continue;
		} catch(org.omg.CORBA.portable.ApplicationException $ex) {
		    String $id = $ex.getId();
		    // For example, ".../InvalidName:1.0" is rebuilt; other IDs become a RuntimeException.
		    if($id.equals("IDL:omg.org/Components/InvalidName:1.0")) {
		  	throw org.omg.Components.InvalidNameHelper.read($ex.getInputStream());
		    } else throw new RuntimeException("Unexpected exception " + $id);
		} finally {
		    _releaseReply($in);
		}
	    } else {
		org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("get_connections", _opsClass);
		if( $so == null )
		    throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		// Held as ReceptaclesOperations, which declares get_connections; the cast type extends it.
		ReceptaclesOperations $self = (AssemblyManagerOperations) $so.servant;
		try {
		    return $self.get_connections(name);
		} finally {
		    _servant_postinvoke($so);
		}
	    }
	}
    }

    /**
     * Sends the subscription Cookie and reads back the removal-event consumer it identified.
     * InvalidConnection is the declared exception, and resends loop.
     */
    public AssemblyManagerRemovedConsumer unsubscribe_assembly_manager_removed( org.omg.Components.Cookie ck ) 
      throws org.omg.Components.InvalidConnection {
	while(true) { 
	    if(!this._is_local()) {
		org.omg.CORBA.portable.InputStream $in = null;
		try {
		    org.omg.CORBA.portable.OutputStream $out = _request("unsubscribe_assembly_manager_removed", true);
		    ((org.omg.CORBA_2_3.portable.OutputStream) $out).write_value(ck);

		    // The request, with the Cookie already written as a valuetype, is sent here.
		    $in = _invoke($out);
		    // The consumer's helper decodes the returned reference into a typed proxy.
		    AssemblyManagerRemovedConsumer $result = AssemblyManagerRemovedConsumerHelper.read($in);
		    return $result;    
		} catch(org.omg.CORBA.portable.RemarshalException $rm) {
		  // The next loop pass sends a fresh request.
		  continue;
		} catch(org.omg.CORBA.portable.ApplicationException $ex) {
		    String $id = $ex.getId();
		    // Only InvalidConnection is rebuilt; other IDs become a RuntimeException.
		    if($id.equals("IDL:omg.org/Components/InvalidConnection:1.0")) {
		  	throw org.omg.Components.InvalidConnectionHelper.read($ex.getInputStream());
		    } else throw new RuntimeException("Unexpected exception " + $id);
		} finally {
		    _releaseReply($in);
		}
	    } else {
		org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("unsubscribe_assembly_manager_removed", _opsClass);
		if( $so == null )
		    throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
		AssemblyManagerOperations $self = (AssemblyManagerOperations) $so.servant;
		try {
		    // The servant receives the caller's Cookie unchanged.
		    return $self.unsubscribe_assembly_manager_removed(ck);
		} finally {
		    _servant_postinvoke($so);
		}
	    }
	}
    }

    /**
     * Loads a class by its fully qualified name. A missing class is turned into
     * NoClassDefFoundError carrying the original message, an Error that callers need not declare
     * or catch.
     */
    static Class class$(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    // Rethrows any throwable without it having to be declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site and the cast is erased at runtime,
        // so the compiler sees only an unchecked throw while the original object, checked or not,
        // leaves unchanged. The declared RuntimeException result is never produced; it lets
        // callers write throw rethrow$(x) to end a catch block.
        throw (T) thrown;
    }
}
