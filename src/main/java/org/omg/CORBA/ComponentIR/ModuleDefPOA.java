/*
 * Receives remote requests for a component-aware interface repository module and routes each one
 * to an abstract operation that a concrete subclass supplies. _invoke looks up the operation name
 * in a static name-to-index table, decodes the arguments from the request stream in IDL order, and
 * asks the response handler for a reply stream. It then calls the matching abstract method and
 * writes any result with the helper for its declared type. Attribute reads and writes arrive as
 * _get_ and _set_ operation names and are dispatched like any other operation. _all_interfaces
 * reports the repository IDs the servant answers for, and the two _this overloads return a typed
 * reference to the servant.
 */
package org.omg.CORBA.ComponentIR;

import java.util.Hashtable;

import org.omg.CORBA.AbstractInterfaceDef;
import org.omg.CORBA.AbstractInterfaceDefHelper;
import org.omg.CORBA.AbstractInterfaceDefSeqHelper;
import org.omg.CORBA.AliasDef;
import org.omg.CORBA.AliasDefHelper;
import org.omg.CORBA.Any;
import org.omg.CORBA.ConstantDef;
import org.omg.CORBA.ConstantDefHelper;
import org.omg.CORBA.ContainedPackage.DescriptionHelper;
import org.omg.CORBA.ContainerPackage.Description;
import org.omg.CORBA.ContainerPackage.DescriptionSeqHelper;
import org.omg.CORBA.DefinitionKind;
import org.omg.CORBA.DefinitionKindHelper;
import org.omg.CORBA.EnumDef;
import org.omg.CORBA.EnumDefHelper;
import org.omg.CORBA.EnumMemberSeqHelper;
import org.omg.CORBA.ExceptionDef;
import org.omg.CORBA.ExceptionDefHelper;
import org.omg.CORBA.ExtAbstractInterfaceDef;
import org.omg.CORBA.ExtAbstractInterfaceDefHelper;
import org.omg.CORBA.ExtInitializer;
import org.omg.CORBA.ExtInitializerSeqHelper;
import org.omg.CORBA.ExtInterfaceDef;
import org.omg.CORBA.ExtInterfaceDefHelper;
import org.omg.CORBA.ExtLocalInterfaceDef;
import org.omg.CORBA.ExtLocalInterfaceDefHelper;
import org.omg.CORBA.ExtValueDef;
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
import org.omg.CORBA.ValueDefSeqHelper;
import org.omg.PortableServer.POA;

/**
 * A subclass supplies the repository behaviour by implementing the abstract operations at the end
 * of the class, and inherits the request decoding and reply encoding done in _invoke.
 */
public abstract class ModuleDefPOA extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler, ModuleDefOperations
{

