/*
 * Gives clients a Java proxy for an interface-repository container. Each public method runs in one
 * of two ways. When the target is remote, it writes its arguments into a request, sends it through
 * the inherited ObjectImpl delegate and reads back a typed reply. When the delegate reports the
 * target as local, it calls the servant directly instead. Every method has the same shape: a
 * remote loop that repeats on RemarshalException and releases the reply stream on every exit, then
 * a local path bracketed by _servant_preinvoke and _servant_postinvoke. The static _opsClass,
 * resolved once at class load, is the type handed to the delegate on the local path.
 */
package org.omg.CORBA;

import org.omg.CORBA.portable.RemarshalException;

/*
 * Stub for the CORBA::Container interface.
 */

public class _ContainerStub extends org.omg.CORBA.portable.ObjectImpl implements org.omg.CORBA.Container {

    // Is a ////////////////////////////////////////////////////////////////////
    private String[] ids = {"IDL:omg.org/CORBA/Container:1.0","IDL:omg.org/CORBA/IRObject:1.0"};
    /**
     * Returns the repository IDs this stub answers to, with the Container ID first and its
     * IRObject base second. The same array instance is returned on every call.
     */
    public String[] _ids() { return ids; }
    // Class for the operations of the container object
    public static final Class _opsClass = (_ContainerStub.containerOperationsClass == null) ? (_ContainerStub.containerOperationsClass = classForName("org.omg.CORBA.ContainerOperations")) : _ContainerStub.containerOperationsClass;
    /**
     * Static fields initialize in textual order, so when _opsClass above is set, this field still
     * holds its default null. The conditional therefore calls classForName exactly once and stores
     * the result here too, leaving both fields pointing at the same Class.
     */
    static Class containerOperationsClass;

