/*
 * Client-side proxy for an event definition held in an interface repository, which is reached
 * either through the ORB or through a servant in the same process. Each method checks _is_local().
 * While the reference is remote, it marshals its arguments into a request, sends it with _invoke
 * and unmarshals the reply, sending again whenever the ORB raises RemarshalException. Once the
 * reference is local, it gets the servant through _servant_preinvoke, calls it directly and always
 * pairs that with _servant_postinvoke. IDL attributes travel as operations named _get_<attr> and
 * _set_<attr>. The static initializer must set _opsClass before any collocated call, because that
 * call names _opsClass as the type the servant must have.
 */
package org.omg.CORBA.ComponentIR;

import org.omg.CORBA.AbstractInterfaceDef;
import org.omg.CORBA.AbstractInterfaceDefHelper;
import org.omg.CORBA.AbstractInterfaceDefSeqHelper;
import org.omg.CORBA.AliasDef;
import org.omg.CORBA.AliasDefHelper;
import org.omg.CORBA.Any;
import org.omg.CORBA.AttributeDef;
import org.omg.CORBA.AttributeDefHelper;
import org.omg.CORBA.AttributeMode;
import org.omg.CORBA.AttributeModeHelper;
import org.omg.CORBA.ConstantDef;
import org.omg.CORBA.ConstantDefHelper;
import org.omg.CORBA.Contained;
import org.omg.CORBA.ContainedHelper;
import org.omg.CORBA.ContainedPackage.DescriptionHelper;
import org.omg.CORBA.ContainedSeqHelper;
import org.omg.CORBA.ContainerPackage.Description;
import org.omg.CORBA.ContainerPackage.DescriptionSeqHelper;
import org.omg.CORBA.ContextIdSeqHelper;
import org.omg.CORBA.DefinitionKind;
import org.omg.CORBA.DefinitionKindHelper;
import org.omg.CORBA.EnumDef;
import org.omg.CORBA.EnumDefHelper;
import org.omg.CORBA.EnumMemberSeqHelper;
import org.omg.CORBA.ExceptionDef;
import org.omg.CORBA.ExceptionDefHelper;
import org.omg.CORBA.ExceptionDefSeqHelper;
import org.omg.CORBA.ExtAbstractInterfaceDef;
import org.omg.CORBA.ExtAbstractInterfaceDefHelper;
import org.omg.CORBA.ExtAttributeDef;
import org.omg.CORBA.ExtAttributeDefHelper;
import org.omg.CORBA.ExtInitializer;
import org.omg.CORBA.ExtInitializerSeqHelper;
import org.omg.CORBA.ExtInterfaceDef;
import org.omg.CORBA.ExtInterfaceDefHelper;
import org.omg.CORBA.ExtLocalInterfaceDef;
import org.omg.CORBA.ExtLocalInterfaceDefHelper;
import org.omg.CORBA.ExtValueDef;
import org.omg.CORBA.ExtValueDefHelper;
import org.omg.CORBA.ExtValueDefPackage.ExtFullValueDescription;
import org.omg.CORBA.ExtValueDefPackage.ExtFullValueDescriptionHelper;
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
import org.omg.CORBA.OperationDef;
import org.omg.CORBA.OperationDefHelper;
import org.omg.CORBA.OperationMode;
import org.omg.CORBA.OperationModeHelper;
import org.omg.CORBA.ParDescriptionSeqHelper;
import org.omg.CORBA.ParameterDescription;
import org.omg.CORBA.StructDef;
import org.omg.CORBA.StructDefHelper;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.StructMemberSeqHelper;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.UnionDef;
import org.omg.CORBA.UnionDefHelper;
import org.omg.CORBA.UnionMember;
import org.omg.CORBA.UnionMemberSeqHelper;
import org.omg.CORBA.ValueBoxDef;
import org.omg.CORBA.ValueBoxDefHelper;
import org.omg.CORBA.ValueDef;
import org.omg.CORBA.ValueDefHelper;
import org.omg.CORBA.ValueDefPackage.FullValueDescription;
import org.omg.CORBA.ValueDefPackage.FullValueDescriptionHelper;
import org.omg.CORBA.ValueDefSeqHelper;
import org.omg.CORBA.ValueMemberDef;
import org.omg.CORBA.ValueMemberDefHelper;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Extends ObjectImpl, so the ORB delegate attached to the instance supplies _request, _invoke,
 * _is_local and the servant hooks used by every method here. It implements EventDef, so callers
 * hold it as the repository object itself. No constructor is declared, so a delegate has to be set
 * before any method is called. Java getter and setter pairs such as name() and name(String) map
 * one IDL attribute onto two operations.
 */
public class _EventDefStub extends ObjectImpl implements EventDef {

    /**
     * Repository ids this reference reports through _ids(), with the most specific id first. The
     * ORB can answer local type checks from this list without a remote call. The array belongs to
     * each instance and is handed out without copying, so a caller that writes into the array
     * _ids() returns changes what this stub reports afterwards.
     */
    private String[] ids = {"IDL:omg.org/CORBA/ComponentIR/EventDef:1.0", "IDL:omg.org/CORBA/IRObject:1.0", "IDL:omg.org/CORBA/Container:1.0", "IDL:omg.org/CORBA/ValueDef:1.0", "IDL:omg.org/CORBA/IDLType:1.0", "IDL:omg.org/CORBA/Contained:1.0", "IDL:omg.org/CORBA/ExtValueDef:1.0"};
    /**
     * Holds the resolved EventDefOperations class. It is filled by the static initializer at the
     * end of the class, which looks at it before resolving the name so that an already set value
     * is reused.
     */
    static Class class$org$omg$CORBA$ComponentIR$EventDefOperations;
    /**
     * Expected servant type for every collocated call. _servant_preinvoke returns a usable servant
     * only when the servant can serve this type, and each method then casts ServantObject.servant
     * to EventDefOperations without checking again.
     */
    public static final Class _opsClass;

    /**
     * Returns the ids array itself, so the order of entries seen by the ORB is the order written
     * in the field above.
     */
    public String[] _ids() {
        return this.ids;
    }

    /**
     * Creates a value type definition inside the container this reference names and returns a
     * reference to the new definition. The ten arguments are marshaled in declaration order: three
     * strings, two booleans, the base value reference, one boolean, then three sequences. The
     * receiving side reads them in exactly that order. Swapping two writes of the same type, such
     * as isCustom and isAbstract, would go unnoticed here and silently set the wrong flag on the
     * server.
     */
    public ValueDef create_value(String id, String name, String version, boolean isCustom, boolean isAbstract, ValueDef baseValue, boolean isTruncatable, ValueDef[] abstractBaseValues, InterfaceDef[] supportedInterfaces, Initializer[] initializers) {
        ValueDef result;
        // The condition is evaluated again after each RemarshalException. A reference forwarded to
        // a servant in this process therefore leaves the loop and takes the collocated path below
        // instead of being sent again.
        while (!_is_local()) {
            // Stays null until _invoke returns, so the finally block releases null when building
            // or sending the request fails first.
            InputStream in = null;
            try {
                // Passing true asks for a reply. Without one, _invoke would give back no stream,
                // and the new definition's reference could not be read.
                OutputStream out = _request("create_value", true);
                out.write_string(id);
                out.write_string(name);
                out.write_string(version);
                out.write_boolean(isCustom);
                out.write_boolean(isAbstract);
                // Object references are written through their generated helpers, while plain
                // values use the stream's own write_boolean and write_string.
                ValueDefHelper.write(out, baseValue);
                out.write_boolean(isTruncatable);
                ValueDefSeqHelper.write(out, abstractBaseValues);
                InterfaceDefSeqHelper.write(out, supportedInterfaces);
                InitializerSeqHelper.write(out, initializers);
                in = _invoke(out);
                // The reply body holds only the returned reference, so one helper read consumes
                // all of it.
                result = ValueDefHelper.read(in);
                return result;
            } catch (RemarshalException e) {
                // the request is sent again on the next pass
            } catch (ApplicationException e) {
                // This operation declares no user exceptions, so any ApplicationException is
                // turned into an unchecked RuntimeException that carries only the exception's
                // repository id. For example, an id "IDL:Foo:1.0" gives the message "Unexpected
                // exception IDL:Foo:1.0". The exception's own data is never read.
                throw new RuntimeException(new StringBuffer().append("Unexpected exception ").append(e.getId()).toString());
            } finally {
                // Runs after a return, a remarshal or a throw alike, handing the reply stream back
                // to the ORB. A retry builds a fresh request and stream on the next pass.
                _releaseReply(in);
            }
        }
        // Reached only when _is_local() is true. The ORB returns null when it cannot dispatch to a
        // servant of type _opsClass in this process, and the stub has no other route.
        ServantObject servantObject = _servant_preinvoke("create_value", _opsClass);
        if (servantObject == null) {
            // UNKNOWN is a CORBA system exception, so callers see the same unchecked family they
            // would see from a failed remote call.
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            // Arguments go to the servant as they are, with no marshaling and no copies made by
            // the stub. The arrays passed here are the caller's own objects.
            result = ((EventDefOperations) servantObject.servant).create_value(id, name, version, isCustom, isAbstract, baseValue, isTruncatable, abstractBaseValues, supportedInterfaces, initializers);
            return result;
        } finally {
            // Closes the bracket opened by _servant_preinvoke on both normal and exceptional
            // exits, so the ORB's per-call state is released exactly once.
            _servant_postinvoke(servantObject);
        }
    }

