/*
 * Marshals the Assemblies alias, an unbounded sequence of Assembly object references, delegating
 * each element to AssemblyHelper; insert and extract copy through a stream and check the type code
 * against the alias.
 */
package org.privevel.coach.DCI;

public final class AssembliesHelper {
	private static org.omg.CORBA.TypeCode typeCode_;
        
	public static void insert(org.omg.CORBA.Any a, org.omg.Components.Deployment.Assembly[] that) {
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		write(out, that);
		a.read_value(out.create_input_stream(), type());
	}
	
	public static org.omg.Components.Deployment.Assembly[] extract(org.omg.CORBA.Any a) {
		if (a.type().equivalent(type()))
			return read(a.create_input_stream());
		else
			throw new org.omg.CORBA.BAD_OPERATION();
	}
	
	public static org.omg.CORBA.TypeCode type() {
		if (typeCode_ == null) {
			org.omg.CORBA.ORB _orb = org.omg.CORBA.ORB.init();
			// A bound of 0 makes the sequence unbounded; the alias wraps it so the repository id
			// stays distinct from a plain sequence.
			typeCode_ = _orb.create_alias_tc(id(), "Assemblies", _orb.create_sequence_tc(0, org.omg.Components.Deployment.AssemblyHelper.type()));
		}
		return typeCode_;
	}
	
	public static java.lang.String id() {
		return "IDL:coach.privevel.org/DCI/Assemblies:1.0";
	}
	
	public static org.omg.Components.Deployment.Assembly[] read(org.omg.CORBA.portable.InputStream in) {
		org.omg.Components.Deployment.Assembly[] that;
		// The wire form is a ulong count then the elements, e.g. two assemblies are read as 2
		// followed by two references.
		int length7 = in.read_ulong();
		that = new org.omg.Components.Deployment.Assembly[length7];
		for (int i7 = 0; i7 < that.length; ++i7)
			that[i7] = org.omg.Components.Deployment.AssemblyHelper.read(in);
		return that;
	}
	
	public static void write(org.omg.CORBA.portable.OutputStream out, org.omg.Components.Deployment.Assembly[] that) {
		out.write_ulong(that.length);
		for (int i8 = 0; i8 < that.length; ++i8)
			org.omg.Components.Deployment.AssemblyHelper.write(out, that[i8]);
	}
	
}