    // Operation create_struct //////////////////////////////////////////////////////
    public org.omg.CORBA.StructDef create_struct(String id, String name, String version, org.omg.CORBA.StructMember[] members) {
        // The loop runs only while the delegate reports the object as remote. If a remarshal
        // leaves it local, control falls through to the servant path below instead of retrying.
        while (!this._is_local()) {
            // Declared outside the try so the finally block can pass it to _releaseReply. It is
            // still null there when the failure happens before _invoke returns, for example on a
            // RemarshalException.
            org.omg.CORBA.portable.InputStream _input = null;
            try {
                // The second argument true asks for a reply, so the later _invoke waits for the
                // server's answer or an exception.
                org.omg.CORBA.portable.OutputStream _output = this._request("create_struct", true);
                // Arguments go out as id, name, version, then the StructMember sequence. The
                // receiving side reads them in this same order, so reordering these writes would
                // misalign the whole request.
                _output.write_string(id);
                _output.write_string(name);
                _output.write_string(version);
                org.omg.CORBA.StructMemberSeqHelper.write(_output, members);
                // _invoke can throw RemarshalException, which the loop treats as a request to
                // build a fresh request on the next pass. It can also throw ApplicationException
                // when the reply carries a user exception.
                _input = this._invoke(_output);
                // The reply body is a single object reference, read and typed as StructDef by its
                // helper.
                org.omg.CORBA.StructDef _arg_ret = org.omg.CORBA.StructDefHelper.read(_input);
                return _arg_ret;
            } catch (RemarshalException remarshalEx) {
                // send the request again
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                // getId yields the repository ID of the exception in the reply. It becomes the
                // message of an unchecked RuntimeException, so callers see no checked exception
                // from this method.
                String _exName = _ex.getId();
                throw new RuntimeException("Unexpected exception "+_exName);
            } finally {
                // Runs on the normal return as well, so the reply stream goes back to the ORB once
                // the StructDef has been read from it.
                this._releaseReply(_input);
            }
        }
        // Asks the delegate for the in-process servant for this operation, passing the operations
        // class resolved at class load.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create_struct", _opsClass);
        if (_so == null) {
           // A null ServantObject means there is no servant to call. The call fails with the CORBA
           // system exception UNKNOWN rather than returning null.
           throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        // The servant field is cast to the operations interface, so the call below is a plain Java
        // method call with no marshalling.
        org.omg.CORBA.ContainerOperations _self = (org.omg.CORBA.ContainerOperations) _so.servant;
        try {
            return _self.create_struct(id,name,version,members);
        } finally {
            // In finally, so the delegate's preinvoke bookkeeping is always undone, even when the
            // servant throws.
            _servant_postinvoke(_so);
        }
    }

    // Operation create_constant ////////////////////////////////////////////////////
    public org.omg.CORBA.ConstantDef create_constant(String id, String name, String version, org.omg.CORBA.IDLType type, org.omg.CORBA.Any value) {
        // Same remote-then-local structure as create_struct; only the written arguments and the
        // reply helper differ.
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            try {
                org.omg.CORBA.portable.OutputStream _output = this._request("create_constant", true);
                _output.write_string(id);
                _output.write_string(name);
                _output.write_string(version);
                // The constant's type goes out as an IDLType object reference, then its value as
                // an Any. The Any carries its own TypeCode, so no separate type tag is written.
                org.omg.CORBA.IDLTypeHelper.write(_output, type);
                _output.write_any(value);
                _input = this._invoke(_output);
                // The reply is one reference, read and typed as ConstantDef by its helper.
                org.omg.CORBA.ConstantDef _arg_ret = org.omg.CORBA.ConstantDefHelper.read(_input);
                return _arg_ret;
            } catch (RemarshalException remarshalEx) {
                // send the request again
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                String _exName = _ex.getId();
                throw new RuntimeException("Unexpected exception "+_exName);
            } finally {
                this._releaseReply(_input);
            }
        }
        // Local path. The operation name given here must match the remote one, since the delegate
        // may use it when deciding whether local dispatch is allowed.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create_constant", _opsClass);
        if (_so == null) {
           throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        org.omg.CORBA.ContainerOperations _self = (org.omg.CORBA.ContainerOperations) _so.servant;
        try {
            // Type and value are forwarded as the caller passed them, without the Any being
            // re-encoded.
            return _self.create_constant(id,name,version,type,value);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    // Operation _get_def_kind //////////////////////////////////////////////////////
    public org.omg.CORBA.DefinitionKind def_kind() {
        // Reads an attribute rather than calling an operation. The request name uses the _get_
        // prefix that CORBA uses for attribute getters on the wire, and no arguments are written
        // before the invoke.
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            try {
                org.omg.CORBA.portable.OutputStream _output = this._request("_get_def_kind", true);
                _input = this._invoke(_output);
                // The reply holds a single enum value, which DefinitionKindHelper decodes into a
                // DefinitionKind.
                org.omg.CORBA.DefinitionKind _arg_ret = org.omg.CORBA.DefinitionKindHelper.read(_input);
                return _arg_ret;
            } catch (RemarshalException remarshalEx) {
                // send the request again
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                String _exName = _ex.getId();
                throw new RuntimeException("Unexpected exception "+_exName);
            } finally {
                this._releaseReply(_input);
            }
        }
        // The local path names the operation _get_def_kind too, keeping the remote and local names
        // the same.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_def_kind", _opsClass);
        if (_so == null) {
           throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        // The servant is cast to ContainerOperations but held as IRObjectOperations. That is
        // enough because def_kind belongs to the IRObject base interface, which
        // ContainerOperations extends.
        org.omg.CORBA.IRObjectOperations _self = (org.omg.CORBA.ContainerOperations) _so.servant;
        try {
            return _self.def_kind();
        } finally {
            _servant_postinvoke(_so);
        }
    }

    // Operation create_ext_abstract_interface //////////////////////////////////////
    public org.omg.CORBA.ExtAbstractInterfaceDef create_ext_abstract_interface(String id, String name, String version, org.omg.CORBA.AbstractInterfaceDef[] bases) {
        // Remote loop for creating an extended abstract interface; it exits only by returning a
        // result or by throwing.
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            try {
                org.omg.CORBA.portable.OutputStream _output = this._request("create_ext_abstract_interface", true);
                _output.write_string(id);
                _output.write_string(name);
                _output.write_string(version);
                // The bases are written as a sequence of AbstractInterfaceDef references, after
                // the three naming strings.
                org.omg.CORBA.AbstractInterfaceDefSeqHelper.write(_output, bases);
                _input = this._invoke(_output);
                // The reply helper is the Ext variant, so the result is typed
                // ExtAbstractInterfaceDef, even though the bases sent were plain
                // AbstractInterfaceDef.
                org.omg.CORBA.ExtAbstractInterfaceDef _arg_ret = org.omg.CORBA.ExtAbstractInterfaceDefHelper.read(_input);
                return _arg_ret;
            } catch (RemarshalException remarshalEx) {
                // send the request again
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                String _exName = _ex.getId();
                throw new RuntimeException("Unexpected exception "+_exName);
            } finally {
                this._releaseReply(_input);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create_ext_abstract_interface", _opsClass);
        if (_so == null) {
           throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        org.omg.CORBA.ContainerOperations _self = (org.omg.CORBA.ContainerOperations) _so.servant;
        try {
            // All four arguments reach the servant in declaration order, exactly as the caller
            // supplied them.
            return _self.create_ext_abstract_interface(id,name,version,bases);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    // Operation create_alias ///////////////////////////////////////////////////////
    public org.omg.CORBA.AliasDef create_alias(String id, String name, String version, org.omg.CORBA.IDLType type) {
        // Same request shape as create_value_box: three strings followed by one IDLType reference.
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            try {
                org.omg.CORBA.portable.OutputStream _output = this._request("create_alias", true);
                _output.write_string(id);
                _output.write_string(name);
                _output.write_string(version);
                // The aliased type goes out last, as an IDLType reference. For create_alias(id,
                // name, version, t) the stream holds id, name, version, then t.
                org.omg.CORBA.IDLTypeHelper.write(_output, type);
                _input = this._invoke(_output);
                // The reply is read as an AliasDef reference through its helper.
                org.omg.CORBA.AliasDef _arg_ret = org.omg.CORBA.AliasDefHelper.read(_input);
                return _arg_ret;
            } catch (RemarshalException remarshalEx) {
                // send the request again
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                String _exName = _ex.getId();
                throw new RuntimeException("Unexpected exception "+_exName);
            } finally {
                this._releaseReply(_input);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create_alias", _opsClass);
        if (_so == null) {
           throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        org.omg.CORBA.ContainerOperations _self = (org.omg.CORBA.ContainerOperations) _so.servant;
        try {
            // The local servant gets the same four arguments without any marshalling round trip.
            return _self.create_alias(id,name,version,type);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    // Operation create_union ///////////////////////////////////////////////////////
    public org.omg.CORBA.UnionDef create_union(String id, String name, String version, org.omg.CORBA.IDLType discriminator_type, org.omg.CORBA.UnionMember[] members) {
        // Remote loop for union definitions, which carry the most structured input among the
        // type-creating calls.
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            try {
                org.omg.CORBA.portable.OutputStream _output = this._request("create_union", true);
                _output.write_string(id);
                _output.write_string(name);
                _output.write_string(version);
                // The discriminator type comes before the members. For example, create_union(id,
                // name, version, d, m) writes three strings, the reference d, then the UnionMember
                // sequence m.
                org.omg.CORBA.IDLTypeHelper.write(_output, discriminator_type);
                org.omg.CORBA.UnionMemberSeqHelper.write(_output, members);
                _input = this._invoke(_output);
                // The result is read as a UnionDef reference through its helper.
                org.omg.CORBA.UnionDef _arg_ret = org.omg.CORBA.UnionDefHelper.read(_input);
                return _arg_ret;
            } catch (RemarshalException remarshalEx) {
                // send the request again
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                String _exName = _ex.getId();
                throw new RuntimeException("Unexpected exception "+_exName);
            } finally {
                this._releaseReply(_input);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create_union", _opsClass);
        if (_so == null) {
           throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        org.omg.CORBA.ContainerOperations _self = (org.omg.CORBA.ContainerOperations) _so.servant;
        try {
            // Both the discriminator and the member array go to the servant as passed.
            return _self.create_union(id,name,version,discriminator_type,members);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    // Operation lookup /////////////////////////////////////////////////////////////
    public org.omg.CORBA.Contained lookup(String search_name) {
        // Name lookup. It uses the same loop as the create operations but sends only one argument.
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            try {
                org.omg.CORBA.portable.OutputStream _output = this._request("lookup", true);
                // Only the search name is written before the invoke.
                _output.write_string(search_name);
                _input = this._invoke(_output);
                // The reply is a single reference of the general Contained type. A caller needing
                // a more specific definition type must narrow it.
                org.omg.CORBA.Contained _arg_ret = org.omg.CORBA.ContainedHelper.read(_input);
                return _arg_ret;
            } catch (RemarshalException remarshalEx) {
                // send the request again
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                String _exName = _ex.getId();
                throw new RuntimeException("Unexpected exception "+_exName);
            } finally {
                this._releaseReply(_input);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("lookup", _opsClass);
        if (_so == null) {
           throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        org.omg.CORBA.ContainerOperations _self = (org.omg.CORBA.ContainerOperations) _so.servant;
        try {
            // Locally, the lookup runs directly on the servant with the caller's string.
            return _self.lookup(search_name);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    // Operation create_native //////////////////////////////////////////////////////
    public org.omg.CORBA.NativeDef create_native(String id, String name, String version) {
        // Native definitions take no type or member data, so the request carries only the three
        // naming strings, as create_module does.
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            try {
                org.omg.CORBA.portable.OutputStream _output = this._request("create_native", true);
                _output.write_string(id);
                _output.write_string(name);
                _output.write_string(version);
                _input = this._invoke(_output);
                // The reply is read as a NativeDef reference through its helper.
                org.omg.CORBA.NativeDef _arg_ret = org.omg.CORBA.NativeDefHelper.read(_input);
                return _arg_ret;
            } catch (RemarshalException remarshalEx) {
                // send the request again
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                String _exName = _ex.getId();
                throw new RuntimeException("Unexpected exception "+_exName);
            } finally {
                this._releaseReply(_input);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create_native", _opsClass);
        if (_so == null) {
           throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        org.omg.CORBA.ContainerOperations _self = (org.omg.CORBA.ContainerOperations) _so.servant;
        try {
            return _self.create_native(id,name,version);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    // Operation create_ext_value ///////////////////////////////////////////////////
    public org.omg.CORBA.ExtValueDef create_ext_value(String id, String name, String version, boolean is_custom, boolean is_abstract, org.omg.CORBA.ValueDef base_value, boolean is_truncatable, org.omg.CORBA.ValueDef[] abstract_base_values, org.omg.CORBA.InterfaceDef[] supported_interfaces, org.omg.CORBA.ExtInitializer[] initializers) {
        // The longest argument list in this stub; it differs from create_value only in the
        // initializer element type and the reply type.
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            try {
                org.omg.CORBA.portable.OutputStream _output = this._request("create_ext_value", true);
                _output.write_string(id);
                _output.write_string(name);
                _output.write_string(version);
                // Flags and references are interleaved in a fixed order: is_custom, is_abstract,
                // base_value, then is_truncatable. A call with (true, false, b, true, ...) writes
                // boolean true, boolean false, the reference b, then boolean true, followed by the
                // three sequences.
                _output.write_boolean(is_custom);
                _output.write_boolean(is_abstract);
                org.omg.CORBA.ValueDefHelper.write(_output, base_value);
                _output.write_boolean(is_truncatable);
                // Abstract bases, supported interfaces and initializers follow as three sequences
                // in that order.
                org.omg.CORBA.ValueDefSeqHelper.write(_output, abstract_base_values);
                org.omg.CORBA.InterfaceDefSeqHelper.write(_output, supported_interfaces);
                // Initializers go through ExtInitializerSeqHelper. Apart from the operation name
                // and the reply helper, this is the only write that differs from create_value.
                org.omg.CORBA.ExtInitializerSeqHelper.write(_output, initializers);
                _input = this._invoke(_output);
                // The result is read as an ExtValueDef reference.
                org.omg.CORBA.ExtValueDef _arg_ret = org.omg.CORBA.ExtValueDefHelper.read(_input);
                return _arg_ret;
            } catch (RemarshalException remarshalEx) {
                // send the request again
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                String _exName = _ex.getId();
                throw new RuntimeException("Unexpected exception "+_exName);
            } finally {
                this._releaseReply(_input);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create_ext_value", _opsClass);
        if (_so == null) {
           throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        org.omg.CORBA.ContainerOperations _self = (org.omg.CORBA.ContainerOperations) _so.servant;
        try {
            // All ten arguments are forwarded unchanged, in declaration order.
            return _self.create_ext_value(id,name,version,is_custom,is_abstract,base_value,is_truncatable,abstract_base_values,supported_interfaces,initializers);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    // Operation create_value_box ///////////////////////////////////////////////////
    public org.omg.CORBA.ValueBoxDef create_value_box(String id, String name, String version, org.omg.CORBA.IDLType original_type) {
        // Remote loop for boxed value definitions.
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            try {
                org.omg.CORBA.portable.OutputStream _output = this._request("create_value_box", true);
                _output.write_string(id);
                _output.write_string(name);
                _output.write_string(version);
                // The boxed type follows the naming strings as a single IDLType reference.
                org.omg.CORBA.IDLTypeHelper.write(_output, original_type);
                _input = this._invoke(_output);
                // The reply is read as a ValueBoxDef reference through its helper.
                org.omg.CORBA.ValueBoxDef _arg_ret = org.omg.CORBA.ValueBoxDefHelper.read(_input);
                return _arg_ret;
            } catch (RemarshalException remarshalEx) {
                // send the request again
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                String _exName = _ex.getId();
                throw new RuntimeException("Unexpected exception "+_exName);
            } finally {
                this._releaseReply(_input);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create_value_box", _opsClass);
        if (_so == null) {
           throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        org.omg.CORBA.ContainerOperations _self = (org.omg.CORBA.ContainerOperations) _so.servant;
        try {
            return _self.create_value_box(id,name,version,original_type);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    // Operation lookup_name ////////////////////////////////////////////////////////
    public org.omg.CORBA.Contained[] lookup_name(String search_name, int levels_to_search, org.omg.CORBA.DefinitionKind limit_type, boolean exclude_inherited) {
        // Multi-level search whose reply is a sequence rather than a single reference.
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            try {
                org.omg.CORBA.portable.OutputStream _output = this._request("lookup_name", true);
                _output.write_string(search_name);
                // levels_to_search goes out as a CORBA long, the 32-bit signed type that maps to
                // Java int, so any int value passes unchanged.
                _output.write_long(levels_to_search);
                // limit_type is encoded by its enum helper, and exclude_inherited follows as a
                // boolean. For lookup_name("X", 2, k, false) the stream holds "X", 2, k, false in
                // that order.
                org.omg.CORBA.DefinitionKindHelper.write(_output, limit_type);
                _output.write_boolean(exclude_inherited);
                _input = this._invoke(_output);
                // The sequence decodes into an array, possibly of length zero, rather than into a
                // single reference.
                org.omg.CORBA.Contained[] _arg_ret = org.omg.CORBA.ContainedSeqHelper.read(_input);
                return _arg_ret;
            } catch (RemarshalException remarshalEx) {
                // send the request again
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                String _exName = _ex.getId();
                throw new RuntimeException("Unexpected exception "+_exName);
            } finally {
                this._releaseReply(_input);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("lookup_name", _opsClass);
        if (_so == null) {
           throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        org.omg.CORBA.ContainerOperations _self = (org.omg.CORBA.ContainerOperations) _so.servant;
        try {
            // The local call returns whatever array the servant builds, with no marshalling step
            // in between.
            return _self.lookup_name(search_name,levels_to_search,limit_type,exclude_inherited);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    // Operation create_abstract_interface //////////////////////////////////////////
    public org.omg.CORBA.AbstractInterfaceDef create_abstract_interface(String id, String name, String version, org.omg.CORBA.AbstractInterfaceDef[] base_interfaces) {
        // Plain abstract-interface creation; it writes the same arguments as
        // create_ext_abstract_interface but returns the non-Ext type.
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            try {
                org.omg.CORBA.portable.OutputStream _output = this._request("create_abstract_interface", true);
                _output.write_string(id);
                _output.write_string(name);
                _output.write_string(version);
                // Base interfaces are written as an AbstractInterfaceDef sequence after the naming
                // strings.
                org.omg.CORBA.AbstractInterfaceDefSeqHelper.write(_output, base_interfaces);
                _input = this._invoke(_output);
                // The result is read as an AbstractInterfaceDef reference.
                org.omg.CORBA.AbstractInterfaceDef _arg_ret = org.omg.CORBA.AbstractInterfaceDefHelper.read(_input);
                return _arg_ret;
            } catch (RemarshalException remarshalEx) {
                // send the request again
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                String _exName = _ex.getId();
                throw new RuntimeException("Unexpected exception "+_exName);
            } finally {
                this._releaseReply(_input);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create_abstract_interface", _opsClass);
        if (_so == null) {
           throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        org.omg.CORBA.ContainerOperations _self = (org.omg.CORBA.ContainerOperations) _so.servant;
        try {
            return _self.create_abstract_interface(id,name,version,base_interfaces);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    // Operation create_ext_interface ///////////////////////////////////////////////
    public org.omg.CORBA.ExtInterfaceDef create_ext_interface(String id, String name, String version, org.omg.CORBA.InterfaceDef[] base_interfaces) {
        // Remote loop for extended interface definitions.
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            try {
                org.omg.CORBA.portable.OutputStream _output = this._request("create_ext_interface", true);
                _output.write_string(id);
                _output.write_string(name);
                _output.write_string(version);
                // Base interfaces are written as an InterfaceDef sequence, the same helper used by
                // create_interface and both local-interface operations.
                org.omg.CORBA.InterfaceDefSeqHelper.write(_output, base_interfaces);
                _input = this._invoke(_output);
                // Only the reply helper distinguishes this call from create_interface on the wire,
                // apart from the operation name.
                org.omg.CORBA.ExtInterfaceDef _arg_ret = org.omg.CORBA.ExtInterfaceDefHelper.read(_input);
                return _arg_ret;
            } catch (RemarshalException remarshalEx) {
                // send the request again
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                String _exName = _ex.getId();
                throw new RuntimeException("Unexpected exception "+_exName);
            } finally {
                this._releaseReply(_input);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create_ext_interface", _opsClass);
        if (_so == null) {
           throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        org.omg.CORBA.ContainerOperations _self = (org.omg.CORBA.ContainerOperations) _so.servant;
        try {
            return _self.create_ext_interface(id,name,version,base_interfaces);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    // Operation create_ext_local_interface //////////////////////////////////////////
    public org.omg.CORBA.ExtLocalInterfaceDef create_ext_local_interface(String id, String name, String version, org.omg.CORBA.InterfaceDef[] base_interfaces) {
        // Extended local-interface creation. It uses the same argument layout as
        // create_ext_interface, so the operation name alone decides what the server builds.
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            try {
                org.omg.CORBA.portable.OutputStream _output = this._request("create_ext_local_interface", true);
                _output.write_string(id);
                _output.write_string(name);
                _output.write_string(version);
                // Bases are written as InterfaceDef references, not as LocalInterfaceDef
                // references.
                org.omg.CORBA.InterfaceDefSeqHelper.write(_output, base_interfaces);
                _input = this._invoke(_output);
                // The reply is read as an ExtLocalInterfaceDef reference through its helper.
                org.omg.CORBA.ExtLocalInterfaceDef _arg_ret = org.omg.CORBA.ExtLocalInterfaceDefHelper.read(_input);
                return _arg_ret;
            } catch (RemarshalException remarshalEx) {
                // send the request again
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                String _exName = _ex.getId();
                throw new RuntimeException("Unexpected exception "+_exName);
            } finally {
                this._releaseReply(_input);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create_ext_local_interface", _opsClass);
        if (_so == null) {
           throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        org.omg.CORBA.ContainerOperations _self = (org.omg.CORBA.ContainerOperations) _so.servant;
        try {
            return _self.create_ext_local_interface(id,name,version,base_interfaces);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    // Operation describe_contents //////////////////////////////////////////////////
    public org.omg.CORBA.ContainerPackage.Description[] describe_contents(org.omg.CORBA.DefinitionKind limit_type, boolean exclude_inherited, int max_returned_objs) {
        // Describes the contents of this container instead of creating anything.
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            try {
                // No naming strings are sent. Only limit_type, exclude_inherited and
                // max_returned_objs are written, in that order.
                org.omg.CORBA.portable.OutputStream _output = this._request("describe_contents", true);
                org.omg.CORBA.DefinitionKindHelper.write(_output, limit_type);
                _output.write_boolean(exclude_inherited);
                // max_returned_objs is written as a 32-bit CORBA long, just like levels_to_search
                // in lookup_name.
                _output.write_long(max_returned_objs);
                _input = this._invoke(_output);
                // The reply is decoded by the helper in the ContainerPackage nested package into
                // an array of Description structs rather than object references.
                org.omg.CORBA.ContainerPackage.Description[] _arg_ret = org.omg.CORBA.ContainerPackage.DescriptionSeqHelper.read(_input);
                return _arg_ret;
            } catch (RemarshalException remarshalEx) {
                // send the request again
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                String _exName = _ex.getId();
                throw new RuntimeException("Unexpected exception "+_exName);
            } finally {
                this._releaseReply(_input);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("describe_contents", _opsClass);
        if (_so == null) {
           throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        org.omg.CORBA.ContainerOperations _self = (org.omg.CORBA.ContainerOperations) _so.servant;
        try {
            // Locally, the three filter arguments go straight to the servant.
            return _self.describe_contents(limit_type,exclude_inherited,max_returned_objs);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    // Operation create_module //////////////////////////////////////////////////////
    public org.omg.CORBA.ModuleDef create_module(String id, String name, String version) {
        // Module creation, with the shortest argument list among the create operations.
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            try {
                org.omg.CORBA.portable.OutputStream _output = this._request("create_module", true);
                _output.write_string(id);
                _output.write_string(name);
                // After the version string the request is complete; a module takes no further
                // definition data.
                _output.write_string(version);
                _input = this._invoke(_output);
                // The reply is read as a ModuleDef reference.
                org.omg.CORBA.ModuleDef _arg_ret = org.omg.CORBA.ModuleDefHelper.read(_input);
                return _arg_ret;
            } catch (RemarshalException remarshalEx) {
                // send the request again
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                String _exName = _ex.getId();
                throw new RuntimeException("Unexpected exception "+_exName);
            } finally {
                this._releaseReply(_input);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create_module", _opsClass);
        if (_so == null) {
           throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        org.omg.CORBA.ContainerOperations _self = (org.omg.CORBA.ContainerOperations) _so.servant;
        try {
            return _self.create_module(id,name,version);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    // Operation create_value ///////////////////////////////////////////////////////
    public org.omg.CORBA.ValueDef create_value(String id, String name, String version, boolean is_custom, boolean is_abstract, org.omg.CORBA.ValueDef base_value, boolean is_truncatable, org.omg.CORBA.ValueDef[] abstract_base_values, org.omg.CORBA.InterfaceDef[] supported_interfaces, org.omg.CORBA.Initializer[] initializers) {
        // Value creation with the same ten-argument layout as create_ext_value.
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            try {
                org.omg.CORBA.portable.OutputStream _output = this._request("create_value", true);
                _output.write_string(id);
                _output.write_string(name);
                _output.write_string(version);
                _output.write_boolean(is_custom);
                _output.write_boolean(is_abstract);
                org.omg.CORBA.ValueDefHelper.write(_output, base_value);
                _output.write_boolean(is_truncatable);
                org.omg.CORBA.ValueDefSeqHelper.write(_output, abstract_base_values);
                org.omg.CORBA.InterfaceDefSeqHelper.write(_output, supported_interfaces);
                // Initializers use InitializerSeqHelper, matching the plain Initializer array type
                // of this parameter.
                org.omg.CORBA.InitializerSeqHelper.write(_output, initializers);
                _input = this._invoke(_output);
                // The reply is read with ValueDefHelper, the same helper that wrote base_value a
                // few lines above.
                org.omg.CORBA.ValueDef _arg_ret = org.omg.CORBA.ValueDefHelper.read(_input);
                return _arg_ret;
            } catch (RemarshalException remarshalEx) {
                // send the request again
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                String _exName = _ex.getId();
                throw new RuntimeException("Unexpected exception "+_exName);
            } finally {
                this._releaseReply(_input);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create_value", _opsClass);
        if (_so == null) {
           throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        org.omg.CORBA.ContainerOperations _self = (org.omg.CORBA.ContainerOperations) _so.servant;
        try {
            // All ten arguments are forwarded to the servant in declaration order.
            return _self.create_value(id,name,version,is_custom,is_abstract,base_value,is_truncatable,abstract_base_values,supported_interfaces,initializers);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    // Operation contents ///////////////////////////////////////////////////////////
    public org.omg.CORBA.Contained[] contents(org.omg.CORBA.DefinitionKind limit_type, boolean exclude_inherited) {
        // Lists the container's contents. It sends the same filter pair as describe_contents, but
        // without a count limit.
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            try {
                org.omg.CORBA.portable.OutputStream _output = this._request("contents", true);
                // limit_type and exclude_inherited are written in the same order as in
                // lookup_name, which sends them after its search arguments.
                org.omg.CORBA.DefinitionKindHelper.write(_output, limit_type);
                _output.write_boolean(exclude_inherited);
                _input = this._invoke(_output);
                // The reply is a Contained sequence, decoded into an array.
                org.omg.CORBA.Contained[] _arg_ret = org.omg.CORBA.ContainedSeqHelper.read(_input);
                return _arg_ret;
            } catch (RemarshalException remarshalEx) {
                // send the request again
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                String _exName = _ex.getId();
                throw new RuntimeException("Unexpected exception "+_exName);
            } finally {
                this._releaseReply(_input);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("contents", _opsClass);
        if (_so == null) {
           throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        org.omg.CORBA.ContainerOperations _self = (org.omg.CORBA.ContainerOperations) _so.servant;
        try {
            return _self.contents(limit_type,exclude_inherited);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    // Operation create_enum ////////////////////////////////////////////////////////
    public org.omg.CORBA.EnumDef create_enum(String id, String name, String version, String[] members) {
        // Enum creation, where the members are plain strings rather than structs.
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            try {
                org.omg.CORBA.portable.OutputStream _output = this._request("create_enum", true);
                _output.write_string(id);
                _output.write_string(name);
                _output.write_string(version);
                // The enumerator names are written through EnumMemberSeqHelper, so the String
                // array goes out as the enum-member sequence type.
                org.omg.CORBA.EnumMemberSeqHelper.write(_output, members);
                _input = this._invoke(_output);
                // The reply is read as an EnumDef reference.
                org.omg.CORBA.EnumDef _arg_ret = org.omg.CORBA.EnumDefHelper.read(_input);
                return _arg_ret;
            } catch (RemarshalException remarshalEx) {
                // send the request again
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                String _exName = _ex.getId();
                throw new RuntimeException("Unexpected exception "+_exName);
            } finally {
                this._releaseReply(_input);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create_enum", _opsClass);
        if (_so == null) {
           throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        org.omg.CORBA.ContainerOperations _self = (org.omg.CORBA.ContainerOperations) _so.servant;
        try {
            return _self.create_enum(id,name,version,members);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    // Operation create_interface ///////////////////////////////////////////////////
    public org.omg.CORBA.InterfaceDef create_interface(String id, String name, String version, org.omg.CORBA.InterfaceDef[] base_interfaces) {
        // Interface creation, whose result is typed as the base InterfaceDef.
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            try {
                org.omg.CORBA.portable.OutputStream _output = this._request("create_interface", true);
                _output.write_string(id);
                _output.write_string(name);
                _output.write_string(version);
                // Base interfaces are written as an InterfaceDef sequence after the three strings.
                org.omg.CORBA.InterfaceDefSeqHelper.write(_output, base_interfaces);
                _input = this._invoke(_output);
                // The reply is read as an InterfaceDef reference.
                org.omg.CORBA.InterfaceDef _arg_ret = org.omg.CORBA.InterfaceDefHelper.read(_input);
                return _arg_ret;
            } catch (RemarshalException remarshalEx) {
                // send the request again
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                String _exName = _ex.getId();
                throw new RuntimeException("Unexpected exception "+_exName);
            } finally {
                this._releaseReply(_input);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create_interface", _opsClass);
        if (_so == null) {
           throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        org.omg.CORBA.ContainerOperations _self = (org.omg.CORBA.ContainerOperations) _so.servant;
        try {
            return _self.create_interface(id,name,version,base_interfaces);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    // Operation create_local_interface /////////////////////////////////////////////
    public org.omg.CORBA.LocalInterfaceDef create_local_interface(String id, String name, String version, org.omg.CORBA.InterfaceDef[] base_interfaces) {
        // Local-interface creation; the argument layout is identical to create_interface.
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            try {
                org.omg.CORBA.portable.OutputStream _output = this._request("create_local_interface", true);
                _output.write_string(id);
                _output.write_string(name);
                _output.write_string(version);
                org.omg.CORBA.InterfaceDefSeqHelper.write(_output, base_interfaces);
                _input = this._invoke(_output);
                // The reply is read as a LocalInterfaceDef reference through its helper.
                org.omg.CORBA.LocalInterfaceDef _arg_ret = org.omg.CORBA.LocalInterfaceDefHelper.read(_input);
                return _arg_ret;
            } catch (RemarshalException remarshalEx) {
                // send the request again
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                String _exName = _ex.getId();
                throw new RuntimeException("Unexpected exception "+_exName);
            } finally {
                this._releaseReply(_input);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create_local_interface", _opsClass);
        if (_so == null) {
           throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        org.omg.CORBA.ContainerOperations _self = (org.omg.CORBA.ContainerOperations) _so.servant;
        try {
            return _self.create_local_interface(id,name,version,base_interfaces);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    // Operation destroy ////////////////////////////////////////////////////////////
    public void destroy() {
        // The remote path reads nothing back. _invoke is still needed, because the request was
        // opened with a reply expected and _invoke waits for completion and reports any exception.
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            try {
                org.omg.CORBA.portable.OutputStream _output = this._request("destroy", true);
                // The reply stream is kept in _input only so that the finally block can release
                // it.
                _input = this._invoke(_output);
                // Returns right after the invoke; the finally block still runs and releases the
                // reply stream.
                return;
            } catch (RemarshalException remarshalEx) {
                // send the request again
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                String _exName = _ex.getId();
                throw new RuntimeException("Unexpected exception "+_exName);
            } finally {
                this._releaseReply(_input);
            }
        }
        // The local path for destroy uses the same operations class as every other method here.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("destroy", _opsClass);
        if (_so == null) {
           throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        // As in def_kind, destroy comes from the IRObject base interface, so the
        // IRObjectOperations view is enough.
        org.omg.CORBA.IRObjectOperations _self = (org.omg.CORBA.ContainerOperations) _so.servant;
        try {
            // There is no result to return, so the method simply completes once the finally block
            // has run.
            _self.destroy();
        } finally {
            _servant_postinvoke(_so);
        }
    }

    // Operation create_exception ///////////////////////////////////////////////////
    public org.omg.CORBA.ExceptionDef create_exception(String id, String name, String version, org.omg.CORBA.StructMember[] members) {
        // Exception definitions are created with the same inputs as struct definitions.
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            try {
                org.omg.CORBA.portable.OutputStream _output = this._request("create_exception", true);
                _output.write_string(id);
                _output.write_string(name);
                _output.write_string(version);
                // The members use the same StructMember sequence as create_struct. On the wire,
                // only the operation name distinguishes the two calls.
                org.omg.CORBA.StructMemberSeqHelper.write(_output, members);
                _input = this._invoke(_output);
                // The reply is read as an ExceptionDef reference.
                org.omg.CORBA.ExceptionDef _arg_ret = org.omg.CORBA.ExceptionDefHelper.read(_input);
                return _arg_ret;
            } catch (RemarshalException remarshalEx) {
                // send the request again
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                String _exName = _ex.getId();
                throw new RuntimeException("Unexpected exception "+_exName);
            } finally {
                this._releaseReply(_input);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create_exception", _opsClass);
        if (_so == null) {
           throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        org.omg.CORBA.ContainerOperations _self = (org.omg.CORBA.ContainerOperations) _so.servant;
        try {
            // Locally, the servant receives the member array as passed.
            return _self.create_exception(id,name,version,members);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    // Class lookup /////////////////////////////////////////////////////////////////
    static Class classForName(String name) {
        // Called from a static field initializer, where checked exceptions cannot escape.
        // ClassNotFoundException is therefore turned into the unchecked NoClassDefFoundError,
        // which makes class initialization of this stub fail.
        try {
            // Uses the default Class.forName lookup, which resolves through the class loader that
            // loaded this stub.
            return Class.forName(name);
        } catch ( ClassNotFoundException ex ) {
            throw new NoClassDefFoundError ( ex.getMessage() ) ;
        }
    }

} // _ContainerStub
