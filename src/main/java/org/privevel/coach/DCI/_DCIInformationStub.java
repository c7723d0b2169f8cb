/*
 * Client-side CORBA stub for a DCI information service that looks up node managers and descriptor
 * properties. Every method follows the same pattern. While the reference is remote, it marshals
 * any string argument, invokes with a reply expected, and unmarshals the result through the
 * matching Helper. If the ORB asks for remarshalling, it retries. For a co-located object it calls
 * the servant obtained from _servant_preinvoke directly, then always calls _servant_postinvoke.
 * The static _opsClass, resolved once from the Operations interface, is the type the ORB checks
 * the local servant against.
 */
package org.privevel.coach.DCI;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.Components.InvalidName;
import org.omg.Components.InvalidNameHelper;

public class _DCIInformationStub extends org.omg.CORBA.portable.ObjectImpl implements DCIInformation
{

  public NodeManager[] get_node_managers() 
    {
        // Leaving the loop without returning or throwing happens only when _is_local() is true,
        // which switches to the in-process call below.
        while (!_is_local()) {
            OutputStream _os = null;
            InputStream _in = null;
            NodeManager[] _result;
            try {
                // Takes no arguments, so the request body is empty and the reply goes straight to
                // _invoke.
                _os = _request("get_node_managers", true);
                _in = _invoke(_os);
                // The reply is decoded as a sequence of NodeManager references; an empty sequence
                // gives a zero-length array.
                _result = NodeManagersHelper.read(_in);
                return _result;
            }
            catch(RemarshalException _exception_remarshal) {
                // the ORB asks for the request to be sent again
                continue;
            }
            catch(ApplicationException _exception) {
                String _exception_id = _exception.getId();
                // No user exceptions are declared here, so any application-level reply is turned
                // into an unchecked RuntimeException carrying the repository id.
                throw new RuntimeException("Unexpected exception " + _exception_id);
            }
            finally {
                // Executes on return, throw and continue, so each attempt's reply stream goes back
                // to the ORB before a retry.
                _releaseReply(_in);
            }
        }

        // A null ServantObject means the ORB cannot serve this operation locally, so UNKNOWN is
        // thrown and no servant is touched.
        ServantObject _so = _servant_preinvoke("get_node_managers", _opsClass);

        if (_so == null) throw new UNKNOWN("local invocations not supported!");

        try {
            return ((DCIInformationOperations) _so.servant).get_node_managers();
        }
        finally {
            // Matches the successful preinvoke even if the servant throws.
            _servant_postinvoke(_so);
        }
    }

  public NodeManager get_node_manager(String name) throws InvalidName
    {
        while (!_is_local()) {
            OutputStream _os = null;
            InputStream _in = null;
            NodeManager _result;
            try {
                _os = _request("get_node_manager", true);
                // The name is the only argument and is written as a CORBA string after the request
                // header.
                _os.write_string(name);
                _in = _invoke(_os);
                _result = NodeManagerHelper.read(_in);
                return _result;
            }
            catch(RemarshalException _exception_remarshal) {
                // the ORB asks for the request to be sent again
                continue;
            }
            catch(ApplicationException _exception) {
                String _exception_id = _exception.getId();
                // InvalidName is matched by repository id and rebuilt from the exception's stream,
                // so the caller gets the declared checked exception; every other id becomes a
                // RuntimeException.
                if (_exception_id.equals("IDL:omg.org/Components/InvalidName:1.0")) throw InvalidNameHelper.read(_exception.getInputStream());
                else throw new RuntimeException("Unexpected exception " + _exception_id);
            }
            finally {
                _releaseReply(_in);
            }
        }

        ServantObject _so = _servant_preinvoke("get_node_manager", _opsClass);
        if (_so == null) throw new UNKNOWN("local invocations not supported!");
        // The servant is cast to the Operations interface that _opsClass names, which is the type
        // the ORB was asked to supply.
        DCIInformationOperations _localServant = (DCIInformationOperations) _so.servant;

        try {
            return _localServant.get_node_manager(name);
        }
        finally {
            _servant_postinvoke(_so);
        }
    }
  
  public DCIDescriptor[] get_dci_properties() 
    {
        while (!_is_local()) {
            OutputStream _os = null;
            InputStream _in = null;
            DCIDescriptor[] _result;
            try {
                _os = _request("get_dci_properties", true);
                _in = _invoke(_os);
                // The descriptors come back as one sequence decoded by DCIDescriptorsHelper, the
                // same reader get_node_properties uses.
                _result = DCIDescriptorsHelper.read(_in);
                return _result;
            }
            catch(RemarshalException _exception_remarshal) {
                // the ORB asks for the request to be sent again
                continue;
            }
            catch(ApplicationException _exception) {
                String _exception_id = _exception.getId();
                throw new RuntimeException("Unexpected exception " + _exception_id);
            }
            finally {
                _releaseReply(_in);
            }
        }

        ServantObject _so = _servant_preinvoke("get_dci_properties", _opsClass);
        if (_so == null) throw new UNKNOWN("local invocations not supported!");
        DCIInformationOperations _localServant = (DCIInformationOperations) _so.servant;

        try {
            return _localServant.get_dci_properties();
        }
        finally {
            _servant_postinvoke(_so);
        }
    }
  
  public DCIDescriptor[] get_node_properties(String name) throws InvalidName
    {
        while (!_is_local()) {
            OutputStream _os = null;
            InputStream _in = null;
            DCIDescriptor[] _result;
            try {
                _os = _request("get_node_properties", true);
                // Unlike get_dci_properties, this request names a node, and an unknown name can
                // come back as InvalidName.
                _os.write_string(name);
                _in = _invoke(_os);
                _result = DCIDescriptorsHelper.read(_in);
                return _result;
            }
            catch(RemarshalException _exception_remarshal) {
                // the ORB asks for the request to be sent again
                continue;
            }
            catch(ApplicationException _exception) {
                String _exception_id = _exception.getId();
                if (_exception_id.equals("IDL:omg.org/Components/InvalidName:1.0")) throw InvalidNameHelper.read(_exception.getInputStream());
                else throw new RuntimeException("Unexpected exception " + _exception_id);
            }
            finally {
                _releaseReply(_in);
            }
        }

        ServantObject _so = _servant_preinvoke("get_node_properties", _opsClass);
        if (_so == null) throw new UNKNOWN("local invocations not supported!");
        DCIInformationOperations _localServant = (DCIInformationOperations) _so.servant;

        try {
            // The local servant receives the same name and may throw InvalidName directly, without
            // any marshalling.
            return _localServant.get_node_properties(name);
        }
        finally {
            _servant_postinvoke(_so);
        }
    }

    // ORB utility methods
    static Class opsClassCache;

    /**
     * Converts ClassNotFoundException into NoClassDefFoundError so that a static initialiser can
     * fail without declaring a checked exception.
     */
    static Class loadClass(String className) {
      try{
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
    }

    /**
     * This stub advertises a single repository id, the one _ids returns.
     */
    private String ids[] = { "IDL:DCI/DCIInformation:1.0" };

    public String[] _ids() {
        return ids;
    }

    /**
     * Runs once at class initialisation; the cache is null at that point, so the Operations
     * interface is loaded and stored.
     */
    public static final Class _opsClass = (opsClassCache == null) ?
                        (opsClassCache = loadClass("org.privevel.coach.DCI.DCIInformationOperations")) : opsClassCache;
}
