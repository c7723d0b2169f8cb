/*
 * Acts as the client-side CORBA proxy for the DCIDeployment interface, letting callers install,
 * update and uninstall assemblies, create and destroy assembly instances, and query them. Each
 * operation runs one pattern inside a retry loop. When the target is in the same process, the
 * proxy asks the ORB for the servant and calls the DCIDeploymentOperations method directly.
 * Otherwise it marshals the arguments into a request, invokes it, and reads the reply with the
 * matching helper, turning user exceptions back into typed Java exceptions by repository id. The
 * only shared state is the static operations class handed to the ORB for local dispatch.
 */
package org.privevel.coach.DCI;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.Components.Deployment.InstallationFailure;
import org.omg.Components.Deployment.InstallationFailureHelper;
import org.omg.Components.Deployment.UUIDHelper;

/**
 * Extends ObjectImpl, so _is_local, _request, _invoke, _releaseReply and the servant hooks used
 * below all go through the delegate that the ORB sets on this object.
 */
public class _DCIDeploymentStub extends ObjectImpl implements DCIDeployment {
    /**
     * Repository id returned by _ids, naming the single IDL interface this proxy implements.
     */
    private static final String[] _ob_ids_ = { "IDL:coach.privevel.org/DCI/DCIDeployment:1.0" };
    /**
     * Initialized before the field below during class setup, while that cache still holds its
     * default null, so loadClass runs once and its result lands in both fields. The value is
     * passed to _servant_preinvoke as the expected type of a local servant.
     */
    public static final Class _ob_opsClass = _DCIDeploymentStub.deploymentOperationsClass == null ? (_DCIDeploymentStub.deploymentOperationsClass = loadClass("org.privevel.coach.DCI.DCIDeploymentOperations")) : _DCIDeploymentStub.deploymentOperationsClass;
    /**
     * Read and written only by the initializer above; it has no initializer of its own, so the
     * value stored during class initialization is kept.
     */
    static Class deploymentOperationsClass;

    /**
     * No-argument constructor; the remote and local paths below need a delegate, which must be set
     * on the object after construction.
     */
    public _DCIDeploymentStub() {
    }

    /**
     * Returns the shared static array itself, not a copy, so callers must not modify it.
     */
    public String[] _ids() {
        return _ob_ids_;
    }

    /**
     * Sends a component archive and returns the UUID read from the reply for the installed
     * assembly. A local call returns right after the servant runs. A remote success breaks out and
     * returns from the last statement. A remarshal or a missing local servant starts another pass.
     */
    public String install_with_archive(byte[] arg0) throws InstallationFailure, AlreadyInstalled, InvalidArchive {
        String _ob__result = null;
        boolean _ob_so = false;
        // _ob_so is never changed, so the loop ends only through break, return or a thrown
        // exception.
        while (!_ob_so) {
            InputStream _ob_in = null;
            if (_is_local()) {
                // Asks the ORB for the local servant, checked against _ob_opsClass; a null result
                // means the call cannot go straight to it now, so the loop retries and evaluates
                // _is_local again.
                ServantObject _ob_so1 = _servant_preinvoke("install_with_archive", _ob_opsClass);
                if (_ob_so1 == null) {
                    continue;
                }
                // The finally block pairs each successful preinvoke with a postinvoke even when
                // the servant throws, so the ORB's per-call state is always released.
                try {
                    DCIDeploymentOperations ob_servant = (DCIDeploymentOperations)_ob_so1.servant;
                    _ob__result = ob_servant.install_with_archive(arg0);
                } finally {
                    _servant_postinvoke(_ob_so1);
                }
            } else {
                try {
                    // true asks for a reply; arguments must be written in IDL parameter order,
                    // here just the archive bytes.
                    OutputStream _ob_out = _request("install_with_archive", true);
                    ComponentArchiveHelper.write(_ob_out, arg0);
                    // _invoke waits for the reply and returns its stream, from which the result
                    // UUID is read before the stream is released in finally.
                    _ob_in = _invoke(_ob_out);
                    _ob__result = UUIDHelper.read(_ob_in);
                    break;
                } catch (RemarshalException _ob_rm) {
                    continue;
                } catch (ApplicationException _ob_wrapper) {
                    String _ob_id = _ob_wrapper.getId();
                    _ob_in = _ob_wrapper.getInputStream();
                    if (_ob_id.equals(InstallationFailureHelper.id())) {
                        throw InstallationFailureHelper.read(_ob_in);
                    }
                    if (_ob_id.equals(AlreadyInstalledHelper.id())) {
                        throw AlreadyInstalledHelper.read(_ob_in);
                    }
                    if (_ob_id.equals(InvalidArchiveHelper.id())) {
                        throw InvalidArchiveHelper.read(_ob_in);
                    }
                    // An id matching none of the declared exceptions is reported as the CORBA
                    // system exception UNKNOWN, with the id in its message.
                    throw new UNKNOWN("Unexpected User Exception: " + _ob_id);
                } finally {
                    // Runs on success and on every exception; _ob_in is still null if _request or
                    // _invoke threw before any reply stream was obtained.
                    _releaseReply(_ob_in);
                }
            }
            // Reached only after the local path, since the remote path leaves through break,
            // continue or throw.
            return _ob__result;
        }
        return _ob__result;
    }

