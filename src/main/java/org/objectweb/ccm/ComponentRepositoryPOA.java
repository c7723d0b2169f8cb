/*
 * Server-side skeleton for the component repository. A remote request arrives at _invoke with an
 * operation name, and the static table turns that name into a small integer that selects a switch
 * case. Each case unmarshals the arguments from the request stream in the order the client wrote
 * them. It then asks the response handler for a reply stream, calls the matching abstract method,
 * and marshals the result with the helper for its declared IDL type. A concrete subclass supplies
 * all of those abstract methods, and the repository IDs in ids tell the ORB which interfaces a
 * servant of this class answers to.
 */
package org.objectweb.ccm;

import java.util.Hashtable;

import org.omg.CORBA.AbstractInterfaceDef;
import org.omg.CORBA.AbstractInterfaceDefHelper;
import org.omg.CORBA.AbstractInterfaceDefSeqHelper;
import org.omg.CORBA.AliasDefHelper;
import org.omg.CORBA.Any;
import org.omg.CORBA.ArrayDefHelper;
import org.omg.CORBA.ComponentIR.ComponentDef;
import org.omg.CORBA.ComponentIR.ComponentDefHelper;
import org.omg.CORBA.ComponentIR.EventDef;
import org.omg.CORBA.ComponentIR.EventDefHelper;
import org.omg.CORBA.ComponentIR.HomeDef;
import org.omg.CORBA.ComponentIR.HomeDefHelper;
import org.omg.CORBA.ComponentIR.ModuleDefHelper;
import org.omg.CORBA.ComponentIR.RepositoryHelper;
import org.omg.CORBA.ConstantDefHelper;
import org.omg.CORBA.ContainedHelper;
import org.omg.CORBA.ContainedSeqHelper;
import org.omg.CORBA.ContainerPackage.Description;
import org.omg.CORBA.ContainerPackage.DescriptionSeqHelper;
import org.omg.CORBA.DefinitionKind;
import org.omg.CORBA.DefinitionKindHelper;
import org.omg.CORBA.EnumDefHelper;
import org.omg.CORBA.EnumMemberSeqHelper;
import org.omg.CORBA.ExceptionDefHelper;
import org.omg.CORBA.ExtAbstractInterfaceDefHelper;
import org.omg.CORBA.ExtInitializer;
import org.omg.CORBA.ExtInitializerSeqHelper;
import org.omg.CORBA.ExtInterfaceDefHelper;
import org.omg.CORBA.ExtLocalInterfaceDefHelper;
import org.omg.CORBA.ExtValueDefHelper;
import org.omg.CORBA.FixedDefHelper;
import org.omg.CORBA.IDLType;
import org.omg.CORBA.IDLTypeHelper;
import org.omg.CORBA.Initializer;
import org.omg.CORBA.InitializerSeqHelper;
import org.omg.CORBA.InterfaceDef;
import org.omg.CORBA.InterfaceDefHelper;
import org.omg.CORBA.InterfaceDefSeqHelper;
import org.omg.CORBA.LocalInterfaceDefHelper;
import org.omg.CORBA.NativeDefHelper;
import org.omg.CORBA.ORB;
import org.omg.CORBA.PrimitiveDefHelper;
import org.omg.CORBA.PrimitiveKind;
import org.omg.CORBA.PrimitiveKindHelper;
import org.omg.CORBA.SequenceDefHelper;
import org.omg.CORBA.StringDefHelper;
import org.omg.CORBA.StructDefHelper;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.StructMemberSeqHelper;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UnionDefHelper;
import org.omg.CORBA.UnionMember;
import org.omg.CORBA.UnionMemberSeqHelper;
import org.omg.CORBA.ValueBoxDefHelper;
import org.omg.CORBA.ValueDef;
import org.omg.CORBA.ValueDefHelper;
import org.omg.CORBA.ValueDefSeqHelper;
import org.omg.CORBA.WstringDefHelper;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * Abstract servant: subclasses implement ComponentRepositoryOperations and inherit request
 * dispatch, so they never handle the wire format themselves.
 */
