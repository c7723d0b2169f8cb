/*
 * Serves AssemblyInformation requests: the ORB hands each request to _invoke, which maps the
 * operation name to an index with a binary search, and a private handler calls the matching
 * abstract method that a subclass implements and writes its result into the reply from the
 * response handler. None of the five operations take arguments, so the handlers never read the
 * input stream.
 */
package org.privevel.coach.DCI;

public abstract class AssemblyInformationPOA extends org.omg.PortableServer.Servant implements org.omg.CORBA.portable.InvokeHandler, AssemblyInformationOperations {
	public AssemblyInformation _this() {
		return AssemblyInformationHelper.narrow(super._this_object());
	}
	
	public AssemblyInformation _this(org.omg.CORBA.ORB orb) {
		return AssemblyInformationHelper.narrow(super._this_object(orb));
	}
	
	/**
	 * Returned by _all_interfaces for every object id, so every object of this servant reports the
	 * single interface.
	 */
	static final java.lang.String[] _ob_ids_ = {
		"IDL:coach.privevel.org/DCI/AssemblyInformation:1.0"
	};
	
	public java.lang.String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId) {
		return _ob_ids_;
	}
	
	// binary search over the sorted operation names; -1 if unknown
	private int __methods(final java.lang.String opName) {
		int left = 0;
		// Requires ORGanizerNamesList0 to stay sorted by String.compareTo; e.g. for get_components
		// the search probes index 2, moves left to 3, probes 4, moves right to 4, then matches
		// index 3.
		int right = ORGanizerNamesList0.length;
		while (left < right) {
			int m = (left + right) / 2;
			int res = ORGanizerNamesList0[m].compareTo(opName);
			if (res == 0)
				return m;
			else if (res > 0)
				right = m;
			else
				left = m + 1;
		}
		return -1;
	}
	
	public org.omg.CORBA.portable.OutputStream _invoke(java.lang.String opName, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) {
		// The case numbers are positions in ORGanizerNamesList0, so adding or reordering names
		// means renumbering the cases; unknown names give BAD_OPERATION.
		switch (__methods(opName)) {
		case 0:
			return _OB_att_get_descriptors(in, handler);
		case 1:
			return _OB_att_get_is_dynamic_information(in, handler);
		case 2:
			return _OB_op_get_assembly_descriptor(in, handler);
		case 3:
			return _OB_op_get_components(in, handler);
		case 4:
			return _OB_op_get_homes(in, handler);
		default:
			throw new org.omg.CORBA.BAD_OPERATION();
		}
	}
	
	/**
	 * Attribute reads arrive under the _get_ prefix, which sorts before the lowercase operation
	 * names.
	 */
	private static final java.lang.String[] ORGanizerNamesList0 = {
		"_get_descriptors",
		"_get_is_dynamic_information",
		"get_assembly_descriptor",
		"get_components",
		"get_homes"
	};
	
	private org.omg.CORBA.portable.OutputStream _OB_att_get_descriptors(final org.omg.CORBA.portable.InputStream in, final org.omg.CORBA.portable.ResponseHandler handler) {
		org.privevel.coach.DCI.DeploymentDescriptor[] _ob_result;
		_ob_result = descriptors();
		// The reply is created only after the servant method returns, so an exception it throws
		// skips the reply.
		org.omg.CORBA.portable.OutputStream _ob_os = handler.createReply();
		org.privevel.coach.DCI.DeploymentDescriptorsHelper.write(_ob_os, _ob_result);
		return _ob_os;
	}
	
	private org.omg.CORBA.portable.OutputStream _OB_att_get_is_dynamic_information(final org.omg.CORBA.portable.InputStream in, final org.omg.CORBA.portable.ResponseHandler handler) {
		boolean _ob_result;
		_ob_result = is_dynamic_information();
		org.omg.CORBA.portable.OutputStream _ob_os = handler.createReply();
		_ob_os.write_boolean(_ob_result);
		return _ob_os;
	}
	
	private org.omg.CORBA.portable.OutputStream _OB_op_get_assembly_descriptor(final org.omg.CORBA.portable.InputStream in, final org.omg.CORBA.portable.ResponseHandler handler) {
		java.lang.String _ob_result;
		_ob_result = get_assembly_descriptor();
		org.omg.CORBA.portable.OutputStream _ob_os = handler.createReply();
		// The string result is written through XMLHelper rather than write_string.
		XMLHelper.write(_ob_os, _ob_result);
		return _ob_os;
	}
	
	private org.omg.CORBA.portable.OutputStream _OB_op_get_components(final org.omg.CORBA.portable.InputStream in, final org.omg.CORBA.portable.ResponseHandler handler) {
		org.privevel.coach.DCI.ComponentInfo[] _ob_result;
		_ob_result = get_components();
		org.omg.CORBA.portable.OutputStream _ob_os = handler.createReply();
		org.privevel.coach.DCI.RunningComponentsHelper.write(_ob_os, _ob_result);
		return _ob_os;
	}
	
	private org.omg.CORBA.portable.OutputStream _OB_op_get_homes(final org.omg.CORBA.portable.InputStream in, final org.omg.CORBA.portable.ResponseHandler handler) {
		org.privevel.coach.DCI.HomeInfo[] _ob_result;
		_ob_result = get_homes();
		org.omg.CORBA.portable.OutputStream _ob_os = handler.createReply();
		org.privevel.coach.DCI.InstalledHomesHelper.write(_ob_os, _ob_result);
		return _ob_os;
	}
	
	/**
	 * Implemented by the concrete servant; the handlers above call these and marshal what they
	 * return.
	 */
	public abstract org.privevel.coach.DCI.ComponentInfo[] get_components();
	
	public abstract org.privevel.coach.DCI.HomeInfo[] get_homes();
	
	public abstract java.lang.String get_assembly_descriptor();
	
	public abstract org.privevel.coach.DCI.DeploymentDescriptor[] descriptors();
	
	public abstract boolean is_dynamic_information();
	
}
