/*
 * Client-side proxy for an assembly, using the same remote-or-local pattern as the factory stub.
 * Remote calls are sent as requests expecting a reply and retried on remarshal, while a colocated
 * servant is invoked directly between _servant_preinvoke and _servant_postinvoke. None of its
 * operations takes arguments, so each request is created and invoked in one step.
 */
package org.omg.Components.Deployment;

public class _AssemblyStub extends org.omg.CORBA.portable.ObjectImpl implements org.omg.Components.Deployment.Assembly {

    private String[] ids = { "IDL:omg.org/Components/Deployment/Assembly:1.0"};

    public String[] _ids() {
        return ids;
    }

    public void build() throws org.omg.Components.CreateFailure {
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream $input = null;
            try {
                // build has no arguments or result, so the request goes straight to _invoke and
                // the method returns as soon as the reply arrives.
                $input = this._invoke(this._request("build", true));
                return;
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // retry the request
            } catch (org.omg.CORBA.portable.ApplicationException $ax) {
                String $_id = $ax.getId();
                // Only CreateFailure is declared, so any other user exception id is turned into a
                // RuntimeException naming that id.
                if ($_id.equals("IDL:omg.org/Components/CreateFailure:1.0")) {
                    throw org.omg.Components.CreateFailureHelper.read($ax.getInputStream());
                } // if 
                throw new RuntimeException("Unexpected exception " + $_id);
            } finally {
                // Releases the reply on every exit from the attempt, including a remarshal retry.
                this._releaseReply($input);
            } // try-catch 
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("build", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        AssemblyOperations _self = (AssemblyOperations) _so.servant;
        try {
            _self.build();
        } finally {
            _servant_postinvoke(_so);
        } // try-finally 
    }

    public void tear_down() throws org.omg.Components.RemoveFailure {
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream $input = null;
            try {
                $input = this._invoke(this._request("tear_down", true));
                return;
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // retry the request
            } catch (org.omg.CORBA.portable.ApplicationException $ax) {
                String $_id = $ax.getId();
                // RemoveFailure is the single user exception tear_down can rethrow.
                if ($_id.equals("IDL:omg.org/Components/RemoveFailure:1.0")) {
                    throw org.omg.Components.RemoveFailureHelper.read($ax.getInputStream());
                } // if 
                throw new RuntimeException("Unexpected exception " + $_id);
            } finally {
                this._releaseReply($input);
            } // try-catch 
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("tear_down", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        AssemblyOperations _self = (AssemblyOperations) _so.servant;
        try {
            _self.tear_down();
        } finally {
            _servant_postinvoke(_so);
        } // try-finally 
    }

    public org.omg.Components.Deployment.AssemblyState get_state() {
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream $input = null;
            try {
                $input = this._invoke(this._request("get_state", true));
                // The state is unmarshalled from the reply by its helper.
                return org.omg.Components.Deployment.AssemblyStateHelper.read($input);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // retry the request
            } catch (org.omg.CORBA.portable.ApplicationException $ax) {
                // get_state declares no user exceptions, so every ApplicationException ends in a
                // RuntimeException.
                String $_id = $ax.getId();
                throw new RuntimeException("Unexpected exception " + $_id);
            } finally {
                this._releaseReply($input);
            } // try-catch 
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_state", _opsClass);
        // Without a local servant the call fails with UNKNOWN instead of falling back to a remote
        // request.
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        AssemblyOperations _self = (AssemblyOperations) _so.servant;
        try {
            return _self.get_state();
        } finally {
            _servant_postinvoke(_so);
        } // try-finally 
    }

    /**
     * Resolved once at class initialisation and passed to each _servant_preinvoke call.
     */
    public static final Class _opsClass = _AssemblyStub.opsClassCache!=null?
            _AssemblyStub.opsClassCache: (_AssemblyStub.opsClassCache=classForName("org.omg.Components.Deployment.AssemblyOperations"));

    static Class opsClassCache;

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError, so a missing operations interface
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
