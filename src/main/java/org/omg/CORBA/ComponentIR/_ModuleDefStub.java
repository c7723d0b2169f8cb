/*
 * Client-side proxy for an Interface Repository module that can hold component-model definitions.
 * Each method works in one of two ways. When the target is remote, it marshals its arguments into
 * a request named after the IDL operation and unmarshals the typed reply. When the servant is
 * colocated, it calls the same method on the local ModuleDefOperations object. The remote path
 * runs in a fixed order: _request opens the output stream, arguments are written in IDL parameter
 * order, _invoke sends the request and returns the reply stream, a Helper reads the result, and
 * _releaseReply runs in finally. A RemarshalException restarts the whole method with the same
 * arguments, and an ApplicationException becomes a RuntimeException carrying its repository id.
 * The only shared state is the per-instance ids array and the static _opsClass used when asking
 * the ORB for a local servant.
 */
package org.omg.CORBA.ComponentIR;

import org.omg.CORBA.AbstractInterfaceDef;
import org.omg.CORBA.AbstractInterfaceDefHelper;
import org.omg.CORBA.AbstractInterfaceDefSeqHelper;
import org.omg.CORBA.AliasDef;
import org.omg.CORBA.AliasDefHelper;
import org.omg.CORBA.Any;
import org.omg.CORBA.ConstantDef;
import org.omg.CORBA.ConstantDefHelper;
import org.omg.CORBA.Contained;
import org.omg.CORBA.ContainedHelper;
import org.omg.CORBA.ContainedPackage.DescriptionHelper;
import org.omg.CORBA.ContainedSeqHelper;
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
import org.omg.CORBA.ExtValueDefHelper;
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
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.UnionDef;
import org.omg.CORBA.UnionDefHelper;
import org.omg.CORBA.UnionMember;
import org.omg.CORBA.UnionMemberSeqHelper;
import org.omg.CORBA.ValueBoxDef;
import org.omg.CORBA.ValueBoxDefHelper;
import org.omg.CORBA.ValueDef;
import org.omg.CORBA.ValueDefHelper;
import org.omg.CORBA.ValueDefSeqHelper;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Extends ObjectImpl, so the delegate the ORB installs supplies _is_local, _request, _invoke,
 * _releaseReply and the servant pre/post hooks that every method below relies on. Implementing
 * ModuleDef lets the proxy be passed anywhere that interface is expected.
 */
