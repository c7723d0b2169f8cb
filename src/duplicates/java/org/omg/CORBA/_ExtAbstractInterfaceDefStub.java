/*
 * Client-side proxy for an interface-repository object of the extended abstract-interface kind:
 * each public method forwards one IDL operation or attribute access either over the ORB or
 * directly to a colocated servant. Every method except _ids follows one pattern: while the
 * reference is not local it marshals the arguments into a fresh request stream in a fixed order,
 * invokes it, unmarshals the typed reply and starts again on RemarshalException. Once the
 * reference is local it fetches the servant through _servant_preinvoke with _opsClass and calls
 * the matching operations method. Each such call is paired with _servant_postinvoke in a finally
 * block, and a null servant ends in UNKNOWN. The only shared state is the repository id array
 * returned by _ids and the static _opsClass.
 */
package org.omg.CORBA;

import org.omg.CORBA.ContainedPackage.DescriptionHelper;
import org.omg.CORBA.ContainerPackage.Description;
import org.omg.CORBA.ContainerPackage.DescriptionSeqHelper;
import org.omg.CORBA.ExtInterfaceDefPackage.ExtFullInterfaceDescription;
import org.omg.CORBA.ExtInterfaceDefPackage.ExtFullInterfaceDescriptionHelper;
import org.omg.CORBA.InterfaceDefPackage.FullInterfaceDescription;
import org.omg.CORBA.InterfaceDefPackage.FullInterfaceDescriptionHelper;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Extends ObjectImpl, whose delegate supplies _is_local, _request, _invoke, _releaseReply and the
 * servant pre/post hooks used by every method. Implementing ExtAbstractInterfaceDef lets this
 * proxy stand wherever that reference type is expected, so callers never see whether a call went
 * over the wire or stayed in-process.
 */
public class _ExtAbstractInterfaceDefStub extends ObjectImpl implements ExtAbstractInterfaceDef {
    /**
     * Repository ids this proxy reports through _ids. The first entry names the proxy's own
     * interface and the other seven name the interfaces it inherits. Entries must use the exact
     * repository-id spelling, because they are compared as plain strings.
     */
    private String[] ids = {
        "IDL:omg.org/CORBA/ExtAbstractInterfaceDef:1.0", 
        "IDL:omg.org/CORBA/ExtInterfaceDef:1.0", 
        "IDL:omg.org/CORBA/IRObject:1.0", 
        "IDL:omg.org/CORBA/InterfaceDef:1.0", 
        "IDL:omg.org/CORBA/Container:1.0", 
        "IDL:omg.org/CORBA/IDLType:1.0", 
        "IDL:omg.org/CORBA/AbstractInterfaceDef:1.0", 
        "IDL:omg.org/CORBA/Contained:1.0"};

    /**
     * Remote path writes ten values in the exact order the server reads them: three strings, two
     * booleans, the base value reference, a third boolean, then three sequences. Swapping any two
     * writes would shift every later field on the server side, because the stream carries no field
     * names.
     */
    public ValueDef create_value(String id, String name, String version, boolean is_custom, boolean is_abstract, ValueDef base_value, boolean is_truncatable, ValueDef[] abstract_base_values, InterfaceDef[] supported_interfaces, Initializer[] p_initializers) {
        // The loop condition is re-checked after each RemarshalException, so a retried call can
        // fall through to the local servant path if the reference has become colocated in the
        // meantime.
        while (!_is_local()) {
            // Starts as null so the finally block can still hand something to _releaseReply when
            // _request or a write throws before any reply exists.
            InputStream $in = null;
            try {
                // The true flag asks for a two-way request, so _invoke blocks until the reply
                // stream arrives and the result can be read from it.
                OutputStream $out = _request("create_value", true);
                $out.write_string(id);
                $out.write_string(name);
                $out.write_string(version);
                $out.write_boolean(is_custom);
                $out.write_boolean(is_abstract);
                // A ValueDef is written as an object reference through its helper rather than by
                // value, so only the reference crosses the wire.
                ValueDefHelper.write($out, base_value);
                $out.write_boolean(is_truncatable);
                ValueDefSeqHelper.write($out, abstract_base_values);
                InterfaceDefSeqHelper.write($out, supported_interfaces);
                InitializerSeqHelper.write($out, p_initializers);
                // Sends the marshalled request and returns the reply body positioned at the return
                // value. User exceptions and remarshal requests arrive as the checked exceptions
                // caught below.
                $in = _invoke($out);
                // The reply is fully unmarshalled before the return takes effect; only afterwards
                // does the finally block release the reply stream, so the returned reference never
                // depends on a released buffer.
                return ValueDefHelper.read($in);
            } catch (RemarshalException $ex) {
                // Retries from the top with a brand-new request stream. Nothing from the abandoned
                // attempt is reused, so each retry marshals all arguments again.
                continue;
            } catch (ApplicationException $ex) {
                // The repository id of the user exception is the only information carried forward;
                // the exception's own reply stream is not read.
                String $id = $ex.getId();
                // Any user exception raised by the server surfaces here as an unchecked
                // RuntimeException whose message is "Unexpected exception " followed by that id,
                // so callers catching typed exceptions will not see one.
                throw new RuntimeException("Unexpected exception " + $id);
            } finally {
                // Runs on return, on continue and on throw alike, so every attempt's reply is
                // handed back to the ORB before the loop repeats or the method exits.
                _releaseReply($in);
            }
        }
        // Reached only when _is_local() is true. The operation name and _opsClass tell the ORB
        // which call is about to be made on the colocated servant and what type it must have.
        ServantObject $so = _servant_preinvoke("create_value", _opsClass);
        if ($so != null) {
            // The servant is cast to the full operations interface and held through the narrower
            // ContainerOperations type that declares create_value. A servant not implementing
            // ExtAbstractInterfaceDefOperations fails here with ClassCastException, before the try
            // block, so no postinvoke runs for that case.
            ContainerOperations $self = (ExtAbstractInterfaceDefOperations) $so.servant;
            try {
                return $self.create_value(id, name, version, is_custom, is_abstract, base_value, is_truncatable, abstract_base_values, supported_interfaces, p_initializers);
            } finally {
                // Pairs every successful preinvoke with a postinvoke even when the servant method
                // throws, keeping the ORB's per-call bookkeeping balanced.
                _servant_postinvoke($so);
            }
        } else {
            // A null from _servant_preinvoke means no servant is available for an in-process call,
            // and this proxy has no other route once _is_local() is true, so the caller gets the
            // CORBA UNKNOWN system exception.
            throw new UNKNOWN("local invocations not supported!");
        }
    }

