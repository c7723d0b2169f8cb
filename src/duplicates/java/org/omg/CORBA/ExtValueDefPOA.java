/*
 * Serves a CORBA interface repository value definition as a POA skeleton. The ORB passes each
 * incoming request to _invoke with its operation name, and a static table maps that name to an
 * index. The matching case unmarshals the arguments from the request stream, calls one of the
 * abstract methods a subclass must supply, and marshals any result into a reply obtained from the
 * response handler. Attribute reads and writes arrive as operations with _get_ and _set_ prefixes
 * and go to the matching Java getter and setter overloads. The operation table is static and
 * shared by every servant, and the list of interface IDs is fixed.
 */
package org.omg.CORBA;

import org.omg.CORBA.ContainerPackage.Description;
import org.omg.CORBA.ExtValueDefPackage.ExtFullValueDescription;
import org.omg.CORBA.ValueDefPackage.FullValueDescription;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * Concrete servants extend this class and implement every abstract method; apart from the ids
 * array, the dispatch code keeps no per-instance state.
 */
public abstract class ExtValueDefPOA extends Servant implements InvokeHandler, ExtValueDefOperations {

	// Structure to contain the table of operations
	private static final java.util.Hashtable m_opsHash = new java.util.Hashtable();
	static {
		// Keys are the exact operation names as they appear on the wire, so an attribute access
		// arrives as _get_name or _set_name rather than name. The Integer values run from 0 to 57
		// with no gaps, and each must equal a case label in _invoke.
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
		m_opsHash.put("contents", new Integer(37));
		m_opsHash.put("_set_id", new Integer(38));
		m_opsHash.put("create_local_interface", new Integer(39));
		m_opsHash.put("_get_def_kind", new Integer(40));
		m_opsHash.put("_get_abstract_base_values", new Integer(41));
		m_opsHash.put("create_value_box", new Integer(42));
		m_opsHash.put("_set_is_custom", new Integer(43));
		m_opsHash.put("_set_initializers", new Integer(44));
		m_opsHash.put("_get_is_truncatable", new Integer(45));
		m_opsHash.put("create_union", new Integer(46));
		m_opsHash.put("create_attribute", new Integer(47));
		m_opsHash.put("create_exception", new Integer(48));
		m_opsHash.put("_get_name", new Integer(49));
		m_opsHash.put("_get_supported_interfaces", new Integer(50));
		m_opsHash.put("_set_ext_initializers", new Integer(51));
		m_opsHash.put("describe_value", new Integer(52));
		m_opsHash.put("create_ext_interface", new Integer(53));
		m_opsHash.put("create_interface", new Integer(54));
		m_opsHash.put("create_ext_attribute", new Integer(55));
		m_opsHash.put("_set_is_abstract", new Integer(56));
		m_opsHash.put("create_native", new Integer(57));
	}

	/**
	 * Builds an object reference for this servant through Servant._this_object() and narrows it to
	 * ExtValueDef with the generated helper; it relies on the POA context that _this_object() can
	 * resolve for this servant.
	 */
	public ExtValueDef _this() {
		return org.omg.CORBA.ExtValueDefHelper.narrow(_this_object());
	}

	/**
	 * Same narrowing, but passes the ORB to _this_object(orb), so a reference can be produced even
	 * when the call is not made inside a request on this servant.
	 */
	public ExtValueDef _this(org.omg.CORBA.ORB orb) {
		return org.omg.CORBA.ExtValueDefHelper.narrow(_this_object(orb));
	}

