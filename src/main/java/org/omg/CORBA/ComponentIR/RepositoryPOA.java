/*
 * Server-side skeleton for a component-aware interface repository: it turns incoming requests into
 * calls on abstract operations that a subclass implements. The ORB hands each request to _invoke
 * with the operation name, an input stream of marshaled arguments and a response handler. _invoke
 * maps the name to an index through a static table, reads the arguments in wire order, asks the
 * handler for a reply stream, calls the matching abstract method and marshals its result into that
 * reply. The name table is filled once in a static initializer and shared by every instance, while
 * the repository id list belongs to each instance and is reported by _all_interfaces.
 */
package org.omg.CORBA.ComponentIR;

import org.omg.CORBA.AbstractInterfaceDef;
import org.omg.CORBA.AliasDef;
import org.omg.CORBA.Any;
import org.omg.CORBA.ArrayDef;
import org.omg.CORBA.ConstantDef;
import org.omg.CORBA.Contained;
import org.omg.CORBA.ContainerPackage.Description;
import org.omg.CORBA.DefinitionKind;
import org.omg.CORBA.EnumDef;
import org.omg.CORBA.ExceptionDef;
import org.omg.CORBA.ExtAbstractInterfaceDef;
import org.omg.CORBA.ExtInitializer;
import org.omg.CORBA.ExtInterfaceDef;
import org.omg.CORBA.ExtLocalInterfaceDef;
import org.omg.CORBA.ExtValueDef;
import org.omg.CORBA.FixedDef;
import org.omg.CORBA.IDLType;
import org.omg.CORBA.Initializer;
import org.omg.CORBA.InterfaceDef;
import org.omg.CORBA.LocalInterfaceDef;
import org.omg.CORBA.NativeDef;
import org.omg.CORBA.PrimitiveDef;
import org.omg.CORBA.PrimitiveKind;
import org.omg.CORBA.SequenceDef;
import org.omg.CORBA.StringDef;
import org.omg.CORBA.StructDef;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UnionDef;
import org.omg.CORBA.UnionMember;
import org.omg.CORBA.ValueBoxDef;
import org.omg.CORBA.ValueDef;
import org.omg.CORBA.WstringDef;

/**
 * Subclasses supply only the repository logic by implementing the abstract operations; request
 * decoding, reply encoding and type identification live here, so a subclass can be registered with
 * a POA once those methods exist.
 */
public abstract class RepositoryPOA extends org.omg.PortableServer.Servant implements org.omg.CORBA.portable.InvokeHandler, RepositoryOperations
{
	// Operation name -> dispatch index used by _invoke
	private static final java.util.Hashtable m_opsHash = new java.util.Hashtable ();
	/**
	 * Repository ids of the interfaces this servant supports, most-derived first. The ORB uses
	 * this list to answer type queries, so an id removed here makes the servant stop claiming that
	 * interface even though _invoke would still dispatch its operations.
	 */
	private String[] ids = { "IDL:omg.org/CORBA/ComponentIR/Repository:1.0",
							 "IDL:omg.org/CORBA/IRObject:1.0",
							 "IDL:omg.org/CORBA/Repository:1.0",
							 "IDL:omg.org/CORBA/Container:1.0",
							 "IDL:omg.org/CORBA/ComponentIR/Container:1.0"};
	/**
	 * Runs once when the class loads, before any instance can receive a request, so the table is
	 * complete by the first _invoke. Each integer must equal a case label in _invoke's switch; the
	 * 35 names map to 0 through 34. A name added here without a matching case would leave _invoke
	 * returning a null reply stream.
	 */
	static
	{
		m_opsHash.put ( "create_struct", new Integer (0));
		m_opsHash.put ( "create_constant", new Integer (1));
		m_opsHash.put ( "create_fixed", new Integer (2));
		// Attribute reads travel under the _get_ prefix, so the def_kind attribute is registered
		// by its wire name and dispatched in case 3 to def_kind().
		m_opsHash.put ( "_get_def_kind", new Integer (3));
		m_opsHash.put ( "lookup_id", new Integer (4));
		m_opsHash.put ( "create_alias", new Integer (5));
		m_opsHash.put ( "create_ext_abstract_interface", new Integer (6));
		m_opsHash.put ( "create_wstring", new Integer (7));
		m_opsHash.put ( "create_union", new Integer (8));
		m_opsHash.put ( "lookup", new Integer (9));
		m_opsHash.put ( "create_native", new Integer (10));
		m_opsHash.put ( "create_ext_value", new Integer (11));
		m_opsHash.put ( "create_value_box", new Integer (12));
		m_opsHash.put ( "create_string", new Integer (13));
		m_opsHash.put ( "lookup_name", new Integer (14));
		m_opsHash.put ( "create_abstract_interface", new Integer (15));
		m_opsHash.put ( "create_component", new Integer (16));
		m_opsHash.put ( "create_ext_interface", new Integer (17));
		m_opsHash.put ( "create_event", new Integer (18));
		m_opsHash.put ( "create_ext_local_interface", new Integer (19));
		m_opsHash.put ( "describe_contents", new Integer (20));
		m_opsHash.put ( "create_module", new Integer (21));
		m_opsHash.put ( "create_value", new Integer (22));
		m_opsHash.put ( "contents", new Integer (23));
		m_opsHash.put ( "create_enum", new Integer (24));
		m_opsHash.put ( "create_component_module", new Integer (25));
		m_opsHash.put ( "get_primitive", new Integer (26));
		m_opsHash.put ( "create_sequence", new Integer (27));
		m_opsHash.put ( "create_interface", new Integer (28));
		m_opsHash.put ( "create_home", new Integer (29));
		m_opsHash.put ( "create_array", new Integer (30));
		m_opsHash.put ( "create_local_interface", new Integer (31));
		m_opsHash.put ( "destroy", new Integer (32));
		m_opsHash.put ( "create_exception", new Integer (33));
		m_opsHash.put ( "get_canonical_typecode", new Integer (34));
	}