	/**
	 * Shared by every instance and filled once during class initialization; after the static
	 * block, the code here only reads it with get.
	 */
	private static final Hashtable m_opsHash;
	static
	{
		m_opsHash = new Hashtable();
		// The integers are only labels that must equal the case numbers in _invoke. Adding an
		// operation needs both a new entry here and a case with the same number. If two names
		// shared one index, both would run the same decoding.
		m_opsHash.put ( "create_value", new Integer(0) );
		m_opsHash.put ( "create_event", new Integer(1) );
		// A _get_ or _set_ prefix is the wire name for reading or writing an IDL attribute, here
		// the id attribute; names without the prefix are IDL operations.
		m_opsHash.put ( "_get_id", new Integer(2) );
		m_opsHash.put ( "_get_absolute_name", new Integer(3) );
		m_opsHash.put ( "create_struct", new Integer(4) );
		m_opsHash.put ( "describe_contents", new Integer(5) );
		m_opsHash.put ( "create_component", new Integer(6) );
		m_opsHash.put ( "create_alias", new Integer(7) );
		m_opsHash.put ( "create_enum", new Integer(8) );
		m_opsHash.put ( "lookup", new Integer(9) );
		m_opsHash.put ( "_set_version", new Integer(10) );
		m_opsHash.put ( "create_ext_value", new Integer(11) );
		m_opsHash.put ( "describe", new Integer(12) );
		m_opsHash.put ( "_set_name", new Integer(13) );
		m_opsHash.put ( "_get_defined_in", new Integer(14) );
		m_opsHash.put ( "_get_containing_repository", new Integer(15) );
		m_opsHash.put ( "create_component_module", new Integer(16) );
		m_opsHash.put ( "create_ext_abstract_interface", new Integer(17) );
		m_opsHash.put ( "create_module", new Integer(18) );
		m_opsHash.put ( "create_home", new Integer(19) );
		m_opsHash.put ( "move", new Integer(20) );
		m_opsHash.put ( "create_abstract_interface", new Integer(21) );
		m_opsHash.put ( "create_ext_local_interface", new Integer(22) );
		m_opsHash.put ( "_get_version", new Integer(23) );
		m_opsHash.put ( "create_constant", new Integer(24) );
		m_opsHash.put ( "destroy", new Integer(25) );
		m_opsHash.put ( "lookup_name", new Integer(26) );
		m_opsHash.put ( "_set_id", new Integer(27) );
		m_opsHash.put ( "contents", new Integer(28) );
		m_opsHash.put ( "create_local_interface", new Integer(29) );
		m_opsHash.put ( "_get_def_kind", new Integer(30) );
		m_opsHash.put ( "create_value_box", new Integer(31) );
		m_opsHash.put ( "create_union", new Integer(32) );
		m_opsHash.put ( "create_exception", new Integer(33) );
		m_opsHash.put ( "_get_name", new Integer(34) );
		m_opsHash.put ( "create_interface", new Integer(35) );
		m_opsHash.put ( "create_ext_interface", new Integer(36) );
		m_opsHash.put ( "create_native", new Integer(37) );
	}

	public ModuleDef _this() {
		// Narrows the untyped reference returned by _this_object to this package's ModuleDef, so
		// callers get the typed interface rather than a plain object reference.
		return ModuleDefHelper.narrow(super._this_object());
	}

	public ModuleDef _this(org.omg.CORBA.ORB orb) {
		// Same as the no-argument form, but passes the ORB on to _this_object so the reference is
		// obtained through that ORB.
		return ModuleDefHelper.narrow(super._this_object(orb));
	}