	/**
	 * Returns the reply stream that the response handler created, or throws BAD_OPERATION for a
	 * name absent from the table; a SystemException from the implementation propagates to the ORB.
	 * Within each case, arguments must be read in exactly the order and types the caller wrote
	 * them, because the stream has no field tags. For example, create_struct reads three strings
	 * and then a StructMember sequence, and swapping any two reads would decode the bytes as the
	 * wrong fields.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _is,
			org.omg.CORBA.portable.ResponseHandler rh) throws SystemException {
		org.omg.CORBA.portable.OutputStream _out = null;
		// Dispatch on the operation index from the hashtable.
		java.lang.Integer opsIndex = (java.lang.Integer) m_opsHash.get(method);
		// A null lookup means the name is not one of the 58 registered operations, for example a
		// misspelt or unsupported request, and the client receives BAD_OPERATION naming the
		// operation.
		if (null == opsIndex) {
			throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
		}
		// The switch has no default branch, so adding an operation needs both a table entry and a
		// case here; an index without a case would skip every branch and return a null reply.
		switch (opsIndex.intValue()) {
		// create_value
		case 0: {
			// Ten arguments in parameter order: the id, name and version strings, the custom and
			// abstract flags, the concrete base value, the truncatable flag, then the abstract
			// base, supported interface and initializer sequences.
			java.lang.String _arg0 = _is.read_string();
			java.lang.String _arg1 = _is.read_string();
			java.lang.String _arg2 = _is.read_string();
			boolean _arg3 = _is.read_boolean();
			boolean _arg4 = _is.read_boolean();
			org.omg.CORBA.ValueDef _arg5 = org.omg.CORBA.ValueDefHelper.read(_is);
			boolean _arg6 = _is.read_boolean();
			org.omg.CORBA.ValueDef _arg7[] = org.omg.CORBA.ValueDefSeqHelper.read(_is);
			org.omg.CORBA.InterfaceDef _arg8[] = org.omg.CORBA.InterfaceDefSeqHelper.read(_is);
			org.omg.CORBA.Initializer _arg9[] = org.omg.CORBA.InitializerSeqHelper.read(_is);
			// The reply is created only after every argument has been read, so an unmarshalling
			// exception is thrown before any reply stream exists.
			_out = rh.createReply();
			org.omg.CORBA.ValueDefHelper.write(_out, create_value(_arg0, _arg1, _arg2, _arg3, _arg4, _arg5, _arg6,
					_arg7, _arg8, _arg9));
			break;
		}
			// _set_is_truncatable
		case 1: {
			// For attribute writes the reply is created first and the new value is read
			// afterwards; the two streams are separate objects, so this order does not change how
			// the request is decoded, and the reply carries no body because setters return
			// nothing.
			_out = rh.createReply();
			this.is_truncatable(_is.read_boolean());
			break;
		}
			// _get_id
		case 2: {
			_out = rh.createReply();
			// Getters take no arguments, so nothing is read from _is and the attribute value is
			// the whole reply body.
			_out.write_string(id());
			break;
		}
			// is_a
		case 3: {
			java.lang.String _arg0 = _is.read_string();
			_out = rh.createReply();
			// The single string is a repository ID for the implementation to test, and the reply
			// is just the boolean result.
			_out.write_boolean(is_a(_arg0));
			break;
		}
			// _get_absolute_name
		case 4: {
			_out = rh.createReply();
			_out.write_string(absolute_name());
			break;
		}
			// _set_abstract_base_values
		case 5: {
			_out = rh.createReply();
			this.abstract_base_values(org.omg.CORBA.ValueDefSeqHelper.read(_is));
			break;
		}
			// _get_initializers
		case 6: {
			_out = rh.createReply();
			org.omg.CORBA.InitializerSeqHelper.write(_out, initializers());
			break;
		}
			// create_struct
		case 7: {
			java.lang.String _arg0 = _is.read_string();
			java.lang.String _arg1 = _is.read_string();
			java.lang.String _arg2 = _is.read_string();
			org.omg.CORBA.StructMember _arg3[] = org.omg.CORBA.StructMemberSeqHelper.read(_is);
			_out = rh.createReply();
			org.omg.CORBA.StructDefHelper.write(_out, create_struct(_arg0, _arg1, _arg2, _arg3));
			break;
		}
			// describe_contents
		case 8: {
			// The limit kind, the exclude-inherited flag and the maximum count are read in that
			// order; the count travels as a CORBA long, which read_long returns as a 32-bit Java
			// int.
			org.omg.CORBA.DefinitionKind _arg0 = org.omg.CORBA.DefinitionKindHelper.read(_is);
			boolean _arg1 = _is.read_boolean();
			int _arg2 = _is.read_long();
			_out = rh.createReply();
			// Writes a ContainerPackage description sequence, which is a different type from the
			// ContainedPackage description that describe returns in case 15.
			org.omg.CORBA.ContainerPackage.DescriptionSeqHelper.write(_out, describe_contents(_arg0, _arg1, _arg2));
			break;
		}
			// create_alias
		case 9: {
			java.lang.String _arg0 = _is.read_string();
			java.lang.String _arg1 = _is.read_string();
			java.lang.String _arg2 = _is.read_string();
			org.omg.CORBA.IDLType _arg3 = org.omg.CORBA.IDLTypeHelper.read(_is);
			_out = rh.createReply();
			org.omg.CORBA.AliasDefHelper.write(_out, create_alias(_arg0, _arg1, _arg2, _arg3));
			break;
		}
			// create_enum
		case 10: {
			java.lang.String _arg0 = _is.read_string();
			java.lang.String _arg1 = _is.read_string();
			java.lang.String _arg2 = _is.read_string();
			// Enum members arrive as a sequence of plain strings, one per enumerator label.
			java.lang.String _arg3[] = org.omg.CORBA.EnumMemberSeqHelper.read(_is);
			_out = rh.createReply();
			org.omg.CORBA.EnumDefHelper.write(_out, create_enum(_arg0, _arg1, _arg2, _arg3));
			break;
		}
			// lookup
		case 11: {
			java.lang.String _arg0 = _is.read_string();
			_out = rh.createReply();
			org.omg.CORBA.ContainedHelper.write(_out, lookup(_arg0));
			break;
		}
			// _get_base_value
		case 12: {
			_out = rh.createReply();
			org.omg.CORBA.ValueDefHelper.write(_out, base_value());
			break;
		}
			// _set_version
		case 13: {
			_out = rh.createReply();
			this.version(_is.read_string());
			break;
		}
			// create_ext_value
		case 14: {
			java.lang.String _arg0 = _is.read_string();
			java.lang.String _arg1 = _is.read_string();
			java.lang.String _arg2 = _is.read_string();
			boolean _arg3 = _is.read_boolean();
			boolean _arg4 = _is.read_boolean();
			org.omg.CORBA.ValueDef _arg5 = org.omg.CORBA.ValueDefHelper.read(_is);
			boolean _arg6 = _is.read_boolean();
			org.omg.CORBA.ValueDef _arg7[] = org.omg.CORBA.ValueDefSeqHelper.read(_is);
			org.omg.CORBA.InterfaceDef _arg8[] = org.omg.CORBA.InterfaceDefSeqHelper.read(_is);
			// Same wire layout as create_value except that the last sequence holds ExtInitializer
			// elements and the result is written as an ExtValueDef; the operation name alone
			// decides which initializer type the final bytes are decoded as.
			org.omg.CORBA.ExtInitializer _arg9[] = org.omg.CORBA.ExtInitializerSeqHelper.read(_is);
			_out = rh.createReply();
			org.omg.CORBA.ExtValueDefHelper.write(_out, create_ext_value(_arg0, _arg1, _arg2, _arg3, _arg4, _arg5, _arg6,
					_arg7, _arg8, _arg9));
			break;
		}
			// describe
		case 15: {
			_out = rh.createReply();
			org.omg.CORBA.ContainedPackage.DescriptionHelper.write(_out, describe());
			break;
		}
			// _set_name
		case 16: {
			_out = rh.createReply();
			this.name(_is.read_string());
			break;
		}
			// _get_is_abstract
		case 17: {
			_out = rh.createReply();
			_out.write_boolean(is_abstract());
			break;
		}
			// _get_defined_in
		case 18: {
			_out = rh.createReply();
			org.omg.CORBA.ContainerHelper.write(_out, defined_in());
			break;
		}
			// create_operation
		case 19: {
			java.lang.String _arg0 = _is.read_string();
			java.lang.String _arg1 = _is.read_string();
			java.lang.String _arg2 = _is.read_string();
			org.omg.CORBA.IDLType _arg3 = org.omg.CORBA.IDLTypeHelper.read(_is);
			org.omg.CORBA.OperationMode _arg4 = org.omg.CORBA.OperationModeHelper.read(_is);
			// After the result type and operation mode come the parameter descriptions, the raised
			// exceptions and the context identifiers, each read as a length-prefixed sequence.
			org.omg.CORBA.ParameterDescription _arg5[] = org.omg.CORBA.ParDescriptionSeqHelper.read(_is);
			org.omg.CORBA.ExceptionDef _arg6[] = org.omg.CORBA.ExceptionDefSeqHelper.read(_is);
			java.lang.String _arg7[] = org.omg.CORBA.ContextIdSeqHelper.read(_is);
			_out = rh.createReply();
			org.omg.CORBA.OperationDefHelper.write(_out, create_operation(_arg0, _arg1, _arg2, _arg3, _arg4, _arg5, _arg6,
					_arg7));
			break;
		}
			// _get_is_custom
		case 20: {
			_out = rh.createReply();
			_out.write_boolean(is_custom());
			break;
		}
			// describe_ext_value
		case 21: {
			_out = rh.createReply();
			org.omg.CORBA.ExtValueDefPackage.ExtFullValueDescriptionHelper.write(_out, describe_ext_value());
			break;
		}
			// _get_containing_repository
		case 22: {
			_out = rh.createReply();
			org.omg.CORBA.RepositoryHelper.write(_out, containing_repository());
			break;
		}
			// create_ext_abstract_interface
		case 23: {
			java.lang.String _arg0 = _is.read_string();
			java.lang.String _arg1 = _is.read_string();
			java.lang.String _arg2 = _is.read_string();
			org.omg.CORBA.AbstractInterfaceDef _arg3[] = org.omg.CORBA.AbstractInterfaceDefSeqHelper.read(_is);
			_out = rh.createReply();
			org.omg.CORBA.ExtAbstractInterfaceDefHelper.write(_out, create_ext_abstract_interface(_arg0, _arg1, _arg2,
					_arg3));
			break;
		}
			// create_module
		case 24: {
			java.lang.String _arg0 = _is.read_string();
			java.lang.String _arg1 = _is.read_string();
			java.lang.String _arg2 = _is.read_string();
			_out = rh.createReply();
			org.omg.CORBA.ModuleDefHelper.write(_out, create_module(_arg0, _arg1, _arg2));
			break;
		}
			// move
		case 25: {
			org.omg.CORBA.Container _arg0 = org.omg.CORBA.ContainerHelper.read(_is);
			java.lang.String _arg1 = _is.read_string();
			java.lang.String _arg2 = _is.read_string();
			_out = rh.createReply();
			// move returns nothing, so the reply created just before stays empty; the target
			// container, new name and new version are all read before the reply is made.
			move(_arg0, _arg1, _arg2);
			break;
		}
			// create_abstract_interface
		case 26: {
			java.lang.String _arg0 = _is.read_string();
			java.lang.String _arg1 = _is.read_string();
			java.lang.String _arg2 = _is.read_string();
			org.omg.CORBA.AbstractInterfaceDef _arg3[] = org.omg.CORBA.AbstractInterfaceDefSeqHelper.read(_is);
			_out = rh.createReply();
			org.omg.CORBA.AbstractInterfaceDefHelper
					.write(_out, create_abstract_interface(_arg0, _arg1, _arg2, _arg3));
			break;
		}
			// create_ext_local_interface
		case 27: {
			java.lang.String _arg0 = _is.read_string();
			java.lang.String _arg1 = _is.read_string();
			java.lang.String _arg2 = _is.read_string();
			org.omg.CORBA.InterfaceDef _arg3[] = org.omg.CORBA.InterfaceDefSeqHelper.read(_is);
			_out = rh.createReply();
			org.omg.CORBA.ExtLocalInterfaceDefHelper
					.write(_out, create_ext_local_interface(_arg0, _arg1, _arg2, _arg3));
			break;
		}
			// _set_base_value
		case 28: {
			_out = rh.createReply();
			this.base_value(org.omg.CORBA.ValueDefHelper.read(_is));
			break;
		}
			// _get_version
		case 29: {
			_out = rh.createReply();
			_out.write_string(version());
			break;
		}
			// _set_supported_interfaces
		case 30: {
			_out = rh.createReply();
			this.supported_interfaces(org.omg.CORBA.InterfaceDefSeqHelper.read(_is));
			break;
		}
			// create_value_member
		case 31: {
			java.lang.String _arg0 = _is.read_string();
			java.lang.String _arg1 = _is.read_string();
			java.lang.String _arg2 = _is.read_string();
			org.omg.CORBA.IDLType _arg3 = org.omg.CORBA.IDLTypeHelper.read(_is);
			// The access value travels as a 16-bit short and is passed through unchanged; the
			// dispatcher does not check its range.
			short _arg4 = _is.read_short();
			_out = rh.createReply();
			org.omg.CORBA.ValueMemberDefHelper.write(_out, create_value_member(_arg0, _arg1, _arg2, _arg3, _arg4));
			break;
		}
			// _get_ext_initializers
		case 32: {
			_out = rh.createReply();
			org.omg.CORBA.ExtInitializerSeqHelper.write(_out, ext_initializers());
			break;
		}
			// create_constant
		case 33: {
			java.lang.String _arg0 = _is.read_string();
			java.lang.String _arg1 = _is.read_string();
			java.lang.String _arg2 = _is.read_string();
			org.omg.CORBA.IDLType _arg3 = org.omg.CORBA.IDLTypeHelper.read(_is);
			// The constant value arrives as an Any, which carries its own TypeCode with the data
			// and is separate from the IDLType argument read just before it.
			org.omg.CORBA.Any _arg4 = _is.read_any();
			_out = rh.createReply();
			org.omg.CORBA.ConstantDefHelper.write(_out, create_constant(_arg0, _arg1, _arg2, _arg3, _arg4));
			break;
		}
			// destroy
		case 34: {
			_out = rh.createReply();
			// The reply is created before destroy runs; if destroy throws a system exception, the
			// exception leaves _invoke and the empty reply is never returned.
			destroy();
			break;
		}
			// lookup_name
		case 35: {
			java.lang.String _arg0 = _is.read_string();
			// The argument order differs from describe_contents: search name, levels to search as
			// a 32-bit int, limit kind, then the exclude-inherited flag.
			int _arg1 = _is.read_long();
			org.omg.CORBA.DefinitionKind _arg2 = org.omg.CORBA.DefinitionKindHelper.read(_is);
			boolean _arg3 = _is.read_boolean();
			_out = rh.createReply();
			org.omg.CORBA.ContainedSeqHelper.write(_out, lookup_name(_arg0, _arg1, _arg2, _arg3));
			break;
		}
			// _get_type
		case 36: {
			_out = rh.createReply();
			// The TypeCode is written with write_TypeCode on the stream itself rather than through
			// a helper class.
			_out.write_TypeCode(type());
			break;
		}
			// contents
		case 37: {
			org.omg.CORBA.DefinitionKind _arg0 = org.omg.CORBA.DefinitionKindHelper.read(_is);
			boolean _arg1 = _is.read_boolean();
			_out = rh.createReply();
			org.omg.CORBA.ContainedSeqHelper.write(_out, contents(_arg0, _arg1));
			break;
		}
			// _set_id
		case 38: {
			_out = rh.createReply();
			this.id(_is.read_string());
			break;
		}
			// create_local_interface
		case 39: {
			java.lang.String _arg0 = _is.read_string();
			java.lang.String _arg1 = _is.read_string();
			java.lang.String _arg2 = _is.read_string();
			org.omg.CORBA.InterfaceDef _arg3[] = org.omg.CORBA.InterfaceDefSeqHelper.read(_is);
			_out = rh.createReply();
			org.omg.CORBA.LocalInterfaceDefHelper.write(_out, create_local_interface(_arg0, _arg1, _arg2, _arg3));
			break;
		}
			// _get_def_kind
		case 40: {
			_out = rh.createReply();
			org.omg.CORBA.DefinitionKindHelper.write(_out, def_kind());
			break;
		}
			// _get_abstract_base_values
		case 41: {
			_out = rh.createReply();
			org.omg.CORBA.ValueDefSeqHelper.write(_out, abstract_base_values());
			break;
		}
			// create_value_box
		case 42: {
			java.lang.String _arg0 = _is.read_string();
			java.lang.String _arg1 = _is.read_string();
			java.lang.String _arg2 = _is.read_string();
			org.omg.CORBA.IDLType _arg3 = org.omg.CORBA.IDLTypeHelper.read(_is);
			_out = rh.createReply();
			org.omg.CORBA.ValueBoxDefHelper.write(_out, create_value_box(_arg0, _arg1, _arg2, _arg3));
			break;
		}
			// _set_is_custom
		case 43: {
			_out = rh.createReply();
			this.is_custom(_is.read_boolean());
			break;
		}
			// _set_initializers
		case 44: {
			_out = rh.createReply();
			this.initializers(org.omg.CORBA.InitializerSeqHelper.read(_is));
			break;
		}
			// _get_is_truncatable
		case 45: {
			_out = rh.createReply();
			_out.write_boolean(is_truncatable());
			break;
		}
			// create_union
		case 46: {
			java.lang.String _arg0 = _is.read_string();
			java.lang.String _arg1 = _is.read_string();
			java.lang.String _arg2 = _is.read_string();
			org.omg.CORBA.IDLType _arg3 = org.omg.CORBA.IDLTypeHelper.read(_is);
			// The discriminator type is read before the member sequence, matching the parameter
			// order of create_union.
			org.omg.CORBA.UnionMember _arg4[] = org.omg.CORBA.UnionMemberSeqHelper.read(_is);
			_out = rh.createReply();
			org.omg.CORBA.UnionDefHelper.write(_out, create_union(_arg0, _arg1, _arg2, _arg3, _arg4));
			break;
		}
			// create_attribute
		case 47: {
			java.lang.String _arg0 = _is.read_string();
			java.lang.String _arg1 = _is.read_string();
			java.lang.String _arg2 = _is.read_string();
			org.omg.CORBA.IDLType _arg3 = org.omg.CORBA.IDLTypeHelper.read(_is);
			org.omg.CORBA.AttributeMode _arg4 = org.omg.CORBA.AttributeModeHelper.read(_is);
			_out = rh.createReply();
			org.omg.CORBA.AttributeDefHelper.write(_out, create_attribute(_arg0, _arg1, _arg2, _arg3, _arg4));
			break;
		}
			// create_exception
		case 48: {
			java.lang.String _arg0 = _is.read_string();
			java.lang.String _arg1 = _is.read_string();
			java.lang.String _arg2 = _is.read_string();
			org.omg.CORBA.StructMember _arg3[] = org.omg.CORBA.StructMemberSeqHelper.read(_is);
			_out = rh.createReply();
			org.omg.CORBA.ExceptionDefHelper.write(_out, create_exception(_arg0, _arg1, _arg2, _arg3));
			break;
		}
			// _get_name
		case 49: {
			_out = rh.createReply();
			_out.write_string(name());
			break;
		}
			// _get_supported_interfaces
		case 50: {
			_out = rh.createReply();
			org.omg.CORBA.InterfaceDefSeqHelper.write(_out, supported_interfaces());
			break;
		}
			// _set_ext_initializers
		case 51: {
			_out = rh.createReply();
			this.ext_initializers(org.omg.CORBA.ExtInitializerSeqHelper.read(_is));
			break;
		}
			// describe_value
		case 52: {
			_out = rh.createReply();
			org.omg.CORBA.ValueDefPackage.FullValueDescriptionHelper.write(_out, describe_value());
			break;
		}
			// create_ext_interface
		case 53: {
			java.lang.String _arg0 = _is.read_string();
			java.lang.String _arg1 = _is.read_string();
			java.lang.String _arg2 = _is.read_string();
			org.omg.CORBA.InterfaceDef _arg3[] = org.omg.CORBA.InterfaceDefSeqHelper.read(_is);
			_out = rh.createReply();
			org.omg.CORBA.ExtInterfaceDefHelper.write(_out, create_ext_interface(_arg0, _arg1, _arg2, _arg3));
			break;
		}
			// create_interface
		case 54: {
			java.lang.String _arg0 = _is.read_string();
			java.lang.String _arg1 = _is.read_string();
			java.lang.String _arg2 = _is.read_string();
			org.omg.CORBA.InterfaceDef _arg3[] = org.omg.CORBA.InterfaceDefSeqHelper.read(_is);
			_out = rh.createReply();
			org.omg.CORBA.InterfaceDefHelper.write(_out, create_interface(_arg0, _arg1, _arg2, _arg3));
			break;
		}
			// create_ext_attribute
		case 55: {
			java.lang.String _arg0 = _is.read_string();
			java.lang.String _arg1 = _is.read_string();
			java.lang.String _arg2 = _is.read_string();
			org.omg.CORBA.IDLType _arg3 = org.omg.CORBA.IDLTypeHelper.read(_is);
			org.omg.CORBA.AttributeMode _arg4 = org.omg.CORBA.AttributeModeHelper.read(_is);
			// Two exception sequences of the same type follow the mode; the first is passed as the
			// getter exceptions and the second as the setter exceptions, so their read order must
			// stay as it is.
			org.omg.CORBA.ExceptionDef _arg5[] = org.omg.CORBA.ExceptionDefSeqHelper.read(_is);
			org.omg.CORBA.ExceptionDef _arg6[] = org.omg.CORBA.ExceptionDefSeqHelper.read(_is);
			_out = rh.createReply();
			org.omg.CORBA.ExtAttributeDefHelper.write(_out, create_ext_attribute(_arg0, _arg1, _arg2, _arg3, _arg4,
					_arg5, _arg6));
			break;
		}
			// _set_is_abstract
		case 56: {
			_out = rh.createReply();
			this.is_abstract(_is.read_boolean());
			break;
		}
			// create_native
		case 57: {
			java.lang.String _arg0 = _is.read_string();
			java.lang.String _arg1 = _is.read_string();
			java.lang.String _arg2 = _is.read_string();
			_out = rh.createReply();
			org.omg.CORBA.NativeDefHelper.write(_out, create_native(_arg0, _arg1, _arg2));
			break;
		}
		} // switch
		// For operations that return nothing this is an empty reply, which still tells the caller
		// that the call completed.
		return _out;
	}

	/**
	 * Repository IDs reported for this servant, with the ExtValueDef ID first as the most derived
	 * interface and the inherited interfaces after it.
	 */
	private String[] ids = { "IDL:omg.org/CORBA/ExtValueDef:1.0",
			"IDL:omg.org/CORBA/IRObject:1.0",
			"IDL:omg.org/CORBA/Container:1.0",
			"IDL:omg.org/CORBA/IDLType:1.0",
			"IDL:omg.org/CORBA/ValueDef:1.0",
			"IDL:omg.org/CORBA/Contained:1.0",
	};

