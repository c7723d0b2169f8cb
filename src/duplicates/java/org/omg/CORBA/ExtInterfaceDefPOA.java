/*
 * Serves one interface-definition object of a CORBA interface repository as a POA servant: it
 * receives requests by operation name, reads their arguments from the request stream, calls the
 * matching abstract method, and writes the result into a reply stream. _invoke looks the operation
 * name up in the static m_opsHash to get an integer index, then switches on that index; each case
 * reads its arguments in a fixed order, asks the handler for a reply stream, calls the operation
 * and marshals its return value with the matching helper. _all_interfaces reports the repository
 * ids in ids, and both _this methods narrow the servant's object reference to ExtInterfaceDef.
 * Concrete subclasses supply every operation by implementing the abstract methods, which _invoke
 * reaches only through this table-driven dispatch.
 */
package org.omg.CORBA;

import java.util.Hashtable;

import org.omg.CORBA.ContainedPackage.DescriptionHelper;
import org.omg.CORBA.ContainerPackage.Description;
import org.omg.CORBA.ContainerPackage.DescriptionSeqHelper;
import org.omg.CORBA.ExtInterfaceDefPackage.ExtFullInterfaceDescription;
import org.omg.CORBA.ExtInterfaceDefPackage.ExtFullInterfaceDescriptionHelper;
import org.omg.CORBA.InterfaceDefPackage.FullInterfaceDescription;
import org.omg.CORBA.InterfaceDefPackage.FullInterfaceDescriptionHelper;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.PortableServer.Servant;

/**
 * Abstract skeleton: the marshalling lives here, while subclasses implement only the repository
 * operations declared abstract below.
 */