    /**
     * Obtains the object reference through the servant's default binding and narrows it to
     * Repository, turning the generic reference into the typed form clients use.
     */
    public Repository _this()
    {
        return RepositoryHelper.narrow(_this_object());
    }

    /**
     * Same as the no-argument form, but the reference is obtained through the given ORB before
     * being narrowed to Repository.
     */
    public Repository _this(org.omg.CORBA.ORB orb)
    {
        return RepositoryHelper.narrow(_this_object(orb));
    }

    /**
     * Central dispatcher. In each case the argument reads must match, type for type and in order,
     * the order the client wrote them, because the stream is read sequentially and carries no
     * field tags; one misplaced read shifts every later value. Each case reads all arguments,
     * calls createReply, invokes the operation and writes its result into the returned stream.
     * Exceptions thrown by an operation are not caught here and leave _invoke.
     */
    public org.omg.CORBA.portable.OutputStream _invoke (String opName, org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler rh)
    throws org.omg.CORBA.SystemException
    {
		// Stays null only if the switch matches no case; every index the table can yield has a
		// case that assigns it.
		org.omg.CORBA.portable.OutputStream _output = null;

		// get the op
		Integer _opCall = (Integer) m_opsHash.get (opName);
		// Names missing from the table, such as misspelled or unsupported operations, end the
		// request with the system exception BAD_OPERATION, whose message is the operation name
		// followed by " not found".
		if ( null == _opCall )
			throw new org.omg.CORBA.BAD_OPERATION (new StringBuffer().append(opName).append(" not found").toString());

		// Switching on the table's integer rather than on the string keeps dispatch to one hash
		// lookup plus a jump; the case numbers mean nothing beyond matching the table.
		switch (_opCall.intValue())
		{
			// create_struct
			case 0:
			{
				// The initial values are placeholders; each is overwritten by a stream read before
				// use.
				String _arg0=null, _arg1=null, _arg2=null;
				StructMember[] _arg3=null;

				// The three strings are read in the order id, name, version to match
				// create_struct's parameters.
				_arg0=_is.read_string();
				_arg1=_is.read_string();
				_arg2=_is.read_string();
				// The member list arrives as a sequence; the helper reads the count and then each
				// StructMember in turn.
				_arg3=org.omg.CORBA.StructMemberSeqHelper.read(_is);

				// The reply stream is requested only after every argument has been consumed from
				// the input, so the request body is fully read before the reply is started.
				_output = rh.createReply();

				// invoke the op
				StructDef _retValue = create_struct(_arg0, _arg1, _arg2, _arg3);
				// The new definition is marshaled back as an object reference through its helper.
				org.omg.CORBA.StructDefHelper.write (_output, _retValue);
				break;
			}

			// create_constant
			case 1:
			{
				String _arg0=null, _arg1=null, _arg2=null;
				IDLType _arg3=null;
				Any _arg4=null;

				_arg0=_is.read_string();
				_arg1=_is.read_string();
				_arg2=_is.read_string();
				_arg3=org.omg.CORBA.IDLTypeHelper.read(_is);
				_arg4=_is.read_any();

				_output = rh.createReply();

				// invoke the op
				ConstantDef _retValue = create_constant(_arg0, _arg1, _arg2, _arg3, _arg4);
				org.omg.CORBA.ConstantDefHelper.write (_output, _retValue);
				break;
			}

			// create_fixed
			case 2:
			{
				// Both placeholders are Java shorts although the first IDL parameter is unsigned.
				short _arg0=0, _arg1=0;

				// Digits is an unsigned short held in a signed Java short, so wire values above
				// 32767 arrive negative, for example 40000 becomes 40000 - 65536 = -25536; scale
				// on the next line is signed and read as such.
				_arg0=_is.read_ushort();
				_arg1=_is.read_short();

				_output = rh.createReply();

				// invoke the op
				FixedDef _retValue = create_fixed(_arg0, _arg1);
				org.omg.CORBA.FixedDefHelper.write (_output, _retValue);
				break;
			}

			// _get_def_kind
			case 3:
			{
				// def_kind takes no arguments, so this case goes straight to the reply.
				_output = rh.createReply();

				// invoke the op
				DefinitionKind _retValue = def_kind();
				org.omg.CORBA.DefinitionKindHelper.write (_output, _retValue);
				break;
			}

			// lookup_id
			case 4:
			{
				String _arg0=null;

				_arg0=_is.read_string();

				_output = rh.createReply();

				// invoke the op
				Contained _retValue = lookup_id(_arg0);
				// lookup_id and lookup in case 9 both answer with a single Contained reference
				// written through the same helper.
				org.omg.CORBA.ContainedHelper.write (_output, _retValue);
				break;
			}

			// create_alias
			case 5:
			{
				String _arg0=null, _arg1=null, _arg2=null;
				IDLType _arg3=null;

				_arg0=_is.read_string();
				_arg1=_is.read_string();
				_arg2=_is.read_string();
				_arg3=org.omg.CORBA.IDLTypeHelper.read(_is);

				_output = rh.createReply();

				// invoke the op
				AliasDef _retValue = create_alias(_arg0, _arg1, _arg2, _arg3);
				org.omg.CORBA.AliasDefHelper.write (_output, _retValue);
				break;
			}

			// create_ext_abstract_interface
			case 6:
			{
				String _arg0=null, _arg1=null, _arg2=null;
				org.omg.CORBA.AbstractInterfaceDef[] _arg3=null;

				_arg0=_is.read_string();
				_arg1=_is.read_string();
				_arg2=_is.read_string();
				// Abstract interface bases use their own sequence helper, distinct from the
				// InterfaceDef sequence used for ordinary, extended and local interfaces.
				_arg3=org.omg.CORBA.AbstractInterfaceDefSeqHelper.read(_is);

				_output = rh.createReply();

				// invoke the op
				ExtAbstractInterfaceDef _retValue = create_ext_abstract_interface(_arg0, _arg1, _arg2, _arg3);
				org.omg.CORBA.ExtAbstractInterfaceDefHelper.write (_output, _retValue);
				break;
			}

			// create_wstring
			case 7:
			{
				int _arg0=-1;

				// The unsigned long bound is held in a signed int, so 4294967295 on the wire
				// arrives as -1; create_wstring receives the raw 32-bit pattern.
				_arg0=_is.read_ulong();

				_output = rh.createReply();

				// invoke the op
				WstringDef _retValue = create_wstring(_arg0);
				org.omg.CORBA.WstringDefHelper.write (_output, _retValue);
				break;
			}

			// create_union
			case 8:
			{
				String _arg0=null, _arg1=null, _arg2=null;
				IDLType _arg3=null;
				UnionMember[] _arg4=null;

				_arg0=_is.read_string();
				_arg1=_is.read_string();
				_arg2=_is.read_string();
				// For unions the discriminator type is read before the members, matching the
				// parameter order of create_union.
				_arg3=org.omg.CORBA.IDLTypeHelper.read(_is);
				_arg4=org.omg.CORBA.UnionMemberSeqHelper.read(_is);

				_output = rh.createReply();

				// invoke the op
				UnionDef _retValue = create_union(_arg0, _arg1, _arg2, _arg3, _arg4);
				org.omg.CORBA.UnionDefHelper.write (_output, _retValue);
				break;
			}

			// lookup
			case 9:
			{
				String _arg0=null;

				_arg0=_is.read_string();

				_output = rh.createReply();

				// invoke the op
				Contained _retValue = lookup(_arg0);
				org.omg.CORBA.ContainedHelper.write (_output, _retValue);
				break;
			}

			// create_native
			case 10:
			{
				String _arg0=null, _arg1=null, _arg2=null;

				_arg0=_is.read_string();
				_arg1=_is.read_string();
				_arg2=_is.read_string();

				_output = rh.createReply();

				// invoke the op
				NativeDef _retValue = create_native(_arg0, _arg1, _arg2);
				org.omg.CORBA.NativeDefHelper.write (_output, _retValue);
				break;
			}

			// create_ext_value
			case 11:
			{
				String _arg0=null, _arg1=null, _arg2=null;
				// The booleans are split around base_value in the parameter order, so these
				// declarations and the reads below must not be regrouped by type.
				boolean _arg3=false, _arg4=false;
				ValueDef _arg5=null;
				boolean _arg6=false;
				ValueDef[] _arg7=null;
				InterfaceDef[] _arg8=null;
				ExtInitializer[] _arg9=null;

				// The ten reads follow the order id, name, version, is_custom, is_abstract,
				// base_value, is_truncatable, abstract bases, supported interfaces, initializers.
				_arg0=_is.read_string();
				_arg1=_is.read_string();
				_arg2=_is.read_string();
				_arg3=_is.read_boolean();
				_arg4=_is.read_boolean();
				_arg5=org.omg.CORBA.ValueDefHelper.read(_is);
				_arg6=_is.read_boolean();
				_arg7=org.omg.CORBA.ValueDefSeqHelper.read(_is);
				_arg8=org.omg.CORBA.InterfaceDefSeqHelper.read(_is);
				// Extended initializers use ExtInitializerSeqHelper, whereas create_value in case
				// 22 reads plain Initializer sequences; the two cases otherwise read identical
				// layouts.
				_arg9=org.omg.CORBA.ExtInitializerSeqHelper.read(_is);

				_output = rh.createReply();

				// invoke the op
				ExtValueDef _retValue = create_ext_value(_arg0, _arg1, _arg2, _arg3, _arg4, _arg5, _arg6, _arg7, _arg8, _arg9);
				org.omg.CORBA.ExtValueDefHelper.write (_output, _retValue);
				break;
			}

			// create_value_box
			case 12:
			{
				String _arg0=null, _arg1=null, _arg2=null;
				IDLType _arg3=null;

				_arg0=_is.read_string();
				_arg1=_is.read_string();
				_arg2=_is.read_string();
				_arg3=org.omg.CORBA.IDLTypeHelper.read(_is);

				_output = rh.createReply();

				// invoke the op
				ValueBoxDef _retValue = create_value_box(_arg0, _arg1, _arg2, _arg3);
				org.omg.CORBA.ValueBoxDefHelper.write (_output, _retValue);
				break;
			}

			// create_string
			case 13:
			{
				int _arg0=-1;

				_arg0=_is.read_ulong();

				_output = rh.createReply();

				// invoke the op
				StringDef _retValue = create_string(_arg0);
				org.omg.CORBA.StringDefHelper.write (_output, _retValue);
				break;
			}

			// lookup_name
			case 14:
			{
				String _arg0=null;
				int _arg1=-1;
				DefinitionKind _arg2=null;
				boolean _arg3=false;

				_arg0=_is.read_string();
				// Unlike the bounds in create_string, levels_to_search is read as a signed long,
				// so negative values reach lookup_name unchanged.
				_arg1=_is.read_long();
				_arg2=org.omg.CORBA.DefinitionKindHelper.read(_is);
				_arg3=_is.read_boolean();

				_output = rh.createReply();

				// invoke the op
				Contained[] _retValue = lookup_name(_arg0, _arg1, _arg2, _arg3);
				// The result is a sequence: the helper writes the array length followed by each
				// reference, so an empty array goes out as a zero count.
				org.omg.CORBA.ContainedSeqHelper.write (_output, _retValue);
				break;
			}

			// create_abstract_interface
			case 15:
			{
				String _arg0=null, _arg1=null, _arg2=null;
				org.omg.CORBA.AbstractInterfaceDef[] _arg3=null;

				_arg0=_is.read_string();
				_arg1=_is.read_string();
				_arg2=_is.read_string();
				_arg3=org.omg.CORBA.AbstractInterfaceDefSeqHelper.read(_is);

				_output = rh.createReply();

				// invoke the op
				org.omg.CORBA.AbstractInterfaceDef _retValue = create_abstract_interface(_arg0, _arg1, _arg2, _arg3);
				org.omg.CORBA.AbstractInterfaceDefHelper.write (_output, _retValue);
				break;
			}

			// create_component
			case 16:
			{
				String _arg0=null, _arg1=null, _arg2=null;
				ComponentDef _arg3=null;
				org.omg.CORBA.InterfaceDef[] _arg4=null;

				_arg0=_is.read_string();
				_arg1=_is.read_string();
				_arg2=_is.read_string();
				// The base component is read with this package's helper, while the supported
				// interfaces on the next line use the base CORBA sequence helper.
				_arg3=org.omg.CORBA.ComponentIR.ComponentDefHelper.read(_is);
				_arg4=org.omg.CORBA.InterfaceDefSeqHelper.read(_is);

				_output = rh.createReply();

				// invoke the op
				ComponentDef _retValue = create_component(_arg0, _arg1, _arg2, _arg3, _arg4);
				org.omg.CORBA.ComponentIR.ComponentDefHelper.write (_output, _retValue);
				break;
			}

			// create_ext_interface
			case 17:
			{
				String _arg0=null, _arg1=null, _arg2=null;
				org.omg.CORBA.InterfaceDef[] _arg3=null;

				_arg0=_is.read_string();
				_arg1=_is.read_string();
				_arg2=_is.read_string();
				_arg3=org.omg.CORBA.InterfaceDefSeqHelper.read(_is);

				_output = rh.createReply();

				// invoke the op
				ExtInterfaceDef _retValue = create_ext_interface(_arg0, _arg1, _arg2, _arg3);
				org.omg.CORBA.ExtInterfaceDefHelper.write (_output, _retValue);
				break;
			}

			// create_event
			case 18:
			{
				String _arg0=null, _arg1=null, _arg2=null;
				boolean _arg3=false, _arg4=false;
				ValueDef _arg5=null;
				boolean _arg6=false;
				ValueDef[] _arg7=null;
				InterfaceDef[] _arg8=null;
				ExtInitializer[] _arg9=null;

				// Event types are read with exactly the same layout as create_ext_value in case
				// 11; only the called operation and the result helper differ.
				_arg0=_is.read_string();
				_arg1=_is.read_string();
				_arg2=_is.read_string();
				_arg3=_is.read_boolean();
				_arg4=_is.read_boolean();
				_arg5=org.omg.CORBA.ValueDefHelper.read(_is);
				_arg6=_is.read_boolean();
				_arg7=org.omg.CORBA.ValueDefSeqHelper.read(_is);
				_arg8=org.omg.CORBA.InterfaceDefSeqHelper.read(_is);
				_arg9=org.omg.CORBA.ExtInitializerSeqHelper.read(_is);

				_output = rh.createReply();

				// invoke the op
				EventDef _retValue = create_event(_arg0, _arg1, _arg2, _arg3, _arg4, _arg5, _arg6, _arg7, _arg8, _arg9);
				org.omg.CORBA.ComponentIR.EventDefHelper.write (_output, _retValue);
				break;
			}

			// create_ext_local_interface
			case 19:
			{
				String _arg0=null, _arg1=null, _arg2=null;
				org.omg.CORBA.InterfaceDef[] _arg3=null;

				_arg0=_is.read_string();
				_arg1=_is.read_string();
				_arg2=_is.read_string();
				_arg3=org.omg.CORBA.InterfaceDefSeqHelper.read(_is);

				_output = rh.createReply();

				// invoke the op
				ExtLocalInterfaceDef _retValue = create_ext_local_interface(_arg0, _arg1, _arg2, _arg3);
				org.omg.CORBA.ExtLocalInterfaceDefHelper.write (_output, _retValue);
				break;
			}

			// describe_contents
			case 20:
			{
				DefinitionKind _arg0=null;
				boolean _arg1=false;
				int _arg2=-1;

				// Reads limit_type, then the exclude_inherited flag, then max_returned_objs as a
				// signed long, matching describe_contents' parameter order.
				_arg0=org.omg.CORBA.DefinitionKindHelper.read(_is);
				_arg1=_is.read_boolean();
				_arg2=_is.read_long();

				_output = rh.createReply();

				// invoke the op
				Description[] _retValue = describe_contents(_arg0, _arg1, _arg2);
				org.omg.CORBA.ContainerPackage.DescriptionSeqHelper.write (_output, _retValue);
				break;
			}

			// create_module
			case 21:
			{
				String _arg0=null, _arg1=null, _arg2=null;

				_arg0=_is.read_string();
				_arg1=_is.read_string();
				_arg2=_is.read_string();

				_output = rh.createReply();

				// invoke the op
				org.omg.CORBA.ModuleDef _retValue = create_module(_arg0, _arg1, _arg2);
				// create_module returns the base CORBA ModuleDef, while create_component_module in
				// case 25 returns the ModuleDef of this package; each write uses the helper for
				// its own type and must stay paired with its operation.
				org.omg.CORBA.ModuleDefHelper.write (_output, _retValue);
				break;
			}

			// create_value
			case 22:
			{
				String _arg0=null, _arg1=null, _arg2=null;
				boolean _arg3=false, _arg4=false;
				ValueDef _arg5=null;
				boolean _arg6=false;
				ValueDef[] _arg7=null;
				InterfaceDef[] _arg8=null;
				Initializer[] _arg9=null;

				_arg0=_is.read_string();
				_arg1=_is.read_string();
				_arg2=_is.read_string();
				_arg3=_is.read_boolean();
				_arg4=_is.read_boolean();
				_arg5=org.omg.CORBA.ValueDefHelper.read(_is);
				_arg6=_is.read_boolean();
				_arg7=org.omg.CORBA.ValueDefSeqHelper.read(_is);
				_arg8=org.omg.CORBA.InterfaceDefSeqHelper.read(_is);
				_arg9=org.omg.CORBA.InitializerSeqHelper.read(_is);

				_output = rh.createReply();

				// invoke the op
				ValueDef _retValue = create_value(_arg0, _arg1, _arg2, _arg3, _arg4, _arg5, _arg6, _arg7, _arg8, _arg9);
				org.omg.CORBA.ValueDefHelper.write (_output, _retValue);
				break;
			}

			// contents
			case 23:
			{
				DefinitionKind _arg0=null;
				boolean _arg1=false;

				_arg0=org.omg.CORBA.DefinitionKindHelper.read(_is);
				_arg1=_is.read_boolean();

				_output = rh.createReply();

				// invoke the op
				Contained[] _retValue = contents(_arg0, _arg1);
				org.omg.CORBA.ContainedSeqHelper.write (_output, _retValue);
				break;
			}

			// create_enum
			case 24:
			{
				String _arg0=null, _arg1=null, _arg2=null;
				String[] _arg3=null;

				_arg0=_is.read_string();
				_arg1=_is.read_string();
				_arg2=_is.read_string();
				// Enum members are plain names, so the sequence helper yields a String array.
				_arg3=org.omg.CORBA.EnumMemberSeqHelper.read(_is);

				_output = rh.createReply();

				// invoke the op
				EnumDef _retValue = create_enum(_arg0, _arg1, _arg2, _arg3);
				org.omg.CORBA.EnumDefHelper.write (_output, _retValue);
				break;
			}

			// create_component_module
			case 25:
			{
				String _arg0=null, _arg1=null, _arg2=null;

				_arg0=_is.read_string();
				_arg1=_is.read_string();
				_arg2=_is.read_string();

				_output = rh.createReply();

				// invoke the op
				ModuleDef _retValue = create_component_module(_arg0, _arg1, _arg2);
				org.omg.CORBA.ComponentIR.ModuleDefHelper.write (_output, _retValue);
				break;
			}

			// get_primitive
			case 26:
			{
				PrimitiveKind _arg0=null;

				// The primitive kind is an IDL enum, decoded into a PrimitiveKind by its helper.
				_arg0=org.omg.CORBA.PrimitiveKindHelper.read(_is);

				_output = rh.createReply();

				// invoke the op
				PrimitiveDef _retValue = get_primitive(_arg0);
				org.omg.CORBA.PrimitiveDefHelper.write (_output, _retValue);
				break;
			}

			// create_sequence
			case 27:
			{
				int _arg0=-1;
				IDLType _arg1=null;

				// The sequence bound is an unsigned long held in an int, under the same sign rule
				// as create_string, and is read before the element type.
				_arg0=_is.read_ulong();
				_arg1=org.omg.CORBA.IDLTypeHelper.read(_is);

				_output = rh.createReply();

				// invoke the op
				SequenceDef _retValue = create_sequence(_arg0, _arg1);
				org.omg.CORBA.SequenceDefHelper.write (_output, _retValue);
				break;
			}

			// create_interface
			case 28:
			{
				String _arg0=null, _arg1=null, _arg2=null;
				org.omg.CORBA.InterfaceDef[] _arg3=null;

				_arg0=_is.read_string();
				_arg1=_is.read_string();
				_arg2=_is.read_string();
				_arg3=org.omg.CORBA.InterfaceDefSeqHelper.read(_is);

				_output = rh.createReply();

				// invoke the op
				InterfaceDef _retValue = create_interface(_arg0, _arg1, _arg2, _arg3);
				org.omg.CORBA.InterfaceDefHelper.write (_output, _retValue);
				break;
			}

			// create_home
			case 29:
			{
				String _arg0=null, _arg1=null, _arg2=null;
				HomeDef _arg3=null;
				ComponentDef _arg4=null;
				org.omg.CORBA.InterfaceDef[] _arg5=null;
				ValueDef _arg6=null;

				_arg0=_is.read_string();
				_arg1=_is.read_string();
				_arg2=_is.read_string();
				// Reads base home, managed component, supported interfaces and primary key in that
				// order; the component-specific references use this package's helpers.
				_arg3=org.omg.CORBA.ComponentIR.HomeDefHelper.read(_is);
				_arg4=org.omg.CORBA.ComponentIR.ComponentDefHelper.read(_is);
				_arg5=org.omg.CORBA.InterfaceDefSeqHelper.read(_is);
				_arg6=org.omg.CORBA.ValueDefHelper.read(_is);

				_output = rh.createReply();

				// invoke the op
				HomeDef _retValue = create_home(_arg0, _arg1, _arg2, _arg3, _arg4, _arg5, _arg6);
				org.omg.CORBA.ComponentIR.HomeDefHelper.write (_output, _retValue);
				break;
			}

			// create_array
			case 30:
			{
				int _arg0=-1;
				IDLType _arg1=null;

				// Array length follows the same unsigned-to-int rule as the sequence bound in case
				// 27.
				_arg0=_is.read_ulong();
				_arg1=org.omg.CORBA.IDLTypeHelper.read(_is);

				_output = rh.createReply();

				// invoke the op
				ArrayDef _retValue = create_array(_arg0, _arg1);
				org.omg.CORBA.ArrayDefHelper.write (_output, _retValue);
				break;
			}

			// create_local_interface
			case 31:
			{
				String _arg0=null, _arg1=null, _arg2=null;
				org.omg.CORBA.InterfaceDef[] _arg3=null;

				_arg0=_is.read_string();
				_arg1=_is.read_string();
				_arg2=_is.read_string();
				_arg3=org.omg.CORBA.InterfaceDefSeqHelper.read(_is);

				_output = rh.createReply();

				// invoke the op
				LocalInterfaceDef _retValue = create_local_interface(_arg0, _arg1, _arg2, _arg3);
				org.omg.CORBA.LocalInterfaceDefHelper.write (_output, _retValue);
				break;
			}

			// destroy
			case 32:
			{
				// destroy returns nothing, so the reply carries only what createReply set up and
				// no body is written.
				_output = rh.createReply();

				// invoke the op
				destroy();
				break;
			}

			// create_exception
			case 33:
			{
				String _arg0=null, _arg1=null, _arg2=null;
				StructMember[] _arg3=null;

				_arg0=_is.read_string();
				_arg1=_is.read_string();
				_arg2=_is.read_string();
				_arg3=org.omg.CORBA.StructMemberSeqHelper.read(_is);

				_output = rh.createReply();

				// invoke the op
				ExceptionDef _retValue = create_exception(_arg0, _arg1, _arg2, _arg3);
				org.omg.CORBA.ExceptionDefHelper.write (_output, _retValue);
				break;
			}

			// get_canonical_typecode
			case 34:
			{
				TypeCode _arg0=null;

				// TypeCodes have their own stream methods, so no helper is needed for either the
				// argument or the result.
				_arg0=_is.read_TypeCode();

				_output = rh.createReply();

				// invoke the op
				TypeCode _retValue = get_canonical_typecode(_arg0);
				_output.write_TypeCode(_retValue);
				break;
			}
		}

		// The ORB sends the returned stream as the reply to the request.
		return _output;
    }

    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objId)
    {
        // Ignores both the POA and the object id, so every object this servant incarnates reports
        // the same interface list, and the same array instance is returned on each call.
        return ids;
    }

    // Operations

    public abstract TypeCode get_canonical_typecode(TypeCode tc);

    /**
     * Called from case 26 with a kind decoded from the request.
     */
    public abstract PrimitiveDef get_primitive(PrimitiveKind kind);

    /**
     * The bound arrives as the raw 32-bit unsigned value stored in an int, so values above
     * 2147483647 are negative here.
     */
    public abstract StringDef create_string(int bound);

    public abstract WstringDef create_wstring(int bound);

    public abstract SequenceDef create_sequence(int bound,
                                                IDLType element_type);

    public abstract ArrayDef create_array(int length,
                                          IDLType element_type);

    /**
     * Digits may be negative when the wire value exceeds 32767, as traced in case 2.
     */
    public abstract FixedDef create_fixed(short digits,
                                          short scale);

    public abstract org.omg.CORBA.ModuleDef create_module(String id,
                                                          String name,
                                                          String version);

    /**
     * Returns this package's ModuleDef, unlike create_module, which returns the base CORBA type.
     */
    public abstract ModuleDef create_component_module(String id,
                                                      String name,
                                                      String version);

    public abstract InterfaceDef create_interface(String id,
                                                  String name,
                                                  String version,
                                                  InterfaceDef[] base_interfaces);

    public abstract ExtInterfaceDef create_ext_interface(String id,
                                                         String name,
                                                         String version,
                                                         InterfaceDef[] base_interfaces);

    public abstract LocalInterfaceDef create_local_interface(String id,
                                                             String name,
                                                             String version,
                                                             InterfaceDef[] base_interfaces);

    public abstract ExtLocalInterfaceDef create_ext_local_interface(String id,
                                                                    String name,
                                                                    String version,
                                                                    InterfaceDef[] base_interfaces);

    public abstract AbstractInterfaceDef create_abstract_interface(String id,
                                                                      String name,
                                                                      String version,
                                                                      AbstractInterfaceDef[] base_interfaces);

    public abstract ExtAbstractInterfaceDef create_ext_abstract_interface(String id,
                                                                          String name,
                                                                          String version,
                                                                          AbstractInterfaceDef[] base_interfaces);

    public abstract ValueDef create_value(String id,
                                          String name,
                                          String version,
                                          boolean is_custom,
                                          boolean is_abstract,
                                          ValueDef base_value,
                                          boolean is_truncatable,
                                          ValueDef[] abstract_base_values,
                                          InterfaceDef[] supported_interfaces,
                                          Initializer[] initializers);

    public abstract ExtValueDef create_ext_value(String id,
                                                 String name,
                                                 String version,
                                                 boolean is_custom,
                                                 boolean is_abstract,
                                                 ValueDef base_value,
                                                 boolean is_truncatable,
                                                 ValueDef[] abstract_base_values,
                                                 InterfaceDef[] supported_interfaces,
                                                 ExtInitializer[] initializers);

    /**
     * Called from case 16 after the base component and supported interfaces have been unmarshaled.
     */
    public abstract ComponentDef create_component(String id,
                                                  String name,
                                                  String version,
                                                  ComponentDef base_component,
                                                  InterfaceDef[] supported_interfaces);

    public abstract HomeDef create_home(String id,
                                        String name,
                                        String version,
                                        HomeDef base_home,
                                        ComponentDef managed_component,
                                        InterfaceDef[] supported_interfaces,
                                        ValueDef primary_key);

    /**
     * Called from case 18 with the same argument layout that case 11 uses for create_ext_value.
     */
    public abstract EventDef create_event(String id,
                                          String name,
                                          String version,
                                          boolean is_custom,
                                          boolean is_abstract,
                                          ValueDef base_value,
                                          boolean is_truncatable,
                                          ValueDef[] abstract_base_values,
                                          InterfaceDef[] supported_interfaces,
                                          ExtInitializer[] initializers);

    public abstract NativeDef create_native(String id,
                                            String name,
                                            String version);

    public abstract AliasDef create_alias(String id,
                                          String name,
                                          String version,
                                          IDLType original_type);

    public abstract ExceptionDef create_exception(String id,
                                                  String name,
                                                  String version,
                                                  StructMember[] members);

    public abstract StructDef create_struct(String id,
                                            String name,
                                            String version,
                                            StructMember[] members);

    public abstract UnionDef create_union(String id,
                                          String name,
                                          String version,
                                          IDLType discriminator_type,
                                          UnionMember[] members);

    public abstract EnumDef create_enum(String id,
                                        String name,
                                        String version,
                                        String[] members);

    public abstract ValueBoxDef create_value_box(String id,
                                                 String name,
                                                 String version,
                                                 IDLType original_type_def);

    public abstract ConstantDef create_constant(String id,
                                                String name,
                                                String version,
                                                IDLType type,
                                                Any value);

    /**
     * Called from case 32; its completion is reported to the client as a reply with no body.
     */
    public abstract void destroy();

    /**
     * Served for the wire name _get_def_kind, not for a name matching this method.
     */
    public abstract DefinitionKind def_kind();

    public abstract Contained lookup(String search_name);

    public abstract Contained[] contents(DefinitionKind limit_type,
                                         boolean exclude_inherited);

    /**
     * levels_to_search arrives as a signed int read directly from the request.
     */
    public abstract Contained[] lookup_name(String search_name,
                                            int levels_to_search,
                                            DefinitionKind limit_type,
                                            boolean exclude_inherited);

    public abstract Description[] describe_contents(DefinitionKind limit_type,
                                                    boolean exclude_inherited,
                                                    int max_returned_objs);

    /**
     * Called from case 4 with the single string read from the request.
     */
    public abstract Contained lookup_id(String search_id);

}