    /**
     * Getter for the id attribute. The wire operation name follows the IDL attribute convention
     * "_get_id", and the request has no arguments, so the stream from _request goes straight to
     * _invoke.
     */
    public String id() {
        while (!_is_local()) {
            InputStream $in = null;
            try {
                $in = _invoke(_request("_get_id", true));
                return $in.read_string();
            } catch (RemarshalException $ex) {
                continue;
            } catch (ApplicationException $ex) {
                String $id = $ex.getId();
                throw new RuntimeException("Unexpected exception " + $id);
            } finally {
                _releaseReply($in);
            }
        }
        ServantObject $so = _servant_preinvoke("_get_id", _opsClass);
        if ($so != null) {
            // Held through ContainedOperations because the id attribute is declared on the
            // contained-object interface, not on the container.
            ContainedOperations $self = (ExtAbstractInterfaceDefOperations) $so.servant;
            try {
                return $self.id();
            } finally {
                _servant_postinvoke($so);
            }
        } else {
            throw new UNKNOWN("local invocations not supported!");
        }
    }

    /**
     * This is the interface-repository is_a operation, sent as "is_a" with the interface id string
     * and answered with a boolean. It is separate from the _is_a inherited from ObjectImpl, which
     * has a different name and checks the reference's own type.
     */
    public boolean is_a(String interface_id) {
        while (!_is_local()) {
            InputStream $in = null;
            try {
                OutputStream $out = _request("is_a", true);
                $out.write_string(interface_id);
                $in = _invoke($out);
                return $in.read_boolean();
            } catch (RemarshalException $ex) {
                continue;
            } catch (ApplicationException $ex) {
                String $id = $ex.getId();
                throw new RuntimeException("Unexpected exception " + $id);
            } finally {
                _releaseReply($in);
            }
        }
        ServantObject $so = _servant_preinvoke("is_a", _opsClass);
        if ($so != null) {
            // Typed as InterfaceDefOperations because is_a belongs to the interface-definition
            // operations.
            InterfaceDefOperations $self = (ExtAbstractInterfaceDefOperations) $so.servant;
            try {
                return $self.is_a(interface_id);
            } finally {
                _servant_postinvoke($so);
            }
        } else {
            throw new UNKNOWN("local invocations not supported!");
        }
    }

    /**
     * Reads the absolute_name attribute through "_get_absolute_name"; the reply is a single string
     * and nothing is sent with the request.
     */
    public String absolute_name() {
        while (!_is_local()) {
            InputStream $in = null;
            try {
                $in = _invoke(_request("_get_absolute_name", true));
                return $in.read_string();
            } catch (RemarshalException $ex) {
                continue;
            } catch (ApplicationException $ex) {
                String $id = $ex.getId();
                throw new RuntimeException("Unexpected exception " + $id);
            } finally {
                _releaseReply($in);
            }
        }
        ServantObject $so = _servant_preinvoke("_get_absolute_name", _opsClass);
        if ($so != null) {
            ContainedOperations $self = (ExtAbstractInterfaceDefOperations) $so.servant;
            try {
                return $self.absolute_name();
            } finally {
                _servant_postinvoke($so);
            }
        } else {
            throw new UNKNOWN("local invocations not supported!");
        }
    }

    /**
     * Marshals id, name and version as strings, then the member sequence through its helper. The
     * reply is narrowed to a StructDef reference by StructDefHelper.read.
     */
    public StructDef create_struct(String id, String name, String version, StructMember[] members) {
        while (!_is_local()) {
            InputStream $in = null;
            try {
                OutputStream $out = _request("create_struct", true);
                $out.write_string(id);
                $out.write_string(name);
                $out.write_string(version);
                StructMemberSeqHelper.write($out, members);
                $in = _invoke($out);
                return StructDefHelper.read($in);
            } catch (RemarshalException $ex) {
                continue;
            } catch (ApplicationException $ex) {
                String $id = $ex.getId();
                throw new RuntimeException("Unexpected exception " + $id);
            } finally {
                _releaseReply($in);
            }
        }
        ServantObject $so = _servant_preinvoke("create_struct", _opsClass);
        if ($so != null) {
            ContainerOperations $self = (ExtAbstractInterfaceDefOperations) $so.servant;
            try {
                return $self.create_struct(id, name, version, members);
            } finally {
                _servant_postinvoke($so);
            }
        } else {
            throw new UNKNOWN("local invocations not supported!");
        }
    }

    /**
     * The int max_returned_objs goes out through write_long, the CDR 32-bit integer. The reply is
     * a sequence of container descriptions, which is why the imported Description type here is the
     * ContainerPackage one.
     */
    public Description[] describe_contents(DefinitionKind limit_type, boolean exclude_inherited, int max_returned_objs) {
        while (!_is_local()) {
            InputStream $in = null;
            try {
                OutputStream $out = _request("describe_contents", true);
                // The enum limit_type is written through its helper before the two scalar
                // arguments; the server reads the three values in exactly this order.
                DefinitionKindHelper.write($out, limit_type);
                $out.write_boolean(exclude_inherited);
                $out.write_long(max_returned_objs);
                $in = _invoke($out);
                return DescriptionSeqHelper.read($in);
            } catch (RemarshalException $ex) {
                continue;
            } catch (ApplicationException $ex) {
                String $id = $ex.getId();
                throw new RuntimeException("Unexpected exception " + $id);
            } finally {
                _releaseReply($in);
            }
        }
        ServantObject $so = _servant_preinvoke("describe_contents", _opsClass);
        if ($so != null) {
            ContainerOperations $self = (ExtAbstractInterfaceDefOperations) $so.servant;
            try {
                return $self.describe_contents(limit_type, exclude_inherited, max_returned_objs);
            } finally {
                _servant_postinvoke($so);
            }
        } else {
            throw new UNKNOWN("local invocations not supported!");
        }
    }

    /**
     * Same three leading strings as the other create methods, followed by the original type as an
     * IDLType reference; the new definition comes back as an AliasDef reference.
     */
    public AliasDef create_alias(String id, String name, String version, IDLType original_type) {
        while (!_is_local()) {
            InputStream $in = null;
            try {
                OutputStream $out = _request("create_alias", true);
                $out.write_string(id);
                $out.write_string(name);
                $out.write_string(version);
                IDLTypeHelper.write($out, original_type);
                $in = _invoke($out);
                return AliasDefHelper.read($in);
            } catch (RemarshalException $ex) {
                continue;
            } catch (ApplicationException $ex) {
                String $id = $ex.getId();
                throw new RuntimeException("Unexpected exception " + $id);
            } finally {
                _releaseReply($in);
            }
        }
        ServantObject $so = _servant_preinvoke("create_alias", _opsClass);
        if ($so != null) {
            ContainerOperations $self = (ExtAbstractInterfaceDefOperations) $so.servant;
            try {
                return $self.create_alias(id, name, version, original_type);
            } finally {
                _servant_postinvoke($so);
            }
        } else {
            throw new UNKNOWN("local invocations not supported!");
        }
    }

