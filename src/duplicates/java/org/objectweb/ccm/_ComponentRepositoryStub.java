/*
 * Client-side proxy for a ComponentRepository object reference. Each operation method turns a call
 * into either a remote request or a direct call on a servant in the same process. Every operation
 * runs the same retry loop. When the reference is not local, it marshals the arguments into a
 * stream from _request, sends them with _invoke, decodes the reply with the matching helper or
 * stream method, and releases the reply. When the reference is local, it borrows the servant
 * through _servant_preinvoke, calls the same-named method, and returns it with
 * _servant_postinvoke. The only shared state is the static id array returned by _ids and the
 * static Class used to type-check local servants.
 */
package org.objectweb.ccm;

import org.omg.CORBA.portable.ObjectImpl;

/**
 * ObjectImpl supplies _request, _invoke, _is_local, _releaseReply and the servant pre/post calls
 * by forwarding to its delegate. An instance therefore works only after the ORB or a narrowing
 * helper has set that delegate; before that, ObjectImpl throws BAD_OPERATION from those calls.
 */
public class _ComponentRepositoryStub extends ObjectImpl implements ComponentRepository {
  /**
   * Repository ids this proxy reports through _ids, the interface's own id first and then the ids
   * of the interfaces it extends. An id missing here is one the proxy does not claim to support.
   */
  private static final String[] _ob_ids_ = { "IDL:objectweb.org/ccm/ComponentRepository:1.0",
      "IDL:omg.org/CORBA/ComponentIR/Repository:1.0",
      "IDL:omg.org/CORBA/Repository:1.0",
      "IDL:omg.org/CORBA/Container:1.0",
      "IDL:omg.org/CORBA/IRObject:1.0",
      "IDL:omg.org/CORBA/ComponentIR/Container:1.0",
      "IDL:objectweb.org/ccm/Shutdownable:1.0" };
  
  /**
   * Returns the static array itself rather than a copy, so every instance shares it and a caller
   * that writes into the returned array changes the answer for all instances.
   */
  public String[] _ids() {
    return  _ob_ids_;
  }

  /**
   * Static initializers run in textual order, so this field is already null when the next line
   * runs. The conditional there therefore always takes the classForName branch, leaving both
   * fields referring to the same Class object.
   */
  static Class componentRepositoryOperationsClass = null;
  /**
   * The Operations type handed to every _servant_preinvoke call, so the ORB can check that a local
   * servant implements the operations before this proxy casts it. If the class cannot be loaded,
   * classForName throws NoClassDefFoundError during class initialization, and this proxy class
   * then cannot be used at all.
   */
  public static final Class _ob_opsClass = (componentRepositoryOperationsClass==null ? (componentRepositoryOperationsClass=classForName("org.objectweb.ccm.ComponentRepositoryOperations")) : componentRepositoryOperationsClass);