	public org.omg.CORBA.portable.OutputStream _invoke(
		String opName,
		org.omg.CORBA.portable.InputStream in,
		org.omg.CORBA.portable.ResponseHandler rh)
		throws org.omg.CORBA.SystemException
	{

		// Each listed case assigns the reply stream before calling its operation, so the value
		// returned is the reply the ORB sends back.
		org.omg.CORBA.portable.OutputStream out = null; // result of method invocation

		// The lookup uses the exact string. For example, "lookup" yields 9 and "_get_name" yields
		// 34, while an unknown or misspelled name yields null.
		Integer opsIndx = (Integer) m_opsHash.get ( opName );
		// An unknown name is rejected before any argument is read or any reply is created, so the
		// request stream is left untouched.
		if ( null == opsIndx )
			throw new org.omg.CORBA.BAD_OPERATION(opName + " not found");

		switch ( opsIndx.intValue() )
		{

		case 0: // CORBA/ComponentIR/ModuleDef/create_value 
		{
			// Arguments must be read in exactly the order the IDL signature declares them. The
			// stream carries no field names, so swapping two reads would decode one argument's
			// bytes as another's.
			String id = in.read_string(); 
			String name_ = in.read_string(); 
			String version = in.read_string(); 
			boolean is_custom = in.read_boolean(); 
			boolean is_abstract = in.read_boolean(); 
			ValueDef base_value = ValueDefHelper.read( in );
			boolean is_truncatable = in.read_boolean(); 
			ValueDef[] abstract_base_values = ValueDefSeqHelper.read( in );
			InterfaceDef[] supported_interfaces = InterfaceDefSeqHelper.read( in );
			org.omg.CORBA.Initializer[] initializers = InitializerSeqHelper.read( in );
			// The reply is created only after every argument has been decoded. The operation's
			// result is then marshalled with ValueDefHelper to match create_value's return type.
			out = rh.createReply();
			ValueDefHelper.write(
			    out,
			    create_value(
			        id,
			        name_,
			        version,
			        is_custom,
			        is_abstract,
			        base_value,
			        is_truncatable,
			        abstract_base_values,
			        supported_interfaces,
			        initializers
                )
            );
			break;
		}

		case 1: // CORBA/ComponentIR/ModuleDef/create_event 
		{
			String id = in.read_string(); 
			String name_ = in.read_string(); 
			String version = in.read_string(); 
			boolean is_custom = in.read_boolean(); 
			boolean is_abstract = in.read_boolean(); 
			ValueDef base_value = ValueDefHelper.read( in );
			boolean is_truncatable = in.read_boolean(); 
			ValueDef[] abstract_base_values = ValueDefSeqHelper.read( in );
			InterfaceDef[] supported_interfaces = InterfaceDefSeqHelper.read( in );
       		// This case decodes the same parameters as create_value, except that the initializers
       		// are read as an extended initializer sequence rather than a plain Initializer
       		// sequence.
       		ExtInitializer[] initializers = ExtInitializerSeqHelper.read(in);
			out = rh.createReply();
			// The result is written with EventDefHelper, matching the EventDef return type of
			// create_event.
			EventDefHelper.write( out, create_event(		id,
								name_,
								version,
								is_custom,
								is_abstract,
								base_value,
								is_truncatable,
								abstract_base_values,
								supported_interfaces,
								initializers) );
			break;
		}

		case 2: // CORBA/ComponentIR/ModuleDef/_get_id 
		{
			// Attribute getters take no arguments, so nothing is read from the input stream before
			// the reply is created; the string result is written directly.
			out = rh.createReply();
			out.write_string( id());
			break;
		}

		case 3: // CORBA/ComponentIR/ModuleDef/_get_absolute_name 
		{
			out = rh.createReply();
			out.write_string( absolute_name() );
			break;
		}

		case 4: // CORBA/ComponentIR/ModuleDef/create_struct 
		{
			String id = in.read_string(); 
			String name_ = in.read_string(); 
			String version = in.read_string(); 
			StructMember[] members = StructMemberSeqHelper.read( in );
			out = rh.createReply();
			// The struct's members arrive as one sequence after id, name and version, and are
			// passed on unchanged.
			StructDefHelper.write( out, create_struct( id, name_, version, members ) );
			break;
		}

		case 5: // CORBA/ComponentIR/ModuleDef/describe_contents 
		{
			DefinitionKind limit_type = DefinitionKindHelper.read( in );
			boolean exclude_inherited = in.read_boolean(); 
			// max_returned_objs is an IDL long, which is 32 bits wide and read into a Java int;
			// how it limits the result is left to the subclass.
			int max_returned_objs = in.read_long(); 
			out = rh.createReply();
			// The result is a sequence of Container descriptions, written with the
			// ContainerPackage sequence helper.
			DescriptionSeqHelper.write( out, describe_contents( limit_type, exclude_inherited, max_returned_objs ) );
			break;
		}

		case 6: // CORBA/ComponentIR/ModuleDef/create_component 
		{
			String id = in.read_string(); 
			String name_ = in.read_string(); 
			String version = in.read_string(); 
			// create_component reads its base component before the supported interfaces, matching
			// the parameter order of the abstract create_component.
			ComponentDef base_component = ComponentDefHelper.read( in );
			InterfaceDef[] supported_interfaces = InterfaceDefSeqHelper.read( in );
			out = rh.createReply();
			ComponentDefHelper.write( out, create_component(		id,
							name_,
							version,
							base_component,
							supported_interfaces) );
			break;
		}

		case 7: // CORBA/ComponentIR/ModuleDef/create_alias 
		{
			String id = in.read_string(); 
			String name_ = in.read_string(); 
			String version = in.read_string(); 
			IDLType original_type = IDLTypeHelper.read( in );
			out = rh.createReply();
			AliasDefHelper.write( out, create_alias( id, name_, version, original_type ) );
			break;
		}

		case 8: // CORBA/ComponentIR/ModuleDef/create_enum 
		{
			String id = in.read_string(); 
			String name_ = in.read_string(); 
			String version = in.read_string(); 
			// Enum members are plain strings read as one sequence, so their order in the stream is
			// the order passed to create_enum.
			String[] members = EnumMemberSeqHelper.read( in );
			out = rh.createReply();
			EnumDefHelper.write( out, create_enum( id, name_, version, members ) );
			break;
		}

		case 9: // CORBA/ComponentIR/ModuleDef/lookup 
		{
			String search_name = in.read_string(); 
			out = rh.createReply();
			// lookup returns a single Contained and is written with ContainedHelper, whereas
			// lookup_name and contents return sequences and use ContainedSeqHelper.
			org.omg.CORBA.ContainedHelper.write( out,
				lookup( search_name ) );
			break;
		}

		case 10: // CORBA/ComponentIR/ModuleDef/_set_version 
		{
			// Attribute writes read the new value, create a reply with no body because the write
			// returns nothing, and only then call the setter.
			String _arg = in.read_string(); 
			out = rh.createReply();
			version( _arg );
			break;
		}

		case 11: // CORBA/ComponentIR/ModuleDef/create_ext_value 
		{
			String id = in.read_string(); 
			String name_ = in.read_string(); 
			String version = in.read_string(); 
			boolean is_custom = in.read_boolean(); 
			boolean is_abstract = in.read_boolean(); 
			ValueDef base_value = ValueDefHelper.read( in );
			boolean is_truncatable = in.read_boolean(); 
			ValueDef[] abstract_base_values = ValueDefSeqHelper.read( in );
			InterfaceDef[] supported_interfaces = InterfaceDefSeqHelper.read( in );
             // Like create_event, this case uses extended initializers, but create_ext_value
             // returns an ExtValueDef, written with the helper from the base CORBA package.
             ExtInitializer[] initializers = ExtInitializerSeqHelper.read(in);
			out = rh.createReply();
			org.omg.CORBA.ExtValueDefHelper.write( out, create_ext_value(   id,
								name_,
								version,
								is_custom,
								is_abstract,
								base_value,
								is_truncatable,
								abstract_base_values,
								supported_interfaces,
								initializers) );
			break;
		}

		case 12: // CORBA/ComponentIR/ModuleDef/describe 
		{
			out =rh.createReply();
			// describe returns the Contained description from ContainedPackage, unlike
			// describe_contents, whose elements are Container descriptions; the two helper imports
			// come from these different packages.
			DescriptionHelper.write( out, describe() );
			break;
		}

		case 13: // CORBA/ComponentIR/ModuleDef/_set_name 
		{
			String _arg = in.read_string(); 
			out =rh.createReply();
			name( _arg );
			break;
		}

		case 14: // CORBA/ComponentIR/ModuleDef/_get_defined_in 
		{
			out =rh.createReply();
			// The enclosing container is written with ContainerHelper from the base CORBA package,
			// not with this package's own Container type.
			org.omg.CORBA.ContainerHelper.write( out, defined_in() );
			break;
		}

		case 15: // CORBA/ComponentIR/ModuleDef/_get_containing_repository
		{
			out =rh.createReply();
			org.omg.CORBA.RepositoryHelper.write( out, 	containing_repository() );
			break;
		}

		case 16: // CORBA/ComponentIR/ModuleDef/create_component_module 
		{
			String id = in.read_string(); 
			String name_ = in.read_string(); 
			String version = in.read_string(); 
			out = rh.createReply();
			// create_component_module returns this package's ModuleDef, so it is written with the
			// local ModuleDefHelper. create_module in case 18 returns the base CORBA ModuleDef and
			// uses the fully qualified helper instead.
			ModuleDefHelper.write( out, create_component_module(id, name_, version) );
			break;
		}

		case 17: // CORBA/ComponentIR/ModuleDef/create_ext_abstract_interface 
		{
			String id = in.read_string(); 
			String name_ = in.read_string(); 
			String version = in.read_string(); 
			AbstractInterfaceDef[] base_interfaces = AbstractInterfaceDefSeqHelper.read( in );
			out = rh.createReply();
			// The base interfaces of an abstract interface are decoded as an AbstractInterfaceDef
			// sequence, whereas the local and plain interface cases read InterfaceDef sequences.
			ExtAbstractInterfaceDefHelper.write( out, create_ext_abstract_interface( id, name_, version, base_interfaces ) );
			break;
		}

		case 18: // CORBA/ComponentIR/ModuleDef/create_module 
		{
			String id = in.read_string(); 
			String name_ = in.read_string(); 
			String version = in.read_string(); 
			out = rh.createReply();
			org.omg.CORBA.ModuleDefHelper.write( out, create_module(id, name_, version) );
			break;
		}

		case 19: // CORBA/ComponentIR/ModuleDef/create_home 
		{
			String id = in.read_string(); 
			String name_ = in.read_string(); 
			String version = in.read_string(); 
			// After the common id, name and version, create_home reads four arguments in a fixed
			// order: base home, managed component, supported interfaces and primary key.
			HomeDef base_home = HomeDefHelper.read( in );
			ComponentDef managed_component = ComponentDefHelper.read( in );
			InterfaceDef[] supported_interfaces = InterfaceDefSeqHelper.read( in );
			ValueDef primary_key = ValueDefHelper.read( in );
			out = rh.createReply();
			HomeDefHelper.write( out, create_home(	id,
					name_,
					version,
					base_home,
					managed_component,
					supported_interfaces,
					primary_key) );
			break;
		}

		case 20: // CORBA/ComponentIR/ModuleDef/move 
		{
			// move reads the target container first, then the new name and version; it returns
			// nothing, so its reply stays empty.
			org.omg.CORBA.Container new_container = org.omg.CORBA.ContainerHelper.read( in );
			String new_name = in.read_string(); 
			String new_version = in.read_string(); 
			out = rh.createReply();
			move( new_container, new_name, new_version );
			break;
		}

		case 21: // CORBA/ComponentIR/ModuleDef/create_abstract_interface 
		{
			String id = in.read_string(); 
			String name_ = in.read_string(); 
			String version = in.read_string(); 
			AbstractInterfaceDef[] base_interfaces = AbstractInterfaceDefSeqHelper.read( in );
			out = rh.createReply();
			AbstractInterfaceDefHelper.write( out, create_abstract_interface(id, name_, version, base_interfaces) );
			break;
		}

		case 22: // CORBA/ComponentIR/ModuleDef/create_ext_local_interface 
		{
			String id = in.read_string(); 
			String name_ = in.read_string(); 
			String version = in.read_string(); 
			InterfaceDef[] base_interfaces = InterfaceDefSeqHelper.read( in );
			out = rh.createReply();
			ExtLocalInterfaceDefHelper.write( out, create_ext_local_interface( id, name_, version, base_interfaces ) );
			break;
		}

		case 23: // CORBA/ComponentIR/ModuleDef/_get_version 
		{
			out = rh.createReply();
			out.write_string( version() );
			break;
		}

		case 24: // CORBA/ComponentIR/ModuleDef/create_constant 
		{
			String id = in.read_string(); 
			String name_ = in.read_string(); 
			String version = in.read_string(); 
			IDLType type = IDLTypeHelper.read( in );
			// The constant's value arrives as an Any that carries its own TypeCode. It is read
			// after, and separately from, the declared IDLType, and the two are passed on without
			// being compared.
			Any value = in.read_any();
			out = rh.createReply();
			ConstantDefHelper.write( out, create_constant(	id, 
							name_, 
							version, 
							type, 
							value ) );
			break;
		}

		case 25: // CORBA/ComponentIR/ModuleDef/destroy 
		{
			out =rh.createReply();
			// The reply is created before destroy runs and carries no body.
			destroy();
			break;
		}

		case 26: // CORBA/ComponentIR/ModuleDef/lookup_name 
		{
			String search_name = in.read_string(); 
			// levels_to_search is a 32-bit IDL long. The argument order is search name, levels,
			// limit kind and then the exclude-inherited flag; contents in case 28 takes only the
			// last two.
			int levels_to_search = in.read_long(); 
			DefinitionKind limit_type = DefinitionKindHelper.read( in );
			boolean exclude_inherited = in.read_boolean(); 
			out = rh.createReply();
			org.omg.CORBA.ContainedSeqHelper.write( out, lookup_name(search_name,
									levels_to_search, 
									limit_type,
									exclude_inherited) );
			break;
		}

		case 27: // CORBA/ComponentIR/ModuleDef/_set_id 
		{
			String _arg = in.read_string(); 
			out =rh.createReply();
			id( _arg );
			break;
		}

		case 28: // CORBA/ComponentIR/ModuleDef/contents 
		{
			DefinitionKind limit_type = DefinitionKindHelper.read( in );
			boolean exclude_inherited = in.read_boolean(); 
			out = rh.createReply();
			org.omg.CORBA.ContainedSeqHelper.write( out, contents( limit_type, exclude_inherited ) );
			break;
		}

		case 29: // CORBA/ComponentIR/ModuleDef/create_local_interface 
		{
			String id = in.read_string(); 
			String name_ = in.read_string(); 
			String version = in.read_string(); 
			InterfaceDef[] base_interfaces = InterfaceDefSeqHelper.read( in );
			out = rh.createReply();
			LocalInterfaceDefHelper.write( out, create_local_interface( id, name_, version, base_interfaces ) );
			break;
		}

		case 30: // CORBA/ComponentIR/ModuleDef/_get_def_kind 
		{
			out = rh.createReply();
			DefinitionKindHelper.write( out, def_kind() );
			break;
		}

		case 31: // CORBA/ComponentIR/ModuleDef/create_value_box 
		{
			String id = in.read_string(); 
			String name_ = in.read_string(); 
			String version = in.read_string(); 
			// The boxed type arrives as an IDLType reference and is passed unchanged to
			// create_value_box.
			IDLType original_type_def = IDLTypeHelper.read( in );
			out = rh.createReply();
			ValueBoxDefHelper.write( out, create_value_box( id, name_, version, original_type_def));
			break;
		}

		case 32: // CORBA/ComponentIR/ModuleDef/create_union 
		{
			String id = in.read_string(); 
			String name_ = in.read_string(); 
			String version = in.read_string(); 
			// The discriminator type is read before the union members because the IDL signature
			// declares it first.
			IDLType discriminator_type = IDLTypeHelper.read( in );
			UnionMember[] members = UnionMemberSeqHelper.read( in );
			out = rh.createReply();
			UnionDefHelper.write( out, create_union( id, name_, version, discriminator_type, members ) );
			break;
		}

		case 33: // CORBA/ComponentIR/ModuleDef/create_exception 
		{
			String id = in.read_string(); 
			String name_ = in.read_string(); 
			String version = in.read_string(); 
			// Exceptions reuse the struct member sequence type, so this case decodes exactly like
			// create_struct and differs only in the operation called and the helper used for the
			// result.
			StructMember[] members = StructMemberSeqHelper.read( in );
			out = rh.createReply();
			ExceptionDefHelper.write( out, create_exception( id, name_, version, members ) );
			break;
		}

		case 34: // CORBA/ComponentIR/ModuleDef/_get_name 
		{
			out = rh.createReply();
			out.write_string( name() );
			break;
		}

		case 35: // CORBA/ComponentIR/ModuleDef/create_interface 
		{
			String id = in.read_string(); 
			String name_ = in.read_string(); 
			String version = in.read_string(); 
			InterfaceDef[] base_interfaces = InterfaceDefSeqHelper.read( in );
			out = rh.createReply();
			InterfaceDefHelper.write( out, create_interface(id, name_, version, base_interfaces) );
			break;
		}

		case 36: // CORBA/ComponentIR/ModuleDef/create_ext_interface 
		{
			String id = in.read_string(); 
			String name_ = in.read_string(); 
			String version = in.read_string(); 
			InterfaceDef[] base_interfaces = InterfaceDefSeqHelper.read( in );
			out = rh.createReply();
			ExtInterfaceDefHelper.write( out, create_ext_interface( id, name_, version, base_interfaces ) );
			break;
		}

		case 37: // CORBA/ComponentIR/ModuleDef/create_native 
		{
			String id = in.read_string(); 
			String name_ = in.read_string(); 
			String version = in.read_string(); 
			out = rh.createReply();
			// create_native takes only the common id, name and version, so nothing else is read
			// before the reply is created.
			NativeDefHelper.write( out, create_native( id, name_, version ) );
			break;
		}

		default:
			break;
		}

		// For operations that return nothing, this is the empty reply created in their case.
		return out;
	}