    /**
     * Installs from an XML descriptor string instead of an archive and returns the new assembly
     * UUID. The argument is written with XMLHelper, and InvalidArchive is not among the exceptions
     * it decodes.
     */
    public String install_with_descriptor(String arg0) throws InstallationFailure, AlreadyInstalled {
        String _ob__result = null;
        boolean _ob_so = false;
        while (!_ob_so) {
            InputStream _ob_in = null;
            if (_is_local()) {
                ServantObject _ob_so1 = _servant_preinvoke("install_with_descriptor", _ob_opsClass);
                if (_ob_so1 == null) {
                    continue;
                }
                try {
                    DCIDeploymentOperations ob_servant = (DCIDeploymentOperations)_ob_so1.servant;
                    _ob__result = ob_servant.install_with_descriptor(arg0);
                } finally {
                    _servant_postinvoke(_ob_so1);
                }
            } else {
                try {
                    OutputStream _ob_out = _request("install_with_descriptor", true);
                    XMLHelper.write(_ob_out, arg0);
                    _ob_in = _invoke(_ob_out);
                    _ob__result = UUIDHelper.read(_ob_in);
                    break;
                } catch (RemarshalException _ob_rm) {
                    continue;
                } catch (ApplicationException _ob_wrapper) {
                    String _ob_id = _ob_wrapper.getId();
                    _ob_in = _ob_wrapper.getInputStream();
                    if (_ob_id.equals(InstallationFailureHelper.id())) {
                        throw InstallationFailureHelper.read(_ob_in);
                    }
                    if (_ob_id.equals(AlreadyInstalledHelper.id())) {
                        throw AlreadyInstalledHelper.read(_ob_in);
                    }
                    // Only InstallationFailure and AlreadyInstalled are decoded here; any other
                    // user-exception id, including InvalidArchive's, ends as UNKNOWN.
                    throw new UNKNOWN("Unexpected User Exception: " + _ob_id);
                } finally {
                    _releaseReply(_ob_in);
                }
            }
            return _ob__result;
        }
        return _ob__result;
    }

