/*
 * A client stub for a ServerActivator object, covering create_component_server,
 * remove_component_server and get_component_servers. Remote calls loop while the target is not
 * collocated: arguments go out through the type helpers, and results come back through them. A
 * RemarshalException retries the call, and user exceptions are matched by repository id. A local
 * target is served directly through _servant_preinvoke and _servant_postinvoke, checked against
 * _opsClass.
 */
package org.omg.Components.Deployment;

public class _ServerActivatorStub extends org.omg.CORBA.portable.ObjectImpl implements org.omg.Components.Deployment.ServerActivator {

    /**
     * The repository id returned by _ids(); narrowing and type checks compare against it.
     */
    private String[] ids = { "IDL:omg.org/Components/Deployment/ServerActivator:1.0"};

    public String[] _ids() {
        return ids;
    }

    /**
     * The ConfigValue array is marshalled as one sequence by ConfigValuesHelper. The reply is
     * decoded as an object reference by ComponentServerHelper.
     */
    public org.omg.Components.Deployment.ComponentServer create_component_server(org.omg.Components.ConfigValue[] config) throws org.omg.Components.Deployment.InvalidConfiguration, org.omg.Components.CreateFailure {
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream $input = null;
            try {
                org.omg.CORBA.portable.OutputStream $output2 = this._request("create_component_server",true);
                org.omg.Components.ConfigValuesHelper.write($output2,config);
                $input = this._invoke($output2);
                // The returned reference is read before finally releases the reply; after release,
                // the stream can no longer be read.
                return org.omg.Components.Deployment.ComponentServerHelper.read($input);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // retry the request
            } catch (org.omg.CORBA.portable.ApplicationException $ax) {
                String $_id = $ax.getId();
                // Two user exceptions are declared here, InvalidConfiguration and CreateFailure,
                // each decoded from the exception stream by its helper.
                if ($_id.equals("IDL:omg.org/Components/Deployment/InvalidConfiguration:1.0")) {
                    throw org.omg.Components.Deployment.InvalidConfigurationHelper.read($ax.getInputStream());
                } // if 
                if ($_id.equals("IDL:omg.org/Components/CreateFailure:1.0")) {
                    throw org.omg.Components.CreateFailureHelper.read($ax.getInputStream());
                } // if 
                throw new RuntimeException("Unexpected exception " + $_id);
            } finally {
                this._releaseReply($input);
            } // try-catch 
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create_component_server", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        ServerActivatorOperations _self = (ServerActivatorOperations) _so.servant;
        try {
            return _self.create_component_server(config);
        } finally {
            _servant_postinvoke(_so);
        } // try-finally 
    }

    /**
     * The server reference is marshalled with ComponentServerHelper. The reply has no body, so
     * success simply returns.
     */
    public void remove_component_server(org.omg.Components.Deployment.ComponentServer server) throws org.omg.Components.RemoveFailure {
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream $input = null;
            try {
                org.omg.CORBA.portable.OutputStream $output2 = this._request("remove_component_server",true);
                org.omg.Components.Deployment.ComponentServerHelper.write($output2,server);
                $input = this._invoke($output2);
                return;
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // retry the request
            } catch (org.omg.CORBA.portable.ApplicationException $ax) {
                String $_id = $ax.getId();
                if ($_id.equals("IDL:omg.org/Components/RemoveFailure:1.0")) {
                    throw org.omg.Components.RemoveFailureHelper.read($ax.getInputStream());
                } // if 
                // RemoveFailure is the only declared exception; any other id becomes a
                // RuntimeException.
                throw new RuntimeException("Unexpected exception " + $_id);
            } finally {
                this._releaseReply($input);
            } // try-catch 
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove_component_server", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        ServerActivatorOperations _self = (ServerActivatorOperations) _so.servant;
        try {
            _self.remove_component_server(server);
        } finally {
            _servant_postinvoke(_so);
        } // try-finally 
    }

    /**
     * No arguments, so the empty request goes straight to _invoke. The reply is a sequence of
     * server references decoded by ComponentServersHelper.
     */
    public org.omg.Components.Deployment.ComponentServer[] get_component_servers() {
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream $input = null;
            try {
                $input = this._invoke(this._request("get_component_servers", true));
                return org.omg.Components.Deployment.ComponentServersHelper.read($input);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // retry the request
            } catch (org.omg.CORBA.portable.ApplicationException $ax) {
                String $_id = $ax.getId();
                // This operation declares no user exceptions, so every ApplicationException ends
                // here as a RuntimeException.
                throw new RuntimeException("Unexpected exception " + $_id);
            } finally {
                this._releaseReply($input);
            } // try-catch 
        }
        // A null result means there is no usable local servant, and the call fails with CORBA
        // UNKNOWN rather than falling back to a remote call.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_component_servers", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        ServerActivatorOperations _self = (ServerActivatorOperations) _so.servant;
        try {
            return _self.get_component_servers();
        } finally {
            _servant_postinvoke(_so);
        } // try-finally 
    }

    /**
     * Resolved at class initialization, while opsClassCache is still null, so the operations class
     * is loaded once and cached in both fields.
     */
    public static final Class _opsClass = _ServerActivatorStub.opsClassCache!=null?
            _ServerActivatorStub.opsClassCache: (_ServerActivatorStub.opsClassCache=classForName("org.omg.Components.Deployment.ServerActivatorOperations"));

    static Class opsClassCache;

    static Class classForName(String $className) {
        try {
            return Class.forName($className);
        } catch (ClassNotFoundException $ex) {
            throw new NoClassDefFoundError($ex.getMessage());
        }
    }
}
