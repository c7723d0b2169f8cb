/*
 * Receives CORBA requests for a ComponentDef, an interface repository entry describing a
 * component, and turns each into a call on an abstract method that a concrete servant implements.
 * `_invoke` maps the operation name through the static m_opsHash table to an index. It switches on
 * that index to read the arguments from the request stream, asks the ResponseHandler for a reply
 * stream, calls the operation, and writes the result with the matching Helper. The operations
 * cover the component-specific parts: supported interfaces, base component and the five port
 * kinds. They also cover everything inherited from the interface, container, contained and IDLType
 * repository interfaces. `_all_interfaces` and the two `_this` methods report and narrow the
 * servant's type.
 */
package org.omg.CORBA.ComponentIR;

import java.util.Hashtable;

import org.omg.CORBA.AbstractInterfaceDefSeqHelper;
import org.omg.CORBA.AttributeModeHelper;
import org.omg.CORBA.ContextIdSeqHelper;
import org.omg.CORBA.DefinitionKindHelper;
import org.omg.CORBA.EnumMemberSeqHelper;
import org.omg.CORBA.ExceptionDefSeqHelper;
import org.omg.CORBA.ExtAttributeDefHelper;
import org.omg.CORBA.ExtInitializer;
import org.omg.CORBA.ExtInitializerSeqHelper;
import org.omg.CORBA.ExtInterfaceDefHelper;
import org.omg.CORBA.InterfaceAttrExtensionPackage.ExtFullInterfaceDescription;
import org.omg.CORBA.InterfaceAttrExtensionPackage.ExtFullInterfaceDescriptionHelper;
import org.omg.CORBA.IDLTypeHelper;
import org.omg.CORBA.InitializerSeqHelper;
import org.omg.CORBA.InterfaceDefSeqHelper;
import org.omg.CORBA.OperationMode;
import org.omg.CORBA.OperationModeHelper;
import org.omg.CORBA.ParDescriptionSeqHelper;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.StructMemberSeqHelper;
import org.omg.CORBA.UnionMember;
import org.omg.CORBA.UnionMemberSeqHelper;
import org.omg.CORBA.ValueDefHelper;
import org.omg.CORBA.ValueDefSeqHelper;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.Servant;

/**
 * Skeleton for the ComponentDef interface. It unmarshals each request by operation name, calls the
 * matching abstract method that a subclass implements, and marshals the result into the reply. A
 * servant subclass only supplies the operations. It never touches streams.
 */
