/*
 * Moves the field-less exception between Java objects, CDR streams and Any values: write emits
 * just the repository id, read verifies it and creates a fresh exception, and insert and extract
 * go through both with the lazily built type code.
 */
package org.privevel.coach.DCI;

public final class AlreadyRegisteredHelper {
	private static org.omg.CORBA.TypeCode typeCode_;
        
	public static void insert(org.omg.CORBA.Any a, AlreadyRegistered that) {
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		write(out, that);
		a.read_value(out.create_input_stream(), type());
	}
	
	public static AlreadyRegistered extract(org.omg.CORBA.Any a) {
		if (a.type().equivalent(type()))
			return read(a.create_input_stream());
		else
			throw new org.omg.CORBA.BAD_OPERATION();
	}
	
	public static org.omg.CORBA.TypeCode type() {
		if (typeCode_ == null) {
			org.omg.CORBA.ORB _orb = org.omg.CORBA.ORB.init();
			org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[0];
			typeCode_ = _orb.create_exception_tc(id(), "AlreadyRegistered", _members);
		}
		return typeCode_;
	}
	
	public static java.lang.String id() {
		return "IDL:coach.privevel.org/DCI/AlreadyRegistered:1.0";
	}
	
	public static AlreadyRegistered read(org.omg.CORBA.portable.InputStream in) {
		AlreadyRegistered that = null;
		// Nothing but the id is marshalled, so any constructor reason is lost in transit; a
		// different id raises MARSHAL.
		java.lang.String _ob_id = in.read_string();
		if (!id().equals(_ob_id))
			throw new org.omg.CORBA.MARSHAL();
		that = new AlreadyRegistered();
		return that;
	}
	
	public static void write(org.omg.CORBA.portable.OutputStream out, final AlreadyRegistered that) {
		out.write_string(id());
	}
	
}
