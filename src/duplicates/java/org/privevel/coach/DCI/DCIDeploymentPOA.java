/*
 * Server-side skeleton for the DCIDeployment CORBA interface. The ORB hands each incoming request
 * to _invoke, which finds the operation name in a sorted table by binary search and routes it to a
 * private _OB_op_ method. Each such method reads the arguments from the request stream in wire
 * order and calls the matching abstract method that a subclass supplies. It then writes either the
 * normal result or a declared user exception into a reply obtained from the response handler.
 * _this and _all_interfaces tie the servant to its single repository id.
 */
package org.privevel.coach.DCI;

import org.omg.Components.Deployment.InstallationFailure;
import org.omg.Components.Deployment.InstallationFailureHelper;
import org.omg.Components.Deployment.UUIDHelper;
import org.omg.PortableServer.Servant;

public abstract class DCIDeploymentPOA
	extends Servant
	implements org.omg.CORBA.portable.InvokeHandler,DCIDeploymentOperations
{
	/**
	 * The only repository id this servant reports; _all_interfaces returns this array for every
	 * POA and object id.
	 */
	static final String [] _ob_ids_ = {
		"IDL:coach.privevel.org/DCI/DCIDeployment:1.0"
	};

	/**
	 * Obtains the object reference for this servant via the inherited _this_object and narrows it
	 * to the typed DCIDeployment interface.
	 */
	public DCIDeployment _this() {
		return DCIDeploymentHelper.narrow(super._this_object());
	}

	/**
	 * Same as _this(), but uses the given ORB to obtain the reference.
	 */
	public DCIDeployment _this(org.omg.CORBA.ORB orb) {
		return DCIDeploymentHelper.narrow(super._this_object(orb));
	}

        public java.lang.String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId) {
		return (java.lang.String[]) _ob_ids_;
	}

	/**
	 * Dispatches one request: opName is matched against the name table, and the index found
	 * selects the unmarshalling method; the returned stream is the reply the ORB sends back.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _rh) {

		// Operation names, sorted for the binary search below
		String [] _ob_names_ = new String [] {
			"create_assembly_instance",
			"destroy_assembly_instance",
			"get_assemblies",
			"get_assembly_instances",
			"get_assembly_manager",
			"install_with_archive",
			"install_with_descriptor",
			"lookup_assembly",
			"uninstall",
			"update_with_archive",
			"update_with_descriptor"
		};

		// Half-open search window [_ob_left, _ob_right); _ob_index stays -1 unless an exact match
		// is found. Example for "lookup_assembly": mid 5 ("install_with_archive") compares below,
		// so left becomes 6; mid 8 ("uninstall") compares above, so right becomes 8; mid 7 matches
		// and the index is 7.
		int _ob_left = 0;
		int _ob_right = _ob_names_.length;
		int _ob_index = -1;

		while (_ob_left < _ob_right) {
			int _ob_index_Z = (_ob_left + _ob_right) / 2;
			// compareTo orders by UTF-16 code units, so the table must be sorted in that same
			// order, and each position must match its case label below; inserting a name shifts
			// every later index.
			int	_ob_comp = _ob_names_ [_ob_index_Z].compareTo (opName);
			if (_ob_comp == 0) {
				_ob_index = _ob_index_Z;
				break;
			} else if (_ob_comp > 0) {
				_ob_right = _ob_index_Z;
			} else {
				_ob_left = _ob_index_Z + 1;
			}
		}

		switch (_ob_index) {
			case 0:
				return _OB_op_create_assembly_instance (_in, _rh);
			case 1:
				return _OB_op_destroy_assembly_instance (_in, _rh);
			case 2:
				return _OB_op_get_assemblies (_in, _rh);
			case 3:
				return _OB_op_get_assembly_instances (_in, _rh);
			case 4:
				return _OB_op_get_assembly_manager (_in, _rh);
			case 5:
				return _OB_op_install_with_archive (_in, _rh);
			case 6:
				return _OB_op_install_with_descriptor (_in, _rh);
			case 7:
				return _OB_op_lookup_assembly (_in, _rh);
			case 8:
				return _OB_op_uninstall (_in, _rh);
			case 9:
				return _OB_op_update_with_archive (_in, _rh);
			case 10:
				return _OB_op_update_with_descriptor (_in, _rh);
		}
		// Reached only when the search found no name (index -1), so an unknown operation is
		// answered with the CORBA system exception BAD_OPERATION.
		throw new org.omg.CORBA.BAD_OPERATION();

	}

	/**
	 * Reads the assembly UUID, creates an instance through the subclass and replies with its
	 * instance UUID; a CreationFailure becomes an exception reply instead.
	 */
	private org.omg.CORBA.portable.OutputStream _OB_op_create_assembly_instance (org.omg.CORBA.portable.InputStream _is,org.omg.CORBA.portable.ResponseHandler _rh) {
		org.omg.CORBA.portable.OutputStream _os = null;
		String _result = null;
		try {
			String assemblyUUID = UUIDHelper.read (_is);
			_result = create_assembly_instance (assemblyUUID);
			// The reply is created only after the call returns, because a thrown user exception
			// needs createExceptionReply instead; exceptions not caught here propagate out of
			// _invoke.
			_os = _rh.createReply ();
			InstanceUUIDHelper.write (_os, _result);
		} catch (CreationFailure exc) {
			_os = _rh.createExceptionReply ();
			CreationFailureHelper.write (_os, exc);
		}
		return _os;
	}

	private org.omg.CORBA.portable.OutputStream _OB_op_destroy_assembly_instance (org.omg.CORBA.portable.InputStream _is,org.omg.CORBA.portable.ResponseHandler _rh) {
		org.omg.CORBA.portable.OutputStream _os = null;
		try {
			String instanceUUID = InstanceUUIDHelper.read (_is);
			// Void operation, so a successful call yields an empty normal reply.
			destroy_assembly_instance (instanceUUID);
			_os = _rh.createReply ();
		} catch (DestroyError exc) {
			_os = _rh.createExceptionReply ();
			DestroyErrorHelper.write (_os, exc);
		}
		return _os;
	}

	/**
	 * No arguments are read, and get_assemblies declares no user exception, so there is no try
	 * block; any runtime exception propagates to the ORB.
	 */
	private org.omg.CORBA.portable.OutputStream _OB_op_get_assemblies (org.omg.CORBA.portable.InputStream _is,org.omg.CORBA.portable.ResponseHandler _rh) {
		org.omg.CORBA.portable.OutputStream _os = null;
		String [] _result = null;
		_result = get_assemblies ();
		_os = _rh.createReply ();
		AssemblyUUIDsHelper.write (_os, _result);
		return _os;
	}

	private org.omg.CORBA.portable.OutputStream _OB_op_get_assembly_instances (org.omg.CORBA.portable.InputStream _is,org.omg.CORBA.portable.ResponseHandler _rh) {
		org.omg.CORBA.portable.OutputStream _os = null;
		String [] _result = null;
		try {
			String assemblyUUID = UUIDHelper.read (_is);
			_result = get_assembly_instances (assemblyUUID);
			_os = _rh.createReply ();
			InstanceUUIDsHelper.write (_os, _result);
		} catch (UnknownAssembly exc) {
			_os = _rh.createExceptionReply ();
			UnknownAssemblyHelper.write (_os, exc);
		}
		return _os;
	}

	private org.omg.CORBA.portable.OutputStream _OB_op_get_assembly_manager (org.omg.CORBA.portable.InputStream _is,org.omg.CORBA.portable.ResponseHandler _rh) {
		org.omg.CORBA.portable.OutputStream _os = null;
		AssemblyManager _result = null;
		try {
			String instanceUUID = InstanceUUIDHelper.read (_is);
			_result = get_assembly_manager (instanceUUID);
			_os = _rh.createReply ();
			AssemblyManagerHelper.write (_os, _result);
		} catch (UnknownAssembly exc) {
			_os = _rh.createExceptionReply ();
			UnknownAssemblyHelper.write (_os, exc);
		}
		return _os;
	}

	/**
	 * Each declared exception of install_with_archive has its own catch, so the client receives
	 * the exact exception type; an exception type not listed here would not be turned into a
	 * user-exception reply.
	 */
	private org.omg.CORBA.portable.OutputStream _OB_op_install_with_archive (org.omg.CORBA.portable.InputStream _is,org.omg.CORBA.portable.ResponseHandler _rh) {
		org.omg.CORBA.portable.OutputStream _os = null;
		String _result = null;
		try {
			// The archive arrives as the ComponentArchive type and is read as a byte array.
			byte [] archive = ComponentArchiveHelper.read (_is);
			_result = install_with_archive (archive);
			_os = _rh.createReply ();
			UUIDHelper.write (_os, _result);
		} catch (InstallationFailure exc) {
			_os = _rh.createExceptionReply ();
			InstallationFailureHelper.write (_os, exc);
		} catch (AlreadyInstalled exc) {
			_os = _rh.createExceptionReply ();
			AlreadyInstalledHelper.write (_os, exc);
		} catch (InvalidArchive exc) {
			_os = _rh.createExceptionReply ();
			InvalidArchiveHelper.write (_os, exc);
		}
		return _os;
	}

	private org.omg.CORBA.portable.OutputStream _OB_op_install_with_descriptor (org.omg.CORBA.portable.InputStream _is,org.omg.CORBA.portable.ResponseHandler _rh) {
		org.omg.CORBA.portable.OutputStream _os = null;
		String _result = null;
		try {
			String installDesc = XMLHelper.read (_is);
			_result = install_with_descriptor (installDesc);
			_os = _rh.createReply ();
			UUIDHelper.write (_os, _result);
		} catch (InstallationFailure exc) {
			_os = _rh.createExceptionReply ();
			InstallationFailureHelper.write (_os, exc);
		} catch (AlreadyInstalled exc) {
			_os = _rh.createExceptionReply ();
			AlreadyInstalledHelper.write (_os, exc);
		}
		return _os;
	}

	private org.omg.CORBA.portable.OutputStream _OB_op_lookup_assembly (org.omg.CORBA.portable.InputStream _is,org.omg.CORBA.portable.ResponseHandler _rh) {
		org.omg.CORBA.portable.OutputStream _os = null;
		String _result = null;
		try {
			String assemblyUUID = UUIDHelper.read (_is);
			_result = lookup_assembly (assemblyUUID);
			_os = _rh.createReply ();
			XMLHelper.write (_os, _result);
		} catch (UnknownAssembly exc) {
			_os = _rh.createExceptionReply ();
			UnknownAssemblyHelper.write (_os, exc);
		}
		return _os;
	}

	/**
	 * uninstall returns nothing, so success sends an empty reply, while each of its three declared
	 * exceptions gets its own exception reply.
	 */
	private org.omg.CORBA.portable.OutputStream _OB_op_uninstall (org.omg.CORBA.portable.InputStream _is,org.omg.CORBA.portable.ResponseHandler _rh) {
		org.omg.CORBA.portable.OutputStream _os = null;
		try {
			String assemblyUUID = UUIDHelper.read (_is);
			uninstall (assemblyUUID);
			_os = _rh.createReply ();
		} catch (UninstallationFailure exc) {
			_os = _rh.createExceptionReply ();
			UninstallationFailureHelper.write (_os, exc);
		} catch (UnknownAssembly exc) {
			_os = _rh.createExceptionReply ();
			UnknownAssemblyHelper.write (_os, exc);
		} catch (AssemblyUsed exc) {
			_os = _rh.createExceptionReply ();
			AssemblyUsedHelper.write (_os, exc);
		}
		return _os;
	}

	private org.omg.CORBA.portable.OutputStream _OB_op_update_with_archive (org.omg.CORBA.portable.InputStream _is,org.omg.CORBA.portable.ResponseHandler _rh) {
		org.omg.CORBA.portable.OutputStream _os = null;
		String _result = null;
		try {
			// Arguments are read in declaration order, UUID first and then the archive; the client
			// writes them in the same order, so swapping these reads would misparse the request.
			String assemblyUUID = UUIDHelper.read (_is);
			byte [] archive = ComponentArchiveHelper.read (_is);
			_result = update_with_archive (assemblyUUID, archive);
			_os = _rh.createReply ();
			UUIDHelper.write (_os, _result);
		} catch (UninstallationFailure exc) {
			_os = _rh.createExceptionReply ();
			UninstallationFailureHelper.write (_os, exc);
		} catch (UnknownAssembly exc) {
			_os = _rh.createExceptionReply ();
			UnknownAssemblyHelper.write (_os, exc);
		} catch (InstallationFailure exc) {
			_os = _rh.createExceptionReply ();
			InstallationFailureHelper.write (_os, exc);
		} catch (AlreadyInstalled exc) {
			_os = _rh.createExceptionReply ();
			AlreadyInstalledHelper.write (_os, exc);
		} catch (InvalidArchive exc) {
			_os = _rh.createExceptionReply ();
			InvalidArchiveHelper.write (_os, exc);
		}
		return _os;
	}

	private org.omg.CORBA.portable.OutputStream _OB_op_update_with_descriptor (org.omg.CORBA.portable.InputStream _is,org.omg.CORBA.portable.ResponseHandler _rh) {
		org.omg.CORBA.portable.OutputStream _os = null;
		String _result = null;
		try {
			// Same two-step read as update_with_archive, with XML descriptor text in place of the
			// archive; InvalidArchive is not among the exceptions here.
			String assemblyUUID = UUIDHelper.read (_is);
			String installDesc = XMLHelper.read (_is);
			_result = update_with_descriptor (assemblyUUID, installDesc);
			_os = _rh.createReply ();
			UUIDHelper.write (_os, _result);
		} catch (UninstallationFailure exc) {
			_os = _rh.createExceptionReply ();
			UninstallationFailureHelper.write (_os, exc);
		} catch (UnknownAssembly exc) {
			_os = _rh.createExceptionReply ();
			UnknownAssemblyHelper.write (_os, exc);
		} catch (InstallationFailure exc) {
			_os = _rh.createExceptionReply ();
			InstallationFailureHelper.write (_os, exc);
		} catch (AlreadyInstalled exc) {
			_os = _rh.createExceptionReply ();
			AlreadyInstalledHelper.write (_os, exc);
		}
		return _os;
	}

	/**
	 * Operations implemented by a subclass; their throws clauses must match the catch lists in the
	 * _OB_op_ methods, since only caught exceptions are written as user-exception replies.
	 */
	public abstract String lookup_assembly (String assemblyUUID) throws UnknownAssembly;

	public abstract String [] get_assemblies ();

	public abstract void destroy_assembly_instance (String instanceUUID) throws DestroyError;

	public abstract AssemblyManager get_assembly_manager (String instanceUUID) throws UnknownAssembly;

	public abstract String [] get_assembly_instances (String assemblyUUID) throws UnknownAssembly;

	public abstract String create_assembly_instance (String assemblyUUID) throws CreationFailure;

	public abstract void uninstall (String assemblyUUID) throws UninstallationFailure, UnknownAssembly, AssemblyUsed;

	public abstract String update_with_descriptor (String assemblyUUID, String installDesc) throws UninstallationFailure, UnknownAssembly,
		InstallationFailure, AlreadyInstalled;

	public abstract String update_with_archive (String assemblyUUID, byte [] archive) throws UninstallationFailure, UnknownAssembly,
		InstallationFailure, AlreadyInstalled, InvalidArchive;

	public abstract String install_with_descriptor (String installDesc) throws InstallationFailure, AlreadyInstalled;

	public abstract String install_with_archive (byte [] archive) throws InstallationFailure, AlreadyInstalled, InvalidArchive;

}