    /**
     * Replaces the assembly identified by the first argument with the given archive and returns a
     * UUID read from the reply. It decodes five user exceptions, covering both the uninstall and
     * the install step.
     */
    public String update_with_archive(String arg0, byte[] arg1) throws UninstallationFailure, UnknownAssembly, InstallationFailure, AlreadyInstalled, InvalidArchive {
        String _ob__result = null;
        boolean _ob_so = false;
        while (!_ob_so) {
            InputStream _ob_in = null;
            if (_is_local()) {
                ServantObject _ob_so1 = _servant_preinvoke("update_with_archive", _ob_opsClass);
                if (_ob_so1 == null) {
                    continue;
                }
                try {
                    DCIDeploymentOperations ob_servant = (DCIDeploymentOperations)_ob_so1.servant;
                    _ob__result = ob_servant.update_with_archive(arg0, arg1);
                } finally {
                    _servant_postinvoke(_ob_so1);
                }
            } else {
                try {
                    OutputStream _ob_out = _request("update_with_archive", true);
                    // The assembly UUID is written before the archive; the server reads parameters
                    // in this order, so swapping these two writes would corrupt the request.
                    UUIDHelper.write(_ob_out, arg0);
                    ComponentArchiveHelper.write(_ob_out, arg1);
                    _ob_in = _invoke(_ob_out);
                    _ob__result = UUIDHelper.read(_ob_in);
                    break;
                } catch (RemarshalException _ob_rm) {
                    continue;
                } catch (ApplicationException _ob_wrapper) {
                    String _ob_id = _ob_wrapper.getId();
                    _ob_in = _ob_wrapper.getInputStream();
                    // Checks stop at the first matching id, and each helper reads the exception
                    // body from the reply stream obtained just above.
                    if (_ob_id.equals(UninstallationFailureHelper.id())) {
                        throw UninstallationFailureHelper.read(_ob_in);
                    }
                    if (_ob_id.equals(UnknownAssemblyHelper.id())) {
                        throw UnknownAssemblyHelper.read(_ob_in);
                    }
                    if (_ob_id.equals(InstallationFailureHelper.id())) {
                        throw InstallationFailureHelper.read(_ob_in);
                    }
                    if (_ob_id.equals(AlreadyInstalledHelper.id())) {
                        throw AlreadyInstalledHelper.read(_ob_in);
                    }
                    if (_ob_id.equals(InvalidArchiveHelper.id())) {
                        throw InvalidArchiveHelper.read(_ob_in);
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + _ob_id);
                } finally {
                    _releaseReply(_ob_in);
                }
            }
            return _ob__result;
        }
        return _ob__result;
    }

    /**
     * Works like update_with_archive, but the second argument is an XML descriptor; InvalidArchive
     * is not decoded, so that id would surface as UNKNOWN.
     */
    public String update_with_descriptor(String arg0, String arg1) throws UninstallationFailure, UnknownAssembly, InstallationFailure, AlreadyInstalled {
        String _ob__result = null;
        boolean _ob_so = false;
        while (!_ob_so) {
            InputStream _ob_in = null;
            if (_is_local()) {
                ServantObject _ob_so1 = _servant_preinvoke("update_with_descriptor", _ob_opsClass);
                if (_ob_so1 == null) {
                    continue;
                }
                try {
                    DCIDeploymentOperations ob_servant = (DCIDeploymentOperations)_ob_so1.servant;
                    _ob__result = ob_servant.update_with_descriptor(arg0, arg1);
                } finally {
                    _servant_postinvoke(_ob_so1);
                }
            } else {
                try {
                    OutputStream _ob_out = _request("update_with_descriptor", true);
                    UUIDHelper.write(_ob_out, arg0);
                    // The descriptor follows the UUID in the request, matching the parameter
                    // order.
                    XMLHelper.write(_ob_out, arg1);
                    _ob_in = _invoke(_ob_out);
                    _ob__result = UUIDHelper.read(_ob_in);
                    break;
                } catch (RemarshalException _ob_rm) {
                    continue;
                } catch (ApplicationException _ob_wrapper) {
                    String _ob_id = _ob_wrapper.getId();
                    _ob_in = _ob_wrapper.getInputStream();
                    if (_ob_id.equals(UninstallationFailureHelper.id())) {
                        throw UninstallationFailureHelper.read(_ob_in);
                    }
                    if (_ob_id.equals(UnknownAssemblyHelper.id())) {
                        throw UnknownAssemblyHelper.read(_ob_in);
                    }
                    if (_ob_id.equals(InstallationFailureHelper.id())) {
                        throw InstallationFailureHelper.read(_ob_in);
                    }
                    if (_ob_id.equals(AlreadyInstalledHelper.id())) {
                        throw AlreadyInstalledHelper.read(_ob_in);
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + _ob_id);
                } finally {
                    _releaseReply(_ob_in);
                }
            }
            return _ob__result;
        }
        return _ob__result;
    }

