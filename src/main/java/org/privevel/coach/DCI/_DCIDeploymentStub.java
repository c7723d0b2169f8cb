/*
 * Client-side CORBA proxy for the DCIDeployment interface. Each operation runs in a retry loop and
 * picks one of two paths. If the target is remote, it marshals the arguments into a request,
 * invokes it, decodes the reply and turns a user exception into its Java type by matching its
 * repository ID. If the target is colocated, it borrows the servant through _servant_preinvoke and
 * calls DCIDeploymentOperations directly. The static _opsClass is shared by every local path as
 * the type the servant must implement.
 */
package org.privevel.coach.DCI;

public class _DCIDeploymentStub extends org.omg.CORBA.portable.ObjectImpl implements DCIDeployment
{

	/**
	 * Repository ID this stub reports as its supported type; _ids hands back this same array
	 * instance rather than a copy.
	 */
	private String[] ids = {"IDL:DCI/DCIDeployment:1.0"};

	public String[] _ids()
	{
		return ids;
	}

	public String[] get_assemblies()
	{

		// The loop only repeats when the ORB signals RemarshalException, in which case the whole
		// request is rebuilt from a fresh output stream; every other path returns or throws on the
		// first pass.
		while (true) {
			// _is_local is true when the servant lives in the same ORB, so the call can skip
			// marshalling entirely.
			if (!this._is_local()) {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					// The second argument true marks a two-way call, so _invoke waits for and
					// returns a reply stream.
					org.omg.CORBA.portable.OutputStream _out = this._request("get_assemblies", true);
					_in = this._invoke(_out);
					// The reply body is decoded with the helper for the assembly UUID sequence
					// type.
					String[] _result = AssemblyUUIDsHelper.read(_in);
					return _result;
				}
				catch (org.omg.CORBA.portable.RemarshalException _rx) {
					// RemarshalException means the request must be sent again, for example after
					// the ORB learns a new target location; continue restarts with a new request.
					continue;
				}
				catch (org.omg.CORBA.portable.ApplicationException _ax) {
					// get_assemblies declares no user exceptions, so any exception ID the server
					// reports is wrapped as an unchecked RuntimeException carrying that ID.
					String _id = _ax.getId();
					throw (new RuntimeException("Unexpected exception " + _id));
				}
				finally {
					// Runs on every exit, including successful return and retry, so the reply
					// stream is handed back to the ORB; _in is still null if _invoke itself threw.
					this._releaseReply(_in);
				}
			} else {
				// _servant_preinvoke is given _opsClass so the ORB can check that the servant
				// implements the operations interface; it returns null when it cannot supply a
				// usable servant.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_assemblies", _opsClass);
				if (_so == null) {
					// A null ServantObject fails the call instead of falling back to the remote
					// path.
					throw (new org.omg.CORBA.UNKNOWN("local invocations not supported!"));
				}
				// The cast relies on the servant matching _opsClass, which was passed to
				// _servant_preinvoke above.
				DCIDeploymentOperations _localServant = (DCIDeploymentOperations) _so.servant;
				try {
					return _localServant.get_assemblies();
				}
				finally {
					// Must pair with each successful _servant_preinvoke, so it sits in finally to
					// run even when the servant throws.
					_servant_postinvoke(_so);
				}

			}
		}
	}

	public void destroy_assembly_instance(String instanceUUID) throws DestroyError
	{

		while (true) {
			if (!this._is_local()) {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = this._request("destroy_assembly_instance", true);
					// The write order of arguments must match the order in which the server
					// skeleton reads them; here there is a single string.
					_out.write_string(instanceUUID);
					_in = this._invoke(_out);
					// A void operation has no reply body, so the stream is only obtained for
					// release in finally.
					return;
				}
				catch (org.omg.CORBA.portable.RemarshalException _rx) {
					continue;
				}
				catch (org.omg.CORBA.portable.ApplicationException _ax) {
					String _id = _ax.getId();
					// IDs are compared exactly, version suffix included; a match decodes the
					// exception's members from the reply and rethrows it as the declared checked
					// DestroyError.
					if (_id.equals("IDL:DCI/DestroyError:1.0"))
						throw DestroyErrorHelper.read(_ax.getInputStream());
					else
						throw (new RuntimeException("Unexpected exception " + _id));
				}
				finally {
					this._releaseReply(_in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("destroy_assembly_instance", _opsClass);
				if (_so == null) {
					throw (new org.omg.CORBA.UNKNOWN("local invocations not supported!"));
				}
				DCIDeploymentOperations _localServant = (DCIDeploymentOperations) _so.servant;
				try {
					_localServant.destroy_assembly_instance(instanceUUID);
				}
				finally {
					_servant_postinvoke(_so);
				}
				// The local void call returns only after the servant is released; an exception
				// from the servant propagates unchanged, without ID mapping.
				return;
			}
		}
	}

	public String create_assembly_instance(String assemblyUUID) throws CreationFailure
	{
		while (true) {
			if (!this._is_local()) {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = this._request("create_assembly_instance", true);
					_out.write_string(assemblyUUID);
					_in = this._invoke(_out);
					// The reply carries a single string result, read with the same CORBA string
					// encoding used for arguments.
					String _result = _in.read_string();
					return _result;
				}
				catch (org.omg.CORBA.portable.RemarshalException _rx) {
					continue;
				}
				catch (org.omg.CORBA.portable.ApplicationException _ax) {
					String _id = _ax.getId();
					// Only CreationFailure is declared, so it is the one ID converted back to a
					// checked exception.
					if (_id.equals("IDL:DCI/CreationFailure:1.0"))
						throw CreationFailureHelper.read(_ax.getInputStream());
					else
						throw (new RuntimeException("Unexpected exception " + _id));
				}
				finally {
					this._releaseReply(_in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create_assembly_instance", _opsClass);
				if (_so == null) {
					throw (new org.omg.CORBA.UNKNOWN("local invocations not supported!"));
				}
				DCIDeploymentOperations _localServant = (DCIDeploymentOperations) _so.servant;
				try {
					// On the local path the servant's return value is passed through as is, with
					// no copying.
					return _localServant.create_assembly_instance(assemblyUUID);
				}
				finally {
					_servant_postinvoke(_so);
				}

			}
		}
	}

	public String install_with_descriptor(String descriptor) throws org.omg.Components.Deployment.InstallationFailure, AlreadyInstalled
	{

		while (true) {
			if (!this._is_local()) {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = this._request("install_with_descriptor", true);
					// The descriptor is sent as one CORBA string in a single request.
					_out.write_string(descriptor);
					_in = this._invoke(_out);
					String _result = _in.read_string();
					return _result;
				}
				catch (org.omg.CORBA.portable.RemarshalException _rx) {
					continue;
				}
				catch (org.omg.CORBA.portable.ApplicationException _ax) {
					String _id = _ax.getId();
					// Two declared exceptions are possible; one comes from the OMG Components
					// Deployment module and the other from the DCI module, so their IDs carry
					// different prefixes.
					if (_id.equals("IDL:omg.org/Components/Deployment/InstallationFailure:1.0"))
						throw org.omg.Components.Deployment.InstallationFailureHelper.read(_ax.getInputStream());
					else if (_id.equals("IDL:DCI/AlreadyInstalled:1.0"))
						throw AlreadyInstalledHelper.read(_ax.getInputStream());
					else
						throw (new RuntimeException("Unexpected exception " + _id));
				}
				finally {
					this._releaseReply(_in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("install_with_descriptor", _opsClass);
				if (_so == null) {
					throw (new org.omg.CORBA.UNKNOWN("local invocations not supported!"));
				}
				DCIDeploymentOperations _localServant = (DCIDeploymentOperations) _so.servant;
				try {
					// Local exceptions such as AlreadyInstalled come straight from the servant
					// rather than through the ID mapping.
					return _localServant.install_with_descriptor(descriptor);
				}
				finally {
					_servant_postinvoke(_so);
				}

			}
		}
	}

	public void uninstall(String assemblyUUID) throws AssemblyUsed, UninstallationFailure, UnknownAssembly
	{

		while (true) {
			if (!this._is_local()) {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = this._request("uninstall", true);
					// The assembly UUID is the only argument sent.
					_out.write_string(assemblyUUID);
					_in = this._invoke(_out);
					return;
				}
				catch (org.omg.CORBA.portable.RemarshalException _rx) {
					continue;
				}
				catch (org.omg.CORBA.portable.ApplicationException _ax) {
					String _id = _ax.getId();
					// Each of the three declared exception IDs is mapped to its own helper; an ID
					// outside this set becomes a RuntimeException.
					if (_id.equals("IDL:DCI/AssemblyUsed:1.0"))
						throw AssemblyUsedHelper.read(_ax.getInputStream());
					else if (_id.equals("IDL:DCI/UninstallationFailure:1.0"))
						throw UninstallationFailureHelper.read(_ax.getInputStream());
					else if (_id.equals("IDL:DCI/UnknownAssembly:1.0"))
						throw UnknownAssemblyHelper.read(_ax.getInputStream());
					else
						throw (new RuntimeException("Unexpected exception " + _id));
				}
				finally {
					this._releaseReply(_in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("uninstall", _opsClass);
				if (_so == null) {
					throw (new org.omg.CORBA.UNKNOWN("local invocations not supported!"));
				}
				DCIDeploymentOperations _localServant = (DCIDeploymentOperations) _so.servant;
				try {
					_localServant.uninstall(assemblyUUID);
				}
				finally {
					_servant_postinvoke(_so);
				}
				return;
			}
		}
	}

	public String install_with_archive(byte[] archive) throws InvalidArchive, org.omg.Components.Deployment.InstallationFailure, AlreadyInstalled
	{

		while (true) {
			if (!this._is_local()) {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = this._request("install_with_archive", true);
					// The byte array is encoded with the helper for the ComponentArchive type
					// rather than a raw write, so the wire layout follows that IDL type.
					ComponentArchiveHelper.write(_out, archive);
					_in = this._invoke(_out);
					String _result = _in.read_string();
					return _result;
				}
				catch (org.omg.CORBA.portable.RemarshalException _rx) {
					continue;
				}
				catch (org.omg.CORBA.portable.ApplicationException _ax) {
					String _id = _ax.getId();
					// Same chain of ID checks as install_with_descriptor plus InvalidArchive,
					// checked first.
					if (_id.equals("IDL:DCI/InvalidArchive:1.0"))
						throw InvalidArchiveHelper.read(_ax.getInputStream());
					else if (_id.equals("IDL:omg.org/Components/Deployment/InstallationFailure:1.0"))
						throw org.omg.Components.Deployment.InstallationFailureHelper.read(_ax.getInputStream());
					else if (_id.equals("IDL:DCI/AlreadyInstalled:1.0"))
						throw AlreadyInstalledHelper.read(_ax.getInputStream());
					else
						throw (new RuntimeException("Unexpected exception " + _id));
				}
				finally {
					this._releaseReply(_in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("install_with_archive", _opsClass);
				if (_so == null) {
					throw (new org.omg.CORBA.UNKNOWN("local invocations not supported!"));
				}
				DCIDeploymentOperations _localServant = (DCIDeploymentOperations) _so.servant;
				try {
					// The local path passes the caller's array straight to the servant without
					// marshalling, so the servant sees the same array object.
					return _localServant.install_with_archive(archive);
				}
				finally {
					_servant_postinvoke(_so);
				}

			}
		}
	}

	public String update_with_archive(String assemblyUUID, byte[] archive) throws InvalidArchive, org.omg.Components.Deployment.InstallationFailure, UninstallationFailure,
		UnknownAssembly, AlreadyInstalled
	{

		while (true) {
			if (!this._is_local()) {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = this._request("update_with_archive", true);
					// The UUID is written before the archive; the server reads the arguments in
					// this order.
					_out.write_string(assemblyUUID);
					ComponentArchiveHelper.write(_out, archive);
					_in = this._invoke(_out);
					String _result = _in.read_string();
					return _result;
				}
				catch (org.omg.CORBA.portable.RemarshalException _rx) {
					continue;
				}
				catch (org.omg.CORBA.portable.ApplicationException _ax) {
					String _id = _ax.getId();
					// Five declared exceptions cover both the removal and the reinstall failures
					// of an update; any other ID becomes a RuntimeException.
					if (_id.equals("IDL:DCI/InvalidArchive:1.0"))
						throw InvalidArchiveHelper.read(_ax.getInputStream());
					else if (_id.equals("IDL:omg.org/Components/Deployment/InstallationFailure:1.0"))
						throw org.omg.Components.Deployment.InstallationFailureHelper.read(_ax.getInputStream());
					else if (_id.equals("IDL:DCI/UninstallationFailure:1.0"))
						throw UninstallationFailureHelper.read(_ax.getInputStream());
					else if (_id.equals("IDL:DCI/UnknownAssembly:1.0"))
						throw UnknownAssemblyHelper.read(_ax.getInputStream());
					else if (_id.equals("IDL:DCI/AlreadyInstalled:1.0"))
						throw AlreadyInstalledHelper.read(_ax.getInputStream());
					else
						throw (new RuntimeException("Unexpected exception " + _id));
				}
				finally {
					this._releaseReply(_in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("update_with_archive", _opsClass);
				if (_so == null) {
					throw (new org.omg.CORBA.UNKNOWN("local invocations not supported!"));
				}
				DCIDeploymentOperations _localServant = (DCIDeploymentOperations) _so.servant;
				try {
					return _localServant.update_with_archive(assemblyUUID, archive);
				}
				finally {
					_servant_postinvoke(_so);
				}

			}
		}
	}

	public String update_with_descriptor(String assemblyUUID, String descriptor) throws org.omg.Components.Deployment.InstallationFailure, UninstallationFailure,
		UnknownAssembly, AlreadyInstalled
	{

		while (true) {
			if (!this._is_local()) {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = this._request("update_with_descriptor", true);
					// Two strings are written back to back: UUID first, then descriptor.
					_out.write_string(assemblyUUID);
					_out.write_string(descriptor);
					_in = this._invoke(_out);
					String _result = _in.read_string();
					return _result;
				}
				catch (org.omg.CORBA.portable.RemarshalException _rx) {
					continue;
				}
				catch (org.omg.CORBA.portable.ApplicationException _ax) {
					String _id = _ax.getId();
					// Same mapping as update_with_archive minus InvalidArchive, since no archive
					// is sent.
					if (_id.equals("IDL:omg.org/Components/Deployment/InstallationFailure:1.0"))
						throw org.omg.Components.Deployment.InstallationFailureHelper.read(_ax.getInputStream());
					else if (_id.equals("IDL:DCI/UninstallationFailure:1.0"))
						throw UninstallationFailureHelper.read(_ax.getInputStream());
					else if (_id.equals("IDL:DCI/UnknownAssembly:1.0"))
						throw UnknownAssemblyHelper.read(_ax.getInputStream());
					else if (_id.equals("IDL:DCI/AlreadyInstalled:1.0"))
						throw AlreadyInstalledHelper.read(_ax.getInputStream());
					else
						throw (new RuntimeException("Unexpected exception " + _id));
				}
				finally {
					this._releaseReply(_in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("update_with_descriptor", _opsClass);
				if (_so == null) {
					throw (new org.omg.CORBA.UNKNOWN("local invocations not supported!"));
				}
				DCIDeploymentOperations _localServant = (DCIDeploymentOperations) _so.servant;
				try {
					return _localServant.update_with_descriptor(assemblyUUID, descriptor);
				}
				finally {
					_servant_postinvoke(_so);
				}

			}
		}
	}

	public AssemblyManager get_assembly_manager(String assemblyUUID) throws UnknownAssembly
	{

		while (true) {
			if (!this._is_local()) {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = this._request("get_assembly_manager", true);
					_out.write_string(assemblyUUID);
					_in = this._invoke(_out);
					// The reply holds an object reference, decoded by the helper into an
					// AssemblyManager.
					AssemblyManager _result = AssemblyManagerHelper.read(_in);
					return _result;
				}
				catch (org.omg.CORBA.portable.RemarshalException _rx) {
					continue;
				}
				catch (org.omg.CORBA.portable.ApplicationException _ax) {
					String _id = _ax.getId();
					if (_id.equals("IDL:DCI/UnknownAssembly:1.0"))
						throw UnknownAssemblyHelper.read(_ax.getInputStream());
					else
						throw (new RuntimeException("Unexpected exception " + _id));
				}
				finally {
					this._releaseReply(_in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_assembly_manager", _opsClass);
				if (_so == null) {
					throw (new org.omg.CORBA.UNKNOWN("local invocations not supported!"));
				}
				DCIDeploymentOperations _localServant = (DCIDeploymentOperations) _so.servant;
				try {
					// Locally the servant's own AssemblyManager object is returned directly.
					return _localServant.get_assembly_manager(assemblyUUID);
				}
				finally {
					_servant_postinvoke(_so);
				}

			}
		}
	}

	public String[] get_assembly_instances(String assemblyUUID) throws UnknownAssembly
	{

		while (true) {
			if (!this._is_local()) {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = this._request("get_assembly_instances", true);
					_out.write_string(assemblyUUID);
					_in = this._invoke(_out);
					// The reply is a sequence of strings decoded by the instance UUID sequence
					// helper; an empty sequence yields an empty array.
					String[] _result = InstanceUUIDsHelper.read(_in);
					return _result;
				}
				catch (org.omg.CORBA.portable.RemarshalException _rx) {
					continue;
				}
				catch (org.omg.CORBA.portable.ApplicationException _ax) {
					String _id = _ax.getId();
					// UnknownAssembly is the only declared failure; it is raised when the server
					// reports that ID.
					if (_id.equals("IDL:DCI/UnknownAssembly:1.0"))
						throw UnknownAssemblyHelper.read(_ax.getInputStream());
					else
						throw (new RuntimeException("Unexpected exception " + _id));
				}
				finally {
					this._releaseReply(_in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_assembly_instances", _opsClass);
				if (_so == null) {
					throw (new org.omg.CORBA.UNKNOWN("local invocations not supported!"));
				}
				DCIDeploymentOperations _localServant = (DCIDeploymentOperations) _so.servant;
				try {
					return _localServant.get_assembly_instances(assemblyUUID);
				}
				finally {
					_servant_postinvoke(_so);
				}

			}
		}
	}

	public String lookup_assembly(String assemblyUUID) throws UnknownAssembly
	{

		while (true) {
			if (!this._is_local()) {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = this._request("lookup_assembly", true);
					_out.write_string(assemblyUUID);
					_in = this._invoke(_out);
					// The reply is a single string decoded from the stream.
					String _result = _in.read_string();
					return _result;
				}
				catch (org.omg.CORBA.portable.RemarshalException _rx) {
					continue;
				}
				catch (org.omg.CORBA.portable.ApplicationException _ax) {
					String _id = _ax.getId();
					if (_id.equals("IDL:DCI/UnknownAssembly:1.0"))
						throw UnknownAssemblyHelper.read(_ax.getInputStream());
					else
						throw (new RuntimeException("Unexpected exception " + _id));
				}
				finally {
					this._releaseReply(_in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("lookup_assembly", _opsClass);
				if (_so == null) {
					throw (new org.omg.CORBA.UNKNOWN("local invocations not supported!"));
				}
				DCIDeploymentOperations _localServant = (DCIDeploymentOperations) _so.servant;
				try {
					// The local path returns whatever the servant produces, with the same declared
					// UnknownAssembly.
					return _localServant.lookup_assembly(assemblyUUID);
				}
				finally {
					_servant_postinvoke(_so);
				}

			}
		}
	}

	/**
	 * Static fields initialize in textual order and opsClassCache has no initializer, so it is
	 * still null here; loadClass runs during class initialization and its result is stored in both
	 * fields.
	 */
	public static final Class _opsClass = (_DCIDeploymentStub.opsClassCache == null ? (_DCIDeploymentStub.opsClassCache = loadClass("org.privevel.coach.DCI.DCIDeploymentOperations")) : _DCIDeploymentStub.opsClassCache);

	/**
	 * Package-visible cache written only by the _opsClass initializer above.
	 */
	static Class opsClassCache;

	/**
	 * Static field initializers cannot throw checked exceptions, so ClassNotFoundException is
	 * converted to the unchecked NoClassDefFoundError, which surfaces as a failure to initialize
	 * the stub class.
	 */
	static Class loadClass(String className)
	{
		try {
			return Class.forName(className);
		}
		catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