    /**
     * Enum members are plain strings, written as one sequence by EnumMemberSeqHelper; the reply is
     * an EnumDef reference.
     */
    public EnumDef create_enum(String id, String name, String version, String[] members) {
        while (!_is_local()) {
            InputStream $in = null;
            try {
                OutputStream $out = _request("create_enum", true);
                $out.write_string(id);
                $out.write_string(name);
                $out.write_string(version);
                EnumMemberSeqHelper.write($out, members);
                $in = _invoke($out);
                return EnumDefHelper.read($in);
            } catch (RemarshalException $ex) {
                continue;
            } catch (ApplicationException $ex) {
                String $id = $ex.getId();
                throw new RuntimeException("Unexpected exception " + $id);
            } finally {
                _releaseReply($in);
            }
        }
        ServantObject $so = _servant_preinvoke("create_enum", _opsClass);
        if ($so != null) {
            ContainerOperations $self = (ExtAbstractInterfaceDefOperations) $so.servant;
            try {
                return $self.create_enum(id, name, version, members);
            } finally {
                _servant_postinvoke($so);
            }
        } else {
            throw new UNKNOWN("local invocations not supported!");
        }
    }

    /**
     * Sends only the search name and reads back a single Contained reference.
     */
    public Contained lookup(String search_name) {
        while (!_is_local()) {
            InputStream $in = null;
            try {
                OutputStream $out = _request("lookup", true);
                $out.write_string(search_name);
                $in = _invoke($out);
                return ContainedHelper.read($in);
            } catch (RemarshalException $ex) {
                continue;
            } catch (ApplicationException $ex) {
                String $id = $ex.getId();
                throw new RuntimeException("Unexpected exception " + $id);
            } finally {
                _releaseReply($in);
            }
        }
        ServantObject $so = _servant_preinvoke("lookup", _opsClass);
        if ($so != null) {
            ContainerOperations $self = (ExtAbstractInterfaceDefOperations) $so.servant;
            try {
                return $self.lookup(search_name);
            } finally {
                _servant_postinvoke($so);
            }
        } else {
            throw new UNKNOWN("local invocations not supported!");
        }
    }

    /**
     * Setter for the version attribute, sent as "_set_version". The reply carries no value, yet
     * $in is still assigned so the finally block releases it before the method returns.
     */
    public void version(String value) {
        while (!_is_local()) {
            InputStream $in = null;
            try {
                OutputStream $out = _request("_set_version", true);
                $out.write_string(value);
                $in = _invoke($out);
                return;
            } catch (RemarshalException $ex) {
                continue;
            } catch (ApplicationException $ex) {
                String $id = $ex.getId();
                throw new RuntimeException("Unexpected exception " + $id);
            } finally {
                _releaseReply($in);
            }
        }
        ServantObject $so = _servant_preinvoke("_set_version", _opsClass);
        if ($so != null) {
            ContainedOperations $self = (ExtAbstractInterfaceDefOperations) $so.servant;
            try {
                // The explicit return sits inside the try, so _servant_postinvoke still runs in
                // the finally block after the servant call completes.
                $self.version(value);
                return;
            } finally {
                _servant_postinvoke($so);
            }
        } else {
            throw new UNKNOWN("local invocations not supported!");
        }
    }

    /**
     * Marshals the same ten arguments in the same order as create_value. Only the last sequence
     * uses ExtInitializerSeqHelper, and the reply is read as an ExtValueDef instead of a ValueDef.
     */
    public ExtValueDef create_ext_value(String id, String name, String version, boolean is_custom, boolean is_abstract, ValueDef base_value, boolean is_truncatable, ValueDef[] abstract_base_values, InterfaceDef[] supported_interfaces, ExtInitializer[] initializers) {
        while (!_is_local()) {
            InputStream $in = null;
            try {
                OutputStream $out = _request("create_ext_value", true);
                $out.write_string(id);
                $out.write_string(name);
                $out.write_string(version);
                $out.write_boolean(is_custom);
                $out.write_boolean(is_abstract);
                ValueDefHelper.write($out, base_value);
                $out.write_boolean(is_truncatable);
                ValueDefSeqHelper.write($out, abstract_base_values);
                InterfaceDefSeqHelper.write($out, supported_interfaces);
                ExtInitializerSeqHelper.write($out, initializers);
                $in = _invoke($out);
                return ExtValueDefHelper.read($in);
            } catch (RemarshalException $ex) {
                continue;
            } catch (ApplicationException $ex) {
                String $id = $ex.getId();
                throw new RuntimeException("Unexpected exception " + $id);
            } finally {
                _releaseReply($in);
            }
        }
        ServantObject $so = _servant_preinvoke("create_ext_value", _opsClass);
        if ($so != null) {
            ContainerOperations $self = (ExtAbstractInterfaceDefOperations) $so.servant;
            try {
                return $self.create_ext_value(id, name, version, is_custom, is_abstract, base_value, is_truncatable, abstract_base_values, supported_interfaces, initializers);
            } finally {
                _servant_postinvoke($so);
            }
        } else {
            throw new UNKNOWN("local invocations not supported!");
        }
    }

    /**
     * Returns the ContainedPackage description, spelled out in full because the simple name
     * Description is already taken by the ContainerPackage import used in describe_contents. The
     * request carries no arguments.
     */
    public org.omg.CORBA.ContainedPackage.Description describe() {
        while (!_is_local()) {
            InputStream $in = null;
            try {
                $in = _invoke(_request("describe", true));
                return DescriptionHelper.read($in);
            } catch (RemarshalException $ex) {
                continue;
            } catch (ApplicationException $ex) {
                String $id = $ex.getId();
                throw new RuntimeException("Unexpected exception " + $id);
            } finally {
                _releaseReply($in);
            }
        }
        ServantObject $so = _servant_preinvoke("describe", _opsClass);
        if ($so != null) {
            ContainedOperations $self = (ExtAbstractInterfaceDefOperations) $so.servant;
            try {
                return $self.describe();
            } finally {
                _servant_postinvoke($so);
            }
        } else {
            throw new UNKNOWN("local invocations not supported!");
        }
    }

    /**
     * Setter for the name attribute, sent as "_set_name" with one string; the empty reply is only
     * released.
     */
    public void name(String value) {
        while (!_is_local()) {
            InputStream $in = null;
            try {
                OutputStream $out = _request("_set_name", true);
                $out.write_string(value);
                $in = _invoke($out);
                return;
            } catch (RemarshalException $ex) {
                continue;
            } catch (ApplicationException $ex) {
                String $id = $ex.getId();
                throw new RuntimeException("Unexpected exception " + $id);
            } finally {
                _releaseReply($in);
            }
        }
        ServantObject $so = _servant_preinvoke("_set_name", _opsClass);
        if ($so != null) {
            ContainedOperations $self = (ExtAbstractInterfaceDefOperations) $so.servant;
            try {
                $self.name(value);
                return;
            } finally {
                _servant_postinvoke($so);
            }
        } else {
            throw new UNKNOWN("local invocations not supported!");
        }
    }