    /**
     * Removes the assembly with the given UUID; the operation returns void, so nothing is read
     * from a successful reply.
     */
    public void uninstall( String arg0 ) throws UninstallationFailure, UnknownAssembly, AssemblyUsed {
        boolean _ob_so = false;
        while (!_ob_so) {
            InputStream _ob_in = null;
            if (_is_local()) {
                ServantObject _ob_so1 = _servant_preinvoke("uninstall", _ob_opsClass);
                if (_ob_so1 == null) {
                    continue;
                }
                try {
                    DCIDeploymentOperations ob_servant = (DCIDeploymentOperations)_ob_so1.servant;
                    ob_servant.uninstall(arg0);
                } finally {
                    _servant_postinvoke(_ob_so1);
                }
            } else {
                try {
                    OutputStream _ob_out = _request("uninstall", true);
                    UUIDHelper.write(_ob_out, arg0);
                    _ob_in = _invoke(_ob_out);
                    // With nothing to unmarshal, this break ends the call as soon as _invoke
                    // returns.
                    break;
                } catch (RemarshalException _ob_rm) {
                    continue;
                } catch (ApplicationException _ob_wrapper) {
                    String _ob_id = _ob_wrapper.getId();
                    _ob_in = _ob_wrapper.getInputStream();
                    if (_ob_id.equals(UninstallationFailureHelper.id())) {
                        throw UninstallationFailureHelper.read(_ob_in);
                    }
                    if (_ob_id.equals(UnknownAssemblyHelper.id())) {
                        throw UnknownAssemblyHelper.read(_ob_in);
                    }
                    if (_ob_id.equals(AssemblyUsedHelper.id())) {
                        throw AssemblyUsedHelper.read(_ob_in);
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + _ob_id);
                } finally {
                    _releaseReply(_ob_in);
                }
            }
            // After a local call this break ends the loop; a remote success has already left
            // through the break above.
            break;
        }
    }

    /**
     * Creates an instance of the assembly named by a UUID and returns the instance id, which the
     * reply carries as an InstanceUUID rather than a plain UUID.
     */
    public String create_assembly_instance(String arg0) throws CreationFailure {
        String _ob__result = null;
        boolean _ob_so = false;
        while (!_ob_so) {
            InputStream _ob_in = null;
            if (_is_local()) {
                ServantObject _ob_so1 = _servant_preinvoke("create_assembly_instance", _ob_opsClass);
                if (_ob_so1 == null) {
                    continue;
                }
                try {
                    DCIDeploymentOperations ob_servant = (DCIDeploymentOperations)_ob_so1.servant;
                    _ob__result = ob_servant.create_assembly_instance(arg0);
                } finally {
                    _servant_postinvoke(_ob_so1);
                }
            } else {
                try {
                    OutputStream _ob_out = _request("create_assembly_instance", true);
                    UUIDHelper.write(_ob_out, arg0);
                    _ob_in = _invoke(_ob_out);
                    // Read with InstanceUUIDHelper; get_assembly_manager and
                    // destroy_assembly_instance write their argument with the same helper, so this
                    // result is what they take.
                    _ob__result = InstanceUUIDHelper.read(_ob_in);
                    break;
                } catch (RemarshalException _ob_rm) {
                    continue;
                } catch (ApplicationException _ob_wrapper) {
                    String _ob_id = _ob_wrapper.getId();
                    _ob_in = _ob_wrapper.getInputStream();
                    // CreationFailure is the only user exception declared for this operation.
                    if (_ob_id.equals(CreationFailureHelper.id())) {
                        throw CreationFailureHelper.read(_ob_in);
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + _ob_id);
                } finally {
                    _releaseReply(_ob_in);
                }
            }
            return _ob__result;
        }
        return _ob__result;
    }

