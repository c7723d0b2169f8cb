/*
 * Serves as the server-side skeleton for an event definition object in an interface repository: a
 * subclass supplies the abstract operations, and remote requests reach them through _invoke. A
 * static table turns each incoming operation name into an index. The switch in _invoke uses that
 * index to unmarshal the operation's arguments from the request stream in wire order, calls the
 * matching abstract method, and writes any result into a reply obtained from the response handler.
 * The ids array answers interface queries through _all_interfaces, and the two _this methods
 * narrow the servant's object reference to EventDef.
 */
package org.omg.CORBA.ComponentIR;

import org.omg.CORBA.AbstractInterfaceDef;
import org.omg.CORBA.AbstractInterfaceDefHelper;
import org.omg.CORBA.AbstractInterfaceDefSeqHelper;
import org.omg.CORBA.AliasDef;
import org.omg.CORBA.AliasDefHelper;
import org.omg.CORBA.AttributeDef;
import org.omg.CORBA.AttributeDefHelper;
import org.omg.CORBA.AttributeMode;
import org.omg.CORBA.AttributeModeHelper;
import org.omg.CORBA.ConstantDef;
import org.omg.CORBA.ConstantDefHelper;
import org.omg.CORBA.Contained;
import org.omg.CORBA.ContainedHelper;
import org.omg.CORBA.ContainedPackage.DescriptionHelper;
import org.omg.CORBA.ContainedSeqHelper;
import org.omg.CORBA.ContainerPackage.Description;
import org.omg.CORBA.ContainerPackage.DescriptionSeqHelper;
import org.omg.CORBA.ContextIdSeqHelper;
import org.omg.CORBA.DefinitionKind;
import org.omg.CORBA.DefinitionKindHelper;
import org.omg.CORBA.EnumDef;
import org.omg.CORBA.EnumDefHelper;
import org.omg.CORBA.EnumMemberSeqHelper;
import org.omg.CORBA.ExceptionDef;
import org.omg.CORBA.ExceptionDefHelper;
import org.omg.CORBA.ExceptionDefSeqHelper;
import org.omg.CORBA.ExtAbstractInterfaceDef;
import org.omg.CORBA.ExtAbstractInterfaceDefHelper;
import org.omg.CORBA.ExtAttributeDef;
import org.omg.CORBA.ExtAttributeDefHelper;
import org.omg.CORBA.ExtInitializer;
import org.omg.CORBA.ExtInitializerSeqHelper;
import org.omg.CORBA.ExtInterfaceDef;
import org.omg.CORBA.ExtInterfaceDefHelper;
import org.omg.CORBA.ExtLocalInterfaceDef;
import org.omg.CORBA.ExtLocalInterfaceDefHelper;
import org.omg.CORBA.ExtValueDef;
import org.omg.CORBA.ExtValueDefHelper;
import org.omg.CORBA.ExtValueDefPackage.ExtFullValueDescription;
import org.omg.CORBA.ExtValueDefPackage.ExtFullValueDescriptionHelper;
import org.omg.CORBA.IDLType;
import org.omg.CORBA.IDLTypeHelper;
import org.omg.CORBA.Initializer;
import org.omg.CORBA.InitializerSeqHelper;
import org.omg.CORBA.InterfaceDef;
import org.omg.CORBA.InterfaceDefHelper;
import org.omg.CORBA.InterfaceDefSeqHelper;
import org.omg.CORBA.LocalInterfaceDef;
import org.omg.CORBA.LocalInterfaceDefHelper;
import org.omg.CORBA.NativeDef;
import org.omg.CORBA.NativeDefHelper;
import org.omg.CORBA.ORB;
import org.omg.CORBA.OperationDef;
import org.omg.CORBA.OperationDefHelper;
import org.omg.CORBA.OperationMode;
import org.omg.CORBA.OperationModeHelper;
import org.omg.CORBA.ParDescriptionSeqHelper;
import org.omg.CORBA.ParameterDescription;
import org.omg.CORBA.StructDef;
import org.omg.CORBA.StructDefHelper;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.StructMemberSeqHelper;
import org.omg.CORBA.UnionDef;
import org.omg.CORBA.UnionDefHelper;
import org.omg.CORBA.UnionMember;
import org.omg.CORBA.UnionMemberSeqHelper;
import org.omg.CORBA.ValueBoxDef;
import org.omg.CORBA.ValueBoxDefHelper;
import org.omg.CORBA.ValueDef;
import org.omg.CORBA.ValueDefHelper;
import org.omg.CORBA.ValueDefPackage.FullValueDescription;
import org.omg.CORBA.ValueDefPackage.FullValueDescriptionHelper;
import org.omg.CORBA.ValueDefSeqHelper;
import org.omg.CORBA.ValueMemberDef;
import org.omg.CORBA.ValueMemberDefHelper;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * Holds no repository state of its own, so attribute reads and writes, creations and lookups all
 * forward to the abstract methods a concrete subclass implements.
 */
