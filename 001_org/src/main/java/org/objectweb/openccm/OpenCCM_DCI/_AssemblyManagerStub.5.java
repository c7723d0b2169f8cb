package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.Components.CCMObjectOperations;

// Client stub that forwards the assembly manager operations to a remote object
// or, when the object is local, to its servant.
public class _AssemblyManagerStub extends ObjectImpl implements AssemblyManager {

    /**
     * Disconnects the home connected under the given cookie and returns it.
     * @param x see Components::Cookie
     * @throws ExceededConnectionLimit the number of connections exceed a specific limit
     */
    public org.omg.Components.CCMHome disconnect_homes(org.omg.Components.Cookie x) throws org.omg.Components.ExceededConnectionLimit {
        // Whether the object is colocated is asked again on every call, so a retried call may
        // switch between the remote and the local path.
        if (! _is_local()) {
            InputStream _in = null;
            try {
                // The flag asks for a reply; it must stay true, since every operation here returns
                // a value or can raise a user exception.
                OutputStream _out = _request("disconnect_homes",true);
                ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(x);
                _in = _invoke(_out);
                org.omg.Components.CCMHome _ret = org.omg.Components.CCMHomeHelper.read(_in);
                return _ret;
            } catch(RemarshalException _exception) {
                // The ORB asks for the request to be sent again; the recursion starts over,
                // including the locality check, and has no limit of its own.
                return disconnect_homes(x);
            } catch(ApplicationException _exception) {
                String _exception_id = _exception.getId();
                // A user exception comes back only as its repository id; each id the operation
                // declares is matched here and rebuilt from the reply stream by its helper.
                if (_exception_id.equals("IDL:omg.org/Components/ExceededConnectionLimit:1.0")) {
                    throw org.omg.Components.ExceededConnectionLimitHelper.read(_exception.getInputStream());
                } else {
                    // An id that the operation does not declare cannot be thrown as a checked
                    // exception, so it becomes an unchecked RuntimeException carrying the id.
                    throw new RuntimeException("Unexpected exception " + _exception_id);
                }
            } finally {
                // This runs on every exit, including retries and exceptions; _in is still null
                // when no reply was read, and it is passed all the same.
                _releaseReply(_in);
            }
        } else {
            // Each successful preinvoke must be matched by one postinvoke, which the finally block
            // below ensures.
            ServantObject _so = _servant_preinvoke("disconnect_homes",_opsClass);
            // A null result means the ORB will not hand out a servant for a direct call, so this
            // branch has no fallback to the remote path.
            if (_so == null) {
                throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
            }
            // The servant is called through its operations interface, so arguments and results are
            // passed as they are, not marshalled.
            AssemblyManagerOperations _localServant = (AssemblyManagerOperations)_so.servant;
			try {
                return _localServant.disconnect_homes(x);
			} finally {
				// This runs after the servant returns or throws, so exceptions from the servant
				// reach the caller unchanged.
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
        if (! _is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("connect_homes",true);
                org.omg.Components.CCMHomeHelper.write(_out,x);
                _in = _invoke(_out);
                // The cast to the 2.3 stream is required to read a value type; the repository id
                // names the value type that is expected.
                org.omg.Components.Cookie _ret = (org.omg.Components.Cookie) ((org.omg.CORBA_2_3.portable.InputStream)_in).read_value("IDL:omg.org/Components/Cookie:1.0");
                return _ret;
            } catch(RemarshalException _exception) {
                return connect_homes(x);
            } catch(ApplicationException _exception) {
                String _exception_id = _exception.getId();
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
        if (! _is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("connect_containers",true);
                org.omg.Components.Deployment.ContainerHelper.write(_out,x);
                _in = _invoke(_out);
                org.omg.Components.Cookie _ret = (org.omg.Components.Cookie) ((org.omg.CORBA_2_3.portable.InputStream)_in).read_value("IDL:omg.org/Components/Cookie:1.0");
                return _ret;
            } catch(RemarshalException _exception) {
                return connect_containers(x);
            } catch(ApplicationException _exception) {
                String _exception_id = _exception.getId();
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
        if (! _is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("connect",true);
                _out.write_string(mname);
                // An object reference is written as is, and the receiving side checks its type
                // against the receptacle.
                _out.write_Object(x);
                _in = _invoke(_out);
                org.omg.Components.Cookie _ret = (org.omg.Components.Cookie) ((org.omg.CORBA_2_3.portable.InputStream)_in).read_value("IDL:omg.org/Components/Cookie:1.0");
                return _ret;
            } catch(RemarshalException _exception) {
                return connect(mname,x);
            } catch(ApplicationException _exception) {
                String _exception_id = _exception.getId();
                // The four declared exceptions are tested in the same order as in the throws
                // clause; an id that matches none of them ends in the RuntimeException below.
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
        if (! _is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("get_all_emitters",true);
                _in = _invoke(_out);
                // The sequence helper reads the length and then that many descriptions, so an
                // empty sequence gives an empty array.
                org.omg.Components.EmitterDescription[] _ret = org.omg.Components.EmitterDescriptionsHelper.read(_in);
                return _ret;
            } catch(RemarshalException _exception) {
                return get_all_emitters();
            } catch(ApplicationException _exception) {
                String _exception_id = _exception.getId();
                // This operation declares no user exceptions, so any ApplicationException is
                // unexpected.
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
        if (! _is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("get_all_ports",true);
                _in = _invoke(_out);
                // ComponentPortDescription is a value type, read by its repository id through the
                // 2.3 stream.
                org.omg.Components.ComponentPortDescription _ret = (org.omg.Components.ComponentPortDescription) ((org.omg.CORBA_2_3.portable.InputStream)_in).read_value("IDL:omg.org/Components/ComponentPortDescription:1.0");
                return _ret;
            } catch(RemarshalException _exception) {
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
            // get_all_ports belongs to the CCMObject operations, so the servant is called through
            // that interface.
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
        if (! _is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("disconnect_dci_information",true);
                _in = _invoke(_out);
                // The result is read with its helper rather than read_value, so it is decoded by
                // its helper and not as a value type.
                org.privevel.coach.DCI.DCIInformation _ret = org.privevel.coach.DCI.DCIInformationHelper.read(_in);
                return _ret;
            } catch(RemarshalException _exception) {
                return disconnect_dci_information();
            } catch(ApplicationException _exception) {
                String _exception_id = _exception.getId();
                // NoConnection is the only declared user exception, raised when there is no
                // connection to remove.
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
        if (! _is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("get_named_publishers",true);
                // The names are written as a sequence, length first; each name is checked on the
                // servant side, where InvalidName is raised.
                org.omg.Components.NameListHelper.write(_out,mname);
                _in = _invoke(_out);
                org.omg.Components.PublisherDescription[] _ret = org.omg.Components.PublisherDescriptionsHelper.read(_in);
                return _ret;
            } catch(RemarshalException _exception) {
                return get_named_publishers(mname);
            } catch(ApplicationException _exception) {
                String _exception_id = _exception.getId();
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
                return _localServant.get_named_publishers(mname);
			} finally {
				_servant_postinvoke(_so);
			}
        }
    }

}
