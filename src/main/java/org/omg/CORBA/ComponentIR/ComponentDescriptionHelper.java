/*
 * Marshals ComponentDescription structs to and from CORBA streams and Any values, and supplies
 * their struct TypeCode. read, write and the TypeCode member list all follow the same
 * thirteen-field order, from name through type. The three must change together, or values on the
 * wire would be misread.
 */
package org.omg.CORBA.ComponentIR;

import org.omg.CORBA.Any;
import org.omg.CORBA.ExtAttrDescriptionSeqHelper;
import org.omg.CORBA.IdentifierHelper;
import org.omg.CORBA.ORB;
import org.omg.CORBA.RepositoryIdHelper;
import org.omg.CORBA.RepositoryIdSeqHelper;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.VersionSpecHelper;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ComponentDescriptionHelper {

	/**
	 * Cached struct TypeCode; it stays null until the first type() call builds it.
	 */
	private static TypeCode _type = null;

	public static TypeCode type() {
		if (_type == null) {
			ORB orb = ORB.init();
			// The name, id, defined_in, version and base_component members use alias TypeCodes for
			// Identifier, RepositoryId and VersionSpec. These are strings in the IR IDL, so read
			// and write handle them with plain string calls.
			_type = orb.create_struct_tc(id(), "ComponentDescription",
					new StructMember[]{
							new StructMember("name",
									IdentifierHelper.type(),
									null),
							new StructMember("id",
									RepositoryIdHelper.type(),
									null),
							new StructMember("defined_in",
									RepositoryIdHelper.type(),
									null),
							new StructMember("version",
									VersionSpecHelper.type(),
									null),
							new StructMember("base_component",
									RepositoryIdHelper.type(),
									null),
							new StructMember("supported_interfaces",
									RepositoryIdSeqHelper.type(),
									null),
							new StructMember("provided_interfaces",
									ProvidesDescriptionSeqHelper.type(),
									null),
							new StructMember("used_interfaces",
									UsesDescriptionSeqHelper.type(),
									null),
							new StructMember("emits_events",
									EventPortDescriptionSeqHelper.type(),
									null),
							new StructMember("publishes_events",
									EventPortDescriptionSeqHelper.type(),
									null),
							new StructMember("consumes_events",
									EventPortDescriptionSeqHelper.type(),
									null),
							new StructMember("attributes",
									ExtAttrDescriptionSeqHelper.type(),
									null),
							new StructMember("type",
									ORB.init().get_primitive_tc(TCKind.tk_TypeCode),
									null)
					}
			);
		}
		return _type;
	}

	/**
	 * Types the Any as ComponentDescription before writing the thirteen fields through the stream
	 * the Any provides.
	 */
	public static void insert(Any a, ComponentDescription that) {
		a.type(type());
		write(a.create_output_stream(), that);
	}

	/**
	 * Reads the fields back in the same order from a stream over the Any's contents; the Any's
	 * TypeCode is not checked here.
	 */
	public static ComponentDescription extract(Any a) {
		return read(a.create_input_stream());
	}

	public static String id() {
		return "IDL:omg.org/CORBA/ComponentIR/ComponentDescription:1.0";
	}

	/**
	 * Fills a fresh struct field by field. Each sequence helper consumes its own array, and the
	 * TypeCode is read last.
	 */
	public static ComponentDescription read(InputStream istream) {
		ComponentDescription value = new ComponentDescription();
		value.name = istream.read_string();
		value.id = istream.read_string();
		value.defined_in = istream.read_string();
		value.version = istream.read_string();
		value.base_component = istream.read_string();
		value.supported_interfaces = RepositoryIdSeqHelper.read(istream);
		value.provided_interfaces = ProvidesDescriptionSeqHelper.read(istream);
		value.used_interfaces = UsesDescriptionSeqHelper.read(istream);
		value.emits_events = EventPortDescriptionSeqHelper.read(istream);
		value.publishes_events = EventPortDescriptionSeqHelper.read(istream);
		value.consumes_events = EventPortDescriptionSeqHelper.read(istream);
		value.attributes = ExtAttrDescriptionSeqHelper.read(istream);
		value.type = istream.read_TypeCode();
		return value;
	}

	/**
	 * Mirrors read: the field order must match it exactly, since the stream carries no field
	 * names.
	 */
	public static void write(OutputStream ostream, ComponentDescription value) {
		ostream.write_string(value.name);
		ostream.write_string(value.id);
		ostream.write_string(value.defined_in);
		ostream.write_string(value.version);
		ostream.write_string(value.base_component);
		RepositoryIdSeqHelper.write(ostream, value.supported_interfaces);
		ProvidesDescriptionSeqHelper.write(ostream, value.provided_interfaces);
		UsesDescriptionSeqHelper.write(ostream, value.used_interfaces);
		EventPortDescriptionSeqHelper.write(ostream, value.emits_events);
		EventPortDescriptionSeqHelper.write(ostream, value.publishes_events);
		EventPortDescriptionSeqHelper.write(ostream, value.consumes_events);
		ExtAttrDescriptionSeqHelper.write(ostream, value.attributes);
		ostream.write_TypeCode(value.type);
	}

} // class ComponentDescriptionHelper