public abstract class ExtInterfaceDefPOA extends Servant
	implements InvokeHandler, ExtInterfaceDefOperations {

	/**
	 * Repository ids returned by _all_interfaces, the ExtInterfaceDef id followed by the ids of
	 * the types it inherits from; the same array is returned for every POA and object id.
	 */
	private String [] ids =
	{"IDL:omg.org/CORBA/ExtInterfaceDef:1.0", "IDL:omg.org/CORBA/IRObject:1.0", "IDL:omg.org/CORBA/Container:1.0", "IDL:omg.org/CORBA/InterfaceDef:1.0", "IDL:omg.org/CORBA/IDLType:1.0", "IDL:omg.org/CORBA/Contained:1.0"};


	/**
	 * Gets this servant's object reference from the surrounding POA context and narrows it to the
	 * typed ExtInterfaceDef reference.
	 */
	public ExtInterfaceDef _this() {
		return ExtInterfaceDefHelper.narrow(_this_object());
	}

	/**
	 * Same as the no-argument form, but obtains the reference through the given ORB, so it can be
	 * used outside a request being dispatched to this servant.
	 */
	public ExtInterfaceDef _this(ORB orb) {
		return ExtInterfaceDefHelper.narrow(_this_object(orb));
	}


	/**
	 * Static, shared table from operation name to the case label in _invoke; it is filled once
	 * when the class loads and only read afterwards. Attribute accesses arrive as "_get_" and
	 * "_set_" names, so each read-write attribute has two entries. Indices 0 to 42 are each used
	 * once, and every one has a case in the switch, so adding an operation needs both an entry
	 * here and a case there.
	 */
	private static final Hashtable m_opsHash = new Hashtable();
	static {
		m_opsHash.put("create_value", new java.lang.Integer(0));
		m_opsHash.put("_get_id", new java.lang.Integer(1));
		m_opsHash.put("is_a", new java.lang.Integer(2));
		m_opsHash.put("_get_absolute_name", new java.lang.Integer(3));
		m_opsHash.put("create_struct", new java.lang.Integer(4));
		m_opsHash.put("describe_contents", new java.lang.Integer(5));
		m_opsHash.put("create_alias", new java.lang.Integer(6));
		m_opsHash.put("create_enum", new java.lang.Integer(7));
		m_opsHash.put("lookup", new java.lang.Integer(8));
		m_opsHash.put("_set_version", new java.lang.Integer(9));
		m_opsHash.put("create_ext_value", new java.lang.Integer(10));
		m_opsHash.put("describe", new java.lang.Integer(11));
		m_opsHash.put("_set_name", new java.lang.Integer(12));
		m_opsHash.put("describe_ext_interface", new java.lang.Integer(13));
		m_opsHash.put("_get_defined_in", new java.lang.Integer(14));
		m_opsHash.put("create_operation", new java.lang.Integer(15));
		m_opsHash.put("_get_containing_repository", new java.lang.Integer(16));
		m_opsHash.put("create_ext_abstract_interface", new java.lang.Integer(17));
		m_opsHash.put("create_module", new java.lang.Integer(18));
		m_opsHash.put("move", new java.lang.Integer(19));
		m_opsHash.put("create_abstract_interface", new java.lang.Integer(20));
		m_opsHash.put("create_ext_local_interface", new java.lang.Integer(21));
		m_opsHash.put("_get_version", new java.lang.Integer(22));
		m_opsHash.put("create_constant", new java.lang.Integer(23));
		m_opsHash.put("destroy", new java.lang.Integer(24));
		m_opsHash.put("lookup_name", new java.lang.Integer(25));
		m_opsHash.put("_get_type", new java.lang.Integer(26));
		m_opsHash.put("_set_id", new java.lang.Integer(27));
		m_opsHash.put("contents", new java.lang.Integer(28));
		m_opsHash.put("create_local_interface", new java.lang.Integer(29));
		m_opsHash.put("_get_def_kind", new java.lang.Integer(30));
		m_opsHash.put("_get_base_interfaces", new java.lang.Integer(31));
		m_opsHash.put("_set_base_interfaces", new java.lang.Integer(32));
		m_opsHash.put("describe_interface", new java.lang.Integer(33));
		m_opsHash.put("create_value_box", new java.lang.Integer(34));
		m_opsHash.put("create_union", new java.lang.Integer(35));
		m_opsHash.put("create_attribute", new java.lang.Integer(36));
		m_opsHash.put("create_exception", new java.lang.Integer(37));
		m_opsHash.put("_get_name", new java.lang.Integer(38));
		m_opsHash.put("create_ext_interface", new java.lang.Integer(39));
		m_opsHash.put("create_interface", new java.lang.Integer(40));
		m_opsHash.put("create_ext_attribute", new java.lang.Integer(41));
		m_opsHash.put("create_native", new java.lang.Integer(42));
}


	/**
	 * Dispatches one incoming request. The stream is read in order, so each case must read its
	 * arguments in exactly the declared sequence and type; reading one field too many or too few
	 * would misalign every later argument. For example "create_module" maps to 18, reads three
	 * strings, then writes the ModuleDef returned by create_module into the reply.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(String opName,
													   org.omg.CORBA.portable.InputStream _input,
													   org.omg.CORBA.portable.ResponseHandler handler)
		throws org.omg.CORBA.SystemException {

		// Left null only if no case matches, which cannot happen for a name that passes the table
		// lookup.
		org.omg.CORBA.portable.OutputStream _output = null;

		// For example "_get_name" yields 38, whose case writes name() as a string and reads
		// nothing from the input.
		java.lang.Integer opsIndex = (java.lang.Integer)m_opsHash.get(opName);
		// An unknown name fails before anything is read from the input and before any reply is
		// created, with the operation name in the exception message.
		if ( null == opsIndex )
			throw new org.omg.CORBA.BAD_OPERATION(opName + " not found");

		switch ( opsIndex.intValue() ) {
		// Ten arguments read in the order of the create_value signature, from the three naming
		// strings through the initializer sequence.
		case 0: // create_value
		{
			String id = _input.read_string();
			String name = _input.read_string();
			String version = _input.read_string();
			boolean is_abstract = _input.read_boolean();
			boolean is_custom = _input.read_boolean();
			ValueDef base_value = ValueDefHelper.read(_input);
			boolean is_truncatable = _input.read_boolean();
			ValueDef[] abstract_base_values = ValueDefSeqHelper.read(_input);
			InterfaceDef[] supported_interfaces = InterfaceDefSeqHelper.read(_input);
			Initializer[] initializers = InitializerSeqHelper.read(_input);
			_output = handler.createReply();
			// The reply body holds only the reference to the new ValueDef.
			ValueDefHelper.write(_output, this.create_value(id, name, version, is_abstract, is_custom, base_value, is_truncatable, abstract_base_values, supported_interfaces, initializers));
			break;
		}

		// Attribute getters read no arguments; the value is written directly as the reply body.
		case 1: // _get_id
		{
			_output = handler.createReply();
			_output.write_string(id());
			break;
		}

		// The argument is a repository id string, and the reply is a single boolean from the
		// subclass's is_a.
		case 2: // is_a
		{
			String id = _input.read_string();
			_output = handler.createReply();
			_output.write_boolean(is_a(id));
			break;
		}

		case 3: // _get_absolute_name
		{
			_output = handler.createReply();
			_output.write_string(absolute_name());
			break;
		}

		case 4: // create_struct
		{
			String id = _input.read_string();
			String name = _input.read_string();
			String version = _input.read_string();
			StructMember[] members = StructMemberSeqHelper.read(_input);
			_output = handler.createReply();
			StructDefHelper.write(_output, this.create_struct(id, name, version, members));
			break;
		}

		case 5: // describe_contents
		{
			DefinitionKind limit_type = DefinitionKindHelper.read(_input);
			boolean exclude_inherited = _input.read_boolean();
			// An IDL long is 32 bits and is read into a Java int.
			int max_returned_objs = _input.read_long();
			_output = handler.createReply();
			DescriptionSeqHelper.write(_output, describe_contents(limit_type, exclude_inherited, max_returned_objs));
			break;
		}

		case 6: // create_alias
		{
			String id = _input.read_string();
			String name = _input.read_string();
			String version = _input.read_string();
			IDLType original_type = IDLTypeHelper.read(_input);
			_output = handler.createReply();
			AliasDefHelper.write(_output, this.create_alias(id, name, version, original_type));
			break;
		}

		case 7: // create_enum
		{
			String id = _input.read_string();
			String name = _input.read_string();
			String version = _input.read_string();
			String[] members = EnumMemberSeqHelper.read(_input);
			_output = handler.createReply();
			EnumDefHelper.write(_output, this.create_enum(id, name, version, members));
			break;
		}

		case 8: // lookup
		{
			String search_name = _input.read_string();
			_output = handler.createReply();
			ContainedHelper.write(_output, this.lookup(search_name));
			break;
		}

		// Setters read their single value inline and return nothing, so the reply has no body. The
		// reply is created before the setter runs.
		case 9: // _set_version
		{
			_output = handler.createReply();
			this.version(_input.read_string());
			break;
		}

		case 10: // create_ext_value
		{
			String id = _input.read_string();
			String name = _input.read_string();
			String version = _input.read_string();
			boolean is_abstract = _input.read_boolean();
			boolean is_custom = _input.read_boolean();
			ValueDef base_value = ValueDefHelper.read(_input);
			boolean is_truncatable = _input.read_boolean();
			ValueDef[] abstract_base_values = ValueDefSeqHelper.read(_input);
			InterfaceDef[] supported_interfaces = InterfaceDefSeqHelper.read(_input);
			// Unlike create_value at index 0, this case reads ExtInitializer entries and returns
			// an ExtValueDef.
			ExtInitializer[] initializers = ExtInitializerSeqHelper.read(_input);
			_output = handler.createReply();
			ExtValueDefHelper.write(_output, this.create_ext_value(id, name, version, is_abstract, is_custom, base_value, is_truncatable, abstract_base_values, supported_interfaces, initializers));
			break;
		}

		case 11: // describe
		{
			_output = handler.createReply();
			DescriptionHelper.write(_output, this.describe());
			break;
		}

		// Same shape as _set_version: one string read, an empty reply, and the new value passed to
		// name(String).
		case 12: // _set_name
		{
			_output = handler.createReply();
			this.name(_input.read_string());
			break;
		}

		// No arguments; returns the extended full description rather than the plain one from
		// describe_interface.
		case 13: // describe_ext_interface
		{
			_output = handler.createReply();
			ExtFullInterfaceDescriptionHelper.write(_output, this.describe_ext_interface());
			break;
		}

		case 14: // _get_defined_in
		{
			_output = handler.createReply();
			ContainerHelper.write(_output, this.defined_in());
			break;
		}

		// Eight arguments; the parameter, exception and context sequences follow the result type
		// and mode in that order.
		case 15: // create_operation
		{
			String id = _input.read_string();
			String name = _input.read_string();
			String version = _input.read_string();
			IDLType result = IDLTypeHelper.read(_input);
			OperationMode mode = OperationModeHelper.read(_input);
			ParameterDescription[] params = ParDescriptionSeqHelper.read(_input);
			ExceptionDef[] exceptions = ExceptionDefSeqHelper.read(_input);
			// Context ids arrive as a sequence of strings.
			String[] contexts = ContextIdSeqHelper.read(_input);
			_output = handler.createReply();
			OperationDefHelper.write(_output, this.create_operation(id, name, version, result, mode, params, exceptions, contexts));
			break;
		}

		case 16: // _get_containing_repository
		{
			_output = handler.createReply();
			RepositoryHelper.write(_output, this.containing_repository());
			break;
		}

		// Base interfaces are read as abstract interface definitions, unlike the ordinary and
		// local interface cases, which read InterfaceDef sequences.
		case 17: // create_ext_abstract_interface
		{
			String id = _input.read_string();
			String name = _input.read_string();
			String version = _input.read_string();
			AbstractInterfaceDef[] base_interfaces = AbstractInterfaceDefSeqHelper.read(_input);
			_output = handler.createReply();
			ExtAbstractInterfaceDefHelper.write(_output, this.create_ext_abstract_interface(id, name, version, base_interfaces));
			break;
		}

		case 18: // create_module
		{
			String id = _input.read_string();
			String name = _input.read_string();
			String version = _input.read_string();
			_output = handler.createReply();
			ModuleDefHelper.write(_output, this.create_module(id, name, version));
			break;
		}

		// Reads the target container and the new name and version, then calls move; the reply has
		// no body.
		case 19: // move
		{
			Container new_container = ContainerHelper.read(_input);
			String new_name = _input.read_string();
			String new_version = _input.read_string();
			_output = handler.createReply();
			this.move(new_container, new_name, new_version);
			break;
		}

		case 20: // create_abstract_interface
		{
			String id = _input.read_string();
			String name = _input.read_string();
			String version = _input.read_string();
			AbstractInterfaceDef[] base_interfaces = AbstractInterfaceDefSeqHelper.read(_input);
			_output = handler.createReply();
			AbstractInterfaceDefHelper.write(_output, this.create_abstract_interface(id, name, version, base_interfaces));
			break;
		}

		case 21: // create_ext_local_interface
		{
			String id = _input.read_string();
			String name = _input.read_string();
			String version = _input.read_string();
			InterfaceDef[] base_interfaces = InterfaceDefSeqHelper.read(_input);
			_output = handler.createReply();
			ExtLocalInterfaceDefHelper.write(_output, this.create_ext_local_interface(id, name, version, base_interfaces));
			break;
		}

		case 22: // _get_version
		{
			_output = handler.createReply();
			_output.write_string(this.version());
			break;
		}

		case 23: // create_constant
		{
			String id = _input.read_string();
			String name = _input.read_string();
			String version = _input.read_string();
			IDLType type = IDLTypeHelper.read(_input);
			// The constant value arrives as an any carrying its own TypeCode, separate from the
			// IDLType read just before it.
			org.omg.CORBA.Any value = _input.read_any();
			_output = handler.createReply();
			ConstantDefHelper.write(_output, this.create_constant(id, name, version, type, value));
			break;
		}

		// No arguments and no reply body; the subclass's destroy does the work.
		case 24: // destroy
		{
			_output = handler.createReply();
			this.destroy();
			break;
		}

		// Reads the name, search depth, kind filter and the inherited-exclusion flag in that
		// order, then replies with a sequence of contained references.
		case 25: // lookup_name
		{
			String search_name = _input.read_string();
			// The search depth is a 32-bit IDL long.
			int levels_to_search = _input.read_long();
			DefinitionKind limit_type = DefinitionKindHelper.read(_input);
			boolean exclude_inherited = _input.read_boolean();
			_output = handler.createReply();
			ContainedSeqHelper.write(_output, lookup_name(search_name, levels_to_search, limit_type, exclude_inherited));
			break;
		}

		// The reply body is the TypeCode itself, written with the stream's TypeCode writer.
		case 26: // _get_type
		{
			_output = handler.createReply();
			_output.write_TypeCode(this.type());
			break;
		}

		case 27: // _set_id
		{
			_output = handler.createReply();
			this.id(_input.read_string());
			break;
		}

		// Reads the kind filter and inherited flag only; the reply carries no count limit.
		case 28: // contents
		{
			DefinitionKind limit_type = DefinitionKindHelper.read(_input);
			boolean exclude_inherited = _input.read_boolean();
			_output = handler.createReply();
			ContainedSeqHelper.write(_output, this.contents(limit_type, exclude_inherited));
			break;
		}

		case 29: // create_local_interface
		{
			String id = _input.read_string();
			String name = _input.read_string();
			String version = _input.read_string();
			InterfaceDef[] base_interfaces = InterfaceDefSeqHelper.read(_input);
			_output = handler.createReply();
			LocalInterfaceDefHelper.write(_output, this.create_local_interface(id, name, version, base_interfaces));
			break;
		}

		case 30: // _get_def_kind
		{
			_output = handler.createReply();
			DefinitionKindHelper.write(_output, this.def_kind());
			break;
		}

		case 31: // _get_base_interfaces
		{
			_output = handler.createReply();
			InterfaceDefSeqHelper.write(_output, this.base_interfaces());
			break;
		}

		// The setter argument is a whole sequence and is decoded by the sequence helper inside the
		// call.
		case 32: // _set_base_interfaces
		{
			_output = handler.createReply();
			this.base_interfaces(InterfaceDefSeqHelper.read(_input));
			break;
		}

		// No arguments; returns the full description of this interface.
		case 33: // describe_interface
		{
			_output = handler.createReply();
			FullInterfaceDescriptionHelper.write(_output, this.describe_interface());
			break;
		}

		case 34: // create_value_box
		{
			String id = _input.read_string();
			String name = _input.read_string();
			String version = _input.read_string();
			IDLType original_type_def = IDLTypeHelper.read(_input);
			_output = handler.createReply();
			ValueBoxDefHelper.write(_output, this.create_value_box(id, name, version, original_type_def));
			break;
		}

		// The discriminator type is read before the member sequence.
		case 35: // create_union
		{
			String id = _input.read_string();
			String name = _input.read_string();
			String version = _input.read_string();
			IDLType discriminator_type = IDLTypeHelper.read(_input);
			UnionMember[] members = UnionMemberSeqHelper.read(_input);
			_output = handler.createReply();
			UnionDefHelper.write(_output, this.create_union(id, name, version, discriminator_type, members));
			break;
		}

		case 36: // create_attribute
		{
			String id = _input.read_string();
			String name = _input.read_string();
			String version = _input.read_string();
			IDLType type = IDLTypeHelper.read(_input);
			AttributeMode mode = AttributeModeHelper.read(_input);
			_output = handler.createReply();
			AttributeDefHelper.write(_output, this.create_attribute(id, name, version, type, mode));
			break;
		}

		case 37: // create_exception
		{
			String id = _input.read_string();
			String name = _input.read_string();
			String version = _input.read_string();
			StructMember[] members = StructMemberSeqHelper.read(_input);
			_output = handler.createReply();
			ExceptionDefHelper.write(_output, this.create_exception(id, name, version, members));
			break;
		}

		case 38: // _get_name
		{
			_output = handler.createReply();
			_output.write_string(this.name());
			break;
		}

		case 39: // create_ext_interface
		{
			String id = _input.read_string();
			String name = _input.read_string();
			String version = _input.read_string();
			InterfaceDef[] base_interfaces = InterfaceDefSeqHelper.read(_input);
			_output = handler.createReply();
			ExtInterfaceDefHelper.write(_output, this.create_ext_interface(id, name, version, base_interfaces));
			break;
		}

		case 40: // create_interface
		{
			String id = _input.read_string();
			String name = _input.read_string();
			String version = _input.read_string();
			InterfaceDef[] base_interfaces = InterfaceDefSeqHelper.read(_input);
			_output = handler.createReply();
			InterfaceDefHelper.write(_output, this.create_interface(id, name, version, base_interfaces));
			break;
		}

		case 41: // create_ext_attribute
		{
			String id = _input.read_string();
			String name = _input.read_string();
			String version = _input.read_string();
			IDLType type = IDLTypeHelper.read(_input);
			AttributeMode mode = AttributeModeHelper.read(_input);
			// The getter exceptions come first and the setter exceptions second; reading them the
			// other way round would swap the two lists passed on.
			ExceptionDef[] get_exceptions = ExceptionDefSeqHelper.read(_input);
			ExceptionDef[] set_exceptions = ExceptionDefSeqHelper.read(_input);
			_output = handler.createReply();
			ExtAttributeDefHelper.write(_output, this.create_ext_attribute(id, name, version, type, mode, get_exceptions, set_exceptions));
			break;
		}

		case 42: // create_native
		{
			String id = _input.read_string();
			String name = _input.read_string();
			String version = _input.read_string();
			_output = handler.createReply();
			NativeDefHelper.write(_output, this.create_native(id, name, version));
			break;
		}

		}

		// For every known operation this is the reply stream that the chosen case filled.
		return _output;
	}

	/**
	 * Both arguments are ignored; the result is always the ids field.
	 */
	public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId) {
		return ids;
	}

	/**
	 * Reached from case 41 and returned to the client as an ExtAttributeDef.
	 */
	public abstract ExtAttributeDef create_ext_attribute(String id, String name, String version, IDLType type, AttributeMode mode,
			ExceptionDef[] get_exceptions, ExceptionDef[] set_exceptions);

	/**
	 * Reached from case 13 with no arguments.
	 */
	public abstract ExtFullInterfaceDescription describe_ext_interface();

	/**
	 * Reached from case 15 with the eight arguments in the order read there.
	 */
	public abstract OperationDef create_operation(String id, String name, String version, IDLType result, OperationMode mode,
			ParameterDescription[] params, ExceptionDef[] exceptions, String[] contexts);

	public abstract AttributeDef create_attribute(String id, String name, String version, IDLType type, AttributeMode mode);

	/**
	 * Reached from case 33.
	 */
	public abstract FullInterfaceDescription describe_interface();

	/**
	 * Reached from case 2 with the requested repository id.
	 */
	public abstract boolean is_a(String interface_id);

	/**
	 * Setter half of the base_interfaces attribute, reached from case 32.
	 */
	public abstract void base_interfaces(InterfaceDef[] base_interfaces);

	/**
	 * Getter half of the base_interfaces attribute, reached from case 31.
	 */
	public abstract InterfaceDef[] base_interfaces();

	public abstract ExtLocalInterfaceDef create_ext_local_interface(String id, String name, String version, InterfaceDef[] base_interfaces);

	public abstract ExtAbstractInterfaceDef create_ext_abstract_interface(String id, String name, String version,
			AbstractInterfaceDef[] base_interfaces);

	public abstract ExtInterfaceDef create_ext_interface(String id, String name, String version, InterfaceDef[] base_interfaces);

	/**
	 * Reached from case 10; same arguments as create_value except for the initializer type.
	 */
	public abstract ExtValueDef create_ext_value(String id, String name, String version, boolean is_abstract, boolean is_custom, ValueDef base_value,
			boolean is_truncatable, ValueDef[] abstract_base_values, InterfaceDef[] supported_interfaces, ExtInitializer[] initializers);

	public abstract LocalInterfaceDef create_local_interface(String id, String name, String version, InterfaceDef[] base_interfaces);

	public abstract AbstractInterfaceDef create_abstract_interface(String id, String name, String version,
			AbstractInterfaceDef[] base_interfaces);

	public abstract NativeDef create_native(String id, String name, String version);

	public abstract ExceptionDef create_exception(String id, String name, String version, StructMember[] members);

	public abstract ValueBoxDef create_value_box(String id, String name, String version, IDLType original_type_def);

	/**
	 * Reached from case 0.
	 */
	public abstract ValueDef create_value(String id, String name, String version, boolean is_abstract, boolean is_custom, ValueDef base_value,
			boolean is_truncatable, ValueDef[] abstract_base_values, InterfaceDef[] supported_interfaces, Initializer[] initializers);

	public abstract InterfaceDef create_interface(String id, String name, String version, InterfaceDef[] base_interfaces);

	public abstract AliasDef create_alias(String id, String name, String version, IDLType original_type);

	public abstract EnumDef create_enum(String id, String name, String version, String[] members);

	public abstract UnionDef create_union(String id, String name, String version, IDLType discriminator_type, UnionMember[] members);

	public abstract StructDef create_struct(String id, String name, String version, StructMember[] members);

	/**
	 * Reached from case 23 with the any read from the request.
	 */
	public abstract ConstantDef create_constant(String id, String name, String version, IDLType type, Any value);

	public abstract ModuleDef create_module(String id, String name, String version);

	/**
	 * Reached from case 5; max_returned_objs is the 32-bit count read from the request.
	 */
	public abstract Description[] describe_contents(DefinitionKind limit_type, boolean exclude_inherited, int max_returned_objs);

	/**
	 * Reached from case 25.
	 */
	public abstract Contained[] lookup_name(String search_name, int levels_to_search, DefinitionKind limit_type, boolean exclude_inherited);

	public abstract Contained[] contents(DefinitionKind limit_type, boolean exclude_inherited);

	/**
	 * Reached from case 8 with the single search name.
	 */
	public abstract Contained lookup(String search_name);

	/**
	 * Reached from case 24; nothing is returned to the caller.
	 */
	public abstract void destroy();

	public abstract DefinitionKind def_kind();

	/**
	 * Reached from case 19.
	 */
	public abstract void move(Container new_container, String new_name, String new_version);

	/**
	 * Reached from case 11; its description type comes from ContainedPackage, while
	 * describe_contents uses the ContainerPackage type.
	 */
	public abstract org.omg.CORBA.ContainedPackage.Description describe();

	public abstract Repository containing_repository();

	public abstract String absolute_name();

	public abstract Container defined_in();

	/**
	 * Setter reached from case 9; the getter below is reached from case 22.
	 */
	public abstract void version(String version);

	public abstract String version();

	/**
	 * Setter reached from case 12; the getter below is reached from case 38.
	 */
	public abstract void name(String name);

	public abstract String name();

	/**
	 * Setter reached from case 27; the getter below is reached from case 1.
	 */
	public abstract void id(String id);

	public abstract String id();

	/**
	 * Reached from case 26; the result is written as a TypeCode.
	 */
	public abstract TypeCode type();
}