	/**
	 * Ignores both arguments and returns the same array on every call, so the POA sees one
	 * interface list for every object this servant incarnates.
	 */
	public String[] _all_interfaces(POA poa, byte[] objectId) {
		return ids;
	}

	/**
	 * The getter and setter exception arrays are passed in that order, matching the two sequence
	 * reads in case 55.
	 */
	public abstract ExtAttributeDef create_ext_attribute(String id, String name, String version, IDLType type,
			AttributeMode mode, ExceptionDef[] getExceptions, ExceptionDef[] setExceptions);

	/**
	 * Backs describe_ext_value in case 21; describe_value in case 52 returns the non-extended
	 * FullValueDescription, and a subclass must implement both.
	 */
	public abstract ExtFullValueDescription describe_ext_value();

	/**
	 * ext_initializers and initializers are separate attribute pairs, each with its own _get_ and
	 * _set_ table entries; the dispatcher never converts between ExtInitializer and Initializer
	 * arrays.
	 */
	public abstract void ext_initializers(ExtInitializer[] newExtInitializers);

	public abstract ExtInitializer[] ext_initializers();

	public abstract OperationDef create_operation(String id, String name, String version, IDLType result,
			OperationMode mode, ParameterDescription[] params, ExceptionDef[] exceptions, String[] contexts);