    /**
     * Sends no arguments; the reply is unmarshalled whole into an ExtFullInterfaceDescription by
     * its helper.
     */
    public ExtFullInterfaceDescription describe_ext_interface() {
        while (!_is_local()) {
            InputStream $in = null;
            try {
                $in = _invoke(_request("describe_ext_interface", true));
                return ExtFullInterfaceDescriptionHelper.read($in);
            } catch (RemarshalException $ex) {
                continue;
            } catch (ApplicationException $ex) {
                String $id = $ex.getId();
                throw new RuntimeException("Unexpected exception " + $id);
            } finally {
                _releaseReply($in);
            }
        }
        ServantObject $so = _servant_preinvoke("describe_ext_interface", _opsClass);
        if ($so != null) {
            // Typed as ExtInterfaceDefOperations, the interface that declares
            // describe_ext_interface.
            ExtInterfaceDefOperations $self = (ExtAbstractInterfaceDefOperations) $so.servant;
            try {
                return $self.describe_ext_interface();
            } finally {
                _servant_postinvoke($so);
            }
        } else {
            throw new UNKNOWN("local invocations not supported!");
        }
    }

    /**
     * Getter for the defined_in attribute via "_get_defined_in"; the reply is a Container
     * reference read through ContainerHelper.
     */
    public Container defined_in() {
        while (!_is_local()) {
            InputStream $in = null;
            try {
                $in = _invoke(_request("_get_defined_in", true));
                return ContainerHelper.read($in);
            } catch (RemarshalException $ex) {
                continue;
            } catch (ApplicationException $ex) {
                String $id = $ex.getId();
                throw new RuntimeException("Unexpected exception " + $id);
            } finally {
                _releaseReply($in);
            }
        }
        ServantObject $so = _servant_preinvoke("_get_defined_in", _opsClass);
        if ($so != null) {
            ContainedOperations $self = (ExtAbstractInterfaceDefOperations) $so.servant;
            try {
                return $self.defined_in();
            } finally {
                _servant_postinvoke($so);
            }
        } else {
            throw new UNKNOWN("local invocations not supported!");
        }
    }

    /**
     * Writes eight values: three strings, the result type reference, the mode enum, then the
     * parameter, exception and context sequences in that order. The reply is an OperationDef
     * reference.
     */
    public OperationDef create_operation(String id, String name, String version, IDLType result, OperationMode mode, ParameterDescription[] params, ExceptionDef[] exceptions, String[] contexts) {
        while (!_is_local()) {
            InputStream $in = null;
            try {
                OutputStream $out = _request("create_operation", true);
                $out.write_string(id);
                $out.write_string(name);
                $out.write_string(version);
                IDLTypeHelper.write($out, result);
                OperationModeHelper.write($out, mode);
                ParDescriptionSeqHelper.write($out, params);
                ExceptionDefSeqHelper.write($out, exceptions);
                // The contexts array of strings is written through ContextIdSeqHelper, a different
                // helper from the one used for enum members although both carry String[].
                ContextIdSeqHelper.write($out, contexts);
                $in = _invoke($out);
                return OperationDefHelper.read($in);
            } catch (RemarshalException $ex) {
                continue;
            } catch (ApplicationException $ex) {
                String $id = $ex.getId();
                throw new RuntimeException("Unexpected exception " + $id);
            } finally {
                _releaseReply($in);
            }
        }
        ServantObject $so = _servant_preinvoke("create_operation", _opsClass);
        if ($so != null) {
            // Held as InterfaceDefOperations because create_operation is declared on the
            // interface-definition operations.
            InterfaceDefOperations $self = (ExtAbstractInterfaceDefOperations) $so.servant;
            try {
                return $self.create_operation(id, name, version, result, mode, params, exceptions, contexts);
            } finally {
                _servant_postinvoke($so);
            }
        } else {
            throw new UNKNOWN("local invocations not supported!");
        }
    }

    /**
     * Getter sent as "_get_containing_repository"; the reply is a Repository reference read
     * through RepositoryHelper.
     */
    public Repository containing_repository() {
        while (!_is_local()) {
            InputStream $in = null;
            try {
                $in = _invoke(_request("_get_containing_repository", true));
                return RepositoryHelper.read($in);
            } catch (RemarshalException $ex) {
                continue;
            } catch (ApplicationException $ex) {
                String $id = $ex.getId();
                throw new RuntimeException("Unexpected exception " + $id);
            } finally {
                _releaseReply($in);
            }
        }
        ServantObject $so = _servant_preinvoke("_get_containing_repository", _opsClass);
        if ($so != null) {
            ContainedOperations $self = (ExtAbstractInterfaceDefOperations) $so.servant;
            try {
                return $self.containing_repository();
            } finally {
                _servant_postinvoke($so);
            }
        } else {
            throw new UNKNOWN("local invocations not supported!");
        }
    }

    /**
     * Shares its request layout with create_abstract_interface, so only the operation name tells
     * the server which kind to create. The reply is narrowed to ExtAbstractInterfaceDef.
     */
    public ExtAbstractInterfaceDef create_ext_abstract_interface(String id, String name, String version, AbstractInterfaceDef[] base_interfaces) {
        while (!_is_local()) {
            InputStream $in = null;
            try {
                OutputStream $out = _request("create_ext_abstract_interface", true);
                $out.write_string(id);
                $out.write_string(name);
                $out.write_string(version);
                AbstractInterfaceDefSeqHelper.write($out, base_interfaces);
                $in = _invoke($out);
                return ExtAbstractInterfaceDefHelper.read($in);
            } catch (RemarshalException $ex) {
                continue;
            } catch (ApplicationException $ex) {
                String $id = $ex.getId();
                throw new RuntimeException("Unexpected exception " + $id);
            } finally {
                _releaseReply($in);
            }
        }
        ServantObject $so = _servant_preinvoke("create_ext_abstract_interface", _opsClass);
        if ($so != null) {
            ContainerOperations $self = (ExtAbstractInterfaceDefOperations) $so.servant;
            try {
                return $self.create_ext_abstract_interface(id, name, version, base_interfaces);
            } finally {
                _servant_postinvoke($so);
            }
        } else {
            throw new UNKNOWN("local invocations not supported!");
        }
    }

    /**
     * Only the three identifying strings are sent; the reply is a ModuleDef reference.
     */
    public ModuleDef create_module(String id, String name, String version) {
        while (!_is_local()) {
            InputStream $in = null;
            try {
                OutputStream $out = _request("create_module", true);
                $out.write_string(id);
                $out.write_string(name);
                $out.write_string(version);
                $in = _invoke($out);
                return ModuleDefHelper.read($in);
            } catch (RemarshalException $ex) {
                continue;
            } catch (ApplicationException $ex) {
                String $id = $ex.getId();
                throw new RuntimeException("Unexpected exception " + $id);
            } finally {
                _releaseReply($in);
            }
        }
        ServantObject $so = _servant_preinvoke("create_module", _opsClass);
        if ($so != null) {
            ContainerOperations $self = (ExtAbstractInterfaceDefOperations) $so.servant;
            try {
                return $self.create_module(id, name, version);
            } finally {
                _servant_postinvoke($so);
            }
        } else {
            throw new UNKNOWN("local invocations not supported!");
        }
    }