public abstract class ComponentDefPOA
  extends Servant
  implements InvokeHandler, ComponentDefOperations
{
  /**
   * Repository IDs of every interface this servant supports, most derived first. _all_interfaces
   * returns this list. The first entry is the type that clients narrow to as ComponentDef.
   */
  private String[] ids = {
    "IDL:omg.org/CORBA/ComponentIR/ComponentDef:1.0",
    "IDL:omg.org/CORBA/ExtInterfaceDef:1.0",
    "IDL:omg.org/CORBA/InterfaceAttrExtension:1.0",
    "IDL:omg.org/CORBA/IRObject:1.0",
    "IDL:omg.org/CORBA/InterfaceDef:1.0",
    "IDL:omg.org/CORBA/Container:1.0",
    "IDL:omg.org/CORBA/IDLType:1.0",
    "IDL:omg.org/CORBA/Contained:1.0" 
  };

  /**
   * Maps each IDL operation name, including the `_get_`/`_set_` names the ORB uses for attribute
   * access, to the case label handled in `_invoke`. It is static and filled once in the
   * initializer below, so all servant instances share it. The shown code never changes it after
   * class loading.
   */
  private static final Hashtable m_opsHash = new Hashtable();
  static {

    // The numbers only need to match the case labels in `_invoke`; their order is not alphabetical
    // or grouped by interface. Adding an operation needs both a new entry here and a case with the
    // same number.
    m_opsHash.put ( "create_value", new Integer (0));
    m_opsHash.put ( "_get_id", new Integer (1));
    m_opsHash.put ( "is_a", new Integer (2));
    m_opsHash.put ( "_get_absolute_name", new Integer (3));
    m_opsHash.put ( "create_struct", new Integer (4));
    m_opsHash.put ( "describe_contents", new Integer (5));
    m_opsHash.put ( "create_alias", new Integer (6));
    m_opsHash.put ( "create_enum", new Integer (7));
    m_opsHash.put ( "lookup", new Integer (8));
    m_opsHash.put ( "_set_version", new Integer (9));
    // Index 10 is the extended form of create_value (index 0); the two read identical argument
    // lists except for the initializer sequence type.
    m_opsHash.put ( "create_ext_value", new Integer (10));
    m_opsHash.put ( "describe", new Integer (11));
    // Indices 12, 39, 40, 43 and 46 are the five port creators declared on ComponentDef itself
    // (provides, uses, emits, publishes, consumes); most other entries come from the inherited
    // repository interfaces.
    m_opsHash.put ( "create_provides", new Integer (12));
    m_opsHash.put ( "_set_name", new Integer (13));
    m_opsHash.put ( "describe_ext_interface", new Integer (14));
    m_opsHash.put ( "_get_defined_in", new Integer (15));
    m_opsHash.put ( "create_operation", new Integer (16));
    m_opsHash.put ( "_get_containing_repository", new Integer (17));
    m_opsHash.put ( "create_ext_abstract_interface", new Integer (18));
    m_opsHash.put ( "create_module", new Integer (19));
    m_opsHash.put ( "move", new Integer (20));
    m_opsHash.put ( "create_abstract_interface", new Integer (21));
    // Indices 22 and 27 are the read and write sides of the base_component attribute; 47 and 25
    // are the same pair for supported_interfaces.
    m_opsHash.put ( "_get_base_component", new Integer (22));
    m_opsHash.put ( "create_ext_local_interface", new Integer (23));
    m_opsHash.put ( "_get_version", new Integer (24));
    m_opsHash.put ( "_set_supported_interfaces", new Integer (25));
    m_opsHash.put ( "create_constant", new Integer (26));
    m_opsHash.put ( "_set_base_component", new Integer (27));
    m_opsHash.put ( "destroy", new Integer (28));
    m_opsHash.put ( "lookup_name", new Integer (29));
    m_opsHash.put ( "_get_type", new Integer (30));
    m_opsHash.put ( "contents", new Integer (31));
    m_opsHash.put ( "_set_id", new Integer (32));
    m_opsHash.put ( "create_local_interface", new Integer (33));
    m_opsHash.put ( "_get_base_interfaces", new Integer (34));
    m_opsHash.put ( "_get_def_kind", new Integer (35));
    m_opsHash.put ( "_set_base_interfaces", new Integer (36));
    m_opsHash.put ( "create_value_box", new Integer (37));
    m_opsHash.put ( "describe_interface", new Integer (38));
    m_opsHash.put ( "create_uses", new Integer (39));
    m_opsHash.put ( "create_emits", new Integer (40));
    m_opsHash.put ( "create_attribute", new Integer (41));
    m_opsHash.put ( "create_union", new Integer (42));
    m_opsHash.put ( "create_publishes", new Integer (43));
    m_opsHash.put ( "create_exception", new Integer (44));
    m_opsHash.put ( "_get_name", new Integer (45));
    m_opsHash.put ( "create_consumes", new Integer (46));
    m_opsHash.put ( "_get_supported_interfaces", new Integer (47));
    m_opsHash.put ( "create_interface", new Integer (48));
    // The numbering goes from 49 straight to 51; no name maps to 50 and there is no case 50, so
    // nothing depends on the values being contiguous.
    m_opsHash.put ( "create_ext_interface", new Integer (49));
    m_opsHash.put ( "create_ext_attribute", new Integer (51));
    m_opsHash.put ( "create_native", new Integer (52));
  }

  /**
   * Returns a ComponentDef reference for this servant as seen by the POA invoking it. The result is
   * narrowed, so it is typed as ComponentDef rather than as a plain object reference.
   */
  public ComponentDef _this()
  {
    // The no-argument form relies on the servant already being tied to an ORB, for example while
    // serving a request. Narrowing through ComponentDefHelper gives callers a typed ComponentDef
    // reference instead of a bare org.omg.CORBA.Object.
    return ComponentDefHelper.narrow(_this_object());
  }

  public ComponentDef _this(org.omg.CORBA.ORB orb)
  {
    // Unlike the no-argument form, this one names the ORB, so it can be used before the servant is
    // serving requests; the reference is again narrowed to ComponentDef.
    return ComponentDefHelper.narrow(_this_object(orb));
  }

  /**
   * Called by the ORB for every incoming request on this servant; method is the operation name as
   * sent on the wire. The return value is the reply stream created by the handler, already holding
   * the marshalled result, or nothing beyond the reply header for void operations.
   */
  public OutputStream _invoke(
    String method,
    InputStream _input,
    ResponseHandler handler)
    throws org.omg.CORBA.SystemException
  {
    OutputStream _output = null;
    // The lookup is an exact, case-sensitive string match against the table; an attribute read
    // arrives as "_get_name", not "name".
    Integer opsIndex = (Integer) m_opsHash.get ( method );
    // An unknown name is rejected before any argument is read, with BAD_OPERATION carrying the
    // name, e.g. "frobnicate not found".
    if ( null == opsIndex )
      throw new org.omg.CORBA.BAD_OPERATION(method + " not found");

    // Every index present in m_opsHash has a case below, so any name that passed the lookup
    // reaches createReply and returns a reply stream.
    switch ( opsIndex.intValue() )
    {

      // Arguments must be read in exactly the order the IDL operation declares them, because the
      // request body is a positional CDR stream. Here that is three strings, two booleans, a
      // ValueDef reference, a boolean, then three sequences; swapping two reads would misinterpret
      // the bytes.
      case 0: // create_value
      {
        String id = _input.read_string();
        String name = _input.read_string();
        String version = _input.read_string();
        boolean is_custom = _input.read_boolean();
        boolean is_abstract = _input.read_boolean();
        org.omg.CORBA.ValueDef base_value = ValueDefHelper.read(_input);
        boolean is_truncatable = _input.read_boolean();
        org.omg.CORBA.ValueDef[] abstract_base_values = ValueDefSeqHelper.read(_input);
        org.omg.CORBA.InterfaceDef[] supported_interfaces = InterfaceDefSeqHelper.read(_input);
        org.omg.CORBA.Initializer[] initializers = InitializerSeqHelper.read(_input);
        // The reply is created only after every argument has been read, and before the operation
        // runs; the result is then written straight into it.
        _output = handler.createReply();
        // The returned ValueDef is marshalled as an object reference by its Helper, so the client
        // receives a reference to the new repository entry rather than a copy of its contents.
        org.omg.CORBA.ValueDefHelper.write(_output, create_value(id, name, version, is_custom, is_abstract, base_value, is_truncatable, abstract_base_values, supported_interfaces, initializers));
        break;
      }

      // Attribute getters take no arguments: for "_get_id" the reply body is just the string
      // returned by id().
      case 1: // _get_id
      {
        _output = handler.createReply();
        _output.write_string(id());
        break;
      }

      case 2: // is_a
      {
        String id = _input.read_string();
        _output = handler.createReply();
        // Dispatches to the subclass's IDL is_a operation, which asks whether the described
        // interface is or inherits from interface_id; it is separate from the ORB-level _is_a
        // check on the servant itself.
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
        org.omg.CORBA.StructDefHelper.write(_output, create_struct(id, name, version, members));
        break;
      }

      case 5: // describe_contents
      {
        // DefinitionKind is an IDL enum read through its Helper; the IDL long max_returned_objs
        // arrives as a 32-bit Java int via read_long.
        org.omg.CORBA.DefinitionKind limit_type = DefinitionKindHelper.read(_input);
        boolean exclude_inherited = _input.read_boolean();
        int max_returned_objs = _input.read_long();
        _output = handler.createReply();
        org.omg.CORBA.ContainerPackage.DescriptionSeqHelper.write(_output, describe_contents(limit_type, exclude_inherited, max_returned_objs));
        break;
      }

      case 6: // create_alias
      {
        String id = _input.read_string();
        String name = _input.read_string();
        String version = _input.read_string();
        org.omg.CORBA.IDLType original_type = IDLTypeHelper.read(_input);
        _output = handler.createReply();
        org.omg.CORBA.AliasDefHelper.write(_output, create_alias(id, name, version, original_type));
        break;
      }

      case 7: // create_enum
      {
        String id = _input.read_string();
        String name = _input.read_string();
        String version = _input.read_string();
        String[] members = EnumMemberSeqHelper.read(_input);
        _output = handler.createReply();
        org.omg.CORBA.EnumDefHelper.write(_output, create_enum(id, name, version, members));
        break;
      }

      case 8: // lookup
      {
        String search_name = _input.read_string();
        _output = handler.createReply();
        org.omg.CORBA.ContainedHelper.write(_output, lookup(search_name));
        break;
      }

      // Attribute setters create the reply first and then read the single new value from the input
      // stream inside the call; the reply carries no body.
      case 9: // _set_version
      {
        _output = handler.createReply();
        version(_input.read_string());
        break;
      }

      // Reads the same fields in the same order as case 0; only the last sequence differs, decoded
      // with ExtInitializerSeqHelper instead of InitializerSeqHelper.
      case 10: // create_ext_value
      {
        String id = _input.read_string();
        String name = _input.read_string();
        String version = _input.read_string();
        boolean is_custom = _input.read_boolean();
        boolean is_abstract = _input.read_boolean();
        org.omg.CORBA.ValueDef base_value = ValueDefHelper.read(_input);
        boolean is_truncatable = _input.read_boolean();
        org.omg.CORBA.ValueDef[] abstract_base_values = ValueDefSeqHelper.read(_input);
        org.omg.CORBA.InterfaceDef[] supported_interfaces = InterfaceDefSeqHelper.read(_input);
        ExtInitializer[] initializers = ExtInitializerSeqHelper.read(_input);
        _output = handler.createReply();
        org.omg.CORBA.ExtValueDefHelper.write(_output, create_ext_value(id, name, version, is_custom, is_abstract, base_value, is_truncatable, abstract_base_values, supported_interfaces, initializers));
        break;
      }

      case 11: // describe
      {
        _output = handler.createReply();
        // describe() returns a ContainedPackage.Description struct, which is marshalled by value
        // through its Helper.
        org.omg.CORBA.ContainedPackage.DescriptionHelper.write(_output, describe());
        break;
      }

      // Creates a provides port: three identity strings followed by the InterfaceDef reference
      // that the port offers.
      case 12: // create_provides
      {
        String id = _input.read_string();
        String name = _input.read_string();
        String version = _input.read_string();
        org.omg.CORBA.InterfaceDef interface_type = org.omg.CORBA.InterfaceDefHelper.read(_input);
        _output = handler.createReply();
        ProvidesDefHelper.write(_output, create_provides(id, name, version, interface_type));
        break;
      }

      case 13: // _set_name
      {
        _output = handler.createReply();
        name(_input.read_string());
        break;
      }

      // The extended description is a struct written by value, unlike the create_* results, which
      // are references.
      case 14: // describe_ext_interface
      {
        _output = handler.createReply();
        ExtFullInterfaceDescriptionHelper.write(_output, describe_ext_interface());
        break;
      }

      case 15: // _get_defined_in
      {
        _output = handler.createReply();
        org.omg.CORBA.ContainerHelper.write(_output, defined_in());
        break;
      }

      // The largest fixed argument list in this switch: eight values, ending with three sequences
      // (parameters, exceptions, context ids) read in that order.
      case 16: // create_operation
      {
        String id = _input.read_string();
        String name = _input.read_string();
        String version = _input.read_string();
        org.omg.CORBA.IDLType result = IDLTypeHelper.read(_input);
        OperationMode mode = OperationModeHelper.read(_input);
        org.omg.CORBA.ParameterDescription[] params = ParDescriptionSeqHelper.read(_input);
        org.omg.CORBA.ExceptionDef[] exceptions = ExceptionDefSeqHelper.read(_input);
        String[] contexts = ContextIdSeqHelper.read(_input);
        _output = handler.createReply();
        org.omg.CORBA.OperationDefHelper.write(_output, create_operation(id, name, version, result, mode, params, exceptions, contexts));
        break;
      }

      case 17: // _get_containing_repository
      {
        _output = handler.createReply();
        org.omg.CORBA.RepositoryHelper.write(_output, containing_repository());
        break;
      }

      case 18: // create_ext_abstract_interface
      {
        String id = _input.read_string();
        String name = _input.read_string();
        String version = _input.read_string();
        // Abstract interfaces take their bases as an AbstractInterfaceDef sequence, so this case
        // and case 21 use AbstractInterfaceDefSeqHelper while the other interface creators use
        // InterfaceDefSeqHelper.
        org.omg.CORBA.AbstractInterfaceDef[] base_interfaces = AbstractInterfaceDefSeqHelper.read(_input);
        _output = handler.createReply();
        org.omg.CORBA.ExtAbstractInterfaceDefHelper.write(_output, create_ext_abstract_interface(id, name, version, base_interfaces));
        break;
      }

      case 19: // create_module
      {
        String id = _input.read_string();
        String name = _input.read_string();
        String version = _input.read_string();
        _output = handler.createReply();
        org.omg.CORBA.ModuleDefHelper.write(_output, create_module(id, name, version));
        break;
      }

      case 20: // move
      {
        // The target container arrives as an object reference, followed by the new name and
        // version strings.
        org.omg.CORBA.Container new_container = org.omg.CORBA.ContainerHelper.read(_input);
        String new_name = _input.read_string();
        String new_version = _input.read_string();
        _output = handler.createReply();
        // move returns void, so nothing is written after the reply is created; the same holds for
        // destroy and every `_set_` case.
        move(new_container, new_name, new_version);
        break;
      }

      case 21: // create_abstract_interface
      {
        String id = _input.read_string();
        String name = _input.read_string();
        String version = _input.read_string();
        org.omg.CORBA.AbstractInterfaceDef[] base_interfaces = AbstractInterfaceDefSeqHelper.read(_input);
        _output = handler.createReply();
        org.omg.CORBA.AbstractInterfaceDefHelper.write(_output, create_abstract_interface(id, name, version, base_interfaces));
        break;
      }

      case 22: // _get_base_component
      {
        _output = handler.createReply();
        // base_component() returns a ComponentDef reference, which is marshalled with
        // ComponentDefHelper.
        ComponentDefHelper.write(_output, base_component());
        break;
      }

      case 23: // create_ext_local_interface
      {
        String id = _input.read_string();
        String name = _input.read_string();
        String version = _input.read_string();
        org.omg.CORBA.InterfaceDef[] base_interfaces = InterfaceDefSeqHelper.read(_input);
        _output = handler.createReply();
        org.omg.CORBA.ExtLocalInterfaceDefHelper.write(_output, create_ext_local_interface(id, name, version, base_interfaces));
        break;
      }

      case 24: // _get_version
      {
        _output = handler.createReply();
        _output.write_string(version());
        break;
      }

      case 25: // _set_supported_interfaces
      {
        _output = handler.createReply();
        // The whole InterfaceDef sequence is read and handed to the setter in one call, so the new
        // value replaces the old list rather than adding to it.
        supported_interfaces(InterfaceDefSeqHelper.read(_input));
        break;
      }

      case 26: // create_constant
      {
        String id = _input.read_string();
        String name = _input.read_string();
        String version = _input.read_string();
        org.omg.CORBA.IDLType type = IDLTypeHelper.read(_input);
        // The constant's value travels as an Any, which carries its own TypeCode; type holds the
        // repository IDLType reference it is declared with.
        org.omg.CORBA.Any value = _input.read_any();
        _output = handler.createReply();
        org.omg.CORBA.ConstantDefHelper.write(_output, create_constant(id, name, version, type, value));
        break;
      }

      case 27: // _set_base_component
      {
        _output = handler.createReply();
        base_component(ComponentDefHelper.read(_input));
        break;
      }

      case 28: // destroy
      {
        _output = handler.createReply();
        // destroy takes no arguments and returns nothing, so the reply body stays empty.
        destroy();
        break;
      }

      case 29: // lookup_name
      {
        String name = _input.read_string();
        // levels_to_search is read as an IDL long into an int before the DefinitionKind and the
        // boolean; the order matches the lookup_name parameter list.
        int levels_to_search = _input.read_long();
        org.omg.CORBA.DefinitionKind dk = DefinitionKindHelper.read(_input);
        boolean exclude_inherited = _input.read_boolean();
        _output = handler.createReply();
        org.omg.CORBA.ContainedSeqHelper.write(_output, lookup_name(name, levels_to_search, dk, exclude_inherited));
        break;
      }

      case 30: // _get_type
      {
        _output = handler.createReply();
        // Unlike the other getters, the type attribute is a TypeCode and is written with the
        // stream's own write_TypeCode instead of a Helper.
        _output.write_TypeCode(type());
        break;
      }

      case 31: // contents
      {
        org.omg.CORBA.DefinitionKind limit_type = DefinitionKindHelper.read(_input);
        boolean exclude_inherited = _input.read_boolean();
        _output = handler.createReply();
        // contents and lookup_name both return a Contained sequence, written with
        // ContainedSeqHelper.
        org.omg.CORBA.ContainedSeqHelper.write(_output, contents(limit_type, exclude_inherited));
        break;
      }

      case 32: // _set_id
      {
        _output = handler.createReply();
        id(_input.read_string());
        break;
      }

      case 33: // create_local_interface
      {
        String id = _input.read_string();
        String name = _input.read_string();
        String version = _input.read_string();
        org.omg.CORBA.InterfaceDef[] base_interfaces = InterfaceDefSeqHelper.read(_input);
        _output = handler.createReply();
        org.omg.CORBA.LocalInterfaceDefHelper.write(_output, create_local_interface(id, name, version, base_interfaces));
        break;
      }

      case 34: // _get_base_interfaces
      {
        _output = handler.createReply();
        // Base interfaces are returned as a whole InterfaceDef sequence in one reply.
        org.omg.CORBA.InterfaceDefSeqHelper.write(_output, base_interfaces());
        break;
      }

      case 35: // _get_def_kind
      {
        _output = handler.createReply();
        org.omg.CORBA.DefinitionKindHelper.write(_output, def_kind());
        break;
      }

      case 36: // _set_base_interfaces
      {
        _output = handler.createReply();
        base_interfaces(InterfaceDefSeqHelper.read(_input));
        break;
      }

      case 37: // create_value_box
      {
        String id = _input.read_string();
        String name = _input.read_string();
        String version = _input.read_string();
        org.omg.CORBA.IDLType original_type = IDLTypeHelper.read(_input);
        _output = handler.createReply();
        org.omg.CORBA.ValueBoxDefHelper.write(_output, create_value_box(id, name, version, original_type));
        break;
      }

      case 38: // describe_interface
      {
        _output = handler.createReply();
        org.omg.CORBA.InterfaceDefPackage.FullInterfaceDescriptionHelper.write(_output, describe_interface());
        break;
      }

      // Example: create_uses reads id, name and version strings, then the used interface
      // reference, then is_multiple; a request with is_multiple true yields a UsesDef reference
      // written by UsesDefHelper.
      case 39: // create_uses
      {
        String id = _input.read_string();
        String name = _input.read_string();
        String version = _input.read_string();
        org.omg.CORBA.InterfaceDef interface_type = org.omg.CORBA.InterfaceDefHelper.read(_input);
        boolean is_multiple = _input.read_boolean();
        _output = handler.createReply();
        UsesDefHelper.write(_output, create_uses(id, name, version, interface_type, is_multiple));
        break;
      }

      case 40: // create_emits
      {
        String id = _input.read_string();
        String name = _input.read_string();
        String version = _input.read_string();
        // Event ports name an EventDef, not an InterfaceDef, so emits, publishes and consumes all
        // read their type with EventDefHelper.
        EventDef type = EventDefHelper.read(_input);
        _output = handler.createReply();
        EmitsDefHelper.write(_output, create_emits(id, name, version, type));
        break;
      }

      case 41: // create_attribute
      {
        String id = _input.read_string();
        String name = _input.read_string();
        String version = _input.read_string();
        org.omg.CORBA.IDLType type = IDLTypeHelper.read(_input);
        org.omg.CORBA.AttributeMode mode = AttributeModeHelper.read(_input);
        _output = handler.createReply();
        org.omg.CORBA.AttributeDefHelper.write(_output, create_attribute(id, name, version, type, mode));
        break;
      }

      case 42: // create_union
      {
        String id = _input.read_string();
        String name = _input.read_string();
        String version = _input.read_string();
        // The discriminator type is read before the member sequence, matching create_union's
        // parameter order.
        org.omg.CORBA.IDLType discriminator_type = IDLTypeHelper.read(_input);
        UnionMember[] members = UnionMemberSeqHelper.read(_input);
        _output = handler.createReply();
        org.omg.CORBA.UnionDefHelper.write(_output, create_union(id, name, version, discriminator_type, members));
        break;
      }

      case 43: // create_publishes
      {
        String id = _input.read_string();
        String name = _input.read_string();
        String version = _input.read_string();
        EventDef type = EventDefHelper.read(_input);
        _output = handler.createReply();
        PublishesDefHelper.write(_output, create_publishes(id, name, version, type));
        break;
      }

      case 44: // create_exception
      {
        String id = _input.read_string();
        String name = _input.read_string();
        String version = _input.read_string();
        StructMember[] members = StructMemberSeqHelper.read(_input);
        _output = handler.createReply();
        org.omg.CORBA.ExceptionDefHelper.write(_output, create_exception(id, name, version, members));
        break;
      }

      case 45: // _get_name
      {
        _output = handler.createReply();
        // Example: a "_get_name" request maps to 45, reads no arguments and replies with the
        // single string name() returns.
        _output.write_string(name());
        break;
      }

      case 46: // create_consumes
      {
        String id = _input.read_string();
        String name = _input.read_string();
        String version = _input.read_string();
        EventDef type = EventDefHelper.read(_input);
        _output = handler.createReply();
        // Consumes ports mirror emits and publishes: same three strings plus an EventDef, and a
        // ConsumesDef reference in the reply.
        ConsumesDefHelper.write(_output, create_consumes(id, name, version, type));
        break;
      }

      case 47: // _get_supported_interfaces
      {
        _output = handler.createReply();
        InterfaceDefSeqHelper.write(_output, supported_interfaces());
        break;
      }

      case 48: // create_interface
      {
        String id = _input.read_string();
        String name = _input.read_string();
        String version = _input.read_string();
        org.omg.CORBA.InterfaceDef[] base_interfaces = InterfaceDefSeqHelper.read(_input);
        _output = handler.createReply();
        org.omg.CORBA.InterfaceDefHelper.write(_output, create_interface(id, name, version, base_interfaces));
        break;
      }

      case 49: // create_ext_interface
      {
        String id = _input.read_string();
        String name = _input.read_string();
        String version = _input.read_string();
        org.omg.CORBA.InterfaceDef[] base_interfaces = InterfaceDefSeqHelper.read(_input);
        _output = handler.createReply();
        // The extended interface creator reads the same four arguments as case 48; the two differ
        // only in the Helper used for the returned reference.
        ExtInterfaceDefHelper.write(_output, create_ext_interface(id, name, version, base_interfaces));
        break;
      }

      case 51: // create_ext_attribute
      {
        String id = _input.read_string();
        String name = _input.read_string();
        String version = _input.read_string();
        org.omg.CORBA.IDLType type = IDLTypeHelper.read(_input);
        org.omg.CORBA.AttributeMode mode = AttributeModeHelper.read(_input);
        // The get-side exception sequence is read before the put-side one; both follow the
        // AttributeMode, as in create_ext_attribute's parameters.
        org.omg.CORBA.ExceptionDef[] get_exceptions = ExceptionDefSeqHelper.read(_input);
        org.omg.CORBA.ExceptionDef[] put_exceptions = ExceptionDefSeqHelper.read(_input);
        _output = handler.createReply();
        ExtAttributeDefHelper.write(_output, create_ext_attribute(id, name, version, type, mode, get_exceptions, put_exceptions));
        break;
      }

      case 52: // create_native
      {
        String id = _input.read_string();
        String name = _input.read_string();
        String version = _input.read_string();
        _output = handler.createReply();
        // Native types have only id, name and version, so no further argument is read.
        org.omg.CORBA.NativeDefHelper.write(_output, create_native(id, name, version));
        break;
      }

    }
    // For a known operation this is the reply stream from createReply; any system exception thrown
    // by the called operation leaves this method instead.
    return _output;
  }

  /**
   * Returns the instance's ids array itself; poa and objectId are not consulted, so every object
   * this servant serves reports the same list.
   */
  public String[] _all_interfaces(
    org.omg.PortableServer.POA poa,
    byte[] objectId)
  {
    return ids;
  }


  /**
   * The five port creators are the operations specific to a component definition; each returns a
   * reference to the newly created port entry.
   */
  public abstract ProvidesDef create_provides(String id, String name, String version, org.omg.CORBA.InterfaceDef interface_type);

  public abstract UsesDef create_uses(String id, String name, String version, org.omg.CORBA.InterfaceDef interface_type, boolean is_multiple);

  public abstract EmitsDef create_emits(String id, String name, String version, EventDef type);

  public abstract PublishesDef create_publishes(String id, String name, String version, EventDef type);

  public abstract ConsumesDef create_consumes(String id, String name, String version, EventDef type);

  /**
   * supported_interfaces and base_component each appear as a setter/getter pair. They back the
   * matching "_set_" and "_get_" entries in the operation table.
   */
  public abstract void supported_interfaces(org.omg.CORBA.InterfaceDef[] arg);

  /**
   * Getter half of the supported_interfaces pair, returning the list that case 47 marshals.
   */
  public abstract org.omg.CORBA.InterfaceDef[] supported_interfaces();

  public abstract void base_component(ComponentDef arg);

  /**
   * Getter half of the base_component pair; its result is written with ComponentDefHelper in case
   * 22.
   */
  public abstract ComponentDef base_component();

  /**
   * get_excep and put_excep arrive from case 51 in that order, after type and mode.
   */
  public abstract org.omg.CORBA.ExtAttributeDef create_ext_attribute(String id, String name, String version, org.omg.CORBA.IDLType type, org.omg.CORBA.AttributeMode mode, org.omg.CORBA.ExceptionDef[] get_excep, org.omg.CORBA.ExceptionDef[] put_excep);

  /**
   * Backs describe_ext_interface (case 14), whose struct result is marshalled by value.
   */
  public abstract ExtFullInterfaceDescription describe_ext_interface();

  public abstract org.omg.CORBA.OperationDef create_operation(String id, String name, String version, org.omg.CORBA.IDLType result, org.omg.CORBA.OperationMode mode, org.omg.CORBA.ParameterDescription[] params, org.omg.CORBA.ExceptionDef[] exceptions, String[] contexts);

  public abstract org.omg.CORBA.AttributeDef create_attribute(String id, String name, String version, org.omg.CORBA.IDLType type, org.omg.CORBA.AttributeMode mode);

  public abstract org.omg.CORBA.InterfaceDefPackage.FullInterfaceDescription describe_interface();

  /**
   * Backs the IDL is_a operation dispatched in case 2; interface_id is the repository ID string
   * read from the request.
   */
  public abstract boolean is_a(String interface_id);

  /**
   * Setter and getter for base_interfaces, reached through `_set_base_interfaces` (36) and
   * `_get_base_interfaces` (34).
   */
  public abstract void base_interfaces(org.omg.CORBA.InterfaceDef[] arg);

  public abstract org.omg.CORBA.InterfaceDef[] base_interfaces();

  public abstract org.omg.CORBA.ExtLocalInterfaceDef create_ext_local_interface(String id, String name, String version, org.omg.CORBA.InterfaceDef[] base_interfaces);

  public abstract org.omg.CORBA.ExtAbstractInterfaceDef create_ext_abstract_interface(String id, String name, String version, org.omg.CORBA.AbstractInterfaceDef[] base_interfaces);

  public abstract org.omg.CORBA.ExtInterfaceDef create_ext_interface(String id, String name, String version, org.omg.CORBA.InterfaceDef[] base_interfaces);

  /**
   * Receives the ExtInitializer sequence from case 10; otherwise its parameters match create_value
   * below.
   */
  public abstract org.omg.CORBA.ExtValueDef create_ext_value(String id, String name, String version, boolean is_custom, boolean is_abstract, org.omg.CORBA.ValueDef base_value, boolean is_truncatable, org.omg.CORBA.ValueDef[] abstract_base_values, org.omg.CORBA.InterfaceDef[] supported_interfaces, org.omg.CORBA.ExtInitializer[] initializers);

  public abstract org.omg.CORBA.LocalInterfaceDef create_local_interface(String id, String name, String version, org.omg.CORBA.InterfaceDef[] base_interfaces);

  public abstract org.omg.CORBA.AbstractInterfaceDef create_abstract_interface(String id, String name, String version, org.omg.CORBA.AbstractInterfaceDef[] base_interfaces);

  public abstract org.omg.CORBA.NativeDef create_native(String id, String name, String version);

  public abstract org.omg.CORBA.ExceptionDef create_exception(String id, String name, String version, org.omg.CORBA.StructMember[] members);

  public abstract org.omg.CORBA.ValueBoxDef create_value_box(String id, String name, String version, org.omg.CORBA.IDLType original_type_def);

  /**
   * Receives the plain Initializer sequence from case 0.
   */
  public abstract org.omg.CORBA.ValueDef create_value(String id, String name, String version, boolean is_custom, boolean is_abstract, org.omg.CORBA.ValueDef base_value, boolean is_truncatable, org.omg.CORBA.ValueDef[] abstract_base_values, org.omg.CORBA.InterfaceDef[] supported_interfaces, org.omg.CORBA.Initializer[] initializers);

  public abstract org.omg.CORBA.InterfaceDef create_interface(String id, String name, String version, org.omg.CORBA.InterfaceDef[] base_interfaces);

  public abstract org.omg.CORBA.AliasDef create_alias(String id, String name, String version, org.omg.CORBA.IDLType original_type);

  public abstract org.omg.CORBA.EnumDef create_enum(String id, String name, String version, String[] members);

  public abstract org.omg.CORBA.UnionDef create_union(String id, String name, String version, org.omg.CORBA.IDLType disc_type, org.omg.CORBA.UnionMember[] members);

  public abstract org.omg.CORBA.StructDef create_struct(String id, String name, String version, org.omg.CORBA.StructMember[] members);

  public abstract org.omg.CORBA.ConstantDef create_constant(String id, String name, String version, org.omg.CORBA.IDLType type, org.omg.CORBA.Any value);

  public abstract org.omg.CORBA.ModuleDef create_module(String id, String name, String version);

  /**
   * max_returned_objs is the IDL long taken from the request in case 5.
   */
  public abstract org.omg.CORBA.ContainerPackage.Description[] describe_contents(org.omg.CORBA.DefinitionKind limit_type, boolean exclude_inherited, int max_returned_objs);

  /**
   * Backs lookup_name (case 29); the parameter order is the order the arguments are read from the
   * request.
   */
  public abstract org.omg.CORBA.Contained[] lookup_name(String search_name, int levels_to_search, org.omg.CORBA.DefinitionKind limit_type, boolean exclude_inherited);

  public abstract org.omg.CORBA.Contained[] contents(org.omg.CORBA.DefinitionKind limit_type, boolean exclude_inherited);

  /**
   * lookup takes a single search name and returns one Contained reference, unlike the
   * sequence-returning contents and lookup_name.
   */
  public abstract org.omg.CORBA.Contained lookup(String search_name);

  /**
   * Reached through the "destroy" entry (28); its reply carries no result.
   */
  public abstract void destroy();

  public abstract org.omg.CORBA.DefinitionKind def_kind();

  /**
   * Reached through case 20, which reads the container reference before the two strings.
   */
  public abstract void move(org.omg.CORBA.Container new_container, String new_name, String new_version);

  public abstract org.omg.CORBA.ContainedPackage.Description describe();

  public abstract org.omg.CORBA.Repository containing_repository();

  public abstract String absolute_name();

  public abstract org.omg.CORBA.Container defined_in();

  /**
   * version, name and id each form a setter/getter pair behind the matching `_set_` and `_get_`
   * table entries (9/24, 13/45, 32/1).
   */
  public abstract void version(String arg);

  public abstract String version();

  public abstract void name(String arg);

  public abstract String name();

  public abstract void id(String arg);

  public abstract String id();

  /**
   * Backs `_get_type` (case 30), the only getter whose result is written with write_TypeCode.
   */
  public abstract org.omg.CORBA.TypeCode type();

}