public class _ModuleDefStub
        extends ObjectImpl
        implements ModuleDef {
  
  /**
   * Returns the instance array itself, not a copy, so the same array object comes back on every
   * call; its first element is the ComponentIR ModuleDef id.
   */
  public String[] _ids() {
    return ids;
  }
  
  /**
   * Creates a value-type definition in the target container. The remote call sends ten arguments
   * in declaration order: three strings, two booleans, the base value reference, another boolean,
   * then two reference sequences and the initializer sequence. The server reads them by position,
   * so reordering these writes breaks the call.
   */
  public ValueDef create_value(String id, String name, String version, boolean is_custom,
                               boolean is_abstract, ValueDef base_value, boolean is_truncatable,
                               ValueDef[] abstract_base_values, InterfaceDef[] supported_interfaces,
                               Initializer[] initializers) {
    // _is_local asks the delegate whether the servant lives in this ORB; only then is the local
    // branch taken, otherwise the call goes over the wire.
    if (!this._is_local()) {
      // Declared outside the try so the finally block can reach it; it is still null if the
      // failure came before _invoke returned, for example on a RemarshalException.
      InputStream _input = null;
      
      try {
        // process this method remotely
        // prepare the request
        OutputStream _output = this._request("create_value", true);
        // The stream was opened by _request with responseExpected set to true, marking a two-way
        // call whose reply _invoke waits for; the operation name passed there must match the IDL
        // name exactly.
        _output.write_string(id);
        _output.write_string(name);
        _output.write_string(version);
        _output.write_boolean(is_custom);
        _output.write_boolean(is_abstract);
        // base_value goes out as an object reference through ValueDefHelper; each boolean around
        // it is a single CDR octet, and its position in the sequence of writes is fixed.
        ValueDefHelper.write(_output, base_value);
        _output.write_boolean(is_truncatable);
        // Sequence helpers write the element count first and then each element, so an empty array
        // sends just a count of zero.
        ValueDefSeqHelper.write(_output, abstract_base_values);
        InterfaceDefSeqHelper.write(_output, supported_interfaces);
        InitializerSeqHelper.write(_output, initializers);
        
        // invoke the remote send and read reply
        _input = this._invoke(_output);
        // Reads the object reference that the server placed in the reply and narrows it to
        // ValueDef before returning.
        ValueDef _result = ValueDefHelper.read(_input);
        return _result;
      } catch (RemarshalException _e) {
        // RemarshalException means the ORB wants the request rebuilt, for instance after a
        // location forward. The method calls itself with the same arguments and returns that
        // result, so each retry repeats the full marshalling from scratch.
        return this.create_value(id, name, version, is_custom, is_abstract, base_value, is_truncatable, abstract_base_values, supported_interfaces, initializers);
      } catch (ApplicationException _ex) {
        // A user exception arrived in the reply. The only detail kept is its repository id, which
        // is placed in the message of an unchecked RuntimeException thrown to the caller.
        String _id = _ex.getId();
        throw new RuntimeException("Unexpected exception " + _id);
      } finally {
        // Runs on success and on every exception path to hand the reply stream back to the ORB.
        this._releaseReply(_input);
      }
    } else {
      // Asks the ORB for the colocated servant, passing the same operation name the remote path
      // uses and _opsClass as the expected servant type.
      ServantObject _so = this._servant_preinvoke("create_value", _opsClass);
      // A null ServantObject means local dispatch is not available for this call; this stub throws
      // UNKNOWN rather than falling back to the remote branch.
      if (_so == null) {
        throw new UNKNOWN("local invocations not supported!");
      }
      
      // The cast assumes the servant is an instance of ModuleDefOperations, the class held in
      // _opsClass; a servant of another type would fail here with ClassCastException.
      final ModuleDefOperations _localServant = (ModuleDefOperations) _so.servant;
      try {
        return _localServant.create_value(id, name, version, is_custom,
                is_abstract, base_value, is_truncatable,
                abstract_base_values, supported_interfaces, initializers);
      } finally {
        // Placed in finally so each successful preinvoke is paired with a postinvoke even when the
        // servant throws; the UNKNOWN path above leaves before this try is entered.
        this._servant_postinvoke(_so);
      }
    }
  }
  
  /**
   * Uses the same argument list and wire order as create_value, except that the final sequence is
   * written with ExtInitializerSeqHelper. The reply is narrowed to an EventDef by EventDefHelper
   * from this package.
   */
  public EventDef create_event(String id, String name, String version, boolean is_custom,
                               boolean is_abstract, ValueDef base_value, boolean is_truncatable,
                               ValueDef[] abstract_base_values, InterfaceDef[] supported_interfaces,
                               ExtInitializer[] initializers) {
    if (!this._is_local()) {
      InputStream _input = null;
      
      try {
        // process this method remotely
        // prepare the request
        OutputStream _output = this._request("create_event", true);
        _output.write_string(id);
        _output.write_string(name);
        _output.write_string(version);
        _output.write_boolean(is_custom);
        _output.write_boolean(is_abstract);
        ValueDefHelper.write(_output, base_value);
        _output.write_boolean(is_truncatable);
        ValueDefSeqHelper.write(_output, abstract_base_values);
        InterfaceDefSeqHelper.write(_output, supported_interfaces);
        // ExtInitializer elements differ from plain Initializer elements, so this helper must
        // match the ExtInitializer[] parameter type and not the one create_value uses.
        ExtInitializerSeqHelper.write(_output, initializers);
        
        // invoke the remote send and read reply
        _input = this._invoke(_output);
        // EventDefHelper is referenced without an import, so it resolves in the
        // org.omg.CORBA.ComponentIR package together with EventDef.
        EventDef _result = EventDefHelper.read(_input);
        return _result;
      } catch (RemarshalException _e) {
        return this.create_event(id, name, version, is_custom, is_abstract, base_value, is_truncatable, abstract_base_values, supported_interfaces, initializers);
      } catch (ApplicationException _ex) {
        String _id = _ex.getId();
        throw new RuntimeException("Unexpected exception " + _id);
      } finally {
        this._releaseReply(_input);
      }
    } else {
      ServantObject _so = this._servant_preinvoke("create_event", _opsClass);
      if (_so == null) {
        throw new UNKNOWN("local invocations not supported!");
      }
      
      final ModuleDefOperations _localServant = (ModuleDefOperations) _so.servant;
      try {
        return _localServant.create_event(id, name, version, is_custom,
                is_abstract, base_value, is_truncatable,
                abstract_base_values, supported_interfaces, initializers);
      } finally {
        this._servant_postinvoke(_so);
      }
    }
  }
  
  /**
   * Getter for the id attribute. On the wire the operation is _get_id, the accessor naming used
   * for IDL attributes; the request body is empty and the reply holds one string.
   */
  public String id() {
    if (!this._is_local()) {
      InputStream _input = null;
      
      try {
        // process this method remotely
        // prepare the request
        OutputStream _output = this._request("_get_id", true);
        
        
        // invoke the remote send and read reply
        _input = this._invoke(_output);
        String _result = _input.read_string();
        return _result;
      } catch (RemarshalException _e) {
        // Retries the getter in the same way the operations retry, rebuilding an empty request.
        return this.id();
      } catch (ApplicationException _ex) {
        String _id = _ex.getId();
        throw new RuntimeException("Unexpected exception " + _id);
      } finally {
        this._releaseReply(_input);
      }
    } else {
      // The local path uses the same _get_id name as the remote one, so the ORB sees one operation
      // name for this attribute whichever path is taken.
      ServantObject _so = this._servant_preinvoke("_get_id", _opsClass);
      if (_so == null) {
        throw new UNKNOWN("local invocations not supported!");
      }
      
      final ModuleDefOperations _localServant = (ModuleDefOperations) _so.servant;
      try {
        return _localServant.id();
      } finally {
        this._servant_postinvoke(_so);
      }
    }
  }
  
  /**
   * Read-only attribute getter, sent as _get_absolute_name with no arguments; it reads one string
   * from the reply. This class defines no setter for it, unlike id, name and version.
   */
  public String absolute_name() {
    if (!this._is_local()) {
      InputStream _input = null;
      
      try {
        // process this method remotely
        // prepare the request
        OutputStream _output = this._request("_get_absolute_name", true);
        
        
        // invoke the remote send and read reply
        _input = this._invoke(_output);
        String _result = _input.read_string();
        return _result;
      } catch (RemarshalException _e) {
        return this.absolute_name();
      } catch (ApplicationException _ex) {
        String _id = _ex.getId();
        throw new RuntimeException("Unexpected exception " + _id);
      } finally {
        this._releaseReply(_input);
      }
    } else {
      ServantObject _so = this._servant_preinvoke("_get_absolute_name", _opsClass);
      if (_so == null) {
        throw new UNKNOWN("local invocations not supported!");
      }
      
      final ModuleDefOperations _localServant = (ModuleDefOperations) _so.servant;
      try {
        return _localServant.absolute_name();
      } finally {
        this._servant_postinvoke(_so);
      }
    }
  }
  
  /**
   * Sends id, name and version, followed by the member sequence marshalled by
   * StructMemberSeqHelper. create_exception uses the same member encoding and differs only in its
   * operation name and in the helper that reads the reply.
   */
  public StructDef create_struct(String id, String name, String version, StructMember[] members) {
    if (!this._is_local()) {
      InputStream _input = null;
      
      try {
        // process this method remotely
        // prepare the request
        OutputStream _output = this._request("create_struct", true);
        _output.write_string(id);
        _output.write_string(name);
        _output.write_string(version);
        // Each StructMember is encoded as a whole element of the counted sequence; a null array
        // cannot be turned into a count.
        StructMemberSeqHelper.write(_output, members);
        
        // invoke the remote send and read reply
        _input = this._invoke(_output);
        StructDef _result = StructDefHelper.read(_input);
        return _result;
      } catch (RemarshalException _e) {
        return this.create_struct(id, name, version, members);
      } catch (ApplicationException _ex) {
        String _id = _ex.getId();
        throw new RuntimeException("Unexpected exception " + _id);
      } finally {
        this._releaseReply(_input);
      }
    } else {
      ServantObject _so = this._servant_preinvoke("create_struct", _opsClass);
      if (_so == null) {
        throw new UNKNOWN("local invocations not supported!");
      }
      
      final ModuleDefOperations _localServant = (ModuleDefOperations) _so.servant;
      try {
        return _localServant.create_struct(id, name, version, members);
      } finally {
        this._servant_postinvoke(_so);
      }
    }
  }
  
  /**
   * Returns descriptions of contained definitions. The simple name Description here is the
   * imported ContainerPackage type, which is a different type from the ContainedPackage one that
   * describe() returns.
   */
  public Description[] describe_contents(DefinitionKind limit_type, boolean exclude_inherited, int max_returned_objs) {
    if (!this._is_local()) {
      InputStream _input = null;
      
      try {
        // process this method remotely
        // prepare the request
        OutputStream _output = this._request("describe_contents", true);
        // limit_type is written through its enum helper before the boolean and the count, and the
        // server decodes the three in exactly this order.
        DefinitionKindHelper.write(_output, limit_type);
        _output.write_boolean(exclude_inherited);
        // write_long carries an IDL long, which is 32 bits and maps to Java int, so the full int
        // range of max_returned_objs fits without truncation.
        _output.write_long(max_returned_objs);
        
        // invoke the remote send and read reply
        _input = this._invoke(_output);
        // DescriptionSeqHelper reads the count and then that many Description structs, so the
        // returned array length equals the count the server sent.
        Description[] _result = DescriptionSeqHelper.read(_input);
        return _result;
      } catch (RemarshalException _e) {
        return this.describe_contents(limit_type, exclude_inherited, max_returned_objs);
      } catch (ApplicationException _ex) {
        String _id = _ex.getId();
        throw new RuntimeException("Unexpected exception " + _id);
      } finally {
        this._releaseReply(_input);
      }
    } else {
      ServantObject _so = this._servant_preinvoke("describe_contents", _opsClass);
      if (_so == null) {
        throw new UNKNOWN("local invocations not supported!");
      }
      
      final ModuleDefOperations _localServant = (ModuleDefOperations) _so.servant;
      try {
        return _localServant.describe_contents(limit_type, exclude_inherited, max_returned_objs);
      } finally {
        this._servant_postinvoke(_so);
      }
    }
  }
  
  /**
   * Creates a component definition. base_component is written with ComponentDefHelper and the
   * supported interfaces as a reference sequence; the same ComponentDefHelper narrows the reply,
   * so one helper class handles both directions.
   */
  public ComponentDef create_component(String id, String name, String version, ComponentDef base_component,
                                       InterfaceDef[] supports_interfaces) {
    if (!this._is_local()) {
      InputStream _input = null;
      
      try {
        // process this method remotely
        // prepare the request
        OutputStream _output = this._request("create_component", true);
        _output.write_string(id);
        _output.write_string(name);
        _output.write_string(version);
        ComponentDefHelper.write(_output, base_component);
        InterfaceDefSeqHelper.write(_output, supports_interfaces);
        
        // invoke the remote send and read reply
        _input = this._invoke(_output);
        ComponentDef _result = ComponentDefHelper.read(_input);
        return _result;
      } catch (RemarshalException _e) {
        return this.create_component(id, name, version, base_component, supports_interfaces);
      } catch (ApplicationException _ex) {
        String _id = _ex.getId();
        throw new RuntimeException("Unexpected exception " + _id);
      } finally {
        this._releaseReply(_input);
      }
    } else {
      ServantObject _so = this._servant_preinvoke("create_component", _opsClass);
      if (_so == null) {
        throw new UNKNOWN("local invocations not supported!");
      }
      
      final ModuleDefOperations _localServant = (ModuleDefOperations) _so.servant;
      try {
        return _localServant.create_component(id, name, version, base_component, supports_interfaces);
      } finally {
        this._servant_postinvoke(_so);
      }
    }
  }
  
  /**
   * original_type is marshalled through IDLTypeHelper as an object reference, and the alias
   * definition created on the server comes back narrowed by AliasDefHelper.
   */
  public AliasDef create_alias(String id, String name, String version, IDLType original_type) {
    if (!this._is_local()) {
      InputStream _input = null;
      
      try {
        // process this method remotely
        // prepare the request
        OutputStream _output = this._request("create_alias", true);
        _output.write_string(id);
        _output.write_string(name);
        _output.write_string(version);
        IDLTypeHelper.write(_output, original_type);
        
        // invoke the remote send and read reply
        _input = this._invoke(_output);
        AliasDef _result = AliasDefHelper.read(_input);
        return _result;
      } catch (RemarshalException _e) {
        return this.create_alias(id, name, version, original_type);
      } catch (ApplicationException _ex) {
        String _id = _ex.getId();
        throw new RuntimeException("Unexpected exception " + _id);
      } finally {
        this._releaseReply(_input);
      }
    } else {
      ServantObject _so = this._servant_preinvoke("create_alias", _opsClass);
      if (_so == null) {
        throw new UNKNOWN("local invocations not supported!");
      }
      
      final ModuleDefOperations _localServant = (ModuleDefOperations) _so.servant;
      try {
        return _localServant.create_alias(id, name, version, original_type);
      } finally {
        this._servant_postinvoke(_so);
      }
    }
  }
  
  /**
   * Enum members are plain strings written as one counted sequence. For example, members {"A",
   * "B"} put a count of 2 and then the two strings on the stream, after id, name and version.
   */
  public EnumDef create_enum(String id, String name, String version, String[] members) {
    if (!this._is_local()) {
      InputStream _input = null;
      
      try {
        // process this method remotely
        // prepare the request
        OutputStream _output = this._request("create_enum", true);
        _output.write_string(id);
        _output.write_string(name);
        _output.write_string(version);
        EnumMemberSeqHelper.write(_output, members);
        
        // invoke the remote send and read reply
        _input = this._invoke(_output);
        EnumDef _result = EnumDefHelper.read(_input);
        return _result;
      } catch (RemarshalException _e) {
        return this.create_enum(id, name, version, members);
      } catch (ApplicationException _ex) {
        String _id = _ex.getId();
        throw new RuntimeException("Unexpected exception " + _id);
      } finally {
        this._releaseReply(_input);
      }
    } else {
      ServantObject _so = this._servant_preinvoke("create_enum", _opsClass);
      if (_so == null) {
        throw new UNKNOWN("local invocations not supported!");
      }
      
      final ModuleDefOperations _localServant = (ModuleDefOperations) _so.servant;
      try {
        return _localServant.create_enum(id, name, version, members);
      } finally {
        this._servant_postinvoke(_so);
      }
    }
  }
  
  /**
   * Sends only search_name and reads back a single Contained reference. lookup_name differs: it
   * adds a depth, a kind filter and an inheritance flag, and it returns a sequence.
   */
  public Contained lookup(String search_name) {
    if (!this._is_local()) {
      InputStream _input = null;
      
      try {
        // process this method remotely
        // prepare the request
        OutputStream _output = this._request("lookup", true);
        _output.write_string(search_name);
        
        // invoke the remote send and read reply
        _input = this._invoke(_output);
        // ContainedHelper narrows the returned reference to Contained; the concrete definition
        // kind can be found afterwards through def_kind on the result.
        Contained _result = ContainedHelper.read(_input);
        return _result;
      } catch (RemarshalException _e) {
        return this.lookup(search_name);
      } catch (ApplicationException _ex) {
        String _id = _ex.getId();
        throw new RuntimeException("Unexpected exception " + _id);
      } finally {
        this._releaseReply(_input);
      }
    } else {
      ServantObject _so = this._servant_preinvoke("lookup", _opsClass);
      if (_so == null) {
        throw new UNKNOWN("local invocations not supported!");
      }
      
      final ModuleDefOperations _localServant = (ModuleDefOperations) _so.servant;
      try {
        return _localServant.lookup(search_name);
      } finally {
        this._servant_postinvoke(_so);
      }
    }
  }
  
  /**
   * Setter for the version attribute, sent as _set_version with one string argument. Nothing is
   * read from the reply, but _invoke still yields a stream, which finally releases.
   */
  public void version(String arg) {
    if (!this._is_local()) {
      InputStream _input = null;
      
      try {
        // process this method remotely
        // prepare the request
        OutputStream _output = this._request("_set_version", true);
        _output.write_string(arg);
        
        
        // invoke the remote send and read reply
        _input = this._invoke(_output);
      } catch (RemarshalException _e) {
        // A setter has no result to return, so the retry simply repeats the call and falls through
        // once it completes.
        this.version(arg);
      } catch (ApplicationException _ex) {
        String _id = _ex.getId();
        throw new RuntimeException("Unexpected exception " + _id);
      } finally {
        this._releaseReply(_input);
      }
    } else {
      ServantObject _so = this._servant_preinvoke("_set_version", _opsClass);
      if (_so == null) {
        throw new UNKNOWN("local invocations not supported!");
      }
      
      final ModuleDefOperations _localServant = (ModuleDefOperations) _so.servant;
      try {
        _localServant.version(arg);
      } finally {
        this._servant_postinvoke(_so);
      }
    }
  }
  
  /**
   * Has the same wire layout as create_event, including the ExtInitializerSeqHelper for the last
   * argument; only the operation name and the ExtValueDefHelper that reads the reply differ. The
   * three value-creating operations share one argument order, so a change to that layout concerns
   * all of them.
   */
  public ExtValueDef create_ext_value(String id, String name, String version, boolean is_custom,
                                      boolean is_abstract, ValueDef base_value, boolean is_truncatable,
                                      ValueDef[] abstract_base_values, InterfaceDef[] supported_interfaces,
                                      ExtInitializer[] initializers) {
    if (!this._is_local()) {
      InputStream _input = null;
      
      try {
        // process this method remotely
        // prepare the request
        OutputStream _output = this._request("create_ext_value", true);
        _output.write_string(id);
        _output.write_string(name);
        _output.write_string(version);
        _output.write_boolean(is_custom);
        _output.write_boolean(is_abstract);
        ValueDefHelper.write(_output, base_value);
        _output.write_boolean(is_truncatable);
        ValueDefSeqHelper.write(_output, abstract_base_values);
        InterfaceDefSeqHelper.write(_output, supported_interfaces);
        ExtInitializerSeqHelper.write(_output, initializers);
        
        // invoke the remote send and read reply
        _input = this._invoke(_output);
        ExtValueDef _result = ExtValueDefHelper.read(_input);
        return _result;
      } catch (RemarshalException _e) {
        return this.create_ext_value(id, name, version, is_custom, is_abstract, base_value, is_truncatable, abstract_base_values, supported_interfaces, initializers);
      } catch (ApplicationException _ex) {
        String _id = _ex.getId();
        throw new RuntimeException("Unexpected exception " + _id);
      } finally {
        this._releaseReply(_input);
      }
    } else {
      ServantObject _so = this._servant_preinvoke("create_ext_value", _opsClass);
      if (_so == null) {
        throw new UNKNOWN("local invocations not supported!");
      }
      
      final ModuleDefOperations _localServant = (ModuleDefOperations) _so.servant;
      try {
        return _localServant.create_ext_value(id, name, version, is_custom,
                is_abstract, base_value, is_truncatable,
                abstract_base_values, supported_interfaces, initializers);
      } finally {
        this._servant_postinvoke(_so);
      }
    }
  }
  
  /**
   * Returns the fully qualified ContainedPackage.Description, because the simple name Description
   * in this class is bound by import to the ContainerPackage type. The request carries no
   * arguments.
   */
  public org.omg.CORBA.ContainedPackage.Description describe() {
    if (!this._is_local()) {
      InputStream _input = null;
      
      try {
        // process this method remotely
        // prepare the request
        OutputStream _output = this._request("describe", true);
        
        
        // invoke the remote send and read reply
        _input = this._invoke(_output);
        // DescriptionHelper here is the ContainedPackage helper imported under its simple name,
        // matching the qualified result type.
        org.omg.CORBA.ContainedPackage.Description _result = DescriptionHelper.read(_input);
        return _result;
      } catch (RemarshalException _e) {
        return this.describe();
      } catch (ApplicationException _ex) {
        String _id = _ex.getId();
        throw new RuntimeException("Unexpected exception " + _id);
      } finally {
        this._releaseReply(_input);
      }
    } else {
      ServantObject _so = this._servant_preinvoke("describe", _opsClass);
      if (_so == null) {
        throw new UNKNOWN("local invocations not supported!");
      }
      
      final ModuleDefOperations _localServant = (ModuleDefOperations) _so.servant;
      try {
        return _localServant.describe();
      } finally {
        this._servant_postinvoke(_so);
      }
    }
  }
  
  /**
   * Setter sent as _set_name with a single string. On the local path the servant's name(String)
   * runs directly inside the pre/post invoke bracket.
   */
  public void name(String arg) {
    if (!this._is_local()) {
      InputStream _input = null;
      
      try {
        // process this method remotely
        // prepare the request
        OutputStream _output = this._request("_set_name", true);
        _output.write_string(arg);
        
        
        // invoke the remote send and read reply
        _input = this._invoke(_output);
      } catch (RemarshalException _e) {
        this.name(arg);
      } catch (ApplicationException _ex) {
        String _id = _ex.getId();
        throw new RuntimeException("Unexpected exception " + _id);
      } finally {
        this._releaseReply(_input);
      }
    } else {
      ServantObject _so = this._servant_preinvoke("_set_name", _opsClass);
      if (_so == null) {
        throw new UNKNOWN("local invocations not supported!");
      }
      
      final ModuleDefOperations _localServant = (ModuleDefOperations) _so.servant;
      try {
        _localServant.name(arg);
      } finally {
        this._servant_postinvoke(_so);
      }
    }
  }
  
  /**
   * Getter for the enclosing container, sent as _get_defined_in. It names the core org.omg.CORBA
   * Container and ContainerHelper in full rather than through an import.
   */
  public org.omg.CORBA.Container defined_in() {
    if (!this._is_local()) {
      InputStream _input = null;
      
      try {
        // process this method remotely
        // prepare the request
        OutputStream _output = this._request("_get_defined_in", true);
        
        
        // invoke the remote send and read reply
        _input = this._invoke(_output);
        // The reply holds a single object reference, which the core ContainerHelper narrows to
        // Container.
        org.omg.CORBA.Container _result = org.omg.CORBA.ContainerHelper.read(_input);
        return _result;
      } catch (RemarshalException _e) {
        return this.defined_in();
      } catch (ApplicationException _ex) {
        String _id = _ex.getId();
        throw new RuntimeException("Unexpected exception " + _id);
      } finally {
        this._releaseReply(_input);
      }
    } else {
      ServantObject _so = this._servant_preinvoke("_get_defined_in", _opsClass);
      if (_so == null) {
        throw new UNKNOWN("local invocations not supported!");
      }
      
      final ModuleDefOperations _localServant = (ModuleDefOperations) _so.servant;
      try {
        return _localServant.defined_in();
      } finally {
        this._servant_postinvoke(_so);
      }
    }
  }
  
  /**
   * Getter for the repository that holds this definition, narrowed to org.omg.CORBA.Repository.
   * Nothing is cached in the proxy, so each call makes a full round trip or local dispatch.
   */
  public org.omg.CORBA.Repository containing_repository() {
    if (!this._is_local()) {
      InputStream _input = null;
      
      try {
        // process this method remotely
        // prepare the request
        OutputStream _output = this._request("_get_containing_repository", true);
        
        
        // invoke the remote send and read reply
        _input = this._invoke(_output);
        org.omg.CORBA.Repository _result = org.omg.CORBA.RepositoryHelper.read(_input);
        return _result;
      } catch (RemarshalException _e) {
        return this.containing_repository();
      } catch (ApplicationException _ex) {
        String _id = _ex.getId();
        throw new RuntimeException("Unexpected exception " + _id);
      } finally {
        this._releaseReply(_input);
      }
    } else {
      ServantObject _so = this._servant_preinvoke("_get_containing_repository", _opsClass);
      if (_so == null) {
        throw new UNKNOWN("local invocations not supported!");
      }
      
      final ModuleDefOperations _localServant = (ModuleDefOperations) _so.servant;
      try {
        return _localServant.containing_repository();
      } finally {
        this._servant_postinvoke(_so);
      }
    }
  }
  
  /**
   * Takes only id, name and version and reads the reply with this package's ModuleDefHelper, so
   * the new module is typed as the ComponentIR ModuleDef. create_module reads its reply with the
   * core org.omg.CORBA.ModuleDefHelper instead.
   */
  public ModuleDef create_component_module(String id, String name, String version) {
    if (!this._is_local()) {
      InputStream _input = null;
      
      try {
        // process this method remotely
        // prepare the request
        OutputStream _output = this._request("create_component_module", true);
        _output.write_string(id);
        _output.write_string(name);
        _output.write_string(version);
        
        // invoke the remote send and read reply
        _input = this._invoke(_output);
        // Narrowing to the ComponentIR ModuleDef gives the caller a reference that offers the
        // component-related create operations of this interface.
        ModuleDef _result = ModuleDefHelper.read(_input);
        return _result;
      } catch (RemarshalException _e) {
        return this.create_component_module(id, name, version);
      } catch (ApplicationException _ex) {
        String _id = _ex.getId();
        throw new RuntimeException("Unexpected exception " + _id);
      } finally {
        this._releaseReply(_input);
      }
    } else {
      ServantObject _so = this._servant_preinvoke("create_component_module", _opsClass);
      if (_so == null) {
        throw new UNKNOWN("local invocations not supported!");
      }
      
      final ModuleDefOperations _localServant = (ModuleDefOperations) _so.servant;
      try {
        return _localServant.create_component_module(id, name, version);
      } finally {
        this._servant_postinvoke(_so);
      }
    }
  }
  
  /**
   * Base interfaces are written with AbstractInterfaceDefSeqHelper, the same layout
   * create_abstract_interface uses; the reply is narrowed to the extended type by
   * ExtAbstractInterfaceDefHelper.
   */
  public ExtAbstractInterfaceDef create_ext_abstract_interface(String id, String name, String version,
                                                               AbstractInterfaceDef[] base_interfaces) {
    if (!this._is_local()) {
      InputStream _input = null;
      
      try {
        // process this method remotely
        // prepare the request
        OutputStream _output = this._request("create_ext_abstract_interface", true);
        _output.write_string(id);
        _output.write_string(name);
        _output.write_string(version);
        AbstractInterfaceDefSeqHelper.write(_output, base_interfaces);
        
        // invoke the remote send and read reply
        _input = this._invoke(_output);
        ExtAbstractInterfaceDef _result = ExtAbstractInterfaceDefHelper.read(_input);
        return _result;
      } catch (RemarshalException _e) {
        return this.create_ext_abstract_interface(id, name, version, base_interfaces);
      } catch (ApplicationException _ex) {
        String _id = _ex.getId();
        throw new RuntimeException("Unexpected exception " + _id);
      } finally {
        this._releaseReply(_input);
      }
    } else {
      ServantObject _so = this._servant_preinvoke("create_ext_abstract_interface", _opsClass);
      if (_so == null) {
        throw new UNKNOWN("local invocations not supported!");
      }
      
      final ModuleDefOperations _localServant = (ModuleDefOperations) _so.servant;
      try {
        return _localServant.create_ext_abstract_interface(id, name, version, base_interfaces);
      } finally {
        this._servant_postinvoke(_so);
      }
    }
  }
  
  /**
   * Core-module counterpart of create_component_module. The fully qualified return and helper
   * types keep it apart from the ComponentIR ModuleDef that this stub itself implements.
   */
  public org.omg.CORBA.ModuleDef create_module(String id, String name, String version) {
    if (!this._is_local()) {
      InputStream _input = null;
      
      try {
        // process this method remotely
        // prepare the request
        OutputStream _output = this._request("create_module", true);
        _output.write_string(id);
        _output.write_string(name);
        _output.write_string(version);
        
        // invoke the remote send and read reply
        _input = this._invoke(_output);
        // Reads with the core helper, so the result is typed as org.omg.CORBA.ModuleDef even
        // though the request fields match create_component_module.
        org.omg.CORBA.ModuleDef _result = org.omg.CORBA.ModuleDefHelper.read(_input);
        return _result;
      } catch (RemarshalException _e) {
        return this.create_module(id, name, version);
      } catch (ApplicationException _ex) {
        String _id = _ex.getId();
        throw new RuntimeException("Unexpected exception " + _id);
      } finally {
        this._releaseReply(_input);
      }
    } else {
      ServantObject _so = this._servant_preinvoke("create_module", _opsClass);
      if (_so == null) {
        throw new UNKNOWN("local invocations not supported!");
      }
      
      final ModuleDefOperations _localServant = (ModuleDefOperations) _so.servant;
      try {
        return _localServant.create_module(id, name, version);
      } finally {
        this._servant_postinvoke(_so);
      }
    }
  }
  
  /**
   * Sends seven arguments: the three strings; base_home and managed_component as references; the
   * supported interface sequence; and primary_key as a ValueDef reference. HomeDefHelper writes
   * base_home and also narrows the reply.
   */
  public HomeDef create_home(String id, String name, String version, HomeDef base_home,
                             ComponentDef managed_component, InterfaceDef[] supported_interfaces,
                             ValueDef primary_key) {
    if (!this._is_local()) {
      InputStream _input = null;
      
      try {
        // process this method remotely
        // prepare the request
        OutputStream _output = this._request("create_home", true);
        _output.write_string(id);
        _output.write_string(name);
        _output.write_string(version);
        HomeDefHelper.write(_output, base_home);
        // managed_component must come after base_home and before the interface sequence, because
        // the receiver decodes these positionally.
        ComponentDefHelper.write(_output, managed_component);
        InterfaceDefSeqHelper.write(_output, supported_interfaces);
        ValueDefHelper.write(_output, primary_key);
        
        // invoke the remote send and read reply
        _input = this._invoke(_output);
        HomeDef _result = HomeDefHelper.read(_input);
        return _result;
      } catch (RemarshalException _e) {
        return this.create_home(id, name, version, base_home, managed_component, supported_interfaces, primary_key);
      } catch (ApplicationException _ex) {
        String _id = _ex.getId();
        throw new RuntimeException("Unexpected exception " + _id);
      } finally {
        this._releaseReply(_input);
      }
    } else {
      ServantObject _so = this._servant_preinvoke("create_home", _opsClass);
      if (_so == null) {
        throw new UNKNOWN("local invocations not supported!");
      }
      
      final ModuleDefOperations _localServant = (ModuleDefOperations) _so.servant;
      try {
        return _localServant.create_home(id, name, version, base_home, managed_component, supported_interfaces, primary_key);
      } finally {
        this._servant_postinvoke(_so);
      }
    }
  }
  
  /**
   * Sends the target container, the new name and the new version, in that order, and reads no
   * result. The proxy keeps no name or version of its own, so later getters fetch the values again
   * from the target.
   */
  public void move(org.omg.CORBA.Container new_container, String new_name, String new_version) {
    if (!this._is_local()) {
      InputStream _input = null;
      
      try {
        // process this method remotely
        // prepare the request
        OutputStream _output = this._request("move", true);
        // The container reference is written with the core ContainerHelper, which matches the
        // fully qualified parameter type.
        org.omg.CORBA.ContainerHelper.write(_output, new_container);
        _output.write_string(new_name);
        _output.write_string(new_version);
        
        // invoke the remote send and read reply
        _input = this._invoke(_output);
      } catch (RemarshalException _e) {
        this.move(new_container, new_name, new_version);
      } catch (ApplicationException _ex) {
        String _id = _ex.getId();
        throw new RuntimeException("Unexpected exception " + _id);
      } finally {
        this._releaseReply(_input);
      }
    } else {
      ServantObject _so = this._servant_preinvoke("move", _opsClass);
      if (_so == null) {
        throw new UNKNOWN("local invocations not supported!");
      }
      
      final ModuleDefOperations _localServant = (ModuleDefOperations) _so.servant;
      try {
        _localServant.move(new_container, new_name, new_version);
      } finally {
        this._servant_postinvoke(_so);
      }
    }
  }
  
  /**
   * Creates an abstract interface definition from id, name, version and an abstract-base sequence;
   * the reply is narrowed by AbstractInterfaceDefHelper.
   */
  public AbstractInterfaceDef create_abstract_interface(String id, String name, String version,
                                                        AbstractInterfaceDef[] base_interfaces) {
    if (!this._is_local()) {
      InputStream _input = null;
      
      try {
        // process this method remotely
        // prepare the request
        OutputStream _output = this._request("create_abstract_interface", true);
        _output.write_string(id);
        _output.write_string(name);
        _output.write_string(version);
        AbstractInterfaceDefSeqHelper.write(_output, base_interfaces);
        
        // invoke the remote send and read reply
        _input = this._invoke(_output);
        AbstractInterfaceDef _result = AbstractInterfaceDefHelper.read(_input);
        return _result;
      } catch (RemarshalException _e) {
        return this.create_abstract_interface(id, name, version, base_interfaces);
      } catch (ApplicationException _ex) {
        String _id = _ex.getId();
        throw new RuntimeException("Unexpected exception " + _id);
      } finally {
        this._releaseReply(_input);
      }
    } else {
      ServantObject _so = this._servant_preinvoke("create_abstract_interface", _opsClass);
      if (_so == null) {
        throw new UNKNOWN("local invocations not supported!");
      }
      
      final ModuleDefOperations _localServant = (ModuleDefOperations) _so.servant;
      try {
        return _localServant.create_abstract_interface(id, name, version, base_interfaces);
      } finally {
        this._servant_postinvoke(_so);
      }
    }
  }
  
  /**
   * Bases are passed as plain InterfaceDef references through InterfaceDefSeqHelper, the same
   * encoding create_local_interface uses; the reply is narrowed to ExtLocalInterfaceDef.
   */
  public ExtLocalInterfaceDef create_ext_local_interface(String id, String name, String version,
                                                         InterfaceDef[] base_interfaces) {
    if (!this._is_local()) {
      InputStream _input = null;
      
      try {
        // process this method remotely
        // prepare the request
        OutputStream _output = this._request("create_ext_local_interface", true);
        _output.write_string(id);
        _output.write_string(name);
        _output.write_string(version);
        InterfaceDefSeqHelper.write(_output, base_interfaces);
        
        // invoke the remote send and read reply
        _input = this._invoke(_output);
        ExtLocalInterfaceDef _result = ExtLocalInterfaceDefHelper.read(_input);
        return _result;
      } catch (RemarshalException _e) {
        return this.create_ext_local_interface(id, name, version, base_interfaces);
      } catch (ApplicationException _ex) {
        String _id = _ex.getId();
        throw new RuntimeException("Unexpected exception " + _id);
      } finally {
        this._releaseReply(_input);
      }
    } else {
      ServantObject _so = this._servant_preinvoke("create_ext_local_interface", _opsClass);
      if (_so == null) {
        throw new UNKNOWN("local invocations not supported!");
      }
      
      final ModuleDefOperations _localServant = (ModuleDefOperations) _so.servant;
      try {
        return _localServant.create_ext_local_interface(id, name, version, base_interfaces);
      } finally {
        this._servant_postinvoke(_so);
      }
    }
  }
  
  /**
   * Getter paired with version(String); sent as _get_version with an empty body, returning the
   * string from the reply.
   */
  public String version() {
    if (!this._is_local()) {
      InputStream _input = null;
      
      try {
        // process this method remotely
        // prepare the request
        OutputStream _output = this._request("_get_version", true);
        
        
        // invoke the remote send and read reply
        _input = this._invoke(_output);
        String _result = _input.read_string();
        return _result;
      } catch (RemarshalException _e) {
        return this.version();
      } catch (ApplicationException _ex) {
        String _id = _ex.getId();
        throw new RuntimeException("Unexpected exception " + _id);
      } finally {
        this._releaseReply(_input);
      }
    } else {
      ServantObject _so = this._servant_preinvoke("_get_version", _opsClass);
      if (_so == null) {
        throw new UNKNOWN("local invocations not supported!");
      }
      
      final ModuleDefOperations _localServant = (ModuleDefOperations) _so.servant;
      try {
        return _localServant.version();
      } finally {
        this._servant_postinvoke(_so);
      }
    }
  }
  
  /**
   * Creates a constant definition. type is sent as an IDLType reference, and value follows as an
   * any.
   */
  public ConstantDef create_constant(String id, String name, String version, IDLType type, Any value) {
    if (!this._is_local()) {
      InputStream _input = null;
      
      try {
        // process this method remotely
        // prepare the request
        OutputStream _output = this._request("create_constant", true);
        _output.write_string(id);
        _output.write_string(name);
        _output.write_string(version);
        IDLTypeHelper.write(_output, type);
        // write_any writes the any's TypeCode followed by its data, so the receiver can decode the
        // value without knowing its type in advance.
        _output.write_any(value);
        
        // invoke the remote send and read reply
        _input = this._invoke(_output);
        ConstantDef _result = ConstantDefHelper.read(_input);
        return _result;
      } catch (RemarshalException _e) {
        return this.create_constant(id, name, version, type, value);
      } catch (ApplicationException _ex) {
        String _id = _ex.getId();
        throw new RuntimeException("Unexpected exception " + _id);
      } finally {
        this._releaseReply(_input);
      }
    } else {
      ServantObject _so = this._servant_preinvoke("create_constant", _opsClass);
      if (_so == null) {
        throw new UNKNOWN("local invocations not supported!");
      }
      
      final ModuleDefOperations _localServant = (ModuleDefOperations) _so.servant;
      try {
        return _localServant.create_constant(id, name, version, type, value);
      } finally {
        this._servant_postinvoke(_so);
      }
    }
  }
  
  /**
   * No arguments and no result. The proxy is unchanged afterwards and keeps pointing at the same
   * object reference.
   */
  public void destroy() {
    if (!this._is_local()) {
      InputStream _input = null;
      
      try {
        // process this method remotely
        // prepare the request
        OutputStream _output = this._request("destroy", true);
        
        
        // invoke the remote send and read reply
        _input = this._invoke(_output);
      } catch (RemarshalException _e) {
        // Even destroy is retried in full on a RemarshalException; the repeated request is
        // identical to the first.
        this.destroy();
      } catch (ApplicationException _ex) {
        String _id = _ex.getId();
        throw new RuntimeException("Unexpected exception " + _id);
      } finally {
        this._releaseReply(_input);
      }
    } else {
      ServantObject _so = this._servant_preinvoke("destroy", _opsClass);
      if (_so == null) {
        throw new UNKNOWN("local invocations not supported!");
      }
      
      final ModuleDefOperations _localServant = (ModuleDefOperations) _so.servant;
      try {
        _localServant.destroy();
      } finally {
        this._servant_postinvoke(_so);
      }
    }
  }
  
  /**
   * Arguments go out in this order: the search string, levels_to_search as a 32-bit long, the
   * limit_type enum, then exclude_inherited. The reply is a counted sequence of Contained
   * references read by ContainedSeqHelper, which contents also uses.
   */
  public Contained[] lookup_name(String search_name, int levels_to_search, DefinitionKind limit_type,
                                 boolean exclude_inherited) {
    if (!this._is_local()) {
      InputStream _input = null;
      
      try {
        // process this method remotely
        // prepare the request
        OutputStream _output = this._request("lookup_name", true);
        _output.write_string(search_name);
        // An int of any value, negative included, is written unchanged; how the server interprets
        // a given depth is decided on the server side.
        _output.write_long(levels_to_search);
        DefinitionKindHelper.write(_output, limit_type);
        _output.write_boolean(exclude_inherited);
        
        // invoke the remote send and read reply
        _input = this._invoke(_output);
        Contained[] _result = ContainedSeqHelper.read(_input);
        return _result;
      } catch (RemarshalException _e) {
        return this.lookup_name(search_name, levels_to_search, limit_type, exclude_inherited);
      } catch (ApplicationException _ex) {
        String _id = _ex.getId();
        throw new RuntimeException("Unexpected exception " + _id);
      } finally {
        this._releaseReply(_input);
      }
    } else {
      ServantObject _so = this._servant_preinvoke("lookup_name", _opsClass);
      if (_so == null) {
        throw new UNKNOWN("local invocations not supported!");
      }
      
      final ModuleDefOperations _localServant = (ModuleDefOperations) _so.servant;
      try {
        return _localServant.lookup_name(search_name, levels_to_search, limit_type, exclude_inherited);
      } finally {
        this._servant_postinvoke(_so);
      }
    }
  }
  
  /**
   * Setter sent as _set_id with one string; it pairs with the id() getter, which uses _get_id.
   */
  public void id(String arg) {
    if (!this._is_local()) {
      InputStream _input = null;
      
      try {
        // process this method remotely
        // prepare the request
        OutputStream _output = this._request("_set_id", true);
        _output.write_string(arg);
        
        
        // invoke the remote send and read reply
        _input = this._invoke(_output);
      } catch (RemarshalException _e) {
        this.id(arg);
      } catch (ApplicationException _ex) {
        String _id = _ex.getId();
        throw new RuntimeException("Unexpected exception " + _id);
      } finally {
        this._releaseReply(_input);
      }
    } else {
      ServantObject _so = this._servant_preinvoke("_set_id", _opsClass);
      if (_so == null) {
        throw new UNKNOWN("local invocations not supported!");
      }
      
      final ModuleDefOperations _localServant = (ModuleDefOperations) _so.servant;
      try {
        _localServant.id(arg);
      } finally {
        this._servant_postinvoke(_so);
      }
    }
  }
  
  /**
   * Sends a kind filter and an inheritance flag, in that order, and returns the matching
   * definitions as an array read from a counted sequence.
   */
  public Contained[] contents(DefinitionKind limit_type, boolean exclude_inherited) {
    if (!this._is_local()) {
      InputStream _input = null;
      
      try {
        // process this method remotely
        // prepare the request
        OutputStream _output = this._request("contents", true);
        DefinitionKindHelper.write(_output, limit_type);
        _output.write_boolean(exclude_inherited);
        
        // invoke the remote send and read reply
        _input = this._invoke(_output);
        Contained[] _result = ContainedSeqHelper.read(_input);
        return _result;
      } catch (RemarshalException _e) {
        return this.contents(limit_type, exclude_inherited);
      } catch (ApplicationException _ex) {
        String _id = _ex.getId();
        throw new RuntimeException("Unexpected exception " + _id);
      } finally {
        this._releaseReply(_input);
      }
    } else {
      ServantObject _so = this._servant_preinvoke("contents", _opsClass);
      if (_so == null) {
        throw new UNKNOWN("local invocations not supported!");
      }
      
      final ModuleDefOperations _localServant = (ModuleDefOperations) _so.servant;
      try {
        return _localServant.contents(limit_type, exclude_inherited);
      } finally {
        this._servant_postinvoke(_so);
      }
    }
  }
  
  /**
   * Creates a local interface definition; the bases travel as an InterfaceDef sequence, and
   * LocalInterfaceDefHelper narrows the reply.
   */
  public LocalInterfaceDef create_local_interface(String id, String name, String version,
                                                  InterfaceDef[] base_interfaces) {
    if (!this._is_local()) {
      InputStream _input = null;
      
      try {
        // process this method remotely
        // prepare the request
        OutputStream _output = this._request("create_local_interface", true);
        _output.write_string(id);
        _output.write_string(name);
        _output.write_string(version);
        InterfaceDefSeqHelper.write(_output, base_interfaces);
        
        // invoke the remote send and read reply
        _input = this._invoke(_output);
        LocalInterfaceDef _result = LocalInterfaceDefHelper.read(_input);
        return _result;
      } catch (RemarshalException _e) {
        return this.create_local_interface(id, name, version, base_interfaces);
      } catch (ApplicationException _ex) {
        String _id = _ex.getId();
        throw new RuntimeException("Unexpected exception " + _id);
      } finally {
        this._releaseReply(_input);
      }
    } else {
      ServantObject _so = this._servant_preinvoke("create_local_interface", _opsClass);
      if (_so == null) {
        throw new UNKNOWN("local invocations not supported!");
      }
      
      final ModuleDefOperations _localServant = (ModuleDefOperations) _so.servant;
      try {
        return _localServant.create_local_interface(id, name, version, base_interfaces);
      } finally {
        this._servant_postinvoke(_so);
      }
    }
  }
  
  /**
   * Getter for the definition kind, sent as _get_def_kind with an empty body.
   */
  public DefinitionKind def_kind() {
    if (!this._is_local()) {
      InputStream _input = null;
      
      try {
        // process this method remotely
        // prepare the request
        OutputStream _output = this._request("_get_def_kind", true);
        
        
        // invoke the remote send and read reply
        _input = this._invoke(_output);
        // CDR sends an enum as its ordinal, so DefinitionKindHelper maps the number read here back
        // to the matching DefinitionKind constant, and both sides must list the members in the
        // same order.
        DefinitionKind _result = DefinitionKindHelper.read(_input);
        return _result;
      } catch (RemarshalException _e) {
        return this.def_kind();
      } catch (ApplicationException _ex) {
        String _id = _ex.getId();
        throw new RuntimeException("Unexpected exception " + _id);
      } finally {
        this._releaseReply(_input);
      }
    } else {
      ServantObject _so = this._servant_preinvoke("_get_def_kind", _opsClass);
      if (_so == null) {
        throw new UNKNOWN("local invocations not supported!");
      }
      
      final ModuleDefOperations _localServant = (ModuleDefOperations) _so.servant;
      try {
        return _localServant.def_kind();
      } finally {
        this._servant_postinvoke(_so);
      }
    }
  }
  
  /**
   * Creates a value box definition around original_type_def, which is sent as an IDLType reference
   * after the three strings.
   */
  public ValueBoxDef create_value_box(String id, String name, String version, IDLType original_type_def) {
    if (!this._is_local()) {
      InputStream _input = null;
      
      try {
        // process this method remotely
        // prepare the request
        OutputStream _output = this._request("create_value_box", true);
        _output.write_string(id);
        _output.write_string(name);
        _output.write_string(version);
        IDLTypeHelper.write(_output, original_type_def);
        
        // invoke the remote send and read reply
        _input = this._invoke(_output);
        ValueBoxDef _result = ValueBoxDefHelper.read(_input);
        return _result;
      } catch (RemarshalException _e) {
        return this.create_value_box(id, name, version, original_type_def);
      } catch (ApplicationException _ex) {
        String _id = _ex.getId();
        throw new RuntimeException("Unexpected exception " + _id);
      } finally {
        this._releaseReply(_input);
      }
    } else {
      ServantObject _so = this._servant_preinvoke("create_value_box", _opsClass);
      if (_so == null) {
        throw new UNKNOWN("local invocations not supported!");
      }
      
      final ModuleDefOperations _localServant = (ModuleDefOperations) _so.servant;
      try {
        return _localServant.create_value_box(id, name, version, original_type_def);
      } finally {
        this._servant_postinvoke(_so);
      }
    }
  }
  
  /**
   * The discriminator type is written before the member sequence, and each UnionMember is encoded
   * by UnionMemberSeqHelper. The reply is narrowed to UnionDef.
   */
  public UnionDef create_union(String id, String name, String version, IDLType discriminator_type,
                               UnionMember[] members) {
    if (!this._is_local()) {
      InputStream _input = null;
      
      try {
        // process this method remotely
        // prepare the request
        OutputStream _output = this._request("create_union", true);
        _output.write_string(id);
        _output.write_string(name);
        _output.write_string(version);
        IDLTypeHelper.write(_output, discriminator_type);
        UnionMemberSeqHelper.write(_output, members);
        
        // invoke the remote send and read reply
        _input = this._invoke(_output);
        UnionDef _result = UnionDefHelper.read(_input);
        return _result;
      } catch (RemarshalException _e) {
        return this.create_union(id, name, version, discriminator_type, members);
      } catch (ApplicationException _ex) {
        String _id = _ex.getId();
        throw new RuntimeException("Unexpected exception " + _id);
      } finally {
        this._releaseReply(_input);
      }
    } else {
      ServantObject _so = this._servant_preinvoke("create_union", _opsClass);
      if (_so == null) {
        throw new UNKNOWN("local invocations not supported!");
      }
      
      final ModuleDefOperations _localServant = (ModuleDefOperations) _so.servant;
      try {
        return _localServant.create_union(id, name, version, discriminator_type, members);
      } finally {
        this._servant_postinvoke(_so);
      }
    }
  }
  
  /**
   * Same request layout as create_struct, namely three strings and a StructMember sequence, but
   * under the create_exception operation name and with ExceptionDefHelper reading the reply.
   */
  public ExceptionDef create_exception(String id, String name, String version, StructMember[] members) {
    if (!this._is_local()) {
      InputStream _input = null;
      
      try {
        // process this method remotely
        // prepare the request
        OutputStream _output = this._request("create_exception", true);
        _output.write_string(id);
        _output.write_string(name);
        _output.write_string(version);
        StructMemberSeqHelper.write(_output, members);
        
        // invoke the remote send and read reply
        _input = this._invoke(_output);
        ExceptionDef _result = ExceptionDefHelper.read(_input);
        return _result;
      } catch (RemarshalException _e) {
        return this.create_exception(id, name, version, members);
      } catch (ApplicationException _ex) {
        String _id = _ex.getId();
        throw new RuntimeException("Unexpected exception " + _id);
      } finally {
        this._releaseReply(_input);
      }
    } else {
      ServantObject _so = this._servant_preinvoke("create_exception", _opsClass);
      if (_so == null) {
        throw new UNKNOWN("local invocations not supported!");
      }
      
      final ModuleDefOperations _localServant = (ModuleDefOperations) _so.servant;
      try {
        return _localServant.create_exception(id, name, version, members);
      } finally {
        this._servant_postinvoke(_so);
      }
    }
  }
  
  /**
   * Getter for the name attribute, sent as _get_name; it is the counterpart of name(String), which
   * sends _set_name.
   */
  public String name() {
    if (!this._is_local()) {
      InputStream _input = null;
      
      try {
        // process this method remotely
        // prepare the request
        OutputStream _output = this._request("_get_name", true);
        
        
        // invoke the remote send and read reply
        _input = this._invoke(_output);
        String _result = _input.read_string();
        return _result;
      } catch (RemarshalException _e) {
        return this.name();
      } catch (ApplicationException _ex) {
        String _id = _ex.getId();
        throw new RuntimeException("Unexpected exception " + _id);
      } finally {
        this._releaseReply(_input);
      }
    } else {
      ServantObject _so = this._servant_preinvoke("_get_name", _opsClass);
      if (_so == null) {
        throw new UNKNOWN("local invocations not supported!");
      }
      
      final ModuleDefOperations _localServant = (ModuleDefOperations) _so.servant;
      try {
        return _localServant.name();
      } finally {
        this._servant_postinvoke(_so);
      }
    }
  }
  
  /**
   * Creates an interface definition from id, name, version and a base-interface sequence, and
   * narrows the reply with InterfaceDefHelper.
   */
  public InterfaceDef create_interface(String id, String name, String version, InterfaceDef[] base_interfaces) {
    if (!this._is_local()) {
      InputStream _input = null;
      
      try {
        // process this method remotely
        // prepare the request
        OutputStream _output = this._request("create_interface", true);
        _output.write_string(id);
        _output.write_string(name);
        _output.write_string(version);
        InterfaceDefSeqHelper.write(_output, base_interfaces);
        
        // invoke the remote send and read reply
        _input = this._invoke(_output);
        InterfaceDef _result = InterfaceDefHelper.read(_input);
        return _result;
      } catch (RemarshalException _e) {
        return this.create_interface(id, name, version, base_interfaces);
      } catch (ApplicationException _ex) {
        String _id = _ex.getId();
        throw new RuntimeException("Unexpected exception " + _id);
      } finally {
        this._releaseReply(_input);
      }
    } else {
      ServantObject _so = this._servant_preinvoke("create_interface", _opsClass);
      if (_so == null) {
        throw new UNKNOWN("local invocations not supported!");
      }
      
      final ModuleDefOperations _localServant = (ModuleDefOperations) _so.servant;
      try {
        return _localServant.create_interface(id, name, version, base_interfaces);
      } finally {
        this._servant_postinvoke(_so);
      }
    }
  }
  
  /**
   * Sends the same fields as create_interface, but under a different operation name, and narrows
   * the reply to the extended interface type.
   */
  public ExtInterfaceDef create_ext_interface(String id, String name, String version,
                                              InterfaceDef[] base_interfaces) {
    if (!this._is_local()) {
      InputStream _input = null;
      
      try {
        // process this method remotely
        // prepare the request
        OutputStream _output = this._request("create_ext_interface", true);
        _output.write_string(id);
        _output.write_string(name);
        _output.write_string(version);
        InterfaceDefSeqHelper.write(_output, base_interfaces);
        
        // invoke the remote send and read reply
        _input = this._invoke(_output);
        ExtInterfaceDef _result = ExtInterfaceDefHelper.read(_input);
        return _result;
      } catch (RemarshalException _e) {
        return this.create_ext_interface(id, name, version, base_interfaces);
      } catch (ApplicationException _ex) {
        String _id = _ex.getId();
        throw new RuntimeException("Unexpected exception " + _id);
      } finally {
        this._releaseReply(_input);
      }
    } else {
      ServantObject _so = this._servant_preinvoke("create_ext_interface", _opsClass);
      if (_so == null) {
        throw new UNKNOWN("local invocations not supported!");
      }
      
      final ModuleDefOperations _localServant = (ModuleDefOperations) _so.servant;
      try {
        return _localServant.create_ext_interface(id, name, version, base_interfaces);
      } finally {
        this._servant_postinvoke(_so);
      }
    }
  }
  
  /**
   * Takes only id, name and version, with no type arguments, and returns the new definition
   * narrowed by NativeDefHelper.
   */
  public NativeDef create_native(String id, String name, String version) {
    if (!this._is_local()) {
      InputStream _input = null;
      
      try {
        // process this method remotely
        // prepare the request
        OutputStream _output = this._request("create_native", true);
        _output.write_string(id);
        _output.write_string(name);
        _output.write_string(version);
        
        // invoke the remote send and read reply
        _input = this._invoke(_output);
        NativeDef _result = NativeDefHelper.read(_input);
        return _result;
      } catch (RemarshalException _e) {
        return this.create_native(id, name, version);
      } catch (ApplicationException _ex) {
        String _id = _ex.getId();
        throw new RuntimeException("Unexpected exception " + _id);
      } finally {
        this._releaseReply(_input);
      }
    } else {
      ServantObject _so = this._servant_preinvoke("create_native", _opsClass);
      if (_so == null) {
        throw new UNKNOWN("local invocations not supported!");
      }
      
      final ModuleDefOperations _localServant = (ModuleDefOperations) _so.servant;
      try {
        return _localServant.create_native(id, name, version);
      } finally {
        this._servant_postinvoke(_so);
      }
    }
  }
  
  /**
   * Loads a class with Class.forName and turns the checked ClassNotFoundException into
   * NoClassDefFoundError. Because that is an Error, it leaves the static initializer that calls it
   * without being wrapped.
   */
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }
  
  /**
   * Repository ids of the interfaces this proxy reports through _ids: the ComponentIR ModuleDef id
   * first, followed by the other interface ids. Each instance gets its own array holding the same
   * six strings.
   */
  private String[] ids = {"IDL:omg.org/CORBA/ComponentIR/ModuleDef:1.0",
                          "IDL:omg.org/CORBA/IRObject:1.0",
                          "IDL:omg.org/CORBA/Container:1.0",
                          "IDL:omg.org/CORBA/ComponentIR/Container:1.0",
                          "IDL:omg.org/CORBA/ModuleDef:1.0",
                          "IDL:omg.org/CORBA/Contained:1.0"};
  /**
   * Static fields initialize in textual order, so when this expression runs, opsClassCache still
   * holds its default null. The first branch is therefore taken: it loads ModuleDefOperations
   * through classForName and stores it in the cache. Referring to the field through the class name
   * is what makes this forward reference compile.
   */
  public static final Class _opsClass = (_ModuleDefStub.opsClassCache == null
  ? (_ModuleDefStub.opsClassCache = classForName( "org.omg.CORBA.ComponentIR.ModuleDefOperations" ))
          : _ModuleDefStub.opsClassCache);
  /**
   * Has no initializer of its own, so it keeps the Class object stored while _opsClass was being
   * initialized instead of being reset to null when this declaration is reached.
   */
  static Class opsClassCache;
}