    /**
     * The target container reference is written before the new name and version, the reverse of
     * the create methods where the strings come first. Nothing is read from the reply.
     */
    public void move(Container new_container, String new_name, String new_version) {
        while (!_is_local()) {
            InputStream $in = null;
            try {
                OutputStream $out = _request("move", true);
                ContainerHelper.write($out, new_container);
                $out.write_string(new_name);
                $out.write_string(new_version);
                $in = _invoke($out);
                return;
            } catch (RemarshalException $ex) {
                continue;
            } catch (ApplicationException $ex) {
                String $id = $ex.getId();
                throw new RuntimeException("Unexpected exception " + $id);
            } finally {
                _releaseReply($in);
            }
        }
        ServantObject $so = _servant_preinvoke("move", _opsClass);
        if ($so != null) {
            ContainedOperations $self = (ExtAbstractInterfaceDefOperations) $so.servant;
            try {
                $self.move(new_container, new_name, new_version);
                return;
            } finally {
                _servant_postinvoke($so);
            }
        } else {
            throw new UNKNOWN("local invocations not supported!");
        }
    }

    /**
     * Base interfaces are written with AbstractInterfaceDefSeqHelper, matching the
     * AbstractInterfaceDef[] parameter; the reply is an AbstractInterfaceDef reference.
     */
    public AbstractInterfaceDef create_abstract_interface(String id, String name, String version, AbstractInterfaceDef[] base_interfaces) {
        while (!_is_local()) {
            InputStream $in = null;
            try {
                OutputStream $out = _request("create_abstract_interface", true);
                $out.write_string(id);
                $out.write_string(name);
                $out.write_string(version);
                AbstractInterfaceDefSeqHelper.write($out, base_interfaces);
                $in = _invoke($out);
                return AbstractInterfaceDefHelper.read($in);
            } catch (RemarshalException $ex) {
                continue;
            } catch (ApplicationException $ex) {
                String $id = $ex.getId();
                throw new RuntimeException("Unexpected exception " + $id);
            } finally {
                _releaseReply($in);
            }
        }
        ServantObject $so = _servant_preinvoke("create_abstract_interface", _opsClass);
        if ($so != null) {
            ContainerOperations $self = (ExtAbstractInterfaceDefOperations) $so.servant;
            try {
                return $self.create_abstract_interface(id, name, version, base_interfaces);
            } finally {
                _servant_postinvoke($so);
            }
        } else {
            throw new UNKNOWN("local invocations not supported!");
        }
    }

    /**
     * Base interfaces are written as a general InterfaceDef sequence; the reply is an
     * ExtLocalInterfaceDef reference.
     */
    public ExtLocalInterfaceDef create_ext_local_interface(String id, String name, String version, InterfaceDef[] base_interfaces) {
        while (!_is_local()) {
            InputStream $in = null;
            try {
                OutputStream $out = _request("create_ext_local_interface", true);
                $out.write_string(id);
                $out.write_string(name);
                $out.write_string(version);
                InterfaceDefSeqHelper.write($out, base_interfaces);
                $in = _invoke($out);
                return ExtLocalInterfaceDefHelper.read($in);
            } catch (RemarshalException $ex) {
                continue;
            } catch (ApplicationException $ex) {
                String $id = $ex.getId();
                throw new RuntimeException("Unexpected exception " + $id);
            } finally {
                _releaseReply($in);
            }
        }
        ServantObject $so = _servant_preinvoke("create_ext_local_interface", _opsClass);
        if ($so != null) {
            ContainerOperations $self = (ExtAbstractInterfaceDefOperations) $so.servant;
            try {
                return $self.create_ext_local_interface(id, name, version, base_interfaces);
            } finally {
                _servant_postinvoke($so);
            }
        } else {
            throw new UNKNOWN("local invocations not supported!");
        }
    }

    /**
     * Getter counterpart of version(String), sent as "_get_version". Java overloading tells the
     * two apart while the wire names differ by their _get_ and _set_ prefixes.
     */
    public String version() {
        while (!_is_local()) {
            InputStream $in = null;
            try {
                $in = _invoke(_request("_get_version", true));
                return $in.read_string();
            } catch (RemarshalException $ex) {
                continue;
            } catch (ApplicationException $ex) {
                String $id = $ex.getId();
                throw new RuntimeException("Unexpected exception " + $id);
            } finally {
                _releaseReply($in);
            }
        }
        ServantObject $so = _servant_preinvoke("_get_version", _opsClass);
        if ($so != null) {
            ContainedOperations $self = (ExtAbstractInterfaceDefOperations) $so.servant;
            try {
                return $self.version();
            } finally {
                _servant_postinvoke($so);
            }
        } else {
            throw new UNKNOWN("local invocations not supported!");
        }
    }

    /**
     * The constant value is written with write_any, which carries its own TypeCode alongside the
     * value; the separate IDLType argument is written before it.
     */
    public ConstantDef create_constant(String id, String name, String version, IDLType type, Any value) {
        while (!_is_local()) {
            InputStream $in = null;
            try {
                OutputStream $out = _request("create_constant", true);
                $out.write_string(id);
                $out.write_string(name);
                $out.write_string(version);
                IDLTypeHelper.write($out, type);
                $out.write_any(value);
                $in = _invoke($out);
                return ConstantDefHelper.read($in);
            } catch (RemarshalException $ex) {
                continue;
            } catch (ApplicationException $ex) {
                String $id = $ex.getId();
                throw new RuntimeException("Unexpected exception " + $id);
            } finally {
                _releaseReply($in);
            }
        }
        ServantObject $so = _servant_preinvoke("create_constant", _opsClass);
        if ($so != null) {
            ContainerOperations $self = (ExtAbstractInterfaceDefOperations) $so.servant;
            try {
                return $self.create_constant(id, name, version, type, value);
            } finally {
                _servant_postinvoke($so);
            }
        } else {
            throw new UNKNOWN("local invocations not supported!");
        }
    }

    /**
     * Sends "destroy" with no arguments and reads no result. The local path uses
     * IRObjectOperations because destroy is declared on the base repository-object interface.
     */
    public void destroy() {
        while (!_is_local()) {
            InputStream $in = null;
            try {
                $in = _invoke(_request("destroy", true));
                return;
            } catch (RemarshalException $ex) {
                continue;
            } catch (ApplicationException $ex) {
                String $id = $ex.getId();
                throw new RuntimeException("Unexpected exception " + $id);
            } finally {
                _releaseReply($in);
            }
        }
        ServantObject $so = _servant_preinvoke("destroy", _opsClass);
        if ($so != null) {
            IRObjectOperations $self = (ExtAbstractInterfaceDefOperations) $so.servant;
            try {
                $self.destroy();
                return;
            } finally {
                _servant_postinvoke($so);
            }
        } else {
            throw new UNKNOWN("local invocations not supported!");
        }
    }

