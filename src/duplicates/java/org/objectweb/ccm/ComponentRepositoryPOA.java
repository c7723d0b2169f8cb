/*
 * Serves remote requests for a component repository by turning each incoming operation name into a
 * call on an abstract method that a subclass implements. `_invoke` finds the name by binary search
 * in a sorted table and uses the resulting index to pick a private handler. Each handler reads the
 * arguments from the request stream in their declared order, calls the abstract operation, then
 * asks the ResponseHandler for a reply stream and writes the result into it. `_ob_ids_` supplies
 * the interface identifiers reported for every object this servant incarnates, and the `_this`
 * overloads turn the servant into a typed ComponentRepository reference.
 */
package org.objectweb.ccm;

import org.omg.CORBA.ComponentIR.ModuleDef;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * Abstract servant skeleton: a subclass supplies every operation body, and this class does all
 * request decoding and reply encoding, so implementations never touch the streams directly.
 */
public abstract class ComponentRepositoryPOA extends Servant implements
    ComponentRepositoryOperations, InvokeHandler {

  /**
   * Repository IDs returned by `_all_interfaces`, with the most derived interface first. The same
   * array instance is handed out on each call, so anything written into the returned array changes
   * what later callers see.
   */
  static final String[] _ob_ids_ = {
      "IDL:objectweb.org/ccm/ComponentRepository:1.0",
      "IDL:omg.org/CORBA/ComponentIR/Repository:1.0",
      "IDL:omg.org/CORBA/Repository:1.0",
      "IDL:omg.org/CORBA/Container:1.0",
      "IDL:omg.org/CORBA/IRObject:1.0",
      "IDL:omg.org/CORBA/ComponentIR/Container:1.0",
      "IDL:objectweb.org/ccm/Shutdownable:1.0",};

  /**
   * Gets the object reference for this servant via `Servant._this_object` and narrows it to
   * ComponentRepository, so the caller gets a typed reference without casting.
   */
  public ComponentRepository _this() {
    return ComponentRepositoryHelper.narrow(super._this_object());
  }

  /**
   * Same as the no-argument form, but passes the ORB to `_this_object` so the servant is
   * associated with that ORB before its reference is produced.
   */
  public ComponentRepository _this(org.omg.CORBA.ORB orb) {
    return ComponentRepositoryHelper.narrow(super._this_object(orb));
  }

  /**
   * Ignores both the POA and the object ID: every object served by this servant reports the same
   * interface list.
   */
  public String[] _all_interfaces(POA poa, byte[] objectId) {
    return _ob_ids_;
  }

  /**
   * Entry point the ORB calls for each request: maps the operation name to a handler and returns
   * the reply stream that handler built.
   */
  public OutputStream _invoke(String method, InputStream _input,
      ResponseHandler handler) {
    String opName = method;

    // Must stay sorted in `String.compareTo` order for the binary search, and each name's position
    // must equal its case number in the switch below; inserting a name shifts every later case.
    // `_get_def_kind` sorts first because '_' (95) is below 'a' (97), and `as_IDL2_repository`
    // precedes `as_IDL3_repository` because '2' is below '3'.
    String[] _OB_compare = { "_get_def_kind", "as_IDL2_repository",
        "as_IDL3_repository", "contents", "create_abstract_interface",
        "create_alias", "create_array", "create_component",
        "create_component_module", "create_constant", "create_enum",
        "create_event", "create_exception",
        "create_ext_abstract_interface", "create_ext_interface",
        "create_ext_local_interface", "create_ext_value", "create_fixed",
        "create_home", "create_interface", "create_local_interface",
        "create_module", "create_native", "create_sequence",
        "create_string", "create_struct", "create_union", "create_value",
        "create_value_box", "create_wstring", "describe_contents",
        "destroy", "get_canonical_typecode", "get_primitive", "lookup",
        "lookup_id", "lookup_mapped_id", "lookup_name", "shutdown", };
    // Search range is half-open, [left, right), starting as [0, 39); an index of -1 means the name
    // was not found.
    int _OB_left = 0;
    int _OB_right = _OB_compare.length;
    int _OB_index = -1;

    // binary search over the sorted operation names
    while (_OB_left < _OB_right) {
      // With at most 39 entries the sum cannot overflow. Example for "lookup": middle 19 is
      // "create_interface", which sorts lower, so left becomes 20. Middle 29 is "create_wstring",
      // so left becomes 30. Middle 34 is "lookup", a match.
      int _OB_middle = (_OB_left + _OB_right) / 2;
      // The comparison is case-sensitive and exact, so "Lookup" or a name with trailing spaces is
      // not found. A null operation name makes `compareTo` throw NullPointerException here.
      int _OB_res = _OB_compare[_OB_middle].compareTo(opName);
      if (_OB_res == 0) {
        _OB_index = _OB_middle;
        break;
      } else if (_OB_res > 0) {
        // Middle name sorts after the requested one, so the match can only lie to the left; right
        // is exclusive, so middle itself is dropped.
        _OB_right = _OB_middle;
      } else {
        // Middle name sorts before the requested one, so the search continues strictly to its
        // right.
        _OB_left = _OB_middle + 1;
      }
    }
    // Case numbers are the table positions; for example, index 34 ("lookup") reaches the lookup
    // handler.
    switch (_OB_index) {
      case 0: {
        // `_get_def_kind` is the wire name for reading the `def_kind` attribute, so it goes to an
        // attribute getter rather than an operation handler.
        return _OB_att_get_def_kind(_input, handler);
      }
      case 1: {
        return _OB_op_as_IDL2_repository(_input, handler);
      }
      case 2: {
        return _OB_op_as_IDL3_repository(_input, handler);
      }
      case 3: {
        return _OB_op_contents(_input, handler);
      }
      case 4: {
        return _OB_op_create_abstract_interface(_input, handler);
      }
      case 5: {
        return _OB_op_create_alias(_input, handler);
      }
      case 6: {
        return _OB_op_create_array(_input, handler);
      }
      case 7: {
        return _OB_op_create_component(_input, handler);
      }
      case 8: {
        return _OB_op_create_component_module(_input, handler);
      }
      case 9: {
        return _OB_op_create_constant(_input, handler);
      }
      case 10: {
        return _OB_op_create_enum(_input, handler);
      }
      case 11: {
        return _OB_op_create_event(_input, handler);
      }
      case 12: {
        return _OB_op_create_exception(_input, handler);
      }
      case 13: {
        return _OB_op_create_ext_abstract_interface(_input, handler);
      }
      case 14: {
        return _OB_op_create_ext_interface(_input, handler);
      }
      case 15: {
        return _OB_op_create_ext_local_interface(_input, handler);
      }
      case 16: {
        return _OB_op_create_ext_value(_input, handler);
      }
      case 17: {
        return _OB_op_create_fixed(_input, handler);
      }
      case 18: {
        return _OB_op_create_home(_input, handler);
      }
      case 19: {
        return _OB_op_create_interface(_input, handler);
      }
      case 20: {
        return _OB_op_create_local_interface(_input, handler);
      }
      case 21: {
        return _OB_op_create_module(_input, handler);
      }
      case 22: {
        return _OB_op_create_native(_input, handler);
      }
      case 23: {
        return _OB_op_create_sequence(_input, handler);
      }
      case 24: {
        return _OB_op_create_string(_input, handler);
      }
      case 25: {
        return _OB_op_create_struct(_input, handler);
      }
      case 26: {
        return _OB_op_create_union(_input, handler);
      }
      case 27: {
        return _OB_op_create_value(_input, handler);
      }
      case 28: {
        return _OB_op_create_value_box(_input, handler);
      }
      case 29: {
        return _OB_op_create_wstring(_input, handler);
      }
      case 30: {
        return _OB_op_describe_contents(_input, handler);
      }
      case 31: {
        return _OB_op_destroy(_input, handler);
      }
      case 32: {
        return _OB_op_get_canonical_typecode(_input, handler);
      }
      case 33: {
        return _OB_op_get_primitive(_input, handler);
      }
      case 34: {
        return _OB_op_lookup(_input, handler);
      }
      case 35: {
        return _OB_op_lookup_id(_input, handler);
      }
      case 36: {
        return _OB_op_lookup_mapped_id(_input, handler);
      }
      case 37: {
        return _OB_op_lookup_name(_input, handler);
      }
      case 38: {
        return _OB_op_shutdown(_input, handler);
      }
      // Any name absent from the table, including misspelled or unsupported operations, reaches
      // this branch and raises BAD_OPERATION before any argument is read.
      default: {
        throw new org.omg.CORBA.BAD_OPERATION();
      }
    }

  }

  /**
   * Reads no arguments, since an attribute getter carries none. The reply is created only after
   * `def_kind()` returns, so an exception thrown by the implementation propagates with no reply
   * stream begun.
   */
  private OutputStream _OB_att_get_def_kind(InputStream _input,
      ResponseHandler handler) {
    org.omg.CORBA.DefinitionKind _ob_r = def_kind();
    OutputStream _ob_os = handler.createReply();
    org.omg.CORBA.DefinitionKindHelper.write(_ob_os, _ob_r);
    return _ob_os;
  }

  /**
   * Takes no arguments and returns the plain repository view, written with the base Repository
   * helper.
   */
  private OutputStream _OB_op_as_IDL2_repository(InputStream _input,
      ResponseHandler handler) {
    org.omg.CORBA.Repository _ob_r = null;
    _ob_r = as_IDL2_repository();
    OutputStream _ob_os = handler.createReply();
    org.omg.CORBA.RepositoryHelper.write(_ob_os, _ob_r);
    return _ob_os;
  }

  /**
   * Counterpart of the previous handler for the component-aware repository view, encoded with the
   * ComponentIR helper.
   */
  private OutputStream _OB_op_as_IDL3_repository(InputStream _input,
      ResponseHandler handler) {
    org.omg.CORBA.ComponentIR.Repository _ob_r = null;
    _ob_r = as_IDL3_repository();
    OutputStream _ob_os = handler.createReply();
    org.omg.CORBA.ComponentIR.RepositoryHelper.write(_ob_os, _ob_r);
    return _ob_os;
  }

  /**
   * Reads a DefinitionKind filter and then a boolean, in that order; reading them the other way
   * round would misalign every later byte of the request.
   */
  private OutputStream _OB_op_contents(InputStream _input,
      ResponseHandler handler) {
    org.omg.CORBA.Contained[] _ob_r = null;
    // Each helper read consumes exactly its value's encoding from the stream, so the reads must
    // follow the parameter order of the operation.
    org.omg.CORBA.DefinitionKind _ob_a0 = org.omg.CORBA.DefinitionKindHelper
        .read(_input);
    boolean _ob_a1 = _input.read_boolean();
    _ob_r = contents(_ob_a0, _ob_a1);
    OutputStream _ob_os = handler.createReply();
    org.omg.CORBA.ContainedSeqHelper.write(_ob_os, _ob_r);
    return _ob_os;
  }

  /**
   * Like most create handlers, reads three leading strings (repository ID, identifier, version)
   * and then the kind-specific arguments; here that is a sequence of abstract base interfaces.
   */
  private OutputStream _OB_op_create_abstract_interface(InputStream _input,
      ResponseHandler handler) {
    org.omg.CORBA.AbstractInterfaceDef _ob_r = null;
    String _ob_a0 = org.omg.CORBA.RepositoryIdHelper.read(_input);
    String _ob_a1 = org.omg.CORBA.IdentifierHelper.read(_input);
    String _ob_a2 = org.omg.CORBA.VersionSpecHelper.read(_input);
    org.omg.CORBA.AbstractInterfaceDef[] _ob_a3 = org.omg.CORBA.AbstractInterfaceDefSeqHelper
        .read(_input);
    _ob_r = create_abstract_interface(_ob_a0, _ob_a1, _ob_a2, _ob_a3);
    OutputStream _ob_os = handler.createReply();
    org.omg.CORBA.AbstractInterfaceDefHelper.write(_ob_os, _ob_r);
    return _ob_os;
  }

  /**
   * Reads the common three strings, then the IDLType the alias names.
   */
  private OutputStream _OB_op_create_alias(InputStream _input,
      ResponseHandler handler) {
    org.omg.CORBA.AliasDef _ob_r = null;
    String _ob_a0 = org.omg.CORBA.RepositoryIdHelper.read(_input);
    String _ob_a1 = org.omg.CORBA.IdentifierHelper.read(_input);
    String _ob_a2 = org.omg.CORBA.VersionSpecHelper.read(_input);
    org.omg.CORBA.IDLType _ob_a3 = org.omg.CORBA.IDLTypeHelper.read(_input);
    _ob_r = create_alias(_ob_a0, _ob_a1, _ob_a2, _ob_a3);
    OutputStream _ob_os = handler.createReply();
    org.omg.CORBA.AliasDefHelper.write(_ob_os, _ob_r);
    return _ob_os;
  }

  /**
   * The bound arrives as an IDL unsigned long but is held in a Java int, so lengths above
   * 2147483647 appear negative; for example, 4294967295 arrives as -1.
   */
  private OutputStream _OB_op_create_array(InputStream _input,
      ResponseHandler handler) {
    org.omg.CORBA.ArrayDef _ob_r = null;
    int _ob_a0 = _input.read_ulong();
    org.omg.CORBA.IDLType _ob_a1 = org.omg.CORBA.IDLTypeHelper.read(_input);
    _ob_r = create_array(_ob_a0, _ob_a1);
    OutputStream _ob_os = handler.createReply();
    org.omg.CORBA.ArrayDefHelper.write(_ob_os, _ob_r);
    return _ob_os;
  }

  /**
   * Reads the common three strings, then a single ComponentDef, then a sequence of InterfaceDefs,
   * all passed through in that order.
   */
  private OutputStream _OB_op_create_component(InputStream _input,
      ResponseHandler handler) {
    org.omg.CORBA.ComponentIR.ComponentDef _ob_r = null;
    String _ob_a0 = org.omg.CORBA.RepositoryIdHelper.read(_input);
    String _ob_a1 = org.omg.CORBA.IdentifierHelper.read(_input);
    String _ob_a2 = org.omg.CORBA.VersionSpecHelper.read(_input);
    org.omg.CORBA.ComponentIR.ComponentDef _ob_a3 = org.omg.CORBA.ComponentIR.ComponentDefHelper
        .read(_input);
    org.omg.CORBA.InterfaceDef[] _ob_a4 = org.omg.CORBA.InterfaceDefSeqHelper
        .read(_input);
    _ob_r = create_component(_ob_a0, _ob_a1, _ob_a2, _ob_a3, _ob_a4);
    OutputStream _ob_os = handler.createReply();
    org.omg.CORBA.ComponentIR.ComponentDefHelper.write(_ob_os, _ob_r);
    return _ob_os;
  }

  /**
   * Uses the imported ComponentIR ModuleDef type and helper, unlike the create_module handler,
   * which uses the base CORBA ModuleDef.
   */
  private OutputStream _OB_op_create_component_module(InputStream _input,
      ResponseHandler handler) {
    ModuleDef _ob_r = null;
    String _ob_a0 = org.omg.CORBA.RepositoryIdHelper.read(_input);
    String _ob_a1 = org.omg.CORBA.IdentifierHelper.read(_input);
    String _ob_a2 = org.omg.CORBA.VersionSpecHelper.read(_input);
    _ob_r = create_component_module(_ob_a0, _ob_a1, _ob_a2);
    OutputStream _ob_os = handler.createReply();
    org.omg.CORBA.ComponentIR.ModuleDefHelper.write(_ob_os, _ob_r);
    return _ob_os;
  }

  /**
   * The constant's value arrives as an Any after its IDLType, so type and value reach the
   * implementation separately.
   */
  private OutputStream _OB_op_create_constant(InputStream _input,
      ResponseHandler handler) {
    org.omg.CORBA.ConstantDef _ob_r = null;
    String _ob_a0 = org.omg.CORBA.RepositoryIdHelper.read(_input);
    String _ob_a1 = org.omg.CORBA.IdentifierHelper.read(_input);
    String _ob_a2 = org.omg.CORBA.VersionSpecHelper.read(_input);
    org.omg.CORBA.IDLType _ob_a3 = org.omg.CORBA.IDLTypeHelper.read(_input);
    org.omg.CORBA.Any _ob_a4 = _input.read_any();
    _ob_r = create_constant(_ob_a0, _ob_a1, _ob_a2, _ob_a3, _ob_a4);
    OutputStream _ob_os = handler.createReply();
    org.omg.CORBA.ConstantDefHelper.write(_ob_os, _ob_r);
    return _ob_os;
  }

  /**
   * Enum members arrive as a sequence of plain strings, read by EnumMemberSeqHelper into a String
   * array.
   */
  private OutputStream _OB_op_create_enum(InputStream _input,
      ResponseHandler handler) {
    org.omg.CORBA.EnumDef _ob_r = null;
    String _ob_a0 = org.omg.CORBA.RepositoryIdHelper.read(_input);
    String _ob_a1 = org.omg.CORBA.IdentifierHelper.read(_input);
    String _ob_a2 = org.omg.CORBA.VersionSpecHelper.read(_input);
    String[] _ob_a3 = org.omg.CORBA.EnumMemberSeqHelper.read(_input);
    _ob_r = create_enum(_ob_a0, _ob_a1, _ob_a2, _ob_a3);
    OutputStream _ob_os = handler.createReply();
    org.omg.CORBA.EnumDefHelper.write(_ob_os, _ob_r);
    return _ob_os;
  }

  /**
   * Takes ten arguments, with booleans read at positions three, four and six between the other
   * values. The trailing initializer sequence uses the ExtInitializer form, as in
   * create_ext_value.
   */
  private OutputStream _OB_op_create_event(InputStream _input,
      ResponseHandler handler) {
    org.omg.CORBA.ComponentIR.EventDef _ob_r = null;
    String _ob_a0 = org.omg.CORBA.RepositoryIdHelper.read(_input);
    String _ob_a1 = org.omg.CORBA.IdentifierHelper.read(_input);
    String _ob_a2 = org.omg.CORBA.VersionSpecHelper.read(_input);
    boolean _ob_a3 = _input.read_boolean();
    boolean _ob_a4 = _input.read_boolean();
    org.omg.CORBA.ValueDef _ob_a5 = org.omg.CORBA.ValueDefHelper.read(_input);
    boolean _ob_a6 = _input.read_boolean();
    org.omg.CORBA.ValueDef[] _ob_a7 = org.omg.CORBA.ValueDefSeqHelper
        .read(_input);
    org.omg.CORBA.InterfaceDef[] _ob_a8 = org.omg.CORBA.InterfaceDefSeqHelper
        .read(_input);
    org.omg.CORBA.ExtInitializer[] _ob_a9 = org.omg.CORBA.ExtInitializerSeqHelper
        .read(_input);
    _ob_r = create_event(_ob_a0, _ob_a1, _ob_a2, _ob_a3, _ob_a4, _ob_a5,
        _ob_a6, _ob_a7, _ob_a8, _ob_a9);
    OutputStream _ob_os = handler.createReply();
    org.omg.CORBA.ComponentIR.EventDefHelper.write(_ob_os, _ob_r);
    return _ob_os;
  }

  /**
   * Exception members are read with the same StructMember sequence helper used by create_struct.
   */
  private OutputStream _OB_op_create_exception(InputStream _input,
      ResponseHandler handler) {
    org.omg.CORBA.ExceptionDef _ob_r = null;
    String _ob_a0 = org.omg.CORBA.RepositoryIdHelper.read(_input);
    String _ob_a1 = org.omg.CORBA.IdentifierHelper.read(_input);
    String _ob_a2 = org.omg.CORBA.VersionSpecHelper.read(_input);
    org.omg.CORBA.StructMember[] _ob_a3 = org.omg.CORBA.StructMemberSeqHelper
        .read(_input);
    _ob_r = create_exception(_ob_a0, _ob_a1, _ob_a2, _ob_a3);
    OutputStream _ob_os = handler.createReply();
    org.omg.CORBA.ExceptionDefHelper.write(_ob_os, _ob_r);
    return _ob_os;
  }

  /**
   * Same argument layout as create_abstract_interface; only the returned definition type and its
   * writer differ.
   */
  private OutputStream _OB_op_create_ext_abstract_interface(InputStream _input,
      ResponseHandler handler) {
    org.omg.CORBA.ExtAbstractInterfaceDef _ob_r = null;
    String _ob_a0 = org.omg.CORBA.RepositoryIdHelper.read(_input);
    String _ob_a1 = org.omg.CORBA.IdentifierHelper.read(_input);
    String _ob_a2 = org.omg.CORBA.VersionSpecHelper.read(_input);
    org.omg.CORBA.AbstractInterfaceDef[] _ob_a3 = org.omg.CORBA.AbstractInterfaceDefSeqHelper
        .read(_input);
    _ob_r = create_ext_abstract_interface(_ob_a0, _ob_a1, _ob_a2, _ob_a3);
    OutputStream _ob_os = handler.createReply();
    org.omg.CORBA.ExtAbstractInterfaceDefHelper.write(_ob_os, _ob_r);
    return _ob_os;
  }

  /**
   * Reads the common three strings plus a sequence of base InterfaceDefs, and writes back an
   * ExtInterfaceDef.
   */
  private OutputStream _OB_op_create_ext_interface(InputStream _input,
      ResponseHandler handler) {
    org.omg.CORBA.ExtInterfaceDef _ob_r = null;
    String _ob_a0 = org.omg.CORBA.RepositoryIdHelper.read(_input);
    String _ob_a1 = org.omg.CORBA.IdentifierHelper.read(_input);
    String _ob_a2 = org.omg.CORBA.VersionSpecHelper.read(_input);
    org.omg.CORBA.InterfaceDef[] _ob_a3 = org.omg.CORBA.InterfaceDefSeqHelper
        .read(_input);
    _ob_r = create_ext_interface(_ob_a0, _ob_a1, _ob_a2, _ob_a3);
    OutputStream _ob_os = handler.createReply();
    org.omg.CORBA.ExtInterfaceDefHelper.write(_ob_os, _ob_r);
    return _ob_os;
  }

  /**
   * Same argument layout as create_ext_interface, returning the local-interface variant.
   */
  private OutputStream _OB_op_create_ext_local_interface(InputStream _input,
      ResponseHandler handler) {
    org.omg.CORBA.ExtLocalInterfaceDef _ob_r = null;
    String _ob_a0 = org.omg.CORBA.RepositoryIdHelper.read(_input);
    String _ob_a1 = org.omg.CORBA.IdentifierHelper.read(_input);
    String _ob_a2 = org.omg.CORBA.VersionSpecHelper.read(_input);
    org.omg.CORBA.InterfaceDef[] _ob_a3 = org.omg.CORBA.InterfaceDefSeqHelper
        .read(_input);
    _ob_r = create_ext_local_interface(_ob_a0, _ob_a1, _ob_a2, _ob_a3);
    OutputStream _ob_os = handler.createReply();
    org.omg.CORBA.ExtLocalInterfaceDefHelper.write(_ob_os, _ob_r);
    return _ob_os;
  }

  /**
   * Mirrors create_event's ten-argument layout and writes the result with ExtValueDefHelper.
   */
  private OutputStream _OB_op_create_ext_value(InputStream _input,
      ResponseHandler handler) {
    org.omg.CORBA.ExtValueDef _ob_r = null;
    String _ob_a0 = org.omg.CORBA.RepositoryIdHelper.read(_input);
    String _ob_a1 = org.omg.CORBA.IdentifierHelper.read(_input);
    String _ob_a2 = org.omg.CORBA.VersionSpecHelper.read(_input);
    boolean _ob_a3 = _input.read_boolean();
    boolean _ob_a4 = _input.read_boolean();
    org.omg.CORBA.ValueDef _ob_a5 = org.omg.CORBA.ValueDefHelper.read(_input);
    boolean _ob_a6 = _input.read_boolean();
    org.omg.CORBA.ValueDef[] _ob_a7 = org.omg.CORBA.ValueDefSeqHelper
        .read(_input);
    org.omg.CORBA.InterfaceDef[] _ob_a8 = org.omg.CORBA.InterfaceDefSeqHelper
        .read(_input);
    org.omg.CORBA.ExtInitializer[] _ob_a9 = org.omg.CORBA.ExtInitializerSeqHelper
        .read(_input);
    _ob_r = create_ext_value(_ob_a0, _ob_a1, _ob_a2, _ob_a3, _ob_a4, _ob_a5,
        _ob_a6, _ob_a7, _ob_a8, _ob_a9);
    OutputStream _ob_os = handler.createReply();
    org.omg.CORBA.ExtValueDefHelper.write(_ob_os, _ob_r);
    return _ob_os;
  }

  /**
   * The digits count is an IDL unsigned short held in a Java short, so 65535 arrives as -1. The
   * scale is read as a signed short, so negative scales pass through unchanged.
   */
  private OutputStream _OB_op_create_fixed(InputStream _input,
      ResponseHandler handler) {
    org.omg.CORBA.FixedDef _ob_r = null;
    short _ob_a0 = _input.read_ushort();
    short _ob_a1 = _input.read_short();
    _ob_r = create_fixed(_ob_a0, _ob_a1);
    OutputStream _ob_os = handler.createReply();
    org.omg.CORBA.FixedDefHelper.write(_ob_os, _ob_r);
    return _ob_os;
  }

  /**
   * Reads seven arguments: the common three strings, a HomeDef, a ComponentDef, an interface
   * sequence, then a ValueDef.
   */
  private OutputStream _OB_op_create_home(InputStream _input,
      ResponseHandler handler) {
    org.omg.CORBA.ComponentIR.HomeDef _ob_r = null;
    String _ob_a0 = org.omg.CORBA.RepositoryIdHelper.read(_input);
    String _ob_a1 = org.omg.CORBA.IdentifierHelper.read(_input);
    String _ob_a2 = org.omg.CORBA.VersionSpecHelper.read(_input);
    org.omg.CORBA.ComponentIR.HomeDef _ob_a3 = org.omg.CORBA.ComponentIR.HomeDefHelper
        .read(_input);
    org.omg.CORBA.ComponentIR.ComponentDef _ob_a4 = org.omg.CORBA.ComponentIR.ComponentDefHelper
        .read(_input);
    org.omg.CORBA.InterfaceDef[] _ob_a5 = org.omg.CORBA.InterfaceDefSeqHelper
        .read(_input);
    org.omg.CORBA.ValueDef _ob_a6 = org.omg.CORBA.ValueDefHelper.read(_input);
    _ob_r = create_home(_ob_a0, _ob_a1, _ob_a2, _ob_a3, _ob_a4, _ob_a5, _ob_a6);
    OutputStream _ob_os = handler.createReply();
    org.omg.CORBA.ComponentIR.HomeDefHelper.write(_ob_os, _ob_r);
    return _ob_os;
  }

  /**
   * Reads the common three strings and a sequence of base interfaces.
   */
  private OutputStream _OB_op_create_interface(InputStream _input,
      ResponseHandler handler) {
    org.omg.CORBA.InterfaceDef _ob_r = null;
    String _ob_a0 = org.omg.CORBA.RepositoryIdHelper.read(_input);
    String _ob_a1 = org.omg.CORBA.IdentifierHelper.read(_input);
    String _ob_a2 = org.omg.CORBA.VersionSpecHelper.read(_input);
    org.omg.CORBA.InterfaceDef[] _ob_a3 = org.omg.CORBA.InterfaceDefSeqHelper
        .read(_input);
    _ob_r = create_interface(_ob_a0, _ob_a1, _ob_a2, _ob_a3);
    OutputStream _ob_os = handler.createReply();
    org.omg.CORBA.InterfaceDefHelper.write(_ob_os, _ob_r);
    return _ob_os;
  }

  /**
   * Same argument layout as create_interface, returning a LocalInterfaceDef.
   */
  private OutputStream _OB_op_create_local_interface(InputStream _input,
      ResponseHandler handler) {
    org.omg.CORBA.LocalInterfaceDef _ob_r = null;
    String _ob_a0 = org.omg.CORBA.RepositoryIdHelper.read(_input);
    String _ob_a1 = org.omg.CORBA.IdentifierHelper.read(_input);
    String _ob_a2 = org.omg.CORBA.VersionSpecHelper.read(_input);
    org.omg.CORBA.InterfaceDef[] _ob_a3 = org.omg.CORBA.InterfaceDefSeqHelper
        .read(_input);
    _ob_r = create_local_interface(_ob_a0, _ob_a1, _ob_a2, _ob_a3);
    OutputStream _ob_os = handler.createReply();
    org.omg.CORBA.LocalInterfaceDefHelper.write(_ob_os, _ob_r);
    return _ob_os;
  }

  /**
   * Takes only the common three strings, and works with the base CORBA ModuleDef rather than the
   * imported ComponentIR type.
   */
  private OutputStream _OB_op_create_module(InputStream _input,
      ResponseHandler handler) {
    org.omg.CORBA.ModuleDef _ob_r = null;
    String _ob_a0 = org.omg.CORBA.RepositoryIdHelper.read(_input);
    String _ob_a1 = org.omg.CORBA.IdentifierHelper.read(_input);
    String _ob_a2 = org.omg.CORBA.VersionSpecHelper.read(_input);
    _ob_r = create_module(_ob_a0, _ob_a1, _ob_a2);
    OutputStream _ob_os = handler.createReply();
    org.omg.CORBA.ModuleDefHelper.write(_ob_os, _ob_r);
    return _ob_os;
  }

  /**
   * Takes only the common three strings, like create_module.
   */
  private OutputStream _OB_op_create_native(InputStream _input,
      ResponseHandler handler) {
    org.omg.CORBA.NativeDef _ob_r = null;
    String _ob_a0 = org.omg.CORBA.RepositoryIdHelper.read(_input);
    String _ob_a1 = org.omg.CORBA.IdentifierHelper.read(_input);
    String _ob_a2 = org.omg.CORBA.VersionSpecHelper.read(_input);
    _ob_r = create_native(_ob_a0, _ob_a1, _ob_a2);
    OutputStream _ob_os = handler.createReply();
    org.omg.CORBA.NativeDefHelper.write(_ob_os, _ob_r);
    return _ob_os;
  }

  /**
   * The bound is an unsigned long read into a Java int, with the same sign wrap as create_array,
   * followed by the element IDLType.
   */
  private OutputStream _OB_op_create_sequence(InputStream _input,
      ResponseHandler handler) {
    org.omg.CORBA.SequenceDef _ob_r = null;
    int _ob_a0 = _input.read_ulong();
    org.omg.CORBA.IDLType _ob_a1 = org.omg.CORBA.IDLTypeHelper.read(_input);
    _ob_r = create_sequence(_ob_a0, _ob_a1);
    OutputStream _ob_os = handler.createReply();
    org.omg.CORBA.SequenceDefHelper.write(_ob_os, _ob_r);
    return _ob_os;
  }

  /**
   * The single bound argument is an unsigned long held in an int, so large bounds appear negative.
   */
  private OutputStream _OB_op_create_string(InputStream _input,
      ResponseHandler handler) {
    org.omg.CORBA.StringDef _ob_r = null;
    int _ob_a0 = _input.read_ulong();
    _ob_r = create_string(_ob_a0);
    OutputStream _ob_os = handler.createReply();
    org.omg.CORBA.StringDefHelper.write(_ob_os, _ob_r);
    return _ob_os;
  }

  /**
   * Struct members arrive as a StructMember sequence after the common three strings.
   */
  private OutputStream _OB_op_create_struct(InputStream _input,
      ResponseHandler handler) {
    org.omg.CORBA.StructDef _ob_r = null;
    String _ob_a0 = org.omg.CORBA.RepositoryIdHelper.read(_input);
    String _ob_a1 = org.omg.CORBA.IdentifierHelper.read(_input);
    String _ob_a2 = org.omg.CORBA.VersionSpecHelper.read(_input);
    org.omg.CORBA.StructMember[] _ob_a3 = org.omg.CORBA.StructMemberSeqHelper
        .read(_input);
    _ob_r = create_struct(_ob_a0, _ob_a1, _ob_a2, _ob_a3);
    OutputStream _ob_os = handler.createReply();
    org.omg.CORBA.StructDefHelper.write(_ob_os, _ob_r);
    return _ob_os;
  }

  /**
   * Reads the discriminator IDLType before the member sequence; the two are passed through in that
   * order.
   */
  private OutputStream _OB_op_create_union(InputStream _input,
      ResponseHandler handler) {
    org.omg.CORBA.UnionDef _ob_r = null;
    String _ob_a0 = org.omg.CORBA.RepositoryIdHelper.read(_input);
    String _ob_a1 = org.omg.CORBA.IdentifierHelper.read(_input);
    String _ob_a2 = org.omg.CORBA.VersionSpecHelper.read(_input);
    org.omg.CORBA.IDLType _ob_a3 = org.omg.CORBA.IDLTypeHelper.read(_input);
    org.omg.CORBA.UnionMember[] _ob_a4 = org.omg.CORBA.UnionMemberSeqHelper
        .read(_input);
    _ob_r = create_union(_ob_a0, _ob_a1, _ob_a2, _ob_a3, _ob_a4);
    OutputStream _ob_os = handler.createReply();
    org.omg.CORBA.UnionDefHelper.write(_ob_os, _ob_r);
    return _ob_os;
  }

  /**
   * Same ten-argument layout as create_ext_value, except the last sequence is read with the basic
   * InitializerSeqHelper rather than the ExtInitializer form.
   */
  private OutputStream _OB_op_create_value(InputStream _input,
      ResponseHandler handler) {
    org.omg.CORBA.ValueDef _ob_r = null;
    String _ob_a0 = org.omg.CORBA.RepositoryIdHelper.read(_input);
    String _ob_a1 = org.omg.CORBA.IdentifierHelper.read(_input);
    String _ob_a2 = org.omg.CORBA.VersionSpecHelper.read(_input);
    boolean _ob_a3 = _input.read_boolean();
    boolean _ob_a4 = _input.read_boolean();
    org.omg.CORBA.ValueDef _ob_a5 = org.omg.CORBA.ValueDefHelper.read(_input);
    boolean _ob_a6 = _input.read_boolean();
    org.omg.CORBA.ValueDef[] _ob_a7 = org.omg.CORBA.ValueDefSeqHelper
        .read(_input);
    org.omg.CORBA.InterfaceDef[] _ob_a8 = org.omg.CORBA.InterfaceDefSeqHelper
        .read(_input);
    org.omg.CORBA.Initializer[] _ob_a9 = org.omg.CORBA.InitializerSeqHelper
        .read(_input);
    _ob_r = create_value(_ob_a0, _ob_a1, _ob_a2, _ob_a3, _ob_a4, _ob_a5,
        _ob_a6, _ob_a7, _ob_a8, _ob_a9);
    OutputStream _ob_os = handler.createReply();
    org.omg.CORBA.ValueDefHelper.write(_ob_os, _ob_r);
    return _ob_os;
  }

  /**
   * Reads the common three strings and the IDLType that is boxed.
   */
  private OutputStream _OB_op_create_value_box(InputStream _input,
      ResponseHandler handler) {
    org.omg.CORBA.ValueBoxDef _ob_r = null;
    String _ob_a0 = org.omg.CORBA.RepositoryIdHelper.read(_input);
    String _ob_a1 = org.omg.CORBA.IdentifierHelper.read(_input);
    String _ob_a2 = org.omg.CORBA.VersionSpecHelper.read(_input);
    org.omg.CORBA.IDLType _ob_a3 = org.omg.CORBA.IDLTypeHelper.read(_input);
    _ob_r = create_value_box(_ob_a0, _ob_a1, _ob_a2, _ob_a3);
    OutputStream _ob_os = handler.createReply();
    org.omg.CORBA.ValueBoxDefHelper.write(_ob_os, _ob_r);
    return _ob_os;
  }

  /**
   * Takes only the unsigned long bound, held in an int with the same sign wrap as create_string.
   */
  private OutputStream _OB_op_create_wstring(InputStream _input,
      ResponseHandler handler) {
    org.omg.CORBA.WstringDef _ob_r = null;
    int _ob_a0 = _input.read_ulong();
    _ob_r = create_wstring(_ob_a0);
    OutputStream _ob_os = handler.createReply();
    org.omg.CORBA.WstringDefHelper.write(_ob_os, _ob_r);
    return _ob_os;
  }

  /**
   * The third argument is a signed IDL long read with `read_long`, so negative values pass to the
   * implementation as they are.
   */
  private OutputStream _OB_op_describe_contents(InputStream _input,
      ResponseHandler handler) {
    org.omg.CORBA.ContainerPackage.Description[] _ob_r = null;
    org.omg.CORBA.DefinitionKind _ob_a0 = org.omg.CORBA.DefinitionKindHelper
        .read(_input);
    boolean _ob_a1 = _input.read_boolean();
    int _ob_a2 = _input.read_long();
    _ob_r = describe_contents(_ob_a0, _ob_a1, _ob_a2);
    OutputStream _ob_os = handler.createReply();
    org.omg.CORBA.ContainerPackage.DescriptionSeqHelper.write(_ob_os, _ob_r);
    return _ob_os;
  }

  /**
   * Reads no arguments and writes nothing into the reply; the empty reply created after
   * `destroy()` returns tells the caller it has completed.
   */
  private OutputStream _OB_op_destroy(InputStream _input, ResponseHandler handler) {
    destroy();
    OutputStream _ob_os = handler.createReply();
    return _ob_os;
  }

  /**
   * TypeCodes are read and written with the stream's built-in TypeCode methods rather than a
   * helper class.
   */
  private OutputStream _OB_op_get_canonical_typecode(InputStream _input,
      ResponseHandler handler) {
    org.omg.CORBA.TypeCode _ob_r = null;
    org.omg.CORBA.TypeCode _ob_a0 = _input.read_TypeCode();
    _ob_r = get_canonical_typecode(_ob_a0);
    OutputStream _ob_os = handler.createReply();
    _ob_os.write_TypeCode(_ob_r);
    return _ob_os;
  }

  /**
   * Reads a PrimitiveKind enum value and returns the matching PrimitiveDef.
   */
  private OutputStream _OB_op_get_primitive(InputStream _input,
      ResponseHandler handler) {
    org.omg.CORBA.PrimitiveDef _ob_r = null;
    org.omg.CORBA.PrimitiveKind _ob_a0 = org.omg.CORBA.PrimitiveKindHelper
        .read(_input);
    _ob_r = get_primitive(_ob_a0);
    OutputStream _ob_os = handler.createReply();
    org.omg.CORBA.PrimitiveDefHelper.write(_ob_os, _ob_r);
    return _ob_os;
  }

  /**
   * The name is read as a ScopedName, which maps to a Java String.
   */
  private OutputStream _OB_op_lookup(InputStream _input, ResponseHandler handler) {
    org.omg.CORBA.Contained _ob_r = null;
    String _ob_a0 = org.omg.CORBA.ScopedNameHelper.read(_input);
    _ob_r = lookup(_ob_a0);
    OutputStream _ob_os = handler.createReply();
    org.omg.CORBA.ContainedHelper.write(_ob_os, _ob_r);
    return _ob_os;
  }

  /**
   * Same reply encoding as lookup, but the argument is read as a RepositoryId.
   */
  private OutputStream _OB_op_lookup_id(InputStream _input,
      ResponseHandler handler) {
    org.omg.CORBA.Contained _ob_r = null;
    String _ob_a0 = org.omg.CORBA.RepositoryIdHelper.read(_input);
    _ob_r = lookup_id(_ob_a0);
    OutputStream _ob_os = handler.createReply();
    org.omg.CORBA.ContainedHelper.write(_ob_os, _ob_r);
    return _ob_os;
  }

  /**
   * The argument is read with a plain `read_string` rather than a typed helper.
   */
  private OutputStream _OB_op_lookup_mapped_id(InputStream _input,
      ResponseHandler handler) {
    org.omg.CORBA.Contained _ob_r = null;
    String _ob_a0 = _input.read_string();
    _ob_r = lookup_mapped_id(_ob_a0);
    OutputStream _ob_os = handler.createReply();
    org.omg.CORBA.ContainedHelper.write(_ob_os, _ob_r);
    return _ob_os;
  }

  /**
   * Reads four arguments in order: identifier, signed long, DefinitionKind, boolean. The result is
   * a Contained sequence, like contents.
   */
  private OutputStream _OB_op_lookup_name(InputStream _input,
      ResponseHandler handler) {
    org.omg.CORBA.Contained[] _ob_r = null;
    String _ob_a0 = org.omg.CORBA.IdentifierHelper.read(_input);
    int _ob_a1 = _input.read_long();
    org.omg.CORBA.DefinitionKind _ob_a2 = org.omg.CORBA.DefinitionKindHelper
        .read(_input);
    boolean _ob_a3 = _input.read_boolean();
    _ob_r = lookup_name(_ob_a0, _ob_a1, _ob_a2, _ob_a3);
    OutputStream _ob_os = handler.createReply();
    org.omg.CORBA.ContainedSeqHelper.write(_ob_os, _ob_r);
    return _ob_os;
  }

  /**
   * Like destroy, it reads no arguments, and the reply carries no body. The reply is created only
   * after `shutdown()` returns.
   */
  private OutputStream _OB_op_shutdown(InputStream _input, ResponseHandler handler) {
    shutdown();
    OutputStream _ob_os = handler.createReply();
    return _ob_os;
  }

  /**
   * Operations below are the subclass's work. Each is reached only through its handler above,
   * which passes the decoded values as arg0, arg1 and so on, in wire order.
   */
  public abstract org.omg.CORBA.Contained lookup_mapped_id(java.lang.String arg0);

  public abstract org.omg.CORBA.ComponentIR.Repository as_IDL3_repository();

  public abstract org.omg.CORBA.Repository as_IDL2_repository();

  /**
   * arg0 carries an unsigned short in a signed Java short, so callers see 65535 as -1. arg1 is a
   * signed short.
   */
  public abstract org.omg.CORBA.FixedDef create_fixed(short arg0, short arg1);

  /**
   * arg0 is an unsigned long held in an int; implementations must treat negative values as large
   * bounds or reject them.
   */
  public abstract org.omg.CORBA.ArrayDef create_array(int arg0,
      org.omg.CORBA.IDLType arg1);

  public abstract org.omg.CORBA.SequenceDef create_sequence(int arg0,
      org.omg.CORBA.IDLType arg1);

  /**
   * arg0 carries the wide-string bound as an unsigned long held in an int.
   */
  public abstract org.omg.CORBA.WstringDef create_wstring(int arg0);

  /**
   * arg0 carries the string bound as an unsigned long held in an int.
   */
  public abstract org.omg.CORBA.StringDef create_string(int arg0);

  public abstract org.omg.CORBA.PrimitiveDef get_primitive(
      org.omg.CORBA.PrimitiveKind arg0);

  /**
   * The TypeCode passed in is read straight from the request, and the one returned is written back
   * with `write_TypeCode`.
   */
  public abstract org.omg.CORBA.TypeCode get_canonical_typecode(
      org.omg.CORBA.TypeCode arg0);

  public abstract org.omg.CORBA.Contained lookup_id(java.lang.String arg0);

  public abstract org.omg.CORBA.ExtLocalInterfaceDef create_ext_local_interface(
      java.lang.String arg0, java.lang.String arg1, java.lang.String arg2,
      org.omg.CORBA.InterfaceDef[] arg3);

  public abstract org.omg.CORBA.ExtAbstractInterfaceDef create_ext_abstract_interface(
      java.lang.String arg0, java.lang.String arg1, java.lang.String arg2,
      org.omg.CORBA.AbstractInterfaceDef[] arg3);

  public abstract org.omg.CORBA.ExtInterfaceDef create_ext_interface(
      java.lang.String arg0, java.lang.String arg1, java.lang.String arg2,
      org.omg.CORBA.InterfaceDef[] arg3);

  /**
   * Argument order must match `_OB_op_create_ext_value`: three strings, two booleans, a ValueDef,
   * a boolean, then three sequences.
   */
  public abstract org.omg.CORBA.ExtValueDef create_ext_value(
      java.lang.String arg0, java.lang.String arg1, java.lang.String arg2,
      boolean arg3, boolean arg4, org.omg.CORBA.ValueDef arg5, boolean arg6,
      org.omg.CORBA.ValueDef[] arg7, org.omg.CORBA.InterfaceDef[] arg8,
      org.omg.CORBA.ExtInitializer[] arg9);

  public abstract org.omg.CORBA.LocalInterfaceDef create_local_interface(
      java.lang.String arg0, java.lang.String arg1, java.lang.String arg2,
      org.omg.CORBA.InterfaceDef[] arg3);

  public abstract org.omg.CORBA.AbstractInterfaceDef create_abstract_interface(
      java.lang.String arg0, java.lang.String arg1, java.lang.String arg2,
      org.omg.CORBA.AbstractInterfaceDef[] arg3);

  public abstract org.omg.CORBA.NativeDef create_native(java.lang.String arg0,
      java.lang.String arg1, java.lang.String arg2);

  public abstract org.omg.CORBA.ExceptionDef create_exception(
      java.lang.String arg0, java.lang.String arg1, java.lang.String arg2,
      org.omg.CORBA.StructMember[] arg3);

  public abstract org.omg.CORBA.ValueBoxDef create_value_box(
      java.lang.String arg0, java.lang.String arg1, java.lang.String arg2,
      org.omg.CORBA.IDLType arg3);

  /**
   * Identical in shape to create_ext_value except arg9 is the basic Initializer array.
   */
  public abstract org.omg.CORBA.ValueDef create_value(java.lang.String arg0,
      java.lang.String arg1, java.lang.String arg2, boolean arg3, boolean arg4,
      org.omg.CORBA.ValueDef arg5, boolean arg6, org.omg.CORBA.ValueDef[] arg7,
      org.omg.CORBA.InterfaceDef[] arg8, org.omg.CORBA.Initializer[] arg9);

  public abstract org.omg.CORBA.InterfaceDef create_interface(
      java.lang.String arg0, java.lang.String arg1, java.lang.String arg2,
      org.omg.CORBA.InterfaceDef[] arg3);

  public abstract org.omg.CORBA.AliasDef create_alias(java.lang.String arg0,
      java.lang.String arg1, java.lang.String arg2, org.omg.CORBA.IDLType arg3);

  public abstract org.omg.CORBA.EnumDef create_enum(java.lang.String arg0,
      java.lang.String arg1, java.lang.String arg2, java.lang.String[] arg3);

  public abstract org.omg.CORBA.UnionDef create_union(java.lang.String arg0,
      java.lang.String arg1, java.lang.String arg2, org.omg.CORBA.IDLType arg3,
      org.omg.CORBA.UnionMember[] arg4);

  public abstract org.omg.CORBA.StructDef create_struct(java.lang.String arg0,
      java.lang.String arg1, java.lang.String arg2,
      org.omg.CORBA.StructMember[] arg3);

  public abstract org.omg.CORBA.ConstantDef create_constant(
      java.lang.String arg0, java.lang.String arg1, java.lang.String arg2,
      org.omg.CORBA.IDLType arg3, org.omg.CORBA.Any arg4);

  /**
   * Returns the base CORBA ModuleDef; create_component_module below returns the ComponentIR
   * ModuleDef, a different type.
   */
  public abstract org.omg.CORBA.ModuleDef create_module(java.lang.String arg0,
      java.lang.String arg1, java.lang.String arg2);

  /**
   * arg2 arrives from a signed IDL long and may be negative.
   */
  public abstract org.omg.CORBA.ContainerPackage.Description[] describe_contents(
      org.omg.CORBA.DefinitionKind arg0, boolean arg1, int arg2);

  /**
   * Arguments arrive in the order identifier, signed long, DefinitionKind, boolean.
   */
  public abstract org.omg.CORBA.Contained[] lookup_name(java.lang.String arg0,
      int arg1, org.omg.CORBA.DefinitionKind arg2, boolean arg3);

  public abstract org.omg.CORBA.Contained[] contents(
      org.omg.CORBA.DefinitionKind arg0, boolean arg1);

  public abstract org.omg.CORBA.Contained lookup(java.lang.String arg0);

  /**
   * Returns nothing, so the reply built for it is empty.
   */
  public abstract void destroy();

  /**
   * Reached through the `_get_def_kind` wire name, not by an operation named def_kind.
   */
  public abstract org.omg.CORBA.DefinitionKind def_kind();

  public abstract org.omg.CORBA.ComponentIR.ModuleDef create_component_module(
      java.lang.String arg0, java.lang.String arg1, java.lang.String arg2);

  /**
   * Same argument order as create_ext_value; only the returned type, EventDef, differs.
   */
  public abstract org.omg.CORBA.ComponentIR.EventDef create_event(
      java.lang.String arg0, java.lang.String arg1, java.lang.String arg2,
      boolean arg3, boolean arg4, org.omg.CORBA.ValueDef arg5, boolean arg6,
      org.omg.CORBA.ValueDef[] arg7, org.omg.CORBA.InterfaceDef[] arg8,
      org.omg.CORBA.ExtInitializer[] arg9);

  /**
   * The HomeDef, ComponentDef, interface sequence and ValueDef arrive in that order after the
   * three strings.
   */
  public abstract org.omg.CORBA.ComponentIR.HomeDef create_home(
      java.lang.String arg0, java.lang.String arg1, java.lang.String arg2,
      org.omg.CORBA.ComponentIR.HomeDef arg3,
      org.omg.CORBA.ComponentIR.ComponentDef arg4,
      org.omg.CORBA.InterfaceDef[] arg5, org.omg.CORBA.ValueDef arg6);

  public abstract org.omg.CORBA.ComponentIR.ComponentDef create_component(
      java.lang.String arg0, java.lang.String arg1, java.lang.String arg2,
      org.omg.CORBA.ComponentIR.ComponentDef arg3,
      org.omg.CORBA.InterfaceDef[] arg4);

  /**
   * Returns nothing; its handler sends an empty reply after this call returns.
   */
  public abstract void shutdown();
}
