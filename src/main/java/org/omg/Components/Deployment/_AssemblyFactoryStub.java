/*
 * Client-side proxy for the assembly factory: each operation either sends a remote request or
 * calls a colocated servant directly. For a remote target it marshals the arguments into a request
 * that expects a reply, invokes it and unmarshals the result. It retries from the start whenever
 * the ORB signals a remarshal. For a local target it obtains the servant through
 * _servant_preinvoke, casts it to the operations interface loaded into _opsClass and calls it,
 * releasing the servant in a finally block.
 */
package org.omg.Components.Deployment;

public class _AssemblyFactoryStub extends org.omg.CORBA.portable.ObjectImpl implements org.omg.Components.Deployment.AssemblyFactory {

    /**
     * Repository ids reported by _ids; the single entry is the AssemblyFactory interface.
     */
    private String[] ids = { "IDL:omg.org/Components/Deployment/AssemblyFactory:1.0"};

    public String[] _ids() {
        return ids;
    }

    public org.omg.Components.Deployment.Assembly lookup(org.omg.Components.Cookie cookie) throws org.omg.Components.Deployment.InvalidAssembly {
        // The loop ends by returning or throwing. A RemarshalException falls through to the next
        // pass, which checks _is_local again, so a retry can switch to the local path below.
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream $input = null;
            try {
                org.omg.CORBA.portable.OutputStream $output2 = this._request("lookup",true);
                ((org.omg.CORBA_2_3.portable.OutputStream)$output2).write_value(cookie);
                $input = this._invoke($output2);
                return org.omg.Components.Deployment.AssemblyHelper.read($input);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // retry the request
            } catch (org.omg.CORBA.portable.ApplicationException $ax) {
                // A user exception is identified by its repository id. InvalidAssembly is read
                // from the reply and rethrown, and any other id becomes a RuntimeException
                // carrying that id.
                String $_id = $ax.getId();
                if ($_id.equals("IDL:omg.org/Components/Deployment/InvalidAssembly:1.0")) {
                    throw org.omg.Components.Deployment.InvalidAssemblyHelper.read($ax.getInputStream());
                } // if 
                throw new RuntimeException("Unexpected exception " + $_id);
            } finally {
                // Runs on success, retry and exception alike, releasing the reply stream, which is
                // still null if the invocation did not return.
                this._releaseReply($input);
            } // try-catch 
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("lookup", _opsClass);
        if (_so == null) {
            // A null ServantObject means the ORB gave no local servant for this operation, which
            // is reported as UNKNOWN.
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        AssemblyFactoryOperations _self = (AssemblyFactoryOperations) _so.servant;
        try {
            return _self.lookup(cookie);
        } finally {
            _servant_postinvoke(_so);
        } // try-finally 
    }

    public org.omg.Components.Cookie create_assembly(String assembly_loc) throws org.omg.Components.Deployment.InvalidLocation, org.omg.Components.CreateFailure {
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream $input = null;
            try {
                org.omg.CORBA.portable.OutputStream $output2 = this._request("create_assembly",true);
                $output2.write_string(assembly_loc);
                $input = this._invoke($output2);
                // The Cookie valuetype is read back by its repository id through the CORBA_2_3
                // input stream.
                return (org.omg.Components.Cookie)((org.omg.CORBA_2_3.portable.InputStream)$input).read_value("IDL:omg.org/Components/Cookie:1.0");
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // retry the request
            } catch (org.omg.CORBA.portable.ApplicationException $ax) {
                String $_id = $ax.getId();
                // Two user exceptions are declared here, and each is matched by id before the
                // RuntimeException fallback.
                if ($_id.equals("IDL:omg.org/Components/Deployment/InvalidLocation:1.0")) {
                    throw org.omg.Components.Deployment.InvalidLocationHelper.read($ax.getInputStream());
                } // if 
                if ($_id.equals("IDL:omg.org/Components/CreateFailure:1.0")) {
                    throw org.omg.Components.CreateFailureHelper.read($ax.getInputStream());
                } // if 
                throw new RuntimeException("Unexpected exception " + $_id);
            } finally {
                this._releaseReply($input);
            } // try-catch 
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create_assembly", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        AssemblyFactoryOperations _self = (AssemblyFactoryOperations) _so.servant;
        try {
            return _self.create_assembly(assembly_loc);
        } finally {
            _servant_postinvoke(_so);
        } // try-finally 
    }

    public void destroy(org.omg.Components.Cookie cookie) throws org.omg.Components.RemoveFailure, org.omg.Components.Deployment.InvalidAssembly {
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream $input = null;
            try {
                org.omg.CORBA.portable.OutputStream $output2 = this._request("destroy",true);
                ((org.omg.CORBA_2_3.portable.OutputStream)$output2).write_value(cookie);
                $input = this._invoke($output2);
                // destroy returns nothing, so the reply stream is not read; the finally block
                // still releases it.
                return;
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // retry the request
            } catch (org.omg.CORBA.portable.ApplicationException $ax) {
                String $_id = $ax.getId();
                if ($_id.equals("IDL:omg.org/Components/RemoveFailure:1.0")) {
                    throw org.omg.Components.RemoveFailureHelper.read($ax.getInputStream());
                } // if 
                if ($_id.equals("IDL:omg.org/Components/Deployment/InvalidAssembly:1.0")) {
                    throw org.omg.Components.Deployment.InvalidAssemblyHelper.read($ax.getInputStream());
                } // if 
                throw new RuntimeException("Unexpected exception " + $_id);
            } finally {
                this._releaseReply($input);
            } // try-catch 
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("destroy", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        AssemblyFactoryOperations _self = (AssemblyFactoryOperations) _so.servant;
        try {
            _self.destroy(cookie);
        } finally {
            _servant_postinvoke(_so);
        } // try-finally 
    }

    /**
     * Loaded once when the class is initialised; opsClassCache is still null at that point, so
     * classForName runs here.
     */
    public static final Class _opsClass = _AssemblyFactoryStub.opsClassCache!=null?
            _AssemblyFactoryStub.opsClassCache: (_AssemblyFactoryStub.opsClassCache=classForName("org.omg.Components.Deployment.AssemblyFactoryOperations"));

    static Class opsClassCache;

    /**
     * A missing class is rethrown as NoClassDefFoundError with the same message, so a bad name
     * fails class initialisation.
     */
    static Class classForName(String $className) {
        try {
            return Class.forName($className);
        } catch (ClassNotFoundException $ex) {
            throw new NoClassDefFoundError($ex.getMessage());
        }
    }
}