	public abstract AttributeDef create_attribute(String id, String name, String version, IDLType type,
			AttributeMode mode);

	public abstract ValueMemberDef create_value_member(String id, String name, String version, IDLType type,
			short access);

	public abstract FullValueDescription describe_value();

	/**
	 * Receives the repository ID read in case 3 and returns the value that becomes the only
	 * boolean in the reply.
	 */
	public abstract boolean is_a(String valueId);

	/**
	 * Each attribute maps to an overload pair: the void one-argument form handles the _set_
	 * operation and the no-argument form handles the _get_ operation.
	 */
	public abstract void is_truncatable(boolean newIsTruncatable);

	public abstract boolean is_truncatable();

	public abstract void is_custom(boolean newIsCustom);

	public abstract boolean is_custom();

	public abstract void is_abstract(boolean newIsAbstract);

	public abstract boolean is_abstract();

	public abstract void abstract_base_values(ValueDef[] newAbstractBaseValues);

	public abstract ValueDef[] abstract_base_values();

	public abstract void base_value(ValueDef newBaseValue);

	public abstract ValueDef base_value();

	public abstract void initializers(Initializer[] newInitializers);

	public abstract Initializer[] initializers();

	public abstract void supported_interfaces(InterfaceDef[] newSupportedInterfaces);

