/*
 * A client stub for a ComponentInstallation object, covering the install, replace, remove and
 * get_implementation operations. Each method loops while the target is not collocated. Inside the
 * loop it marshals its arguments into a request, invokes it and reads the reply. A
 * RemarshalException sends control around the loop again, and a user exception is rebuilt from its
 * repository id. When the target is local, the call goes straight to the servant, bracketed by
 * preinvoke and postinvoke. The class-wide _opsClass is resolved once and names the operations
 * interface that the servant must implement.
 */
package org.omg.Components.Deployment;

public class _ComponentInstallationStub extends org.omg.CORBA.portable.ObjectImpl implements org.omg.Components.Deployment.ComponentInstallation {

    /**
     * The single repository id this stub reports; _ids() returns this array itself, not a copy.
     */
    private String[] ids = { "IDL:omg.org/Components/Deployment/ComponentInstallation:1.0"};

    public String[] _ids() {
        return ids;
    }

    public void install(String name, String location) throws org.omg.Components.Deployment.InstallationFailure, org.omg.Components.Deployment.InvalidLocation {
        // Only a RemarshalException keeps the loop going; every other outcome returns or throws.
        // If the object becomes local between passes, the loop exits and the servant path below
        // runs.
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream $input = null;
            try {
                // Passing true asks for a reply. Arguments must be written in the IDL parameter
                // order, name then location, or the server reads them swapped.
                org.omg.CORBA.portable.OutputStream $output2 = this._request("install",true);
                $output2.write_string(name);
                $output2.write_string(location);
                $input = this._invoke($output2);
                return;
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // retry the request
            } catch (org.omg.CORBA.portable.ApplicationException $ax) {
                // The reply carried a user exception; its repository id picks the helper that can
                // decode the exception body from the reply stream.
                String $_id = $ax.getId();
                if ($_id.equals("IDL:omg.org/Components/Deployment/InstallationFailure:1.0")) {
                    throw org.omg.Components.Deployment.InstallationFailureHelper.read($ax.getInputStream());
                } // if 
                if ($_id.equals("IDL:omg.org/Components/Deployment/InvalidLocation:1.0")) {
                    throw org.omg.Components.Deployment.InvalidLocationHelper.read($ax.getInputStream());
                } // if 
                // Any id other than the two declared exceptions has no helper here, so it surfaces
                // as an unchecked RuntimeException.
                throw new RuntimeException("Unexpected exception " + $_id);
            } finally {
                // Runs on every path, including after return; $input is still null if _request or
                // _invoke threw before a reply arrived.
                this._releaseReply($input);
            } // try-catch 
        }
        // Collocated path; a null ServantObject means the ORB offers no local servant of
        // _opsClass, which is reported as CORBA UNKNOWN.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("install", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        ComponentInstallationOperations _self = (ComponentInstallationOperations) _so.servant;
        try {
            _self.install(name, location);
        } finally {
            // Always pairs with the successful _servant_preinvoke above, even when the servant
            // throws InstallationFailure or InvalidLocation.
            _servant_postinvoke(_so);
        } // try-finally 
    }

    /**
     * Same protocol as install under the operation name "replace", with the same two strings and
     * the same two decoded exceptions.
     */
    public void replace(String name, String location) throws org.omg.Components.Deployment.InstallationFailure, org.omg.Components.Deployment.InvalidLocation {
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream $input = null;
            try {
                org.omg.CORBA.portable.OutputStream $output2 = this._request("replace",true);
                $output2.write_string(name);
                $output2.write_string(location);
                $input = this._invoke($output2);
                return;
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // retry the request
            } catch (org.omg.CORBA.portable.ApplicationException $ax) {
                String $_id = $ax.getId();
                if ($_id.equals("IDL:omg.org/Components/Deployment/InstallationFailure:1.0")) {
                    throw org.omg.Components.Deployment.InstallationFailureHelper.read($ax.getInputStream());
                } // if 
                if ($_id.equals("IDL:omg.org/Components/Deployment/InvalidLocation:1.0")) {
                    throw org.omg.Components.Deployment.InvalidLocationHelper.read($ax.getInputStream());
                } // if 
                throw new RuntimeException("Unexpected exception " + $_id);
            } finally {
                this._releaseReply($input);
            } // try-catch 
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("replace", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        ComponentInstallationOperations _self = (ComponentInstallationOperations) _so.servant;
        try {
            _self.replace(name, location);
        } finally {
            _servant_postinvoke(_so);
        } // try-finally 
    }

    /**
     * Sends a single string argument; its exception set differs from install, mapping
     * RemoveFailure and UnknownImplId instead.
     */
    public void remove(String implUUID) throws org.omg.Components.RemoveFailure, org.omg.Components.Deployment.UnknownImplId {
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream $input = null;
            try {
                org.omg.CORBA.portable.OutputStream $output2 = this._request("remove",true);
                $output2.write_string(implUUID);
                $input = this._invoke($output2);
                return;
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // retry the request
            } catch (org.omg.CORBA.portable.ApplicationException $ax) {
                String $_id = $ax.getId();
                if ($_id.equals("IDL:omg.org/Components/RemoveFailure:1.0")) {
                    throw org.omg.Components.RemoveFailureHelper.read($ax.getInputStream());
                } // if 
                if ($_id.equals("IDL:omg.org/Components/Deployment/UnknownImplId:1.0")) {
                    throw org.omg.Components.Deployment.UnknownImplIdHelper.read($ax.getInputStream());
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
        ComponentInstallationOperations _self = (ComponentInstallationOperations) _so.servant;
        try {
            _self.remove(implUUID);
        } finally {
            _servant_postinvoke(_so);
        } // try-finally 
    }

    /**
     * The only operation here with a result. The reply body is one string, read before the finally
     * block releases the reply.
     */
    public String get_implementation(String implUUID) throws org.omg.Components.Deployment.InstallationFailure, org.omg.Components.Deployment.UnknownImplId {
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream $input = null;
            try {
                org.omg.CORBA.portable.OutputStream $output2 = this._request("get_implementation",true);
                $output2.write_string(implUUID);
                $input = this._invoke($output2);
                return $input.read_string();
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // retry the request
            } catch (org.omg.CORBA.portable.ApplicationException $ax) {
                String $_id = $ax.getId();
                if ($_id.equals("IDL:omg.org/Components/Deployment/InstallationFailure:1.0")) {
                    throw org.omg.Components.Deployment.InstallationFailureHelper.read($ax.getInputStream());
                } // if 
                if ($_id.equals("IDL:omg.org/Components/Deployment/UnknownImplId:1.0")) {
                    throw org.omg.Components.Deployment.UnknownImplIdHelper.read($ax.getInputStream());
                } // if 
                throw new RuntimeException("Unexpected exception " + $_id);
            } finally {
                this._releaseReply($input);
            } // try-catch 
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_implementation", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        ComponentInstallationOperations _self = (ComponentInstallationOperations) _so.servant;
        try {
            return _self.get_implementation(implUUID);
        } finally {
            _servant_postinvoke(_so);
        } // try-finally 
    }

    /**
     * Computed during class initialization. At that point opsClassCache still holds its default
     * null, because its declaration has no initializer, so classForName runs and stores the class
     * in both fields.
     */
    public static final Class _opsClass = _ComponentInstallationStub.opsClassCache!=null?
            _ComponentInstallationStub.opsClassCache: (_ComponentInstallationStub.opsClassCache=classForName("org.omg.Components.Deployment.ComponentInstallationOperations"));

    static Class opsClassCache;

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError. If the operations class
     * is absent, initializing this stub class fails.
     */
    static Class classForName(String $className) {
        try {
            return Class.forName($className);
        } catch (ClassNotFoundException $ex) {
            throw new NoClassDefFoundError($ex.getMessage());
        }
    }
}