public abstract class EventDefPOA extends Servant
	implements InvokeHandler, EventDefOperations {
	/**
	 * Maps each operation name, exactly as it arrives in a request, to the case label used by
	 * _invoke. Attribute reads and writes arrive under _get_ and _set_ prefixed names, so an
	 * attribute such as version has two entries, 29 for reading and 13 for writing. The table is
	 * filled once in the static block and only read afterwards.
	 */
	private static final java.util.Hashtable m_opsHash = new java.util.Hashtable();
	
	static {
		// The numbers follow no order of meaning, but each must equal the case label of the same
		// operation in _invoke; changing only one side would send a request to another method and
		// unmarshal its arguments with the wrong layout.
		m_opsHash.put("create_value", new Integer(0));
		m_opsHash.put("_set_is_truncatable", new Integer(1));
		m_opsHash.put("_get_id", new Integer(2));
		m_opsHash.put("is_a", new Integer(3));
		m_opsHash.put("_get_absolute_name", new Integer(4));
		m_opsHash.put("_set_abstract_base_values", new Integer(5));
		m_opsHash.put("_get_initializers", new Integer(6));
		m_opsHash.put("create_struct", new Integer(7));
		m_opsHash.put("describe_contents", new Integer(8));
		m_opsHash.put("create_alias", new Integer(9));
		m_opsHash.put("create_enum", new Integer(10));
		m_opsHash.put("lookup", new Integer(11));
		m_opsHash.put("_get_base_value", new Integer(12));
		m_opsHash.put("_set_version", new Integer(13));
		m_opsHash.put("create_ext_value", new Integer(14));
		m_opsHash.put("describe", new Integer(15));
		m_opsHash.put("_set_name", new Integer(16));
		m_opsHash.put("_get_is_abstract", new Integer(17));
		m_opsHash.put("_get_defined_in", new Integer(18));
		m_opsHash.put("create_operation", new Integer(19));
		m_opsHash.put("_get_is_custom", new Integer(20));
		m_opsHash.put("describe_ext_value", new Integer(21));
		m_opsHash.put("_get_containing_repository", new Integer(22));
		m_opsHash.put("create_ext_abstract_interface", new Integer(23));
		m_opsHash.put("create_module", new Integer(24));
		m_opsHash.put("move", new Integer(25));
		m_opsHash.put("create_abstract_interface", new Integer(26));
		m_opsHash.put("create_ext_local_interface", new Integer(27));
		m_opsHash.put("_set_base_value", new Integer(28));
		m_opsHash.put("_get_version", new Integer(29));
		m_opsHash.put("_set_supported_interfaces", new Integer(30));
		m_opsHash.put("create_value_member", new Integer(31));
		m_opsHash.put("_get_ext_initializers", new Integer(32));
		m_opsHash.put("create_constant", new Integer(33));
		m_opsHash.put("destroy", new Integer(34));
		m_opsHash.put("lookup_name", new Integer(35));
		m_opsHash.put("_get_type", new Integer(36));
		m_opsHash.put("_set_id", new Integer(37));
		m_opsHash.put("contents", new Integer(38));
		m_opsHash.put("create_local_interface", new Integer(39));
		m_opsHash.put("_get_def_kind", new Integer(40));
		m_opsHash.put("_get_abstract_base_values", new Integer(41));
		m_opsHash.put("_set_is_custom", new Integer(42));
		m_opsHash.put("create_value_box", new Integer(43));
		m_opsHash.put("_get_is_truncatable", new Integer(44));
		m_opsHash.put("_set_initializers", new Integer(45));
		m_opsHash.put("create_attribute", new Integer(46));
		m_opsHash.put("create_union", new Integer(47));
		m_opsHash.put("create_exception", new Integer(48));
		m_opsHash.put("_get_name", new Integer(49));
		m_opsHash.put("_get_supported_interfaces", new Integer(50));
		m_opsHash.put("_set_ext_initializers", new Integer(51));
		m_opsHash.put("describe_value", new Integer(52));
		m_opsHash.put("create_interface", new Integer(53));
		m_opsHash.put("create_ext_interface", new Integer(54));
		m_opsHash.put("create_ext_attribute", new Integer(55));
		m_opsHash.put("_set_is_abstract", new Integer(56));
		m_opsHash.put("create_native", new Integer(57));
	}
	/**
	 * Repository IDs reported for this servant, with the most derived type first; _all_interfaces
	 * returns this array itself rather than a copy.
	 */
	private String[] ids = {"IDL:omg.org/CORBA/ComponentIR/EventDef:1.0", "IDL:omg.org/CORBA/IRObject:1.0", "IDL:omg.org/CORBA/Container:1.0", "IDL:omg.org/CORBA/ValueDef:1.0", "IDL:omg.org/CORBA/IDLType:1.0", "IDL:omg.org/CORBA/Contained:1.0", "IDL:omg.org/CORBA/ExtValueDef:1.0"};
	
	/**
	 * Narrows the reference obtained from _this_object() to EventDef; which object that is depends
	 * on the POA context in effect at the time of the call, such as the request being served.
	 */
	public EventDef _this() {
		return EventDefHelper.narrow(_this_object());
	}
	
	/**
	 * Same narrowing, but passes the ORB so that _this_object can resolve the servant's reference
	 * through that ORB.
	 */
	public EventDef _this(ORB orb) {
		return EventDefHelper.narrow(_this_object(orb));
	}
	
	/**
	 * Entry point the ORB uses for each request on this servant. The name is looked up in
	 * m_opsHash, and an unknown name raises BAD_OPERATION before anything is read from in. For a
	 * known name the case reads the arguments in the order the client wrote them, gets the reply
	 * stream from handler, and writes the return value with that type's helper; operations without
	 * a result leave the reply body empty.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws org.omg.CORBA.SystemException {
		org.omg.CORBA.portable.OutputStream out = null;
		// Example: the name _get_version yields 29, which selects the case that writes version()
		// as a string; the name version alone is not in the table and is rejected.
		java.lang.Integer opsIndex = (java.lang.Integer)m_opsHash.get(opName);
		if ( null == opsIndex )
			throw new org.omg.CORBA.BAD_OPERATION(opName + " not found");
		switch (opsIndex.intValue()) {
			// Ten arguments are read strictly in declaration order; the values have no tags on the
			// stream, so reading is_truncatable before base_value would misread every byte that
			// follows.
			case 0: // create_value
			{
				String id = in.read_string();
				String name = in.read_string();
				String version = in.read_string();
				boolean is_custom = in.read_boolean();
				boolean is_abstract = in.read_boolean();
				ValueDef base_value = ValueDefHelper.read(in);
				boolean is_truncatable = in.read_boolean();
				ValueDef[] abstract_base_values = ValueDefSeqHelper.read(in);
				InterfaceDef[] supported_interfaces = InterfaceDefSeqHelper.read(in);
				Initializer[] initializers = InitializerSeqHelper.read(in);
				// The reply is created only after all arguments are read, and the new definition
				// is marshaled as a ValueDef reference.
				out = handler.createReply();
				ValueDefHelper.write(out, create_value(id, name, version, is_custom, is_abstract, base_value, is_truncatable, abstract_base_values, supported_interfaces, initializers));
				break;
			}
			// Attribute writes carry the new value as the only item in the request and produce a
			// reply with no body.
			case 1: // _set_is_truncatable
			{
				out = handler.createReply();
				boolean is_truncatable = in.read_boolean();
				is_truncatable(is_truncatable);
				break;
			}
			// Attribute reads take no arguments, so the reply is created at once and the current
			// value written into it.
			case 2: // _get_id
			{
				out = handler.createReply();
				out.write_string(id());
				break;
			}
			// Answers a type query by repository ID; the answer comes from the subclass's is_a,
			// not from the ids array.
			case 3: // is_a
			{
				String RepositoryIdentifier_ = in.read_string();
				out = handler.createReply();
				out.write_boolean(is_a(RepositoryIdentifier_));
				break;
			}
			case 4: // _get_absolute_name
			{
				out = handler.createReply();
				out.write_string(absolute_name());
				break;
			}
			// The whole sequence is unmarshaled before the setter runs, so the implementation
			// receives a complete array.
			case 5: // _set_abstract_base_values
			{
				out = handler.createReply();
				ValueDef[] abstract_base_values = ValueDefSeqHelper.read(in);
				abstract_base_values(abstract_base_values);
				break;
			}
			case 6: // _get_initializers
			{
				out = handler.createReply();
				InitializerSeqHelper.write(out, initializers());
				break;
			}
			// The first three strings are the repository ID, simple name and version, a prefix
			// shared by each create_ case in this switch.
			case 7: // create_struct
			{
				String id = in.read_string();
				String name = in.read_string();
				String version = in.read_string();
				StructMember[] members = StructMemberSeqHelper.read(in);
				out = handler.createReply();
				StructDefHelper.write(out, create_struct(id, name, version, members));
				break;
			}
			// CORBA long maps to Java int, so max_returned_objs is read with read_long; how zero
			// or negative limits behave is up to the implementation.
			case 8: // describe_contents
			{
				DefinitionKind limit_type = DefinitionKindHelper.read(in);
				boolean exclude_inherited = in.read_boolean();
				int max_returned_objs = in.read_long();
				out = handler.createReply();
				DescriptionSeqHelper.write(out, describe_contents(limit_type, exclude_inherited, max_returned_objs));
				break;
			}
			// The aliased type arrives as an IDLType reference read after the three-string prefix.
			case 9: // create_alias
			{
				String id = in.read_string();
				String name = in.read_string();
				String version = in.read_string();
				IDLType original_type = IDLTypeHelper.read(in);
				out = handler.createReply();
				AliasDefHelper.write(out, create_alias(id, name, version, original_type));
				break;
			}
			case 10: // create_enum
			{
				String id = in.read_string();
				String name = in.read_string();
				String version = in.read_string();
				String[] members = EnumMemberSeqHelper.read(in);
				out = handler.createReply();
				EnumDefHelper.write(out, create_enum(id, name, version, members));
				break;
			}
			// One search string in, one Contained reference out.
			case 11: // lookup
			{
				String search_name = in.read_string();
				out = handler.createReply();
				ContainedHelper.write(out, lookup(search_name));
				break;
			}
			// Returns the current base value definition as a ValueDef reference with no request
			// arguments.
			case 12: // _get_base_value
			{
				out = handler.createReply();
				ValueDefHelper.write(out, base_value());
				break;
			}
			case 13: // _set_version
			{
				out = handler.createReply();
				String version = in.read_string();
				version(version);
				break;
			}
			// Same wire layout as create_value except that the last sequence holds ExtInitializer
			// entries, so the two cases differ only in that helper and in the returned type.
			case 14: // create_ext_value
			{
				String id = in.read_string();
				String name = in.read_string();
				String version = in.read_string();
				boolean is_custom = in.read_boolean();
				boolean is_abstract = in.read_boolean();
				ValueDef base_value = ValueDefHelper.read(in);
				boolean is_truncatable = in.read_boolean();
				ValueDef[] abstract_base_values = ValueDefSeqHelper.read(in);
				InterfaceDef[] supported_interfaces = InterfaceDefSeqHelper.read(in);
				ExtInitializer[] initializers = ExtInitializerSeqHelper.read(in);
				out = handler.createReply();
				ExtValueDefHelper.write(out, create_ext_value(id, name, version, is_custom, is_abstract, base_value, is_truncatable, abstract_base_values, supported_interfaces, initializers));
				break;
			}
			// Uses the Contained description helper, which differs from the container
			// DescriptionSeqHelper used by describe_contents; the two Description types are
			// distinct.
			case 15: // describe
			{
				out = handler.createReply();
				DescriptionHelper.write(out, describe());
				break;
			}
			case 16: // _set_name
			{
				out = handler.createReply();
				String name = in.read_string();
				name(name);
				break;
			}
			case 17: // _get_is_abstract
			{
				out = handler.createReply();
				out.write_boolean(is_abstract());
				break;
			}
			case 18: // _get_defined_in
			{
				out = handler.createReply();
				org.omg.CORBA.ContainerHelper.write(out, defined_in());
				break;
			}
			// Eight arguments: the common prefix, the result type, the operation mode, then the
			// sequences of parameters, raised exceptions and context IDs, in that wire order.
			case 19: // create_operation
			{
				String id = in.read_string();
				String name = in.read_string();
				String version = in.read_string();
				IDLType result = IDLTypeHelper.read(in);
				OperationMode mode = OperationModeHelper.read(in);
				ParameterDescription[] params = ParDescriptionSeqHelper.read(in);
				ExceptionDef[] exceptions = ExceptionDefSeqHelper.read(in);
				String[] contexts = ContextIdSeqHelper.read(in);
				out = handler.createReply();
				OperationDefHelper.write(out, create_operation(id, name, version, result, mode, params, exceptions, contexts));
				break;
			}
			case 20: // _get_is_custom
			{
				out = handler.createReply();
				out.write_boolean(is_custom());
				break;
			}
			// Returns the extended full description; describe_value, index 52, returns the plain
			// form, so a client picks the variant by operation name.
			case 21: // describe_ext_value
			{
				out = handler.createReply();
				ExtFullValueDescriptionHelper.write(out, describe_ext_value());
				break;
			}
			case 22: // _get_containing_repository
			{
				out = handler.createReply();
				org.omg.CORBA.RepositoryHelper.write(out, containing_repository());
				break;
			}
			// Shares its wire layout with create_abstract_interface, index 26; only the helper
			// used to write the result differs.
			case 23: // create_ext_abstract_interface
			{
				String id = in.read_string();
				String name = in.read_string();
				String version = in.read_string();
				AbstractInterfaceDef[] base_interfaces = AbstractInterfaceDefSeqHelper.read(in);
				out = handler.createReply();
				ExtAbstractInterfaceDefHelper.write(out, create_ext_abstract_interface(id, name, version, base_interfaces));
				break;
			}
			// A module needs only the three-string prefix, so nothing else is read before the
			// reply is created.
			case 24: // create_module
			{
				String id = in.read_string();
				String name = in.read_string();
				String version = in.read_string();
				out = handler.createReply();
				org.omg.CORBA.ModuleDefHelper.write(out, create_module(id, name, version));
				break;
			}
			// Reads the target container reference and then the new name and version; move returns
			// nothing, so the reply carries no body.
			case 25: // move
			{
				org.omg.CORBA.Container new_container = org.omg.CORBA.ContainerHelper.read(in);
				String new_name = in.read_string();
				String new_version = in.read_string();
				out = handler.createReply();
				move(new_container, new_name, new_version);
				break;
			}
			case 26: // create_abstract_interface
			{
				String id = in.read_string();
				String name = in.read_string();
				String version = in.read_string();
				AbstractInterfaceDef[] base_interfaces = AbstractInterfaceDefSeqHelper.read(in);
				out = handler.createReply();
				AbstractInterfaceDefHelper.write(out, create_abstract_interface(id, name, version, base_interfaces));
				break;
			}
			// Local and ext local interfaces read the same InterfaceDef sequence for their bases
			// as create_interface does.
			case 27: // create_ext_local_interface
			{
				String id = in.read_string();
				String name = in.read_string();
				String version = in.read_string();
				InterfaceDef[] base_interfaces = InterfaceDefSeqHelper.read(in);
				out = handler.createReply();
				ExtLocalInterfaceDefHelper.write(out, create_ext_local_interface(id, name, version, base_interfaces));
				break;
			}
			case 28: // _set_base_value
			{
				out = handler.createReply();
				ValueDef base_value = ValueDefHelper.read(in);
				base_value(base_value);
				break;
			}
			case 29: // _get_version
			{
				out = handler.createReply();
				out.write_string(version());
				break;
			}
			case 30: // _set_supported_interfaces
			{
				out = handler.createReply();
				InterfaceDef[] supported_interfaces = InterfaceDefSeqHelper.read(in);
				supported_interfaces(supported_interfaces);
				break;
			}
			// access is read as a CORBA short and passed on as it is; which values are meaningful
			// is decided by the implementation.
			case 31: // create_value_member
			{
				String id = in.read_string();
				String name = in.read_string();
				String version = in.read_string();
				IDLType type = IDLTypeHelper.read(in);
				short access = in.read_short();
				out = handler.createReply();
				ValueMemberDefHelper.write(out, create_value_member(id, name, version, type, access));
				break;
			}
			case 32: // _get_ext_initializers
			{
				out = handler.createReply();
				ExtInitializerSeqHelper.write(out, ext_initializers());
				break;
			}
			// The constant's value arrives as an Any, which carries its own TypeCode alongside the
			// separately read type reference.
			case 33: // create_constant
			{
				String id = in.read_string();
				String name = in.read_string();
				String version = in.read_string();
				IDLType type = IDLTypeHelper.read(in);
				org.omg.CORBA.Any value = in.read_any();
				out = handler.createReply();
				ConstantDefHelper.write(out, create_constant(id, name, version, type, value));
				break;
			}
			// No arguments and no result; the reply exists before destroy() runs, but nothing is
			// written to it, and an exception from destroy() propagates out of _invoke.
			case 34: // destroy
			{
				out = handler.createReply();
				destroy();
				break;
			}
			// Four arguments in order: the name, the search depth as a 32-bit int, the kind filter
			// and the inheritance flag.
			case 35: // lookup_name
			{
				String search_name = in.read_string();
				int levels_to_search = in.read_long();
				DefinitionKind limit_type = DefinitionKindHelper.read(in);
				boolean exclude_inherited = in.read_boolean();
				out = handler.createReply();
				ContainedSeqHelper.write(out, lookup_name(search_name, levels_to_search, limit_type, exclude_inherited));
				break;
			}
			// The TypeCode is written with the stream's own write_TypeCode, so no helper is
			// involved.
			case 36: // _get_type
			{
				out = handler.createReply();
				out.write_TypeCode(type());
				break;
			}
			case 37: // _set_id
			{
				out = handler.createReply();
				String id = in.read_string();
				id(id);
				break;
			}
			// Reads the same kind filter and inheritance flag as describe_contents, but without a
			// count limit.
			case 38: // contents
			{
				DefinitionKind limit_type = DefinitionKindHelper.read(in);
				boolean exclude_inherited = in.read_boolean();
				out = handler.createReply();
				ContainedSeqHelper.write(out, contents(limit_type, exclude_inherited));
				break;
			}
			case 39: // create_local_interface
			{
				String id = in.read_string();
				String name = in.read_string();
				String version = in.read_string();
				InterfaceDef[] base_interfaces = InterfaceDefSeqHelper.read(in);
				out = handler.createReply();
				LocalInterfaceDefHelper.write(out, create_local_interface(id, name, version, base_interfaces));
				break;
			}
			// The DefinitionKind enum is marshaled through its helper.
			case 40: // _get_def_kind
			{
				out = handler.createReply();
				DefinitionKindHelper.write(out, def_kind());
				break;
			}
			case 41: // _get_abstract_base_values
			{
				out = handler.createReply();
				ValueDefSeqHelper.write(out, abstract_base_values());
				break;
			}
			case 42: // _set_is_custom
			{
				out = handler.createReply();
				boolean is_custom = in.read_boolean();
				is_custom(is_custom);
				break;
			}
			case 43: // create_value_box
			{
				String id = in.read_string();
				String name = in.read_string();
				String version = in.read_string();
				IDLType original_type_def = IDLTypeHelper.read(in);
				out = handler.createReply();
				ValueBoxDefHelper.write(out, create_value_box(id, name, version, original_type_def));
				break;
			}
			case 44: // _get_is_truncatable
			{
				out = handler.createReply();
				out.write_boolean(is_truncatable());
				break;
			}
			case 45: // _set_initializers
			{
				out = handler.createReply();
				Initializer[] initializers = InitializerSeqHelper.read(in);
				initializers(initializers);
				break;
			}
			// Reads type and mode after the prefix; create_ext_attribute, index 55, uses the same
			// start and adds two exception sequences.
			case 46: // create_attribute
			{
				String id = in.read_string();
				String name = in.read_string();
				String version = in.read_string();
				IDLType type = IDLTypeHelper.read(in);
				AttributeMode mode = AttributeModeHelper.read(in);
				out = handler.createReply();
				AttributeDefHelper.write(out, create_attribute(id, name, version, type, mode));
				break;
			}
			// The discriminator type must be read before the members, matching the order the
			// members were written.
			case 47: // create_union
			{
				String id = in.read_string();
				String name = in.read_string();
				String version = in.read_string();
				IDLType discriminator_type = IDLTypeHelper.read(in);
				UnionMember[] members = UnionMemberSeqHelper.read(in);
				out = handler.createReply();
				UnionDefHelper.write(out, create_union(id, name, version, discriminator_type, members));
				break;
			}
			// Exceptions reuse the StructMember sequence layout of create_struct and differ only
			// in the returned ExceptionDef.
			case 48: // create_exception
			{
				String id = in.read_string();
				String name = in.read_string();
				String version = in.read_string();
				StructMember[] members = StructMemberSeqHelper.read(in);
				out = handler.createReply();
				ExceptionDefHelper.write(out, create_exception(id, name, version, members));
				break;
			}
			case 49: // _get_name
			{
				out = handler.createReply();
				out.write_string(name());
				break;
			}
			case 50: // _get_supported_interfaces
			{
				out = handler.createReply();
				InterfaceDefSeqHelper.write(out, supported_interfaces());
				break;
			}
			// Takes the ExtInitializer sequence, unlike _set_initializers, which takes the plain
			// Initializer sequence.
			case 51: // _set_ext_initializers
			{
				out = handler.createReply();
				ExtInitializer[] initializers = ExtInitializerSeqHelper.read(in);
				ext_initializers(initializers);
				break;
			}
			case 52: // describe_value
			{
				out = handler.createReply();
				FullValueDescriptionHelper.write(out, describe_value());
				break;
			}
			case 53: // create_interface
			{
				String id = in.read_string();
				String name = in.read_string();
				String version = in.read_string();
				InterfaceDef[] base_interfaces = InterfaceDefSeqHelper.read(in);
				out = handler.createReply();
				InterfaceDefHelper.write(out, create_interface(id, name, version, base_interfaces));
				break;
			}
			case 54: // create_ext_interface
			{
				String id = in.read_string();
				String name = in.read_string();
				String version = in.read_string();
				InterfaceDef[] base_interfaces = InterfaceDefSeqHelper.read(in);
				out = handler.createReply();
				ExtInterfaceDefHelper.write(out, create_ext_interface(id, name, version, base_interfaces));
				break;
			}
			// The getter exception sequence is read before the setter one; swapping the two reads
			// would swap what each list means.
			case 55: // create_ext_attribute
			{
				String id = in.read_string();
				String name = in.read_string();
				String version = in.read_string();
				IDLType type = IDLTypeHelper.read(in);
				AttributeMode mode = AttributeModeHelper.read(in);
				ExceptionDef[] get_exceptions = ExceptionDefSeqHelper.read(in);
				ExceptionDef[] put_exceptions = ExceptionDefSeqHelper.read(in);
				out = handler.createReply();
				ExtAttributeDefHelper.write(out, create_ext_attribute(id, name, version, type, mode, get_exceptions, put_exceptions));
				break;
			}
			case 56: // _set_is_abstract
			{
				out = handler.createReply();
				boolean is_abstract = in.read_boolean();
				is_abstract(is_abstract);
				break;
			}
			// Like create_module, only the three-string prefix is read.
			case 57: // create_native
			{
				String id = in.read_string();
				String name = in.read_string();
				String version = in.read_string();
				out = handler.createReply();
				NativeDefHelper.write(out, create_native(id, name, version));
				break;
			}
		}
		// Returns the reply stream for the ORB to send; since each index in m_opsHash has a case,
		// out is set on every path that gets here.
		return out;
	}
	
	/**
	 * Ignores poa and objectId and returns the same ids array for each object this servant
	 * incarnates.
	 */
	public String[] _all_interfaces(POA poa, byte[] objectId) {
		return ids;
	}
	
	/**
	 * Abstract operations a subclass implements; _invoke calls each with arguments already
	 * unmarshaled and marshals whatever it returns.
	 */
	public abstract ExtAttributeDef create_ext_attribute(String id, String name, String version, IDLType type, AttributeMode mode, ExceptionDef[] get_exceptions, ExceptionDef[] put_exceptions);
	public abstract ExtFullValueDescription describe_ext_value();
	public abstract void ext_initializers(ExtInitializer[] initializers);
	public abstract ExtInitializer[] ext_initializers();
	public abstract OperationDef create_operation(String id, String name, String version, IDLType result, OperationMode mode, ParameterDescription[] params, ExceptionDef[] exceptions, String[] contexts);
	public abstract AttributeDef create_attribute(String id, String name, String version, IDLType type, AttributeMode mode);
	public abstract ValueMemberDef create_value_member(String id, String name, String version, IDLType type, short access);
	public abstract FullValueDescription describe_value();
	public abstract boolean is_a(String RepositoryIdentifier_);
	/**
	 * Attributes appear as overload pairs: the one-argument form serves _set_ requests and the
	 * no-argument form serves _get_ requests.
	 */
	public abstract void is_truncatable(boolean is_truncatable);
	public abstract boolean is_truncatable();
	public abstract void is_custom(boolean is_custom);
	public abstract boolean is_custom();
	public abstract void is_abstract(boolean is_abstract);
	public abstract boolean is_abstract();
	public abstract void abstract_base_values(ValueDef[] abstract_base_values);
	public abstract ValueDef[] abstract_base_values();
	public abstract void base_value(ValueDef base_value);
	public abstract ValueDef base_value();
	public abstract void initializers(Initializer[] initializers);
	public abstract Initializer[] initializers();
	public abstract void supported_interfaces(InterfaceDef[] supported_interfaces);
	public abstract InterfaceDef[] supported_interfaces();
	/**
	 * Creators for extended and local definitions, reached from the create_ext_ and create_local_
	 * cases of _invoke.
	 */
	public abstract ExtLocalInterfaceDef create_ext_local_interface(String id, String name, String version, InterfaceDef[] base_interfaces);
	public abstract ExtAbstractInterfaceDef create_ext_abstract_interface(String id, String name, String version, AbstractInterfaceDef[] base_interfaces);
	public abstract ExtInterfaceDef create_ext_interface(String id, String name, String version, InterfaceDef[] base_interfaces);
	public abstract ExtValueDef create_ext_value(String id, String name, String version, boolean is_custom, boolean is_abstract, ValueDef base_value, boolean is_truncatable, ValueDef[] abstract_base_values, InterfaceDef[] supported_interfaces, ExtInitializer[] initializers);
	public abstract LocalInterfaceDef create_local_interface(String id, String name, String version, InterfaceDef[] base_interfaces);
	public abstract AbstractInterfaceDef create_abstract_interface(String id, String name, String version, AbstractInterfaceDef[] base_interfaces);
	public abstract NativeDef create_native(String id, String name, String version);
	public abstract ExceptionDef create_exception(String id, String name, String version, StructMember[] members);
	public abstract ValueBoxDef create_value_box(String id, String name, String version, IDLType original_type_def);
	public abstract ValueDef create_value(String id, String name, String version, boolean is_custom, boolean is_abstract, ValueDef base_value, boolean is_truncatable, ValueDef[] abstract_base_values, InterfaceDef[] supported_interfaces, Initializer[] initializers);
	public abstract InterfaceDef create_interface(String id, String name, String version, InterfaceDef[] base_interfaces);
	public abstract AliasDef create_alias(String id, String name, String version, IDLType original_type);
	public abstract EnumDef create_enum(String id, String name, String version, String[] members);
	public abstract UnionDef create_union(String id, String name, String version, IDLType discriminator_type, UnionMember[] members);
	public abstract StructDef create_struct(String id, String name, String version, StructMember[] members);
	public abstract ConstantDef create_constant(String id, String name, String version, IDLType type, org.omg.CORBA.Any value);
	public abstract org.omg.CORBA.ModuleDef create_module(String id, String name, String version);
	/**
	 * Container queries behind describe_contents, lookup_name, contents and lookup; their argument
	 * order matches the order _invoke reads from the stream.
	 */
	public abstract Description[] describe_contents(DefinitionKind limit_type, boolean exclude_inherited, int max_returned_objs);
	public abstract Contained[] lookup_name(String search_name, int levels_to_search, DefinitionKind limit_type, boolean exclude_inherited);
	public abstract Contained[] contents(DefinitionKind limit_type, boolean exclude_inherited);
	public abstract Contained lookup(String search_name);
	/**
	 * destroy and move return nothing, so their cases in _invoke send empty replies.
	 */
	public abstract void destroy();
	public abstract DefinitionKind def_kind();
	public abstract void move(org.omg.CORBA.Container new_container, String new_name, String new_version);
	public abstract org.omg.CORBA.ContainedPackage.Description describe();
	public abstract org.omg.CORBA.Repository containing_repository();
	public abstract String absolute_name();
	public abstract org.omg.CORBA.Container defined_in();
	/**
	 * version, name and id are read-write attributes served by both _get_ and _set_ requests.
	 */
	public abstract void version(String version);
	public abstract String version();
	public abstract void name(String name);
	public abstract String name();
	public abstract void id(String id);
	public abstract String id();
	/**
	 * Serves _get_type, index 36, whose value is written directly as a TypeCode.
	 */
	public abstract org.omg.CORBA.TypeCode type();
}