	public abstract InterfaceDef[] supported_interfaces();

	public abstract ExtLocalInterfaceDef create_ext_local_interface(String id, String name, String version,
			InterfaceDef[] baseInterfaces);

	public abstract ExtAbstractInterfaceDef create_ext_abstract_interface(String id, String name, String version,
			AbstractInterfaceDef[] baseInterfaces);

	public abstract ExtInterfaceDef create_ext_interface(String id, String name, String version,
			InterfaceDef[] baseInterfaces);

	/**
	 * The parameter order here is the wire order read in case 14, and it matches create_value
	 * apart from the initializer element type.
	 */
	public abstract ExtValueDef create_ext_value(String id, String name, String version, boolean isCustom,
			boolean isAbstract, ValueDef baseValue, boolean isTruncatable, ValueDef[] abstractBaseValues,
			InterfaceDef[] supportedInterfaces, ExtInitializer[] initializers);

	public abstract LocalInterfaceDef create_local_interface(String id, String name, String version,
			InterfaceDef[] baseInterfaces);

	public abstract AbstractInterfaceDef create_abstract_interface(String id, String name, String version,
			AbstractInterfaceDef[] baseInterfaces);

	public abstract NativeDef create_native(String id, String name, String version);

	public abstract ExceptionDef create_exception(String id, String name, String version, StructMember[] members);