    /**
     * Argument order is search name, the int levels_to_search through write_long, the limit kind,
     * then the exclude flag; the reply is a sequence of Contained references.
     */
    public Contained[] lookup_name(String search_name, int levels_to_search, DefinitionKind limit_type, boolean exclude_inherited) {
        while (!_is_local()) {
            InputStream $in = null;
            try {
                OutputStream $out = _request("lookup_name", true);
                $out.write_string(search_name);
                $out.write_long(levels_to_search);
                DefinitionKindHelper.write($out, limit_type);
                $out.write_boolean(exclude_inherited);
                $in = _invoke($out);
                return ContainedSeqHelper.read($in);
            } catch (RemarshalException $ex) {
                continue;
            } catch (ApplicationException $ex) {
                String $id = $ex.getId();
                throw new RuntimeException("Unexpected exception " + $id);
            } finally {
                _releaseReply($in);
            }
        }
        ServantObject $so = _servant_preinvoke("lookup_name", _opsClass);
        if ($so != null) {
            ContainerOperations $self = (ExtAbstractInterfaceDefOperations) $so.servant;
            try {
                return $self.lookup_name(search_name, levels_to_search, limit_type, exclude_inherited);
            } finally {
                _servant_postinvoke($so);
            }
        } else {
            throw new UNKNOWN("local invocations not supported!");
        }
    }

    /**
     * The reply body is a TypeCode read directly with read_TypeCode, so no helper is involved.
     * Locally the IDLTypeOperations view supplies type().
     */
    public TypeCode type() {
        while (!_is_local()) {
            InputStream $in = null;
            try {
                $in = _invoke(_request("_get_type", true));
                return $in.read_TypeCode();
            } catch (RemarshalException $ex) {
                continue;
            } catch (ApplicationException $ex) {
                String $id = $ex.getId();
                throw new RuntimeException("Unexpected exception " + $id);
            } finally {
                _releaseReply($in);
            }
        }
        ServantObject $so = _servant_preinvoke("_get_type", _opsClass);
        if ($so != null) {
            IDLTypeOperations $self = (ExtAbstractInterfaceDefOperations) $so.servant;
            try {
                return $self.type();
            } finally {
                _servant_postinvoke($so);
            }
        } else {
            throw new UNKNOWN("local invocations not supported!");
        }
    }

    /**
     * Setter for the id attribute, sent as "_set_id". It differs from id() only by its parameter
     * in Java and by its prefix on the wire.
     */
    public void id(String value) {
        while (!_is_local()) {
            InputStream $in = null;
            try {
                OutputStream $out = _request("_set_id", true);
                $out.write_string(value);
                $in = _invoke($out);
                return;
            } catch (RemarshalException $ex) {
                continue;
            } catch (ApplicationException $ex) {
                String $id = $ex.getId();
                throw new RuntimeException("Unexpected exception " + $id);
            } finally {
                _releaseReply($in);
            }
        }
        ServantObject $so = _servant_preinvoke("_set_id", _opsClass);
        if ($so != null) {
            ContainedOperations $self = (ExtAbstractInterfaceDefOperations) $so.servant;
            try {
                $self.id(value);
                return;
            } finally {
                _servant_postinvoke($so);
            }
        } else {
            throw new UNKNOWN("local invocations not supported!");
        }
    }

    /**
     * Like describe_contents without the count: the limit kind then the exclude flag, with the
     * result read as a Contained sequence rather than descriptions.
     */
    public Contained[] contents(DefinitionKind limit_type, boolean exclude_inherited) {
        while (!_is_local()) {
            InputStream $in = null;
            try {
                OutputStream $out = _request("contents", true);
                DefinitionKindHelper.write($out, limit_type);
                $out.write_boolean(exclude_inherited);
                $in = _invoke($out);
                return ContainedSeqHelper.read($in);
            } catch (RemarshalException $ex) {
                continue;
            } catch (ApplicationException $ex) {
                String $id = $ex.getId();
                throw new RuntimeException("Unexpected exception " + $id);
            } finally {
                _releaseReply($in);
            }
        }
        ServantObject $so = _servant_preinvoke("contents", _opsClass);
        if ($so != null) {
            ContainerOperations $self = (ExtAbstractInterfaceDefOperations) $so.servant;
            try {
                return $self.contents(limit_type, exclude_inherited);
            } finally {
                _servant_postinvoke($so);
            }
        } else {
            throw new UNKNOWN("local invocations not supported!");
        }
    }

    /**
     * Same layout as create_interface but under the name "create_local_interface", with the reply
     * narrowed to LocalInterfaceDef.
     */
    public LocalInterfaceDef create_local_interface(String id, String name, String version, InterfaceDef[] base_interfaces) {
        while (!_is_local()) {
            InputStream $in = null;
            try {
                OutputStream $out = _request("create_local_interface", true);
                $out.write_string(id);
                $out.write_string(name);
                $out.write_string(version);
                InterfaceDefSeqHelper.write($out, base_interfaces);
                $in = _invoke($out);
                return LocalInterfaceDefHelper.read($in);
            } catch (RemarshalException $ex) {
                continue;
            } catch (ApplicationException $ex) {
                String $id = $ex.getId();
                throw new RuntimeException("Unexpected exception " + $id);
            } finally {
                _releaseReply($in);
            }
        }
        ServantObject $so = _servant_preinvoke("create_local_interface", _opsClass);
        if ($so != null) {
            ContainerOperations $self = (ExtAbstractInterfaceDefOperations) $so.servant;
            try {
                return $self.create_local_interface(id, name, version, base_interfaces);
            } finally {
                _servant_postinvoke($so);
            }
        } else {
            throw new UNKNOWN("local invocations not supported!");
        }
    }

    /**
     * Getter sent as "_get_def_kind"; the enum value in the reply is decoded by
     * DefinitionKindHelper.read.
     */
    public DefinitionKind def_kind() {
        while (!_is_local()) {
            InputStream $in = null;
            try {
                $in = _invoke(_request("_get_def_kind", true));
                return DefinitionKindHelper.read($in);
            } catch (RemarshalException $ex) {
                continue;
            } catch (ApplicationException $ex) {
                String $id = $ex.getId();
                throw new RuntimeException("Unexpected exception " + $id);
            } finally {
                _releaseReply($in);
            }
        }
        ServantObject $so = _servant_preinvoke("_get_def_kind", _opsClass);
        if ($so != null) {
            IRObjectOperations $self = (ExtAbstractInterfaceDefOperations) $so.servant;
            try {
                return $self.def_kind();
            } finally {
                _servant_postinvoke($so);
            }
        } else {
            throw new UNKNOWN("local invocations not supported!");
        }
    }

    /**
     * Getter for base_interfaces via "_get_base_interfaces", returning the whole sequence read by
     * InterfaceDefSeqHelper.
     */
    public InterfaceDef[] base_interfaces() {
        while (!_is_local()) {
            InputStream $in = null;
            try {
                $in = _invoke(_request("_get_base_interfaces", true));
                return InterfaceDefSeqHelper.read($in);
            } catch (RemarshalException $ex) {
                continue;
            } catch (ApplicationException $ex) {
                String $id = $ex.getId();
                throw new RuntimeException("Unexpected exception " + $id);
            } finally {
                _releaseReply($in);
            }
        }
        ServantObject $so = _servant_preinvoke("_get_base_interfaces", _opsClass);
        if ($so != null) {
            InterfaceDefOperations $self = (ExtAbstractInterfaceDefOperations) $so.servant;
            try {
                return $self.base_interfaces();
            } finally {
                _servant_postinvoke($so);
            }
        } else {
            throw new UNKNOWN("local invocations not supported!");
        }
    }