    /**
     * Lists the instance ids of one assembly; an unknown assembly UUID comes back as
     * UnknownAssembly.
     */
    public String[] get_assembly_instances(String arg0) throws UnknownAssembly {
        String[] _ob__result = null;
        boolean _ob_so = false;
        while (!_ob_so) {
            InputStream _ob_in = null;
            if (_is_local()) {
                ServantObject _ob_so1 = _servant_preinvoke("get_assembly_instances", _ob_opsClass);
                if (_ob_so1 == null) {
                    continue;
                }
                try {
                    DCIDeploymentOperations ob_servant = (DCIDeploymentOperations)_ob_so1.servant;
                    _ob__result = ob_servant.get_assembly_instances(arg0);
                } finally {
                    _servant_postinvoke(_ob_so1);
                }
            } else {
                try {
                    OutputStream _ob_out = _request("get_assembly_instances", true);
                    UUIDHelper.write(_ob_out, arg0);
                    _ob_in = _invoke(_ob_out);
                    // InstanceUUIDsHelper reads the whole sequence of instance ids from the reply
                    // into the returned array.
                    _ob__result = InstanceUUIDsHelper.read(_ob_in);
                    break;
                } catch (RemarshalException _ob_rm) {
                    continue;
                } catch (ApplicationException _ob_wrapper) {
                    String _ob_id = _ob_wrapper.getId();
                    _ob_in = _ob_wrapper.getInputStream();
                    if (_ob_id.equals(UnknownAssemblyHelper.id())) {
                        throw UnknownAssemblyHelper.read(_ob_in);
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + _ob_id);
                } finally {
                    _releaseReply(_ob_in);
                }
            }
            return _ob__result;
        }
        return _ob__result;
    }

    /**
     * Fetches the AssemblyManager for an instance. The argument is written as an InstanceUUID, so
     * it takes an id from create_assembly_instance or get_assembly_instances, not an assembly
     * UUID.
     */
    public AssemblyManager get_assembly_manager(String arg0) throws UnknownAssembly {
        AssemblyManager _ob__result = null;
        boolean _ob_so = false;
        while (!_ob_so) {
            InputStream _ob_in = null;
            if (_is_local()) {
                ServantObject _ob_so1 = _servant_preinvoke("get_assembly_manager", _ob_opsClass);
                if (_ob_so1 == null) {
                    continue;
                }
                try {
                    DCIDeploymentOperations ob_servant = (DCIDeploymentOperations)_ob_so1.servant;
                    _ob__result = ob_servant.get_assembly_manager(arg0);
                } finally {
                    _servant_postinvoke(_ob_so1);
                }
            } else {
                try {
                    OutputStream _ob_out = _request("get_assembly_manager", true);
                    InstanceUUIDHelper.write(_ob_out, arg0);
                    _ob_in = _invoke(_ob_out);
                    // AssemblyManagerHelper reads an object reference from the reply and returns
                    // it typed as AssemblyManager.
                    _ob__result = AssemblyManagerHelper.read(_ob_in);
                    break;
                } catch (RemarshalException _ob_rm) {
                    continue;
                } catch (ApplicationException _ob_wrapper) {
                    String _ob_id = _ob_wrapper.getId();
                    _ob_in = _ob_wrapper.getInputStream();
                    if (_ob_id.equals(UnknownAssemblyHelper.id())) {
                        throw UnknownAssemblyHelper.read(_ob_in);
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + _ob_id);
                } finally {
                    _releaseReply(_ob_in);
                }
            }
            return _ob__result;
        }
        return _ob__result;
    }

