/*
 * Client stub for HomeDef repository objects. Each public method turns one IDL operation, or one
 * attribute get or set, into either a remote request or a direct call on a servant in the same
 * process. On the remote path a method opens a request under the operation name and writes its
 * arguments in signature order, using stream writers or Helper classes. It then invokes the
 * request and decodes the reply with the matching reader. On the local path it obtains a
 * ServantObject for that same name and the HomeDefOperations class, calls the servant, and then
 * releases it. The ids array and the _opsClass value are shared by every method, and no method
 * writes state that a later call depends on.
 */
package org.omg.CORBA.ComponentIR;

import org.omg.CORBA.AbstractInterfaceDef;
import org.omg.CORBA.AliasDef;
import org.omg.CORBA.Any;
import org.omg.CORBA.AttributeDef;
import org.omg.CORBA.AttributeMode;
import org.omg.CORBA.ConstantDef;
import org.omg.CORBA.Contained;
import org.omg.CORBA.ContainerPackage.Description;
import org.omg.CORBA.DefinitionKind;
import org.omg.CORBA.EnumDef;
import org.omg.CORBA.ExceptionDef;
import org.omg.CORBA.ExtAbstractInterfaceDef;
import org.omg.CORBA.ExtAttributeDef;
import org.omg.CORBA.ExtInitializer;
import org.omg.CORBA.ExtInterfaceDef;
import org.omg.CORBA.InterfaceAttrExtensionPackage.ExtFullInterfaceDescription;
import org.omg.CORBA.ExtLocalInterfaceDef;
import org.omg.CORBA.ExtValueDef;
import org.omg.CORBA.IDLType;
import org.omg.CORBA.Initializer;
import org.omg.CORBA.InterfaceDef;
import org.omg.CORBA.InterfaceDefPackage.FullInterfaceDescription;
import org.omg.CORBA.LocalInterfaceDef;
import org.omg.CORBA.NativeDef;
import org.omg.CORBA.OperationDef;
import org.omg.CORBA.OperationMode;
import org.omg.CORBA.ParameterDescription;
import org.omg.CORBA.StructDef;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UnionDef;
import org.omg.CORBA.UnionMember;
import org.omg.CORBA.ValueBoxDef;
import org.omg.CORBA.ValueDef;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client-side stub for HomeDef. Every operation below has two paths. While the target is not
 * colocated, the stub marshals a request and reads the reply. Once _is_local() reports true, it
 * calls the servant in this process directly through HomeDefOperations. Both paths must pass the
 * same arguments in the same order, or local and remote calls stop behaving alike.
 */