	/**
	 * Repository IDs this servant reports. The first is this package's ModuleDef; the rest are the
	 * interfaces it inherits from, including both the base and the ComponentIR Container.
	 */
	private String[] ids =  { 
		"IDL:omg.org/CORBA/ComponentIR/ModuleDef:1.0",
		"IDL:omg.org/CORBA/IRObject:1.0",
		"IDL:omg.org/CORBA/Container:1.0",
		"IDL:omg.org/CORBA/ComponentIR/Container:1.0",
		"IDL:omg.org/CORBA/ModuleDef:1.0",
		"IDL:omg.org/CORBA/Contained:1.0" };

    /**
     * Returns the same fixed list whatever POA or object ID is passed. It returns the field
     * itself, so a caller that changed the array would change the answer for every later call.
     */
    public String[] _all_interfaces (
            POA poa,
            byte[] objectId
    )
    {
        return ids;
    }
    
    /**
     * Called from case 22 with the decoded InterfaceDef sequence; its result is marshalled with
     * ExtLocalInterfaceDefHelper.
     */
    public abstract ExtLocalInterfaceDef 
    create_ext_local_interface (
        String id, 
        String name, 
        String version, 
        InterfaceDef[] base_interfaces);

    public abstract ExtAbstractInterfaceDef 
    create_ext_abstract_interface (
        String id, 
        String name, 
        String version, 
        AbstractInterfaceDef[] base_interfaces);