    /**
     * Destroys one assembly instance identified by its InstanceUUID; only DestroyError is decoded
     * from a failed reply.
     */
    public void destroy_assembly_instance(String arg0) throws DestroyError {
        boolean _ob_so = false;
        while (!_ob_so) {
            InputStream _ob_in = null;
            if (_is_local()) {
                ServantObject _ob_so1 = _servant_preinvoke("destroy_assembly_instance", _ob_opsClass);
                if (_ob_so1 == null) {
                    continue;
                }
                try {
                    DCIDeploymentOperations ob_servant = (DCIDeploymentOperations)_ob_so1.servant;
                    ob_servant.destroy_assembly_instance(arg0);
                } finally {
                    _servant_postinvoke(_ob_so1);
                }
            } else {
                try {
                    OutputStream _ob_out = _request("destroy_assembly_instance", true);
                    InstanceUUIDHelper.write(_ob_out, arg0);
                    _ob_in = _invoke(_ob_out);
                    // Void result, so the call ends here once the reply arrives.
                    break;
                } catch (RemarshalException _ob_rm) {
                    continue;
                } catch (ApplicationException _ob_wrapper) {
                    String _ob_id = _ob_wrapper.getId();
                    _ob_in = _ob_wrapper.getInputStream();
                    if (_ob_id.equals(DestroyErrorHelper.id())) {
                        throw DestroyErrorHelper.read(_ob_in);
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + _ob_id);
                } finally {
                    _releaseReply(_ob_in);
                }
            }
            break;
        }
    }

    /**
     * Returns the UUIDs of all installed assemblies; it takes no arguments, so the request carries
     * only the operation name.
     */
    public String[] get_assemblies() {
        String[] _ob__result = null;
        boolean _ob_so = false;
        while (!_ob_so) {
            InputStream _ob_in = null;
            if (_is_local()) {
                ServantObject _ob_so1 = _servant_preinvoke("get_assemblies", _ob_opsClass);
                if (_ob_so1 == null) {
                    continue;
                }
                try {
                    DCIDeploymentOperations ob_servant = (DCIDeploymentOperations)_ob_so1.servant;
                    _ob__result = ob_servant.get_assemblies();
                } finally {
                    _servant_postinvoke(_ob_so1);
                }
            } else {
                try {
                    OutputStream _ob_out = _request("get_assemblies", true);
                    _ob_in = _invoke(_ob_out);
                    _ob__result = AssemblyUUIDsHelper.read(_ob_in);
                    break;
                } catch (RemarshalException _ob_rm) {
                    continue;
                } catch (ApplicationException _ob_wrapper) {
                    String _ob_id = _ob_wrapper.getId();
                    _ob_in = _ob_wrapper.getInputStream();
                    throw new UNKNOWN("Unexpected User Exception: " + _ob_id);
                } finally {
                    _releaseReply(_ob_in);
                }
            }
            return _ob__result;
        }
        return _ob__result;
    }

    /**
     * Looks up an assembly by UUID and returns the string read with XMLHelper, the same helper
     * install_with_descriptor uses to write its argument.
     */
    public String lookup_assembly(String arg0) throws UnknownAssembly {
        String _ob__result = null;
        boolean _ob_so = false;
        while (!_ob_so) {
            InputStream _ob_in = null;
            if (_is_local()) {
                ServantObject _ob_so1 = _servant_preinvoke("lookup_assembly", _ob_opsClass);
                if (_ob_so1 == null) {
                    continue;
                }
                try {
                    DCIDeploymentOperations ob_servant = (DCIDeploymentOperations)_ob_so1.servant;
                    _ob__result = ob_servant.lookup_assembly(arg0);
                } finally {
                    _servant_postinvoke(_ob_so1);
                }
            } else {
                try {
                    OutputStream _ob_out = _request("lookup_assembly", true);
                    UUIDHelper.write(_ob_out, arg0);
                    _ob_in = _invoke(_ob_out);
                    _ob__result = XMLHelper.read(_ob_in);
                    break;
                } catch (RemarshalException _ob_rm) {
                    continue;
                } catch (ApplicationException _ob_wrapper) {
                    String _ob_id = _ob_wrapper.getId();
                    _ob_in = _ob_wrapper.getInputStream();
                    if (_ob_id.equals(UnknownAssemblyHelper.id())) {
                        throw UnknownAssemblyHelper.read(_ob_in);
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + _ob_id);
                } finally {
                    _releaseReply(_ob_in);
                }
            }
            return _ob__result;
        }
        return _ob__result;
    }

    /**
     * Loads the operations class by name for the static initializer above. A missing class is
     * rethrown as NoClassDefFoundError, an unchecked Error, because a static field initializer
     * cannot throw the checked ClassNotFoundException; the proxy class then fails to initialize.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
