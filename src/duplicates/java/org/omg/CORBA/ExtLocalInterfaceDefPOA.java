/*
 * Server-side skeleton for an extended local interface definition in the CORBA interface
 * repository: a Servant that takes a request by operation name, decodes its arguments, calls the
 * matching abstract method and encodes the result. A static table maps each operation name to an
 * integer, and _invoke switches on that integer to choose the case that decodes the arguments.
 * Each case reads every argument from the request stream in order, then obtains a reply stream
 * from the ResponseHandler, then calls the subclass method and writes its result. Attribute access
 * arrives as "_get_" and "_set_" operation names and is routed to overloaded getter and setter
 * pairs. _all_interfaces reports the repository ids this servant answers to, and _this narrows the
 * object reference to the typed interface.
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
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * Concrete subclasses supply every repository operation by implementing the abstract methods
 * declared at the end. This class only translates between the wire format and those Java calls, so
 * it holds no repository state of its own.
 */
public abstract class ExtLocalInterfaceDefPOA extends Servant
	implements InvokeHandler, ExtLocalInterfaceDefOperations
{

	// Maps each operation name to the case index dispatched in _invoke
	private static final Hashtable m_opsHash = new Hashtable();
	static {
    {
       // Each entry sits in its own block so that the local name __method can be declared again in
       // the next block. The integer stored here must equal a case label in _invoke. For example,
       // "move" is stored with 19, and case 19 reads a Container, a name and a version and then
       // calls move.
       Integer __method = new Integer(0);
       m_opsHash.put("create_value",__method);
    }

    {
       Integer __method = new Integer(1);
       m_opsHash.put("_get_id",__method);
    }

    {
       Integer __method = new Integer(2);
       m_opsHash.put("is_a",__method);
    }

    {
       Integer __method = new Integer(3);
       m_opsHash.put("_get_absolute_name",__method);
    }

    {
       Integer __method = new Integer(4);
       m_opsHash.put("create_struct",__method);
    }

    {
       Integer __method = new Integer(5);
       m_opsHash.put("describe_contents",__method);
    }

    {
       Integer __method = new Integer(6);
       m_opsHash.put("create_alias",__method);
    }

    {
       Integer __method = new Integer(7);
       m_opsHash.put("create_enum",__method);
    }

    {
       Integer __method = new Integer(8);
       m_opsHash.put("lookup",__method);
    }

    {
       Integer __method = new Integer(9);
       m_opsHash.put("_set_version",__method);
    }

    {
       Integer __method = new Integer(10);
       m_opsHash.put("create_ext_value",__method);
    }

    {
       Integer __method = new Integer(11);
       m_opsHash.put("describe",__method);
    }

    {
       Integer __method = new Integer(12);
       m_opsHash.put("_set_name",__method);
    }

    {
       Integer __method = new Integer(13);
       m_opsHash.put("describe_ext_interface",__method);
    }

    {
       Integer __method = new Integer(14);
       m_opsHash.put("_get_defined_in",__method);
    }

    {
       Integer __method = new Integer(15);
       m_opsHash.put("create_operation",__method);
    }

    {
       Integer __method = new Integer(16);
       m_opsHash.put("_get_containing_repository",__method);
    }

    {
       Integer __method = new Integer(17);
       m_opsHash.put("create_ext_abstract_interface",__method);
    }

    {
       Integer __method = new Integer(18);
       m_opsHash.put("create_module",__method);
    }

    {
       Integer __method = new Integer(19);
       m_opsHash.put("move",__method);
    }

    {
       Integer __method = new Integer(20);
       m_opsHash.put("create_abstract_interface",__method);
    }

    {
       Integer __method = new Integer(21);
       m_opsHash.put("create_ext_local_interface",__method);
    }

    {
       Integer __method = new Integer(22);
       m_opsHash.put("_get_version",__method);
    }

    {
       Integer __method = new Integer(23);
       m_opsHash.put("create_constant",__method);
    }

    {
       Integer __method = new Integer(24);
       m_opsHash.put("destroy",__method);
    }

    {
       Integer __method = new Integer(25);
       m_opsHash.put("lookup_name",__method);
    }

    {
       Integer __method = new Integer(26);
       m_opsHash.put("_get_type",__method);
    }

    {
       Integer __method = new Integer(27);
       m_opsHash.put("_set_id",__method);
    }

    {
       Integer __method = new Integer(28);
       m_opsHash.put("contents",__method);
    }

    {
       Integer __method = new Integer(29);
       m_opsHash.put("create_local_interface",__method);
    }

    {
       Integer __method = new Integer(30);
       m_opsHash.put("_get_def_kind",__method);
    }

    {
       Integer __method = new Integer(31);
       m_opsHash.put("_get_base_interfaces",__method);
    }

    {
       Integer __method = new Integer(32);
       m_opsHash.put("_set_base_interfaces",__method);
    }

    {
       Integer __method = new Integer(33);
       m_opsHash.put("create_value_box",__method);
    }

    {
       Integer __method = new Integer(34);
       m_opsHash.put("describe_interface",__method);
    }

    {
       Integer __method = new Integer(35);
       m_opsHash.put("create_attribute",__method);
    }

    {
       Integer __method = new Integer(36);
       m_opsHash.put("create_union",__method);
    }

    {
       Integer __method = new Integer(37);
       m_opsHash.put("create_exception",__method);
    }

    {
       Integer __method = new Integer(38);
       m_opsHash.put("_get_name",__method);
    }

    {
       Integer __method = new Integer(39);
       m_opsHash.put("create_interface",__method);
    }

    {
       Integer __method = new Integer(40);
       m_opsHash.put("create_ext_interface",__method);
    }

    {
       Integer __method = new Integer(41);
       m_opsHash.put("create_ext_attribute",__method);
    }

    {
       Integer __method = new Integer(42);
       m_opsHash.put("create_native",__method);
    }
	}
	/**
	 * Repository ids returned by _all_interfaces, with the most derived interface first, followed
	 * by the interfaces it inherits from. The field itself is returned, so every call hands back
	 * the same array instance.
	 */
	private String[] ids =
	{
		"IDL:omg.org/CORBA/ExtLocalInterfaceDef:1.0",
		"IDL:omg.org/CORBA/ExtInterfaceDef:1.0",
		"IDL:omg.org/CORBA/LocalInterfaceDef:1.0",
		"IDL:omg.org/CORBA/IRObject:1.0",
		"IDL:omg.org/CORBA/InterfaceDef:1.0",
		"IDL:omg.org/CORBA/Container:1.0",
		"IDL:omg.org/CORBA/IDLType:1.0",
		"IDL:omg.org/CORBA/Contained:1.0",
	};
	/**
	 * Helper.narrow turns the untyped reference from Servant._this_object() into the typed
	 * ExtLocalInterfaceDef that clients invoke through.
	 */
	public ExtLocalInterfaceDef _this()
	{
		return ExtLocalInterfaceDefHelper.narrow(_this_object());
	}
	/**
	 * Same as the no-argument form, but it passes the ORB to _this_object so the reference is
	 * obtained through that ORB.
	 */
	public ExtLocalInterfaceDef _this(ORB orb)
	{
		return ExtLocalInterfaceDefHelper.narrow(_this_object(orb));
	}
	/**
	 * Dispatches one incoming request and returns the reply stream that holds the encoded result.
	 * In parameters are read from in, and results go to the stream returned by rh.createReply().
	 * Exceptions thrown by an implementation method are not caught here and propagate out of
	 * _invoke.
	 */
	public OutputStream _invoke(String opName, InputStream in,
								ResponseHandler rh) throws SystemException  
	{
		OutputStream _out = null;
		// A name that is not in the table gives null, and that becomes BAD_OPERATION carrying the
		// name. Because of this, the switch below is never reached with an unknown operation.
		Integer __method = (Integer)m_opsHash.get(opName);
		if (null == __method)
			throw new BAD_OPERATION(opName + " not found");
		// The table holds the indices 0 through 42, and each one has a case below. Input is a
		// sequential stream, so each case must read arguments in the declared parameter order.
		// Reading them in any other order would decode later fields from the wrong bytes.
		switch (__method.intValue())
		{
			// Reads ten arguments: three strings, two booleans, a base ValueDef, a truncatable
			// flag, two object sequences and the Initializer sequence. Only after that does it
			// create the reply and write the new ValueDef.
			case 0: // CORBA/ExtLocalInterfaceDef/create_value
			{
				String id = in.read_string();
				String name = in.read_string();
				String version = in.read_string();
				boolean is_custom = in.read_boolean();
				boolean is_abstract = in.read_boolean();
				ValueDef base_value = ValueDefHelper.read(in);
				boolean is_truncatable = in.read_boolean();
				ValueDef[] abstract_base_values = ValueDefSeqHelper.read(in);
				InterfaceDef[] supported_interfaces =
					InterfaceDefSeqHelper.read(in);
				Initializer[] initializers = InitializerSeqHelper.read(in);
				// The reply stream is created after all arguments are decoded but before the
				// implementation runs. The helper can therefore write the returned reference
				// straight into it.
				_out = rh.createReply();
				ValueDefHelper.write(_out, create_value(id, name, version,
										is_custom, is_abstract, base_value,
										is_truncatable, abstract_base_values, 
										supported_interfaces, initializers));
				break;
			}
			
			// Attribute getters take no arguments, so they go straight to creating the reply and
			// writing the value.
			case 1 :	// CORBA/ExtLocalInterfaceDef/_get_id
			{
				_out = rh.createReply();
				_out.write_string(id());
				break;
			}

			case 2 :	// CORBA/ExtLocalInterfaceDef/is_a
			{
				String logical_id = in.read_string();
				_out = rh.createReply();
				_out.write_boolean(is_a(logical_id));
				break;
			}

			case 3 :	// CORBA/ExtLocalInterfaceDef/_get_absolute_name
			{
				_out = rh.createReply();
				_out.write_string(absolute_name());
				break;
			}

			case 4 :	// CORBA/ExtLocalInterfaceDef/create_struct
			{
				// id, name and version lead almost every create_ operation and are always read in
				// that order.
				String id = in.read_string();
				String name = in.read_string();
				String version = in.read_string();
				StructMember[] members = StructMemberSeqHelper.read(in);
				_out = rh.createReply();
				StructDefHelper.write(_out,
									create_struct(id, name, version, members));
				break;
			}

			case 5 :	// CORBA/ExtLocalInterfaceDef/describe_contents
			{
				DefinitionKind limit_type = DefinitionKindHelper.read(in);
				boolean exclude_inherited = in.read_boolean();
				// The IDL long argument is read with read_long, which yields a 32-bit Java int.
				int max_returned_objs = in.read_long();
				_out = rh.createReply();
				DescriptionSeqHelper.write(_out, describe_contents(limit_type, exclude_inherited,
											max_returned_objs));
				break;
			}

			case 6 :	// CORBA/ExtLocalInterfaceDef/create_alias
			{
				String id = in.read_string();
				String name = in.read_string();
				String version = in.read_string();
				IDLType original_type = IDLTypeHelper.read(in);
				_out = rh.createReply();
				AliasDefHelper.write(_out, create_alias(id, name, version,
														original_type));
				break;
			}

			case 7 :	// CORBA/ExtLocalInterfaceDef/create_enum
			{
				String id = in.read_string();
				String name = in.read_string();
				String version = in.read_string();
				// Enum members are decoded as a plain String array of member names.
				String[] members = EnumMemberSeqHelper.read(in);
				_out = rh.createReply();
				EnumDefHelper.write(_out,
									create_enum(id, name, version, members));
				break;
			}

			case 8 :	// CORBA/ExtLocalInterfaceDef/lookup
			{
				String search_name = in.read_string();
				_out = rh.createReply();
				// The single Contained reference found by lookup is written, or whatever the
				// implementation returns for a missing name.
				ContainedHelper.write(_out, lookup(search_name));
				break;
			}

			case 9 :	// CORBA/ExtLocalInterfaceDef/_set_version
			{
				// Attribute setters create the reply before reading the new value. The request and
				// reply are separate streams, so this order does not affect decoding. The reply
				// carries no body because the setter returns nothing.
				_out = rh.createReply();
				String param = in.read_string();
				version(param);
				break;
			}

			// Decodes the same argument sequence as case 0, except that the last argument uses
			// ExtInitializerSeqHelper and the result is written as an ExtValueDef.
			case 10 :	// CORBA/ExtLocalInterfaceDef/create_ext_value
			{
				String id = in.read_string();
				String name = in.read_string();
				String version = in.read_string();
				boolean is_custom = in.read_boolean();
				boolean is_abstract = in.read_boolean();
				ValueDef base_value = ValueDefHelper.read(in);
				boolean is_truncatable = in.read_boolean();
				ValueDef[] abstract_base_values = ValueDefSeqHelper.read(in);
				InterfaceDef[] supported_interfaces =
					InterfaceDefSeqHelper.read(in);
				ExtInitializer[] initializers = ExtInitializerSeqHelper.read(in);
				_out = rh.createReply();
				ExtValueDefHelper.write(_out, create_ext_value(id, name, version, is_custom,
								  is_abstract, base_value, is_truncatable, abstract_base_values,
								  supported_interfaces, initializers));
				break;
			}

			case 11 :	// CORBA/ExtLocalInterfaceDef/describe
			{
				_out = rh.createReply();
				// This uses the ContainedPackage Description helper for one description. Case 5
				// instead writes a sequence of ContainerPackage Descriptions, and the imports keep
				// these two distinct types apart.
				DescriptionHelper.write(_out, describe());
				break;
			}

			case 12 :	// CORBA/ExtLocalInterfaceDef/_set_name
			{
				_out = rh.createReply();
				String param = in.read_string();
				name(param);
				break;
			}

			case 13 :	// CORBA/ExtLocalInterfaceDef/describe_ext_interface
			{
				_out = rh.createReply();
				// This writes the extended full description, which is separate from the plain
				// FullInterfaceDescription written in case 34.
				ExtFullInterfaceDescriptionHelper.write(_out, describe_ext_interface());
				break;
			}

			case 14 :	// CORBA/ExtLocalInterfaceDef/_get_defined_in
			{
				_out = rh.createReply();
				ContainerHelper.write(_out, defined_in());
				break;
			}

			case 15 :	// CORBA/ExtLocalInterfaceDef/create_operation
			{
				// Eight arguments: three strings, a result type, the operation mode, parameter
				// descriptions, raised exceptions and context ids decoded as a String array.
				String id = in.read_string();
				String name = in.read_string();
				String version = in.read_string();
				IDLType result = IDLTypeHelper.read(in);
				OperationMode mode = OperationModeHelper.read(in);
				ParameterDescription[] params = ParDescriptionSeqHelper.read(in);
				ExceptionDef[] exceptions = ExceptionDefSeqHelper.read(in);
				String[] contexts = ContextIdSeqHelper.read(in);
				_out = rh.createReply();
				OperationDefHelper.write(_out, create_operation(id, name, version,
							result, mode, params, exceptions, contexts));
				break;
			}

			case 16 :	// CORBA/ExtLocalInterfaceDef/_get_containing_repository
			{
				_out = rh.createReply();
				RepositoryHelper.write(_out, containing_repository());
				break;
			}

			case 17 :	// CORBA/ExtLocalInterfaceDef/create_ext_abstract_interface
			{
				String id = in.read_string();
				String name = in.read_string();
				String version = in.read_string();
				AbstractInterfaceDef[] base_interfaces =
					AbstractInterfaceDefSeqHelper.read(in);
				_out = rh.createReply();
				// The abstract-interface create operations read base interfaces as
				// AbstractInterfaceDef sequences. The other interface create operations read
				// InterfaceDef sequences instead.
				ExtAbstractInterfaceDefHelper.write(_out,
									create_ext_abstract_interface(id, name, version,
															base_interfaces));
				break;
			}

			case 18 :	// CORBA/ExtLocalInterfaceDef/create_module
			{
				String id = in.read_string();
				String name = in.read_string();
				String version = in.read_string();
				_out = rh.createReply();
				ModuleDefHelper.write(_out,
										create_module(id, name, version));
				break;
			}

			case 19 :	// CORBA/ExtLocalInterfaceDef/move
			{
				// Only the new container, name and version are read. move returns nothing, so the
				// reply stays empty.
				Container new_container = ContainerHelper.read(in);
				String new_name = in.read_string();
				String new_version = in.read_string();
				_out = rh.createReply();
				move(new_container, new_name, new_version);
				break;
			}

			case 20 :	// CORBA/ExtLocalInterfaceDef/create_abstract_interface
			{
				String id = in.read_string();
				String name = in.read_string();
				String version = in.read_string();
				AbstractInterfaceDef[] base_interfaces =
					AbstractInterfaceDefSeqHelper.read(in);
				_out = rh.createReply();
				AbstractInterfaceDefHelper.write(_out,
									create_abstract_interface(id, name, version,
															base_interfaces));
				break;
			}

			case 21 :	// CORBA/ExtLocalInterfaceDef/create_ext_local_interface
			{
				String id = in.read_string();
				String name = in.read_string();
				String version = in.read_string();
				InterfaceDef[] base_interfaces = InterfaceDefSeqHelper.read(in);
				_out = rh.createReply();
				ExtLocalInterfaceDefHelper.write(_out, create_ext_local_interface(id, name,
														version, base_interfaces));
				break;
			}

			case 22 :	// CORBA/ExtLocalInterfaceDef/_get_version
			{
				_out = rh.createReply();
				_out.write_string(version());
				break;
			}

			case 23 :	// CORBA/ExtLocalInterfaceDef/create_constant
			{
				String id = in.read_string();
				String name = in.read_string();
				String version = in.read_string();
				IDLType type = IDLTypeHelper.read(in);
				// The constant's value arrives as an Any, which carries its own TypeCode alongside
				// the value.
				Any value = in.read_any();
				_out = rh.createReply();
				ConstantDefHelper.write(_out, create_constant(id, name, version,
												type, value));
				break;
			}

			case 24 :	// CORBA/ExtLocalInterfaceDef/destroy
			{
				// destroy has no arguments and no result. The reply is created before the
				// implementation runs, and any exception it throws propagates out of _invoke.
				_out = rh.createReply();
				destroy();
				break;
			}

			case 25 :	// CORBA/ExtLocalInterfaceDef/lookup_name
			{
				// The four arguments are read as search name, level count (a 32-bit int), limiting
				// DefinitionKind and the exclude_inherited flag. The result is a Contained
				// sequence.
				String search_name = in.read_string();
				int levels_to_search = in.read_long();
				DefinitionKind limit_type = DefinitionKindHelper.read(in);
				boolean exclude_inherited = in.read_boolean();
				_out = rh.createReply();
				ContainedSeqHelper.write(_out, lookup_name(search_name, levels_to_search,
											limit_type, exclude_inherited));
				break;
			}

			case 26 :	// CORBA/ExtLocalInterfaceDef/_get_type
			{
				_out = rh.createReply();
				// The TypeCode is written directly with write_TypeCode rather than through a
				// generated helper.
				_out.write_TypeCode(type());
				break;
			}

			case 27 :	// CORBA/ExtLocalInterfaceDef/_set_id
			{
				_out = rh.createReply();
				String param = in.read_string();
				id(param);
				break;
			}

			case 28 :	// CORBA/ExtLocalInterfaceDef/contents
			{
				// Reads only the limiting kind and the inherited-exclusion flag. It differs from
				// describe_contents, which also takes a maximum count and returns descriptions
				// instead of references.
				DefinitionKind limit_type = DefinitionKindHelper.read(in);
				boolean exclude_inherited = in.read_boolean();
				_out = rh.createReply();
				ContainedSeqHelper.write(_out, contents(limit_type, exclude_inherited));
				break;
			}

			case 29 :	// CORBA/ExtLocalInterfaceDef/create_local_interface
			{
				String id = in.read_string();
				String name = in.read_string();
				String version = in.read_string();
				InterfaceDef[] base_interfaces = InterfaceDefSeqHelper.read(in);
				_out = rh.createReply();
				LocalInterfaceDefHelper.write(_out, create_local_interface(id, name, version,
														base_interfaces));
				break;
			}

			case 30 :	// CORBA/ExtLocalInterfaceDef/_get_def_kind
			{
				_out = rh.createReply();
				DefinitionKindHelper.write(_out, def_kind());
				break;
			}

			case 31 :	// CORBA/ExtLocalInterfaceDef/_get_base_interfaces
			{
				_out = rh.createReply();
				InterfaceDefSeqHelper.write(_out, base_interfaces());
				break;
			}

			case 32 :	// CORBA/ExtLocalInterfaceDef/_set_base_interfaces
			{
				_out = rh.createReply();
				// The new base interface list is decoded as an InterfaceDef sequence and passed to
				// the setter overload of base_interfaces.
				InterfaceDef[] param = InterfaceDefSeqHelper.read(in);
				base_interfaces(param);
				break;
			}

			case 33 :	// CORBA/ExtLocalInterfaceDef/create_value_box
			{
				String id = in.read_string();
				String name = in.read_string();
				String version = in.read_string();
				// The boxed type is read as an IDLType, and the new definition is written back as
				// a ValueBoxDef reference.
				IDLType original_type_def = IDLTypeHelper.read(in);
				_out = rh.createReply();
				ValueBoxDefHelper.write(_out, create_value_box(id, name, version,
												original_type_def));
				break;
			}

			case 34 :	// CORBA/ExtLocalInterfaceDef/describe_interface
			{
				_out = rh.createReply();
				FullInterfaceDescriptionHelper.write(_out, describe_interface());
				break;
			}

			case 35 :	// CORBA/ExtLocalInterfaceDef/create_attribute
			{
				String id = in.read_string();
				String name = in.read_string();
				String version = in.read_string();
				IDLType type = IDLTypeHelper.read(in);
				// AttributeMode is decoded through its helper, and no exception lists are read.
				// This is what separates it from create_ext_attribute in case 41.
				AttributeMode mode = AttributeModeHelper.read(in);
				_out = rh.createReply();
				AttributeDefHelper.write(_out, create_attribute(id, name, version,
													type, mode));
				break;
			}

			case 36 :	// CORBA/ExtLocalInterfaceDef/create_union
			{
				String id = in.read_string();
				String name = in.read_string();
				String version = in.read_string();
				IDLType discriminator_type = IDLTypeHelper.read(in);
				// The discriminator type is read before the member sequence, in the same order the
				// create_union parameters are declared.
				UnionMember[] members = UnionMemberSeqHelper.read(in);
				_out = rh.createReply();
				UnionDefHelper.write(_out, create_union(id, name, version,
									discriminator_type, members));
				break;
			}

			case 37 :	// CORBA/ExtLocalInterfaceDef/create_exception
			{
				String id = in.read_string();
				String name = in.read_string();
				String version = in.read_string();
				// An exception definition is described by the same StructMember sequence that
				// create_struct uses.
				StructMember[] members = StructMemberSeqHelper.read(in);
				_out = rh.createReply();
				ExceptionDefHelper.write(_out, create_exception(id, name, version,
										members));
				break;
			}

			case 38 :	// CORBA/ExtLocalInterfaceDef/_get_name
			{
				_out = rh.createReply();
				_out.write_string(name());
				break;
			}

			case 39 :	// CORBA/ExtLocalInterfaceDef/create_interface
			{
				String id = in.read_string();
				String name = in.read_string();
				String version = in.read_string();
				InterfaceDef[] base_interfaces = InterfaceDefSeqHelper.read(in);
				_out = rh.createReply();
				InterfaceDefHelper.write(_out, create_interface(id, name, version,
											base_interfaces));
				break;
			}

			case 40 :	// CORBA/ExtLocalInterfaceDef/create_ext_interface
			{
				String id = in.read_string();
				String name = in.read_string();
				String version = in.read_string();
				InterfaceDef[] base_interfaces = InterfaceDefSeqHelper.read(in);
				_out = rh.createReply();
				ExtInterfaceDefHelper.write(_out, create_ext_interface(id, name,
								version, base_interfaces));
				break;
			}

			case 41 :	// CORBA/ExtLocalInterfaceDef/create_ext_attribute
			{
				String id = in.read_string();
				String name = in.read_string();
				String version = in.read_string();
				IDLType type = IDLTypeHelper.read(in);
				AttributeMode mode = AttributeModeHelper.read(in);
				// Two exception sequences are read in turn: first the get exceptions, then the put
				// exceptions. Swapping the two reads would attach each list to the wrong accessor.
				ExceptionDef[] get_exceptions = ExceptionDefSeqHelper.read(in);
				ExceptionDef[] put_exceptions = ExceptionDefSeqHelper.read(in);
				_out = rh.createReply();
				ExtAttributeDefHelper.write(_out, create_ext_attribute(id, name, version,
							type, mode, get_exceptions, put_exceptions));
				break;
			}

			case 42 :	// CORBA/ExtLocalInterfaceDef/create_native
			{
				String id = in.read_string();
				String name = in.read_string();
				String version = in.read_string();
				_out = rh.createReply();
				// create_native takes only the three identifying strings.
				NativeDefHelper.write(_out, create_native(id, name, version));
				break;
			}
		}
		// Every case assigns _out from rh.createReply(), so the value returned is always the reply
		// stream obtained for this request.
		return _out;
	}
	/**
	 * Neither the POA nor the object id is consulted, so every object served by this class reports
	 * the same id list.
	 */
	public java.lang.String[] _all_interfaces(POA poa, byte[] objectId)
	{
		return ids;
	}

	/**
	 * The operations below are the methods _invoke calls, and subclasses must implement all of
	 * them. The parameter order of each one matches the order in which its case decodes the
	 * arguments.
	 */
	public abstract OperationDef create_operation(String id,String name,String version,IDLType result,
			 OperationMode mode,ParameterDescription[] params,ExceptionDef[] exceptions,String[] contextes);
	public abstract AttributeDef create_attribute(String id,String name,String version,IDLType type,
			 AttributeMode mode);
	/**
	 * Returns the basic full description used by case 34. The extended form is returned by
	 * describe_ext_interface.
	 */
	public abstract FullInterfaceDescription describe_interface();

	public abstract boolean is_a(java.lang.String logical_id);
	/**
	 * Setter for the base interfaces, reached through the "_set_base_interfaces" operation.
	 */
	public abstract void base_interfaces(org.omg.CORBA.InterfaceDef[] arg);
	/**
	 * Getter for the base interfaces, reached through "_get_base_interfaces". Its result is
	 * encoded as an InterfaceDef sequence.
	 */
	public abstract org.omg.CORBA.InterfaceDef[] base_interfaces();

	public abstract ExtLocalInterfaceDef create_ext_local_interface(String id,String name,String version,org.omg.CORBA.InterfaceDef[] base_interfces);

	public abstract ExtAbstractInterfaceDef create_ext_abstract_interface(String id,String name,String version,org.omg.CORBA.AbstractInterfaceDef[] base_interfces);
	public abstract ExtInterfaceDef create_ext_interface(String id,String name,String version,org.omg.CORBA.InterfaceDef[] base_interfces);
	public abstract ExtValueDef create_ext_value(String id,String name,String version,boolean is_custom,boolean is_abstract,ValueDef base_value,boolean is_truncatable,ValueDef[] abstract_base_values,InterfaceDef[] supported_interfaces,ExtInitializer[] initializers);

	public abstract LocalInterfaceDef create_local_interface(String id,String name,String version,org.omg.CORBA.InterfaceDef[] base_interfces);

	public abstract AbstractInterfaceDef create_abstract_interface(String id,String name,String version,org.omg.CORBA.AbstractInterfaceDef[] base_interfces);

	public abstract NativeDef create_native(String id,String name,String version);
	public abstract ExceptionDef create_exception(String id,String name,String version,StructMember[] members);
	public abstract ValueBoxDef create_value_box(String id,String name,String version,IDLType original_type);
	public abstract ValueDef create_value(String id,String name,String version,boolean is_custom,boolean is_abstract,ValueDef base_value,boolean is_truncatable,ValueDef[] abstract_base_values,InterfaceDef[] supported_interfaces,Initializer[] initializers);
	public abstract InterfaceDef create_interface(String id,String name,String version,org.omg.CORBA.InterfaceDef[] base_interfces);
	public abstract AliasDef create_alias(String id,String name,String version,IDLType original_type);
	public abstract EnumDef create_enum(String id,String name,String version,String[] members);
	public abstract UnionDef create_union(String id,String name,String version,IDLType discriminator_type,UnionMember[] members);
	public abstract StructDef create_struct(String id,String name,String version,StructMember[] members);
	public abstract ConstantDef create_constant(String id,String name,String version,IDLType type,Any value);
	public abstract ModuleDef create_module(String id,String name,String version);
	/**
	 * Called by case 5 with the limiting kind, the inherited-exclusion flag and the maximum number
	 * of objects, exactly as decoded from the request.
	 */
	public abstract Description[] describe_contents(DefinitionKind limit_type,boolean exclude_inherited,int max_returned_objs);
	/**
	 * Called by case 25. levels_to_search and limit_type arrive straight from the request without
	 * any range check in this class.
	 */
	public abstract org.omg.CORBA.Contained[] lookup_name(String search_name,int levels_to_search,DefinitionKind limit_type,boolean exclude_inherited);
	public abstract org.omg.CORBA.Contained[] contents(DefinitionKind limit_type,boolean exclude_inherited);
	public abstract org.omg.CORBA.Contained lookup(java.lang.String search_name);

	/**
	 * Its result is encoded with DefinitionKindHelper in case 30.
	 */
	public abstract org.omg.CORBA.DefinitionKind def_kind();
	public abstract void destroy();

	/**
	 * Called by case 19 with a Container reference decoded by ContainerHelper.
	 */
	public abstract void move(Container new_container,String new_name,String new_version);
	public abstract org.omg.CORBA.ContainedPackage.Description describe();
	public abstract org.omg.CORBA.Repository containing_repository();
	public abstract java.lang.String absolute_name();
	public abstract org.omg.CORBA.Container defined_in();
	/**
	 * The setter and getter overloads below back the _set_ and _get_ operations for version, name
	 * and id.
	 */
	public abstract void version(String version);
	public abstract java.lang.String version();
	public abstract void name(String name);
	public abstract java.lang.String name();
	public abstract void id(java.lang.String arg);
	public abstract java.lang.String id();

	/**
	 * Backs "_get_type". Case 26 writes the returned TypeCode directly to the reply.
	 */
	public abstract org.omg.CORBA.TypeCode type();
	public abstract ExtAttributeDef create_ext_attribute(String id,String name,String version,IDLType type,
			 AttributeMode mode,ExceptionDef[] get_exceptions,ExceptionDef[] put_exceptions);
	/**
	 * Backs case 13. Its result is encoded by ExtFullInterfaceDescriptionHelper.
	 */
	public abstract ExtFullInterfaceDescription describe_ext_interface();

}