	public abstract ValueBoxDef create_value_box(String id, String name, String version, IDLType originalTypeDef);

	public abstract ValueDef create_value(String id, String name, String version, boolean isCustom,
			boolean isAbstract, ValueDef baseValue, boolean isTruncatable, ValueDef[] abstractBaseValues,
			InterfaceDef[] supportedInterfaces, Initializer[] initializers);

	public abstract InterfaceDef create_interface(String id, String name, String version,
			InterfaceDef[] baseInterfaces);

	public abstract AliasDef create_alias(String id, String name, String version, IDLType originalType);

	public abstract EnumDef create_enum(String id, String name, String version, String[] members);

	public abstract UnionDef create_union(String id, String name, String version, IDLType discriminatorType,
			UnionMember[] members);

	public abstract StructDef create_struct(String id, String name, String version, StructMember[] members);

	public abstract ConstantDef create_constant(String id, String name, String version, IDLType type, Any value);

	public abstract ModuleDef create_module(String id, String name, String version);

	/**
	 * maxReturnedObjs is passed straight through from the request with no check in the dispatcher,
	 * so zero or negative counts reach the implementation exactly as sent.
	 */
	public abstract Description[] describe_contents(DefinitionKind limitType, boolean excludeInherited,
			int maxReturnedObjs);

	public abstract Contained[] lookup_name(String searchName, int levelsToSearch, DefinitionKind limitType,
			boolean excludeInherited);

	public abstract Contained[] contents(DefinitionKind limitType, boolean excludeInherited);

	public abstract Contained lookup(String searchName);

	public abstract void destroy();

	public abstract DefinitionKind def_kind();

	public abstract void move(Container newContainer, String newName, String newVersion);

	/**
	 * Written fully qualified because the imported Description names the ContainerPackage type
	 * that describe_contents returns.
	 */
	public abstract org.omg.CORBA.ContainedPackage.Description describe();

	public abstract Repository containing_repository();

	public abstract String absolute_name();

	public abstract Container defined_in();

	public abstract void version(String newVersion);

	public abstract String version();

	public abstract void name(String newName);

	public abstract String name();

	public abstract void id(String newId);

	public abstract String id();

	/**
	 * Backs _get_type, the only getter whose result is written with write_TypeCode rather than a
	 * helper or a primitive write.
	 */
	public abstract TypeCode type();
} // class ExtValueDefPOA
