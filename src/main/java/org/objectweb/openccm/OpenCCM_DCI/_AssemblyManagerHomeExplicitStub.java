/*
 * Client-side CORBA stub for the AssemblyManagerHomeExplicit interface, covering both the CCMHome
 * operations and the two assembly-manager factories. Every operation loops while the reference is
 * not colocated: it marshals its arguments into a request, invokes it, and unmarshals the reply,
 * retrying whenever the ORB raises RemarshalException. If the object is colocated, the operation
 * obtains the servant through _servant_preinvoke, keyed by _opsClass, and calls it directly.
 * Declared user exceptions (RemoveFailure, CreateFailure) are rebuilt from the reply stream by
 * their helpers. Any other application exception becomes a RuntimeException.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public class _AssemblyManagerHomeExplicitStub extends org.omg.CORBA.portable.ObjectImpl implements org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerHomeExplicit {
    /**
     * Repository IDs reported by _ids, with the exact interface first and then the inherited
     * CCMHome interface.
     */
    private String[] ids = { "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerHomeExplicit:1.0", "IDL:omg.org/Components/CCMHome:1.0" };

    /**
     * Returns the field itself rather than a copy, so a caller that modifies the array changes
     * what later calls see.
     */
    public String[] _ids() {
        return ids;
    }

    /**
     * Has no initializer, so it is still null when the static initializer for _opsClass runs
     * below.
     */
    static Class operationsClass;

    /**
     * Because operationsClass is null at this point, classForName always runs once during class
     * initialization. The resulting class is the expected servant type passed to every
     * _servant_preinvoke call.
     */
    public final static Class _opsClass = (operationsClass == null ? (operationsClass = classForName("org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerHomeExplicitOperations")) : operationsClass);

    public void remove_component(final org.omg.Components.CCMObject comp) throws org.omg.Components.RemoveFailure {
        // The condition is re-checked after each RemarshalException. If the reference has become
        // local in the meantime, control falls through to the direct servant call. Retries are
        // unbounded for as long as remarshalling is requested.
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                // The true flag marks the request as expecting a reply, which the code then reads
                // from _in.
                final org.omg.CORBA.portable.OutputStream _out = this._request("remove_component", true);
                org.omg.Components.CCMObjectHelper.write(_out, comp);
                // _in is set only once the invoke returns, so the finally block receives whatever
                // reply exists at that moment.
                _in = this._invoke(_out);
                return;
            }
            catch (org.omg.CORBA.portable.RemarshalException _rm) {
                // retry the request
            }
            catch (org.omg.CORBA.portable.ApplicationException _ex) {
                final String _id = _ex.getId();
                if (_id.equals("IDL:omg.org/Components/RemoveFailure:1.0")) {
                    // The helper decodes the exception body from the reply stream, and the result
                    // is thrown as the declared checked exception.
                    throw org.omg.Components.RemoveFailureHelper.read(_ex.getInputStream());
                }
                // A user exception whose ID is not declared for this operation cannot be thrown as
                // checked, so it is reported unchecked with its repository ID.
                throw new RuntimeException("Unexpected exception " + _id);
            }
            finally {
                // Runs after the return as well as after a failure, so the reply stream is handed
                // back on every exit from the remote attempt.
                this._releaseReply(_in);
            }
        }
        // A null result means the ORB will not allow a direct call here; the operation then fails
        // with UNKNOWN rather than falling back to the remote path.
        final org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("remove_component", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        // The cast checks against the full operations type, while the variable only needs
        // CCMHomeOperations because remove_component is inherited from CCMHome.
        final org.omg.Components.CCMHomeOperations _self = (AssemblyManagerHomeExplicitOperations) _so.servant;
        try {
            _self.remove_component(comp);
        }
        finally {
            // In a finally block so the servant is released even when the servant method throws.
            this._servant_postinvoke(_so);
        }
    }

    public org.omg.Components.CCMObject[] get_components() {
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                final org.omg.CORBA.portable.OutputStream _out = this._request("get_components", true);
                _in = this._invoke(_out);
                // The reply body is a sequence of component references, decoded as an array.
                final org.omg.Components.CCMObject[] _result = org.omg.Components.CCMObjectsHelper.read(_in);
                return _result;
            }
            catch (org.omg.CORBA.portable.RemarshalException _rm) {
                // retry the request
            }
            catch (org.omg.CORBA.portable.ApplicationException _ex) {
                final String _id = _ex.getId();
                // get_components declares no user exceptions, so every application exception ends
                // up here.
                throw new RuntimeException("Unexpected exception " + _id);
            }
            finally {
                this._releaseReply(_in);
            }
        }
        final org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("get_components", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        final org.omg.Components.CCMHomeOperations _self = (AssemblyManagerHomeExplicitOperations) _so.servant;
        try {
            return _self.get_components();
        }
        finally {
            this._servant_postinvoke(_so);
        }
    }

    public org.omg.CORBA.IRObject get_component_def() {
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                final org.omg.CORBA.portable.OutputStream _out = this._request("get_component_def", true);
                _in = this._invoke(_out);
                // Decodes the interface repository object describing the component type.
                final org.omg.CORBA.IRObject _result = org.omg.CORBA.IRObjectHelper.read(_in);
                return _result;
            }
            catch (org.omg.CORBA.portable.RemarshalException _rm) {
                // retry the request
            }
            catch (org.omg.CORBA.portable.ApplicationException _ex) {
                final String _id = _ex.getId();
                // No user exceptions are declared, so any ID is unexpected.
                throw new RuntimeException("Unexpected exception " + _id);
            }
            finally {
                this._releaseReply(_in);
            }
        }
        final org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("get_component_def", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        final org.omg.Components.CCMHomeOperations _self = (AssemblyManagerHomeExplicitOperations) _so.servant;
        try {
            return _self.get_component_def();
        }
        finally {
            this._servant_postinvoke(_so);
        }
    }

    public org.omg.CORBA.IRObject get_home_def() {
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                final org.omg.CORBA.portable.OutputStream _out = this._request("get_home_def", true);
                _in = this._invoke(_out);
                // Decodes the interface repository object describing the home type.
                final org.omg.CORBA.IRObject _result = org.omg.CORBA.IRObjectHelper.read(_in);
                return _result;
            }
            catch (org.omg.CORBA.portable.RemarshalException _rm) {
                // retry the request
            }
            catch (org.omg.CORBA.portable.ApplicationException _ex) {
                final String _id = _ex.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            }
            finally {
                this._releaseReply(_in);
            }
        }
        final org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("get_home_def", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        final org.omg.Components.CCMHomeOperations _self = (AssemblyManagerHomeExplicitOperations) _so.servant;
        try {
            return _self.get_home_def();
        }
        finally {
            this._servant_postinvoke(_so);
        }
    }

    public void remove_home() throws org.omg.Components.RemoveFailure {
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                final org.omg.CORBA.portable.OutputStream _out = this._request("remove_home", true);
                // The request carries no arguments, so only the reply status matters.
                _in = this._invoke(_out);
                return;
            }
            catch (org.omg.CORBA.portable.RemarshalException _rm) {
                // retry the request
            }
            catch (org.omg.CORBA.portable.ApplicationException _ex) {
                final String _id = _ex.getId();
                if (_id.equals("IDL:omg.org/Components/RemoveFailure:1.0")) {
                    // The same RemoveFailure decoding as remove_component, since both operations
                    // declare only that exception.
                    throw org.omg.Components.RemoveFailureHelper.read(_ex.getInputStream());
                }
                throw new RuntimeException("Unexpected exception " + _id);
            }
            finally {
                this._releaseReply(_in);
            }
        }
        final org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("remove_home", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        final org.omg.Components.CCMHomeOperations _self = (AssemblyManagerHomeExplicitOperations) _so.servant;
        try {
            _self.remove_home();
        }
        finally {
            this._servant_postinvoke(_so);
        }
    }

    public org.objectweb.openccm.OpenCCM_DCI.AssemblyManager create_assembly_manager_xml(final String xml) throws org.omg.Components.CreateFailure {
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                final org.omg.CORBA.portable.OutputStream _out = this._request("create_assembly_manager_xml", true);
                // The XML text is the single in-argument, written as a CORBA string.
                _out.write_string(xml);
                _in = this._invoke(_out);
                // The reply holds an object reference to the newly created AssemblyManager.
                final org.objectweb.openccm.OpenCCM_DCI.AssemblyManager _result = org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerHelper.read(_in);
                return _result;
            }
            catch (org.omg.CORBA.portable.RemarshalException _rm) {
                // retry the request
            }
            catch (org.omg.CORBA.portable.ApplicationException _ex) {
                final String _id = _ex.getId();
                // CreateFailure is the only declared exception; its body is decoded from the
                // exception's own input stream.
                if (_id.equals("IDL:omg.org/Components/CreateFailure:1.0")) {
                    throw org.omg.Components.CreateFailureHelper.read(_ex.getInputStream());
                }
                throw new RuntimeException("Unexpected exception " + _id);
            }
            finally {
                this._releaseReply(_in);
            }
        }
        final org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("create_assembly_manager_xml", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        // Typed as the explicit operations interface because the create operations exist only
        // there, not in CCMHomeOperations.
        final AssemblyManagerHomeExplicitOperations _self = (AssemblyManagerHomeExplicitOperations) _so.servant;
        try {
            return _self.create_assembly_manager_xml(xml);
        }
        finally {
            this._servant_postinvoke(_so);
        }
    }

    public org.objectweb.openccm.OpenCCM_DCI.AssemblyManager create_assembly_manager(final String location) throws org.omg.Components.CreateFailure {
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                final org.omg.CORBA.portable.OutputStream _out = this._request("create_assembly_manager", true);
                // The location string is marshalled exactly like the XML argument of
                // create_assembly_manager_xml; only the operation name differs on the wire.
                _out.write_string(location);
                _in = this._invoke(_out);
                final org.objectweb.openccm.OpenCCM_DCI.AssemblyManager _result = org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerHelper.read(_in);
                return _result;
            }
            catch (org.omg.CORBA.portable.RemarshalException _rm) {
                // retry the request
            }
            catch (org.omg.CORBA.portable.ApplicationException _ex) {
                final String _id = _ex.getId();
                if (_id.equals("IDL:omg.org/Components/CreateFailure:1.0")) {
                    // The same failure handling as create_assembly_manager_xml.
                    throw org.omg.Components.CreateFailureHelper.read(_ex.getInputStream());
                }
                throw new RuntimeException("Unexpected exception " + _id);
            }
            finally {
                this._releaseReply(_in);
            }
        }
        final org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("create_assembly_manager", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        final AssemblyManagerHomeExplicitOperations _self = (AssemblyManagerHomeExplicitOperations) _so.servant;
        try {
            return _self.create_assembly_manager(location);
        }
        finally {
            this._servant_postinvoke(_so);
        }
    }

    public org.omg.Components.Deployment.Container get_container() {
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                final org.omg.CORBA.portable.OutputStream _out = this._request("get_container", true);
                _in = this._invoke(_out);
                // Decodes a reference to the deployment Container that hosts this home.
                final org.omg.Components.Deployment.Container _result = org.omg.Components.Deployment.ContainerHelper.read(_in);
                return _result;
            }
            catch (org.omg.CORBA.portable.RemarshalException _rm) {
                // retry the request
            }
            catch (org.omg.CORBA.portable.ApplicationException _ex) {
                final String _id = _ex.getId();
                // get_container declares no user exceptions.
                throw new RuntimeException("Unexpected exception " + _id);
            }
            finally {
                this._releaseReply(_in);
            }
        }
        final org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("get_container", _opsClass);
        if (_so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        final org.omg.Components.CCMHomeOperations _self = (AssemblyManagerHomeExplicitOperations) _so.servant;
        try {
            return _self.get_container();
        }
        finally {
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Turns the checked ClassNotFoundException into an Error, because this method runs inside a
     * static initializer, which cannot throw checked exceptions. Being an Error, it propagates out
     * of class initialization unwrapped, so a missing operations class stops the stub from loading
     * at all.
     */
    static Class classForName(final String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