    public abstract ExtInterfaceDef 
    create_ext_interface (
        String id, 
        String name, 
        String version, 
        InterfaceDef[] base_interfaces);

    /**
     * Called from case 11; unlike create_value, it takes ExtInitializer elements for its
     * initializers.
     */
    public abstract ExtValueDef 
    create_ext_value (
        String id, 
        String name, 
        String version, 
        boolean is_custom, 
        boolean is_abstract, 
        ValueDef base_value, 
        boolean is_truncatable,
        ValueDef[] abstract_base_values,    
        InterfaceDef[] supported_interfaces,
        ExtInitializer[] initializers);

    public abstract LocalInterfaceDef 
    create_local_interface (
        String id, 
        String name, 
        String version, 
        InterfaceDef[] base_interfaces);

    public abstract AbstractInterfaceDef 
    create_abstract_interface (
        String id, 
        String name, 
        String version, 
        AbstractInterfaceDef[] base_interfaces);

    public abstract NativeDef 
    create_native (
        String id, 
        String name, 
        String version);

    public abstract ExceptionDef 
    create_exception (
        String id, 
        String name, 
        String version, 
        StructMember[] members);

    public abstract ValueBoxDef 
    create_value_box (
        String id, 
        String name, 
        String version, 
        IDLType original_type_def);