    /**
     * Setter for base_interfaces via "_set_base_interfaces". The full array is written as a single
     * sequence value; nothing is read back.
     */
    public void base_interfaces(InterfaceDef[] value) {
        while (!_is_local()) {
            InputStream $in = null;
            try {
                OutputStream $out = _request("_set_base_interfaces", true);
                InterfaceDefSeqHelper.write($out, value);
                $in = _invoke($out);
                return;
            } catch (RemarshalException $ex) {
                continue;
            } catch (ApplicationException $ex) {
                String $id = $ex.getId();
                throw new RuntimeException("Unexpected exception " + $id);
            } finally {
                _releaseReply($in);
            }
        }
        ServantObject $so = _servant_preinvoke("_set_base_interfaces", _opsClass);
        if ($so != null) {
            InterfaceDefOperations $self = (ExtAbstractInterfaceDefOperations) $so.servant;
            try {
                $self.base_interfaces(value);
                return;
            } finally {
                _servant_postinvoke($so);
            }
        } else {
            throw new UNKNOWN("local invocations not supported!");
        }
    }

    /**
     * Writes the boxed type as an IDLType reference after the three strings; the reply is a
     * ValueBoxDef reference.
     */
    public ValueBoxDef create_value_box(String id, String name, String version, IDLType original_type_def) {
        while (!_is_local()) {
            InputStream $in = null;
            try {
                OutputStream $out = _request("create_value_box", true);
                $out.write_string(id);
                $out.write_string(name);
                $out.write_string(version);
                IDLTypeHelper.write($out, original_type_def);
                $in = _invoke($out);
                return ValueBoxDefHelper.read($in);
            } catch (RemarshalException $ex) {
                continue;
            } catch (ApplicationException $ex) {
                String $id = $ex.getId();
                throw new RuntimeException("Unexpected exception " + $id);
            } finally {
                _releaseReply($in);
            }
        }
        ServantObject $so = _servant_preinvoke("create_value_box", _opsClass);
        if ($so != null) {
            ContainerOperations $self = (ExtAbstractInterfaceDefOperations) $so.servant;
            try {
                return $self.create_value_box(id, name, version, original_type_def);
            } finally {
                _servant_postinvoke($so);
            }
        } else {
            throw new UNKNOWN("local invocations not supported!");
        }
    }

    /**
     * The reply is a FullInterfaceDescription, the non-extended form; describe_ext_interface is
     * the variant that returns the extended structure.
     */
    public FullInterfaceDescription describe_interface() {
        while (!_is_local()) {
            InputStream $in = null;
            try {
                $in = _invoke(_request("describe_interface", true));
                return FullInterfaceDescriptionHelper.read($in);
            } catch (RemarshalException $ex) {
                continue;
            } catch (ApplicationException $ex) {
                String $id = $ex.getId();
                throw new RuntimeException("Unexpected exception " + $id);
            } finally {
                _releaseReply($in);
            }
        }
        ServantObject $so = _servant_preinvoke("describe_interface", _opsClass);
        if ($so != null) {
            InterfaceDefOperations $self = (ExtAbstractInterfaceDefOperations) $so.servant;
            try {
                return $self.describe_interface();
            } finally {
                _servant_postinvoke($so);
            }
        } else {
            throw new UNKNOWN("local invocations not supported!");
        }
    }

    /**
     * The attribute mode enum follows the type reference; the reply is an AttributeDef reference.
     */
    public AttributeDef create_attribute(String id, String name, String version, IDLType type, AttributeMode mode) {
        while (!_is_local()) {
            InputStream $in = null;
            try {
                OutputStream $out = _request("create_attribute", true);
                $out.write_string(id);
                $out.write_string(name);
                $out.write_string(version);
                IDLTypeHelper.write($out, type);
                AttributeModeHelper.write($out, mode);
                $in = _invoke($out);
                return AttributeDefHelper.read($in);
            } catch (RemarshalException $ex) {
                continue;
            } catch (ApplicationException $ex) {
                String $id = $ex.getId();
                throw new RuntimeException("Unexpected exception " + $id);
            } finally {
                _releaseReply($in);
            }
        }
        ServantObject $so = _servant_preinvoke("create_attribute", _opsClass);
        if ($so != null) {
            InterfaceDefOperations $self = (ExtAbstractInterfaceDefOperations) $so.servant;
            try {
                return $self.create_attribute(id, name, version, type, mode);
            } finally {
                _servant_postinvoke($so);
            }
        } else {
            throw new UNKNOWN("local invocations not supported!");
        }
    }

    /**
     * The discriminator type is written before the member sequence, which the server needs in that
     * position to read the union layout. The reply is a UnionDef reference.
     */
    public UnionDef create_union(String id, String name, String version, IDLType discriminator_type, UnionMember[] members) {
        while (!_is_local()) {
            InputStream $in = null;
            try {
                OutputStream $out = _request("create_union", true);
                $out.write_string(id);
                $out.write_string(name);
                $out.write_string(version);
                IDLTypeHelper.write($out, discriminator_type);
                UnionMemberSeqHelper.write($out, members);
                $in = _invoke($out);
                return UnionDefHelper.read($in);
            } catch (RemarshalException $ex) {
                continue;
            } catch (ApplicationException $ex) {
                String $id = $ex.getId();
                throw new RuntimeException("Unexpected exception " + $id);
            } finally {
                _releaseReply($in);
            }
        }
        ServantObject $so = _servant_preinvoke("create_union", _opsClass);
        if ($so != null) {
            ContainerOperations $self = (ExtAbstractInterfaceDefOperations) $so.servant;
            try {
                return $self.create_union(id, name, version, discriminator_type, members);
            } finally {
                _servant_postinvoke($so);
            }
        } else {
            throw new UNKNOWN("local invocations not supported!");
        }
    }

    /**
     * Payload is identical in shape to create_struct, three strings and a StructMember sequence,
     * so the operation name alone selects exception creation. The reply is an ExceptionDef
     * reference.
     */
    public ExceptionDef create_exception(String id, String name, String version, StructMember[] members) {
        while (!_is_local()) {
            InputStream $in = null;
            try {
                OutputStream $out = _request("create_exception", true);
                $out.write_string(id);
                $out.write_string(name);
                $out.write_string(version);
                StructMemberSeqHelper.write($out, members);
                $in = _invoke($out);
                return ExceptionDefHelper.read($in);
            } catch (RemarshalException $ex) {
                continue;
            } catch (ApplicationException $ex) {
                String $id = $ex.getId();
                throw new RuntimeException("Unexpected exception " + $id);
            } finally {
                _releaseReply($in);
            }
        }
        ServantObject $so = _servant_preinvoke("create_exception", _opsClass);
        if ($so != null) {
            ContainerOperations $self = (ExtAbstractInterfaceDefOperations) $so.servant;
            try {
                return $self.create_exception(id, name, version, members);
            } finally {
                _servant_postinvoke($so);
            }
        } else {
            throw new UNKNOWN("local invocations not supported!");
        }
    }