public class _HomeDefStub
        extends ObjectImpl
        implements HomeDef
{

    /**
     * Repository ids this reference answers to, most derived first. Type checks on this reference
     * that are answered from _ids() compare against this list, so dropping an entry makes
     * narrowing to that interface fail.
     */
    private String[] ids = {"IDL:omg.org/CORBA/ComponentIR/HomeDef:1.0", "IDL:omg.org/CORBA/ExtInterfaceDef:1.0", "IDL:omg.org/CORBA/IRObject:1.0", "IDL:omg.org/CORBA/InterfaceDef:1.0", "IDL:omg.org/CORBA/InterfaceAttrExtension:1.0", "IDL:omg.org/CORBA/Container:1.0", "IDL:omg.org/CORBA/IDLType:1.0", "IDL:omg.org/CORBA/Contained:1.0"};
    /**
     * Evaluated during static initialization, before any stub method can run. cachedOpsClass has
     * no initializer of its own, so the value stored here is not reset when the next declaration
     * is reached. If HomeDefOperations cannot be loaded, classForName throws NoClassDefFoundError
     * and this whole class fails to initialize.
     */
    public static final Class _opsClass = (_HomeDefStub.cachedOpsClass == null)?(cachedOpsClass = classForName("org.omg.CORBA.ComponentIR.HomeDefOperations")):_HomeDefStub.cachedOpsClass;
    /**
     * Within this class, written only by the _opsClass initializer above.
     */
    static Class cachedOpsClass;

    /**
     * Hands out the ids array itself, not a copy, so callers must not modify it.
     */
    public String[] _ids()
    {
        // Because ids is filled by an instance field initializer, each stub instance builds its
        // own array holding the same eight repository ids. Anything written into the returned
        // array therefore affects only this reference, not other stubs.
        return ids;
    }

    /**
     * Forwards create_value. The ten arguments go on the wire in declaration order, with the
     * booleans interleaved between the strings and sequences; the receiver reads them by position,
     * so the write order here must match the operation's signature exactly.
     */
    public ValueDef create_value(String id, String name, String version, boolean is_custom, boolean is_abstract, ValueDef base_value, boolean is_truncatable, ValueDef[] abstract_base_values, InterfaceDef[] supported_interfaces, Initializer[] initializers)
    {
        // The locality test runs again on every pass. After a RemarshalException the retry can
        // therefore take the local path instead, if the target has become colocated in the
        // meantime.
        while (!_is_local())
        {
            // Declared inside the loop, so each attempt starts with null and the finally block
            // never releases a reply left over from an earlier attempt.
            InputStream _input = null;
            try
            {
                // The second argument asks for a reply, so this is always a two-way call.
                OutputStream _output = _request("create_value", true);
                // Every create_* operation in this stub begins with the same three strings: the
                // repository id, the simple name and the version, each written with write_string.
                _output.write_string(id);
                _output.write_string(name);
                _output.write_string(version);
                // is_custom and is_abstract go out as two single booleans directly after the
                // version string. is_truncatable is held back until after base_value, so the flags
                // are not contiguous on the wire.
                _output.write_boolean(is_custom);
                _output.write_boolean(is_abstract);
                // base_value is marshalled through ValueDefHelper as a ValueDef object reference.
                // It is not a plain value like the flags around it.
                org.omg.CORBA.ValueDefHelper.write(_output, base_value);
                _output.write_boolean(is_truncatable);
                // The three sequences follow in a fixed order: abstract bases, supported
                // interfaces, then initializers. Each sequence helper writes a length prefix
                // before the elements, so an empty array goes out as a zero-length sequence.
                org.omg.CORBA.ValueDefSeqHelper.write(_output, abstract_base_values);
                org.omg.CORBA.InterfaceDefSeqHelper.write(_output, supported_interfaces);
                org.omg.CORBA.InitializerSeqHelper.write(_output, initializers);
                // A RemarshalException here means the request must be built again from scratch,
                // which is why the whole request construction sits inside the loop rather than
                // before it.
                _input = _invoke(_output);
                // The ValueDef reference is decoded from the reply before the return executes.
                // That way the finally block releases the reply stream only after everything
                // needed has been read from it.
                ValueDef _result = org.omg.CORBA.ValueDefHelper.read(_input);
                return _result;
            }
            catch (RemarshalException _exception)
            {
                // The loop keeps no attempt counter; it resends for as long as RemarshalException
                // is raised.
                continue;
            }
            catch (ApplicationException _exception)
            {
                // create_value declares no user exceptions, so any application exception in the
                // reply is unexpected. Only its repository id survives, inside the
                // RuntimeException message; _input is still null on this path because _invoke
                // threw before assigning it.
                String _exception_id = _exception.getId();
                // For example, an application exception whose repository id is IDL:Demo/Err:1.0
                // reaches the caller as a RuntimeException with the message "Unexpected exception
                // IDL:Demo/Err:1.0". None of the exception's members are read from its stream.
                throw new RuntimeException("Unexpected exception " + _exception_id);
            }
            finally
            {
                // Runs on return, continue and throw alike. If _request or _invoke threw, _input
                // is still null, and null is what gets passed.
                _releaseReply(_input);
            }
        }
        // Reached only when _is_local() is true. _opsClass names the interface the servant must
        // implement for the direct call.
        ServantObject _so = _servant_preinvoke("create_value", _opsClass);
        // A null result leaves no servant to call, and this method does not fall back to the
        // remote path; the caller gets CORBA UNKNOWN instead.
        if (_so == null)
        {
            // UNKNOWN is a CORBA system exception and therefore unchecked, so it propagates to the
            // caller without appearing in this method's signature.
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        // The cast relies on the servant implementing HomeDefOperations, the same class passed as
        // _opsClass.
        org.omg.CORBA.ComponentIR.HomeDefOperations _self = (org.omg.CORBA.ComponentIR.HomeDefOperations) _so.servant;
        // This try is only entered with a non-null ServantObject, because the null case has
        // already thrown. So postinvoke is never called for a preinvoke that yielded nothing.
        try
        {
            // The servant gets the caller's own Java references, including all three arrays, with
            // nothing marshalled. The argument order is the same as the write order on the remote
            // path above.
            ValueDef _ret = _self.create_value(id, name, version, is_custom, is_abstract, base_value, is_truncatable, abstract_base_values, supported_interfaces, initializers);
            // The servant's result is handed back as is. Java evaluates it before the finally
            // block runs, so postinvoke happens after the call but before control returns to the
            // caller.
            return _ret;
        }
        finally
        {
            // Must pair with the preinvoke call even when the servant throws, which is why it sits
            // in finally.
            _servant_postinvoke(_so);
        }
    } // create_value

    /**
     * Getter for the id attribute. On the wire, attribute accessors use the "_get_"/"_set_"
     * prefix, while the Java method uses the bare name.
     */
    public String id()
    {
        // When the target is already local on the first check, this loop body never runs and no
        // request is ever created.
        while (!_is_local())
        {
            InputStream _input = null;
            try
            {
                // The getter takes no arguments, so the request is invoked right after it is
                // opened, with nothing written to it.
                OutputStream _output = _request("_get_id", true);
                _input = _invoke(_output);
                // The reply holds just this one string. It is decoded with read_string and no
                // other value is read from the reply.
                String _result = _input.read_string();
                return _result;
            }
            catch (RemarshalException _exception)
            {
                continue;
            }
            catch (ApplicationException _exception)
            {
                String _exception_id = _exception.getId();
                // The RuntimeException is built from the message only, with no cause attached. The
                // original ApplicationException and its stream cannot be reached from it.
                throw new RuntimeException("Unexpected exception " + _exception_id);
            }
            finally
            {
                _releaseReply(_input);
            }
        }
        // The local path uses the same "_get_id" operation name, so both paths report one
        // operation name to the ORB.
        ServantObject _so = _servant_preinvoke("_get_id", _opsClass);
        if (_so == null)
        {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        org.omg.CORBA.ComponentIR.HomeDefOperations _self = (org.omg.CORBA.ComponentIR.HomeDefOperations) _so.servant;
        try
        {
            // The local path calls the no-argument id() overload on the servant; Java picks it
            // over id(String) by arity.
            String _ret = _self.id();
            return _ret;
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    } // id

    /**
     * Sent as the ordinary operation "is_a" and answered by the target object, not by the built-in
     * "_is_a" check that uses _ids().
     */
    public boolean is_a(String id)
    {
        while (!_is_local())
        {
            InputStream _input = null;
            try
            {
                OutputStream _output = _request("is_a", true);
                // The parameter named id is the only value written. It is an ordinary string
                // argument and is unrelated to the id attribute accessors that share its name.
                _output.write_string(id);
                // CORBA system exceptions raised by _invoke are caught by neither handler. They
                // reach the caller directly, after the finally block has released whatever reply
                // exists.
                _input = _invoke(_output);
                // The reply carries one boolean, which read_boolean decodes and the method returns
                // unchanged.
                boolean _result = _input.read_boolean();
                return _result;
            }
            catch (RemarshalException _exception)
            {
                continue;
            }
            catch (ApplicationException _exception)
            {
                String _exception_id = _exception.getId();
                throw new RuntimeException("Unexpected exception " + _exception_id);
            }
            finally
            {
                _releaseReply(_input);
            }
        }
        ServantObject _so = _servant_preinvoke("is_a", _opsClass);
        if (_so == null)
        {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        org.omg.CORBA.ComponentIR.HomeDefOperations _self = (org.omg.CORBA.ComponentIR.HomeDefOperations) _so.servant;
        try
        {
            // On the local path the servant's own is_a gives the answer. The ids array of this
            // stub is not consulted by this method on either path.
            boolean _ret = _self.is_a(id);
            return _ret;
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    } // is_a

    /**
     * Getter for the absolute_name attribute, sent as "_get_absolute_name"; the result is read
     * back as a plain string.
     */
    public String absolute_name()
    {
        while (!_is_local())
        {
            InputStream _input = null;
            try
            {
                // Only the operation name separates this request from the other string getters
                // such as _get_id and _get_name; the reply is decoded the same way.
                OutputStream _output = _request("_get_absolute_name", true);
                _input = _invoke(_output);
                String _result = _input.read_string();
                return _result;
            }
            catch (RemarshalException _exception)
            {
                continue;
            }
            catch (ApplicationException _exception)
            {
                String _exception_id = _exception.getId();
                throw new RuntimeException("Unexpected exception " + _exception_id);
            }
            finally
            {
                _releaseReply(_input);
            }
        }
        ServantObject _so = _servant_preinvoke("_get_absolute_name", _opsClass);
        if (_so == null)
        {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        org.omg.CORBA.ComponentIR.HomeDefOperations _self = (org.omg.CORBA.ComponentIR.HomeDefOperations) _so.servant;
        // The getter has no arguments, so the local call only has to match the accessor name, with
        // nothing to forward.
        try
        {
            String _ret = _self.absolute_name();
            return _ret;
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    } // absolute_name

    /**
     * Forwards create_struct. The three strings go first, then the member sequence; the reply is
     * read as a StructDef reference.
     */
    public StructDef create_struct(String id, String name, String version, StructMember[] members)
    {
        while (!_is_local())
        {
            InputStream _input = null;
            try
            {
                OutputStream _output = _request("create_struct", true);
                // The three leading strings match every other create_* call. For structs the
                // member sequence follows them at once, with no flags in between.
                _output.write_string(id);
                _output.write_string(name);
                _output.write_string(version);
                // StructMemberSeqHelper writes the member count and then each StructMember in
                // array order.
                org.omg.CORBA.StructMemberSeqHelper.write(_output, members);
                _input = _invoke(_output);
                // StructDefHelper.read decodes the reply as a StructDef object reference, which is
                // what the caller receives.
                StructDef _result = org.omg.CORBA.StructDefHelper.read(_input);
                return _result;
            }
            catch (RemarshalException _exception)
            {
                continue;
            }
            catch (ApplicationException _exception)
            {
                String _exception_id = _exception.getId();
                throw new RuntimeException("Unexpected exception " + _exception_id);
            }
            finally
            {
                _releaseReply(_input);
            }
        }
        ServantObject _so = _servant_preinvoke("create_struct", _opsClass);
        if (_so == null)
        {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        org.omg.CORBA.ComponentIR.HomeDefOperations _self = (org.omg.CORBA.ComponentIR.HomeDefOperations) _so.servant;
        try
        {
            // The members array is passed to the servant as the same reference the caller
            // supplied.
            StructDef _ret = _self.create_struct(id, name, version, members);
            return _ret;
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    } // create_struct

    /**
     * Forwards describe_contents with limit_type, exclude_inherited and max_returned_objs, in that
     * order; the reply is a sequence of container descriptions.
     */
    public Description[] describe_contents(DefinitionKind limit_type, boolean exclude_inherited, int max_returned_objs)
    {
        while (!_is_local())
        {
            InputStream _input = null;
            try
            {
                OutputStream _output = _request("describe_contents", true);
                // limit_type is an IDL enum, which DefinitionKindHelper writes as its 32-bit
                // value. Here it is the first argument, whereas lookup_name writes it third.
                org.omg.CORBA.DefinitionKindHelper.write(_output, limit_type);
                _output.write_boolean(exclude_inherited);
                // Written as an IDL long, which is 32 bits wide like a Java int, so the count goes
                // out without narrowing.
                _output.write_long(max_returned_objs);
                _input = _invoke(_output);
                // The reply is a sequence of ContainerPackage.Description structs. Its length
                // prefix sets the size of the returned array, so a zero-length reply yields an
                // empty array.
                Description[] _result = org.omg.CORBA.ContainerPackage.DescriptionSeqHelper.read(_input);
                return _result;
            }
            catch (RemarshalException _exception)
            {
                continue;
            }
            catch (ApplicationException _exception)
            {
                String _exception_id = _exception.getId();
                throw new RuntimeException("Unexpected exception " + _exception_id);
            }
            finally
            {
                _releaseReply(_input);
            }
        }
        ServantObject _so = _servant_preinvoke("describe_contents", _opsClass);
        if (_so == null)
        {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        org.omg.CORBA.ComponentIR.HomeDefOperations _self = (org.omg.CORBA.ComponentIR.HomeDefOperations) _so.servant;
        try
        {
            // All three arguments reach the servant unchanged, including max_returned_objs, which
            // keeps its exact int value.
            Description[] _ret = _self.describe_contents(limit_type, exclude_inherited, max_returned_objs);
            return _ret;
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    } // describe_contents

    /**
     * Forwards create_alias. original_type goes last, as an IDLType reference.
     */
    public AliasDef create_alias(String id, String name, String version, IDLType original_type)
    {
        while (!_is_local())
        {
            InputStream _input = null;
            try
            {
                OutputStream _output = _request("create_alias", true);
                _output.write_string(id);
                _output.write_string(name);
                _output.write_string(version);
                // IDLTypeHelper writes original_type as an IDLType reference, so any object typed
                // as IDLType can be passed here.
                org.omg.CORBA.IDLTypeHelper.write(_output, original_type);
                _input = _invoke(_output);
                // AliasDefHelper.read decodes an AliasDef reference from the reply.
                AliasDef _result = org.omg.CORBA.AliasDefHelper.read(_input);
                return _result;
            }
            catch (RemarshalException _exception)
            {
                continue;
            }
            catch (ApplicationException _exception)
            {
                String _exception_id = _exception.getId();
                throw new RuntimeException("Unexpected exception " + _exception_id);
            }
            finally
            {
                _releaseReply(_input);
            }
        }
        ServantObject _so = _servant_preinvoke("create_alias", _opsClass);
        if (_so == null)
        {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        org.omg.CORBA.ComponentIR.HomeDefOperations _self = (org.omg.CORBA.ComponentIR.HomeDefOperations) _so.servant;
        try
        {
            AliasDef _ret = _self.create_alias(id, name, version, original_type);
            return _ret;
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    } // create_alias

    /**
     * Forwards create_enum. The member names go out as a string sequence through
     * EnumMemberSeqHelper, in array order.
     */
    public EnumDef create_enum(String id, String name, String version, String[] members)
    {
        while (!_is_local())
        {
            InputStream _input = null;
            try
            {
                OutputStream _output = _request("create_enum", true);
                _output.write_string(id);
                _output.write_string(name);
                _output.write_string(version);
                // Each member name is written as a string in array order. For members {"RED",
                // "GREEN"}, the sequence carries a count of 2 followed by the two strings.
                org.omg.CORBA.EnumMemberSeqHelper.write(_output, members);
                _input = _invoke(_output);
                // EnumDefHelper.read decodes the reply as an EnumDef reference.
                EnumDef _result = org.omg.CORBA.EnumDefHelper.read(_input);
                return _result;
            }
            catch (RemarshalException _exception)
            {
                continue;
            }
            catch (ApplicationException _exception)
            {
                String _exception_id = _exception.getId();
                throw new RuntimeException("Unexpected exception " + _exception_id);
            }
            finally
            {
                _releaseReply(_input);
            }
        }
        ServantObject _so = _servant_preinvoke("create_enum", _opsClass);
        if (_so == null)
        {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        org.omg.CORBA.ComponentIR.HomeDefOperations _self = (org.omg.CORBA.ComponentIR.HomeDefOperations) _so.servant;
        try
        {
            EnumDef _ret = _self.create_enum(id, name, version, members);
            return _ret;
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    } // create_enum

    /**
     * Forwards lookup with one search name; the reply is read as a single Contained reference.
     */
    public Contained lookup(String search_name)
    {
        while (!_is_local())
        {
            InputStream _input = null;
            try
            {
                OutputStream _output = _request("lookup", true);
                // search_name is the single argument and goes out unchanged as a string.
                _output.write_string(search_name);
                _input = _invoke(_output);
                // A single Contained reference is decoded here. lookup_name, by contrast, reads a
                // whole Contained sequence.
                Contained _result = org.omg.CORBA.ContainedHelper.read(_input);
                return _result;
            }
            catch (RemarshalException _exception)
            {
                continue;
            }
            catch (ApplicationException _exception)
            {
                String _exception_id = _exception.getId();
                throw new RuntimeException("Unexpected exception " + _exception_id);
            }
            finally
            {
                _releaseReply(_input);
            }
        }
        ServantObject _so = _servant_preinvoke("lookup", _opsClass);
        if (_so == null)
        {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        org.omg.CORBA.ComponentIR.HomeDefOperations _self = (org.omg.CORBA.ComponentIR.HomeDefOperations) _so.servant;
        try
        {
            // The servant's lookup receives the same search string the caller passed.
            Contained _ret = _self.lookup(search_name);
            return _ret;
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    } // lookup

    /**
     * Setter for the version attribute, sent as "_set_version". The reply carries no value but is
     * still awaited, so errors reported by the target surface in this call.
     */
    public void version(String v)
    {
        while (!_is_local())
        {
            InputStream _input = null;
            try
            {
                OutputStream _output = _request("_set_version", true);
                // The new version string is the only value written into the request.
                _output.write_string(v);
                _input = _invoke(_output);
                // Returns without reading from _input; the finally block still releases the reply.
                return;
            }
            catch (RemarshalException _exception)
            {
                continue;
            }
            catch (ApplicationException _exception)
            {
                String _exception_id = _exception.getId();
                throw new RuntimeException("Unexpected exception " + _exception_id);
            }
            finally
            {
                _releaseReply(_input);
            }
        }
        ServantObject _so = _servant_preinvoke("_set_version", _opsClass);
        if (_so == null)
        {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        org.omg.CORBA.ComponentIR.HomeDefOperations _self = (org.omg.CORBA.ComponentIR.HomeDefOperations) _so.servant;
        try
        {
            // There is no value to return, so the local path ends once the servant call and
            // postinvoke have both completed.
            _self.version(v);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    } // version

    /**
     * Forwards create_ext_value. The argument layout matches create_value except that the last
     * sequence holds ExtInitializer entries, and the reply is read as ExtValueDef.
     */
    public ExtValueDef create_ext_value(String id, String name, String version, boolean is_custom, boolean is_abstract, ValueDef base_value, boolean is_truncatable, ValueDef[] abstract_base_values, InterfaceDef[] supported_interfaces, ExtInitializer[] initializers)
    {
        while (!_is_local())
        {
            InputStream _input = null;
            try
            {
                // Apart from the operation name, the initializer element type and the reply
                // helper, this request is built exactly like create_value. The first nine
                // arguments are written the same way.
                OutputStream _output = _request("create_ext_value", true);
                _output.write_string(id);
                _output.write_string(name);
                _output.write_string(version);
                _output.write_boolean(is_custom);
                _output.write_boolean(is_abstract);
                org.omg.CORBA.ValueDefHelper.write(_output, base_value);
                _output.write_boolean(is_truncatable);
                org.omg.CORBA.ValueDefSeqHelper.write(_output, abstract_base_values);
                org.omg.CORBA.InterfaceDefSeqHelper.write(_output, supported_interfaces);
                // ExtInitializerSeqHelper, not InitializerSeqHelper, because the element type
                // differs from create_value.
                org.omg.CORBA.ExtInitializerSeqHelper.write(_output, initializers);
                _input = _invoke(_output);
                // ExtValueDefHelper.read decodes the reply, so the caller gets the extended
                // ExtValueDef type rather than ValueDef.
                ExtValueDef _result = org.omg.CORBA.ExtValueDefHelper.read(_input);
                return _result;
            }
            catch (RemarshalException _exception)
            {
                continue;
            }
            catch (ApplicationException _exception)
            {
                String _exception_id = _exception.getId();
                throw new RuntimeException("Unexpected exception " + _exception_id);
            }
            finally
            {
                _releaseReply(_input);
            }
        }
        ServantObject _so = _servant_preinvoke("create_ext_value", _opsClass);
        if (_so == null)
        {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        org.omg.CORBA.ComponentIR.HomeDefOperations _self = (org.omg.CORBA.ComponentIR.HomeDefOperations) _so.servant;
        try
        {
            // The ExtInitializer array is handed to the servant unchanged, in the same position as
            // on the wire.
            ExtValueDef _ret = _self.create_ext_value(id, name, version, is_custom, is_abstract, base_value, is_truncatable, abstract_base_values, supported_interfaces, initializers);
            return _ret;
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    } // create_ext_value

    /**
     * Returns ContainedPackage.Description, spelled out in full because
     * ContainerPackage.Description is the imported name in this file.
     */
    public org.omg.CORBA.ContainedPackage.Description describe()
    {
        while (!_is_local())
        {
            InputStream _input = null;
            try
            {
                // describe sends no arguments; the request body is empty apart from the operation
                // itself.
                OutputStream _output = _request("describe", true);
                _input = _invoke(_output);
                // The result must be decoded with the ContainedPackage helper to match the fully
                // qualified return type. The imported ContainerPackage Description is a different
                // type.
                org.omg.CORBA.ContainedPackage.Description _result = org.omg.CORBA.ContainedPackage.DescriptionHelper.read(_input);
                return _result;
            }
            catch (RemarshalException _exception)
            {
                continue;
            }
            catch (ApplicationException _exception)
            {
                String _exception_id = _exception.getId();
                throw new RuntimeException("Unexpected exception " + _exception_id);
            }
            finally
            {
                _releaseReply(_input);
            }
        }
        ServantObject _so = _servant_preinvoke("describe", _opsClass);
        if (_so == null)
        {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        org.omg.CORBA.ComponentIR.HomeDefOperations _self = (org.omg.CORBA.ComponentIR.HomeDefOperations) _so.servant;
        try
        {
            org.omg.CORBA.ContainedPackage.Description _ret = _self.describe();
            return _ret;
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    } // describe

    /**
     * Forwards create_finder. The parameter descriptions go before the exception list;
     * create_factory uses the same layout.
     */
    public FinderDef create_finder(String id, String name, String version, ParameterDescription[] parameters, ExceptionDef[] exceptions)
    {
        while (!_is_local())
        {
            InputStream _input = null;
            try
            {
                OutputStream _output = _request("create_finder", true);
                _output.write_string(id);
                _output.write_string(name);
                _output.write_string(version);
                // ParDescriptionSeqHelper writes each ParameterDescription in the order given,
                // after the three leading strings.
                org.omg.CORBA.ParDescriptionSeqHelper.write(_output, parameters);
                // The exception list follows the parameter list and uses ExceptionDefSeqHelper,
                // which writes a length prefix and then each ExceptionDef reference.
                org.omg.CORBA.ExceptionDefSeqHelper.write(_output, exceptions);
                _input = _invoke(_output);
                // FinderDefHelper comes from this ComponentIR package, not from org.omg.CORBA.
                FinderDef _result = org.omg.CORBA.ComponentIR.FinderDefHelper.read(_input);
                return _result;
            }
            catch (RemarshalException _exception)
            {
                continue;
            }
            catch (ApplicationException _exception)
            {
                String _exception_id = _exception.getId();
                throw new RuntimeException("Unexpected exception " + _exception_id);
            }
            finally
            {
                _releaseReply(_input);
            }
        }
        ServantObject _so = _servant_preinvoke("create_finder", _opsClass);
        if (_so == null)
        {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        org.omg.CORBA.ComponentIR.HomeDefOperations _self = (org.omg.CORBA.ComponentIR.HomeDefOperations) _so.servant;
        try
        {
            FinderDef _ret = _self.create_finder(id, name, version, parameters, exceptions);
            return _ret;
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    } // create_finder

    /**
     * Setter for the name attribute, sent as "_set_name"; nothing is read from the reply.
     */
    public void name(String n)
    {
        while (!_is_local())
        {
            InputStream _input = null;
            try
            {
                OutputStream _output = _request("_set_name", true);
                // The new name is the only argument, written as a string.
                _output.write_string(n);
                _input = _invoke(_output);
                return;
            }
            catch (RemarshalException _exception)
            {
                continue;
            }
            catch (ApplicationException _exception)
            {
                String _exception_id = _exception.getId();
                throw new RuntimeException("Unexpected exception " + _exception_id);
            }
            finally
            {
                _releaseReply(_input);
            }
        }
        ServantObject _so = _servant_preinvoke("_set_name", _opsClass);
        if (_so == null)
        {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        org.omg.CORBA.ComponentIR.HomeDefOperations _self = (org.omg.CORBA.ComponentIR.HomeDefOperations) _so.servant;
        try
        {
            // The servant's name(String) setter is chosen by its single String parameter; the
            // getter name() shares the same Java name.
            _self.name(n);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    } // name

    /**
     * Forwards describe_ext_interface. There are no arguments; the reply is read with the
     * ExtFullInterfaceDescription helper.
     */
    public ExtFullInterfaceDescription describe_ext_interface()
    {
        while (!_is_local())
        {
            InputStream _input = null;
            try
            {
                // No arguments are written; the request is invoked straight away.
                OutputStream _output = _request("describe_ext_interface", true);
                _input = _invoke(_output);
                // The reply is decoded with the InterfaceAttrExtensionPackage helper, matching the
                // extended description type this method returns.
                ExtFullInterfaceDescription _result = org.omg.CORBA.InterfaceAttrExtensionPackage.ExtFullInterfaceDescriptionHelper.read(_input);
                return _result;
            }
            catch (RemarshalException _exception)
            {
                continue;
            }
            catch (ApplicationException _exception)
            {
                String _exception_id = _exception.getId();
                throw new RuntimeException("Unexpected exception " + _exception_id);
            }
            finally
            {
                _releaseReply(_input);
            }
        }
        ServantObject _so = _servant_preinvoke("describe_ext_interface", _opsClass);
        if (_so == null)
        {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        org.omg.CORBA.ComponentIR.HomeDefOperations _self = (org.omg.CORBA.ComponentIR.HomeDefOperations) _so.servant;
        try
        {
            // The servant returns the extended description directly, with no decoding step.
            ExtFullInterfaceDescription _ret = _self.describe_ext_interface();
            return _ret;
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    } // describe_ext_interface

    /**
     * Getter for defined_in, sent as "_get_defined_in"; the reply is read as a Container
     * reference.
     */
    public org.omg.CORBA.Container defined_in()
    {
        while (!_is_local())
        {
            InputStream _input = null;
            try
            {
                // The attribute has only a getter in this stub, and that getter sends no
                // arguments.
                OutputStream _output = _request("_get_defined_in", true);
                _input = _invoke(_output);
                // org.omg.CORBA.Container is written out in full because it is not among the
                // imports. ContainerHelper.read decodes the reference.
                org.omg.CORBA.Container _result = org.omg.CORBA.ContainerHelper.read(_input);
                return _result;
            }
            catch (RemarshalException _exception)
            {
                continue;
            }
            catch (ApplicationException _exception)
            {
                String _exception_id = _exception.getId();
                throw new RuntimeException("Unexpected exception " + _exception_id);
            }
            finally
            {
                _releaseReply(_input);
            }
        }
        ServantObject _so = _servant_preinvoke("_get_defined_in", _opsClass);
        if (_so == null)
        {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        org.omg.CORBA.ComponentIR.HomeDefOperations _self = (org.omg.CORBA.ComponentIR.HomeDefOperations) _so.servant;
        try
        {
            org.omg.CORBA.Container _ret = _self.defined_in();
            return _ret;
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    } // defined_in

    /**
     * Forwards create_operation with eight arguments. The result type comes before the mode, and
     * the context names go last as a ContextIdSeq.
     */
    public OperationDef create_operation(String id, String name, String version, IDLType result, OperationMode mode, ParameterDescription[] params, ExceptionDef[] exceptions, String[] contexts)
    {
        while (!_is_local())
        {
            InputStream _input = null;
            try
            {
                OutputStream _output = _request("create_operation", true);
                _output.write_string(id);
                _output.write_string(name);
                _output.write_string(version);
                // result is the operation's return type, written as an IDLType reference before
                // mode.
                org.omg.CORBA.IDLTypeHelper.write(_output, result);
                // mode is an IDL enum; OperationModeHelper writes it as its 32-bit value.
                org.omg.CORBA.OperationModeHelper.write(_output, mode);
                // The parameter descriptions come next, then the exception list, and both are
                // length-prefixed sequences.
                org.omg.CORBA.ParDescriptionSeqHelper.write(_output, params);
                org.omg.CORBA.ExceptionDefSeqHelper.write(_output, exceptions);
                // The context names go last as a string sequence. An empty array sends a
                // zero-length sequence.
                org.omg.CORBA.ContextIdSeqHelper.write(_output, contexts);
                _input = _invoke(_output);
                OperationDef _result = org.omg.CORBA.OperationDefHelper.read(_input);
                return _result;
            }
            catch (RemarshalException _exception)
            {
                continue;
            }
            catch (ApplicationException _exception)
            {
                String _exception_id = _exception.getId();
                throw new RuntimeException("Unexpected exception " + _exception_id);
            }
            finally
            {
                _releaseReply(_input);
            }
        }
        ServantObject _so = _servant_preinvoke("create_operation", _opsClass);
        if (_so == null)
        {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        org.omg.CORBA.ComponentIR.HomeDefOperations _self = (org.omg.CORBA.ComponentIR.HomeDefOperations) _so.servant;
        try
        {
            // All eight arguments reach the servant in the same order they were written above.
            OperationDef _ret = _self.create_operation(id, name, version, result, mode, params, exceptions, contexts);
            return _ret;
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    } // create_operation

    /**
     * Getter for containing_repository, sent as "_get_containing_repository".
     */
    public org.omg.CORBA.Repository containing_repository()
    {
        while (!_is_local())
        {
            InputStream _input = null;
            try
            {
                // No arguments are written; the request carries only the attribute getter name.
                OutputStream _output = _request("_get_containing_repository", true);
                _input = _invoke(_output);
                // RepositoryHelper.read decodes the reply as a Repository reference.
                org.omg.CORBA.Repository _result = org.omg.CORBA.RepositoryHelper.read(_input);
                return _result;
            }
            catch (RemarshalException _exception)
            {
                continue;
            }
            catch (ApplicationException _exception)
            {
                String _exception_id = _exception.getId();
                throw new RuntimeException("Unexpected exception " + _exception_id);
            }
            finally
            {
                _releaseReply(_input);
            }
        }
        ServantObject _so = _servant_preinvoke("_get_containing_repository", _opsClass);
        if (_so == null)
        {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        org.omg.CORBA.ComponentIR.HomeDefOperations _self = (org.omg.CORBA.ComponentIR.HomeDefOperations) _so.servant;
        try
        {
            org.omg.CORBA.Repository _ret = _self.containing_repository();
            return _ret;
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    } // containing_repository

    /**
     * Forwards create_ext_abstract_interface. Its bases are AbstractInterfaceDef references, and
     * the reply is read as ExtAbstractInterfaceDef.
     */
    public ExtAbstractInterfaceDef create_ext_abstract_interface(String id, String name, String version, AbstractInterfaceDef[] base_interfaces)
    {
        while (!_is_local())
        {
            InputStream _input = null;
            try
            {
                OutputStream _output = _request("create_ext_abstract_interface", true);
                _output.write_string(id);
                _output.write_string(name);
                _output.write_string(version);
                // The bases are written as a sequence of AbstractInterfaceDef references, not
                // InterfaceDef references.
                org.omg.CORBA.AbstractInterfaceDefSeqHelper.write(_output, base_interfaces);
                _input = _invoke(_output);
                // The reply is read with the Ext helper, so the caller receives
                // ExtAbstractInterfaceDef.
                ExtAbstractInterfaceDef _result = org.omg.CORBA.ExtAbstractInterfaceDefHelper.read(_input);
                return _result;
            }
            catch (RemarshalException _exception)
            {
                continue;
            }
            catch (ApplicationException _exception)
            {
                String _exception_id = _exception.getId();
                throw new RuntimeException("Unexpected exception " + _exception_id);
            }
            finally
            {
                _releaseReply(_input);
            }
        }
        ServantObject _so = _servant_preinvoke("create_ext_abstract_interface", _opsClass);
        if (_so == null)
        {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        org.omg.CORBA.ComponentIR.HomeDefOperations _self = (org.omg.CORBA.ComponentIR.HomeDefOperations) _so.servant;
        try
        {
            ExtAbstractInterfaceDef _ret = _self.create_ext_abstract_interface(id, name, version, base_interfaces);
            return _ret;
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    } // create_ext_abstract_interface

    /**
     * Forwards create_module, which takes only the id, name and version strings.
     */
    public org.omg.CORBA.ModuleDef create_module(String id, String name, String version)
    {
        while (!_is_local())
        {
            InputStream _input = null;
            try
            {
                // create_module's whole request body is the three identifying strings.
                OutputStream _output = _request("create_module", true);
                _output.write_string(id);
                _output.write_string(name);
                _output.write_string(version);
                _input = _invoke(_output);
                // ModuleDefHelper.read decodes a ModuleDef reference; the type is spelled out in
                // full because it is not imported.
                org.omg.CORBA.ModuleDef _result = org.omg.CORBA.ModuleDefHelper.read(_input);
                return _result;
            }
            catch (RemarshalException _exception)
            {
                continue;
            }
            catch (ApplicationException _exception)
            {
                String _exception_id = _exception.getId();
                throw new RuntimeException("Unexpected exception " + _exception_id);
            }
            finally
            {
                _releaseReply(_input);
            }
        }
        ServantObject _so = _servant_preinvoke("create_module", _opsClass);
        if (_so == null)
        {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        org.omg.CORBA.ComponentIR.HomeDefOperations _self = (org.omg.CORBA.ComponentIR.HomeDefOperations) _so.servant;
        try
        {
            org.omg.CORBA.ModuleDef _ret = _self.create_module(id, name, version);
            return _ret;
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    } // create_module

    /**
     * Forwards move. The target container goes first, then the new name and version; no value
     * comes back.
     */
    public void move(org.omg.CORBA.Container new_container, String new_name, String new_version)
    {
        while (!_is_local())
        {
            InputStream _input = null;
            try
            {
                OutputStream _output = _request("move", true);
                // new_container is written first as a Container reference, unlike the create_*
                // operations, which all begin with the id string.
                org.omg.CORBA.ContainerHelper.write(_output, new_container);
                // The new name and version follow as two strings, in that order.
                _output.write_string(new_name);
                _output.write_string(new_version);
                _input = _invoke(_output);
                return;
            }
            catch (RemarshalException _exception)
            {
                continue;
            }
            catch (ApplicationException _exception)
            {
                String _exception_id = _exception.getId();
                throw new RuntimeException("Unexpected exception " + _exception_id);
            }
            finally
            {
                _releaseReply(_input);
            }
        }
        ServantObject _so = _servant_preinvoke("move", _opsClass);
        if (_so == null)
        {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        org.omg.CORBA.ComponentIR.HomeDefOperations _self = (org.omg.CORBA.ComponentIR.HomeDefOperations) _so.servant;
        try
        {
            // The servant receives the container reference and both strings in the same order as
            // on the wire.
            _self.move(new_container, new_name, new_version);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    } // move

    /**
     * Forwards create_abstract_interface. It has the same argument layout as
     * create_ext_abstract_interface, but the reply is read as AbstractInterfaceDef.
     */
    public AbstractInterfaceDef create_abstract_interface(String id, String name, String version, AbstractInterfaceDef[] base_interfaces)
    {
        while (!_is_local())
        {
            InputStream _input = null;
            try
            {
                OutputStream _output = _request("create_abstract_interface", true);
                _output.write_string(id);
                _output.write_string(name);
                _output.write_string(version);
                // The base interfaces are written exactly as in create_ext_abstract_interface, so
                // only the operation name and reply helper differ.
                org.omg.CORBA.AbstractInterfaceDefSeqHelper.write(_output, base_interfaces);
                _input = _invoke(_output);
                // AbstractInterfaceDefHelper.read decodes the non-extended AbstractInterfaceDef
                // type.
                AbstractInterfaceDef _result = org.omg.CORBA.AbstractInterfaceDefHelper.read(_input);
                return _result;
            }
            catch (RemarshalException _exception)
            {
                continue;
            }
            catch (ApplicationException _exception)
            {
                String _exception_id = _exception.getId();
                throw new RuntimeException("Unexpected exception " + _exception_id);
            }
            finally
            {
                _releaseReply(_input);
            }
        }
        ServantObject _so = _servant_preinvoke("create_abstract_interface", _opsClass);
        if (_so == null)
        {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        org.omg.CORBA.ComponentIR.HomeDefOperations _self = (org.omg.CORBA.ComponentIR.HomeDefOperations) _so.servant;
        try
        {
            AbstractInterfaceDef _ret = _self.create_abstract_interface(id, name, version, base_interfaces);
            return _ret;
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    } // create_abstract_interface

    /**
     * Getter for managed_component, sent as "_get_managed_component"; the reply is read with this
     * package's ComponentDefHelper.
     */
    public ComponentDef managed_component()
    {
        while (!_is_local())
        {
            InputStream _input = null;
            try
            {
                // The getter sends no arguments.
                OutputStream _output = _request("_get_managed_component", true);
                _input = _invoke(_output);
                // The reply is decoded with this package's ComponentDefHelper, written with its
                // full package name.
                ComponentDef _result = org.omg.CORBA.ComponentIR.ComponentDefHelper.read(_input);
                return _result;
            }
            catch (RemarshalException _exception)
            {
                continue;
            }
            catch (ApplicationException _exception)
            {
                String _exception_id = _exception.getId();
                throw new RuntimeException("Unexpected exception " + _exception_id);
            }
            finally
            {
                _releaseReply(_input);
            }
        }
        ServantObject _so = _servant_preinvoke("_get_managed_component", _opsClass);
        if (_so == null)
        {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        org.omg.CORBA.ComponentIR.HomeDefOperations _self = (org.omg.CORBA.ComponentIR.HomeDefOperations) _so.servant;
        try
        {
            // The servant's managed_component() overload without parameters is the getter.
            ComponentDef _ret = _self.managed_component();
            return _ret;
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    } // managed_component

    /**
     * Forwards create_ext_local_interface. Its bases go out as a plain InterfaceDef sequence, not
     * as local interface references.
     */
    public ExtLocalInterfaceDef create_ext_local_interface(String id, String name, String version, InterfaceDef[] base_interfaces)
    {
        while (!_is_local())
        {
            InputStream _input = null;
            try
            {
                OutputStream _output = _request("create_ext_local_interface", true);
                _output.write_string(id);
                _output.write_string(name);
                _output.write_string(version);
                // The bases are written with InterfaceDefSeqHelper, the same helper
                // create_interface uses.
                org.omg.CORBA.InterfaceDefSeqHelper.write(_output, base_interfaces);
                _input = _invoke(_output);
                // ExtLocalInterfaceDefHelper.read decodes the extended local interface type from
                // the reply.
                ExtLocalInterfaceDef _result = org.omg.CORBA.ExtLocalInterfaceDefHelper.read(_input);
                return _result;
            }
            catch (RemarshalException _exception)
            {
                continue;
            }
            catch (ApplicationException _exception)
            {
                String _exception_id = _exception.getId();
                throw new RuntimeException("Unexpected exception " + _exception_id);
            }
            finally
            {
                _releaseReply(_input);
            }
        }
        ServantObject _so = _servant_preinvoke("create_ext_local_interface", _opsClass);
        if (_so == null)
        {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        org.omg.CORBA.ComponentIR.HomeDefOperations _self = (org.omg.CORBA.ComponentIR.HomeDefOperations) _so.servant;
        try
        {
            ExtLocalInterfaceDef _ret = _self.create_ext_local_interface(id, name, version, base_interfaces);
            return _ret;
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    } // create_ext_local_interface

    /**
     * Getter for the version attribute, sent as "_get_version"; it overloads the setter above by
     * arity.
     */
    public String version()
    {
        while (!_is_local())
        {
            InputStream _input = null;
            try
            {
                // The getter sends no arguments; the version arrives as the reply's only string.
                OutputStream _output = _request("_get_version", true);
                _input = _invoke(_output);
                String _result = _input.read_string();
                return _result;
            }
            catch (RemarshalException _exception)
            {
                continue;
            }
            catch (ApplicationException _exception)
            {
                String _exception_id = _exception.getId();
                throw new RuntimeException("Unexpected exception " + _exception_id);
            }
            finally
            {
                _releaseReply(_input);
            }
        }
        ServantObject _so = _servant_preinvoke("_get_version", _opsClass);
        if (_so == null)
        {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        org.omg.CORBA.ComponentIR.HomeDefOperations _self = (org.omg.CORBA.ComponentIR.HomeDefOperations) _so.servant;
        try
        {
            // The servant's no-argument version() overload is called; version(String) is the
            // setter.
            String _ret = _self.version();
            return _ret;
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    } // version

    /**
     * Setter for supported_interfaces, sent as "_set_supported_interfaces". The parameter named
     * supported_interfaces is written as an InterfaceDef sequence.
     */
    public void supported_interfaces(InterfaceDef[] supported_interfaces)
    {
        while (!_is_local())
        {
            InputStream _input = null;
            try
            {
                OutputStream _output = _request("_set_supported_interfaces", true);
                // The array goes out as a single InterfaceDef sequence and is the request's only
                // argument.
                org.omg.CORBA.InterfaceDefSeqHelper.write(_output, supported_interfaces);
                _input = _invoke(_output);
                return;
            }
            catch (RemarshalException _exception)
            {
                continue;
            }
            catch (ApplicationException _exception)
            {
                String _exception_id = _exception.getId();
                throw new RuntimeException("Unexpected exception " + _exception_id);
            }
            finally
            {
                _releaseReply(_input);
            }
        }
        ServantObject _so = _servant_preinvoke("_set_supported_interfaces", _opsClass);
        if (_so == null)
        {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        org.omg.CORBA.ComponentIR.HomeDefOperations _self = (org.omg.CORBA.ComponentIR.HomeDefOperations) _so.servant;
        try
        {
            // The caller's array is passed to the servant as the same reference.
            _self.supported_interfaces(supported_interfaces);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    } // supported_interfaces

    /**
     * Forwards create_constant. The IDL type and the value travel as separate arguments, type
     * first.
     */
    public ConstantDef create_constant(String id, String name, String version, IDLType type, Any value)
    {
        while (!_is_local())
        {
            InputStream _input = null;
            try
            {
                OutputStream _output = _request("create_constant", true);
                _output.write_string(id);
                _output.write_string(name);
                _output.write_string(version);
                // type is written as an IDLType reference immediately before the Any value.
                org.omg.CORBA.IDLTypeHelper.write(_output, type);
                // write_any sends the value together with its own type code.
                _output.write_any(value);
                _input = _invoke(_output);
                // ConstantDefHelper.read decodes a ConstantDef reference from the reply.
                ConstantDef _result = org.omg.CORBA.ConstantDefHelper.read(_input);
                return _result;
            }
            catch (RemarshalException _exception)
            {
                continue;
            }
            catch (ApplicationException _exception)
            {
                String _exception_id = _exception.getId();
                throw new RuntimeException("Unexpected exception " + _exception_id);
            }
            finally
            {
                _releaseReply(_input);
            }
        }
        ServantObject _so = _servant_preinvoke("create_constant", _opsClass);
        if (_so == null)
        {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        org.omg.CORBA.ComponentIR.HomeDefOperations _self = (org.omg.CORBA.ComponentIR.HomeDefOperations) _so.servant;
        try
        {
            // The Any object is handed to the servant as the same reference, without being written
            // to a stream.
            ConstantDef _ret = _self.create_constant(id, name, version, type, value);
            return _ret;
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    } // create_constant

    /**
     * Setter for base_home, sent as "_set_base_home". It uses HomeDefHelper from this package, not
     * one from org.omg.CORBA.
     */
    public void base_home(HomeDef base_home)
    {
        while (!_is_local())
        {
            InputStream _input = null;
            try
            {
                OutputStream _output = _request("_set_base_home", true);
                // HomeDefHelper is unqualified here because it lives in this stub's own package.
                HomeDefHelper.write(_output, base_home);
                _input = _invoke(_output);
                return;
            }
            catch (RemarshalException _exception)
            {
                continue;
            }
            catch (ApplicationException _exception)
            {
                String _exception_id = _exception.getId();
                throw new RuntimeException("Unexpected exception " + _exception_id);
            }
            finally
            {
                _releaseReply(_input);
            }
        }
        ServantObject _so = _servant_preinvoke("_set_base_home", _opsClass);
        if (_so == null)
        {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        org.omg.CORBA.ComponentIR.HomeDefOperations _self = (org.omg.CORBA.ComponentIR.HomeDefOperations) _so.servant;
        try
        {
            // The servant's base_home(HomeDef) setter receives the reference unchanged.
            _self.base_home(base_home);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    } // base_home

    /**
     * Forwards destroy. It is a two-way call with no arguments, so the caller waits for the target
     * to acknowledge it.
     */
    public void destroy()
    {
        while (!_is_local())
        {
            InputStream _input = null;
            try
            {
                // No arguments are written before invoking.
                OutputStream _output = _request("destroy", true);
                _input = _invoke(_output);
                return;
            }
            catch (RemarshalException _exception)
            {
                continue;
            }
            catch (ApplicationException _exception)
            {
                String _exception_id = _exception.getId();
                throw new RuntimeException("Unexpected exception " + _exception_id);
            }
            finally
            {
                _releaseReply(_input);
            }
        }
        ServantObject _so = _servant_preinvoke("destroy", _opsClass);
        if (_so == null)
        {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        org.omg.CORBA.ComponentIR.HomeDefOperations _self = (org.omg.CORBA.ComponentIR.HomeDefOperations) _so.servant;
        try
        {
            // The servant's destroy is called directly. This stub keeps no state that would need
            // clearing afterwards.
            _self.destroy();
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    } // destroy

    /**
     * Forwards lookup_name. The search name, level count, limit_type and exclude_inherited go out
     * in that order.
     */
    public Contained[] lookup_name(String search_name, int levels_to_search, DefinitionKind limit_type, boolean exclude_inherited)
    {
        while (!_is_local())
        {
            InputStream _input = null;
            try
            {
                OutputStream _output = _request("lookup_name", true);
                // search_name is written first as a string.
                _output.write_string(search_name);
                // levels_to_search goes out as a 32-bit IDL long.
                _output.write_long(levels_to_search);
                // limit_type is written third here, after the level count, which is a different
                // position from describe_contents and contents.
                org.omg.CORBA.DefinitionKindHelper.write(_output, limit_type);
                // exclude_inherited is the last argument, written as a single boolean.
                _output.write_boolean(exclude_inherited);
                _input = _invoke(_output);
                // The reply is a Contained sequence, decoded into an array whose length matches
                // the reply's length prefix.
                Contained[] _result = org.omg.CORBA.ContainedSeqHelper.read(_input);
                return _result;
            }
            catch (RemarshalException _exception)
            {
                continue;
            }
            catch (ApplicationException _exception)
            {
                String _exception_id = _exception.getId();
                throw new RuntimeException("Unexpected exception " + _exception_id);
            }
            finally
            {
                _releaseReply(_input);
            }
        }
        ServantObject _so = _servant_preinvoke("lookup_name", _opsClass);
        if (_so == null)
        {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        org.omg.CORBA.ComponentIR.HomeDefOperations _self = (org.omg.CORBA.ComponentIR.HomeDefOperations) _so.servant;
        try
        {
            // All four arguments reach the servant in the same order they were written.
            Contained[] _ret = _self.lookup_name(search_name, levels_to_search, limit_type, exclude_inherited);
            return _ret;
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    } // lookup_name

    /**
     * Getter for the type attribute. The TypeCode is read straight from the stream with
     * read_TypeCode, with no helper.
     */
    public TypeCode type()
    {
        while (!_is_local())
        {
            InputStream _input = null;
            try
            {
                // The getter sends no arguments; _get_type is the wire name for the type
                // attribute.
                OutputStream _output = _request("_get_type", true);
                _input = _invoke(_output);
                // read_TypeCode decodes a complete TypeCode from the reply.
                TypeCode _result = _input.read_TypeCode();
                return _result;
            }
            catch (RemarshalException _exception)
            {
                continue;
            }
            catch (ApplicationException _exception)
            {
                String _exception_id = _exception.getId();
                throw new RuntimeException("Unexpected exception " + _exception_id);
            }
            finally
            {
                _releaseReply(_input);
            }
        }
        ServantObject _so = _servant_preinvoke("_get_type", _opsClass);
        if (_so == null)
        {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        org.omg.CORBA.ComponentIR.HomeDefOperations _self = (org.omg.CORBA.ComponentIR.HomeDefOperations) _so.servant;
        try
        {
            TypeCode _ret = _self.type();
            return _ret;
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    } // type

    /**
     * Forwards contents. limit_type goes before exclude_inherited; the reply is a Contained
     * sequence.
     */
    public Contained[] contents(DefinitionKind limit_type, boolean exclude_inherited)
    {
        while (!_is_local())
        {
            InputStream _input = null;
            try
            {
                OutputStream _output = _request("contents", true);
                // limit_type comes first as an enum value, then exclude_inherited as a boolean.
                org.omg.CORBA.DefinitionKindHelper.write(_output, limit_type);
                _output.write_boolean(exclude_inherited);
                _input = _invoke(_output);
                // ContainedSeqHelper.read decodes the reply into a Contained array, the same reply
                // type as lookup_name.
                Contained[] _result = org.omg.CORBA.ContainedSeqHelper.read(_input);
                return _result;
            }
            catch (RemarshalException _exception)
            {
                continue;
            }
            catch (ApplicationException _exception)
            {
                String _exception_id = _exception.getId();
                throw new RuntimeException("Unexpected exception " + _exception_id);
            }
            finally
            {
                _releaseReply(_input);
            }
        }
        ServantObject _so = _servant_preinvoke("contents", _opsClass);
        if (_so == null)
        {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        org.omg.CORBA.ComponentIR.HomeDefOperations _self = (org.omg.CORBA.ComponentIR.HomeDefOperations) _so.servant;
        try
        {
            Contained[] _ret = _self.contents(limit_type, exclude_inherited);
            return _ret;
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    } // contents

    /**
     * Setter for the id attribute, sent as "_set_id". It overloads id() by arity.
     */
    public void id(String id)
    {
        while (!_is_local())
        {
            InputStream _input = null;
            try
            {
                OutputStream _output = _request("_set_id", true);
                // The new id string is the only value written.
                _output.write_string(id);
                _input = _invoke(_output);
                return;
            }
            catch (RemarshalException _exception)
            {
                continue;
            }
            catch (ApplicationException _exception)
            {
                String _exception_id = _exception.getId();
                throw new RuntimeException("Unexpected exception " + _exception_id);
            }
            finally
            {
                _releaseReply(_input);
            }
        }
        ServantObject _so = _servant_preinvoke("_set_id", _opsClass);
        if (_so == null)
        {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        org.omg.CORBA.ComponentIR.HomeDefOperations _self = (org.omg.CORBA.ComponentIR.HomeDefOperations) _so.servant;
        try
        {
            // The single-argument overload is the setter; the parameter name id matches the
            // attribute name but has no other link to it.
            _self.id(id);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    } // id

    /**
     * Forwards create_local_interface. It has the same layout as create_ext_local_interface, but
     * the reply is read as LocalInterfaceDef.
     */
    public LocalInterfaceDef create_local_interface(String id, String name, String version, InterfaceDef[] base_interfaces)
    {
        while (!_is_local())
        {
            InputStream _input = null;
            try
            {
                OutputStream _output = _request("create_local_interface", true);
                _output.write_string(id);
                _output.write_string(name);
                _output.write_string(version);
                // The bases are written as an InterfaceDef sequence, the same as in
                // create_ext_local_interface.
                org.omg.CORBA.InterfaceDefSeqHelper.write(_output, base_interfaces);
                _input = _invoke(_output);
                // LocalInterfaceDefHelper.read decodes the non-extended LocalInterfaceDef type.
                LocalInterfaceDef _result = org.omg.CORBA.LocalInterfaceDefHelper.read(_input);
                return _result;
            }
            catch (RemarshalException _exception)
            {
                continue;
            }
            catch (ApplicationException _exception)
            {
                String _exception_id = _exception.getId();
                throw new RuntimeException("Unexpected exception " + _exception_id);
            }
            finally
            {
                _releaseReply(_input);
            }
        }
        ServantObject _so = _servant_preinvoke("create_local_interface", _opsClass);
        if (_so == null)
        {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        org.omg.CORBA.ComponentIR.HomeDefOperations _self = (org.omg.CORBA.ComponentIR.HomeDefOperations) _so.servant;
        try
        {
            LocalInterfaceDef _ret = _self.create_local_interface(id, name, version, base_interfaces);
            return _ret;
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    } // create_local_interface

    /**
     * Getter for base_interfaces, sent as "_get_base_interfaces"; the reply is read as an
     * InterfaceDef sequence.
     */
    public InterfaceDef[] base_interfaces()
    {
        while (!_is_local())
        {
            InputStream _input = null;
            try
            {
                OutputStream _output = _request("_get_base_interfaces", true);
                _input = _invoke(_output);
                // InterfaceDefSeqHelper.read decodes the reply into an InterfaceDef array.
                InterfaceDef[] _result = org.omg.CORBA.InterfaceDefSeqHelper.read(_input);
                return _result;
            }
            catch (RemarshalException _exception)
            {
                continue;
            }
            catch (ApplicationException _exception)
            {
                String _exception_id = _exception.getId();
                throw new RuntimeException("Unexpected exception " + _exception_id);
            }
            finally
            {
                _releaseReply(_input);
            }
        }
        ServantObject _so = _servant_preinvoke("_get_base_interfaces", _opsClass);
        if (_so == null)
        {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        org.omg.CORBA.ComponentIR.HomeDefOperations _self = (org.omg.CORBA.ComponentIR.HomeDefOperations) _so.servant;
        try
        {
            // The getter overload without parameters is called on the servant.
            InterfaceDef[] _ret = _self.base_interfaces();
            return _ret;
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    } // base_interfaces

    /**
     * Getter for def_kind, sent as "_get_def_kind"; the reply is read with DefinitionKindHelper.
     */
    public DefinitionKind def_kind()
    {
        while (!_is_local())
        {
            InputStream _input = null;
            try
            {
                OutputStream _output = _request("_get_def_kind", true);
                _input = _invoke(_output);
                // DefinitionKindHelper.read decodes the enum value that the reply carries.
                DefinitionKind _result = org.omg.CORBA.DefinitionKindHelper.read(_input);
                return _result;
            }
            catch (RemarshalException _exception)
            {
                continue;
            }
            catch (ApplicationException _exception)
            {
                String _exception_id = _exception.getId();
                throw new RuntimeException("Unexpected exception " + _exception_id);
            }
            finally
            {
                _releaseReply(_input);
            }
        }
        ServantObject _so = _servant_preinvoke("_get_def_kind", _opsClass);
        if (_so == null)
        {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        org.omg.CORBA.ComponentIR.HomeDefOperations _self = (org.omg.CORBA.ComponentIR.HomeDefOperations) _so.servant;
        try
        {
            DefinitionKind _ret = _self.def_kind();
            return _ret;
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    } // def_kind

    /**
     * Setter for base_interfaces, sent as "_set_base_interfaces"; the array is written as an
     * InterfaceDef sequence.
     */
    public void base_interfaces(InterfaceDef[] base_interfaces)
    {
        while (!_is_local())
        {
            InputStream _input = null;
            try
            {
                OutputStream _output = _request("_set_base_interfaces", true);
                // The caller's array is written as an InterfaceDef sequence, the same encoding the
                // getter reads back.
                org.omg.CORBA.InterfaceDefSeqHelper.write(_output, base_interfaces);
                _input = _invoke(_output);
                return;
            }
            catch (RemarshalException _exception)
            {
                continue;
            }
            catch (ApplicationException _exception)
            {
                String _exception_id = _exception.getId();
                throw new RuntimeException("Unexpected exception " + _exception_id);
            }
            finally
            {
                _releaseReply(_input);
            }
        }
        ServantObject _so = _servant_preinvoke("_set_base_interfaces", _opsClass);
        if (_so == null)
        {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        org.omg.CORBA.ComponentIR.HomeDefOperations _self = (org.omg.CORBA.ComponentIR.HomeDefOperations) _so.servant;
        try
        {
            // The setter overload with an array parameter is called on the servant.
            _self.base_interfaces(base_interfaces);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    } // base_interfaces

    /**
     * Forwards create_value_box. The boxed type goes last, as an IDLType reference.
     */
    public ValueBoxDef create_value_box(String id, String name, String version, IDLType original_type_def)
    {
        while (!_is_local())
        {
            InputStream _input = null;
            try
            {
                OutputStream _output = _request("create_value_box", true);
                _output.write_string(id);
                _output.write_string(name);
                _output.write_string(version);
                // original_type_def is written as an IDLType reference after the three strings.
                org.omg.CORBA.IDLTypeHelper.write(_output, original_type_def);
                _input = _invoke(_output);
                // ValueBoxDefHelper.read decodes the ValueBoxDef reference.
                ValueBoxDef _result = org.omg.CORBA.ValueBoxDefHelper.read(_input);
                return _result;
            }
            catch (RemarshalException _exception)
            {
                continue;
            }
            catch (ApplicationException _exception)
            {
                String _exception_id = _exception.getId();
                throw new RuntimeException("Unexpected exception " + _exception_id);
            }
            finally
            {
                _releaseReply(_input);
            }
        }
        ServantObject _so = _servant_preinvoke("create_value_box", _opsClass);
        if (_so == null)
        {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        org.omg.CORBA.ComponentIR.HomeDefOperations _self = (org.omg.CORBA.ComponentIR.HomeDefOperations) _so.servant;
        try
        {
            ValueBoxDef _ret = _self.create_value_box(id, name, version, original_type_def);
            return _ret;
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    } // create_value_box

    /**
     * Forwards describe_interface. Unlike describe_ext_interface, the reply is read as the
     * non-extended FullInterfaceDescription.
     */
    public FullInterfaceDescription describe_interface()
    {
        while (!_is_local())
        {
            InputStream _input = null;
            try
            {
                OutputStream _output = _request("describe_interface", true);
                _input = _invoke(_output);
                // The reply is decoded with the InterfaceDefPackage helper, matching the
                // FullInterfaceDescription return type.
                FullInterfaceDescription _result = org.omg.CORBA.InterfaceDefPackage.FullInterfaceDescriptionHelper.read(_input);
                return _result;
            }
            catch (RemarshalException _exception)
            {
                continue;
            }
            catch (ApplicationException _exception)
            {
                String _exception_id = _exception.getId();
                throw new RuntimeException("Unexpected exception " + _exception_id);
            }
            finally
            {
                _releaseReply(_input);
            }
        }
        ServantObject _so = _servant_preinvoke("describe_interface", _opsClass);
        if (_so == null)
        {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        org.omg.CORBA.ComponentIR.HomeDefOperations _self = (org.omg.CORBA.ComponentIR.HomeDefOperations) _so.servant;
        try
        {
            FullInterfaceDescription _ret = _self.describe_interface();
            return _ret;
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    } // describe_interface

    /**
     * Getter for primary_key, sent as "_get_primary_key"; the reply is read as a ValueDef
     * reference.
     */
    public ValueDef primary_key()
    {
        while (!_is_local())
        {
            InputStream _input = null;
            try
            {
                OutputStream _output = _request("_get_primary_key", true);
                _input = _invoke(_output);
                // ValueDefHelper.read decodes the primary key as a ValueDef reference.
                ValueDef _result = org.omg.CORBA.ValueDefHelper.read(_input);
                return _result;
            }
            catch (RemarshalException _exception)
            {
                continue;
            }
            catch (ApplicationException _exception)
            {
                String _exception_id = _exception.getId();
                throw new RuntimeException("Unexpected exception " + _exception_id);
            }
            finally
            {
                _releaseReply(_input);
            }
        }
        ServantObject _so = _servant_preinvoke("_get_primary_key", _opsClass);
        if (_so == null)
        {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        org.omg.CORBA.ComponentIR.HomeDefOperations _self = (org.omg.CORBA.ComponentIR.HomeDefOperations) _so.servant;
        try
        {
            ValueDef _ret = _self.primary_key();
            return _ret;
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    } // primary_key

    /**
     * Setter for managed_component, sent as "_set_managed_component"; it uses this package's
     * ComponentDefHelper.
     */
    public void managed_component(ComponentDef comp)
    {
        while (!_is_local())
        {
            InputStream _input = null;
            try
            {
                OutputStream _output = _request("_set_managed_component", true);
                // ComponentDefHelper is unqualified here because it belongs to this package, as in
                // the getter.
                ComponentDefHelper.write(_output, comp);
                _input = _invoke(_output);
                return;
            }
            catch (RemarshalException _exception)
            {
                continue;
            }
            catch (ApplicationException _exception)
            {
                String _exception_id = _exception.getId();
                throw new RuntimeException("Unexpected exception " + _exception_id);
            }
            finally
            {
                _releaseReply(_input);
            }
        }
        ServantObject _so = _servant_preinvoke("_set_managed_component", _opsClass);
        if (_so == null)
        {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        org.omg.CORBA.ComponentIR.HomeDefOperations _self = (org.omg.CORBA.ComponentIR.HomeDefOperations) _so.servant;
        try
        {
            // The setter overload with a ComponentDef parameter receives the reference unchanged.
            _self.managed_component(comp);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    } // managed_component

    /**
     * Forwards create_attribute. The attribute type goes before the mode.
     */
    public AttributeDef create_attribute(String id, String name, String version, IDLType type, AttributeMode mode)
    {
        while (!_is_local())
        {
            InputStream _input = null;
            try
            {
                OutputStream _output = _request("create_attribute", true);
                _output.write_string(id);
                _output.write_string(name);
                _output.write_string(version);
                // type is written as an IDLType reference immediately before the mode.
                org.omg.CORBA.IDLTypeHelper.write(_output, type);
                // mode is an IDL enum, which AttributeModeHelper writes as its 32-bit value.
                org.omg.CORBA.AttributeModeHelper.write(_output, mode);
                _input = _invoke(_output);
                // AttributeDefHelper.read decodes the non-extended AttributeDef type.
                AttributeDef _result = org.omg.CORBA.AttributeDefHelper.read(_input);
                return _result;
            }
            catch (RemarshalException _exception)
            {
                continue;
            }
            catch (ApplicationException _exception)
            {
                String _exception_id = _exception.getId();
                throw new RuntimeException("Unexpected exception " + _exception_id);
            }
            finally
            {
                _releaseReply(_input);
            }
        }
        ServantObject _so = _servant_preinvoke("create_attribute", _opsClass);
        if (_so == null)
        {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        org.omg.CORBA.ComponentIR.HomeDefOperations _self = (org.omg.CORBA.ComponentIR.HomeDefOperations) _so.servant;
        try
        {
            AttributeDef _ret = _self.create_attribute(id, name, version, type, mode);
            return _ret;
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    } // create_attribute

    /**
     * Forwards create_union. The discriminator type goes before the member sequence, and the
     * receiver reads them in that order.
     */
    public UnionDef create_union(String id, String name, String version, IDLType discriminator_type, UnionMember[] members)
    {
        while (!_is_local())
        {
            InputStream _input = null;
            try
            {
                OutputStream _output = _request("create_union", true);
                _output.write_string(id);
                _output.write_string(name);
                _output.write_string(version);
                // The discriminator type is written as an IDLType reference.
                org.omg.CORBA.IDLTypeHelper.write(_output, discriminator_type);
                // The union members follow as a length-prefixed sequence, each element in array
                // order.
                org.omg.CORBA.UnionMemberSeqHelper.write(_output, members);
                _input = _invoke(_output);
                UnionDef _result = org.omg.CORBA.UnionDefHelper.read(_input);
                return _result;
            }
            catch (RemarshalException _exception)
            {
                continue;
            }
            catch (ApplicationException _exception)
            {
                String _exception_id = _exception.getId();
                throw new RuntimeException("Unexpected exception " + _exception_id);
            }
            finally
            {
                _releaseReply(_input);
            }
        }
        ServantObject _so = _servant_preinvoke("create_union", _opsClass);
        if (_so == null)
        {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        org.omg.CORBA.ComponentIR.HomeDefOperations _self = (org.omg.CORBA.ComponentIR.HomeDefOperations) _so.servant;
        try
        {
            // The servant receives the discriminator type and the member array in the same order
            // as on the wire.
            UnionDef _ret = _self.create_union(id, name, version, discriminator_type, members);
            return _ret;
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    } // create_union

    /**
     * Setter for primary_key, sent as "_set_primary_key"; the value is written as a ValueDef
     * reference.
     */
    public void primary_key(ValueDef primary_key)
    {
        while (!_is_local())
        {
            InputStream _input = null;
            try
            {
                OutputStream _output = _request("_set_primary_key", true);
                // The primary key is written as a ValueDef reference, the same encoding the getter
                // reads back.
                org.omg.CORBA.ValueDefHelper.write(_output, primary_key);
                _input = _invoke(_output);
                return;
            }
            catch (RemarshalException _exception)
            {
                continue;
            }
            catch (ApplicationException _exception)
            {
                String _exception_id = _exception.getId();
                throw new RuntimeException("Unexpected exception " + _exception_id);
            }
            finally
            {
                _releaseReply(_input);
            }
        }
        ServantObject _so = _servant_preinvoke("_set_primary_key", _opsClass);
        if (_so == null)
        {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        org.omg.CORBA.ComponentIR.HomeDefOperations _self = (org.omg.CORBA.ComponentIR.HomeDefOperations) _so.servant;
        try
        {
            // The setter overload with a ValueDef parameter is called on the servant.
            _self.primary_key(primary_key);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    } // primary_key

    /**
     * Forwards create_exception. It has the same StructMember layout as create_struct; only the
     * operation name and reply type differ.
     */
    public ExceptionDef create_exception(String id, String name, String version, StructMember[] members)
    {
        while (!_is_local())
        {
            InputStream _input = null;
            try
            {
                OutputStream _output = _request("create_exception", true);
                _output.write_string(id);
                _output.write_string(name);
                _output.write_string(version);
                // The members are written with StructMemberSeqHelper, the same helper
                // create_struct uses.
                org.omg.CORBA.StructMemberSeqHelper.write(_output, members);
                _input = _invoke(_output);
                // ExceptionDefHelper.read decodes the reply, and this is the only place this
                // method differs from create_struct when decoding.
                ExceptionDef _result = org.omg.CORBA.ExceptionDefHelper.read(_input);
                return _result;
            }
            catch (RemarshalException _exception)
            {
                continue;
            }
            catch (ApplicationException _exception)
            {
                String _exception_id = _exception.getId();
                throw new RuntimeException("Unexpected exception " + _exception_id);
            }
            finally
            {
                _releaseReply(_input);
            }
        }
        ServantObject _so = _servant_preinvoke("create_exception", _opsClass);
        if (_so == null)
        {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        org.omg.CORBA.ComponentIR.HomeDefOperations _self = (org.omg.CORBA.ComponentIR.HomeDefOperations) _so.servant;
        try
        {
            ExceptionDef _ret = _self.create_exception(id, name, version, members);
            return _ret;
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    } // create_exception

    /**
     * Getter for the name attribute, sent as "_get_name"; the result is read as a plain string.
     */
    public String name()
    {
        while (!_is_local())
        {
            InputStream _input = null;
            try
            {
                OutputStream _output = _request("_get_name", true);
                _input = _invoke(_output);
                // read_string decodes the name, the reply's only value.
                String _result = _input.read_string();
                return _result;
            }
            catch (RemarshalException _exception)
            {
                continue;
            }
            catch (ApplicationException _exception)
            {
                String _exception_id = _exception.getId();
                throw new RuntimeException("Unexpected exception " + _exception_id);
            }
            finally
            {
                _releaseReply(_input);
            }
        }
        ServantObject _so = _servant_preinvoke("_get_name", _opsClass);
        if (_so == null)
        {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        org.omg.CORBA.ComponentIR.HomeDefOperations _self = (org.omg.CORBA.ComponentIR.HomeDefOperations) _so.servant;
        try
        {
            // The no-argument name() overload on the servant is the getter.
            String _ret = _self.name();
            return _ret;
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    } // name

    /**
     * Forwards create_factory. It has the same argument layout as create_finder, but the reply is
     * read as FactoryDef.
     */
    public FactoryDef create_factory(String id, String name, String version, ParameterDescription[] parameters, ExceptionDef[] exceptions)
    {
        while (!_is_local())
        {
            InputStream _input = null;
            try
            {
                OutputStream _output = _request("create_factory", true);
                _output.write_string(id);
                _output.write_string(name);
                _output.write_string(version);
                // Parameters and exceptions are written with the same helpers, in the same order,
                // as in create_finder.
                org.omg.CORBA.ParDescriptionSeqHelper.write(_output, parameters);
                org.omg.CORBA.ExceptionDefSeqHelper.write(_output, exceptions);
                _input = _invoke(_output);
                // FactoryDefHelper comes from this ComponentIR package.
                FactoryDef _result = org.omg.CORBA.ComponentIR.FactoryDefHelper.read(_input);
                return _result;
            }
            catch (RemarshalException _exception)
            {
                continue;
            }
            catch (ApplicationException _exception)
            {
                String _exception_id = _exception.getId();
                throw new RuntimeException("Unexpected exception " + _exception_id);
            }
            finally
            {
                _releaseReply(_input);
            }
        }
        ServantObject _so = _servant_preinvoke("create_factory", _opsClass);
        if (_so == null)
        {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        org.omg.CORBA.ComponentIR.HomeDefOperations _self = (org.omg.CORBA.ComponentIR.HomeDefOperations) _so.servant;
        try
        {
            FactoryDef _ret = _self.create_factory(id, name, version, parameters, exceptions);
            return _ret;
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    } // create_factory

    /**
     * Getter for supported_interfaces, sent as "_get_supported_interfaces"; the reply is read as
     * an InterfaceDef sequence.
     */
    public InterfaceDef[] supported_interfaces()
    {
        while (!_is_local())
        {
            InputStream _input = null;
            try
            {
                OutputStream _output = _request("_get_supported_interfaces", true);
                _input = _invoke(_output);
                // InterfaceDefSeqHelper.read decodes the reply into an InterfaceDef array.
                InterfaceDef[] _result = org.omg.CORBA.InterfaceDefSeqHelper.read(_input);
                return _result;
            }
            catch (RemarshalException _exception)
            {
                continue;
            }
            catch (ApplicationException _exception)
            {
                String _exception_id = _exception.getId();
                throw new RuntimeException("Unexpected exception " + _exception_id);
            }
            finally
            {
                _releaseReply(_input);
            }
        }
        ServantObject _so = _servant_preinvoke("_get_supported_interfaces", _opsClass);
        if (_so == null)
        {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        org.omg.CORBA.ComponentIR.HomeDefOperations _self = (org.omg.CORBA.ComponentIR.HomeDefOperations) _so.servant;
        try
        {
            // The no-argument supported_interfaces() overload on the servant is the getter.
            InterfaceDef[] _ret = _self.supported_interfaces();
            return _ret;
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    } // supported_interfaces

    /**
     * Forwards create_interface; the reply is read as a plain InterfaceDef.
     */
    public InterfaceDef create_interface(String id, String name, String version, InterfaceDef[] base_interfaces)
    {
        while (!_is_local())
        {
            InputStream _input = null;
            try
            {
                OutputStream _output = _request("create_interface", true);
                _output.write_string(id);
                _output.write_string(name);
                _output.write_string(version);
                // The bases are written as an InterfaceDef sequence after the three leading
                // strings.
                org.omg.CORBA.InterfaceDefSeqHelper.write(_output, base_interfaces);
                _input = _invoke(_output);
                // InterfaceDefHelper.read decodes a plain InterfaceDef reference.
                InterfaceDef _result = org.omg.CORBA.InterfaceDefHelper.read(_input);
                return _result;
            }
            catch (RemarshalException _exception)
            {
                continue;
            }
            catch (ApplicationException _exception)
            {
                String _exception_id = _exception.getId();
                throw new RuntimeException("Unexpected exception " + _exception_id);
            }
            finally
            {
                _releaseReply(_input);
            }
        }
        ServantObject _so = _servant_preinvoke("create_interface", _opsClass);
        if (_so == null)
        {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        org.omg.CORBA.ComponentIR.HomeDefOperations _self = (org.omg.CORBA.ComponentIR.HomeDefOperations) _so.servant;
        try
        {
            InterfaceDef _ret = _self.create_interface(id, name, version, base_interfaces);
            return _ret;
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    } // create_interface

    /**
     * Forwards create_ext_interface. It has the same layout as create_interface, but the reply is
     * read as ExtInterfaceDef.
     */
    public ExtInterfaceDef create_ext_interface(String id, String name, String version, InterfaceDef[] base_interfaces)
    {
        while (!_is_local())
        {
            InputStream _input = null;
            try
            {
                OutputStream _output = _request("create_ext_interface", true);
                _output.write_string(id);
                _output.write_string(name);
                _output.write_string(version);
                org.omg.CORBA.InterfaceDefSeqHelper.write(_output, base_interfaces);
                _input = _invoke(_output);
                // ExtInterfaceDefHelper.read is the only decoding difference from
                // create_interface.
                ExtInterfaceDef _result = org.omg.CORBA.ExtInterfaceDefHelper.read(_input);
                return _result;
            }
            catch (RemarshalException _exception)
            {
                continue;
            }
            catch (ApplicationException _exception)
            {
                String _exception_id = _exception.getId();
                throw new RuntimeException("Unexpected exception " + _exception_id);
            }
            finally
            {
                _releaseReply(_input);
            }
        }
        ServantObject _so = _servant_preinvoke("create_ext_interface", _opsClass);
        if (_so == null)
        {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        org.omg.CORBA.ComponentIR.HomeDefOperations _self = (org.omg.CORBA.ComponentIR.HomeDefOperations) _so.servant;
        try
        {
            ExtInterfaceDef _ret = _self.create_ext_interface(id, name, version, base_interfaces);
            return _ret;
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    } // create_ext_interface

    /**
     * Getter for base_home, sent as "_get_base_home"; the reply is read with HomeDefHelper.
     */
    public HomeDef base_home()
    {
        while (!_is_local())
        {
            InputStream _input = null;
            try
            {
                OutputStream _output = _request("_get_base_home", true);
                _input = _invoke(_output);
                // HomeDefHelper.read decodes the base home reference, which has the same type as
                // this stub's own interface.
                HomeDef _result = HomeDefHelper.read(_input);
                return _result;
            }
            catch (RemarshalException _exception)
            {
                continue;
            }
            catch (ApplicationException _exception)
            {
                String _exception_id = _exception.getId();
                throw new RuntimeException("Unexpected exception " + _exception_id);
            }
            finally
            {
                _releaseReply(_input);
            }
        }
        ServantObject _so = _servant_preinvoke("_get_base_home", _opsClass);
        if (_so == null)
        {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        org.omg.CORBA.ComponentIR.HomeDefOperations _self = (org.omg.CORBA.ComponentIR.HomeDefOperations) _so.servant;
        try
        {
            // The no-argument base_home() overload on the servant is the getter.
            HomeDef _ret = _self.base_home();
            return _ret;
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    } // base_home

    /**
     * Forwards create_ext_attribute with seven arguments. The get and put exception lists use the
     * same helper, so only their position tells them apart.
     */
    public ExtAttributeDef create_ext_attribute(String id, String name, String version, IDLType type, AttributeMode mode, ExceptionDef[] get_exceptions, ExceptionDef[] put_exceptions)
    {
        while (!_is_local())
        {
            InputStream _input = null;
            try
            {
                OutputStream _output = _request("create_ext_attribute", true);
                _output.write_string(id);
                _output.write_string(name);
                _output.write_string(version);
                // type and mode come before the two exception lists, in the same layout as
                // create_attribute.
                org.omg.CORBA.IDLTypeHelper.write(_output, type);
                // AttributeModeHelper writes the mode enum as its 32-bit value.
                org.omg.CORBA.AttributeModeHelper.write(_output, mode);
                // get_exceptions must be written before put_exceptions; swapping the two lines
                // would swap them on the receiving side without any error.
                org.omg.CORBA.ExceptionDefSeqHelper.write(_output, get_exceptions);
                org.omg.CORBA.ExceptionDefSeqHelper.write(_output, put_exceptions);
                _input = _invoke(_output);
                // ExtAttributeDefHelper.read decodes the extended attribute type.
                ExtAttributeDef _result = org.omg.CORBA.ExtAttributeDefHelper.read(_input);
                return _result;
            }
            catch (RemarshalException _exception)
            {
                continue;
            }
            catch (ApplicationException _exception)
            {
                String _exception_id = _exception.getId();
                throw new RuntimeException("Unexpected exception " + _exception_id);
            }
            finally
            {
                _releaseReply(_input);
            }
        }
        ServantObject _so = _servant_preinvoke("create_ext_attribute", _opsClass);
        if (_so == null)
        {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        org.omg.CORBA.ComponentIR.HomeDefOperations _self = (org.omg.CORBA.ComponentIR.HomeDefOperations) _so.servant;
        try
        {
            // get_exceptions and put_exceptions reach the servant in the same order they were
            // written, so the two lists stay distinct on the local path as well.
            ExtAttributeDef _ret = _self.create_ext_attribute(id, name, version, type, mode, get_exceptions, put_exceptions);
            return _ret;
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    } // create_ext_attribute

    /**
     * Forwards create_native, which takes only the id, name and version strings.
     */
    public NativeDef create_native(String id, String name, String version)
    {
        while (!_is_local())
        {
            InputStream _input = null;
            try
            {
                // create_native's whole request body is the three identifying strings, the same as
                // in create_module.
                OutputStream _output = _request("create_native", true);
                _output.write_string(id);
                _output.write_string(name);
                _output.write_string(version);
                _input = _invoke(_output);
                // NativeDefHelper.read decodes a NativeDef reference.
                NativeDef _result = org.omg.CORBA.NativeDefHelper.read(_input);
                return _result;
            }
            catch (RemarshalException _exception)
            {
                continue;
            }
            catch (ApplicationException _exception)
            {
                String _exception_id = _exception.getId();
                throw new RuntimeException("Unexpected exception " + _exception_id);
            }
            finally
            {
                _releaseReply(_input);
            }
        }
        ServantObject _so = _servant_preinvoke("create_native", _opsClass);
        if (_so == null)
        {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        org.omg.CORBA.ComponentIR.HomeDefOperations _self = (org.omg.CORBA.ComponentIR.HomeDefOperations) _so.servant;
        try
        {
            NativeDef _ret = _self.create_native(id, name, version);
            return _ret;
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    } // create_native

    /**
     * A method designed to load classes and throw appropriate errors
     * when they are missing.
     *
     * @param className the name of the class to load
     * @return the Class object
     * @throws NoClassDefFoundError
     */
    static Class classForName(String className)
    {
        // Turns the checked ClassNotFoundException into an Error, so this method can be called
        // from a static field initializer.
        try
        {
            // Class.forName with one argument loads and initializes the class through the class
            // loader that loaded this stub.
            return Class.forName(className);
        }
        catch (ClassNotFoundException ex)
        {
            // Only the message is carried over into the new error.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

}