public abstract class ComponentRepositoryPOA
	extends Servant
	implements InvokeHandler, ComponentRepositoryOperations
{
	/**
	 * Repository IDs returned by _all_interfaces for every object. Besides this repository's own
	 * ID, they cover each inherited IDL interface, including the IR and ComponentIR bases and
	 * Shutdownable, so a type check against any of them can succeed.
	 */
	private String[] ids={"IDL:objectweb.org/ccm/ComponentRepository:1.0","IDL:omg.org/CORBA/ComponentIR/Repository:1.0","IDL:omg.org/CORBA/IRObject:1.0","IDL:omg.org/CORBA/Repository:1.0","IDL:omg.org/CORBA/Container:1.0","IDL:omg.org/CORBA/ComponentIR/Container:1.0","IDL:objectweb.org/ccm/Shutdownable:1.0"};
	// maps each operation name to its dispatch index in _invoke
	private static final Hashtable m_opsHash = new Hashtable();
	/**
	 * Filled once, at class load. The numbers are only labels, but each must equal the case number
	 * in _invoke that handles the same operation. All 39 names must be distinct, because a second
	 * put with the same key would replace the first index without warning.
	 */
	static
	{

			m_opsHash.put("create_value", new Integer(0));
			m_opsHash.put("get_primitive", new Integer(1));
			m_opsHash.put("create_event", new Integer(2));
			m_opsHash.put("create_struct", new Integer(3));
			m_opsHash.put("describe_contents", new Integer(4));
			m_opsHash.put("create_component", new Integer(5));
			m_opsHash.put("create_alias", new Integer(6));
			m_opsHash.put("create_enum", new Integer(7));
			m_opsHash.put("lookup", new Integer(8));
			m_opsHash.put("create_ext_value", new Integer(9));
			m_opsHash.put("create_component_module", new Integer(10));
			m_opsHash.put("create_ext_abstract_interface", new Integer(11));
			m_opsHash.put("create_module", new Integer(12));
			m_opsHash.put("create_home", new Integer(13));
			m_opsHash.put("create_abstract_interface", new Integer(14));
			m_opsHash.put("create_sequence", new Integer(15));
			m_opsHash.put("create_ext_local_interface", new Integer(16));
			m_opsHash.put("get_canonical_typecode", new Integer(17));
			m_opsHash.put("as_IDL3_repository", new Integer(18));
			m_opsHash.put("shutdown", new Integer(19));
			m_opsHash.put("create_constant", new Integer(20));
			m_opsHash.put("destroy", new Integer(21));
			m_opsHash.put("lookup_name", new Integer(22));
			m_opsHash.put("contents", new Integer(23));
			m_opsHash.put("create_local_interface", new Integer(24));
			m_opsHash.put("create_array", new Integer(25));
			// "_get_def_kind" is the wire name for reading the def_kind attribute, so case 26
			// calls def_kind() rather than a method with this name.
			m_opsHash.put("_get_def_kind", new Integer(26));
			m_opsHash.put("create_fixed", new Integer(27));
			m_opsHash.put("create_value_box", new Integer(28));
			m_opsHash.put("create_union", new Integer(29));
			m_opsHash.put("create_exception", new Integer(30));
			m_opsHash.put("as_IDL2_repository", new Integer(31));
			m_opsHash.put("create_string", new Integer(32));
			m_opsHash.put("create_wstring", new Integer(33));
			m_opsHash.put("create_interface", new Integer(34));
			m_opsHash.put("create_ext_interface", new Integer(35));
			m_opsHash.put("lookup_mapped_id", new Integer(36));
			m_opsHash.put("create_native", new Integer(37));
			m_opsHash.put("lookup_id", new Integer(38));
	}
	/**
	 * Gets an object reference for this servant from _this_object and narrows it with the
	 * generated helper, so callers receive the typed ComponentRepository interface.
	 */
	public ComponentRepository _this()
	{
		return ComponentRepositoryHelper.narrow(_this_object());
	}
	/**
	 * Same as _this(), except that the reference is obtained in the context of the given ORB.
	 */
	public ComponentRepository _this(ORB orb)
	{
		return ComponentRepositoryHelper.narrow(_this_object(orb));
	}
	/**
	 * Dispatch entry point the ORB calls for each request. Example: opName "lookup" maps to 8, and
	 * case 8 reads one string, creates the reply, and writes the Contained returned by
	 * lookup(search_name) into it. Exceptions thrown by an implementation method are not caught
	 * here, so they propagate out of _invoke.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(String opName,org.omg.CORBA.portable.InputStream _is,org.omg.CORBA.portable.ResponseHandler rh)
		throws org.omg.CORBA.SystemException
	{
		// Stays null only if no case runs; every index in the table has a case, so any operation
		// that is found sets it.
		org.omg.CORBA.portable.OutputStream _os=null;
		// The name match is exact and case-sensitive, because Hashtable compares keys with
		// String.equals.
		Integer opsIndex = (Integer)m_opsHash.get(opName);
		// An unknown name, for example "foo", ends here with BAD_OPERATION carrying the message
		// "foo not found", before anything is read from the stream.
		if (null == opsIndex)
		{
			throw new org.omg.CORBA.BAD_OPERATION(new StringBuffer().append(opName)
.append(" not found").toString());
		}
		switch(opsIndex.intValue())
		{
			// In every case the reads must follow the IDL parameter order exactly, because the
			// stream has no field names. Swapping two reads of the same type would pass wrong
			// values silently, and swapping reads of different types would misparse the rest of
			// the message.
			case 0 :
			{
				String id = _is.read_string();
				String name = _is.read_string();
				String version = _is.read_string();
				boolean is_custom = _is.read_boolean();
				boolean is_abstract = _is.read_boolean();
				ValueDef base_value = ValueDefHelper.read(_is);
				boolean is_truncatable = _is.read_boolean();
				ValueDef[] abstract_base_values = ValueDefSeqHelper.read(_is);
				InterfaceDef[] supported_interfaces = InterfaceDefSeqHelper.read(_is);
				Initializer[] initializers = InitializerSeqHelper.read(_is);
				// The reply stream is created only after all arguments are read and before the
				// implementation runs, so the result can be written straight into it.
				_os=rh.createReply();
				ValueDefHelper.write(_os,create_value(id
,name
,version
,is_custom
,is_abstract
,base_value
,is_truncatable
,abstract_base_values
,supported_interfaces
,initializers
));
				break;
			}
			// PrimitiveKind is an IDL enum read by its helper; the PrimitiveDef returned for it is
			// written back.
			case 1 :
			{
				PrimitiveKind kind = PrimitiveKindHelper.read(_is);
				_os=rh.createReply();
				PrimitiveDefHelper.write(_os,get_primitive(kind
));
				break;
			}
			// Same argument layout as create_value, except that the last sequence holds
			// ExtInitializer entries read with the Ext helper; the result is marshalled as an
			// EventDef.
			case 2 :
			{
				String id = _is.read_string();
				String name = _is.read_string();
				String version = _is.read_string();
				boolean is_custom = _is.read_boolean();
				boolean is_abstract = _is.read_boolean();
				ValueDef base_value = ValueDefHelper.read(_is);
				boolean is_truncatable = _is.read_boolean();
				ValueDef[] abstract_base_values = ValueDefSeqHelper.read(_is);
				InterfaceDef[] supported_interfaces = InterfaceDefSeqHelper.read(_is);
				ExtInitializer[] initializers = ExtInitializerSeqHelper.read(_is);
				_os=rh.createReply();
				EventDefHelper.write(_os,create_event(id
,name
,version
,is_custom
,is_abstract
,base_value
,is_truncatable
,abstract_base_values
,supported_interfaces
,initializers
));
				break;
			}
			case 3 :
			{
				String id = _is.read_string();
				String name = _is.read_string();
				String version = _is.read_string();
				StructMember[] members = StructMemberSeqHelper.read(_is);
				_os=rh.createReply();
				StructDefHelper.write(_os,create_struct(id
,name
,version
,members
));
				break;
			}
			// limit_type narrows which definition kinds are described. max_returned_objs travels
			// as a signed IDL long and is passed unchanged to describe_contents.
			case 4 :
			{
				DefinitionKind limit_type = DefinitionKindHelper.read(_is);
				boolean exclude_inherited = _is.read_boolean();
				int max_returned_objs = _is.read_long();
				_os=rh.createReply();
				DescriptionSeqHelper.write(_os,describe_contents(limit_type
,exclude_inherited
,max_returned_objs
));
				break;
			}
			// After the usual id, name and version strings, reads the base component reference and
			// then the list of supported interfaces.
			case 5 :
			{
				String id = _is.read_string();
				String name = _is.read_string();
				String version = _is.read_string();
				ComponentDef base_component = ComponentDefHelper.read(_is);
				InterfaceDef[] supports_interfaces = InterfaceDefSeqHelper.read(_is);
				_os=rh.createReply();
				ComponentDefHelper.write(_os,create_component(id
,name
,version
,base_component
,supports_interfaces
));
				break;
			}
			case 6 :
			{
				String id = _is.read_string();
				String name = _is.read_string();
				String version = _is.read_string();
				IDLType original_type = IDLTypeHelper.read(_is);
				_os=rh.createReply();
				AliasDefHelper.write(_os,create_alias(id
,name
,version
,original_type
));
				break;
			}
			case 7 :
			{
				String id = _is.read_string();
				String name = _is.read_string();
				String version = _is.read_string();
				String[] members = EnumMemberSeqHelper.read(_is);
				_os=rh.createReply();
				EnumDefHelper.write(_os,create_enum(id
,name
,version
,members
));
				break;
			}
			case 8 :
			{
				String search_name = _is.read_string();
				_os=rh.createReply();
				ContainedHelper.write(_os,lookup(search_name
));
				break;
			}
			// Same wire layout as case 2; only the called method and the result helper differ.
			case 9 :
			{
				String id = _is.read_string();
				String name = _is.read_string();
				String version = _is.read_string();
				boolean is_custom = _is.read_boolean();
				boolean is_abstract = _is.read_boolean();
				ValueDef base_value = ValueDefHelper.read(_is);
				boolean is_truncatable = _is.read_boolean();
				ValueDef[] abstract_base_values = ValueDefSeqHelper.read(_is);
				InterfaceDef[] supported_interfaces = InterfaceDefSeqHelper.read(_is);
				ExtInitializer[] initializers = ExtInitializerSeqHelper.read(_is);
				_os=rh.createReply();
				ExtValueDefHelper.write(_os,create_ext_value(id
,name
,version
,is_custom
,is_abstract
,base_value
,is_truncatable
,abstract_base_values
,supported_interfaces
,initializers
));
				break;
			}
			// Writes a ComponentIR ModuleDef through the imported helper, while case 12 writes a
			// plain CORBA ModuleDef through the fully qualified helper. The two must not be
			// swapped, because each result type has its own marshalling helper.
			case 10 :
			{
				String id = _is.read_string();
				String name = _is.read_string();
				String version = _is.read_string();
				_os=rh.createReply();
				ModuleDefHelper.write(_os,create_component_module(id
,name
,version
));
				break;
			}
			case 11 :
			{
				String id = _is.read_string();
				String name = _is.read_string();
				String version = _is.read_string();
				AbstractInterfaceDef[] base_interfaces = AbstractInterfaceDefSeqHelper.read(_is);
				_os=rh.createReply();
				ExtAbstractInterfaceDefHelper.write(_os,create_ext_abstract_interface(id
,name
,version
,base_interfaces
));
				break;
			}
			case 12 :
			{
				String id = _is.read_string();
				String name = _is.read_string();
				String version = _is.read_string();
				_os=rh.createReply();
				org.omg.CORBA.ModuleDefHelper.write(_os,create_module(id
,name
,version
));
				break;
			}
			// Reads the base home, the managed component, the supported interfaces and the primary
			// key value type, in the same order as create_home's parameters.
			case 13 :
			{
				String id = _is.read_string();
				String name = _is.read_string();
				String version = _is.read_string();
				HomeDef base_home = HomeDefHelper.read(_is);
				ComponentDef managed_component = ComponentDefHelper.read(_is);
				InterfaceDef[] supports_interfaces = InterfaceDefSeqHelper.read(_is);
				ValueDef primary_key = ValueDefHelper.read(_is);
				_os=rh.createReply();
				HomeDefHelper.write(_os,create_home(id
,name
,version
,base_home
,managed_component
,supports_interfaces
,primary_key
));
				break;
			}
			case 14 :
			{
				String id = _is.read_string();
				String name = _is.read_string();
				String version = _is.read_string();
				AbstractInterfaceDef[] base_interfaces = AbstractInterfaceDefSeqHelper.read(_is);
				_os=rh.createReply();
				AbstractInterfaceDefHelper.write(_os,create_abstract_interface(id
,name
,version
,base_interfaces
));
				break;
			}
			// The IDL unsigned long bound is carried in a Java int, so its bits reach
			// create_sequence exactly as read, with no range check here.
			case 15 :
			{
				int bound = _is.read_ulong();
				IDLType element_type = IDLTypeHelper.read(_is);
				_os=rh.createReply();
				SequenceDefHelper.write(_os,create_sequence(bound
,element_type
));
				break;
			}
			case 16 :
			{
				String id = _is.read_string();
				String name = _is.read_string();
				String version = _is.read_string();
				InterfaceDef[] base_interfaces = InterfaceDefSeqHelper.read(_is);
				_os=rh.createReply();
				ExtLocalInterfaceDefHelper.write(_os,create_ext_local_interface(id
,name
,version
,base_interfaces
));
				break;
			}
			// TypeCodes need no helper: the stream reads and writes them directly, and the reply
			// holds whatever get_canonical_typecode returns for the incoming code.
			case 17 :
			{
				TypeCode tc = _is.read_TypeCode();
				_os=rh.createReply();
				_os.write_TypeCode(get_canonical_typecode(tc
));
				break;
			}
			// Takes no arguments, so the reply is created at once. The result is written as a
			// ComponentIR Repository, whereas case 31 writes a plain CORBA Repository.
			case 18 :
			{
				_os=rh.createReply();
				RepositoryHelper.write(_os,as_IDL3_repository(
));
				break;
			}
			// For void operations the reply is created before the call and nothing is written to
			// it, so the client receives an empty reply once shutdown returns.
			case 19 :
			{
				_os=rh.createReply();
shutdown();
				break;
			}
			// The Any carries its own TypeCode with its value, so read_any needs no type hint from
			// the IDLType argument read just before it.
			case 20 :
			{
				String id = _is.read_string();
				String name = _is.read_string();
				String version = _is.read_string();
				IDLType type = IDLTypeHelper.read(_is);
				Any value = _is.read_any();
				_os=rh.createReply();
				ConstantDefHelper.write(_os,create_constant(id
,name
,version
,type
,value
));
				break;
			}
			// Like shutdown, destroy returns no value; the empty reply stream created above is
			// what _invoke returns.
			case 21 :
			{
				_os=rh.createReply();
destroy();
				break;
			}
			// Reads the search name, the levels to search, the limit type and the inherited flag,
			// in that order, and returns a Contained sequence.
			case 22 :
			{
				String search_name = _is.read_string();
				int levels_to_search = _is.read_long();
				DefinitionKind limit_type = DefinitionKindHelper.read(_is);
				boolean exclude_inherited = _is.read_boolean();
				_os=rh.createReply();
				ContainedSeqHelper.write(_os,lookup_name(search_name
,levels_to_search
,limit_type
,exclude_inherited
));
				break;
			}
			case 23 :
			{
				DefinitionKind limit_type = DefinitionKindHelper.read(_is);
				boolean exclude_inherited = _is.read_boolean();
				_os=rh.createReply();
				ContainedSeqHelper.write(_os,contents(limit_type
,exclude_inherited
));
				break;
			}
			case 24 :
			{
				String id = _is.read_string();
				String name = _is.read_string();
				String version = _is.read_string();
				InterfaceDef[] base_interfaces = InterfaceDefSeqHelper.read(_is);
				_os=rh.createReply();
				LocalInterfaceDefHelper.write(_os,create_local_interface(id
,name
,version
,base_interfaces
));
				break;
			}
			// length is an IDL unsigned long kept in a Java int, like the bounds in cases 15, 32
			// and 33.
			case 25 :
			{
				int length = _is.read_ulong();
				IDLType element_type = IDLTypeHelper.read(_is);
				_os=rh.createReply();
				ArrayDefHelper.write(_os,create_array(length
,element_type
));
				break;
			}
			// Attribute getter: the operation name carries the _get_ prefix, but the Java method
			// is def_kind().
			case 26 :
			{
				_os=rh.createReply();
				DefinitionKindHelper.write(_os,def_kind(
));
				break;
			}
			// digits is an IDL unsigned short held in a signed Java short, while scale is a signed
			// short; both reach create_fixed as read.
			case 27 :
			{
				short digits = _is.read_ushort();
				short scale = _is.read_short();
				_os=rh.createReply();
				FixedDefHelper.write(_os,create_fixed(digits
,scale
));
				break;
			}
			case 28 :
			{
				String id = _is.read_string();
				String name = _is.read_string();
				String version = _is.read_string();
				IDLType original_type = IDLTypeHelper.read(_is);
				_os=rh.createReply();
				ValueBoxDefHelper.write(_os,create_value_box(id
,name
,version
,original_type
));
				break;
			}
			// Reads the discriminator type before the member sequence, matching the parameter
			// order of create_union.
			case 29 :
			{
				String id = _is.read_string();
				String name = _is.read_string();
				String version = _is.read_string();
				IDLType discriminator_type = IDLTypeHelper.read(_is);
				UnionMember[] members = UnionMemberSeqHelper.read(_is);
				_os=rh.createReply();
				UnionDefHelper.write(_os,create_union(id
,name
,version
,discriminator_type
,members
));
				break;
			}
			// Exceptions share the struct member layout, so StructMemberSeqHelper reads the
			// members here just as in case 3.
			case 30 :
			{
				String id = _is.read_string();
				String name = _is.read_string();
				String version = _is.read_string();
				StructMember[] members = StructMemberSeqHelper.read(_is);
				_os=rh.createReply();
				ExceptionDefHelper.write(_os,create_exception(id
,name
,version
,members
));
				break;
			}
			case 31 :
			{
				_os=rh.createReply();
				org.omg.CORBA.RepositoryHelper.write(_os,as_IDL2_repository(
));
				break;
			}
			// Takes only a bound; case 33 does the same for wide strings, and the two differ only
			// in the method called and the result helper.
			case 32 :
			{
				int bound = _is.read_ulong();
				_os=rh.createReply();
				StringDefHelper.write(_os,create_string(bound
));
				break;
			}
			case 33 :
			{
				int bound = _is.read_ulong();
				_os=rh.createReply();
				WstringDefHelper.write(_os,create_wstring(bound
));
				break;
			}
			case 34 :
			{
				String id = _is.read_string();
				String name = _is.read_string();
				String version = _is.read_string();
				InterfaceDef[] base_interfaces = InterfaceDefSeqHelper.read(_is);
				_os=rh.createReply();
				InterfaceDefHelper.write(_os,create_interface(id
,name
,version
,base_interfaces
));
				break;
			}
			case 35 :
			{
				String id = _is.read_string();
				String name = _is.read_string();
				String version = _is.read_string();
				InterfaceDef[] base_interfaces = InterfaceDefSeqHelper.read(_is);
				_os=rh.createReply();
				ExtInterfaceDefHelper.write(_os,create_ext_interface(id
,name
,version
,base_interfaces
));
				break;
			}
			// Like case 38, this takes one string and returns a single Contained; the two differ
			// only in which implementation method performs the search.
			case 36 :
			{
				String mapped_id = _is.read_string();
				_os=rh.createReply();
				ContainedHelper.write(_os,lookup_mapped_id(mapped_id
));
				break;
			}
			case 37 :
			{
				String id = _is.read_string();
				String name = _is.read_string();
				String version = _is.read_string();
				_os=rh.createReply();
				NativeDefHelper.write(_os,create_native(id
,name
,version
));
				break;
			}
			case 38 :
			{
				String search_id = _is.read_string();
				_os=rh.createReply();
				ContainedHelper.write(_os,lookup_id(search_id
));
				break;
			}
		}
		// Holds the reply built by the selected case; for void operations it is an empty reply.
		return _os;
	}
	/**
	 * Ignores both the POA and the object id, so every object activated with this servant reports
	 * the same interface list.
	 */
	public String[] _all_interfaces(POA poa,byte[] oid)
	{
		return this.ids;
	}
	/**
	 * The abstract operations below are the ones _invoke calls. Each concrete repository must
	 * provide them, and their return values are marshalled directly into the reply.
	 */
	public abstract org.omg.CORBA.Contained lookup_mapped_id(String mapped_id);
	public abstract org.omg.CORBA.ComponentIR.Repository as_IDL3_repository();
	public abstract org.omg.CORBA.Repository as_IDL2_repository();
	public abstract org.omg.CORBA.FixedDef create_fixed(short digits,short scale);
	public abstract org.omg.CORBA.ArrayDef create_array(int length,org.omg.CORBA.IDLType element_type);
	public abstract org.omg.CORBA.SequenceDef create_sequence(int bound,org.omg.CORBA.IDLType element_type);
	public abstract org.omg.CORBA.WstringDef create_wstring(int bound);
	public abstract org.omg.CORBA.StringDef create_string(int bound);
	public abstract org.omg.CORBA.PrimitiveDef get_primitive(org.omg.CORBA.PrimitiveKind kind);
	public abstract TypeCode get_canonical_typecode(TypeCode tc);
	public abstract org.omg.CORBA.Contained lookup_id(String search_id);
	public abstract org.omg.CORBA.ExtLocalInterfaceDef create_ext_local_interface(String id,String name,String version,org.omg.CORBA.InterfaceDef[] base_interfaces);
	public abstract org.omg.CORBA.ExtAbstractInterfaceDef create_ext_abstract_interface(String id,String name,String version,org.omg.CORBA.AbstractInterfaceDef[] base_interfaces);
	public abstract org.omg.CORBA.ExtInterfaceDef create_ext_interface(String id,String name,String version,org.omg.CORBA.InterfaceDef[] base_interfaces);
	public abstract org.omg.CORBA.ExtValueDef create_ext_value(String id,String name,String version,boolean is_custom,boolean is_abstract,org.omg.CORBA.ValueDef base_value,boolean is_truncatable,org.omg.CORBA.ValueDef[] abstract_base_values,org.omg.CORBA.InterfaceDef[] supported_interfaces,org.omg.CORBA.ExtInitializer[] initializers);
	public abstract org.omg.CORBA.LocalInterfaceDef create_local_interface(String id,String name,String version,org.omg.CORBA.InterfaceDef[] base_interfaces);
	public abstract org.omg.CORBA.AbstractInterfaceDef create_abstract_interface(String id,String name,String version,org.omg.CORBA.AbstractInterfaceDef[] base_interfaces);
	public abstract org.omg.CORBA.NativeDef create_native(String id,String name,String version);
	public abstract org.omg.CORBA.ExceptionDef create_exception(String id,String name,String version,org.omg.CORBA.StructMember[] members);
	public abstract org.omg.CORBA.ValueBoxDef create_value_box(String id,String name,String version,org.omg.CORBA.IDLType original_type);
	public abstract org.omg.CORBA.ValueDef create_value(String id,String name,String version,boolean is_custom,boolean is_abstract,org.omg.CORBA.ValueDef base_value,boolean is_truncatable,org.omg.CORBA.ValueDef[] abstract_base_values,org.omg.CORBA.InterfaceDef[] supported_interfaces,org.omg.CORBA.Initializer[] initializers);
	public abstract org.omg.CORBA.InterfaceDef create_interface(String id,String name,String version,org.omg.CORBA.InterfaceDef[] base_interfaces);
	public abstract org.omg.CORBA.AliasDef create_alias(String id,String name,String version,org.omg.CORBA.IDLType original_type);
	public abstract org.omg.CORBA.EnumDef create_enum(String id,String name,String version,String[] members);
	public abstract org.omg.CORBA.UnionDef create_union(String id,String name,String version,org.omg.CORBA.IDLType discriminator_type,org.omg.CORBA.UnionMember[] members);
	public abstract org.omg.CORBA.StructDef create_struct(String id,String name,String version,org.omg.CORBA.StructMember[] members);
	public abstract org.omg.CORBA.ConstantDef create_constant(String id,String name,String version,org.omg.CORBA.IDLType type,org.omg.CORBA.Any value);
	public abstract org.omg.CORBA.ModuleDef create_module(String id,String name,String version);
	public abstract Description[] describe_contents(DefinitionKind limit_type,boolean exclude_inherited,int max_returned_objs);
	public abstract org.omg.CORBA.Contained[] lookup_name(String search_name,int levels_to_search,DefinitionKind limit_type,boolean exclude_inherited);
	public abstract org.omg.CORBA.Contained[] contents(DefinitionKind limit_type,boolean exclude_inherited);
	public abstract org.omg.CORBA.Contained lookup(String search_name);
	/**
	 * Reached through case 21, which sends an empty reply after this returns.
	 */
	public abstract void destroy();
	public abstract DefinitionKind def_kind();
	public abstract org.omg.CORBA.ComponentIR.ModuleDef create_component_module(String id,String name,String version);
	public abstract EventDef create_event(String id,String name,String version,boolean is_custom,boolean is_abstract,org.omg.CORBA.ValueDef base_value,boolean is_truncatable,org.omg.CORBA.ValueDef[] abstract_base_values,org.omg.CORBA.InterfaceDef[] supported_interfaces,org.omg.CORBA.ExtInitializer[] initializers);
	public abstract HomeDef create_home(String id,String name,String version,HomeDef base_home,ComponentDef managed_component,org.omg.CORBA.InterfaceDef[] supports_interfaces,org.omg.CORBA.ValueDef primary_key);
	public abstract ComponentDef create_component(String id,String name,String version,ComponentDef base_component,org.omg.CORBA.InterfaceDef[] supports_interfaces);
	/**
	 * Reached through case 19; it belongs to the Shutdownable interface listed in ids.
	 */
	public abstract void shutdown();
}
