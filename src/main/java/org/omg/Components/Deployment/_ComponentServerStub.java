/*
 * Client-side proxy for a remote ComponentServer that turns each interface call into a CORBA
 * request, or hands it straight to a servant in the same process. Each operation loops while the
 * reference is not local: it opens a request by operation name, marshals any arguments through the
 * matching Helper, invokes it, and unmarshals the reply. A RemarshalException restarts the loop,
 * and an ApplicationException is mapped by repository id to a declared user exception. When the
 * reference is local, the call goes through the servant pre-invoke and post-invoke pair, typed by
 * the shared _opsClass.
 */
package org.omg.Components.Deployment;

public class _ComponentServerStub extends org.omg.CORBA.portable.ObjectImpl implements org.omg.Components.Deployment.ComponentServer {

    /**
     * Repository ids this proxy reports as supported; the single entry names the ComponentServer
     * interface.
     */
    private String[] ids = { "IDL:omg.org/Components/Deployment/ComponentServer:1.0"};

    /**
     * Hands back the field itself rather than a copy, so every call returns the same array
     * instance.
     */
    public String[] _ids() {
        return ids;
    }

    /**
     * Marshals the config sequence and returns the Container reference read from the reply, or
     * throws InvalidConfiguration or CreateFailure as unmarshalled from the exception body.
     */
    public org.omg.Components.Deployment.Container create_container(org.omg.Components.ConfigValue[] config) throws org.omg.Components.Deployment.InvalidConfiguration, org.omg.Components.CreateFailure {
        // The loop only repeats on RemarshalException; every other path returns or throws, so exit
        // to the local branch happens only when _is_local() is true.
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream $output = null;
            try {
                // The true flag asks for a reply, which the Container result requires.
                org.omg.CORBA.portable.OutputStream $output2 = this._request("create_container",true);
                org.omg.Components.ConfigValuesHelper.write($output2,config);
                $output = this._invoke($output2);
                // Although named $output, this is the reply input stream that _invoke returned,
                // and the finally block releases it.
                org.omg.Components.Deployment.Container $result = org.omg.Components.Deployment.ContainerHelper.read($output);
                return $result;
            } catch (org.omg.CORBA.portable.RemarshalException $rx) {
                // retry the request
            } catch (org.omg.CORBA.portable.ApplicationException $ax) {
                // The repository id chooses which Helper reads the exception body from the reply
                // stream; an id matching neither declared exception falls through to the
                // RuntimeException.
                String $id = $ax.getId();
                if ($id.equals("IDL:omg.org/Components/Deployment/InvalidConfiguration:1.0")) {
                    throw org.omg.Components.Deployment.InvalidConfigurationHelper.read($ax.getInputStream());
                }

            if ($id.equals("IDL:omg.org/Components/CreateFailure:1.0")) {
                    throw org.omg.Components.CreateFailureHelper.read($ax.getInputStream());
                }
                throw new RuntimeException("Unexpected exception " + $id);
            } finally {
                // Runs on return, throw and retry alike, and $output is still null if _invoke
                // never returned.
                this._releaseReply($output);
            }
        }
        // Local path: _servant_preinvoke looks up the collocated servant for this operation name,
        // checked against the operations interface class.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create_container", _opsClass);
        // A null ServantObject means no local servant could be obtained, which is reported as
        // CORBA UNKNOWN rather than retried remotely.
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        // The servant is reached through the operations interface so the call skips marshalling
        // entirely.
        ComponentServerOperations _self = (ComponentServerOperations) _so.servant;
        try {
             return _self.create_container(config);
        } finally {
            // Paired with the preinvoke above in finally, so the servant is released even if the
            // operation throws.
            _servant_postinvoke(_so);
        }
    }

    /**
     * Sends an argumentless request and returns once the reply arrives; RemoveFailure is the only
     * user exception unmarshalled, any other id becomes a RuntimeException.
     */
    public void remove() throws org.omg.Components.RemoveFailure {
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream $input = null;
            try {
                // No result is read; a normal return of _invoke is enough to signal success.
                $input = this._invoke(this._request("remove", true));
                return;
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // retry the request
            } catch (org.omg.CORBA.portable.ApplicationException $ax) {
                String $_id = $ax.getId();
                if ($_id.equals("IDL:omg.org/Components/RemoveFailure:1.0")) {
                    throw org.omg.Components.RemoveFailureHelper.read($ax.getInputStream());
                } // if 
                throw new RuntimeException("Unexpected exception " + $_id);
            } finally {
                this._releaseReply($input);
            } // try-catch 
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        ComponentServerOperations _self = (ComponentServerOperations) _so.servant;
        try {
            _self.remove();
        } finally {
            _servant_postinvoke(_so);
        } // try-finally 
    }

    /**
     * Declares no user exceptions, so any ApplicationException id is turned into a
     * RuntimeException.
     */
    public org.omg.Components.Deployment.Container[] get_containers() {
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream $input = null;
            try {
                $input = this._invoke(this._request("get_containers", true));
                return org.omg.Components.Deployment.ContainersHelper.read($input);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // retry the request
            } catch (org.omg.CORBA.portable.ApplicationException $ax) {
                String $_id = $ax.getId();
                throw new RuntimeException("Unexpected exception " + $_id);
            } finally {
                this._releaseReply($input);
            } // try-catch 
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_containers", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        ComponentServerOperations _self = (ComponentServerOperations) _so.servant;
        try {
            return _self.get_containers();
        } finally {
            _servant_postinvoke(_so);
        } // try-finally 
    }

    /**
     * Reads the configuration attribute, returning the ConfigValue sequence from the reply.
     */
    public org.omg.Components.ConfigValue[] configuration() {
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream $input = null;
            try {
                // IDL attribute reads travel as an operation named _get_ followed by the attribute
                // name, here and in the local preinvoke below.
                $input = this._invoke(this._request("_get_configuration", true));
                return org.omg.Components.ConfigValuesHelper.read($input);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // retry the request
            } catch (org.omg.CORBA.portable.ApplicationException $ax) {
                String $_id = $ax.getId();
                throw new RuntimeException("Unexpected exception " + $_id);
            } finally {
                this._releaseReply($input);
            } // try-catch 
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_configuration", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        ComponentServerOperations _self = (ComponentServerOperations) _so.servant;
        try {
            return _self.configuration();
        } finally {
            _servant_postinvoke(_so);
        } // try-finally 
    }

    /**
     * Returns the ServerActivator reference from the reply; like get_containers, it maps every
     * ApplicationException to a RuntimeException.
     */
    public org.omg.Components.Deployment.ServerActivator get_server_activator() {
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream $input = null;
            try {
                $input = this._invoke(this._request("get_server_activator", true));
                return org.omg.Components.Deployment.ServerActivatorHelper.read($input);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // retry the request
            } catch (org.omg.CORBA.portable.ApplicationException $ax) {
                String $_id = $ax.getId();
                throw new RuntimeException("Unexpected exception " + $_id);
            } finally {
                this._releaseReply($input);
            } // try-catch 
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_server_activator", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        ComponentServerOperations _self = (ComponentServerOperations) _so.servant;
        try {
            return _self.get_server_activator();
        } finally {
            _servant_postinvoke(_so);
        } // try-finally 
    }

    /**
     * Marshals the Container reference to remove; RemoveFailure is unmarshalled and rethrown, any
     * other exception id becomes a RuntimeException.
     */
    public void remove_container(org.omg.Components.Deployment.Container cref) throws org.omg.Components.RemoveFailure {
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream $input = null;
            try {
                org.omg.CORBA.portable.OutputStream $output2 = this._request("remove_container",true);
                // The argument must be written after _request and before _invoke, since the
                // request stream carries it to the server.
                org.omg.Components.Deployment.ContainerHelper.write($output2,cref);
                $input = this._invoke($output2);
                return;
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // retry the request
            } catch (org.omg.CORBA.portable.ApplicationException $ax) {
                String $_id = $ax.getId();
                if ($_id.equals("IDL:omg.org/Components/RemoveFailure:1.0")) {
                    throw org.omg.Components.RemoveFailureHelper.read($ax.getInputStream());
                } // if 
                throw new RuntimeException("Unexpected exception " + $_id);
            } finally {
                this._releaseReply($input);
            } // try-catch 
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove_container", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        ComponentServerOperations _self = (ComponentServerOperations) _so.servant;
        try {
            _self.remove_container(cref);
        } finally {
            _servant_postinvoke(_so);
        } // try-finally 
    }

    /**
     * Resolved once when the class initialises; opsClassCache is still null at that point, so
     * classForName runs and its result is stored in both fields.
     */
    public static final Class _opsClass = _ComponentServerStub.opsClassCache!=null?
            _ComponentServerStub.opsClassCache: (_ComponentServerStub.opsClassCache=classForName("org.omg.Components.Deployment.ComponentServerOperations"));

    /**
     * Has no initializer, so it keeps the value assigned while _opsClass was being computed.
     */
    static Class opsClassCache;

    /**
     * Wraps the checked ClassNotFoundException so the lookup can run inside the static field
     * initializer above.
     */
    static Class classForName(String $className) {
        try {
            return Class.forName($className);
        } catch (ClassNotFoundException $ex) {
            // Raising an Error makes a missing operations class fail class initialisation instead
            // of leaving _opsClass null.
            throw new NoClassDefFoundError($ex.getMessage());
        }
    }
}