  /**
   * Reads the def_kind attribute. On the wire the request uses the operation name "_get_def_kind",
   * the standard form for an attribute read, with no arguments. The local path instead calls
   * def_kind() on the servant.
   */
  public org.omg.CORBA.DefinitionKind def_kind () {
    // The loop repeats only through continue: after a RemarshalException, or when
    // _servant_preinvoke yields no servant. Every other path returns or throws, so the loop has no
    // exit test of its own.
    while (true) {
      // _is_local is asked again on each pass, so a retry can move between the remote and the
      // local path.
      if (!_is_local()) {
        // Declared before try so the finally block can release it. It stays null if _request or
        // _invoke throws before any reply exists.
        org.omg.CORBA.portable.InputStream _in = null;
        try {
          // Passing true marks the request as expecting a response, so _invoke waits for the
          // server's reply rather than sending one-way.
          org.omg.CORBA.portable.OutputStream _out = _request("_get_def_kind", true);
          // Returns the reply stream on success. Throws ApplicationException when the reply
          // carries a user exception, and RemarshalException when the ORB needs the request sent
          // again.
          _in = _invoke(_out);
          // The result must be decoded here, inside try, because the finally block hands _in back
          // to the ORB as soon as the return value has been computed.
          org.omg.CORBA.DefinitionKind _result = (org.omg.CORBA.DefinitionKind)org.omg.CORBA.DefinitionKindHelper.read ( _in);
          return _result;
        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
          String _id = _ex.getId();
          // Any user exception reply becomes the CORBA UNKNOWN system exception. Only the
          // exception's repository id is kept, in the message; its body is never decoded.
          throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
          // The next pass builds a brand new request and rewrites every argument; the stream from
          // this attempt is dropped. The finally block still runs first, with _in null because
          // _invoke did not return.
          continue;
        } finally {
          // Runs on return, throw and continue alike, so each attempt passes whatever _in holds
          // back to the ORB once before the method leaves or the loop repeats.
          _releaseReply(_in);
        }
      } else {
        // The operation name and _ob_opsClass go to the ORB, which decides whether a local servant
        // of the expected type can be lent for this call.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "def_kind", _ob_opsClass);
        // A null ServantObject means no local servant is available for this call. Looping asks
        // _is_local again, and a false answer sends the call down the remote path instead.
        if (_so == null) continue;
        // The servant is used through its Operations interface, so the call below skips all
        // marshalling.
        ComponentRepositoryOperations _self = (ComponentRepositoryOperations) _so.servant;
        try {
          // On this path arguments and results pass as plain Java references. Any exception the
          // servant throws reaches the caller unchanged, without the UNKNOWN mapping used on the
          // remote path.
          return _self.def_kind();
        } finally {
          // Each successful _servant_preinvoke needs this matching call; being in finally, it runs
          // even when the servant throws.
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Asks for the repository's plain interface-repository view. No arguments are sent, and
   * RepositoryHelper decodes the reply as an org.omg.CORBA.Repository reference.
   */
  public org.omg.CORBA.Repository as_IDL2_repository () {
    while (true) {
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream _in = null;
        try {
          // The operation name string must match the server's name for this operation exactly; it
          // is the only thing that selects which operation runs.
          org.omg.CORBA.portable.OutputStream _out = _request("as_IDL2_repository", true);
          _in = _invoke(_out);
          org.omg.CORBA.Repository _result = (org.omg.CORBA.Repository)org.omg.CORBA.RepositoryHelper.read ( _in);
          return _result;
        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
          String _id = _ex.getId();
          // The user-exception reply stream is stored in _in so the finally block releases it too,
          // even though nothing is read from it.
          _in = _ex.getInputStream();
          throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
          continue;
        } finally {
          _releaseReply(_in);
        }
      } else {
        // Both paths must use the same operation name, so the local dispatch and the remote
        // request identify the same operation.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "as_IDL2_repository", _ob_opsClass);
        if (_so == null) continue;
        ComponentRepositoryOperations _self = (ComponentRepositoryOperations) _so.servant;
        try {
          return _self.as_IDL2_repository();
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Same shape as as_IDL2_repository, but the reply reference is decoded by the ComponentIR helper
   * into the component-aware Repository type.
   */
  public org.omg.CORBA.ComponentIR.Repository as_IDL3_repository () {
    while (true) {
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream _in = null;
        try {
          org.omg.CORBA.portable.OutputStream _out = _request("as_IDL3_repository", true);
          _in = _invoke(_out);
          // The cast only fixes the static type; the helper already returns
          // org.omg.CORBA.ComponentIR.Repository, so the cast has no effect on the value.
          org.omg.CORBA.ComponentIR.Repository _result = (org.omg.CORBA.ComponentIR.Repository)org.omg.CORBA.ComponentIR.RepositoryHelper.read ( _in);
          return _result;
        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
          String _id = _ex.getId();
          _in = _ex.getInputStream();
          throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
          // A RemarshalException carries no reply, so nothing besides the null _in is released
          // before the retry.
          continue;
        } finally {
          _releaseReply(_in);
        }
      } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "as_IDL3_repository", _ob_opsClass);
        if (_so == null) continue;
        ComponentRepositoryOperations _self = (ComponentRepositoryOperations) _so.servant;
        try {
          return _self.as_IDL3_repository();
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Looks up a definition by its mapped id. The single string goes out with plain write_string,
   * not through a typedef helper as in lookup_id, and one Contained reference is decoded from the
   * reply.
   */
  public org.omg.CORBA.Contained lookup_mapped_id (String mapped_id) {
    while (true) {
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream _in = null;
        try {
          org.omg.CORBA.portable.OutputStream _out = _request("lookup_mapped_id", true);
          // Every argument must be written before _invoke, because the request is sent from
          // whatever _out holds at that moment.
          _out.write_string ( mapped_id);
          _in = _invoke(_out);
          org.omg.CORBA.Contained _result = (org.omg.CORBA.Contained)org.omg.CORBA.ContainedHelper.read ( _in);
          return _result;
        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
          String _id = _ex.getId();
          _in = _ex.getInputStream();
          throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
          continue;
        } finally {
          _releaseReply(_in);
        }
      } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "lookup_mapped_id", _ob_opsClass);
        if (_so == null) continue;
        ComponentRepositoryOperations _self = (ComponentRepositoryOperations) _so.servant;
        try {
          // The local call receives the caller's String reference as is; nothing is encoded or
          // decoded.
          return _self.lookup_mapped_id(mapped_id);
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Looks up a definition by repository id. The id is written through RepositoryIdHelper, and the
   * reply is decoded as a Contained reference by ContainedHelper.
   */
  public org.omg.CORBA.Contained lookup_id (String search_id) {
    while (true) {
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream _in = null;
        try {
          org.omg.CORBA.portable.OutputStream _out = _request("lookup_id", true);
          // RepositoryIdHelper writes the id as the string it is an alias of, so the bytes on the
          // wire match a plain write_string.
          org.omg.CORBA.RepositoryIdHelper.write ( _out, search_id);
          _in = _invoke(_out);
          org.omg.CORBA.Contained _result = (org.omg.CORBA.Contained)org.omg.CORBA.ContainedHelper.read ( _in);
          return _result;
        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
          String _id = _ex.getId();
          _in = _ex.getInputStream();
          throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
          continue;
        } finally {
          _releaseReply(_in);
        }
      } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "lookup_id", _ob_opsClass);
        if (_so == null) continue;
        ComponentRepositoryOperations _self = (ComponentRepositoryOperations) _so.servant;
        try {
          // Whatever Contained the servant returns, including null, goes straight back to the
          // caller.
          return _self.lookup_id(search_id);
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Sends a TypeCode and receives one. Both directions use the stream's own write_TypeCode and
   * read_TypeCode rather than a helper class.
   */
  public org.omg.CORBA.TypeCode get_canonical_typecode (org.omg.CORBA.TypeCode tc) {
    while (true) {
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream _in = null;
        try {
          org.omg.CORBA.portable.OutputStream _out = _request("get_canonical_typecode", true);
          _out.write_TypeCode ( tc);
          _in = _invoke(_out);
          // The TypeCode is decoded from the reply; it is not the object the caller passed in.
          org.omg.CORBA.TypeCode _result = _in.read_TypeCode();
          return _result;
        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
          String _id = _ex.getId();
          _in = _ex.getInputStream();
          throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
          continue;
        } finally {
          _releaseReply(_in);
        }
      } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "get_canonical_typecode", _ob_opsClass);
        if (_so == null) continue;
        ComponentRepositoryOperations _self = (ComponentRepositoryOperations) _so.servant;
        try {
          // Locally the servant receives the caller's TypeCode object itself rather than a decoded
          // copy.
          return _self.get_canonical_typecode(tc);
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Fetches the definition of a built-in type. The PrimitiveKind enum is written by its helper as
   * the enum's integer value, and the reply is decoded as a PrimitiveDef reference.
   */
  public org.omg.CORBA.PrimitiveDef get_primitive (org.omg.CORBA.PrimitiveKind kind) {
    while (true) {
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream _in = null;
        try {
          org.omg.CORBA.portable.OutputStream _out = _request("get_primitive", true);
          // The helper writes the kind's integer value, so both ends must agree on the enum's
          // member order for the server to see the same kind.
          org.omg.CORBA.PrimitiveKindHelper.write ( _out, kind);
          _in = _invoke(_out);
          org.omg.CORBA.PrimitiveDef _result = (org.omg.CORBA.PrimitiveDef)org.omg.CORBA.PrimitiveDefHelper.read ( _in);
          return _result;
        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
          String _id = _ex.getId();
          _in = _ex.getInputStream();
          throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
          continue;
        } finally {
          _releaseReply(_in);
        }
      } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "get_primitive", _ob_opsClass);
        if (_so == null) continue;
        ComponentRepositoryOperations _self = (ComponentRepositoryOperations) _so.servant;
        try {
          // The enum instance passes to the servant unchanged.
          return _self.get_primitive(kind);
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Creates a bounded string type. The reply is a StringDef reference.
   */
  public org.omg.CORBA.StringDef create_string (int bound) {
    while (true) {
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream _in = null;
        try {
          org.omg.CORBA.portable.OutputStream _out = _request("create_string", true);
          // bound goes out as an unsigned long: the 32 bits of the Java int are sent unchanged. A
          // server reading it as unsigned sees -1 as 4294967295, and 0 arrives as 0.
          _out.write_ulong ( bound);
          _in = _invoke(_out);
          org.omg.CORBA.StringDef _result = (org.omg.CORBA.StringDef)org.omg.CORBA.StringDefHelper.read ( _in);
          return _result;
        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
          String _id = _ex.getId();
          _in = _ex.getInputStream();
          throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
          continue;
        } finally {
          _releaseReply(_in);
        }
      } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "create_string", _ob_opsClass);
        if (_so == null) continue;
        ComponentRepositoryOperations _self = (ComponentRepositoryOperations) _so.servant;
        try {
          // The local path passes the int through with no unsigned reinterpretation, so a negative
          // bound reaches the servant still negative.
          return _self.create_string(bound);
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Wide-string counterpart of create_string, with the same single unsigned-long argument but
   * returning a WstringDef reference.
   */
  public org.omg.CORBA.WstringDef create_wstring (int bound) {
    while (true) {
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream _in = null;
        try {
          org.omg.CORBA.portable.OutputStream _out = _request("create_wstring", true);
          // Encoded exactly like create_string's bound; only the operation name and the result
          // helper differ.
          _out.write_ulong ( bound);
          _in = _invoke(_out);
          org.omg.CORBA.WstringDef _result = (org.omg.CORBA.WstringDef)org.omg.CORBA.WstringDefHelper.read ( _in);
          return _result;
        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
          String _id = _ex.getId();
          _in = _ex.getInputStream();
          throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
          continue;
        } finally {
          _releaseReply(_in);
        }
      } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "create_wstring", _ob_opsClass);
        if (_so == null) continue;
        ComponentRepositoryOperations _self = (ComponentRepositoryOperations) _so.servant;
        try {
          return _self.create_wstring(bound);
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Creates a sequence type from a bound and an element type, both sent in the request. The reply
   * is decoded as a SequenceDef.
   */
  public org.omg.CORBA.SequenceDef create_sequence (int bound, org.omg.CORBA.IDLType element_type) {
    while (true) {
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream _in = null;
        try {
          org.omg.CORBA.portable.OutputStream _out = _request("create_sequence", true);
          // The wire order is bound first, then element_type. The server decodes in parameter
          // order, so swapping these two writes would misread both values.
          _out.write_ulong ( bound);
          // IDLTypeHelper writes element_type as an object reference, so the server receives a
          // reference to the same type definition rather than its contents.
          org.omg.CORBA.IDLTypeHelper.write ( _out, element_type);
          _in = _invoke(_out);
          org.omg.CORBA.SequenceDef _result = (org.omg.CORBA.SequenceDef)org.omg.CORBA.SequenceDefHelper.read ( _in);
          return _result;
        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
          String _id = _ex.getId();
          _in = _ex.getInputStream();
          throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
          continue;
        } finally {
          _releaseReply(_in);
        }
      } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "create_sequence", _ob_opsClass);
        if (_so == null) continue;
        ComponentRepositoryOperations _self = (ComponentRepositoryOperations) _so.servant;
        try {
          return _self.create_sequence(bound, element_type);
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Creates an array type. length and element_type are encoded in the same order and with the same
   * types as create_sequence's bound and element_type.
   */
  public org.omg.CORBA.ArrayDef create_array (int length, org.omg.CORBA.IDLType element_type) {
    while (true) {
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream _in = null;
        try {
          org.omg.CORBA.portable.OutputStream _out = _request("create_array", true);
          // length is sent as an unsigned long, so its 32 bits go out unchanged, as with the
          // string bounds.
          _out.write_ulong ( length);
          org.omg.CORBA.IDLTypeHelper.write ( _out, element_type);
          _in = _invoke(_out);
          // ArrayDefHelper decodes the reply reference into the ArrayDef type.
          org.omg.CORBA.ArrayDef _result = (org.omg.CORBA.ArrayDef)org.omg.CORBA.ArrayDefHelper.read ( _in);
          return _result;
        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
          String _id = _ex.getId();
          _in = _ex.getInputStream();
          throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
          continue;
        } finally {
          _releaseReply(_in);
        }
      } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "create_array", _ob_opsClass);
        if (_so == null) continue;
        ComponentRepositoryOperations _self = (ComponentRepositoryOperations) _so.servant;
        try {
          return _self.create_array(length, element_type);
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Creates a fixed-point type from a digit count and a scale.
   */
  public org.omg.CORBA.FixedDef create_fixed (short digits, short scale) {
    while (true) {
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream _in = null;
        try {
          org.omg.CORBA.portable.OutputStream _out = _request("create_fixed", true);
          // digits goes out as an unsigned short, so a Java short of -1 is sent as the unsigned
          // value 65535.
          _out.write_ushort ( digits);
          // scale goes out as a signed short, so a negative scale such as -2 arrives as -2.
          _out.write_short ( scale);
          _in = _invoke(_out);
          org.omg.CORBA.FixedDef _result = (org.omg.CORBA.FixedDef)org.omg.CORBA.FixedDefHelper.read ( _in);
          return _result;
        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
          String _id = _ex.getId();
          _in = _ex.getInputStream();
          throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
          continue;
        } finally {
          _releaseReply(_in);
        }
      } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "create_fixed", _ob_opsClass);
        if (_so == null) continue;
        ComponentRepositoryOperations _self = (ComponentRepositoryOperations) _so.servant;
        try {
          return _self.create_fixed(digits, scale);
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Looks up a definition by scoped name. ScopedNameHelper writes the name string, and the reply
   * is one Contained reference.
   */
  public org.omg.CORBA.Contained lookup (String search_name) {
    while (true) {
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream _in = null;
        try {
          org.omg.CORBA.portable.OutputStream _out = _request("lookup", true);
          // The name is sent as given; the stub neither splits nor checks it.
          org.omg.CORBA.ScopedNameHelper.write ( _out, search_name);
          _in = _invoke(_out);
          org.omg.CORBA.Contained _result = (org.omg.CORBA.Contained)org.omg.CORBA.ContainedHelper.read ( _in);
          return _result;
        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
          String _id = _ex.getId();
          _in = _ex.getInputStream();
          throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
          continue;
        } finally {
          _releaseReply(_in);
        }
      } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "lookup", _ob_opsClass);
        if (_so == null) continue;
        ComponentRepositoryOperations _self = (ComponentRepositoryOperations) _so.servant;
        try {
          return _self.lookup(search_name);
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Lists the definitions held by this container. The kind filter and the exclude_inherited flag
   * are encoded in that order, and the reply is a whole sequence.
   */
  public org.omg.CORBA.Contained[] contents (org.omg.CORBA.DefinitionKind limit_type, boolean exclude_inherited) {
    while (true) {
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream _in = null;
        try {
          org.omg.CORBA.portable.OutputStream _out = _request("contents", true);
          org.omg.CORBA.DefinitionKindHelper.write ( _out, limit_type);
          // The boolean is written as one byte after the enum's integer value.
          _out.write_boolean ( exclude_inherited);
          _in = _invoke(_out);
          // ContainedSeqHelper reads a length followed by that many references, so an empty
          // sequence becomes a zero-length array rather than null.
          org.omg.CORBA.Contained[] _result = (org.omg.CORBA.Contained[])org.omg.CORBA.ContainedSeqHelper.read ( _in);
          return _result;
        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
          String _id = _ex.getId();
          _in = _ex.getInputStream();
          throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
          continue;
        } finally {
          _releaseReply(_in);
        }
      } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "contents", _ob_opsClass);
        if (_so == null) continue;
        ComponentRepositoryOperations _self = (ComponentRepositoryOperations) _so.servant;
        try {
          return _self.contents(limit_type, exclude_inherited);
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Searches by simple name. Four arguments go out in this order: name, depth, kind filter,
   * inherited flag.
   */
  public org.omg.CORBA.Contained[] lookup_name (String search_name, int levels_to_search, org.omg.CORBA.DefinitionKind limit_type, boolean exclude_inherited) {
    while (true) {
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream _in = null;
        try {
          org.omg.CORBA.portable.OutputStream _out = _request("lookup_name", true);
          org.omg.CORBA.IdentifierHelper.write ( _out, search_name);
          // levels_to_search is a signed long, unlike the unsigned bounds above, so negative
          // values keep their sign on the wire.
          _out.write_long ( levels_to_search);
          org.omg.CORBA.DefinitionKindHelper.write ( _out, limit_type);
          _out.write_boolean ( exclude_inherited);
          _in = _invoke(_out);
          // The result is decoded as an array of Contained references, one per element of the
          // reply sequence.
          org.omg.CORBA.Contained[] _result = (org.omg.CORBA.Contained[])org.omg.CORBA.ContainedSeqHelper.read ( _in);
          return _result;
        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
          String _id = _ex.getId();
          _in = _ex.getInputStream();
          throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
          continue;
        } finally {
          _releaseReply(_in);
        }
      } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "lookup_name", _ob_opsClass);
        if (_so == null) continue;
        ComponentRepositoryOperations _self = (ComponentRepositoryOperations) _so.servant;
        try {
          return _self.lookup_name(search_name, levels_to_search, limit_type, exclude_inherited);
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Returns descriptions, not references. The reply holds a sequence of Description structs
   * decoded by DescriptionSeqHelper.
   */
  public org.omg.CORBA.ContainerPackage.Description[] describe_contents (org.omg.CORBA.DefinitionKind limit_type, boolean exclude_inherited, int max_returned_objs) {
    while (true) {
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream _in = null;
        try {
          org.omg.CORBA.portable.OutputStream _out = _request("describe_contents", true);
          org.omg.CORBA.DefinitionKindHelper.write ( _out, limit_type);
          _out.write_boolean ( exclude_inherited);
          // max_returned_objs is written last and as a signed long, after the kind filter and the
          // inherited flag.
          _out.write_long ( max_returned_objs);
          _in = _invoke(_out);
          org.omg.CORBA.ContainerPackage.Description[] _result = (org.omg.CORBA.ContainerPackage.Description[])org.omg.CORBA.ContainerPackage.DescriptionSeqHelper.read ( _in);
          return _result;
        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
          String _id = _ex.getId();
          _in = _ex.getInputStream();
          throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
          continue;
        } finally {
          _releaseReply(_in);
        }
      } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "describe_contents", _ob_opsClass);
        if (_so == null) continue;
        ComponentRepositoryOperations _self = (ComponentRepositoryOperations) _so.servant;
        try {
          return _self.describe_contents(limit_type, exclude_inherited, max_returned_objs);
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Creates a module. Most create operations below begin with the same id, name and version
   * triple, written in this order.
   */
  public org.omg.CORBA.ModuleDef create_module (String id, String name, String version) {
    while (true) {
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream _in = null;
        try {
          org.omg.CORBA.portable.OutputStream _out = _request("create_module", true);
          // The three writes are RepositoryIdHelper, IdentifierHelper, then VersionSpecHelper; the
          // server expects them in exactly this sequence.
          org.omg.CORBA.RepositoryIdHelper.write ( _out, id);
          org.omg.CORBA.IdentifierHelper.write ( _out, name);
          org.omg.CORBA.VersionSpecHelper.write ( _out, version);
          _in = _invoke(_out);
          // ModuleDefHelper decodes the new module's reference from the reply.
          org.omg.CORBA.ModuleDef _result = (org.omg.CORBA.ModuleDef)org.omg.CORBA.ModuleDefHelper.read ( _in);
          return _result;
        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
          String _id = _ex.getId();
          _in = _ex.getInputStream();
          throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
          continue;
        } finally {
          _releaseReply(_in);
        }
      } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "create_module", _ob_opsClass);
        if (_so == null) continue;
        ComponentRepositoryOperations _self = (ComponentRepositoryOperations) _so.servant;
        try {
          return _self.create_module(id, name, version);
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Creates a constant from its type and its value. The value travels as an Any, after the type
   * reference.
   */
  public org.omg.CORBA.ConstantDef create_constant (String id, String name, String version, org.omg.CORBA.IDLType type, org.omg.CORBA.Any value) {
    while (true) {
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream _in = null;
        try {
          org.omg.CORBA.portable.OutputStream _out = _request("create_constant", true);
          org.omg.CORBA.RepositoryIdHelper.write ( _out, id);
          org.omg.CORBA.IdentifierHelper.write ( _out, name);
          org.omg.CORBA.VersionSpecHelper.write ( _out, version);
          // type and value are separate arguments; the stub never checks that the Any's content
          // matches type.
          org.omg.CORBA.IDLTypeHelper.write ( _out, type);
          // write_any writes the Any's own TypeCode before its content, so the server can decode
          // the value without knowing its type in advance.
          _out.write_any ( value);
          _in = _invoke(_out);
          org.omg.CORBA.ConstantDef _result = (org.omg.CORBA.ConstantDef)org.omg.CORBA.ConstantDefHelper.read ( _in);
          return _result;
        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
          String _id = _ex.getId();
          _in = _ex.getInputStream();
          throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
          continue;
        } finally {
          _releaseReply(_in);
        }
      } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "create_constant", _ob_opsClass);
        if (_so == null) continue;
        ComponentRepositoryOperations _self = (ComponentRepositoryOperations) _so.servant;
        try {
          return _self.create_constant(id, name, version, type, value);
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Creates a struct type. members follows the id, name and version triple and is written as a
   * StructMember sequence.
   */
  public org.omg.CORBA.StructDef create_struct (String id, String name, String version, org.omg.CORBA.StructMember[] members) {
    while (true) {
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream _in = null;
        try {
          org.omg.CORBA.portable.OutputStream _out = _request("create_struct", true);
          org.omg.CORBA.RepositoryIdHelper.write ( _out, id);
          org.omg.CORBA.IdentifierHelper.write ( _out, name);
          org.omg.CORBA.VersionSpecHelper.write ( _out, version);
          // The sequence helper writes a length and then each member in array order, so member
          // order on the wire is the array's order.
          org.omg.CORBA.StructMemberSeqHelper.write ( _out, members);
          _in = _invoke(_out);
          org.omg.CORBA.StructDef _result = (org.omg.CORBA.StructDef)org.omg.CORBA.StructDefHelper.read ( _in);
          return _result;
        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
          String _id = _ex.getId();
          _in = _ex.getInputStream();
          throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
          continue;
        } finally {
          _releaseReply(_in);
        }
      } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "create_struct", _ob_opsClass);
        if (_so == null) continue;
        ComponentRepositoryOperations _self = (ComponentRepositoryOperations) _so.servant;
        try {
          return _self.create_struct(id, name, version, members);
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Creates a union type. The discriminator type is written before the members, matching the
   * parameter order.
   */
  public org.omg.CORBA.UnionDef create_union (String id, String name, String version, org.omg.CORBA.IDLType discriminator_type, org.omg.CORBA.UnionMember[] members) {
    while (true) {
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream _in = null;
        try {
          org.omg.CORBA.portable.OutputStream _out = _request("create_union", true);
          org.omg.CORBA.RepositoryIdHelper.write ( _out, id);
          org.omg.CORBA.IdentifierHelper.write ( _out, name);
          org.omg.CORBA.VersionSpecHelper.write ( _out, version);
          org.omg.CORBA.IDLTypeHelper.write ( _out, discriminator_type);
          // Each UnionMember is written by the sequence helper in array order, after
          // discriminator_type.
          org.omg.CORBA.UnionMemberSeqHelper.write ( _out, members);
          _in = _invoke(_out);
          org.omg.CORBA.UnionDef _result = (org.omg.CORBA.UnionDef)org.omg.CORBA.UnionDefHelper.read ( _in);
          return _result;
        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
          String _id = _ex.getId();
          _in = _ex.getInputStream();
          throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
          continue;
        } finally {
          _releaseReply(_in);
        }
      } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "create_union", _ob_opsClass);
        if (_so == null) continue;
        ComponentRepositoryOperations _self = (ComponentRepositoryOperations) _so.servant;
        try {
          return _self.create_union(id, name, version, discriminator_type, members);
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Creates an enum type. The member names are plain strings written by EnumMemberSeqHelper.
   */
  public org.omg.CORBA.EnumDef create_enum (String id, String name, String version, String[] members) {
    while (true) {
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream _in = null;
        try {
          org.omg.CORBA.portable.OutputStream _out = _request("create_enum", true);
          org.omg.CORBA.RepositoryIdHelper.write ( _out, id);
          org.omg.CORBA.IdentifierHelper.write ( _out, name);
          org.omg.CORBA.VersionSpecHelper.write ( _out, version);
          // The order of names in members is the order sent, which on the server defines each
          // member's position in the enum.
          org.omg.CORBA.EnumMemberSeqHelper.write ( _out, members);
          _in = _invoke(_out);
          org.omg.CORBA.EnumDef _result = (org.omg.CORBA.EnumDef)org.omg.CORBA.EnumDefHelper.read ( _in);
          return _result;
        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
          String _id = _ex.getId();
          _in = _ex.getInputStream();
          throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
          continue;
        } finally {
          _releaseReply(_in);
        }
      } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "create_enum", _ob_opsClass);
        if (_so == null) continue;
        ComponentRepositoryOperations _self = (ComponentRepositoryOperations) _so.servant;
        try {
          return _self.create_enum(id, name, version, members);
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Creates an alias for an existing type. The reference to original_type follows the id, name and
   * version triple.
   */
  public org.omg.CORBA.AliasDef create_alias (String id, String name, String version, org.omg.CORBA.IDLType original_type) {
    while (true) {
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream _in = null;
        try {
          org.omg.CORBA.portable.OutputStream _out = _request("create_alias", true);
          org.omg.CORBA.RepositoryIdHelper.write ( _out, id);
          org.omg.CORBA.IdentifierHelper.write ( _out, name);
          org.omg.CORBA.VersionSpecHelper.write ( _out, version);
          // IDLTypeHelper writes a reference to the original type, not a description of it.
          org.omg.CORBA.IDLTypeHelper.write ( _out, original_type);
          _in = _invoke(_out);
          org.omg.CORBA.AliasDef _result = (org.omg.CORBA.AliasDef)org.omg.CORBA.AliasDefHelper.read ( _in);
          return _result;
        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
          String _id = _ex.getId();
          _in = _ex.getInputStream();
          throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
          continue;
        } finally {
          _releaseReply(_in);
        }
      } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "create_alias", _ob_opsClass);
        if (_so == null) continue;
        ComponentRepositoryOperations _self = (ComponentRepositoryOperations) _so.servant;
        try {
          return _self.create_alias(id, name, version, original_type);
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Creates an interface. The base interfaces are sent as a sequence of references after the
   * triple.
   */
  public org.omg.CORBA.InterfaceDef create_interface (String id, String name, String version, org.omg.CORBA.InterfaceDef[] base_interfaces) {
    while (true) {
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream _in = null;
        try {
          org.omg.CORBA.portable.OutputStream _out = _request("create_interface", true);
          org.omg.CORBA.RepositoryIdHelper.write ( _out, id);
          org.omg.CORBA.IdentifierHelper.write ( _out, name);
          org.omg.CORBA.VersionSpecHelper.write ( _out, version);
          // A zero-length base_interfaces array is written as an empty sequence.
          org.omg.CORBA.InterfaceDefSeqHelper.write ( _out, base_interfaces);
          _in = _invoke(_out);
          org.omg.CORBA.InterfaceDef _result = (org.omg.CORBA.InterfaceDef)org.omg.CORBA.InterfaceDefHelper.read ( _in);
          return _result;
        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
          String _id = _ex.getId();
          _in = _ex.getInputStream();
          throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
          continue;
        } finally {
          _releaseReply(_in);
        }
      } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "create_interface", _ob_opsClass);
        if (_so == null) continue;
        ComponentRepositoryOperations _self = (ComponentRepositoryOperations) _so.servant;
        try {
          return _self.create_interface(id, name, version, base_interfaces);
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Creates a value type. Ten arguments are written strictly in the order of the parameter list.
   */
  public org.omg.CORBA.ValueDef create_value (String id, String name, String version, boolean is_custom, boolean is_abstract, org.omg.CORBA.ValueDef base_value, boolean is_truncatable, org.omg.CORBA.ValueDef[] abstract_base_values, org.omg.CORBA.InterfaceDef[] supported_interfaces, org.omg.CORBA.Initializer[] initializers) {
    while (true) {
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream _in = null;
        try {
          org.omg.CORBA.portable.OutputStream _out = _request("create_value", true);
          org.omg.CORBA.RepositoryIdHelper.write ( _out, id);
          org.omg.CORBA.IdentifierHelper.write ( _out, name);
          org.omg.CORBA.VersionSpecHelper.write ( _out, version);
          // The three booleans are not adjacent on the wire: is_custom and is_abstract come here,
          // and is_truncatable only after base_value.
          _out.write_boolean ( is_custom);
          _out.write_boolean ( is_abstract);
          // ValueDefHelper writes base_value as an object reference.
          org.omg.CORBA.ValueDefHelper.write ( _out, base_value);
          _out.write_boolean ( is_truncatable);
          org.omg.CORBA.ValueDefSeqHelper.write ( _out, abstract_base_values);
          org.omg.CORBA.InterfaceDefSeqHelper.write ( _out, supported_interfaces);
          // Initializers are written last through InitializerSeqHelper; create_ext_value and
          // create_event use the extended initializer helper here instead.
          org.omg.CORBA.InitializerSeqHelper.write ( _out, initializers);
          _in = _invoke(_out);
          org.omg.CORBA.ValueDef _result = (org.omg.CORBA.ValueDef)org.omg.CORBA.ValueDefHelper.read ( _in);
          return _result;
        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
          String _id = _ex.getId();
          _in = _ex.getInputStream();
          throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
          continue;
        } finally {
          _releaseReply(_in);
        }
      } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "create_value", _ob_opsClass);
        if (_so == null) continue;
        ComponentRepositoryOperations _self = (ComponentRepositoryOperations) _so.servant;
        try {
          return _self.create_value(id, name, version, is_custom, is_abstract, base_value, is_truncatable, abstract_base_values, supported_interfaces, initializers);
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Creates a value box around an existing type. It is marshalled like create_alias, differing
   * only in operation name and result type.
   */
  public org.omg.CORBA.ValueBoxDef create_value_box (String id, String name, String version, org.omg.CORBA.IDLType original_type_def) {
    while (true) {
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream _in = null;
        try {
          org.omg.CORBA.portable.OutputStream _out = _request("create_value_box", true);
          org.omg.CORBA.RepositoryIdHelper.write ( _out, id);
          org.omg.CORBA.IdentifierHelper.write ( _out, name);
          org.omg.CORBA.VersionSpecHelper.write ( _out, version);
          // original_type_def is the last argument written before the request is sent.
          org.omg.CORBA.IDLTypeHelper.write ( _out, original_type_def);
          _in = _invoke(_out);
          org.omg.CORBA.ValueBoxDef _result = (org.omg.CORBA.ValueBoxDef)org.omg.CORBA.ValueBoxDefHelper.read ( _in);
          return _result;
        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
          String _id = _ex.getId();
          _in = _ex.getInputStream();
          throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
          continue;
        } finally {
          _releaseReply(_in);
        }
      } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "create_value_box", _ob_opsClass);
        if (_so == null) continue;
        ComponentRepositoryOperations _self = (ComponentRepositoryOperations) _so.servant;
        try {
          return _self.create_value_box(id, name, version, original_type_def);
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Creates an exception type. It uses the same StructMemberSeqHelper encoding for members as
   * create_struct.
   */
  public org.omg.CORBA.ExceptionDef create_exception (String id, String name, String version, org.omg.CORBA.StructMember[] members) {
    while (true) {
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream _in = null;
        try {
          org.omg.CORBA.portable.OutputStream _out = _request("create_exception", true);
          org.omg.CORBA.RepositoryIdHelper.write ( _out, id);
          org.omg.CORBA.IdentifierHelper.write ( _out, name);
          org.omg.CORBA.VersionSpecHelper.write ( _out, version);
          org.omg.CORBA.StructMemberSeqHelper.write ( _out, members);
          _in = _invoke(_out);
          // The reply is decoded as an ExceptionDef reference, not a StructDef, although the
          // arguments match create_struct.
          org.omg.CORBA.ExceptionDef _result = (org.omg.CORBA.ExceptionDef)org.omg.CORBA.ExceptionDefHelper.read ( _in);
          return _result;
        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
          String _id = _ex.getId();
          _in = _ex.getInputStream();
          throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
          continue;
        } finally {
          _releaseReply(_in);
        }
      } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "create_exception", _ob_opsClass);
        if (_so == null) continue;
        ComponentRepositoryOperations _self = (ComponentRepositoryOperations) _so.servant;
        try {
          return _self.create_exception(id, name, version, members);
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Creates a native type. Only the id, name and version triple is sent.
   */
  public org.omg.CORBA.NativeDef create_native (String id, String name, String version) {
    while (true) {
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream _in = null;
        try {
          org.omg.CORBA.portable.OutputStream _out = _request("create_native", true);
          org.omg.CORBA.RepositoryIdHelper.write ( _out, id);
          org.omg.CORBA.IdentifierHelper.write ( _out, name);
          org.omg.CORBA.VersionSpecHelper.write ( _out, version);
          _in = _invoke(_out);
          // NativeDefHelper decodes the reply reference.
          org.omg.CORBA.NativeDef _result = (org.omg.CORBA.NativeDef)org.omg.CORBA.NativeDefHelper.read ( _in);
          return _result;
        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
          String _id = _ex.getId();
          _in = _ex.getInputStream();
          throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
          continue;
        } finally {
          _releaseReply(_in);
        }
      } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "create_native", _ob_opsClass);
        if (_so == null) continue;
        ComponentRepositoryOperations _self = (ComponentRepositoryOperations) _so.servant;
        try {
          return _self.create_native(id, name, version);
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Creates an abstract interface. Its bases are written with AbstractInterfaceDefSeqHelper, so
   * they must be AbstractInterfaceDef references.
   */
  public org.omg.CORBA.AbstractInterfaceDef create_abstract_interface (String id, String name, String version, org.omg.CORBA.AbstractInterfaceDef[] base_interfaces) {
    while (true) {
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream _in = null;
        try {
          org.omg.CORBA.portable.OutputStream _out = _request("create_abstract_interface", true);
          org.omg.CORBA.RepositoryIdHelper.write ( _out, id);
          org.omg.CORBA.IdentifierHelper.write ( _out, name);
          org.omg.CORBA.VersionSpecHelper.write ( _out, version);
          // This is the only base-list helper in the non-extended create operations that takes
          // AbstractInterfaceDef rather than InterfaceDef.
          org.omg.CORBA.AbstractInterfaceDefSeqHelper.write ( _out, base_interfaces);
          _in = _invoke(_out);
          org.omg.CORBA.AbstractInterfaceDef _result = (org.omg.CORBA.AbstractInterfaceDef)org.omg.CORBA.AbstractInterfaceDefHelper.read ( _in);
          return _result;
        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
          String _id = _ex.getId();
          _in = _ex.getInputStream();
          throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
          continue;
        } finally {
          _releaseReply(_in);
        }
      } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "create_abstract_interface", _ob_opsClass);
        if (_so == null) continue;
        ComponentRepositoryOperations _self = (ComponentRepositoryOperations) _so.servant;
        try {
          return _self.create_abstract_interface(id, name, version, base_interfaces);
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Creates a local interface. Unlike create_abstract_interface, its bases are ordinary
   * InterfaceDef references.
   */
  public org.omg.CORBA.LocalInterfaceDef create_local_interface (String id, String name, String version, org.omg.CORBA.InterfaceDef[] base_interfaces) {
    while (true) {
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream _in = null;
        try {
          org.omg.CORBA.portable.OutputStream _out = _request("create_local_interface", true);
          org.omg.CORBA.RepositoryIdHelper.write ( _out, id);
          org.omg.CORBA.IdentifierHelper.write ( _out, name);
          org.omg.CORBA.VersionSpecHelper.write ( _out, version);
          org.omg.CORBA.InterfaceDefSeqHelper.write ( _out, base_interfaces);
          _in = _invoke(_out);
          // The reply is decoded as a LocalInterfaceDef reference.
          org.omg.CORBA.LocalInterfaceDef _result = (org.omg.CORBA.LocalInterfaceDef)org.omg.CORBA.LocalInterfaceDefHelper.read ( _in);
          return _result;
        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
          String _id = _ex.getId();
          _in = _ex.getInputStream();
          throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
          continue;
        } finally {
          _releaseReply(_in);
        }
      } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "create_local_interface", _ob_opsClass);
        if (_so == null) continue;
        ComponentRepositoryOperations _self = (ComponentRepositoryOperations) _so.servant;
        try {
          return _self.create_local_interface(id, name, version, base_interfaces);
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Extended form of create_value. It sends the same ten arguments in the same order, except that
   * the initializers are ExtInitializer values, and it returns an ExtValueDef.
   */
  public org.omg.CORBA.ExtValueDef create_ext_value (String id, String name, String version, boolean is_custom, boolean is_abstract, org.omg.CORBA.ValueDef base_value, boolean is_truncatable, org.omg.CORBA.ValueDef[] abstract_base_values, org.omg.CORBA.InterfaceDef[] supported_interfaces, org.omg.CORBA.ExtInitializer[] initializers) {
    while (true) {
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream _in = null;
        try {
          org.omg.CORBA.portable.OutputStream _out = _request("create_ext_value", true);
          org.omg.CORBA.RepositoryIdHelper.write ( _out, id);
          org.omg.CORBA.IdentifierHelper.write ( _out, name);
          org.omg.CORBA.VersionSpecHelper.write ( _out, version);
          _out.write_boolean ( is_custom);
          _out.write_boolean ( is_abstract);
          org.omg.CORBA.ValueDefHelper.write ( _out, base_value);
          _out.write_boolean ( is_truncatable);
          org.omg.CORBA.ValueDefSeqHelper.write ( _out, abstract_base_values);
          org.omg.CORBA.InterfaceDefSeqHelper.write ( _out, supported_interfaces);
          // ExtInitializerSeqHelper replaces the InitializerSeqHelper used by create_value; the
          // two sequences have different element types.
          org.omg.CORBA.ExtInitializerSeqHelper.write ( _out, initializers);
          _in = _invoke(_out);
          // ExtValueDefHelper decodes the reply as the extended value definition.
          org.omg.CORBA.ExtValueDef _result = (org.omg.CORBA.ExtValueDef)org.omg.CORBA.ExtValueDefHelper.read ( _in);
          return _result;
        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
          String _id = _ex.getId();
          _in = _ex.getInputStream();
          throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
          continue;
        } finally {
          _releaseReply(_in);
        }
      } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "create_ext_value", _ob_opsClass);
        if (_so == null) continue;
        ComponentRepositoryOperations _self = (ComponentRepositoryOperations) _so.servant;
        try {
          return _self.create_ext_value(id, name, version, is_custom, is_abstract, base_value, is_truncatable, abstract_base_values, supported_interfaces, initializers);
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Extended form of create_interface. It sends the same arguments, and the reply is decoded as an
   * ExtInterfaceDef.
   */
  public org.omg.CORBA.ExtInterfaceDef create_ext_interface (String id, String name, String version, org.omg.CORBA.InterfaceDef[] base_interfaces) {
    while (true) {
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream _in = null;
        try {
          org.omg.CORBA.portable.OutputStream _out = _request("create_ext_interface", true);
          org.omg.CORBA.RepositoryIdHelper.write ( _out, id);
          org.omg.CORBA.IdentifierHelper.write ( _out, name);
          org.omg.CORBA.VersionSpecHelper.write ( _out, version);
          // base_interfaces uses InterfaceDefSeqHelper, exactly as in create_interface.
          org.omg.CORBA.InterfaceDefSeqHelper.write ( _out, base_interfaces);
          _in = _invoke(_out);
          org.omg.CORBA.ExtInterfaceDef _result = (org.omg.CORBA.ExtInterfaceDef)org.omg.CORBA.ExtInterfaceDefHelper.read ( _in);
          return _result;
        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
          String _id = _ex.getId();
          _in = _ex.getInputStream();
          throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
          continue;
        } finally {
          _releaseReply(_in);
        }
      } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "create_ext_interface", _ob_opsClass);
        if (_so == null) continue;
        ComponentRepositoryOperations _self = (ComponentRepositoryOperations) _so.servant;
        try {
          return _self.create_ext_interface(id, name, version, base_interfaces);
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Extended form of create_abstract_interface. Its bases are still AbstractInterfaceDef
   * references, and the reply is an ExtAbstractInterfaceDef.
   */
  public org.omg.CORBA.ExtAbstractInterfaceDef create_ext_abstract_interface (String id, String name, String version, org.omg.CORBA.AbstractInterfaceDef[] base_interfaces) {
    while (true) {
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream _in = null;
        try {
          org.omg.CORBA.portable.OutputStream _out = _request("create_ext_abstract_interface", true);
          org.omg.CORBA.RepositoryIdHelper.write ( _out, id);
          org.omg.CORBA.IdentifierHelper.write ( _out, name);
          org.omg.CORBA.VersionSpecHelper.write ( _out, version);
          // The same abstract-interface sequence helper as the non-extended form.
          org.omg.CORBA.AbstractInterfaceDefSeqHelper.write ( _out, base_interfaces);
          _in = _invoke(_out);
          org.omg.CORBA.ExtAbstractInterfaceDef _result = (org.omg.CORBA.ExtAbstractInterfaceDef)org.omg.CORBA.ExtAbstractInterfaceDefHelper.read ( _in);
          return _result;
        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
          String _id = _ex.getId();
          _in = _ex.getInputStream();
          throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
          continue;
        } finally {
          _releaseReply(_in);
        }
      } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "create_ext_abstract_interface", _ob_opsClass);
        if (_so == null) continue;
        ComponentRepositoryOperations _self = (ComponentRepositoryOperations) _so.servant;
        try {
          return _self.create_ext_abstract_interface(id, name, version, base_interfaces);
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Extended form of create_local_interface. It takes InterfaceDef bases, and the reply is an
   * ExtLocalInterfaceDef.
   */
  public org.omg.CORBA.ExtLocalInterfaceDef create_ext_local_interface (String id, String name, String version, org.omg.CORBA.InterfaceDef[] base_interfaces) {
    while (true) {
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream _in = null;
        try {
          org.omg.CORBA.portable.OutputStream _out = _request("create_ext_local_interface", true);
          org.omg.CORBA.RepositoryIdHelper.write ( _out, id);
          org.omg.CORBA.IdentifierHelper.write ( _out, name);
          org.omg.CORBA.VersionSpecHelper.write ( _out, version);
          org.omg.CORBA.InterfaceDefSeqHelper.write ( _out, base_interfaces);
          _in = _invoke(_out);
          // ExtLocalInterfaceDefHelper decodes the new definition's reference.
          org.omg.CORBA.ExtLocalInterfaceDef _result = (org.omg.CORBA.ExtLocalInterfaceDef)org.omg.CORBA.ExtLocalInterfaceDefHelper.read ( _in);
          return _result;
        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
          String _id = _ex.getId();
          _in = _ex.getInputStream();
          throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
          continue;
        } finally {
          _releaseReply(_in);
        }
      } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "create_ext_local_interface", _ob_opsClass);
        if (_so == null) continue;
        ComponentRepositoryOperations _self = (ComponentRepositoryOperations) _so.servant;
        try {
          return _self.create_ext_local_interface(id, name, version, base_interfaces);
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Operation with no arguments and no result. The remote path waits for the reply only so that
   * errors and remarshal requests are seen.
   */
  public void destroy () {
    while (true) {
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream _in = null;
        try {
          org.omg.CORBA.portable.OutputStream _out = _request("destroy", true);
          // Nothing is read from the reply. The method returns at once, and the finally block
          // releases the stream.
          _in = _invoke(_out);
          return;
        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
          String _id = _ex.getId();
          _in = _ex.getInputStream();
          throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
          continue;
        } finally {
          _releaseReply(_in);
        }
      } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "destroy", _ob_opsClass);
        if (_so == null) continue;
        ComponentRepositoryOperations _self = (ComponentRepositoryOperations) _so.servant;
        try {
          // On the local path, control comes back after the servant's destroy call, and the
          // servant is handed back afterwards in finally.
          _self.destroy();
          return;
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Creates a component definition. After the triple come a base component reference and the
   * supported interfaces, in that order.
   */
  public org.omg.CORBA.ComponentIR.ComponentDef create_component (String id, String name, String version, org.omg.CORBA.ComponentIR.ComponentDef base_component, org.omg.CORBA.InterfaceDef[] supports_interfaces) {
    while (true) {
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream _in = null;
        try {
          org.omg.CORBA.portable.OutputStream _out = _request("create_component", true);
          org.omg.CORBA.RepositoryIdHelper.write ( _out, id);
          org.omg.CORBA.IdentifierHelper.write ( _out, name);
          org.omg.CORBA.VersionSpecHelper.write ( _out, version);
          // ComponentDefHelper writes base_component as a reference; the same helper decodes the
          // result below.
          org.omg.CORBA.ComponentIR.ComponentDefHelper.write ( _out, base_component);
          org.omg.CORBA.InterfaceDefSeqHelper.write ( _out, supports_interfaces);
          _in = _invoke(_out);
          // The reply is decoded with the ComponentIR helper into a ComponentDef.
          org.omg.CORBA.ComponentIR.ComponentDef _result = (org.omg.CORBA.ComponentIR.ComponentDef)org.omg.CORBA.ComponentIR.ComponentDefHelper.read ( _in);
          return _result;
        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
          String _id = _ex.getId();
          _in = _ex.getInputStream();
          throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
          continue;
        } finally {
          _releaseReply(_in);
        }
      } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "create_component", _ob_opsClass);
        if (_so == null) continue;
        ComponentRepositoryOperations _self = (ComponentRepositoryOperations) _so.servant;
        try {
          return _self.create_component(id, name, version, base_component, supports_interfaces);
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Creates a home. Seven arguments go out: the triple, base home, managed component, supported
   * interfaces, then primary key.
   */
  public org.omg.CORBA.ComponentIR.HomeDef create_home (String id, String name, String version, org.omg.CORBA.ComponentIR.HomeDef base_home, org.omg.CORBA.ComponentIR.ComponentDef managed_component, org.omg.CORBA.InterfaceDef[] supports_interfaces, org.omg.CORBA.ValueDef primary_key) {
    while (true) {
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream _in = null;
        try {
          org.omg.CORBA.portable.OutputStream _out = _request("create_home", true);
          org.omg.CORBA.RepositoryIdHelper.write ( _out, id);
          org.omg.CORBA.IdentifierHelper.write ( _out, name);
          org.omg.CORBA.VersionSpecHelper.write ( _out, version);
          org.omg.CORBA.ComponentIR.HomeDefHelper.write ( _out, base_home);
          // managed_component is written between base_home and supports_interfaces; reordering
          // these lines would shift every later argument on the server.
          org.omg.CORBA.ComponentIR.ComponentDefHelper.write ( _out, managed_component);
          org.omg.CORBA.InterfaceDefSeqHelper.write ( _out, supports_interfaces);
          // primary_key is a ValueDef reference written last.
          org.omg.CORBA.ValueDefHelper.write ( _out, primary_key);
          _in = _invoke(_out);
          org.omg.CORBA.ComponentIR.HomeDef _result = (org.omg.CORBA.ComponentIR.HomeDef)org.omg.CORBA.ComponentIR.HomeDefHelper.read ( _in);
          return _result;
        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
          String _id = _ex.getId();
          _in = _ex.getInputStream();
          throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
          continue;
        } finally {
          _releaseReply(_in);
        }
      } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "create_home", _ob_opsClass);
        if (_so == null) continue;
        ComponentRepositoryOperations _self = (ComponentRepositoryOperations) _so.servant;
        try {
          return _self.create_home(id, name, version, base_home, managed_component, supports_interfaces, primary_key);
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Creates an event type. Its arguments and their encodings are identical to create_ext_value,
   * including ExtInitializer; only the operation name and the ComponentIR EventDef result differ.
   */
  public org.omg.CORBA.ComponentIR.EventDef create_event (String id, String name, String version, boolean is_custom, boolean is_abstract, org.omg.CORBA.ValueDef base_value, boolean is_truncatable, org.omg.CORBA.ValueDef[] abstract_base_values, org.omg.CORBA.InterfaceDef[] supported_interfaces, org.omg.CORBA.ExtInitializer[] initializers) {
    while (true) {
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream _in = null;
        try {
          org.omg.CORBA.portable.OutputStream _out = _request("create_event", true);
          org.omg.CORBA.RepositoryIdHelper.write ( _out, id);
          org.omg.CORBA.IdentifierHelper.write ( _out, name);
          org.omg.CORBA.VersionSpecHelper.write ( _out, version);
          _out.write_boolean ( is_custom);
          _out.write_boolean ( is_abstract);
          org.omg.CORBA.ValueDefHelper.write ( _out, base_value);
          _out.write_boolean ( is_truncatable);
          org.omg.CORBA.ValueDefSeqHelper.write ( _out, abstract_base_values);
          org.omg.CORBA.InterfaceDefSeqHelper.write ( _out, supported_interfaces);
          // Extended initializers again, the same as in create_ext_value.
          org.omg.CORBA.ExtInitializerSeqHelper.write ( _out, initializers);
          _in = _invoke(_out);
          // EventDefHelper decodes the reply into the ComponentIR EventDef type.
          org.omg.CORBA.ComponentIR.EventDef _result = (org.omg.CORBA.ComponentIR.EventDef)org.omg.CORBA.ComponentIR.EventDefHelper.read ( _in);
          return _result;
        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
          String _id = _ex.getId();
          _in = _ex.getInputStream();
          throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
          continue;
        } finally {
          _releaseReply(_in);
        }
      } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "create_event", _ob_opsClass);
        if (_so == null) continue;
        ComponentRepositoryOperations _self = (ComponentRepositoryOperations) _so.servant;
        try {
          return _self.create_event(id, name, version, is_custom, is_abstract, base_value, is_truncatable, abstract_base_values, supported_interfaces, initializers);
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Like create_module, it sends only the triple, but the result is the ComponentIR ModuleDef type
   * rather than the base one.
   */
  public org.omg.CORBA.ComponentIR.ModuleDef create_component_module (String id, String name, String version) {
    while (true) {
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream _in = null;
        try {
          org.omg.CORBA.portable.OutputStream _out = _request("create_component_module", true);
          org.omg.CORBA.RepositoryIdHelper.write ( _out, id);
          org.omg.CORBA.IdentifierHelper.write ( _out, name);
          org.omg.CORBA.VersionSpecHelper.write ( _out, version);
          _in = _invoke(_out);
          // The ComponentIR ModuleDefHelper is used here, not the org.omg.CORBA one used by
          // create_module.
          org.omg.CORBA.ComponentIR.ModuleDef _result = (org.omg.CORBA.ComponentIR.ModuleDef)org.omg.CORBA.ComponentIR.ModuleDefHelper.read ( _in);
          return _result;
        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
          String _id = _ex.getId();
          _in = _ex.getInputStream();
          throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
          continue;
        } finally {
          _releaseReply(_in);
        }
      } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "create_component_module", _ob_opsClass);
        if (_so == null) continue;
        ComponentRepositoryOperations _self = (ComponentRepositoryOperations) _so.servant;
        try {
          return _self.create_component_module(id, name, version);
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Operation with no arguments and no result. It is handled the same way as destroy.
   */
  public void shutdown () {
    while (true) {
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream _in = null;
        try {
          org.omg.CORBA.portable.OutputStream _out = _request("shutdown", true);
          // Returns as soon as the reply arrives; nothing is read from it.
          _in = _invoke(_out);
          return;
        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
          String _id = _ex.getId();
          _in = _ex.getInputStream();
          throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
          continue;
        } finally {
          _releaseReply(_in);
        }
      } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "shutdown", _ob_opsClass);
        if (_so == null) continue;
        ComponentRepositoryOperations _self = (ComponentRepositoryOperations) _so.servant;
        try {
          // On the local path, control returns after the servant's shutdown call;
          // _servant_postinvoke still runs in finally.
          _self.shutdown();
          return;
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Turns the checked ClassNotFoundException from Class.forName into NoClassDefFoundError, so the
   * call can sit in a static field initializer. Because that is an Error, class initialization
   * rethrows it as is instead of wrapping it in ExceptionInInitializerError.
   */
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }
}