    /**
     * Sets the is_truncatable attribute. On the wire this is the operation _set_is_truncatable
     * with a single boolean argument and a reply that has no body.
     */
    public void is_truncatable(boolean value) {
        while (!_is_local()) {
            InputStream in = null;
            try {
                OutputStream out = _request("_set_is_truncatable", true);
                out.write_boolean(value);
                in = _invoke(out);
                return;
            } catch (RemarshalException e) {
                // the request is sent again on the next pass
            } catch (ApplicationException e) {
                throw new RuntimeException(new StringBuffer().append("Unexpected exception ").append(e.getId()).toString());
            } finally {
                _releaseReply(in);
            }
        }
        // The local path uses the same operation name as the remote one, so the ORB sees the
        // setter under its wire name even when no request is sent.
        ServantObject servantObject = _servant_preinvoke("_set_is_truncatable", _opsClass);
        if (servantObject == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            ((EventDefOperations) servantObject.servant).is_truncatable(value);
        } finally {
            _servant_postinvoke(servantObject);
        }
    }

    /**
     * Reads the id attribute. The _get_id request has no arguments, so the stream from _request
     * goes straight into _invoke with nothing written.
     */
    public String id() {
        while (!_is_local()) {
            InputStream in = null;
            try {
                in = _invoke(_request("_get_id", true));
                // The result is the string exactly as decoded from the reply, with no trimming or
                // checking.
                String result = in.read_string();
                return result;
            } catch (RemarshalException e) {
                // the request is sent again on the next pass
            } catch (ApplicationException e) {
                throw new RuntimeException(new StringBuffer().append("Unexpected exception ").append(e.getId()).toString());
            } finally {
                _releaseReply(in);
            }
        }
        ServantObject servantObject = _servant_preinvoke("_get_id", _opsClass);
        if (servantObject == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        // Calls postinvoke separately on success and on failure instead of using finally; each
        // exit still calls it exactly once, after the servant has produced its value.
        try {
            String id = ((EventDefOperations) servantObject.servant).id();
            _servant_postinvoke(servantObject);
            return id;
        } catch (Throwable t) {
            _servant_postinvoke(servantObject);
            throw t;
        }
    }

    /**
     * Sends the IDL operation is_a as an ordinary request carrying one string and expects a
     * boolean back. It is answered by the servant or server and does not consult the local ids
     * array.
     */
    public boolean is_a(String id) {
        boolean result;
        while (!_is_local()) {
            InputStream in = null;
            try {
                OutputStream out = _request("is_a", true);
                // The id is written as a CDR string, which is the only argument of this operation.
                out.write_string(id);
                in = _invoke(out);
                result = in.read_boolean();
                return result;
            } catch (RemarshalException e) {
                // the request is sent again on the next pass
            } catch (ApplicationException e) {
                throw new RuntimeException(new StringBuffer().append("Unexpected exception ").append(e.getId()).toString());
            } finally {
                _releaseReply(in);
            }
        }
        ServantObject servantObject = _servant_preinvoke("is_a", _opsClass);
        if (servantObject == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            // The collocated call passes the same id unchanged, so the remote and local paths
            // answer the same question.
            result = ((EventDefOperations) servantObject.servant).is_a(id);
            return result;
        } finally {
            _servant_postinvoke(servantObject);
        }
    }

    /**
     * Reads the absolute_name attribute through _get_absolute_name. Like id(), it returns the
     * decoded string unchanged and sends no arguments.
     */
    public String absolute_name() {
        while (!_is_local()) {
            InputStream in = null;
            try {
                in = _invoke(_request("_get_absolute_name", true));
                String result = in.read_string();
                return result;
            } catch (RemarshalException e) {
                // the request is sent again on the next pass
            } catch (ApplicationException e) {
                throw new RuntimeException(new StringBuffer().append("Unexpected exception ").append(e.getId()).toString());
            } finally {
                _releaseReply(in);
            }
        }
        ServantObject servantObject = _servant_preinvoke("_get_absolute_name", _opsClass);
        if (servantObject == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            // The name is captured before postinvoke runs, so the bracket closes before the value
            // is returned.
            String absolute_name = ((EventDefOperations) servantObject.servant).absolute_name();
            _servant_postinvoke(servantObject);
            return absolute_name;
        } catch (Throwable t) {
            _servant_postinvoke(servantObject);
            throw t;
        }
    }

    /**
     * Replaces the abstract_base_values attribute. The array is written by ValueDefSeqHelper as a
     * sequence, with its length followed by each reference.
     */
    public void abstract_base_values(ValueDef[] value) {
        while (!_is_local()) {
            InputStream in = null;
            try {
                OutputStream out = _request("_set_abstract_base_values", true);
                // The whole array goes out in one request, so the server receives the new list as
                // a single attribute value rather than element by element.
                ValueDefSeqHelper.write(out, value);
                in = _invoke(out);
                return;
            } catch (RemarshalException e) {
                // the request is sent again on the next pass
            } catch (ApplicationException e) {
                throw new RuntimeException(new StringBuffer().append("Unexpected exception ").append(e.getId()).toString());
            } finally {
                _releaseReply(in);
            }
        }
        ServantObject servantObject = _servant_preinvoke("_set_abstract_base_values", _opsClass);
        if (servantObject == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            ((EventDefOperations) servantObject.servant).abstract_base_values(value);
        } finally {
            _servant_postinvoke(servantObject);
        }
    }

    /**
     * Reads the initializers attribute. On the remote path the array is freshly decoded from the
     * reply; on the collocated path it is whatever array the servant returns.
     */
    public Initializer[] initializers() {
        while (!_is_local()) {
            InputStream in = null;
            try {
                in = _invoke(_request("_get_initializers", true));
                // InitializerSeqHelper decodes the length-prefixed sequence into a new Java array.
                Initializer[] result = InitializerSeqHelper.read(in);
                return result;
            } catch (RemarshalException e) {
                // the request is sent again on the next pass
            } catch (ApplicationException e) {
                throw new RuntimeException(new StringBuffer().append("Unexpected exception ").append(e.getId()).toString());
            } finally {
                _releaseReply(in);
            }
        }
        ServantObject servantObject = _servant_preinvoke("_get_initializers", _opsClass);
        if (servantObject == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            Initializer[] initializers = ((EventDefOperations) servantObject.servant).initializers();
            _servant_postinvoke(servantObject);
            return initializers;
        } catch (Throwable t) {
            _servant_postinvoke(servantObject);
            throw t;
        }
    }

    /**
     * Creates a struct definition from three strings and a member sequence, then returns the new
     * StructDef reference decoded from the reply.
     */
    public StructDef create_struct(String id, String name, String version, StructMember[] members) {
        StructDef result;
        while (!_is_local()) {
            InputStream in = null;
            try {
                OutputStream out = _request("create_struct", true);
                out.write_string(id);
                out.write_string(name);
                out.write_string(version);
                // Members are written after the three strings. create_exception marshals the same
                // StructMember sequence through the same helper.
                StructMemberSeqHelper.write(out, members);
                in = _invoke(out);
                result = StructDefHelper.read(in);
                return result;
            } catch (RemarshalException e) {
                // the request is sent again on the next pass
            } catch (ApplicationException e) {
                throw new RuntimeException(new StringBuffer().append("Unexpected exception ").append(e.getId()).toString());
            } finally {
                _releaseReply(in);
            }
        }
        ServantObject servantObject = _servant_preinvoke("create_struct", _opsClass);
        if (servantObject == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            result = ((EventDefOperations) servantObject.servant).create_struct(id, name, version, members);
            return result;
        } finally {
            _servant_postinvoke(servantObject);
        }
    }

    /**
     * Asks for descriptions of the contained definitions, filtered by kind. The kind enum, the
     * boolean and a 32-bit count are written in that order. maxReturnedObjs is sent unchanged, so
     * any meaning given to zero or negative counts belongs to the server.
     */
    public Description[] describe_contents(DefinitionKind limitType, boolean excludeInherited, int maxReturnedObjs) {
        Description[] result;
        while (!_is_local()) {
            InputStream in = null;
            try {
                OutputStream out = _request("describe_contents", true);
                DefinitionKindHelper.write(out, limitType);
                out.write_boolean(excludeInherited);
                // write_long writes a 32-bit IDL long, which holds the whole range of a Java int.
                out.write_long(maxReturnedObjs);
                in = _invoke(out);
                // The reply is a sequence of ContainerPackage.Description records, the type the
                // imports name Description.
                result = DescriptionSeqHelper.read(in);
                return result;
            } catch (RemarshalException e) {
                // the request is sent again on the next pass
            } catch (ApplicationException e) {
                throw new RuntimeException(new StringBuffer().append("Unexpected exception ").append(e.getId()).toString());
            } finally {
                _releaseReply(in);
            }
        }
        ServantObject servantObject = _servant_preinvoke("describe_contents", _opsClass);
        if (servantObject == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            result = ((EventDefOperations) servantObject.servant).describe_contents(limitType, excludeInherited, maxReturnedObjs);
            return result;
        } finally {
            _servant_postinvoke(servantObject);
        }
    }

    /**
     * Creates an alias (typedef) definition. The original type is sent as an IDLType reference
     * after the id, name and version strings.
     */
    public AliasDef create_alias(String id, String name, String version, IDLType originalType) {
        AliasDef result;
        while (!_is_local()) {
            InputStream in = null;
            try {
                OutputStream out = _request("create_alias", true);
                out.write_string(id);
                out.write_string(name);
                out.write_string(version);
                IDLTypeHelper.write(out, originalType);
                in = _invoke(out);
                result = AliasDefHelper.read(in);
                return result;
            } catch (RemarshalException e) {
                // the request is sent again on the next pass
            } catch (ApplicationException e) {
                throw new RuntimeException(new StringBuffer().append("Unexpected exception ").append(e.getId()).toString());
            } finally {
                _releaseReply(in);
            }
        }
        ServantObject servantObject = _servant_preinvoke("create_alias", _opsClass);
        if (servantObject == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            result = ((EventDefOperations) servantObject.servant).create_alias(id, name, version, originalType);
            return result;
        } finally {
            _servant_postinvoke(servantObject);
        }
    }

    /**
     * Creates an enum definition. The enumerator names are a plain String array written as a
     * sequence by EnumMemberSeqHelper, in the array's order.
     */
    public EnumDef create_enum(String id, String name, String version, String[] members) {
        EnumDef result;
        while (!_is_local()) {
            InputStream in = null;
            try {
                OutputStream out = _request("create_enum", true);
                out.write_string(id);
                out.write_string(name);
                out.write_string(version);
                // Enumerator order travels unchanged, so the array's order becomes the enum's
                // member order on the server.
                EnumMemberSeqHelper.write(out, members);
                in = _invoke(out);
                result = EnumDefHelper.read(in);
                return result;
            } catch (RemarshalException e) {
                // the request is sent again on the next pass
            } catch (ApplicationException e) {
                throw new RuntimeException(new StringBuffer().append("Unexpected exception ").append(e.getId()).toString());
            } finally {
                _releaseReply(in);
            }
        }
        ServantObject servantObject = _servant_preinvoke("create_enum", _opsClass);
        if (servantObject == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            result = ((EventDefOperations) servantObject.servant).create_enum(id, name, version, members);
            return result;
        } finally {
            _servant_postinvoke(servantObject);
        }
    }

    /**
     * Looks up one contained definition by name and returns it as a Contained reference decoded by
     * ContainedHelper.
     */
    public Contained lookup(String searchName) {
        Contained result;
        while (!_is_local()) {
            InputStream in = null;
            try {
                OutputStream out = _request("lookup", true);
                out.write_string(searchName);
                in = _invoke(out);
                result = ContainedHelper.read(in);
                return result;
            } catch (RemarshalException e) {
                // the request is sent again on the next pass
            } catch (ApplicationException e) {
                throw new RuntimeException(new StringBuffer().append("Unexpected exception ").append(e.getId()).toString());
            } finally {
                _releaseReply(in);
            }
        }
        ServantObject servantObject = _servant_preinvoke("lookup", _opsClass);
        if (servantObject == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            result = ((EventDefOperations) servantObject.servant).lookup(searchName);
            return result;
        } finally {
            _servant_postinvoke(servantObject);
        }
    }

    /**
     * Reads the base_value attribute through _get_base_value. The reference comes back through
     * ValueDefHelper, the same helper create_value uses for its base value argument.
     */
    public ValueDef base_value() {
        ValueDef result;
        while (!_is_local()) {
            InputStream in = null;
            try {
                in = _invoke(_request("_get_base_value", true));
                result = ValueDefHelper.read(in);
                return result;
            } catch (RemarshalException e) {
                // the request is sent again on the next pass
            } catch (ApplicationException e) {
                throw new RuntimeException(new StringBuffer().append("Unexpected exception ").append(e.getId()).toString());
            } finally {
                _releaseReply(in);
            }
        }
        ServantObject servantObject = _servant_preinvoke("_get_base_value", _opsClass);
        if (servantObject == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            result = ((EventDefOperations) servantObject.servant).base_value();
            return result;
        } finally {
            _servant_postinvoke(servantObject);
        }
    }

    /**
     * Sets the version attribute through _set_version with a single string. The reply carries no
     * data.
     */
    public void version(String value) {
        while (!_is_local()) {
            InputStream in = null;
            try {
                OutputStream out = _request("_set_version", true);
                out.write_string(value);
                in = _invoke(out);
                return;
            } catch (RemarshalException e) {
                // the request is sent again on the next pass
            } catch (ApplicationException e) {
                throw new RuntimeException(new StringBuffer().append("Unexpected exception ").append(e.getId()).toString());
            } finally {
                _releaseReply(in);
            }
        }
        ServantObject servantObject = _servant_preinvoke("_set_version", _opsClass);
        if (servantObject == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            ((EventDefOperations) servantObject.servant).version(value);
        } finally {
            _servant_postinvoke(servantObject);
        }
    }

    /**
     * Works like create_value, with the same order for the first nine arguments. It differs only
     * in the last sequence, ExtInitializer written by ExtInitializerSeqHelper, and in the result,
     * which is read as ExtValueDef. Both methods must keep this shared layout in step with the
     * server.
     */
    public ExtValueDef create_ext_value(String id, String name, String version, boolean isCustom, boolean isAbstract, ValueDef baseValue, boolean isTruncatable, ValueDef[] abstractBaseValues, InterfaceDef[] supportedInterfaces, ExtInitializer[] initializers) {
        ExtValueDef result;
        while (!_is_local()) {
            InputStream in = null;
            try {
                OutputStream out = _request("create_ext_value", true);
                out.write_string(id);
                out.write_string(name);
                out.write_string(version);
                out.write_boolean(isCustom);
                out.write_boolean(isAbstract);
                ValueDefHelper.write(out, baseValue);
                out.write_boolean(isTruncatable);
                ValueDefSeqHelper.write(out, abstractBaseValues);
                InterfaceDefSeqHelper.write(out, supportedInterfaces);
                // This is the only write that differs from create_value, and it uses the extended
                // initializer helper.
                ExtInitializerSeqHelper.write(out, initializers);
                in = _invoke(out);
                result = ExtValueDefHelper.read(in);
                return result;
            } catch (RemarshalException e) {
                // the request is sent again on the next pass
            } catch (ApplicationException e) {
                throw new RuntimeException(new StringBuffer().append("Unexpected exception ").append(e.getId()).toString());
            } finally {
                _releaseReply(in);
            }
        }
        ServantObject servantObject = _servant_preinvoke("create_ext_value", _opsClass);
        if (servantObject == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            result = ((EventDefOperations) servantObject.servant).create_ext_value(id, name, version, isCustom, isAbstract, baseValue, isTruncatable, abstractBaseValues, supportedInterfaces, initializers);
            return result;
        } finally {
            _servant_postinvoke(servantObject);
        }
    }

    /**
     * Describes this definition as a contained item. The return type is fully qualified because
     * the import Description already names ContainerPackage.Description, a different type.
     */
    public org.omg.CORBA.ContainedPackage.Description describe() {
        org.omg.CORBA.ContainedPackage.Description result;
        while (!_is_local()) {
            InputStream in = null;
            try {
                in = _invoke(_request("describe", true));
                // DescriptionHelper here is the ContainedPackage helper imported above, and it
                // matches the qualified return type.
                result = DescriptionHelper.read(in);
                return result;
            } catch (RemarshalException e) {
                // the request is sent again on the next pass
            } catch (ApplicationException e) {
                throw new RuntimeException(new StringBuffer().append("Unexpected exception ").append(e.getId()).toString());
            } finally {
                _releaseReply(in);
            }
        }
        ServantObject servantObject = _servant_preinvoke("describe", _opsClass);
        if (servantObject == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            result = ((EventDefOperations) servantObject.servant).describe();
            return result;
        } finally {
            _servant_postinvoke(servantObject);
        }
    }

    /**
     * Sets the name attribute through _set_name. name() and name(String) are the two halves of
     * that one IDL attribute.
     */
    public void name(String value) {
        while (!_is_local()) {
            InputStream in = null;
            try {
                OutputStream out = _request("_set_name", true);
                out.write_string(value);
                in = _invoke(out);
                return;
            } catch (RemarshalException e) {
                // the request is sent again on the next pass
            } catch (ApplicationException e) {
                throw new RuntimeException(new StringBuffer().append("Unexpected exception ").append(e.getId()).toString());
            } finally {
                _releaseReply(in);
            }
        }
        ServantObject servantObject = _servant_preinvoke("_set_name", _opsClass);
        if (servantObject == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            ((EventDefOperations) servantObject.servant).name(value);
        } finally {
            _servant_postinvoke(servantObject);
        }
    }

    /**
     * Reads the is_abstract boolean attribute through _get_is_abstract, with no request arguments.
     */
    public boolean is_abstract() {
        boolean result;
        while (!_is_local()) {
            InputStream in = null;
            try {
                in = _invoke(_request("_get_is_abstract", true));
                result = in.read_boolean();
                return result;
            } catch (RemarshalException e) {
                // the request is sent again on the next pass
            } catch (ApplicationException e) {
                throw new RuntimeException(new StringBuffer().append("Unexpected exception ").append(e.getId()).toString());
            } finally {
                _releaseReply(in);
            }
        }
        ServantObject servantObject = _servant_preinvoke("_get_is_abstract", _opsClass);
        if (servantObject == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            result = ((EventDefOperations) servantObject.servant).is_abstract();
            return result;
        } finally {
            _servant_postinvoke(servantObject);
        }
    }

    /**
     * Returns the container this definition is defined in, read through ContainerHelper. The type
     * is written fully qualified, as is the helper.
     */
    public org.omg.CORBA.Container defined_in() {
        org.omg.CORBA.Container result;
        while (!_is_local()) {
            InputStream in = null;
            try {
                in = _invoke(_request("_get_defined_in", true));
                result = org.omg.CORBA.ContainerHelper.read(in);
                return result;
            } catch (RemarshalException e) {
                // the request is sent again on the next pass
            } catch (ApplicationException e) {
                throw new RuntimeException(new StringBuffer().append("Unexpected exception ").append(e.getId()).toString());
            } finally {
                _releaseReply(in);
            }
        }
        ServantObject servantObject = _servant_preinvoke("_get_defined_in", _opsClass);
        if (servantObject == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            result = ((EventDefOperations) servantObject.servant).defined_in();
            return result;
        } finally {
            _servant_postinvoke(servantObject);
        }
    }

    /**
     * Creates an operation definition from eight arguments in declaration order: three strings,
     * the result type, the mode enum, then three sequences for parameters, exceptions and context
     * ids.
     */
    public OperationDef create_operation(String id, String name, String version, IDLType resultType, OperationMode mode, ParameterDescription[] params, ExceptionDef[] exceptions, String[] contexts) {
        OperationDef result;
        while (!_is_local()) {
            InputStream in = null;
            try {
                OutputStream out = _request("create_operation", true);
                out.write_string(id);
                out.write_string(name);
                out.write_string(version);
                IDLTypeHelper.write(out, resultType);
                OperationModeHelper.write(out, mode);
                // The three sequences follow in parameter, exception and context order. The
                // contexts are plain strings written by ContextIdSeqHelper.
                ParDescriptionSeqHelper.write(out, params);
                ExceptionDefSeqHelper.write(out, exceptions);
                ContextIdSeqHelper.write(out, contexts);
                in = _invoke(out);
                result = OperationDefHelper.read(in);
                return result;
            } catch (RemarshalException e) {
                // the request is sent again on the next pass
            } catch (ApplicationException e) {
                throw new RuntimeException(new StringBuffer().append("Unexpected exception ").append(e.getId()).toString());
            } finally {
                _releaseReply(in);
            }
        }
        ServantObject servantObject = _servant_preinvoke("create_operation", _opsClass);
        if (servantObject == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            result = ((EventDefOperations) servantObject.servant).create_operation(id, name, version, resultType, mode, params, exceptions, contexts);
            return result;
        } finally {
            _servant_postinvoke(servantObject);
        }
    }

    /**
     * Reads the is_custom attribute through _get_is_custom. Its setter is is_custom(boolean)
     * further down.
     */
    public boolean is_custom() {
        boolean result;
        while (!_is_local()) {
            InputStream in = null;
            try {
                in = _invoke(_request("_get_is_custom", true));
                result = in.read_boolean();
                return result;
            } catch (RemarshalException e) {
                // the request is sent again on the next pass
            } catch (ApplicationException e) {
                throw new RuntimeException(new StringBuffer().append("Unexpected exception ").append(e.getId()).toString());
            } finally {
                _releaseReply(in);
            }
        }
        ServantObject servantObject = _servant_preinvoke("_get_is_custom", _opsClass);
        if (servantObject == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            result = ((EventDefOperations) servantObject.servant).is_custom();
            return result;
        } finally {
            _servant_postinvoke(servantObject);
        }
    }

    /**
     * Fetches the extended full description of this value type. The request carries no arguments,
     * and ExtFullValueDescriptionHelper decodes the whole record.
     */
    public ExtFullValueDescription describe_ext_value() {
        ExtFullValueDescription result;
        while (!_is_local()) {
            InputStream in = null;
            try {
                in = _invoke(_request("describe_ext_value", true));
                result = ExtFullValueDescriptionHelper.read(in);
                return result;
            } catch (RemarshalException e) {
                // the request is sent again on the next pass
            } catch (ApplicationException e) {
                throw new RuntimeException(new StringBuffer().append("Unexpected exception ").append(e.getId()).toString());
            } finally {
                _releaseReply(in);
            }
        }
        ServantObject servantObject = _servant_preinvoke("describe_ext_value", _opsClass);
        if (servantObject == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            result = ((EventDefOperations) servantObject.servant).describe_ext_value();
            return result;
        } finally {
            _servant_postinvoke(servantObject);
        }
    }

    /**
     * Returns the repository that holds this definition, decoded by RepositoryHelper from the
     * reply.
     */
    public org.omg.CORBA.Repository containing_repository() {
        org.omg.CORBA.Repository result;
        while (!_is_local()) {
            InputStream in = null;
            try {
                in = _invoke(_request("_get_containing_repository", true));
                result = org.omg.CORBA.RepositoryHelper.read(in);
                return result;
            } catch (RemarshalException e) {
                // the request is sent again on the next pass
            } catch (ApplicationException e) {
                throw new RuntimeException(new StringBuffer().append("Unexpected exception ").append(e.getId()).toString());
            } finally {
                _releaseReply(in);
            }
        }
        ServantObject servantObject = _servant_preinvoke("_get_containing_repository", _opsClass);
        if (servantObject == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            result = ((EventDefOperations) servantObject.servant).containing_repository();
            return result;
        } finally {
            _servant_postinvoke(servantObject);
        }
    }

    /**
     * Creates an extended abstract interface from three strings and a sequence of
     * AbstractInterfaceDef base interfaces, and reads the result as ExtAbstractInterfaceDef.
     */
    public ExtAbstractInterfaceDef create_ext_abstract_interface(String id, String name, String version, AbstractInterfaceDef[] baseInterfaces) {
        ExtAbstractInterfaceDef result;
        while (!_is_local()) {
            InputStream in = null;
            try {
                OutputStream out = _request("create_ext_abstract_interface", true);
                out.write_string(id);
                out.write_string(name);
                out.write_string(version);
                AbstractInterfaceDefSeqHelper.write(out, baseInterfaces);
                in = _invoke(out);
                result = ExtAbstractInterfaceDefHelper.read(in);
                return result;
            } catch (RemarshalException e) {
                // the request is sent again on the next pass
            } catch (ApplicationException e) {
                throw new RuntimeException(new StringBuffer().append("Unexpected exception ").append(e.getId()).toString());
            } finally {
                _releaseReply(in);
            }
        }
        ServantObject servantObject = _servant_preinvoke("create_ext_abstract_interface", _opsClass);
        if (servantObject == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            result = ((EventDefOperations) servantObject.servant).create_ext_abstract_interface(id, name, version, baseInterfaces);
            return result;
        } finally {
            _servant_postinvoke(servantObject);
        }
    }

    /**
     * Creates a module definition. It sends only the three identifying strings, because a module
     * has nothing else to describe at creation.
     */
    public org.omg.CORBA.ModuleDef create_module(String id, String name, String version) {
        org.omg.CORBA.ModuleDef result;
        while (!_is_local()) {
            InputStream in = null;
            try {
                OutputStream out = _request("create_module", true);
                out.write_string(id);
                out.write_string(name);
                out.write_string(version);
                in = _invoke(out);
                result = org.omg.CORBA.ModuleDefHelper.read(in);
                return result;
            } catch (RemarshalException e) {
                // the request is sent again on the next pass
            } catch (ApplicationException e) {
                throw new RuntimeException(new StringBuffer().append("Unexpected exception ").append(e.getId()).toString());
            } finally {
                _releaseReply(in);
            }
        }
        ServantObject servantObject = _servant_preinvoke("create_module", _opsClass);
        if (servantObject == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            result = ((EventDefOperations) servantObject.servant).create_module(id, name, version);
            return result;
        } finally {
            _servant_postinvoke(servantObject);
        }
    }

    /**
     * Moves this definition into another container under a new name and version. The container
     * reference is written first, then the two strings. The operation returns nothing, so the
     * reply is only released.
     */
    public void move(org.omg.CORBA.Container newContainer, String newName, String newVersion) {
        while (!_is_local()) {
            InputStream in = null;
            try {
                OutputStream out = _request("move", true);
                org.omg.CORBA.ContainerHelper.write(out, newContainer);
                out.write_string(newName);
                out.write_string(newVersion);
                in = _invoke(out);
                return;
            } catch (RemarshalException e) {
                // the request is sent again on the next pass
            } catch (ApplicationException e) {
                throw new RuntimeException(new StringBuffer().append("Unexpected exception ").append(e.getId()).toString());
            } finally {
                _releaseReply(in);
            }
        }
        ServantObject servantObject = _servant_preinvoke("move", _opsClass);
        if (servantObject == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            ((EventDefOperations) servantObject.servant).move(newContainer, newName, newVersion);
        } finally {
            _servant_postinvoke(servantObject);
        }
    }

    /**
     * Creates an abstract interface definition. Its arguments match create_ext_abstract_interface;
     * only the result helper differs.
     */
    public AbstractInterfaceDef create_abstract_interface(String id, String name, String version, AbstractInterfaceDef[] baseInterfaces) {
        AbstractInterfaceDef result;
        while (!_is_local()) {
            InputStream in = null;
            try {
                OutputStream out = _request("create_abstract_interface", true);
                out.write_string(id);
                out.write_string(name);
                out.write_string(version);
                AbstractInterfaceDefSeqHelper.write(out, baseInterfaces);
                in = _invoke(out);
                result = AbstractInterfaceDefHelper.read(in);
                return result;
            } catch (RemarshalException e) {
                // the request is sent again on the next pass
            } catch (ApplicationException e) {
                throw new RuntimeException(new StringBuffer().append("Unexpected exception ").append(e.getId()).toString());
            } finally {
                _releaseReply(in);
            }
        }
        ServantObject servantObject = _servant_preinvoke("create_abstract_interface", _opsClass);
        if (servantObject == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            result = ((EventDefOperations) servantObject.servant).create_abstract_interface(id, name, version, baseInterfaces);
            return result;
        } finally {
            _servant_postinvoke(servantObject);
        }
    }

    /**
     * Creates an extended local interface. Its base interfaces are typed and marshaled as
     * InterfaceDef, not as LocalInterfaceDef.
     */
    public ExtLocalInterfaceDef create_ext_local_interface(String id, String name, String version, InterfaceDef[] baseInterfaces) {
        ExtLocalInterfaceDef result;
        while (!_is_local()) {
            InputStream in = null;
            try {
                OutputStream out = _request("create_ext_local_interface", true);
                out.write_string(id);
                out.write_string(name);
                out.write_string(version);
                InterfaceDefSeqHelper.write(out, baseInterfaces);
                in = _invoke(out);
                result = ExtLocalInterfaceDefHelper.read(in);
                return result;
            } catch (RemarshalException e) {
                // the request is sent again on the next pass
            } catch (ApplicationException e) {
                throw new RuntimeException(new StringBuffer().append("Unexpected exception ").append(e.getId()).toString());
            } finally {
                _releaseReply(in);
            }
        }
        ServantObject servantObject = _servant_preinvoke("create_ext_local_interface", _opsClass);
        if (servantObject == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            result = ((EventDefOperations) servantObject.servant).create_ext_local_interface(id, name, version, baseInterfaces);
            return result;
        } finally {
            _servant_postinvoke(servantObject);
        }
    }

    /**
     * Sets the base_value attribute through _set_base_value. It overloads the getter base_value()
     * and writes the reference with ValueDefHelper.
     */
    public void base_value(ValueDef value) {
        while (!_is_local()) {
            InputStream in = null;
            try {
                OutputStream out = _request("_set_base_value", true);
                ValueDefHelper.write(out, value);
                in = _invoke(out);
                return;
            } catch (RemarshalException e) {
                // the request is sent again on the next pass
            } catch (ApplicationException e) {
                throw new RuntimeException(new StringBuffer().append("Unexpected exception ").append(e.getId()).toString());
            } finally {
                _releaseReply(in);
            }
        }
        ServantObject servantObject = _servant_preinvoke("_set_base_value", _opsClass);
        if (servantObject == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            ((EventDefOperations) servantObject.servant).base_value(value);
        } finally {
            _servant_postinvoke(servantObject);
        }
    }

    /**
     * Reads the version attribute. Like the other string getters, it captures the value before
     * postinvoke and closes the bracket on failure too.
     */
    public String version() {
        while (!_is_local()) {
            InputStream in = null;
            try {
                in = _invoke(_request("_get_version", true));
                String result = in.read_string();
                return result;
            } catch (RemarshalException e) {
                // the request is sent again on the next pass
            } catch (ApplicationException e) {
                throw new RuntimeException(new StringBuffer().append("Unexpected exception ").append(e.getId()).toString());
            } finally {
                _releaseReply(in);
            }
        }
        ServantObject servantObject = _servant_preinvoke("_get_version", _opsClass);
        if (servantObject == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            String version = ((EventDefOperations) servantObject.servant).version();
            _servant_postinvoke(servantObject);
            return version;
        } catch (Throwable t) {
            _servant_postinvoke(servantObject);
            throw t;
        }
    }

    /**
     * Replaces the supported_interfaces attribute with the given array, written as a single
     * InterfaceDef sequence.
     */
    public void supported_interfaces(InterfaceDef[] value) {
        while (!_is_local()) {
            InputStream in = null;
            try {
                OutputStream out = _request("_set_supported_interfaces", true);
                InterfaceDefSeqHelper.write(out, value);
                in = _invoke(out);
                return;
            } catch (RemarshalException e) {
                // the request is sent again on the next pass
            } catch (ApplicationException e) {
                throw new RuntimeException(new StringBuffer().append("Unexpected exception ").append(e.getId()).toString());
            } finally {
                _releaseReply(in);
            }
        }
        ServantObject servantObject = _servant_preinvoke("_set_supported_interfaces", _opsClass);
        if (servantObject == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            ((EventDefOperations) servantObject.servant).supported_interfaces(value);
        } finally {
            _servant_postinvoke(servantObject);
        }
    }

    /**
     * Creates a value member from three strings, its IDL type and an access flag.
     */
    public ValueMemberDef create_value_member(String id, String name, String version, IDLType type, short access) {
        ValueMemberDef result;
        while (!_is_local()) {
            InputStream in = null;
            try {
                OutputStream out = _request("create_value_member", true);
                out.write_string(id);
                out.write_string(name);
                out.write_string(version);
                IDLTypeHelper.write(out, type);
                // The access value is written as a 16-bit IDL short, the width of a Java short, so
                // no value is narrowed or widened.
                out.write_short(access);
                in = _invoke(out);
                result = ValueMemberDefHelper.read(in);
                return result;
            } catch (RemarshalException e) {
                // the request is sent again on the next pass
            } catch (ApplicationException e) {
                throw new RuntimeException(new StringBuffer().append("Unexpected exception ").append(e.getId()).toString());
            } finally {
                _releaseReply(in);
            }
        }
        ServantObject servantObject = _servant_preinvoke("create_value_member", _opsClass);
        if (servantObject == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            result = ((EventDefOperations) servantObject.servant).create_value_member(id, name, version, type, access);
            return result;
        } finally {
            _servant_postinvoke(servantObject);
        }
    }

    /**
     * Reads the ext_initializers attribute. This is the extended counterpart of initializers(),
     * decoded by ExtInitializerSeqHelper.
     */
    public ExtInitializer[] ext_initializers() {
        while (!_is_local()) {
            InputStream in = null;
            try {
                in = _invoke(_request("_get_ext_initializers", true));
                ExtInitializer[] result = ExtInitializerSeqHelper.read(in);
                return result;
            } catch (RemarshalException e) {
                // the request is sent again on the next pass
            } catch (ApplicationException e) {
                throw new RuntimeException(new StringBuffer().append("Unexpected exception ").append(e.getId()).toString());
            } finally {
                _releaseReply(in);
            }
        }
        ServantObject servantObject = _servant_preinvoke("_get_ext_initializers", _opsClass);
        if (servantObject == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            ExtInitializer[] ext_initializers = ((EventDefOperations) servantObject.servant).ext_initializers();
            _servant_postinvoke(servantObject);
            return ext_initializers;
        } catch (Throwable t) {
            _servant_postinvoke(servantObject);
            throw t;
        }
    }

    /**
     * Creates a constant definition. The value travels as a CORBA Any after its IDLType, so the
     * declared type and the value's own type code are sent separately.
     */
    public ConstantDef create_constant(String id, String name, String version, IDLType type, Any value) {
        ConstantDef result;
        while (!_is_local()) {
            InputStream in = null;
            try {
                OutputStream out = _request("create_constant", true);
                out.write_string(id);
                out.write_string(name);
                out.write_string(version);
                IDLTypeHelper.write(out, type);
                // write_any writes the Any's TypeCode followed by its contents, so the receiver
                // can decode the value without relying on the type argument.
                out.write_any(value);
                in = _invoke(out);
                result = ConstantDefHelper.read(in);
                return result;
            } catch (RemarshalException e) {
                // the request is sent again on the next pass
            } catch (ApplicationException e) {
                throw new RuntimeException(new StringBuffer().append("Unexpected exception ").append(e.getId()).toString());
            } finally {
                _releaseReply(in);
            }
        }
        ServantObject servantObject = _servant_preinvoke("create_constant", _opsClass);
        if (servantObject == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            result = ((EventDefOperations) servantObject.servant).create_constant(id, name, version, type, value);
            return result;
        } finally {
            _servant_postinvoke(servantObject);
        }
    }

    /**
     * Destroys the definition this reference names. The request has no arguments and the reply
     * carries no result. Afterwards the stub still exists, but its target may not.
     */
    public void destroy() {
        while (!_is_local()) {
            InputStream in = null;
            try {
                in = _invoke(_request("destroy", true));
                return;
            } catch (RemarshalException e) {
                // the request is sent again on the next pass
            } catch (ApplicationException e) {
                throw new RuntimeException(new StringBuffer().append("Unexpected exception ").append(e.getId()).toString());
            } finally {
                _releaseReply(in);
            }
        }
        ServantObject servantObject = _servant_preinvoke("destroy", _opsClass);
        if (servantObject == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            ((EventDefOperations) servantObject.servant).destroy();
        } finally {
            _servant_postinvoke(servantObject);
        }
    }

    /**
     * Searches by name with a level limit, a kind filter and an inherited flag. The argument order
     * here (string, long, kind, boolean) differs from describe_contents (kind, boolean, long), so
     * each method's write order must match its own operation.
     */
    public Contained[] lookup_name(String searchName, int levelsToSearch, DefinitionKind limitType, boolean excludeInherited) {
        Contained[] result;
        while (!_is_local()) {
            InputStream in = null;
            try {
                OutputStream out = _request("lookup_name", true);
                out.write_string(searchName);
                out.write_long(levelsToSearch);
                DefinitionKindHelper.write(out, limitType);
                out.write_boolean(excludeInherited);
                in = _invoke(out);
                // Matches come back as a sequence of Contained references, and the array may be
                // empty.
                result = ContainedSeqHelper.read(in);
                return result;
            } catch (RemarshalException e) {
                // the request is sent again on the next pass
            } catch (ApplicationException e) {
                throw new RuntimeException(new StringBuffer().append("Unexpected exception ").append(e.getId()).toString());
            } finally {
                _releaseReply(in);
            }
        }
        ServantObject servantObject = _servant_preinvoke("lookup_name", _opsClass);
        if (servantObject == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            result = ((EventDefOperations) servantObject.servant).lookup_name(searchName, levelsToSearch, limitType, excludeInherited);
            return result;
        } finally {
            _servant_postinvoke(servantObject);
        }
    }

    /**
     * Reads the type attribute as a TypeCode directly from the stream, with no helper class.
     */
    public TypeCode type() {
        TypeCode result;
        while (!_is_local()) {
            InputStream in = null;
            try {
                in = _invoke(_request("_get_type", true));
                result = in.read_TypeCode();
                return result;
            } catch (RemarshalException e) {
                // the request is sent again on the next pass
            } catch (ApplicationException e) {
                throw new RuntimeException(new StringBuffer().append("Unexpected exception ").append(e.getId()).toString());
            } finally {
                _releaseReply(in);
            }
        }
        ServantObject servantObject = _servant_preinvoke("_get_type", _opsClass);
        if (servantObject == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            result = ((EventDefOperations) servantObject.servant).type();
            return result;
        } finally {
            _servant_postinvoke(servantObject);
        }
    }

    /**
     * Sets the id attribute through _set_id. It overloads the getter id().
     */
    public void id(String value) {
        while (!_is_local()) {
            InputStream in = null;
            try {
                OutputStream out = _request("_set_id", true);
                out.write_string(value);
                in = _invoke(out);
                return;
            } catch (RemarshalException e) {
                // the request is sent again on the next pass
            } catch (ApplicationException e) {
                throw new RuntimeException(new StringBuffer().append("Unexpected exception ").append(e.getId()).toString());
            } finally {
                _releaseReply(in);
            }
        }
        ServantObject servantObject = _servant_preinvoke("_set_id", _opsClass);
        if (servantObject == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            ((EventDefOperations) servantObject.servant).id(value);
        } finally {
            _servant_postinvoke(servantObject);
        }
    }

    /**
     * Lists contained definitions filtered by kind and by whether inherited ones are included. It
     * sends the same first two arguments as describe_contents but no count.
     */
    public Contained[] contents(DefinitionKind limitType, boolean excludeInherited) {
        Contained[] result;
        while (!_is_local()) {
            InputStream in = null;
            try {
                OutputStream out = _request("contents", true);
                DefinitionKindHelper.write(out, limitType);
                out.write_boolean(excludeInherited);
                in = _invoke(out);
                result = ContainedSeqHelper.read(in);
                return result;
            } catch (RemarshalException e) {
                // the request is sent again on the next pass
            } catch (ApplicationException e) {
                throw new RuntimeException(new StringBuffer().append("Unexpected exception ").append(e.getId()).toString());
            } finally {
                _releaseReply(in);
            }
        }
        ServantObject servantObject = _servant_preinvoke("contents", _opsClass);
        if (servantObject == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            result = ((EventDefOperations) servantObject.servant).contents(limitType, excludeInherited);
            return result;
        } finally {
            _servant_postinvoke(servantObject);
        }
    }

    /**
     * Creates a local interface definition, reading the result through LocalInterfaceDefHelper.
     * Its arguments match create_ext_local_interface.
     */
    public LocalInterfaceDef create_local_interface(String id, String name, String version, InterfaceDef[] baseInterfaces) {
        LocalInterfaceDef result;
        while (!_is_local()) {
            InputStream in = null;
            try {
                OutputStream out = _request("create_local_interface", true);
                out.write_string(id);
                out.write_string(name);
                out.write_string(version);
                InterfaceDefSeqHelper.write(out, baseInterfaces);
                in = _invoke(out);
                result = LocalInterfaceDefHelper.read(in);
                return result;
            } catch (RemarshalException e) {
                // the request is sent again on the next pass
            } catch (ApplicationException e) {
                throw new RuntimeException(new StringBuffer().append("Unexpected exception ").append(e.getId()).toString());
            } finally {
                _releaseReply(in);
            }
        }
        ServantObject servantObject = _servant_preinvoke("create_local_interface", _opsClass);
        if (servantObject == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            result = ((EventDefOperations) servantObject.servant).create_local_interface(id, name, version, baseInterfaces);
            return result;
        } finally {
            _servant_postinvoke(servantObject);
        }
    }

    /**
     * Reads def_kind, the definition-kind enum, through DefinitionKindHelper. It is the same enum
     * type the query methods above send as a filter.
     */
    public DefinitionKind def_kind() {
        DefinitionKind result;
        while (!_is_local()) {
            InputStream in = null;
            try {
                in = _invoke(_request("_get_def_kind", true));
                result = DefinitionKindHelper.read(in);
                return result;
            } catch (RemarshalException e) {
                // the request is sent again on the next pass
            } catch (ApplicationException e) {
                throw new RuntimeException(new StringBuffer().append("Unexpected exception ").append(e.getId()).toString());
            } finally {
                _releaseReply(in);
            }
        }
        ServantObject servantObject = _servant_preinvoke("_get_def_kind", _opsClass);
        if (servantObject == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            result = ((EventDefOperations) servantObject.servant).def_kind();
            return result;
        } finally {
            _servant_postinvoke(servantObject);
        }
    }

    /**
     * Reads the abstract_base_values attribute. The remote path decodes a new array, while the
     * local path returns the servant's array.
     */
    public ValueDef[] abstract_base_values() {
        while (!_is_local()) {
            InputStream in = null;
            try {
                in = _invoke(_request("_get_abstract_base_values", true));
                ValueDef[] result = ValueDefSeqHelper.read(in);
                return result;
            } catch (RemarshalException e) {
                // the request is sent again on the next pass
            } catch (ApplicationException e) {
                throw new RuntimeException(new StringBuffer().append("Unexpected exception ").append(e.getId()).toString());
            } finally {
                _releaseReply(in);
            }
        }
        ServantObject servantObject = _servant_preinvoke("_get_abstract_base_values", _opsClass);
        if (servantObject == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            ValueDef[] abstract_base_values = ((EventDefOperations) servantObject.servant).abstract_base_values();
            _servant_postinvoke(servantObject);
            return abstract_base_values;
        } catch (Throwable t) {
            _servant_postinvoke(servantObject);
            throw t;
        }
    }

    /**
     * Sets the is_custom attribute through _set_is_custom with a single boolean.
     */
    public void is_custom(boolean value) {
        while (!_is_local()) {
            InputStream in = null;
            try {
                OutputStream out = _request("_set_is_custom", true);
                out.write_boolean(value);
                in = _invoke(out);
                return;
            } catch (RemarshalException e) {
                // the request is sent again on the next pass
            } catch (ApplicationException e) {
                throw new RuntimeException(new StringBuffer().append("Unexpected exception ").append(e.getId()).toString());
            } finally {
                _releaseReply(in);
            }
        }
        ServantObject servantObject = _servant_preinvoke("_set_is_custom", _opsClass);
        if (servantObject == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            ((EventDefOperations) servantObject.servant).is_custom(value);
        } finally {
            _servant_postinvoke(servantObject);
        }
    }

    /**
     * Creates a value box definition that wraps the given original type, sent as an IDLType
     * reference after the three strings.
     */
    public ValueBoxDef create_value_box(String id, String name, String version, IDLType originalTypeDef) {
        ValueBoxDef result;
        while (!_is_local()) {
            InputStream in = null;
            try {
                OutputStream out = _request("create_value_box", true);
                out.write_string(id);
                out.write_string(name);
                out.write_string(version);
                IDLTypeHelper.write(out, originalTypeDef);
                in = _invoke(out);
                result = ValueBoxDefHelper.read(in);
                return result;
            } catch (RemarshalException e) {
                // the request is sent again on the next pass
            } catch (ApplicationException e) {
                throw new RuntimeException(new StringBuffer().append("Unexpected exception ").append(e.getId()).toString());
            } finally {
                _releaseReply(in);
            }
        }
        ServantObject servantObject = _servant_preinvoke("create_value_box", _opsClass);
        if (servantObject == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            result = ((EventDefOperations) servantObject.servant).create_value_box(id, name, version, originalTypeDef);
            return result;
        } finally {
            _servant_postinvoke(servantObject);
        }
    }

    /**
     * Reads the is_truncatable attribute. It pairs with the setter is_truncatable(boolean) near
     * the top of the class.
     */
    public boolean is_truncatable() {
        boolean result;
        while (!_is_local()) {
            InputStream in = null;
            try {
                in = _invoke(_request("_get_is_truncatable", true));
                result = in.read_boolean();
                return result;
            } catch (RemarshalException e) {
                // the request is sent again on the next pass
            } catch (ApplicationException e) {
                throw new RuntimeException(new StringBuffer().append("Unexpected exception ").append(e.getId()).toString());
            } finally {
                _releaseReply(in);
            }
        }
        ServantObject servantObject = _servant_preinvoke("_get_is_truncatable", _opsClass);
        if (servantObject == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            result = ((EventDefOperations) servantObject.servant).is_truncatable();
            return result;
        } finally {
            _servant_postinvoke(servantObject);
        }
    }

    /**
     * Replaces the initializers attribute with the given array through _set_initializers.
     */
    public void initializers(Initializer[] value) {
        while (!_is_local()) {
            InputStream in = null;
            try {
                OutputStream out = _request("_set_initializers", true);
                InitializerSeqHelper.write(out, value);
                in = _invoke(out);
                return;
            } catch (RemarshalException e) {
                // the request is sent again on the next pass
            } catch (ApplicationException e) {
                throw new RuntimeException(new StringBuffer().append("Unexpected exception ").append(e.getId()).toString());
            } finally {
                _releaseReply(in);
            }
        }
        ServantObject servantObject = _servant_preinvoke("_set_initializers", _opsClass);
        if (servantObject == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            ((EventDefOperations) servantObject.servant).initializers(value);
        } finally {
            _servant_postinvoke(servantObject);
        }
    }

    /**
     * Creates an attribute definition from three strings, its type and its mode enum, and reads
     * the result as AttributeDef.
     */
    public AttributeDef create_attribute(String id, String name, String version, IDLType type, AttributeMode mode) {
        AttributeDef result;
        while (!_is_local()) {
            InputStream in = null;
            try {
                OutputStream out = _request("create_attribute", true);
                out.write_string(id);
                out.write_string(name);
                out.write_string(version);
                IDLTypeHelper.write(out, type);
                AttributeModeHelper.write(out, mode);
                in = _invoke(out);
                result = AttributeDefHelper.read(in);
                return result;
            } catch (RemarshalException e) {
                // the request is sent again on the next pass
            } catch (ApplicationException e) {
                throw new RuntimeException(new StringBuffer().append("Unexpected exception ").append(e.getId()).toString());
            } finally {
                _releaseReply(in);
            }
        }
        ServantObject servantObject = _servant_preinvoke("create_attribute", _opsClass);
        if (servantObject == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            result = ((EventDefOperations) servantObject.servant).create_attribute(id, name, version, type, mode);
            return result;
        } finally {
            _servant_postinvoke(servantObject);
        }
    }

    /**
     * Creates a union definition. The discriminator type must be written before the member
     * sequence, matching the operation's parameter order.
     */
    public UnionDef create_union(String id, String name, String version, IDLType discriminatorType, UnionMember[] members) {
        UnionDef result;
        while (!_is_local()) {
            InputStream in = null;
            try {
                OutputStream out = _request("create_union", true);
                out.write_string(id);
                out.write_string(name);
                out.write_string(version);
                IDLTypeHelper.write(out, discriminatorType);
                UnionMemberSeqHelper.write(out, members);
                in = _invoke(out);
                result = UnionDefHelper.read(in);
                return result;
            } catch (RemarshalException e) {
                // the request is sent again on the next pass
            } catch (ApplicationException e) {
                throw new RuntimeException(new StringBuffer().append("Unexpected exception ").append(e.getId()).toString());
            } finally {
                _releaseReply(in);
            }
        }
        ServantObject servantObject = _servant_preinvoke("create_union", _opsClass);
        if (servantObject == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            result = ((EventDefOperations) servantObject.servant).create_union(id, name, version, discriminatorType, members);
            return result;
        } finally {
            _servant_postinvoke(servantObject);
        }
    }

    /**
     * Creates an exception definition. It has the same marshaling as create_struct and differs
     * only in the operation name and the result helper.
     */
    public ExceptionDef create_exception(String id, String name, String version, StructMember[] members) {
        ExceptionDef result;
        while (!_is_local()) {
            InputStream in = null;
            try {
                OutputStream out = _request("create_exception", true);
                out.write_string(id);
                out.write_string(name);
                out.write_string(version);
                StructMemberSeqHelper.write(out, members);
                in = _invoke(out);
                result = ExceptionDefHelper.read(in);
                return result;
            } catch (RemarshalException e) {
                // the request is sent again on the next pass
            } catch (ApplicationException e) {
                throw new RuntimeException(new StringBuffer().append("Unexpected exception ").append(e.getId()).toString());
            } finally {
                _releaseReply(in);
            }
        }
        ServantObject servantObject = _servant_preinvoke("create_exception", _opsClass);
        if (servantObject == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            result = ((EventDefOperations) servantObject.servant).create_exception(id, name, version, members);
            return result;
        } finally {
            _servant_postinvoke(servantObject);
        }
    }

    /**
     * Reads the name attribute through _get_name.
     */
    public String name() {
        while (!_is_local()) {
            InputStream in = null;
            try {
                in = _invoke(_request("_get_name", true));
                String result = in.read_string();
                return result;
            } catch (RemarshalException e) {
                // the request is sent again on the next pass
            } catch (ApplicationException e) {
                throw new RuntimeException(new StringBuffer().append("Unexpected exception ").append(e.getId()).toString());
            } finally {
                _releaseReply(in);
            }
        }
        ServantObject servantObject = _servant_preinvoke("_get_name", _opsClass);
        if (servantObject == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            String name = ((EventDefOperations) servantObject.servant).name();
            _servant_postinvoke(servantObject);
            return name;
        } catch (Throwable t) {
            _servant_postinvoke(servantObject);
            throw t;
        }
    }

    /**
     * Reads the supported_interfaces attribute, returned as an InterfaceDef array.
     */
    public InterfaceDef[] supported_interfaces() {
        while (!_is_local()) {
            InputStream in = null;
            try {
                in = _invoke(_request("_get_supported_interfaces", true));
                InterfaceDef[] result = InterfaceDefSeqHelper.read(in);
                return result;
            } catch (RemarshalException e) {
                // the request is sent again on the next pass
            } catch (ApplicationException e) {
                throw new RuntimeException(new StringBuffer().append("Unexpected exception ").append(e.getId()).toString());
            } finally {
                _releaseReply(in);
            }
        }
        ServantObject servantObject = _servant_preinvoke("_get_supported_interfaces", _opsClass);
        if (servantObject == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            InterfaceDef[] supported_interfaces = ((EventDefOperations) servantObject.servant).supported_interfaces();
            _servant_postinvoke(servantObject);
            return supported_interfaces;
        } catch (Throwable t) {
            _servant_postinvoke(servantObject);
            throw t;
        }
    }

    /**
     * Sets the ext_initializers attribute through _set_ext_initializers with one sequence.
     */
    public void ext_initializers(ExtInitializer[] value) {
        while (!_is_local()) {
            InputStream in = null;
            try {
                OutputStream out = _request("_set_ext_initializers", true);
                ExtInitializerSeqHelper.write(out, value);
                in = _invoke(out);
                return;
            } catch (RemarshalException e) {
                // the request is sent again on the next pass
            } catch (ApplicationException e) {
                throw new RuntimeException(new StringBuffer().append("Unexpected exception ").append(e.getId()).toString());
            } finally {
                _releaseReply(in);
            }
        }
        ServantObject servantObject = _servant_preinvoke("_set_ext_initializers", _opsClass);
        if (servantObject == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            ((EventDefOperations) servantObject.servant).ext_initializers(value);
        } finally {
            _servant_postinvoke(servantObject);
        }
    }

    /**
     * Fetches the full description of this value type as a FullValueDescription record. It is the
     * non-extended counterpart of describe_ext_value.
     */
    public FullValueDescription describe_value() {
        FullValueDescription result;
        while (!_is_local()) {
            InputStream in = null;
            try {
                in = _invoke(_request("describe_value", true));
                result = FullValueDescriptionHelper.read(in);
                return result;
            } catch (RemarshalException e) {
                // the request is sent again on the next pass
            } catch (ApplicationException e) {
                throw new RuntimeException(new StringBuffer().append("Unexpected exception ").append(e.getId()).toString());
            } finally {
                _releaseReply(in);
            }
        }
        ServantObject servantObject = _servant_preinvoke("describe_value", _opsClass);
        if (servantObject == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            result = ((EventDefOperations) servantObject.servant).describe_value();
            return result;
        } finally {
            _servant_postinvoke(servantObject);
        }
    }

    /**
     * Creates an interface definition from three strings and a sequence of base interfaces.
     */
    public InterfaceDef create_interface(String id, String name, String version, InterfaceDef[] baseInterfaces) {
        InterfaceDef result;
        while (!_is_local()) {
            InputStream in = null;
            try {
                OutputStream out = _request("create_interface", true);
                out.write_string(id);
                out.write_string(name);
                out.write_string(version);
                InterfaceDefSeqHelper.write(out, baseInterfaces);
                in = _invoke(out);
                result = InterfaceDefHelper.read(in);
                return result;
            } catch (RemarshalException e) {
                // the request is sent again on the next pass
            } catch (ApplicationException e) {
                throw new RuntimeException(new StringBuffer().append("Unexpected exception ").append(e.getId()).toString());
            } finally {
                _releaseReply(in);
            }
        }
        ServantObject servantObject = _servant_preinvoke("create_interface", _opsClass);
        if (servantObject == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            result = ((EventDefOperations) servantObject.servant).create_interface(id, name, version, baseInterfaces);
            return result;
        } finally {
            _servant_postinvoke(servantObject);
        }
    }

    /**
     * Creates an extended interface definition. Its arguments match create_interface, and the
     * result is read as ExtInterfaceDef.
     */
    public ExtInterfaceDef create_ext_interface(String id, String name, String version, InterfaceDef[] baseInterfaces) {
        ExtInterfaceDef result;
        while (!_is_local()) {
            InputStream in = null;
            try {
                OutputStream out = _request("create_ext_interface", true);
                out.write_string(id);
                out.write_string(name);
                out.write_string(version);
                InterfaceDefSeqHelper.write(out, baseInterfaces);
                in = _invoke(out);
                result = ExtInterfaceDefHelper.read(in);
                return result;
            } catch (RemarshalException e) {
                // the request is sent again on the next pass
            } catch (ApplicationException e) {
                throw new RuntimeException(new StringBuffer().append("Unexpected exception ").append(e.getId()).toString());
            } finally {
                _releaseReply(in);
            }
        }
        ServantObject servantObject = _servant_preinvoke("create_ext_interface", _opsClass);
        if (servantObject == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            result = ((EventDefOperations) servantObject.servant).create_ext_interface(id, name, version, baseInterfaces);
            return result;
        } finally {
            _servant_postinvoke(servantObject);
        }
    }

    /**
     * Creates an extended attribute definition. It adds two exception sequences after the mode,
     * the getter's exceptions first and then the setter's. Swapping the two writes would attach
     * each list to the wrong accessor on the server.
     */
    public ExtAttributeDef create_ext_attribute(String id, String name, String version, IDLType type, AttributeMode mode, ExceptionDef[] getExceptions, ExceptionDef[] setExceptions) {
        ExtAttributeDef result;
        while (!_is_local()) {
            InputStream in = null;
            try {
                OutputStream out = _request("create_ext_attribute", true);
                out.write_string(id);
                out.write_string(name);
                out.write_string(version);
                IDLTypeHelper.write(out, type);
                AttributeModeHelper.write(out, mode);
                ExceptionDefSeqHelper.write(out, getExceptions);
                ExceptionDefSeqHelper.write(out, setExceptions);
                in = _invoke(out);
                result = ExtAttributeDefHelper.read(in);
                return result;
            } catch (RemarshalException e) {
                // the request is sent again on the next pass
            } catch (ApplicationException e) {
                throw new RuntimeException(new StringBuffer().append("Unexpected exception ").append(e.getId()).toString());
            } finally {
                _releaseReply(in);
            }
        }
        ServantObject servantObject = _servant_preinvoke("create_ext_attribute", _opsClass);
        if (servantObject == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            result = ((EventDefOperations) servantObject.servant).create_ext_attribute(id, name, version, type, mode, getExceptions, setExceptions);
            return result;
        } finally {
            _servant_postinvoke(servantObject);
        }
    }

    /**
     * Sets the is_abstract attribute through _set_is_abstract.
     */
    public void is_abstract(boolean value) {
        while (!_is_local()) {
            InputStream in = null;
            try {
                OutputStream out = _request("_set_is_abstract", true);
                out.write_boolean(value);
                in = _invoke(out);
                return;
            } catch (RemarshalException e) {
                // the request is sent again on the next pass
            } catch (ApplicationException e) {
                throw new RuntimeException(new StringBuffer().append("Unexpected exception ").append(e.getId()).toString());
            } finally {
                _releaseReply(in);
            }
        }
        ServantObject servantObject = _servant_preinvoke("_set_is_abstract", _opsClass);
        if (servantObject == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            ((EventDefOperations) servantObject.servant).is_abstract(value);
        } finally {
            _servant_postinvoke(servantObject);
        }
    }

    /**
     * Creates a native type definition, sending only the three identifying strings.
     */
    public NativeDef create_native(String id, String name, String version) {
        NativeDef result;
        while (!_is_local()) {
            InputStream in = null;
            try {
                OutputStream out = _request("create_native", true);
                out.write_string(id);
                out.write_string(name);
                out.write_string(version);
                in = _invoke(out);
                result = NativeDefHelper.read(in);
                return result;
            } catch (RemarshalException e) {
                // the request is sent again on the next pass
            } catch (ApplicationException e) {
                throw new RuntimeException(new StringBuffer().append("Unexpected exception ").append(e.getId()).toString());
            } finally {
                _releaseReply(in);
            }
        }
        ServantObject servantObject = _servant_preinvoke("create_native", _opsClass);
        if (servantObject == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            result = ((EventDefOperations) servantObject.servant).create_native(id, name, version);
            return result;
        } finally {
            _servant_postinvoke(servantObject);
        }
    }

    /**
     * Loads a class by name and turns the checked ClassNotFoundException into
     * NoClassDefFoundError. The static initializer uses it because static initializers cannot
     * throw checked exceptions. The exception message is passed on unchanged.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    static {
        // Resolves _opsClass once, when the class is loaded. Reuses the cached Class if the cache
        // field already holds one; otherwise looks it up by name and stores it. A failed lookup
        // raises NoClassDefFoundError and the stub class cannot be used at all.
        Class cls;
        if (class$org$omg$CORBA$ComponentIR$EventDefOperations == null) {
            cls = class$("org.omg.CORBA.ComponentIR.EventDefOperations");
            class$org$omg$CORBA$ComponentIR$EventDefOperations = cls;
        } else {
            cls = class$org$omg$CORBA$ComponentIR$EventDefOperations;
        }
        // _opsClass is final, so this single assignment fixes the servant type that every
        // collocated call passes to _servant_preinvoke.
        _opsClass = cls;
    }
}