    /**
     * Called from case 0 with plain Initializer elements; the result is written with
     * ValueDefHelper.
     */
    public abstract ValueDef 
    create_value (
        String id, 
        String name, 
        String version, 
        boolean is_custom, 
        boolean is_abstract, 
        ValueDef base_value, 
        boolean is_truncatable, 
        ValueDef[] abstract_base_values, 
        InterfaceDef[] supported_interfaces, 
        Initializer[] initializers);

    public abstract InterfaceDef 
    create_interface (
        String id, 
        String name, 
        String version, 
        InterfaceDef[] base_interfaces);

    public abstract AliasDef 
    create_alias (
         String id, 
         String name, 
         String version, 
         IDLType original_type);

    public abstract EnumDef 
    create_enum (
         String id, 
         String name, 
         String version, 
         String[] members);

    public abstract UnionDef 
    create_union (
         String id, 
         String name, 
         String version, 
         IDLType discriminator_type, 
         UnionMember[] members);

    public abstract StructDef 
    create_struct (
         String id, 
         String name, 
         String version, 
         StructMember[] members);

    /**
     * Called from case 24 with the type and the Any exactly as decoded; nothing in the dispatch
     * checks that the value matches the type.
     */
    public abstract ConstantDef 
    create_constant (
         String id, 
         String name, 
         String version, 
         IDLType type, 
         Any value);

