/*
 * Client-side stub for the Server interface. Each operation first checks whether the target
 * servant lives in the same process. For a remote target it sends a request with no arguments and
 * reads any result with the component deployment helpers, sending the request again when the ORB
 * asks for it to be remarshalled. For a local target it obtains the servant through
 * _servant_preinvoke, calls it directly, and releases it with _servant_postinvoke in a finally
 * block.
 */
package org.objectweb.ccm.Deployment;

// Stub for interface : org.objectweb.ccm.Deployment.Server
public class _ServerStub extends org.omg.CORBA.portable.ObjectImpl
    implements org.objectweb.ccm.Deployment.Server {
    // Type strings for this class and its superclases
    private String _type_ids[] = {
            "IDL:objectweb.org/ccm/Deployment/Server:1.0",
            "IDL:objectweb.org/ccm/Shutdownable:1.0" };
    /**
     * Resolved once during class initialisation through classForName and cached in
     * serverOperationsClass. It is passed as the expected type for local dispatch.
     */
    public static final java.lang.Class _opsClass
            = (_ServerStub.serverOperationsClass == null)
            ? (_ServerStub.serverOperationsClass = classForName(
                    "org.objectweb.ccm.Deployment.ServerOperations"))
            : _ServerStub.serverOperationsClass;
    static java.lang.Class serverOperationsClass;

    // Constructors
    public _ServerStub() {
    }


    public String[] _ids() {
        return _type_ids;
    }


    public void shutdown() {
        // Repeats only after a RemarshalException: a normal reply returns and an
        // ApplicationException is rethrown. If the reference has become local between attempts,
        // the loop exits and the local path below takes over.
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                // The true flag requests a reply, so the call waits for the server to answer even
                // though shutdown returns nothing.
                org.omg.CORBA.portable.OutputStream _out = _request("shutdown", true);
                _in = _invoke(_out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                // Server declares no user exceptions, so any application exception is unexpected
                // and becomes an unchecked RuntimeException carrying its repository ID.
                String _id = _ex.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } catch (org.omg.CORBA.portable.RemarshalException _exRem) {
                // Server did not found servant, need to remarshal request
            } finally {
                // Runs on every exit from the try, including the retry path, so each attempt's
                // reply stream goes back to the ORB; _in is still null if _invoke threw.
                this._releaseReply(_in);
            }
        } // End of: while(!this._is_local())
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("shutdown", _opsClass);
        // A null ServantObject means the ORB declined local dispatch, and the call then fails with
        // UNKNOWN instead of being retried remotely.
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        org.objectweb.ccm.ShutdownableOperations _self = (org.objectweb.ccm.Deployment.ServerOperations) _so.servant;
        try {
            _self.shutdown();
        } finally {
            _servant_postinvoke(_so);
        } // end of finally
    } // shutdown


    public org.omg.Components.Deployment.ComponentInstallation provide_install() {
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("provide_install", true);
                _in = _invoke(_out);
                // The result is read before the finally block releases the reply stream.
                org.omg.Components.Deployment.ComponentInstallation _result = org.omg.Components.Deployment.ComponentInstallationHelper.read(_in);
                return _result;
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                String _id = _ex.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } catch (org.omg.CORBA.portable.RemarshalException _exRem) {
                // Server did not found servant, need to remarshal request
            } finally {
                this._releaseReply(_in);
            }
        } // End of: while(!this._is_local())
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("provide_install", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        org.objectweb.ccm.Deployment.ServerOperations _self = (org.objectweb.ccm.Deployment.ServerOperations) _so.servant;
        try {
            return _self.provide_install();
        } finally {
            _servant_postinvoke(_so);
        } // end of finally
    } // provide_install


    public org.omg.Components.Deployment.ComponentServer provide_component_server() {
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("provide_component_server", true);
                _in = _invoke(_out);
                org.omg.Components.Deployment.ComponentServer _result = org.omg.Components.Deployment.ComponentServerHelper.read(_in);
                return _result;
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                String _id = _ex.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } catch (org.omg.CORBA.portable.RemarshalException _exRem) {
                // Server did not found servant, need to remarshal request
            } finally {
                this._releaseReply(_in);
            }
        } // End of: while(!this._is_local())
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("provide_component_server", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        org.objectweb.ccm.Deployment.ServerOperations _self = (org.objectweb.ccm.Deployment.ServerOperations) _so.servant;
        try {
            return _self.provide_component_server();
        } finally {
            _servant_postinvoke(_so);
        } // end of finally
    } // provide_component_server

    /**
     * Turns the checked ClassNotFoundException into an error, so the method can be used in a
     * static field initialiser.
     */
    static java.lang.Class classForName(String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

} // class _ServerStub