    /**
     * Getter counterpart of name(String), sent as "_get_name" and answered with one string.
     */
    public String name() {
        while (!_is_local()) {
            InputStream $in = null;
            try {
                $in = _invoke(_request("_get_name", true));
                return $in.read_string();
            } catch (RemarshalException $ex) {
                continue;
            } catch (ApplicationException $ex) {
                String $id = $ex.getId();
                throw new RuntimeException("Unexpected exception " + $id);
            } finally {
                _releaseReply($in);
            }
        }
        ServantObject $so = _servant_preinvoke("_get_name", _opsClass);
        if ($so != null) {
            ContainedOperations $self = (ExtAbstractInterfaceDefOperations) $so.servant;
            try {
                return $self.name();
            } finally {
                _servant_postinvoke($so);
            }
        } else {
            throw new UNKNOWN("local invocations not supported!");
        }
    }

    /**
     * Base interfaces go out as an InterfaceDef sequence after the three strings; the reply is
     * read as an InterfaceDef reference.
     */
    public InterfaceDef create_interface(String id, String name, String version, InterfaceDef[] base_interfaces) {
        while (!_is_local()) {
            InputStream $in = null;
            try {
                OutputStream $out = _request("create_interface", true);
                $out.write_string(id);
                $out.write_string(name);
                $out.write_string(version);
                InterfaceDefSeqHelper.write($out, base_interfaces);
                $in = _invoke($out);
                return InterfaceDefHelper.read($in);
            } catch (RemarshalException $ex) {
                continue;
            } catch (ApplicationException $ex) {
                String $id = $ex.getId();
                throw new RuntimeException("Unexpected exception " + $id);
            } finally {
                _releaseReply($in);
            }
        }
        ServantObject $so = _servant_preinvoke("create_interface", _opsClass);
        if ($so != null) {
            ContainerOperations $self = (ExtAbstractInterfaceDefOperations) $so.servant;
            try {
                return $self.create_interface(id, name, version, base_interfaces);
            } finally {
                _servant_postinvoke($so);
            }
        } else {
            throw new UNKNOWN("local invocations not supported!");
        }
    }

    /**
     * Same payload as create_interface under the name "create_ext_interface", with the reply
     * narrowed to ExtInterfaceDef.
     */
    public ExtInterfaceDef create_ext_interface(String id, String name, String version, InterfaceDef[] base_interfaces) {
        while (!_is_local()) {
            InputStream $in = null;
            try {
                OutputStream $out = _request("create_ext_interface", true);
                $out.write_string(id);
                $out.write_string(name);
                $out.write_string(version);
                InterfaceDefSeqHelper.write($out, base_interfaces);
                $in = _invoke($out);
                return ExtInterfaceDefHelper.read($in);
            } catch (RemarshalException $ex) {
                continue;
            } catch (ApplicationException $ex) {
                String $id = $ex.getId();
                throw new RuntimeException("Unexpected exception " + $id);
            } finally {
                _releaseReply($in);
            }
        }
        ServantObject $so = _servant_preinvoke("create_ext_interface", _opsClass);
        if ($so != null) {
            ContainerOperations $self = (ExtAbstractInterfaceDefOperations) $so.servant;
            try {
                return $self.create_ext_interface(id, name, version, base_interfaces);
            } finally {
                _servant_postinvoke($so);
            }
        } else {
            throw new UNKNOWN("local invocations not supported!");
        }
    }

    /**
     * The get and put exception lists are written one after another with the same helper, so only
     * their position tells the server which is which. Swapping the two writes would silently swap
     * their meaning.
     */
    public ExtAttributeDef create_ext_attribute(String id, String name, String version, IDLType type, AttributeMode mode, ExceptionDef[] get_exceptions, ExceptionDef[] put_exceptions) {
        while (!_is_local()) {
            InputStream $in = null;
            try {
                OutputStream $out = _request("create_ext_attribute", true);
                $out.write_string(id);
                $out.write_string(name);
                $out.write_string(version);
                IDLTypeHelper.write($out, type);
                AttributeModeHelper.write($out, mode);
                ExceptionDefSeqHelper.write($out, get_exceptions);
                ExceptionDefSeqHelper.write($out, put_exceptions);
                $in = _invoke($out);
                return ExtAttributeDefHelper.read($in);
            } catch (RemarshalException $ex) {
                continue;
            } catch (ApplicationException $ex) {
                String $id = $ex.getId();
                throw new RuntimeException("Unexpected exception " + $id);
            } finally {
                _releaseReply($in);
            }
        }
        ServantObject $so = _servant_preinvoke("create_ext_attribute", _opsClass);
        if ($so != null) {
            // Typed as ExtInterfaceDefOperations because create_ext_attribute is declared there
            // rather than on the plain interface-definition operations.
            ExtInterfaceDefOperations $self = (ExtAbstractInterfaceDefOperations) $so.servant;
            try {
                return $self.create_ext_attribute(id, name, version, type, mode, get_exceptions, put_exceptions);
            } finally {
                _servant_postinvoke($so);
            }
        } else {
            throw new UNKNOWN("local invocations not supported!");
        }
    }

    /**
     * Sends only the three identifying strings; the reply is a NativeDef reference.
     */
    public NativeDef create_native(String id, String name, String version) {
        while (!_is_local()) {
            InputStream $in = null;
            try {
                OutputStream $out = _request("create_native", true);
                $out.write_string(id);
                $out.write_string(name);
                $out.write_string(version);
                $in = _invoke($out);
                return NativeDefHelper.read($in);
            } catch (RemarshalException $ex) {
                continue;
            } catch (ApplicationException $ex) {
                String $id = $ex.getId();
                throw new RuntimeException("Unexpected exception " + $id);
            } finally {
                _releaseReply($in);
            }
        }
        ServantObject $so = _servant_preinvoke("create_native", _opsClass);
        if ($so != null) {
            ContainerOperations $self = (ExtAbstractInterfaceDefOperations) $so.servant;
            try {
                return $self.create_native(id, name, version);
            } finally {
                _servant_postinvoke($so);
            }
        } else {
            throw new UNKNOWN("local invocations not supported!");
        }
    }

    /**
     * Returns the ids field itself, the same array instance on every call, with the proxy's own
     * repository id at index 0.
     */
    public String[] _ids() {
        return ids;
    }

    /**
     * The expected servant type passed to every _servant_preinvoke call. It matches the cast
     * applied to each servant on the local path.
     */
    public static final Class _opsClass = ExtAbstractInterfaceDefOperations.class;
}