    /**
     * Returns the base CORBA ModuleDef, in contrast to create_component_module, which returns this
     * package's ModuleDef.
     */
    public abstract org.omg.CORBA.ModuleDef create_module (
            String id, 
            String name, 
            String version);

    /**
     * Called from case 5; the DefinitionKind and flag arrive in the same order as in contents,
     * followed by the 32-bit limit.
     */
    public abstract Description[] describe_contents (
         DefinitionKind limit_type, 
         boolean exclude_inherited, 
         int max_returned_objs);

    public abstract org.omg.CORBA.Contained[] lookup_name (
         String search_name, 
         int levels_to_search, 
         DefinitionKind limit_type, 
         boolean exclude_inherited);

    public abstract org.omg.CORBA.Contained[] contents (
         DefinitionKind limit_type, 
         boolean exclude_inherited);

    public abstract org.omg.CORBA.Contained lookup (
        String search_name);

    /**
     * destroy, move and the three attribute setters return void, so their dispatch cases send back
     * an empty reply.
     */
    public abstract void destroy ();

    public abstract DefinitionKind def_kind ();

    public abstract void move ( org.omg.CORBA.Container new_container, String new_name, String new_version );

    public abstract org.omg.CORBA.ContainedPackage.Description  describe();

    public abstract org.omg.CORBA.Repository containing_repository ();

