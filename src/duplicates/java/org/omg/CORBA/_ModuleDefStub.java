/*
 * Acts as the client-side proxy for a ModuleDef object, sending each interface call either to a
 * remote object through the ORB or straight to a servant in the same process. While _is_local()
 * returns false, a method builds a request with _request, writes its arguments in declared order,
 * sends it with _invoke, decodes the reply with the matching helper and releases the reply stream
 * in a finally block. A RemarshalException ends that attempt silently, so the loop re-checks
 * locality and rebuilds the whole request. Once the target reports itself local, the call goes
 * through _servant_preinvoke, runs on the servant cast to ModuleDefOperations, and is closed by
 * _servant_postinvoke. The static _opsClass, resolved once at class initialization, is the
 * expected type passed to every one of those preinvoke calls.
 */
package org.omg.CORBA;

import org.omg.CORBA.ContainedPackage.DescriptionHelper;
import org.omg.CORBA.ContainerPackage.Description;
import org.omg.CORBA.ContainerPackage.DescriptionSeqHelper;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Inherits delegate handling from ObjectImpl, so _request, _invoke, _releaseReply, _is_local and
 * the servant pre and post calls all go through that base class; the stub keeps no per-call state
 * of its own, only the id list and the static class fields.
 */
public class _ModuleDefStub extends ObjectImpl
  implements ModuleDef
{
  /**
   * Repository ids returned by _ids(); there are four, the first naming ModuleDef and the other
   * three naming IRObject, Container and Contained.
   */
  private String[] ids = { "IDL:omg.org/CORBA/ModuleDef:1.0", "IDL:omg.org/CORBA/IRObject:1.0", "IDL:omg.org/CORBA/Container:1.0", "IDL:omg.org/CORBA/Contained:1.0" };

  public String[] _ids()
  {
    // Returns the field itself rather than a copy, so every caller gets the same array instance.
    return this.ids;
  }

  /**
   * Sends three strings and a StructMember sequence and yields a StructDef reference; the remote
   * and local paths hand over the arguments in the same order.
   */
  public StructDef create_struct(String paramString1, String paramString2, String paramString3, StructMember[] paramArrayOfStructMember)
  {
    // Remote path: the loop body runs only while the delegate reports a non-local target, and the
    // condition is evaluated again after each RemarshalException, so one call may make several
    // network attempts before it either returns or drops through to the servant path below.
    while (!_is_local())
    {
      // Declared as null outside the try so the finally block can still reach it when _request or
      // _invoke throws before any reply exists; in that case _releaseReply is handed null.
      InputStream localInputStream = null;
      try
      {
        // The second argument true asks for a reply, so _invoke waits and returns the reply stream
        // that the helper then reads.
        OutputStream localOutputStream = _request("create_struct", true);
        // Writes must follow the operation's parameter order exactly, because the receiving side
        // reads the values back in sequence with no field tags; swapping two of these string
        // writes would silently swap the values the server sees.
        localOutputStream.write_string(paramString1);
        localOutputStream.write_string(paramString2);
        localOutputStream.write_string(paramString3);
        // The sequence helper writes the array length and then each member, so an empty array
        // travels as a sequence of length zero.
        StructMemberSeqHelper.write(localOutputStream, paramArrayOfStructMember);
        localInputStream = _invoke(localOutputStream);
        // The reference is decoded and held in a local before returning, because the finally block
        // releases the reply stream as soon as the try is left.
        StructDef localStructDef = StructDefHelper.read(localInputStream);
        return localStructDef;
      }
      catch (RemarshalException localRemarshalException)
      {
      }
      catch (ApplicationException localApplicationException)
      {
        // Any user exception in the reply lands here; only its repository id is kept, so for an id
        // X the caller gets a RuntimeException with the message "Unexpected exception X", and the
        // exception's own stream is not read.
        String str = localApplicationException.getId();
        throw new RuntimeException("Unexpected exception " + str);
      }
      finally
      {
        // Runs on every exit from the try, including the normal return, the swallowed
        // RemarshalException and the rethrow, so each attempt's reply is released before the next
        // attempt starts.
        _releaseReply(localInputStream);
      }
    }
    // Local path: asks the delegate for a colocated servant, passing the operation name and
    // _opsClass so that the servant it returns is of the ModuleDefOperations type.
    ServantObject localServantObject = _servant_preinvoke("create_struct", _opsClass);
    // A null result means the delegate will not serve this call in-process; unlike a remarshal on
    // the remote path it is not retried but surfaces at once as the CORBA UNKNOWN system
    // exception.
    if (localServantObject == null)
      throw new UNKNOWN("local invocations not supported!");
    // The cast depends on preinvoke having honoured the _opsClass passed to it.
    ModuleDefOperations localModuleDefOperations = (ModuleDefOperations)localServantObject.servant;
    try
    {
      return localModuleDefOperations.create_struct(paramString1, paramString2, paramString3, paramArrayOfStructMember);
    }
    finally
    {
      // Pairs with the preinvoke above and runs even when the servant method throws, so the
      // delegate can close the local call it opened.
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * Marshals three strings, an IDLType reference and an Any, then reads back a ConstantDef
   * reference.
   */
  public ConstantDef create_constant(String paramString1, String paramString2, String paramString3, IDLType paramIDLType, Any paramAny)
  {
    // If an attempt ends in RemarshalException and the delegate now reports the target as local,
    // the loop exits and the same five arguments go to the servant instead.
    while (!_is_local())
    {
      InputStream localInputStream = null;
      try
      {
        OutputStream localOutputStream = _request("create_constant", true);
        localOutputStream.write_string(paramString1);
        localOutputStream.write_string(paramString2);
        localOutputStream.write_string(paramString3);
        // IDLTypeHelper sends the type as an object reference, not as a TypeCode.
        IDLTypeHelper.write(localOutputStream, paramIDLType);
        // write_any puts the Any's TypeCode before its value, so the receiver can decode whatever
        // type the Any holds without a separate type argument.
        localOutputStream.write_any(paramAny);
        localInputStream = _invoke(localOutputStream);
        ConstantDef localConstantDef = ConstantDefHelper.read(localInputStream);
        return localConstantDef;
      }
      catch (RemarshalException localRemarshalException)
      {
      }
      catch (ApplicationException localApplicationException)
      {
        // No user exceptions are handled by name in this stub, so any ApplicationException from
        // create_constant is reduced to its id and rethrown unchecked.
        String str = localApplicationException.getId();
        throw new RuntimeException("Unexpected exception " + str);
      }
      finally
      {
        _releaseReply(localInputStream);
      }
    }
    // Local dispatch uses the plain operation name, the same string the remote request carried.
    ServantObject localServantObject = _servant_preinvoke("create_constant", _opsClass);
    if (localServantObject == null)
      throw new UNKNOWN("local invocations not supported!");
    ModuleDefOperations localModuleDefOperations = (ModuleDefOperations)localServantObject.servant;
    try
    {
      return localModuleDefOperations.create_constant(paramString1, paramString2, paramString3, paramIDLType, paramAny);
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * Read-only attribute getter: the wire operation name carries the _get_ prefix, and with no
   * arguments to write the request goes straight into _invoke.
   */
  public Repository containing_repository()
  {
    while (!_is_local())
    {
      InputStream localInputStream = null;
      try
      {
        // Nesting _request inside _invoke works here because nothing has to be written between
        // building the request and sending it.
        localInputStream = _invoke(_request("_get_containing_repository", true));
        Repository localRepository = RepositoryHelper.read(localInputStream);
        return localRepository;
      }
      catch (RemarshalException localRemarshalException)
      {
      }
      catch (ApplicationException localApplicationException)
      {
        String str = localApplicationException.getId();
        throw new RuntimeException("Unexpected exception " + str);
      }
      finally
      {
        _releaseReply(localInputStream);
      }
    }
    // The local path uses the same _get_ name as the remote one, so the delegate sees attribute
    // reads under that prefixed name either way.
    ServantObject localServantObject = _servant_preinvoke("_get_containing_repository", _opsClass);
    if (localServantObject == null)
      throw new UNKNOWN("local invocations not supported!");
    ModuleDefOperations localModuleDefOperations = (ModuleDefOperations)localServantObject.servant;
    try
    {
      // Attribute getters on the servant are plain Java calls, with no stream or helper involved.
      return localModuleDefOperations.containing_repository();
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * Fetches the def_kind attribute; the reply holds a single enum value that DefinitionKindHelper
   * turns back into a DefinitionKind.
   */
  public DefinitionKind def_kind()
  {
    while (!_is_local())
    {
      InputStream localInputStream = null;
      try
      {
        // Same shape as the other getters: an empty request under the _get_ name, answered by a
        // reply holding only the attribute value.
        localInputStream = _invoke(_request("_get_def_kind", true));
        DefinitionKind localDefinitionKind = DefinitionKindHelper.read(localInputStream);
        return localDefinitionKind;
      }
      catch (RemarshalException localRemarshalException)
      {
      }
      catch (ApplicationException localApplicationException)
      {
        String str = localApplicationException.getId();
        throw new RuntimeException("Unexpected exception " + str);
      }
      finally
      {
        _releaseReply(localInputStream);
      }
    }
    ServantObject localServantObject = _servant_preinvoke("_get_def_kind", _opsClass);
    if (localServantObject == null)
      throw new UNKNOWN("local invocations not supported!");
    ModuleDefOperations localModuleDefOperations = (ModuleDefOperations)localServantObject.servant;
    try
    {
      return localModuleDefOperations.def_kind();
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * Getter for absolute_name; the reply is a single string.
   */
  public String absolute_name()
  {
    while (!_is_local())
    {
      InputStream localInputStream = null;
      try
      {
        localInputStream = _invoke(_request("_get_absolute_name", true));
        // Strings need no helper, since read_string decodes the CDR string directly from the
        // reply.
        String str = localInputStream.read_string();
        return str;
      }
      catch (RemarshalException localRemarshalException)
      {
      }
      catch (ApplicationException localApplicationException)
      {
        String str = localApplicationException.getId();
        throw new RuntimeException("Unexpected exception " + str);
      }
      finally
      {
        _releaseReply(localInputStream);
      }
    }
    ServantObject localServantObject = _servant_preinvoke("_get_absolute_name", _opsClass);
    if (localServantObject == null)
      throw new UNKNOWN("local invocations not supported!");
    ModuleDefOperations localModuleDefOperations = (ModuleDefOperations)localServantObject.servant;
    try
    {
      return localModuleDefOperations.absolute_name();
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * Getter half of the name attribute; the setter further down sends _set_name with one string, so
   * the two differ on the wire in operation name and in which direction the string travels.
   */
  public String name()
  {
    while (!_is_local())
    {
      InputStream localInputStream = null;
      try
      {
        localInputStream = _invoke(_request("_get_name", true));
        String str = localInputStream.read_string();
        return str;
      }
      catch (RemarshalException localRemarshalException)
      {
      }
      catch (ApplicationException localApplicationException)
      {
        String str = localApplicationException.getId();
        throw new RuntimeException("Unexpected exception " + str);
      }
      finally
      {
        _releaseReply(localInputStream);
      }
    }
    ServantObject localServantObject = _servant_preinvoke("_get_name", _opsClass);
    if (localServantObject == null)
      throw new UNKNOWN("local invocations not supported!");
    ModuleDefOperations localModuleDefOperations = (ModuleDefOperations)localServantObject.servant;
    try
    {
      return localModuleDefOperations.name();
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * Searches with a string, an int, a DefinitionKind and a boolean, written in that order, and
   * returns a sequence of Contained references.
   */
  public Contained[] lookup_name(String paramString, int paramInt, DefinitionKind paramDefinitionKind, boolean paramBoolean)
  {
    while (!_is_local())
    {
      InputStream localInputStream = null;
      try
      {
        OutputStream localOutputStream = _request("lookup_name", true);
        localOutputStream.write_string(paramString);
        // Java int maps to the 32-bit IDL long, so write_long carries the full int range; a value
        // of 3, for example, goes out as the integer 3 in four bytes.
        localOutputStream.write_long(paramInt);
        DefinitionKindHelper.write(localOutputStream, paramDefinitionKind);
        localOutputStream.write_boolean(paramBoolean);
        localInputStream = _invoke(localOutputStream);
        // The sequence helper builds an array of the length it reads, so a reply with no matches
        // decodes to a zero-length array, not null.
        Contained[] arrayOfContained = ContainedSeqHelper.read(localInputStream);
        return arrayOfContained;
      }
      catch (RemarshalException localRemarshalException)
      {
      }
      catch (ApplicationException localApplicationException)
      {
        String str = localApplicationException.getId();
        throw new RuntimeException("Unexpected exception " + str);
      }
      finally
      {
        _releaseReply(localInputStream);
      }
    }
    // A null ServantObject here throws UNKNOWN before the cast, so the servant is never touched
    // without a matching postinvoke.
    ServantObject localServantObject = _servant_preinvoke("lookup_name", _opsClass);
    if (localServantObject == null)
      throw new UNKNOWN("local invocations not supported!");
    ModuleDefOperations localModuleDefOperations = (ModuleDefOperations)localServantObject.servant;
    try
    {
      return localModuleDefOperations.lookup_name(paramString, paramInt, paramDefinitionKind, paramBoolean);
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * Getter for defined_in, returning the Container reference decoded by ContainerHelper.
   */
  public Container defined_in()
  {
    while (!_is_local())
    {
      InputStream localInputStream = null;
      try
      {
        // Like every getter here, the request is sent with a reply expected even though it carries
        // no arguments.
        localInputStream = _invoke(_request("_get_defined_in", true));
        Container localContainer = ContainerHelper.read(localInputStream);
        return localContainer;
      }
      catch (RemarshalException localRemarshalException)
      {
      }
      catch (ApplicationException localApplicationException)
      {
        String str = localApplicationException.getId();
        throw new RuntimeException("Unexpected exception " + str);
      }
      finally
      {
        _releaseReply(localInputStream);
      }
    }
    ServantObject localServantObject = _servant_preinvoke("_get_defined_in", _opsClass);
    if (localServantObject == null)
      throw new UNKNOWN("local invocations not supported!");
    ModuleDefOperations localModuleDefOperations = (ModuleDefOperations)localServantObject.servant;
    try
    {
      return localModuleDefOperations.defined_in();
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * Three strings and an IDLType go out and an AliasDef reference comes back.
   */
  public AliasDef create_alias(String paramString1, String paramString2, String paramString3, IDLType paramIDLType)
  {
    while (!_is_local())
    {
      InputStream localInputStream = null;
      try
      {
        OutputStream localOutputStream = _request("create_alias", true);
        localOutputStream.write_string(paramString1);
        localOutputStream.write_string(paramString2);
        localOutputStream.write_string(paramString3);
        // The type reference follows the three strings; that position must match what the receiver
        // reads for create_alias.
        IDLTypeHelper.write(localOutputStream, paramIDLType);
        localInputStream = _invoke(localOutputStream);
        AliasDef localAliasDef = AliasDefHelper.read(localInputStream);
        return localAliasDef;
      }
      catch (RemarshalException localRemarshalException)
      {
      }
      catch (ApplicationException localApplicationException)
      {
        String str = localApplicationException.getId();
        throw new RuntimeException("Unexpected exception " + str);
      }
      finally
      {
        _releaseReply(localInputStream);
      }
    }
    ServantObject localServantObject = _servant_preinvoke("create_alias", _opsClass);
    if (localServantObject == null)
      throw new UNKNOWN("local invocations not supported!");
    ModuleDefOperations localModuleDefOperations = (ModuleDefOperations)localServantObject.servant;
    try
    {
      return localModuleDefOperations.create_alias(paramString1, paramString2, paramString3, paramIDLType);
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * Sends only the three strings, as create_native also does, and returns a ModuleDef reference.
   */
  public ModuleDef create_module(String paramString1, String paramString2, String paramString3)
  {
    while (!_is_local())
    {
      InputStream localInputStream = null;
      try
      {
        OutputStream localOutputStream = _request("create_module", true);
        localOutputStream.write_string(paramString1);
        localOutputStream.write_string(paramString2);
        localOutputStream.write_string(paramString3);
        localInputStream = _invoke(localOutputStream);
        // ModuleDefHelper decodes the new module as an object reference of the same interface this
        // stub implements.
        ModuleDef localModuleDef = ModuleDefHelper.read(localInputStream);
        return localModuleDef;
      }
      catch (RemarshalException localRemarshalException)
      {
      }
      catch (ApplicationException localApplicationException)
      {
        String str = localApplicationException.getId();
        throw new RuntimeException("Unexpected exception " + str);
      }
      finally
      {
        _releaseReply(localInputStream);
      }
    }
    ServantObject localServantObject = _servant_preinvoke("create_module", _opsClass);
    if (localServantObject == null)
      throw new UNKNOWN("local invocations not supported!");
    ModuleDefOperations localModuleDefOperations = (ModuleDefOperations)localServantObject.servant;
    try
    {
      return localModuleDefOperations.create_module(paramString1, paramString2, paramString3);
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * Same argument layout as create_alias, three strings then an IDLType, with the reply decoded by
   * ValueBoxDefHelper; on the wire the two requests differ only in operation name.
   */
  public ValueBoxDef create_value_box(String paramString1, String paramString2, String paramString3, IDLType paramIDLType)
  {
    while (!_is_local())
    {
      InputStream localInputStream = null;
      try
      {
        OutputStream localOutputStream = _request("create_value_box", true);
        localOutputStream.write_string(paramString1);
        localOutputStream.write_string(paramString2);
        localOutputStream.write_string(paramString3);
        IDLTypeHelper.write(localOutputStream, paramIDLType);
        localInputStream = _invoke(localOutputStream);
        ValueBoxDef localValueBoxDef = ValueBoxDefHelper.read(localInputStream);
        return localValueBoxDef;
      }
      catch (RemarshalException localRemarshalException)
      {
      }
      catch (ApplicationException localApplicationException)
      {
        String str = localApplicationException.getId();
        throw new RuntimeException("Unexpected exception " + str);
      }
      finally
      {
        _releaseReply(localInputStream);
      }
    }
    ServantObject localServantObject = _servant_preinvoke("create_value_box", _opsClass);
    if (localServantObject == null)
      throw new UNKNOWN("local invocations not supported!");
    ModuleDefOperations localModuleDefOperations = (ModuleDefOperations)localServantObject.servant;
    try
    {
      return localModuleDefOperations.create_value_box(paramString1, paramString2, paramString3, paramIDLType);
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * Attribute setter: the single string goes out under the _set_name operation name and nothing is
   * returned.
   */
  public void name(String paramString)
  {
    while (!_is_local())
    {
      InputStream localInputStream = null;
      try
      {
        OutputStream localOutputStream = _request("_set_name", true);
        localOutputStream.write_string(paramString);
        // The reply has no body to read, but the stream from _invoke is still kept so the finally
        // block can release it.
        localInputStream = _invoke(localOutputStream);
        return;
      }
      catch (RemarshalException localRemarshalException)
      {
      }
      catch (ApplicationException localApplicationException)
      {
        String str = localApplicationException.getId();
        throw new RuntimeException("Unexpected exception " + str);
      }
      finally
      {
        _releaseReply(localInputStream);
      }
    }
    ServantObject localServantObject = _servant_preinvoke("_set_name", _opsClass);
    if (localServantObject == null)
      throw new UNKNOWN("local invocations not supported!");
    ModuleDefOperations localModuleDefOperations = (ModuleDefOperations)localServantObject.servant;
    try
    {
      // On the local path the setter form of name runs directly on the servant, and postinvoke
      // still follows it.
      localModuleDefOperations.name(paramString);
      return;
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * Writes three strings and a sequence of AbstractInterfaceDef references, the same layout as
   * create_abstract_interface, but the reply is read as an ExtAbstractInterfaceDef.
   */
  public ExtAbstractInterfaceDef create_ext_abstract_interface(String paramString1, String paramString2, String paramString3, AbstractInterfaceDef[] paramArrayOfAbstractInterfaceDef)
  {
    while (!_is_local())
    {
      InputStream localInputStream = null;
      try
      {
        OutputStream localOutputStream = _request("create_ext_abstract_interface", true);
        localOutputStream.write_string(paramString1);
        localOutputStream.write_string(paramString2);
        localOutputStream.write_string(paramString3);
        // The array is written as a sequence after the strings; an empty array still produces a
        // length field of zero.
        AbstractInterfaceDefSeqHelper.write(localOutputStream, paramArrayOfAbstractInterfaceDef);
        localInputStream = _invoke(localOutputStream);
        ExtAbstractInterfaceDef localExtAbstractInterfaceDef = ExtAbstractInterfaceDefHelper.read(localInputStream);
        return localExtAbstractInterfaceDef;
      }
      catch (RemarshalException localRemarshalException)
      {
      }
      catch (ApplicationException localApplicationException)
      {
        String str = localApplicationException.getId();
        throw new RuntimeException("Unexpected exception " + str);
      }
      finally
      {
        _releaseReply(localInputStream);
      }
    }
    ServantObject localServantObject = _servant_preinvoke("create_ext_abstract_interface", _opsClass);
    if (localServantObject == null)
      throw new UNKNOWN("local invocations not supported!");
    ModuleDefOperations localModuleDefOperations = (ModuleDefOperations)localServantObject.servant;
    try
    {
      return localModuleDefOperations.create_ext_abstract_interface(paramString1, paramString2, paramString3, paramArrayOfAbstractInterfaceDef);
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * Three strings only, as in create_module, with the reply decoded as a NativeDef reference.
   */
  public NativeDef create_native(String paramString1, String paramString2, String paramString3)
  {
    while (!_is_local())
    {
      InputStream localInputStream = null;
      try
      {
        OutputStream localOutputStream = _request("create_native", true);
        localOutputStream.write_string(paramString1);
        localOutputStream.write_string(paramString2);
        localOutputStream.write_string(paramString3);
        localInputStream = _invoke(localOutputStream);
        NativeDef localNativeDef = NativeDefHelper.read(localInputStream);
        return localNativeDef;
      }
      catch (RemarshalException localRemarshalException)
      {
      }
      catch (ApplicationException localApplicationException)
      {
        String str = localApplicationException.getId();
        throw new RuntimeException("Unexpected exception " + str);
      }
      finally
      {
        _releaseReply(localInputStream);
      }
    }
    ServantObject localServantObject = _servant_preinvoke("create_native", _opsClass);
    if (localServantObject == null)
      throw new UNKNOWN("local invocations not supported!");
    ModuleDefOperations localModuleDefOperations = (ModuleDefOperations)localServantObject.servant;
    try
    {
      return localModuleDefOperations.create_native(paramString1, paramString2, paramString3);
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * Takes ten arguments, written in exactly their declared order: three strings, two booleans, a
   * ValueDef, a third boolean, then value, interface and initializer sequences.
   */
  public ExtValueDef create_ext_value(String paramString1, String paramString2, String paramString3, boolean paramBoolean1, boolean paramBoolean2, ValueDef paramValueDef, boolean paramBoolean3, ValueDef[] paramArrayOfValueDef, InterfaceDef[] paramArrayOfInterfaceDef, ExtInitializer[] paramArrayOfExtInitializer)
  {
    while (!_is_local())
    {
      InputStream localInputStream = null;
      try
      {
        OutputStream localOutputStream = _request("create_ext_value", true);
        localOutputStream.write_string(paramString1);
        localOutputStream.write_string(paramString2);
        localOutputStream.write_string(paramString3);
        // Each boolean occupies one octet on the wire, so the three flags cannot be told apart by
        // type; only their positions identify them to the receiver.
        localOutputStream.write_boolean(paramBoolean1);
        localOutputStream.write_boolean(paramBoolean2);
        // A single ValueDef reference sits between the second and third booleans; moving it would
        // shift every later field the receiver reads.
        ValueDefHelper.write(localOutputStream, paramValueDef);
        localOutputStream.write_boolean(paramBoolean3);
        ValueDefSeqHelper.write(localOutputStream, paramArrayOfValueDef);
        InterfaceDefSeqHelper.write(localOutputStream, paramArrayOfInterfaceDef);
        // This line and the reply helper are what set create_ext_value apart from create_value:
        // ExtInitializerSeqHelper is used instead of InitializerSeqHelper, and the result is read
        // as an ExtValueDef.
        ExtInitializerSeqHelper.write(localOutputStream, paramArrayOfExtInitializer);
        localInputStream = _invoke(localOutputStream);
        ExtValueDef localExtValueDef = ExtValueDefHelper.read(localInputStream);
        return localExtValueDef;
      }
      catch (RemarshalException localRemarshalException)
      {
      }
      catch (ApplicationException localApplicationException)
      {
        String str = localApplicationException.getId();
        throw new RuntimeException("Unexpected exception " + str);
      }
      finally
      {
        _releaseReply(localInputStream);
      }
    }
    ServantObject localServantObject = _servant_preinvoke("create_ext_value", _opsClass);
    if (localServantObject == null)
      throw new UNKNOWN("local invocations not supported!");
    ModuleDefOperations localModuleDefOperations = (ModuleDefOperations)localServantObject.servant;
    try
    {
      return localModuleDefOperations.create_ext_value(paramString1, paramString2, paramString3, paramBoolean1, paramBoolean2, paramValueDef, paramBoolean3, paramArrayOfValueDef, paramArrayOfInterfaceDef, paramArrayOfExtInitializer);
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * Takes a DefinitionKind filter and a boolean and returns Contained references; unlike
   * lookup_name it sends no string and no int.
   */
  public Contained[] contents(DefinitionKind paramDefinitionKind, boolean paramBoolean)
  {
    while (!_is_local())
    {
      InputStream localInputStream = null;
      try
      {
        OutputStream localOutputStream = _request("contents", true);
        // The enum is written first here, whereas lookup_name writes it third; each operation's
        // own parameter order governs the write order.
        DefinitionKindHelper.write(localOutputStream, paramDefinitionKind);
        localOutputStream.write_boolean(paramBoolean);
        localInputStream = _invoke(localOutputStream);
        Contained[] arrayOfContained = ContainedSeqHelper.read(localInputStream);
        return arrayOfContained;
      }
      catch (RemarshalException localRemarshalException)
      {
      }
      catch (ApplicationException localApplicationException)
      {
        String str = localApplicationException.getId();
        throw new RuntimeException("Unexpected exception " + str);
      }
      finally
      {
        _releaseReply(localInputStream);
      }
    }
    ServantObject localServantObject = _servant_preinvoke("contents", _opsClass);
    if (localServantObject == null)
      throw new UNKNOWN("local invocations not supported!");
    ModuleDefOperations localModuleDefOperations = (ModuleDefOperations)localServantObject.servant;
    try
    {
      return localModuleDefOperations.contents(paramDefinitionKind, paramBoolean);
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * Single-string lookup that returns one Contained reference rather than a sequence.
   */
  public Contained lookup(String paramString)
  {
    while (!_is_local())
    {
      InputStream localInputStream = null;
      try
      {
        OutputStream localOutputStream = _request("lookup", true);
        localOutputStream.write_string(paramString);
        localInputStream = _invoke(localOutputStream);
        // ContainedHelper reads one object reference, so the reply carries no length field here.
        Contained localContained = ContainedHelper.read(localInputStream);
        return localContained;
      }
      catch (RemarshalException localRemarshalException)
      {
      }
      catch (ApplicationException localApplicationException)
      {
        String str = localApplicationException.getId();
        throw new RuntimeException("Unexpected exception " + str);
      }
      finally
      {
        _releaseReply(localInputStream);
      }
    }
    ServantObject localServantObject = _servant_preinvoke("lookup", _opsClass);
    if (localServantObject == null)
      throw new UNKNOWN("local invocations not supported!");
    ModuleDefOperations localModuleDefOperations = (ModuleDefOperations)localServantObject.servant;
    try
    {
      return localModuleDefOperations.lookup(paramString);
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * Writes three strings and a sequence of AbstractInterfaceDef references and reads back an
   * AbstractInterfaceDef.
   */
  public AbstractInterfaceDef create_abstract_interface(String paramString1, String paramString2, String paramString3, AbstractInterfaceDef[] paramArrayOfAbstractInterfaceDef)
  {
    while (!_is_local())
    {
      InputStream localInputStream = null;
      try
      {
        OutputStream localOutputStream = _request("create_abstract_interface", true);
        localOutputStream.write_string(paramString1);
        localOutputStream.write_string(paramString2);
        localOutputStream.write_string(paramString3);
        AbstractInterfaceDefSeqHelper.write(localOutputStream, paramArrayOfAbstractInterfaceDef);
        localInputStream = _invoke(localOutputStream);
        AbstractInterfaceDef localAbstractInterfaceDef = AbstractInterfaceDefHelper.read(localInputStream);
        return localAbstractInterfaceDef;
      }
      catch (RemarshalException localRemarshalException)
      {
      }
      catch (ApplicationException localApplicationException)
      {
        String str = localApplicationException.getId();
        throw new RuntimeException("Unexpected exception " + str);
      }
      finally
      {
        _releaseReply(localInputStream);
      }
    }
    ServantObject localServantObject = _servant_preinvoke("create_abstract_interface", _opsClass);
    if (localServantObject == null)
      throw new UNKNOWN("local invocations not supported!");
    ModuleDefOperations localModuleDefOperations = (ModuleDefOperations)localServantObject.servant;
    try
    {
      return localModuleDefOperations.create_abstract_interface(paramString1, paramString2, paramString3, paramArrayOfAbstractInterfaceDef);
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * Returns ContainerPackage.Description entries, the type imported under the bare name
   * Description; describe below returns the ContainedPackage type and so has to spell out its
   * package.
   */
  public Description[] describe_contents(DefinitionKind paramDefinitionKind, boolean paramBoolean, int paramInt)
  {
    while (!_is_local())
    {
      InputStream localInputStream = null;
      try
      {
        OutputStream localOutputStream = _request("describe_contents", true);
        DefinitionKindHelper.write(localOutputStream, paramDefinitionKind);
        localOutputStream.write_boolean(paramBoolean);
        // The int goes last as a 32-bit IDL long, after the enum and the boolean, which is the
        // reverse of lookup_name where the int comes before the enum.
        localOutputStream.write_long(paramInt);
        localInputStream = _invoke(localOutputStream);
        // DescriptionSeqHelper comes from ContainerPackage by import, matching the element type of
        // the returned array.
        Description[] arrayOfDescription = DescriptionSeqHelper.read(localInputStream);
        return arrayOfDescription;
      }
      catch (RemarshalException localRemarshalException)
      {
      }
      catch (ApplicationException localApplicationException)
      {
        String str = localApplicationException.getId();
        throw new RuntimeException("Unexpected exception " + str);
      }
      finally
      {
        _releaseReply(localInputStream);
      }
    }
    ServantObject localServantObject = _servant_preinvoke("describe_contents", _opsClass);
    if (localServantObject == null)
      throw new UNKNOWN("local invocations not supported!");
    ModuleDefOperations localModuleDefOperations = (ModuleDefOperations)localServantObject.servant;
    try
    {
      return localModuleDefOperations.describe_contents(paramDefinitionKind, paramBoolean, paramInt);
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * Fully qualified because the simple name Description is already bound by import to the
   * ContainerPackage type; DescriptionHelper, by contrast, is imported from ContainedPackage,
   * which matches this return type.
   */
  public org.omg.CORBA.ContainedPackage.Description describe()
  {
    while (!_is_local())
    {
      InputStream localInputStream = null;
      try
      {
        // No arguments are written, so the request goes straight to _invoke, as with the attribute
        // getters, though the operation name has no _get_ prefix.
        localInputStream = _invoke(_request("describe", true));
        org.omg.CORBA.ContainedPackage.Description localDescription = DescriptionHelper.read(localInputStream);
        return localDescription;
      }
      catch (RemarshalException localRemarshalException)
      {
      }
      catch (ApplicationException localApplicationException)
      {
        String str = localApplicationException.getId();
        throw new RuntimeException("Unexpected exception " + str);
      }
      finally
      {
        _releaseReply(localInputStream);
      }
    }
    ServantObject localServantObject = _servant_preinvoke("describe", _opsClass);
    if (localServantObject == null)
      throw new UNKNOWN("local invocations not supported!");
    ModuleDefOperations localModuleDefOperations = (ModuleDefOperations)localServantObject.servant;
    try
    {
      return localModuleDefOperations.describe();
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * Same ten-argument layout as create_ext_value; the two differ only in the operation name, the
   * initializer sequence helper and the helper that reads the result.
   */
  public ValueDef create_value(String paramString1, String paramString2, String paramString3, boolean paramBoolean1, boolean paramBoolean2, ValueDef paramValueDef, boolean paramBoolean3, ValueDef[] paramArrayOfValueDef, InterfaceDef[] paramArrayOfInterfaceDef, Initializer[] paramArrayOfInitializer)
  {
    while (!_is_local())
    {
      InputStream localInputStream = null;
      try
      {
        OutputStream localOutputStream = _request("create_value", true);
        localOutputStream.write_string(paramString1);
        localOutputStream.write_string(paramString2);
        localOutputStream.write_string(paramString3);
        localOutputStream.write_boolean(paramBoolean1);
        localOutputStream.write_boolean(paramBoolean2);
        ValueDefHelper.write(localOutputStream, paramValueDef);
        localOutputStream.write_boolean(paramBoolean3);
        ValueDefSeqHelper.write(localOutputStream, paramArrayOfValueDef);
        InterfaceDefSeqHelper.write(localOutputStream, paramArrayOfInterfaceDef);
        // InitializerSeqHelper takes Initializer elements, where create_ext_value passes
        // ExtInitializer elements through its own helper.
        InitializerSeqHelper.write(localOutputStream, paramArrayOfInitializer);
        localInputStream = _invoke(localOutputStream);
        ValueDef localValueDef = ValueDefHelper.read(localInputStream);
        return localValueDef;
      }
      catch (RemarshalException localRemarshalException)
      {
      }
      catch (ApplicationException localApplicationException)
      {
        String str = localApplicationException.getId();
        throw new RuntimeException("Unexpected exception " + str);
      }
      finally
      {
        _releaseReply(localInputStream);
      }
    }
    ServantObject localServantObject = _servant_preinvoke("create_value", _opsClass);
    if (localServantObject == null)
      throw new UNKNOWN("local invocations not supported!");
    ModuleDefOperations localModuleDefOperations = (ModuleDefOperations)localServantObject.servant;
    try
    {
      return localModuleDefOperations.create_value(paramString1, paramString2, paramString3, paramBoolean1, paramBoolean2, paramValueDef, paramBoolean3, paramArrayOfValueDef, paramArrayOfInterfaceDef, paramArrayOfInitializer);
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * Enum members are passed as plain Java strings, and EnumMemberSeqHelper writes them as a
   * sequence after the three leading strings.
   */
  public EnumDef create_enum(String paramString1, String paramString2, String paramString3, String[] paramArrayOfString)
  {
    while (!_is_local())
    {
      InputStream localInputStream = null;
      try
      {
        OutputStream localOutputStream = _request("create_enum", true);
        localOutputStream.write_string(paramString1);
        localOutputStream.write_string(paramString2);
        localOutputStream.write_string(paramString3);
        EnumMemberSeqHelper.write(localOutputStream, paramArrayOfString);
        localInputStream = _invoke(localOutputStream);
        EnumDef localEnumDef = EnumDefHelper.read(localInputStream);
        return localEnumDef;
      }
      catch (RemarshalException localRemarshalException)
      {
      }
      catch (ApplicationException localApplicationException)
      {
        String str = localApplicationException.getId();
        throw new RuntimeException("Unexpected exception " + str);
      }
      finally
      {
        _releaseReply(localInputStream);
      }
    }
    ServantObject localServantObject = _servant_preinvoke("create_enum", _opsClass);
    if (localServantObject == null)
      throw new UNKNOWN("local invocations not supported!");
    ModuleDefOperations localModuleDefOperations = (ModuleDefOperations)localServantObject.servant;
    try
    {
      return localModuleDefOperations.create_enum(paramString1, paramString2, paramString3, paramArrayOfString);
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * Getter for version, carried as one string under _get_version.
   */
  public String version()
  {
    while (!_is_local())
    {
      InputStream localInputStream = null;
      try
      {
        localInputStream = _invoke(_request("_get_version", true));
        String str = localInputStream.read_string();
        return str;
      }
      catch (RemarshalException localRemarshalException)
      {
      }
      catch (ApplicationException localApplicationException)
      {
        String str = localApplicationException.getId();
        throw new RuntimeException("Unexpected exception " + str);
      }
      finally
      {
        _releaseReply(localInputStream);
      }
    }
    ServantObject localServantObject = _servant_preinvoke("_get_version", _opsClass);
    if (localServantObject == null)
      throw new UNKNOWN("local invocations not supported!");
    ModuleDefOperations localModuleDefOperations = (ModuleDefOperations)localServantObject.servant;
    try
    {
      return localModuleDefOperations.version();
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * Setter for version: one string under _set_version and an empty reply.
   */
  public void version(String paramString)
  {
    while (!_is_local())
    {
      InputStream localInputStream = null;
      try
      {
        OutputStream localOutputStream = _request("_set_version", true);
        localOutputStream.write_string(paramString);
        localInputStream = _invoke(localOutputStream);
        return;
      }
      catch (RemarshalException localRemarshalException)
      {
      }
      catch (ApplicationException localApplicationException)
      {
        String str = localApplicationException.getId();
        throw new RuntimeException("Unexpected exception " + str);
      }
      finally
      {
        _releaseReply(localInputStream);
      }
    }
    ServantObject localServantObject = _servant_preinvoke("_set_version", _opsClass);
    if (localServantObject == null)
      throw new UNKNOWN("local invocations not supported!");
    ModuleDefOperations localModuleDefOperations = (ModuleDefOperations)localServantObject.servant;
    try
    {
      localModuleDefOperations.version(paramString);
      return;
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * Sends a Container reference followed by two strings and expects no result; the container is
   * written first, unlike the create calls where the strings lead.
   */
  public void move(Container paramContainer, String paramString1, String paramString2)
  {
    while (!_is_local())
    {
      InputStream localInputStream = null;
      try
      {
        OutputStream localOutputStream = _request("move", true);
        // ContainerHelper writes the target as an object reference, which the receiver reads
        // before the two strings.
        ContainerHelper.write(localOutputStream, paramContainer);
        localOutputStream.write_string(paramString1);
        localOutputStream.write_string(paramString2);
        // The reply is only awaited and released; move returns no value to read.
        localInputStream = _invoke(localOutputStream);
        return;
      }
      catch (RemarshalException localRemarshalException)
      {
      }
      catch (ApplicationException localApplicationException)
      {
        String str = localApplicationException.getId();
        throw new RuntimeException("Unexpected exception " + str);
      }
      finally
      {
        _releaseReply(localInputStream);
      }
    }
    ServantObject localServantObject = _servant_preinvoke("move", _opsClass);
    if (localServantObject == null)
      throw new UNKNOWN("local invocations not supported!");
    ModuleDefOperations localModuleDefOperations = (ModuleDefOperations)localServantObject.servant;
    try
    {
      localModuleDefOperations.move(paramContainer, paramString1, paramString2);
      return;
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * This method and the three interface creators after it share one wire layout, three strings
   * then an InterfaceDef sequence, and differ only in operation name and in the helper that reads
   * the reply.
   */
  public InterfaceDef create_interface(String paramString1, String paramString2, String paramString3, InterfaceDef[] paramArrayOfInterfaceDef)
  {
    while (!_is_local())
    {
      InputStream localInputStream = null;
      try
      {
        OutputStream localOutputStream = _request("create_interface", true);
        localOutputStream.write_string(paramString1);
        localOutputStream.write_string(paramString2);
        localOutputStream.write_string(paramString3);
        InterfaceDefSeqHelper.write(localOutputStream, paramArrayOfInterfaceDef);
        localInputStream = _invoke(localOutputStream);
        InterfaceDef localInterfaceDef = InterfaceDefHelper.read(localInputStream);
        return localInterfaceDef;
      }
      catch (RemarshalException localRemarshalException)
      {
      }
      catch (ApplicationException localApplicationException)
      {
        String str = localApplicationException.getId();
        throw new RuntimeException("Unexpected exception " + str);
      }
      finally
      {
        _releaseReply(localInputStream);
      }
    }
    ServantObject localServantObject = _servant_preinvoke("create_interface", _opsClass);
    if (localServantObject == null)
      throw new UNKNOWN("local invocations not supported!");
    ModuleDefOperations localModuleDefOperations = (ModuleDefOperations)localServantObject.servant;
    try
    {
      return localModuleDefOperations.create_interface(paramString1, paramString2, paramString3, paramArrayOfInterfaceDef);
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * Same layout as create_interface, with the reply read by LocalInterfaceDefHelper.
   */
  public LocalInterfaceDef create_local_interface(String paramString1, String paramString2, String paramString3, InterfaceDef[] paramArrayOfInterfaceDef)
  {
    while (!_is_local())
    {
      InputStream localInputStream = null;
      try
      {
        OutputStream localOutputStream = _request("create_local_interface", true);
        localOutputStream.write_string(paramString1);
        localOutputStream.write_string(paramString2);
        localOutputStream.write_string(paramString3);
        InterfaceDefSeqHelper.write(localOutputStream, paramArrayOfInterfaceDef);
        localInputStream = _invoke(localOutputStream);
        LocalInterfaceDef localLocalInterfaceDef = LocalInterfaceDefHelper.read(localInputStream);
        return localLocalInterfaceDef;
      }
      catch (RemarshalException localRemarshalException)
      {
      }
      catch (ApplicationException localApplicationException)
      {
        String str = localApplicationException.getId();
        throw new RuntimeException("Unexpected exception " + str);
      }
      finally
      {
        _releaseReply(localInputStream);
      }
    }
    ServantObject localServantObject = _servant_preinvoke("create_local_interface", _opsClass);
    if (localServantObject == null)
      throw new UNKNOWN("local invocations not supported!");
    ModuleDefOperations localModuleDefOperations = (ModuleDefOperations)localServantObject.servant;
    try
    {
      return localModuleDefOperations.create_local_interface(paramString1, paramString2, paramString3, paramArrayOfInterfaceDef);
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * Same layout as create_interface, with the reply read as an ExtInterfaceDef.
   */
  public ExtInterfaceDef create_ext_interface(String paramString1, String paramString2, String paramString3, InterfaceDef[] paramArrayOfInterfaceDef)
  {
    while (!_is_local())
    {
      InputStream localInputStream = null;
      try
      {
        OutputStream localOutputStream = _request("create_ext_interface", true);
        localOutputStream.write_string(paramString1);
        localOutputStream.write_string(paramString2);
        localOutputStream.write_string(paramString3);
        InterfaceDefSeqHelper.write(localOutputStream, paramArrayOfInterfaceDef);
        localInputStream = _invoke(localOutputStream);
        ExtInterfaceDef localExtInterfaceDef = ExtInterfaceDefHelper.read(localInputStream);
        return localExtInterfaceDef;
      }
      catch (RemarshalException localRemarshalException)
      {
      }
      catch (ApplicationException localApplicationException)
      {
        String str = localApplicationException.getId();
        throw new RuntimeException("Unexpected exception " + str);
      }
      finally
      {
        _releaseReply(localInputStream);
      }
    }
    ServantObject localServantObject = _servant_preinvoke("create_ext_interface", _opsClass);
    if (localServantObject == null)
      throw new UNKNOWN("local invocations not supported!");
    ModuleDefOperations localModuleDefOperations = (ModuleDefOperations)localServantObject.servant;
    try
    {
      return localModuleDefOperations.create_ext_interface(paramString1, paramString2, paramString3, paramArrayOfInterfaceDef);
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * Same layout as create_interface, with the reply read as an ExtLocalInterfaceDef.
   */
  public ExtLocalInterfaceDef create_ext_local_interface(String paramString1, String paramString2, String paramString3, InterfaceDef[] paramArrayOfInterfaceDef)
  {
    while (!_is_local())
    {
      InputStream localInputStream = null;
      try
      {
        OutputStream localOutputStream = _request("create_ext_local_interface", true);
        localOutputStream.write_string(paramString1);
        localOutputStream.write_string(paramString2);
        localOutputStream.write_string(paramString3);
        InterfaceDefSeqHelper.write(localOutputStream, paramArrayOfInterfaceDef);
        localInputStream = _invoke(localOutputStream);
        ExtLocalInterfaceDef localExtLocalInterfaceDef = ExtLocalInterfaceDefHelper.read(localInputStream);
        return localExtLocalInterfaceDef;
      }
      catch (RemarshalException localRemarshalException)
      {
      }
      catch (ApplicationException localApplicationException)
      {
        String str = localApplicationException.getId();
        throw new RuntimeException("Unexpected exception " + str);
      }
      finally
      {
        _releaseReply(localInputStream);
      }
    }
    ServantObject localServantObject = _servant_preinvoke("create_ext_local_interface", _opsClass);
    if (localServantObject == null)
      throw new UNKNOWN("local invocations not supported!");
    ModuleDefOperations localModuleDefOperations = (ModuleDefOperations)localServantObject.servant;
    try
    {
      return localModuleDefOperations.create_ext_local_interface(paramString1, paramString2, paramString3, paramArrayOfInterfaceDef);
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * Uses the same StructMember sequence encoding as create_struct, but the reply is an
   * ExceptionDef reference.
   */
  public ExceptionDef create_exception(String paramString1, String paramString2, String paramString3, StructMember[] paramArrayOfStructMember)
  {
    while (!_is_local())
    {
      InputStream localInputStream = null;
      try
      {
        OutputStream localOutputStream = _request("create_exception", true);
        localOutputStream.write_string(paramString1);
        localOutputStream.write_string(paramString2);
        localOutputStream.write_string(paramString3);
        StructMemberSeqHelper.write(localOutputStream, paramArrayOfStructMember);
        localInputStream = _invoke(localOutputStream);
        ExceptionDef localExceptionDef = ExceptionDefHelper.read(localInputStream);
        return localExceptionDef;
      }
      catch (RemarshalException localRemarshalException)
      {
      }
      catch (ApplicationException localApplicationException)
      {
        String str = localApplicationException.getId();
        throw new RuntimeException("Unexpected exception " + str);
      }
      finally
      {
        _releaseReply(localInputStream);
      }
    }
    ServantObject localServantObject = _servant_preinvoke("create_exception", _opsClass);
    if (localServantObject == null)
      throw new UNKNOWN("local invocations not supported!");
    ModuleDefOperations localModuleDefOperations = (ModuleDefOperations)localServantObject.servant;
    try
    {
      return localModuleDefOperations.create_exception(paramString1, paramString2, paramString3, paramArrayOfStructMember);
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * Writes an IDLType between the strings and a UnionMember sequence; it is the only call here
   * that sends both a type reference and a member sequence.
   */
  public UnionDef create_union(String paramString1, String paramString2, String paramString3, IDLType paramIDLType, UnionMember[] paramArrayOfUnionMember)
  {
    while (!_is_local())
    {
      InputStream localInputStream = null;
      try
      {
        OutputStream localOutputStream = _request("create_union", true);
        localOutputStream.write_string(paramString1);
        localOutputStream.write_string(paramString2);
        localOutputStream.write_string(paramString3);
        // The type reference must come before the member sequence, since the receiver reads the
        // two in that order.
        IDLTypeHelper.write(localOutputStream, paramIDLType);
        UnionMemberSeqHelper.write(localOutputStream, paramArrayOfUnionMember);
        localInputStream = _invoke(localOutputStream);
        UnionDef localUnionDef = UnionDefHelper.read(localInputStream);
        return localUnionDef;
      }
      catch (RemarshalException localRemarshalException)
      {
      }
      catch (ApplicationException localApplicationException)
      {
        String str = localApplicationException.getId();
        throw new RuntimeException("Unexpected exception " + str);
      }
      finally
      {
        _releaseReply(localInputStream);
      }
    }
    ServantObject localServantObject = _servant_preinvoke("create_union", _opsClass);
    if (localServantObject == null)
      throw new UNKNOWN("local invocations not supported!");
    ModuleDefOperations localModuleDefOperations = (ModuleDefOperations)localServantObject.servant;
    try
    {
      return localModuleDefOperations.create_union(paramString1, paramString2, paramString3, paramIDLType, paramArrayOfUnionMember);
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * Getter for the id attribute, sent as _get_id and answered with one string.
   */
  public String id()
  {
    while (!_is_local())
    {
      InputStream localInputStream = null;
      try
      {
        localInputStream = _invoke(_request("_get_id", true));
        String str = localInputStream.read_string();
        return str;
      }
      catch (RemarshalException localRemarshalException)
      {
      }
      catch (ApplicationException localApplicationException)
      {
        String str = localApplicationException.getId();
        throw new RuntimeException("Unexpected exception " + str);
      }
      finally
      {
        _releaseReply(localInputStream);
      }
    }
    ServantObject localServantObject = _servant_preinvoke("_get_id", _opsClass);
    if (localServantObject == null)
      throw new UNKNOWN("local invocations not supported!");
    ModuleDefOperations localModuleDefOperations = (ModuleDefOperations)localServantObject.servant;
    try
    {
      return localModuleDefOperations.id();
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * Setter for id: the string travels under _set_id, and the servant path calls the one-argument
   * id method.
   */
  public void id(String paramString)
  {
    while (!_is_local())
    {
      InputStream localInputStream = null;
      try
      {
        OutputStream localOutputStream = _request("_set_id", true);
        localOutputStream.write_string(paramString);
        localInputStream = _invoke(localOutputStream);
        return;
      }
      catch (RemarshalException localRemarshalException)
      {
      }
      catch (ApplicationException localApplicationException)
      {
        String str = localApplicationException.getId();
        throw new RuntimeException("Unexpected exception " + str);
      }
      finally
      {
        _releaseReply(localInputStream);
      }
    }
    ServantObject localServantObject = _servant_preinvoke("_set_id", _opsClass);
    if (localServantObject == null)
      throw new UNKNOWN("local invocations not supported!");
    ModuleDefOperations localModuleDefOperations = (ModuleDefOperations)localServantObject.servant;
    try
    {
      localModuleDefOperations.id(paramString);
      return;
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * Takes no arguments and returns nothing; the remote path still waits for a reply because the
   * request is built with a response expected.
   */
  public void destroy()
  {
    while (!_is_local())
    {
      InputStream localInputStream = null;
      try
      {
        // The reply stream is kept only so the finally block can release it.
        localInputStream = _invoke(_request("destroy", true));
        return;
      }
      catch (RemarshalException localRemarshalException)
      {
      }
      catch (ApplicationException localApplicationException)
      {
        String str = localApplicationException.getId();
        throw new RuntimeException("Unexpected exception " + str);
      }
      finally
      {
        _releaseReply(localInputStream);
      }
    }
    ServantObject localServantObject = _servant_preinvoke("destroy", _opsClass);
    if (localServantObject == null)
      throw new UNKNOWN("local invocations not supported!");
    ModuleDefOperations localModuleDefOperations = (ModuleDefOperations)localServantObject.servant;
    try
    {
      // If the servant's destroy throws, the finally block still runs postinvoke before the
      // exception leaves this method.
      localModuleDefOperations.destroy();
      return;
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * Resolved during class initialization: moduleDefOperationsClass is declared after this field
   * and has no initializer, so it is still null at this point, classForName runs, and its result
   * is stored in both fields.
   */
  public static final Class _opsClass = _ModuleDefStub.moduleDefOperationsClass == null ? (_ModuleDefStub.moduleDefOperationsClass = classForName("org.omg.CORBA.ModuleDefOperations")) : _ModuleDefStub.moduleDefOperationsClass;
  /**
   * Cache slot filled by the _opsClass initializer; nothing else in this class assigns it.
   */
  static Class moduleDefOperationsClass;

  /**
   * Wraps Class.forName so it can be used in a static field initializer, which cannot throw a
   * checked exception.
   */
  static Class classForName(String paramString)
  {
    try
    {
      return Class.forName(paramString);
    }
    catch (ClassNotFoundException localClassNotFoundException)
    {
      // Turns the checked ClassNotFoundException into an unchecked error that keeps the original
      // message, so if ModuleDefOperations cannot be loaded, initializing this stub class fails
      // with that error.
      throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
    }
  }
}