    public abstract String absolute_name();

    public abstract org.omg.CORBA.Container defined_in ();

    /**
     * Getter and setter overloads pair by name: version(String) serves _set_version in case 10 and
     * version() serves _get_version in case 23. name and id follow the same pattern in cases 13,
     * 34, 27 and 2.
     */
    public abstract void version (String version);

    public abstract String version ();

    public abstract void name (String name);

    public abstract String name ();

    public abstract void id (String id);

    public abstract String id ();

    /**
     * Called from case 16 with only id, name and version; the result is written with this
     * package's ModuleDefHelper.
     */
    public abstract ModuleDef create_component_module (
          String id, 
          String name, 
          String version);

    /**
     * Called from case 1. The last parameter receives the decoded ExtInitializer sequence, even
     * though it is named differently from the other creators.
     */
    public abstract EventDef create_event (
         String id, 
         String name, 
         String version, 
         boolean is_custom, 
         boolean is_abstract, 
         ValueDef base_value, 
         boolean is_truncatable,
         ValueDef[] abstract_base_values,	
         InterfaceDef[] supported_interfaces,
         ExtInitializer[] extinitializers);

    /**
     * Called from case 19 with its arguments in stream order; the HomeDef result is marshalled
     * with HomeDefHelper.
     */
    public abstract HomeDef create_home(	java.lang.String id,
					java.lang.String name,
					java.lang.String version,
					HomeDef base_home,
					ComponentDef managed_component,
					InterfaceDef[] supported_interfaces,
					ValueDef primary_key);

    /**
     * Called from case 6 with the base component and the supported interface sequence as read; the
     * result is written with ComponentDefHelper.
     */
    public abstract ComponentDef create_component(	String id,
							String name,
							String version,
							ComponentDef base_component,
							InterfaceDef[] supported_interfaces);
} // class ModuleDefPOA
