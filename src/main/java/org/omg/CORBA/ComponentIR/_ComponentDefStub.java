/*
 * Routes every operation on an interface-repository ComponentDef either over the ORB or straight
 * to a servant in the same process. Each public method asks _is_local() first. While the answer is
 * false, it opens a two-way request named after the IDL operation or attribute accessor, writes
 * the arguments with the matching helpers, invokes it, reads one typed result and releases the
 * reply, starting again whenever the ORB signals a remarshal. Once the answer is true, it fetches
 * a ServantObject, casts its servant to ComponentDefOperations, forwards the same arguments and
 * ends with _servant_postinvoke. The class's own state is the id array behind _ids() and the
 * static operations class given to every preinvoke.
 */
package org.omg.CORBA.ComponentIR;

import org.omg.CORBA.AbstractInterfaceDefHelper;
import org.omg.CORBA.AbstractInterfaceDefSeqHelper;
import org.omg.CORBA.AliasDefHelper;
import org.omg.CORBA.AttributeDefHelper;
import org.omg.CORBA.AttributeModeHelper;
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
import org.omg.CORBA.EnumDefHelper;
import org.omg.CORBA.EnumMemberSeqHelper;
import org.omg.CORBA.ExceptionDefHelper;
import org.omg.CORBA.ExceptionDefSeqHelper;
import org.omg.CORBA.ExtAbstractInterfaceDefHelper;
import org.omg.CORBA.ExtAttributeDefHelper;
import org.omg.CORBA.ExtInitializerSeqHelper;
import org.omg.CORBA.ExtInterfaceDefHelper;
import org.omg.CORBA.InterfaceAttrExtensionPackage.ExtFullInterfaceDescription;
import org.omg.CORBA.InterfaceAttrExtensionPackage.ExtFullInterfaceDescriptionHelper;
import org.omg.CORBA.ExtLocalInterfaceDefHelper;
import org.omg.CORBA.ExtValueDefHelper;
import org.omg.CORBA.IDLTypeHelper;
import org.omg.CORBA.InitializerSeqHelper;
import org.omg.CORBA.InterfaceDefHelper;
import org.omg.CORBA.InterfaceDefPackage.FullInterfaceDescription;
import org.omg.CORBA.InterfaceDefPackage.FullInterfaceDescriptionHelper;
import org.omg.CORBA.InterfaceDefSeqHelper;
import org.omg.CORBA.LocalInterfaceDef;
import org.omg.CORBA.LocalInterfaceDefHelper;
import org.omg.CORBA.NativeDefHelper;
import org.omg.CORBA.OperationDefHelper;
import org.omg.CORBA.OperationModeHelper;
import org.omg.CORBA.ParDescriptionSeqHelper;
import org.omg.CORBA.StructDefHelper;
import org.omg.CORBA.StructMemberSeqHelper;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.UnionDefHelper;
import org.omg.CORBA.UnionMemberSeqHelper;
import org.omg.CORBA.ValueBoxDefHelper;
import org.omg.CORBA.ValueDefHelper;
import org.omg.CORBA.ValueDefSeqHelper;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

/**
 * Client-side stub for a ComponentDef entry in an interface repository. Every method follows one
 * pattern. While the target is not colocated, it writes the arguments into a two-way request,
 * invokes it and reads the result from the reply. Once _is_local() reports true, it calls the
 * servant directly through ComponentDefOperations. In each method the order of writes and the type
 * read back must match the operation signature exactly. The receiving side reads the stream by
 * position, so a reordered or missing argument shifts every later value instead of failing
 * cleanly.
 */
public class _ComponentDefStub extends org.omg.CORBA.portable.ObjectImpl implements org.omg.CORBA.ComponentIR.ComponentDef {
    /**
     * These are the repository ids of the types this stub reports through _ids(), with the
     * most-derived id first.
     */
    private String[] ids = { "IDL:omg.org/CORBA/ComponentIR/ComponentDef:1.0", "IDL:omg.org/CORBA/ExtInterfaceDef:1.0", "IDL:omg.org/CORBA/IRObject:1.0", "IDL:omg.org/CORBA/InterfaceDef:1.0", "IDL:omg.org/CORBA/InterfaceAttrExtension:1.0", "IDL:omg.org/CORBA/Container:1.0", "IDL:omg.org/CORBA/IDLType:1.0", "IDL:omg.org/CORBA/Contained:1.0" };
    /**
     * This is handed to _servant_preinvoke as the type the colocated servant is expected to
     * implement. The local branch of every method casts servant to ComponentDefOperations on that
     * basis.
     */
    public static final Class _opsClass = org.omg.CORBA.ComponentIR.ComponentDefOperations.class;

    /**
     * This returns the field array itself, not a copy. Writing into the returned array changes the
     * ids this stub reports on every later call.
     */
    public String[] _ids() {
        // The array comes from an instance field initializer, so each stub object builds its own
        // array at construction. A write into one stub's array leaves every other stub's ids
        // unchanged.
        return this.ids;
    }

    /**
     * Ten arguments go out in declaration order: three strings, two booleans, the ValueDef
     * reference, one more boolean, then the ValueDef, InterfaceDef and Initializer sequences.
     * Because base_value sits between the two groups of booleans, a reordering in one place cannot
     * be noticed from the types alone.
     */
    public org.omg.CORBA.ValueDef create_value(String id, String name, String version, boolean is_custom, boolean is_abstract, org.omg.CORBA.ValueDef base_value, boolean is_truncatable, org.omg.CORBA.ValueDef[] abstract_base_values, org.omg.CORBA.InterfaceDef[] supported_interfaces, org.omg.CORBA.Initializer[] initializers) {
        // The loop body runs once per marshalling attempt. A RemarshalException leaves the body
        // without returning, so the request is rebuilt from the same arguments and _is_local() is
        // asked again. If the ORB retargets the call to a colocated object, the next test sends
        // control to the servant path below instead of the network.
        while (!_is_local()) {
            // This is reset to null on every pass of the loop. If the request fails before _invoke
            // returns, _releaseReply then receives null and not a stream left over from an earlier
            // attempt.
            InputStream inputStream = null;
            // The outer try wraps the inner one, so any Throwable leaving the inner block passes
            // through one more _releaseReply before it leaves the method. That includes the
            // RuntimeException built from an ApplicationException.
            try {
                // The inner try handles only RemarshalException and ApplicationException. The
                // first ends this pass without a return, so control falls back to the while test.
                // The second is turned into an unchecked exception.
                try {
                    // Passing true asks for a reply. _invoke therefore blocks until the reply or
                    // an exception arrives, even for operations with a void result.
                    OutputStream _output = _request("create_value", true);
                    // The three leading strings are id, name and version, in that order. Each is
                    // an IDL string, so its length travels ahead of its characters, and the
                    // receiver cannot tell them apart except by position.
                    _output.write_string(id);
                    _output.write_string(name);
                    _output.write_string(version);
                    // is_custom goes out before is_abstract. Both booleans have the same encoding,
                    // so swapping them would decode without any error and only change the meaning
                    // on the receiving side.
                    _output.write_boolean(is_custom);
                    _output.write_boolean(is_abstract);
                    // base_value is marshalled as an object reference through ValueDefHelper. It
                    // sits between the two boolean groups, which is why the booleans before and
                    // after it are not interchangeable.
                    ValueDefHelper.write(_output, base_value);
                    // is_truncatable is the third boolean but is written only after base_value.
                    // Moving it up beside is_abstract would shift the reference and every sequence
                    // that follows.
                    _output.write_boolean(is_truncatable);
                    // Each sequence is written as an element count followed by the elements. An
                    // empty abstract_base_values array therefore puts only a count of zero on the
                    // wire, and the next sequence starts right after it.
                    ValueDefSeqHelper.write(_output, abstract_base_values);
                    // supported_interfaces follows the ValueDef sequence directly. Its element
                    // type differs, but the receiver finds the boundary only through the count
                    // written in front of each sequence.
                    InterfaceDefSeqHelper.write(_output, supported_interfaces);
                    // The initializer sequence is the last item in the request body.
                    // create_ext_value writes the same layout but uses a different helper for
                    // exactly this position.
                    InitializerSeqHelper.write(_output, initializers);
                    // _invoke either returns the reply stream or throws. ApplicationException and
                    // RemarshalException go to the inner catches, and anything else goes to the
                    // outer one.
                    inputStream = _invoke(_output);
                    // The reply body is read as one ValueDef reference. The signature has no out
                    // or inout parameters, so nothing else follows it in the stream.
                    org.omg.CORBA.ValueDef _result = ValueDefHelper.read(inputStream);
                    // The reply is released only after the result has been fully read from it.
                    // Releasing earlier would leave ValueDefHelper.read without a stream.
                    _releaseReply(inputStream);
                    // Returning from inside the loop is the only normal way out of the remote
                    // path. Every other exit is an exception or another pass of the loop.
                    return _result;
                } catch (RemarshalException e) {
                    // Worked trace: the first _invoke throws RemarshalException, inputStream is
                    // still null, null is released, and the catch ends without a return. The while
                    // test then runs again, and a second attempt that succeeds returns from the
                    // try above. The loop sets no cap of its own on the number of attempts.
                    _releaseReply(inputStream);
                } catch (ApplicationException e2) {
                    // An ApplicationException means the reply carried a user exception. No user
                    // exception is declared here, so only its repository id from getId() is kept
                    // in the message and the rest of its body is not read. Because _invoke threw,
                    // inputStream is still null at this point.
                    throw new RuntimeException("Unexpected exception " + e2.getId());
                }
            } catch (Throwable th) {
                // This catch also receives the RuntimeException thrown in the ApplicationException
                // branch, because that exception leaves the inner try. The stream is released here
                // for that case as well as for any system exception from _invoke.
                _releaseReply(inputStream);
                // Rethrowing a Throwable needs no throws clause here, because only unchecked
                // exceptions and errors can leave the inner try. The caller therefore sees the
                // original exception type unchanged.
                throw th;
            }
        }
        // This is the colocated path. Arguments go to the servant through a direct Java call, with
        // no request stream built.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create_value", _opsClass);
        // A null from _servant_preinvoke means no servant is available for a direct call. The stub
        // does not fall back to the remote path; it fails with the CORBA UNKNOWN system exception.
        // The same check guards every method below.
        if (_so == null) {
            // The message passed to UNKNOWN is the same string in every method, so it does not say
            // which operation failed; only the stack trace shows that.
            throw new UNKNOWN("local invocations not supported!");
        }
        // The try starts only after the null check, so _servant_postinvoke is called only for a
        // ServantObject that was actually obtained.
        try {
            // The caller's objects, arrays included, reach the servant as the same references.
            // This stub makes no copy of its own, so the servant and the caller share them, unlike
            // the remote path where every value is re-encoded.
            return ((org.omg.CORBA.ComponentIR.ComponentDefOperations) _so.servant).create_value(id, name, version, is_custom, is_abstract, base_value, is_truncatable, abstract_base_values, supported_interfaces, initializers);
        } finally {
            // This runs whether the servant returns or throws. An exception from the servant
            // reaches the caller unwrapped, unlike a remote user exception, which is turned into a
            // RuntimeException above.
            _servant_postinvoke(_so);
        }
    }

    /**
     * Three strings are followed by the InterfaceDef reference. The reply is read as a ProvidesDef
     * reference.
     */
    public org.omg.CORBA.ComponentIR.ProvidesDef create_provides(String id, String name, String version, org.omg.CORBA.InterfaceDef interface_type) {
        // Each pass of this loop rebuilds the request from scratch, so all four arguments are
        // written again in full after a remarshal.
        while (!_is_local()) {
            // The stream variable is local to one pass, so a reply from a failed attempt can never
            // be read as the result of a later one.
            InputStream inputStream = null;
            try {
                try {
                    // The operation name given to _request must match the IDL operation exactly.
                    // It is the only thing that tells the receiving side how to read the body that
                    // follows.
                    OutputStream _output = _request("create_provides", true);
                    _output.write_string(id);
                    _output.write_string(name);
                    _output.write_string(version);
                    // interface_type is the only object reference in this request, and it follows
                    // version directly.
                    InterfaceDefHelper.write(_output, interface_type);
                    inputStream = _invoke(_output);
                    // The reply is decoded with ProvidesDefHelper, matching the declared return
                    // type. The result is the last and only value in the reply.
                    org.omg.CORBA.ComponentIR.ProvidesDef _result = ProvidesDefHelper.read(inputStream);
                    _releaseReply(inputStream);
                    // The reply was released one line above, so _result is already fully decoded
                    // and no longer depends on the stream.
                    return _result;
                } catch (RemarshalException e) {
                    // Releasing here does not end the method. Control returns to the while test,
                    // which may now send the call down the colocated path.
                    _releaseReply(inputStream);
                } catch (ApplicationException e2) {
                    // The RuntimeException carries only the exception id. The outer catch then
                    // sees it as an ordinary Throwable and releases the reply a second time before
                    // rethrowing.
                    throw new RuntimeException("Unexpected exception " + e2.getId());
                }
            } catch (Throwable th) {
                // This handles both ORB system exceptions from _invoke and failures while writing
                // arguments. In the write case no reply exists yet, and inputStream is still null.
                _releaseReply(inputStream);
                throw th;
            }
        }
        // The string given to _servant_preinvoke is the same one used for the remote request, so
        // both paths refer to one operation.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create_provides", _opsClass);
        // Returning null is the only failure this check catches. A ServantObject whose servant is
        // not a ComponentDefOperations would fail later, at the cast.
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            // The servant's result is returned directly, without the helper decoding the remote
            // path performs.
            return ((org.omg.CORBA.ComponentIR.ComponentDefOperations) _so.servant).create_provides(id, name, version, interface_type);
        } finally {
            // postinvoke runs even when the servant throws, so each successful preinvoke is closed
            // exactly once.
            _servant_postinvoke(_so);
        }
    }

    /**
     * This is the getter for the id attribute. The read travels under the operation name
     * "_get_id", the naming used for IDL attribute accessors, and the local path looks the servant
     * up under the same name.
     */
    public String id() {
        // The loop has the same shape as in create_value, with no arguments to write, so after a
        // remarshal only the empty request is rebuilt.
        while (!_is_local()) {
            InputStream inputStream = null;
            try {
                try {
                    // No arguments are written, so the request goes straight to _invoke without a
                    // local OutputStream.
                    inputStream = _invoke(_request("_get_id", true));
                    // The reply holds a single IDL string, which read_string returns as a Java
                    // String.
                    String _result = inputStream.read_string();
                    _releaseReply(inputStream);
                    // For a getter the reply body is only the attribute value, so the reply can be
                    // released as soon as that value is read.
                    return _result;
                } catch (RemarshalException e) {
                    // A retry of a getter resends the same empty request, so repeating it does not
                    // change what is asked of the target.
                    _releaseReply(inputStream);
                } catch (ApplicationException e2) {
                    throw new RuntimeException("Unexpected exception " + e2.getId());
                }
            } catch (Throwable th) {
                _releaseReply(inputStream);
                throw th;
            }
        }
        // The operation name passed here matches the remote one, so both paths refer to the same
        // attribute accessor.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_id", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            // Calling the no-argument overload selects the getter. The one-argument overload of
            // the same name is the setter, so the argument list alone decides which accessor runs.
            return ((org.omg.CORBA.ComponentIR.ComponentDefOperations) _so.servant).id();
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * This is sent as an ordinary remote operation named "is_a" on the repository entry. It is
     * separate from ObjectImpl._is_a, which this stub also inherits and which asks about the
     * stub's own object type. The boolean comes straight from the reply.
     */
    public boolean is_a(String id) {
        // is_a carries one string argument. The boolean it returns comes from the target's own
        // check and not from this stub's ids array.
        while (!_is_local()) {
            InputStream inputStream = null;
            try {
                try {
                    // The request uses the plain name "is_a", not an accessor name, because it is
                    // an IDL operation and not an attribute.
                    OutputStream _output = _request("is_a", true);
                    // id here is the repository id to test against, written as the sole item in
                    // the request body.
                    _output.write_string(id);
                    inputStream = _invoke(_output);
                    // Exactly one boolean is read. A reply carrying anything else would make this
                    // decode the wrong bytes.
                    boolean _result = inputStream.read_boolean();
                    _releaseReply(inputStream);
                    return _result;
                } catch (RemarshalException e) {
                    _releaseReply(inputStream);
                } catch (ApplicationException e2) {
                    throw new RuntimeException("Unexpected exception " + e2.getId());
                }
            } catch (Throwable th) {
                _releaseReply(inputStream);
                throw th;
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("is_a", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            // On the local path the servant answers directly, so the result may come from a
            // different check than a remote peer would run, depending on the servant's code.
            return ((org.omg.CORBA.ComponentIR.ComponentDefOperations) _so.servant).is_a(id);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * This is the getter for absolute_name, sent as "_get_absolute_name". The result is a single
     * string read from the reply.
     */
    public String absolute_name() {
        // Another no-argument getter. The request body is empty, and only the operation name
        // identifies the attribute.
        while (!_is_local()) {
            InputStream inputStream = null;
            try {
                try {
                    // The request built by _request is handed straight to _invoke, because no
                    // argument needs to be written.
                    inputStream = _invoke(_request("_get_absolute_name", true));
                    // The absolute name arrives as one IDL string.
                    String _result = inputStream.read_string();
                    _releaseReply(inputStream);
                    return _result;
                } catch (RemarshalException e) {
                    _releaseReply(inputStream);
                } catch (ApplicationException e2) {
                    throw new RuntimeException("Unexpected exception " + e2.getId());
                }
            } catch (Throwable th) {
                _releaseReply(inputStream);
                throw th;
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_absolute_name", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            // The colocated call returns whatever the servant holds, with no string re-encoding.
            return ((org.omg.CORBA.ComponentIR.ComponentDefOperations) _so.servant).absolute_name();
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * The member sequence follows the three strings. An empty array goes out as a zero-length
     * sequence.
     */
    public org.omg.CORBA.StructDef create_struct(String id, String name, String version, org.omg.CORBA.StructMember[] members) {
        // The layout is three strings plus one sequence; create_exception sends the same body
        // under a different operation name.
        while (!_is_local()) {
            InputStream inputStream = null;
            try {
                try {
                    OutputStream _output = _request("create_struct", true);
                    _output.write_string(id);
                    _output.write_string(name);
                    _output.write_string(version);
                    // StructMemberSeqHelper writes a count and then each member in array order.
                    // Example: two members go out as a count of 2, then member 0, then member 1.
                    StructMemberSeqHelper.write(_output, members);
                    inputStream = _invoke(_output);
                    // The reply is read as a StructDef reference, and nothing else in the reply is
                    // consumed.
                    org.omg.CORBA.StructDef _result = StructDefHelper.read(inputStream);
                    _releaseReply(inputStream);
                    return _result;
                } catch (RemarshalException e) {
                    _releaseReply(inputStream);
                } catch (ApplicationException e2) {
                    throw new RuntimeException("Unexpected exception " + e2.getId());
                }
            } catch (Throwable th) {
                _releaseReply(inputStream);
                throw th;
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create_struct", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            // Locally the members array is passed as the same object the caller holds, so later
            // changes by either side are visible to the other.
            return ((org.omg.CORBA.ComponentIR.ComponentDefOperations) _so.servant).create_struct(id, name, version, members);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * The wire order is kind, then boolean, then count. This is the parameter order and differs
     * from lookup_name, which leads with a string. The reply is a sequence of
     * ContainerPackage.Description, the type imported at the top. It is not the
     * ContainedPackage.Description that describe() returns.
     */
    public Description[] describe_contents(DefinitionKind limit_type, boolean exclude_inherited, int max_returned_objs) {
        // The three arguments are written in parameter order: the kind enum, the boolean, then the
        // int.
        while (!_is_local()) {
            InputStream inputStream = null;
            try {
                try {
                    OutputStream _output = _request("describe_contents", true);
                    // limit_type is written with DefinitionKindHelper, the enum's helper, ahead of
                    // the two plain values.
                    DefinitionKindHelper.write(_output, limit_type);
                    // exclude_inherited sits between the enum and the count. Both neighbours have
                    // other types, but the receiver still reads purely by position.
                    _output.write_boolean(exclude_inherited);
                    // An IDL long is 32 bits, the same width as a Java int, so max_returned_objs travels unchanged
                    // across its full range, negative values included.
                    _output.write_long(max_returned_objs);
                    inputStream = _invoke(_output);
                    // DescriptionSeqHelper here is the ContainerPackage helper that the imports
                    // bring in. It reads a count and then that many Description entries.
                    Description[] _result = DescriptionSeqHelper.read(inputStream);
                    _releaseReply(inputStream);
                    return _result;
                } catch (RemarshalException e) {
                    _releaseReply(inputStream);
                } catch (ApplicationException e2) {
                    throw new RuntimeException("Unexpected exception " + e2.getId());
                }
            } catch (Throwable th) {
                _releaseReply(inputStream);
                throw th;
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("describe_contents", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            // The local call hands the same three values to the servant, so a negative count
            // reaches it unchanged just as it would remotely.
            return ((org.omg.CORBA.ComponentIR.ComponentDefOperations) _so.servant).describe_contents(limit_type, exclude_inherited, max_returned_objs);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Three strings are followed by the aliased IDLType reference, and an AliasDef reference is
     * read back.
     */
    public org.omg.CORBA.AliasDef create_alias(String id, String name, String version, org.omg.CORBA.IDLType original_type) {
        // The request body is three strings and one IDLType reference, the same shape
        // create_value_box uses.
        while (!_is_local()) {
            InputStream inputStream = null;
            try {
                try {
                    OutputStream _output = _request("create_alias", true);
                    _output.write_string(id);
                    _output.write_string(name);
                    _output.write_string(version);
                    // original_type is written as an IDLType reference, using the generic helper
                    // rather than one for a specific definition kind.
                    IDLTypeHelper.write(_output, original_type);
                    inputStream = _invoke(_output);
                    // An AliasDef reference is read back as the only content of the reply.
                    org.omg.CORBA.AliasDef _result = AliasDefHelper.read(inputStream);
                    _releaseReply(inputStream);
                    return _result;
                } catch (RemarshalException e) {
                    _releaseReply(inputStream);
                } catch (ApplicationException e2) {
                    throw new RuntimeException("Unexpected exception " + e2.getId());
                }
            } catch (Throwable th) {
                _releaseReply(inputStream);
                throw th;
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create_alias", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            // The servant receives the IDLType reference exactly as the caller passed it.
            return ((org.omg.CORBA.ComponentIR.ComponentDefOperations) _so.servant).create_alias(id, name, version, original_type);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * members is written with the enum member sequence helper, and array order is kept on the wire.
     * The position of each string therefore decides its place in the enum.
     */
    public org.omg.CORBA.EnumDef create_enum(String id, String name, String version, String[] members) {
        // The enum member names travel as a sequence of strings after the three leading strings.
        while (!_is_local()) {
            InputStream inputStream = null;
            try {
                try {
                    OutputStream _output = _request("create_enum", true);
                    _output.write_string(id);
                    _output.write_string(name);
                    _output.write_string(version);
                    // Example: members {"A", "B", "C"} go out as a count of 3 followed by the
                    // three strings in that order. Reordering the array reorders the enum on the
                    // receiving side.
                    EnumMemberSeqHelper.write(_output, members);
                    inputStream = _invoke(_output);
                    // The reply is read as an EnumDef reference.
                    org.omg.CORBA.EnumDef _result = EnumDefHelper.read(inputStream);
                    _releaseReply(inputStream);
                    return _result;
                } catch (RemarshalException e) {
                    _releaseReply(inputStream);
                } catch (ApplicationException e2) {
                    throw new RuntimeException("Unexpected exception " + e2.getId());
                }
            } catch (Throwable th) {
                _releaseReply(inputStream);
                throw th;
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create_enum", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            // The local servant receives the same String[] object, not a copy built by this stub.
            return ((org.omg.CORBA.ComponentIR.ComponentDefOperations) _so.servant).create_enum(id, name, version, members);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * One string goes out and a Contained reference comes back.
     */
    public Contained lookup(String search_name) {
        // One string goes out and one Contained reference comes back, so this is the smallest
        // request-and-reply pair in the stub that carries an argument.
        while (!_is_local()) {
            InputStream inputStream = null;
            try {
                try {
                    OutputStream _output = _request("lookup", true);
                    // search_name is the only item in the body. An empty string is sent as an
                    // ordinary zero-length string.
                    _output.write_string(search_name);
                    inputStream = _invoke(_output);
                    // ContainedHelper reads a single object reference. What a missing entry looks
                    // like in the reply depends on the receiving side.
                    Contained _result = ContainedHelper.read(inputStream);
                    _releaseReply(inputStream);
                    return _result;
                } catch (RemarshalException e) {
                    _releaseReply(inputStream);
                } catch (ApplicationException e2) {
                    throw new RuntimeException("Unexpected exception " + e2.getId());
                }
            } catch (Throwable th) {
                _releaseReply(inputStream);
                throw th;
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("lookup", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            // The local path passes the string unchanged and returns the servant's Contained.
            return ((org.omg.CORBA.ComponentIR.ComponentDefOperations) _so.servant).lookup(search_name);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * This is the setter for the version attribute, sent as "_set_version". The reply carries no
     * data but is still awaited, so a failure on the receiving side reaches the caller.
     */
    public void version(String arg) {
        // The loop shape is shared with the other setters. A void result means the only normal
        // exit is the return after the reply is released.
        while (!_is_local()) {
            InputStream inputStream = null;
            try {
                try {
                    // The "_set_" prefix together with the attribute name selects the setter on
                    // the receiving side, and "_get_version" selects the getter.
                    OutputStream _output = _request("_set_version", true);
                    // The new value is the whole request body, written as one string.
                    _output.write_string(arg);
                    inputStream = _invoke(_output);
                    // Nothing is read from the reply, so it is released at once.
                    _releaseReply(inputStream);
                    // Returning here confirms only that a normal reply came back. No value is read
                    // from it.
                    return;
                } catch (RemarshalException e) {
                    _releaseReply(inputStream);
                } catch (ApplicationException e2) {
                    throw new RuntimeException("Unexpected exception " + e2.getId());
                }
            } catch (Throwable th) {
                _releaseReply(inputStream);
                throw th;
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_version", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            ((org.omg.CORBA.ComponentIR.ComponentDefOperations) _so.servant).version(arg);
            // The explicit return inside try still runs the finally block, so postinvoke happens
            // before control reaches the caller.
            return;
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * The wire layout is the same as create_value except for the last sequence, which uses
     * ExtInitializerSeqHelper. The reply is read as an ExtValueDef. The two methods must keep
     * distinct operation names because their request bodies differ.
     */
    public org.omg.CORBA.ExtValueDef create_ext_value(String id, String name, String version, boolean is_custom, boolean is_abstract, org.omg.CORBA.ValueDef base_value, boolean is_truncatable, org.omg.CORBA.ValueDef[] abstract_base_values, org.omg.CORBA.InterfaceDef[] supported_interfaces, org.omg.CORBA.ExtInitializer[] initializers) {
        // This loop writes ten arguments on every pass, so a remarshal repeats the full
        // marshalling work.
        while (!_is_local()) {
            InputStream inputStream = null;
            try {
                try {
                    OutputStream _output = _request("create_ext_value", true);
                    _output.write_string(id);
                    _output.write_string(name);
                    _output.write_string(version);
                    _output.write_boolean(is_custom);
                    _output.write_boolean(is_abstract);
                    ValueDefHelper.write(_output, base_value);
                    _output.write_boolean(is_truncatable);
                    ValueDefSeqHelper.write(_output, abstract_base_values);
                    InterfaceDefSeqHelper.write(_output, supported_interfaces);
                    // This slot is the only one that differs from create_value.
                    // ExtInitializerSeqHelper expects ExtInitializer elements, matching the
                    // parameter type.
                    ExtInitializerSeqHelper.write(_output, initializers);
                    inputStream = _invoke(_output);
                    // The reply is read as an ExtValueDef, not a plain ValueDef.
                    org.omg.CORBA.ExtValueDef _result = ExtValueDefHelper.read(inputStream);
                    _releaseReply(inputStream);
                    return _result;
                } catch (RemarshalException e) {
                    _releaseReply(inputStream);
                } catch (ApplicationException e2) {
                    throw new RuntimeException("Unexpected exception " + e2.getId());
                }
            } catch (Throwable th) {
                _releaseReply(inputStream);
                throw th;
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create_ext_value", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            // The colocated call forwards all ten arguments in declaration order, mirroring the
            // wire order above.
            return ((org.omg.CORBA.ComponentIR.ComponentDefOperations) _so.servant).create_ext_value(id, name, version, is_custom, is_abstract, base_value, is_truncatable, abstract_base_values, supported_interfaces, initializers);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * No arguments are sent. The result is ContainedPackage.Description, written out in full here
     * because the imported Description name refers to the ContainerPackage type used by
     * describe_contents.
     */
    public org.omg.CORBA.ContainedPackage.Description describe() {
        // Request with no arguments and a structured reply. The loop and release pattern is
        // otherwise unchanged.
        while (!_is_local()) {
            InputStream inputStream = null;
            try {
                try {
                    // Building and invoking in one expression means no OutputStream variable is
                    // left over to retry with; each pass asks _request for a new one.
                    inputStream = _invoke(_request("describe", true));
                    // DescriptionHelper comes from ContainedPackage, per the import, and decodes
                    // the structure the declared return type names.
                    org.omg.CORBA.ContainedPackage.Description _result = DescriptionHelper.read(inputStream);
                    _releaseReply(inputStream);
                    return _result;
                } catch (RemarshalException e) {
                    _releaseReply(inputStream);
                } catch (ApplicationException e2) {
                    throw new RuntimeException("Unexpected exception " + e2.getId());
                }
            } catch (Throwable th) {
                _releaseReply(inputStream);
                throw th;
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("describe", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            // The servant returns a Description object directly, with no stream step between it
            // and the caller.
            return ((org.omg.CORBA.ComponentIR.ComponentDefOperations) _so.servant).describe();
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * This is the setter for the name attribute, sent as "_set_name", with the same empty-reply
     * handling as the other setters.
     */
    public void name(String arg) {
        // The setter for name uses the same pattern as version(String) and id(String), differing
        // only in the operation string.
        while (!_is_local()) {
            InputStream inputStream = null;
            try {
                try {
                    // "_set_name" must differ from "_get_name"; the prefix is what separates the
                    // two accessors of one attribute.
                    OutputStream _output = _request("_set_name", true);
                    // The new name is the single string in the body.
                    _output.write_string(arg);
                    inputStream = _invoke(_output);
                    _releaseReply(inputStream);
                    return;
                } catch (RemarshalException e) {
                    _releaseReply(inputStream);
                } catch (ApplicationException e2) {
                    throw new RuntimeException("Unexpected exception " + e2.getId());
                }
            } catch (Throwable th) {
                _releaseReply(inputStream);
                throw th;
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_name", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            ((org.omg.CORBA.ComponentIR.ComponentDefOperations) _so.servant).name(arg);
            // The return after the servant call is reached only if the servant does not throw;
            // either way the finally block runs.
            return;
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Three strings are followed by the EventDef reference. The reply is read as a PublishesDef
     * reference.
     */
    public PublishesDef create_publishes(String id, String name, String version, org.omg.CORBA.ComponentIR.EventDef type) {
        // Three strings and an EventDef reference go out, the same shape as create_consumes and
        // create_emits.
        while (!_is_local()) {
            InputStream inputStream = null;
            try {
                try {
                    OutputStream _output = _request("create_publishes", true);
                    _output.write_string(id);
                    _output.write_string(name);
                    _output.write_string(version);
                    // EventDefHelper writes the event type reference after version. It is the
                    // fourth and last argument.
                    EventDefHelper.write(_output, type);
                    inputStream = _invoke(_output);
                    // The reply is decoded as a PublishesDef, the type that tells this method
                    // apart from its two sibling shapes.
                    PublishesDef _result = PublishesDefHelper.read(inputStream);
                    _releaseReply(inputStream);
                    return _result;
                } catch (RemarshalException e) {
                    _releaseReply(inputStream);
                } catch (ApplicationException e2) {
                    throw new RuntimeException("Unexpected exception " + e2.getId());
                }
            } catch (Throwable th) {
                _releaseReply(inputStream);
                throw th;
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create_publishes", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            // The local call passes the EventDef reference through unchanged.
            return ((org.omg.CORBA.ComponentIR.ComponentDefOperations) _so.servant).create_publishes(id, name, version, type);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * No arguments are sent. The reply is read with ExtFullInterfaceDescriptionHelper, a different
     * structure from the one describe_interface returns.
     */
    public ExtFullInterfaceDescription describe_ext_interface() {
        // No arguments are sent, and a single structured value is read back.
        while (!_is_local()) {
            InputStream inputStream = null;
            try {
                try {
                    inputStream = _invoke(_request("describe_ext_interface", true));
                    // The extended description is decoded with its own helper. Reading it with the
                    // non-extended helper would misalign on the extra content.
                    ExtFullInterfaceDescription _result = ExtFullInterfaceDescriptionHelper.read(inputStream);
                    _releaseReply(inputStream);
                    return _result;
                } catch (RemarshalException e) {
                    _releaseReply(inputStream);
                } catch (ApplicationException e2) {
                    throw new RuntimeException("Unexpected exception " + e2.getId());
                }
            } catch (Throwable th) {
                _releaseReply(inputStream);
                throw th;
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("describe_ext_interface", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            // Locally the servant builds and returns the structure directly.
            return ((org.omg.CORBA.ComponentIR.ComponentDefOperations) _so.servant).describe_ext_interface();
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * This is the getter for defined_in, sent as "_get_defined_in". The containing Container
     * reference is read back.
     */
    public org.omg.CORBA.Container defined_in() {
        // Getter with an empty request. The result is a reference to the enclosing container.
        while (!_is_local()) {
            InputStream inputStream = null;
            try {
                try {
                    inputStream = _invoke(_request("_get_defined_in", true));
                    // ContainerHelper decodes one object reference. The Container type is
                    // qualified in full because it is not imported.
                    org.omg.CORBA.Container _result = org.omg.CORBA.ContainerHelper.read(inputStream);
                    _releaseReply(inputStream);
                    return _result;
                } catch (RemarshalException e) {
                    _releaseReply(inputStream);
                } catch (ApplicationException e2) {
                    throw new RuntimeException("Unexpected exception " + e2.getId());
                }
            } catch (Throwable th) {
                _releaseReply(inputStream);
                throw th;
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_defined_in", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            // The servant's Container reference is returned as it is.
            return ((org.omg.CORBA.ComponentIR.ComponentDefOperations) _so.servant).defined_in();
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Eight arguments go out in parameter order. contexts is written last, with the context id
     * sequence helper, after the exception sequence. A reordering between the three sequence
     * arguments would not be caught by the types.
     */
    public org.omg.CORBA.OperationDef create_operation(String id, String name, String version, org.omg.CORBA.IDLType result, org.omg.CORBA.OperationMode mode, org.omg.CORBA.ParameterDescription[] params, org.omg.CORBA.ExceptionDef[] exceptions, String[] contexts) {
        // Eight arguments go out, and after a remarshal every one of them is written again.
        while (!_is_local()) {
            InputStream inputStream = null;
            try {
                try {
                    OutputStream _output = _request("create_operation", true);
                    _output.write_string(id);
                    _output.write_string(name);
                    _output.write_string(version);
                    // result is the operation's return type, sent as an IDLType reference directly
                    // after the three strings.
                    IDLTypeHelper.write(_output, result);
                    // mode is an enum written with OperationModeHelper, placed between the type
                    // reference and the parameter list.
                    OperationModeHelper.write(_output, mode);
                    // params go out as a sequence of ParameterDescription structures, each element
                    // in array order.
                    ParDescriptionSeqHelper.write(_output, params);
                    // The exception sequence comes after params. Both are sequences, so only their
                    // order separates them on the wire.
                    ExceptionDefSeqHelper.write(_output, exceptions);
                    // contexts is a sequence of strings and ends the request body.
                    ContextIdSeqHelper.write(_output, contexts);
                    inputStream = _invoke(_output);
                    // An OperationDef reference is read back as the only content of the reply.
                    org.omg.CORBA.OperationDef _result = OperationDefHelper.read(inputStream);
                    _releaseReply(inputStream);
                    return _result;
                } catch (RemarshalException e) {
                    _releaseReply(inputStream);
                } catch (ApplicationException e2) {
                    throw new RuntimeException("Unexpected exception " + e2.getId());
                }
            } catch (Throwable th) {
                _releaseReply(inputStream);
                throw th;
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create_operation", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            // The local call forwards the eight arguments in the same order the remote path writes
            // them.
            return ((org.omg.CORBA.ComponentIR.ComponentDefOperations) _so.servant).create_operation(id, name, version, result, mode, params, exceptions, contexts);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * This is the getter for containing_repository, sent as "_get_containing_repository". A
     * Repository reference is read back.
     */
    public org.omg.CORBA.Repository containing_repository() {
        // Getter sent with an empty body. The result is the repository that holds this definition.
        while (!_is_local()) {
            InputStream inputStream = null;
            try {
                try {
                    inputStream = _invoke(_request("_get_containing_repository", true));
                    // RepositoryHelper decodes one object reference. The type is qualified in full
                    // because it is not imported.
                    org.omg.CORBA.Repository _result = org.omg.CORBA.RepositoryHelper.read(inputStream);
                    _releaseReply(inputStream);
                    return _result;
                } catch (RemarshalException e) {
                    _releaseReply(inputStream);
                } catch (ApplicationException e2) {
                    throw new RuntimeException("Unexpected exception " + e2.getId());
                }
            } catch (Throwable th) {
                _releaseReply(inputStream);
                throw th;
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_containing_repository", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            // The servant returns its Repository reference directly.
            return ((org.omg.CORBA.ComponentIR.ComponentDefOperations) _so.servant).containing_repository();
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * The arguments are the same as create_abstract_interface. Only the operation name and the
     * reply helper differ, and the reply here is an ExtAbstractInterfaceDef.
     */
    public org.omg.CORBA.ExtAbstractInterfaceDef create_ext_abstract_interface(String id, String name, String version, org.omg.CORBA.AbstractInterfaceDef[] base_interfaces) {
        // Three strings and one AbstractInterfaceDef sequence go out, the same body
        // create_abstract_interface sends.
        while (!_is_local()) {
            InputStream inputStream = null;
            try {
                try {
                    OutputStream _output = _request("create_ext_abstract_interface", true);
                    _output.write_string(id);
                    _output.write_string(name);
                    _output.write_string(version);
                    // The sequence helper writes a count and then each base reference in array
                    // order.
                    AbstractInterfaceDefSeqHelper.write(_output, base_interfaces);
                    inputStream = _invoke(_output);
                    // The reply is decoded as an ExtAbstractInterfaceDef, the one point where this
                    // method differs from create_abstract_interface.
                    org.omg.CORBA.ExtAbstractInterfaceDef _result = ExtAbstractInterfaceDefHelper.read(inputStream);
                    _releaseReply(inputStream);
                    return _result;
                } catch (RemarshalException e) {
                    _releaseReply(inputStream);
                } catch (ApplicationException e2) {
                    throw new RuntimeException("Unexpected exception " + e2.getId());
                }
            } catch (Throwable th) {
                _releaseReply(inputStream);
                throw th;
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create_ext_abstract_interface", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            // The base_interfaces array reaches the servant as the caller's own array object.
            return ((org.omg.CORBA.ComponentIR.ComponentDefOperations) _so.servant).create_ext_abstract_interface(id, name, version, base_interfaces);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Only the three strings are sent, and a ModuleDef reference is read back.
     */
    public org.omg.CORBA.ModuleDef create_module(String id, String name, String version) {
        // The smallest creation request here: only three strings, with no typed argument after
        // them.
        while (!_is_local()) {
            InputStream inputStream = null;
            try {
                try {
                    OutputStream _output = _request("create_module", true);
                    _output.write_string(id);
                    _output.write_string(name);
                    // version is the last item written, so the body ends immediately after the
                    // third string.
                    _output.write_string(version);
                    inputStream = _invoke(_output);
                    // A ModuleDef reference is read back. Its helper is qualified in full because
                    // it is not imported.
                    org.omg.CORBA.ModuleDef _result = org.omg.CORBA.ModuleDefHelper.read(inputStream);
                    _releaseReply(inputStream);
                    return _result;
                } catch (RemarshalException e) {
                    _releaseReply(inputStream);
                } catch (ApplicationException e2) {
                    throw new RuntimeException("Unexpected exception " + e2.getId());
                }
            } catch (Throwable th) {
                _releaseReply(inputStream);
                throw th;
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create_module", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            // The servant receives the three strings directly.
            return ((org.omg.CORBA.ComponentIR.ComponentDefOperations) _so.servant).create_module(id, name, version);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * The Container reference goes first and the two strings follow. This is the reverse of the
     * create_* methods, which all lead with strings.
     */
    public void move(org.omg.CORBA.Container new_container, String new_name, String new_version) {
        // move returns nothing, so the remote path ends after the reply is released, as the
        // setters do.
        while (!_is_local()) {
            InputStream inputStream = null;
            try {
                try {
                    OutputStream _output = _request("move", true);
                    // new_container is written first, as an object reference through
                    // ContainerHelper.
                    org.omg.CORBA.ContainerHelper.write(_output, new_container);
                    // new_name follows the container reference and precedes new_version; the two
                    // strings are told apart only by position.
                    _output.write_string(new_name);
                    _output.write_string(new_version);
                    // The reply is awaited even though it carries no value, so a failure to move
                    // reaches the caller as an exception from _invoke.
                    inputStream = _invoke(_output);
                    // The empty reply is released at once, because nothing is read from it.
                    _releaseReply(inputStream);
                    return;
                } catch (RemarshalException e) {
                    _releaseReply(inputStream);
                } catch (ApplicationException e2) {
                    throw new RuntimeException("Unexpected exception " + e2.getId());
                }
            } catch (Throwable th) {
                _releaseReply(inputStream);
                throw th;
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("move", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            ((org.omg.CORBA.ComponentIR.ComponentDefOperations) _so.servant).move(new_container, new_name, new_version);
            // Return inside try; the finally block still calls postinvoke before the method exits.
            return;
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Three strings are followed by the AbstractInterfaceDef sequence. The reply is read as an
     * AbstractInterfaceDef.
     */
    public org.omg.CORBA.AbstractInterfaceDef create_abstract_interface(String id, String name, String version, org.omg.CORBA.AbstractInterfaceDef[] base_interfaces) {
        // The body matches create_ext_abstract_interface: three strings and an
        // AbstractInterfaceDef sequence.
        while (!_is_local()) {
            InputStream inputStream = null;
            try {
                try {
                    OutputStream _output = _request("create_abstract_interface", true);
                    _output.write_string(id);
                    _output.write_string(name);
                    _output.write_string(version);
                    // An empty base_interfaces array is written as a count of zero with no
                    // elements.
                    AbstractInterfaceDefSeqHelper.write(_output, base_interfaces);
                    inputStream = _invoke(_output);
                    // The reply is decoded as a plain AbstractInterfaceDef.
                    org.omg.CORBA.AbstractInterfaceDef _result = AbstractInterfaceDefHelper.read(inputStream);
                    _releaseReply(inputStream);
                    return _result;
                } catch (RemarshalException e) {
                    _releaseReply(inputStream);
                } catch (ApplicationException e2) {
                    throw new RuntimeException("Unexpected exception " + e2.getId());
                }
            } catch (Throwable th) {
                _releaseReply(inputStream);
                throw th;
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create_abstract_interface", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            return ((org.omg.CORBA.ComponentIR.ComponentDefOperations) _so.servant).create_abstract_interface(id, name, version, base_interfaces);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Three strings are followed by the InterfaceDef sequence. The reply is read as an
     * ExtLocalInterfaceDef.
     */
    public org.omg.CORBA.ExtLocalInterfaceDef create_ext_local_interface(String id, String name, String version, org.omg.CORBA.InterfaceDef[] base_interfaces) {
        // Three strings and an InterfaceDef sequence go out, the same layout as create_interface
        // and create_local_interface.
        while (!_is_local()) {
            InputStream inputStream = null;
            try {
                try {
                    OutputStream _output = _request("create_ext_local_interface", true);
                    _output.write_string(id);
                    _output.write_string(name);
                    _output.write_string(version);
                    // The base sequence uses InterfaceDefSeqHelper here, not the
                    // abstract-interface sequence helper.
                    InterfaceDefSeqHelper.write(_output, base_interfaces);
                    inputStream = _invoke(_output);
                    // The reply is decoded as an ExtLocalInterfaceDef.
                    org.omg.CORBA.ExtLocalInterfaceDef _result = ExtLocalInterfaceDefHelper.read(inputStream);
                    _releaseReply(inputStream);
                    return _result;
                } catch (RemarshalException e) {
                    _releaseReply(inputStream);
                } catch (ApplicationException e2) {
                    throw new RuntimeException("Unexpected exception " + e2.getId());
                }
            } catch (Throwable th) {
                _releaseReply(inputStream);
                throw th;
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create_ext_local_interface", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            return ((org.omg.CORBA.ComponentIR.ComponentDefOperations) _so.servant).create_ext_local_interface(id, name, version, base_interfaces);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * This is the getter for the version attribute, the counterpart of version(String) above. It
     * is sent as "_get_version".
     */
    public String version() {
        // Getter for version with an empty request. Each pass of the loop rebuilds that empty
        // request.
        while (!_is_local()) {
            InputStream inputStream = null;
            try {
                try {
                    // "_get_version" pairs with the "_set_version" sent by version(String).
                    inputStream = _invoke(_request("_get_version", true));
                    // The version arrives as one IDL string.
                    String _result = inputStream.read_string();
                    _releaseReply(inputStream);
                    return _result;
                } catch (RemarshalException e) {
                    _releaseReply(inputStream);
                } catch (ApplicationException e2) {
                    throw new RuntimeException("Unexpected exception " + e2.getId());
                }
            } catch (Throwable th) {
                _releaseReply(inputStream);
                throw th;
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_version", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            return ((org.omg.CORBA.ComponentIR.ComponentDefOperations) _so.servant).version();
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * This is the setter for supported_interfaces. The whole array goes out as one sequence in a
     * single request.
     */
    public void supported_interfaces(org.omg.CORBA.InterfaceDef[] arg) {
        // Setter that sends a whole sequence, which replaces the attribute as a unit rather than
        // element by element.
        while (!_is_local()) {
            InputStream inputStream = null;
            try {
                try {
                    // The request name uses the "_set_" prefix, which separates it from
                    // "_get_supported_interfaces".
                    OutputStream _output = _request("_set_supported_interfaces", true);
                    // The array goes out as a count followed by each InterfaceDef reference; an
                    // empty array sends only a count of zero.
                    InterfaceDefSeqHelper.write(_output, arg);
                    inputStream = _invoke(_output);
                    // Nothing is read before the release, because a setter's reply holds no value.
                    _releaseReply(inputStream);
                    return;
                } catch (RemarshalException e) {
                    _releaseReply(inputStream);
                } catch (ApplicationException e2) {
                    throw new RuntimeException("Unexpected exception " + e2.getId());
                }
            } catch (Throwable th) {
                _releaseReply(inputStream);
                throw th;
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_supported_interfaces", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            ((org.omg.CORBA.ComponentIR.ComponentDefOperations) _so.servant).supported_interfaces(arg);
            return;
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * This is the getter for base_component, sent as "_get_base_component". A ComponentDef
     * reference is read back.
     */
    public ComponentDef base_component() {
        // Getter for base_component with an empty request.
        while (!_is_local()) {
            InputStream inputStream = null;
            try {
                try {
                    inputStream = _invoke(_request("_get_base_component", true));
                    // ComponentDefHelper reads the reference. This class's own type is the
                    // declared result.
                    ComponentDef _result = ComponentDefHelper.read(inputStream);
                    _releaseReply(inputStream);
                    return _result;
                } catch (RemarshalException e) {
                    _releaseReply(inputStream);
                } catch (ApplicationException e2) {
                    throw new RuntimeException("Unexpected exception " + e2.getId());
                }
            } catch (Throwable th) {
                _releaseReply(inputStream);
                throw th;
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_base_component", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            return ((org.omg.CORBA.ComponentIR.ComponentDefOperations) _so.servant).base_component();
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * The Any goes last and is written with write_any, which sends its TypeCode together with the
     * value.
     */
    public org.omg.CORBA.ConstantDef create_constant(String id, String name, String version, org.omg.CORBA.IDLType type, org.omg.CORBA.Any value) {
        // Five arguments go out, ending with a self-describing Any.
        while (!_is_local()) {
            InputStream inputStream = null;
            try {
                try {
                    OutputStream _output = _request("create_constant", true);
                    _output.write_string(id);
                    _output.write_string(name);
                    _output.write_string(version);
                    // The declared IDLType goes out before the value, so the receiver sees the
                    // type reference first and the Any second.
                    IDLTypeHelper.write(_output, type);
                    // Writing the Any carries its own type description, so the receiving side
                    // needs no extra type argument to decode it.
                    _output.write_any(value);
                    inputStream = _invoke(_output);
                    // A ConstantDef reference is read back.
                    org.omg.CORBA.ConstantDef _result = ConstantDefHelper.read(inputStream);
                    _releaseReply(inputStream);
                    return _result;
                } catch (RemarshalException e) {
                    _releaseReply(inputStream);
                } catch (ApplicationException e2) {
                    throw new RuntimeException("Unexpected exception " + e2.getId());
                }
            } catch (Throwable th) {
                _releaseReply(inputStream);
                throw th;
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create_constant", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            // Locally the Any object is passed as it is, with no re-encoding of its TypeCode.
            return ((org.omg.CORBA.ComponentIR.ComponentDefOperations) _so.servant).create_constant(id, name, version, type, value);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Three strings are followed by the EventDef reference. The reply is read as a ConsumesDef
     * reference.
     */
    public org.omg.CORBA.ComponentIR.ConsumesDef create_consumes(String id, String name, String version, org.omg.CORBA.ComponentIR.EventDef type) {
        // Three strings and an EventDef reference, the same body as create_publishes and
        // create_emits.
        while (!_is_local()) {
            InputStream inputStream = null;
            try {
                try {
                    OutputStream _output = _request("create_consumes", true);
                    _output.write_string(id);
                    _output.write_string(name);
                    _output.write_string(version);
                    // The event type reference is the fourth and last item written.
                    EventDefHelper.write(_output, type);
                    inputStream = _invoke(_output);
                    // The reply is decoded as a ConsumesDef reference.
                    org.omg.CORBA.ComponentIR.ConsumesDef _result = ConsumesDefHelper.read(inputStream);
                    _releaseReply(inputStream);
                    return _result;
                } catch (RemarshalException e) {
                    _releaseReply(inputStream);
                } catch (ApplicationException e2) {
                    throw new RuntimeException("Unexpected exception " + e2.getId());
                }
            } catch (Throwable th) {
                _releaseReply(inputStream);
                throw th;
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create_consumes", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            return ((org.omg.CORBA.ComponentIR.ComponentDefOperations) _so.servant).create_consumes(id, name, version, type);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * This sends a request with an empty body and waits for the empty reply, so an exception
     * raised on the receiving side still reaches the caller.
     */
    public void destroy() {
        // destroy sends no arguments and reads no result. Only the round trip itself matters.
        while (!_is_local()) {
            InputStream inputStream = null;
            try {
                try {
                    // The empty request is built and invoked in one expression.
                    inputStream = _invoke(_request("destroy", true));
                    _releaseReply(inputStream);
                    // A normal reply is the only sign that the call completed, and it is released
                    // without being read.
                    return;
                } catch (RemarshalException e) {
                    _releaseReply(inputStream);
                } catch (ApplicationException e2) {
                    throw new RuntimeException("Unexpected exception " + e2.getId());
                }
            } catch (Throwable th) {
                _releaseReply(inputStream);
                throw th;
            }
        }
        // The local path performs the same operation by a direct call; nothing is marshalled.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("destroy", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            ((org.omg.CORBA.ComponentIR.ComponentDefOperations) _so.servant).destroy();
            // The return runs before the finally block finishes; postinvoke still runs after a
            // normal return from the servant.
            return;
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * The wire order string, long, kind, boolean follows the parameter list. It differs from
     * describe_contents and contents, so the writes cannot be copied between these methods.
     */
    public org.omg.CORBA.Contained[] lookup_name(String search_name, int levels_to_search, org.omg.CORBA.DefinitionKind limit_type, boolean exclude_inherited) {
        // Four arguments in parameter order: string, long, enum, boolean.
        while (!_is_local()) {
            InputStream inputStream = null;
            try {
                try {
                    OutputStream _output = _request("lookup_name", true);
                    // search_name leads the body, ahead of the count.
                    _output.write_string(search_name);
                    // A Java int maps to a 32-bit IDL long, so the count is sent without narrowing
                    // or widening.
                    _output.write_long(levels_to_search);
                    // limit_type follows the count and is written with DefinitionKindHelper.
                    DefinitionKindHelper.write(_output, limit_type);
                    // exclude_inherited is the last item in the body.
                    _output.write_boolean(exclude_inherited);
                    inputStream = _invoke(_output);
                    // ContainedSeqHelper reads a count and then that many Contained references.
                    // Worked example: a count of 0 yields an empty array.
                    org.omg.CORBA.Contained[] _result = ContainedSeqHelper.read(inputStream);
                    _releaseReply(inputStream);
                    return _result;
                } catch (RemarshalException e) {
                    _releaseReply(inputStream);
                } catch (ApplicationException e2) {
                    throw new RuntimeException("Unexpected exception " + e2.getId());
                }
            } catch (Throwable th) {
                _releaseReply(inputStream);
                throw th;
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("lookup_name", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            // Locally the four values go to the servant unchanged. A levels_to_search of -1, for
            // example, reaches it as -1 without passing through the 32-bit wire form.
            return ((org.omg.CORBA.ComponentIR.ComponentDefOperations) _so.servant).lookup_name(search_name, levels_to_search, limit_type, exclude_inherited);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * This is the getter for type, sent as "_get_type". The TypeCode is read with the stream's own
     * read_TypeCode rather than through a helper.
     */
    public TypeCode type() {
        // Getter for the type attribute, with an empty request.
        while (!_is_local()) {
            InputStream inputStream = null;
            try {
                try {
                    inputStream = _invoke(_request("_get_type", true));
                    // A TypeCode has a built-in read method on InputStream, so no helper class is
                    // needed for it.
                    TypeCode _result = inputStream.read_TypeCode();
                    _releaseReply(inputStream);
                    return _result;
                } catch (RemarshalException e) {
                    _releaseReply(inputStream);
                } catch (ApplicationException e2) {
                    throw new RuntimeException("Unexpected exception " + e2.getId());
                }
            } catch (Throwable th) {
                _releaseReply(inputStream);
                throw th;
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_type", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            // The servant returns its TypeCode directly.
            return ((org.omg.CORBA.ComponentIR.ComponentDefOperations) _so.servant).type();
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * The kind is written first and the boolean second. The reply is a sequence of Contained
     * references.
     */
    public org.omg.CORBA.Contained[] contents(org.omg.CORBA.DefinitionKind limit_type, boolean exclude_inherited) {
        // Two arguments, the enum and the boolean, in that order.
        while (!_is_local()) {
            InputStream inputStream = null;
            try {
                try {
                    OutputStream _output = _request("contents", true);
                    // limit_type is written first through its enum helper.
                    DefinitionKindHelper.write(_output, limit_type);
                    // exclude_inherited follows the enum. There is no count argument here, unlike
                    // describe_contents.
                    _output.write_boolean(exclude_inherited);
                    inputStream = _invoke(_output);
                    // The reply is a Contained sequence read with the same helper lookup_name
                    // uses.
                    org.omg.CORBA.Contained[] _result = ContainedSeqHelper.read(inputStream);
                    _releaseReply(inputStream);
                    return _result;
                } catch (RemarshalException e) {
                    _releaseReply(inputStream);
                } catch (ApplicationException e2) {
                    throw new RuntimeException("Unexpected exception " + e2.getId());
                }
            } catch (Throwable th) {
                _releaseReply(inputStream);
                throw th;
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("contents", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            return ((org.omg.CORBA.ComponentIR.ComponentDefOperations) _so.servant).contents(limit_type, exclude_inherited);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * This is the setter for the id attribute, sent as "_set_id". It is the counterpart of id()
     * above.
     */
    public void id(String arg) {
        // Setter for id. The loop and release steps are the same as in the other setters.
        while (!_is_local()) {
            InputStream inputStream = null;
            try {
                try {
                    OutputStream _output = _request("_set_id", true);
                    // The new id is the single string in the request body.
                    _output.write_string(arg);
                    inputStream = _invoke(_output);
                    _releaseReply(inputStream);
                    return;
                } catch (RemarshalException e) {
                    _releaseReply(inputStream);
                } catch (ApplicationException e2) {
                    throw new RuntimeException("Unexpected exception " + e2.getId());
                }
            } catch (Throwable th) {
                _releaseReply(inputStream);
                throw th;
            }
        }
        // "_set_id" is given to preinvoke, so the local and remote paths name the same accessor.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_id", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            ((org.omg.CORBA.ComponentIR.ComponentDefOperations) _so.servant).id(arg);
            return;
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * The trailing boolean comes after the InterfaceDef reference, making this the only create_*
     * method here that ends with a boolean.
     */
    public org.omg.CORBA.ComponentIR.UsesDef create_uses(String id, String name, String version, org.omg.CORBA.InterfaceDef interface_type, boolean is_multiple) {
        // Three strings, one reference and one boolean are written in parameter order.
        while (!_is_local()) {
            InputStream inputStream = null;
            try {
                try {
                    OutputStream _output = _request("create_uses", true);
                    _output.write_string(id);
                    _output.write_string(name);
                    _output.write_string(version);
                    // interface_type is written as an InterfaceDef reference, the same as in
                    // create_provides.
                    InterfaceDefHelper.write(_output, interface_type);
                    // is_multiple is the only argument that create_provides does not send. It is
                    // appended after the reference.
                    _output.write_boolean(is_multiple);
                    inputStream = _invoke(_output);
                    // The reply is decoded as a UsesDef reference.
                    org.omg.CORBA.ComponentIR.UsesDef _result = UsesDefHelper.read(inputStream);
                    _releaseReply(inputStream);
                    return _result;
                } catch (RemarshalException e) {
                    _releaseReply(inputStream);
                } catch (ApplicationException e2) {
                    throw new RuntimeException("Unexpected exception " + e2.getId());
                }
            } catch (Throwable th) {
                _releaseReply(inputStream);
                throw th;
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create_uses", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            return ((org.omg.CORBA.ComponentIR.ComponentDefOperations) _so.servant).create_uses(id, name, version, interface_type, is_multiple);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * This has the same argument layout as create_interface, but the reply is read with
     * LocalInterfaceDefHelper.
     */
    public LocalInterfaceDef create_local_interface(String id, String name, String version, org.omg.CORBA.InterfaceDef[] base_interfaces) {
        // Three strings and an InterfaceDef sequence go out.
        while (!_is_local()) {
            InputStream inputStream = null;
            try {
                try {
                    OutputStream _output = _request("create_local_interface", true);
                    _output.write_string(id);
                    _output.write_string(name);
                    _output.write_string(version);
                    // An empty base_interfaces array sends a count of zero.
                    InterfaceDefSeqHelper.write(_output, base_interfaces);
                    inputStream = _invoke(_output);
                    // The reply is read as a LocalInterfaceDef, using the imported helper.
                    LocalInterfaceDef _result = LocalInterfaceDefHelper.read(inputStream);
                    _releaseReply(inputStream);
                    return _result;
                } catch (RemarshalException e) {
                    _releaseReply(inputStream);
                } catch (ApplicationException e2) {
                    throw new RuntimeException("Unexpected exception " + e2.getId());
                }
            } catch (Throwable th) {
                _releaseReply(inputStream);
                throw th;
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create_local_interface", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            return ((org.omg.CORBA.ComponentIR.ComponentDefOperations) _so.servant).create_local_interface(id, name, version, base_interfaces);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * This is the getter for base_interfaces, sent as "_get_base_interfaces". An InterfaceDef
     * sequence is read back.
     */
    public org.omg.CORBA.InterfaceDef[] base_interfaces() {
        // Getter that returns a whole sequence, with an empty request.
        while (!_is_local()) {
            InputStream inputStream = null;
            try {
                try {
                    inputStream = _invoke(_request("_get_base_interfaces", true));
                    // The reply is a count followed by that many InterfaceDef references, decoded
                    // into a new Java array.
                    org.omg.CORBA.InterfaceDef[] _result = InterfaceDefSeqHelper.read(inputStream);
                    _releaseReply(inputStream);
                    return _result;
                } catch (RemarshalException e) {
                    _releaseReply(inputStream);
                } catch (ApplicationException e2) {
                    throw new RuntimeException("Unexpected exception " + e2.getId());
                }
            } catch (Throwable th) {
                _releaseReply(inputStream);
                throw th;
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_base_interfaces", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            return ((org.omg.CORBA.ComponentIR.ComponentDefOperations) _so.servant).base_interfaces();
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * This is the getter for def_kind, sent as "_get_def_kind". The enum value is read with
     * DefinitionKindHelper.
     */
    public DefinitionKind def_kind() {
        // Getter for def_kind with an empty request.
        while (!_is_local()) {
            InputStream inputStream = null;
            try {
                try {
                    inputStream = _invoke(_request("_get_def_kind", true));
                    // DefinitionKindHelper reads the enum value, the only content of the reply.
                    DefinitionKind _result = DefinitionKindHelper.read(inputStream);
                    _releaseReply(inputStream);
                    return _result;
                } catch (RemarshalException e) {
                    _releaseReply(inputStream);
                } catch (ApplicationException e2) {
                    throw new RuntimeException("Unexpected exception " + e2.getId());
                }
            } catch (Throwable th) {
                _releaseReply(inputStream);
                throw th;
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_def_kind", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            return ((org.omg.CORBA.ComponentIR.ComponentDefOperations) _so.servant).def_kind();
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * This is the setter for base_interfaces. The whole array goes out as one sequence.
     */
    public void base_interfaces(org.omg.CORBA.InterfaceDef[] arg) {
        // Setter sending one InterfaceDef sequence.
        while (!_is_local()) {
            InputStream inputStream = null;
            try {
                try {
                    OutputStream _output = _request("_set_base_interfaces", true);
                    // The array becomes a count plus references. An empty array clears nothing by
                    // itself; what it means is decided on the receiving side.
                    InterfaceDefSeqHelper.write(_output, arg);
                    inputStream = _invoke(_output);
                    _releaseReply(inputStream);
                    return;
                } catch (RemarshalException e) {
                    _releaseReply(inputStream);
                } catch (ApplicationException e2) {
                    throw new RuntimeException("Unexpected exception " + e2.getId());
                }
            } catch (Throwable th) {
                _releaseReply(inputStream);
                throw th;
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_base_interfaces", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            ((org.omg.CORBA.ComponentIR.ComponentDefOperations) _so.servant).base_interfaces(arg);
            // Return inside try; postinvoke still runs in the finally block.
            return;
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Three strings are followed by the boxed IDLType reference. The reply is read as a
     * ValueBoxDef.
     */
    public org.omg.CORBA.ValueBoxDef create_value_box(String id, String name, String version, org.omg.CORBA.IDLType original_type_def) {
        // The body is three strings and an IDLType reference, the same shape as create_alias.
        while (!_is_local()) {
            InputStream inputStream = null;
            try {
                try {
                    OutputStream _output = _request("create_value_box", true);
                    _output.write_string(id);
                    _output.write_string(name);
                    _output.write_string(version);
                    // original_type_def is the type being boxed, written as a generic IDLType
                    // reference.
                    IDLTypeHelper.write(_output, original_type_def);
                    inputStream = _invoke(_output);
                    // The reply is decoded as a ValueBoxDef.
                    org.omg.CORBA.ValueBoxDef _result = ValueBoxDefHelper.read(inputStream);
                    _releaseReply(inputStream);
                    return _result;
                } catch (RemarshalException e) {
                    _releaseReply(inputStream);
                } catch (ApplicationException e2) {
                    throw new RuntimeException("Unexpected exception " + e2.getId());
                }
            } catch (Throwable th) {
                _releaseReply(inputStream);
                throw th;
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create_value_box", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            return ((org.omg.CORBA.ComponentIR.ComponentDefOperations) _so.servant).create_value_box(id, name, version, original_type_def);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * No arguments are sent. The reply is read with FullInterfaceDescriptionHelper.
     */
    public FullInterfaceDescription describe_interface() {
        // No arguments are sent, and a full interface description is read back.
        while (!_is_local()) {
            InputStream inputStream = null;
            try {
                try {
                    inputStream = _invoke(_request("describe_interface", true));
                    // FullInterfaceDescriptionHelper reads the non-extended structure, unlike
                    // describe_ext_interface.
                    FullInterfaceDescription _result = FullInterfaceDescriptionHelper.read(inputStream);
                    _releaseReply(inputStream);
                    return _result;
                } catch (RemarshalException e) {
                    _releaseReply(inputStream);
                } catch (ApplicationException e2) {
                    throw new RuntimeException("Unexpected exception " + e2.getId());
                }
            } catch (Throwable th) {
                _releaseReply(inputStream);
                throw th;
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("describe_interface", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            return ((org.omg.CORBA.ComponentIR.ComponentDefOperations) _so.servant).describe_interface();
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * The IDLType is written before the AttributeMode, matching the parameter order.
     */
    public org.omg.CORBA.AttributeDef create_attribute(String id, String name, String version, org.omg.CORBA.IDLType type, org.omg.CORBA.AttributeMode mode) {
        // Five arguments go out: three strings, the attribute type and the mode.
        while (!_is_local()) {
            InputStream inputStream = null;
            try {
                try {
                    OutputStream _output = _request("create_attribute", true);
                    _output.write_string(id);
                    _output.write_string(name);
                    _output.write_string(version);
                    // The attribute's type is written as an IDLType reference directly after
                    // version.
                    IDLTypeHelper.write(_output, type);
                    // mode is the enum written last, with AttributeModeHelper.
                    AttributeModeHelper.write(_output, mode);
                    inputStream = _invoke(_output);
                    // An AttributeDef reference is read back.
                    org.omg.CORBA.AttributeDef _result = AttributeDefHelper.read(inputStream);
                    _releaseReply(inputStream);
                    return _result;
                } catch (RemarshalException e) {
                    _releaseReply(inputStream);
                } catch (ApplicationException e2) {
                    throw new RuntimeException("Unexpected exception " + e2.getId());
                }
            } catch (Throwable th) {
                _releaseReply(inputStream);
                throw th;
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create_attribute", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            return ((org.omg.CORBA.ComponentIR.ComponentDefOperations) _so.servant).create_attribute(id, name, version, type, mode);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * The IDLType is written before the member sequence. Swapping them would shift every member on
     * the receiving side.
     */
    public org.omg.CORBA.UnionDef create_union(String id, String name, String version, org.omg.CORBA.IDLType discriminator_type, org.omg.CORBA.UnionMember[] members) {
        // Three strings, the discriminator type and the member sequence are written in order.
        while (!_is_local()) {
            InputStream inputStream = null;
            try {
                try {
                    OutputStream _output = _request("create_union", true);
                    _output.write_string(id);
                    _output.write_string(name);
                    _output.write_string(version);
                    // The discriminator type reference goes before the members it governs.
                    IDLTypeHelper.write(_output, discriminator_type);
                    // UnionMemberSeqHelper writes a count and then each member in array order.
                    UnionMemberSeqHelper.write(_output, members);
                    inputStream = _invoke(_output);
                    // The reply is decoded as a UnionDef.
                    org.omg.CORBA.UnionDef _result = UnionDefHelper.read(inputStream);
                    _releaseReply(inputStream);
                    return _result;
                } catch (RemarshalException e) {
                    _releaseReply(inputStream);
                } catch (ApplicationException e2) {
                    throw new RuntimeException("Unexpected exception " + e2.getId());
                }
            } catch (Throwable th) {
                _releaseReply(inputStream);
                throw th;
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create_union", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            return ((org.omg.CORBA.ComponentIR.ComponentDefOperations) _so.servant).create_union(id, name, version, discriminator_type, members);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * This is the setter for base_component, sent as "_set_base_component" with a single
     * ComponentDef reference.
     */
    public void base_component(ComponentDef arg) {
        // Setter that sends a single ComponentDef reference.
        while (!_is_local()) {
            InputStream inputStream = null;
            try {
                try {
                    OutputStream _output = _request("_set_base_component", true);
                    // ComponentDefHelper writes the reference as the whole body.
                    ComponentDefHelper.write(_output, arg);
                    inputStream = _invoke(_output);
                    // The empty reply is released at once; only its arrival shows that the call
                    // completed.
                    _releaseReply(inputStream);
                    return;
                } catch (RemarshalException e) {
                    _releaseReply(inputStream);
                } catch (ApplicationException e2) {
                    throw new RuntimeException("Unexpected exception " + e2.getId());
                }
            } catch (Throwable th) {
                _releaseReply(inputStream);
                throw th;
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_base_component", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            ((org.omg.CORBA.ComponentIR.ComponentDefOperations) _so.servant).base_component(arg);
            return;
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * The request body is laid out exactly like create_struct's. Only the operation name and the
     * reply helper differ.
     */
    public org.omg.CORBA.ExceptionDef create_exception(String id, String name, String version, org.omg.CORBA.StructMember[] members) {
        // Same body as create_struct: three strings and a StructMember sequence.
        while (!_is_local()) {
            InputStream inputStream = null;
            try {
                try {
                    OutputStream _output = _request("create_exception", true);
                    _output.write_string(id);
                    _output.write_string(name);
                    _output.write_string(version);
                    // The members array becomes a count followed by each member in order.
                    StructMemberSeqHelper.write(_output, members);
                    inputStream = _invoke(_output);
                    // The reply is decoded as an ExceptionDef, which is what separates this method
                    // from create_struct.
                    org.omg.CORBA.ExceptionDef _result = ExceptionDefHelper.read(inputStream);
                    _releaseReply(inputStream);
                    return _result;
                } catch (RemarshalException e) {
                    _releaseReply(inputStream);
                } catch (ApplicationException e2) {
                    throw new RuntimeException("Unexpected exception " + e2.getId());
                }
            } catch (Throwable th) {
                _releaseReply(inputStream);
                throw th;
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create_exception", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            return ((org.omg.CORBA.ComponentIR.ComponentDefOperations) _so.servant).create_exception(id, name, version, members);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * This is the getter for name, sent as "_get_name". It is the counterpart of name(String).
     */
    public String name() {
        // Getter for name with an empty request.
        while (!_is_local()) {
            InputStream inputStream = null;
            try {
                try {
                    inputStream = _invoke(_request("_get_name", true));
                    // The name arrives as one IDL string.
                    String _result = inputStream.read_string();
                    _releaseReply(inputStream);
                    return _result;
                } catch (RemarshalException e) {
                    _releaseReply(inputStream);
                } catch (ApplicationException e2) {
                    throw new RuntimeException("Unexpected exception " + e2.getId());
                }
            } catch (Throwable th) {
                _releaseReply(inputStream);
                throw th;
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_name", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            return ((org.omg.CORBA.ComponentIR.ComponentDefOperations) _so.servant).name();
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * This is the getter for supported_interfaces, sent as "_get_supported_interfaces". An
     * InterfaceDef sequence is read back.
     */
    public org.omg.CORBA.InterfaceDef[] supported_interfaces() {
        // Getter that returns the supported-interface sequence, sent with an empty body.
        while (!_is_local()) {
            InputStream inputStream = null;
            try {
                try {
                    inputStream = _invoke(_request("_get_supported_interfaces", true));
                    // A count and then InterfaceDef references are decoded into a new array.
                    org.omg.CORBA.InterfaceDef[] _result = InterfaceDefSeqHelper.read(inputStream);
                    _releaseReply(inputStream);
                    return _result;
                } catch (RemarshalException e) {
                    _releaseReply(inputStream);
                } catch (ApplicationException e2) {
                    throw new RuntimeException("Unexpected exception " + e2.getId());
                }
            } catch (Throwable th) {
                _releaseReply(inputStream);
                throw th;
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_supported_interfaces", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            return ((org.omg.CORBA.ComponentIR.ComponentDefOperations) _so.servant).supported_interfaces();
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Three strings are followed by the EventDef reference. The reply is read as an EmitsDef
     * reference.
     */
    public org.omg.CORBA.ComponentIR.EmitsDef create_emits(String id, String name, String version, org.omg.CORBA.ComponentIR.EventDef type) {
        // Three strings and an EventDef reference, the third method with this shape after
        // create_publishes and create_consumes.
        while (!_is_local()) {
            InputStream inputStream = null;
            try {
                try {
                    OutputStream _output = _request("create_emits", true);
                    _output.write_string(id);
                    _output.write_string(name);
                    _output.write_string(version);
                    // The event type reference is the last item written.
                    EventDefHelper.write(_output, type);
                    inputStream = _invoke(_output);
                    // The reply is decoded as an EmitsDef reference.
                    org.omg.CORBA.ComponentIR.EmitsDef _result = EmitsDefHelper.read(inputStream);
                    _releaseReply(inputStream);
                    return _result;
                } catch (RemarshalException e) {
                    _releaseReply(inputStream);
                } catch (ApplicationException e2) {
                    throw new RuntimeException("Unexpected exception " + e2.getId());
                }
            } catch (Throwable th) {
                _releaseReply(inputStream);
                throw th;
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create_emits", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            return ((org.omg.CORBA.ComponentIR.ComponentDefOperations) _so.servant).create_emits(id, name, version, type);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Three strings are followed by the InterfaceDef sequence. The reply is read as an
     * InterfaceDef reference.
     */
    public org.omg.CORBA.InterfaceDef create_interface(String id, String name, String version, org.omg.CORBA.InterfaceDef[] base_interfaces) {
        // Three strings and an InterfaceDef sequence go out.
        while (!_is_local()) {
            InputStream inputStream = null;
            try {
                try {
                    OutputStream _output = _request("create_interface", true);
                    _output.write_string(id);
                    _output.write_string(name);
                    _output.write_string(version);
                    // The bases follow version as a counted sequence.
                    InterfaceDefSeqHelper.write(_output, base_interfaces);
                    inputStream = _invoke(_output);
                    // The reply is decoded as a plain InterfaceDef reference.
                    org.omg.CORBA.InterfaceDef _result = InterfaceDefHelper.read(inputStream);
                    _releaseReply(inputStream);
                    return _result;
                } catch (RemarshalException e) {
                    _releaseReply(inputStream);
                } catch (ApplicationException e2) {
                    throw new RuntimeException("Unexpected exception " + e2.getId());
                }
            } catch (Throwable th) {
                _releaseReply(inputStream);
                throw th;
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create_interface", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            return ((org.omg.CORBA.ComponentIR.ComponentDefOperations) _so.servant).create_interface(id, name, version, base_interfaces);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * This has the same request body as create_interface. The reply is read as an ExtInterfaceDef.
     */
    public org.omg.CORBA.ExtInterfaceDef create_ext_interface(String id, String name, String version, org.omg.CORBA.InterfaceDef[] base_interfaces) {
        // The body is identical to create_interface's. Only the operation name and the result
        // helper differ.
        while (!_is_local()) {
            InputStream inputStream = null;
            try {
                try {
                    OutputStream _output = _request("create_ext_interface", true);
                    _output.write_string(id);
                    _output.write_string(name);
                    _output.write_string(version);
                    InterfaceDefSeqHelper.write(_output, base_interfaces);
                    inputStream = _invoke(_output);
                    // The reply is decoded as an ExtInterfaceDef.
                    org.omg.CORBA.ExtInterfaceDef _result = ExtInterfaceDefHelper.read(inputStream);
                    _releaseReply(inputStream);
                    return _result;
                } catch (RemarshalException e) {
                    _releaseReply(inputStream);
                } catch (ApplicationException e2) {
                    throw new RuntimeException("Unexpected exception " + e2.getId());
                }
            } catch (Throwable th) {
                _releaseReply(inputStream);
                throw th;
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create_ext_interface", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            return ((org.omg.CORBA.ComponentIR.ComponentDefOperations) _so.servant).create_ext_interface(id, name, version, base_interfaces);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * The two ExceptionDef sequences have the same Java type, so the compiler cannot catch a swap.
     * Only their position tells them apart, and both sides must keep get_exceptions first and
     * put_exceptions second.
     */
    public org.omg.CORBA.ExtAttributeDef create_ext_attribute(String id, String name, String version, org.omg.CORBA.IDLType type, org.omg.CORBA.AttributeMode mode, org.omg.CORBA.ExceptionDef[] get_exceptions, org.omg.CORBA.ExceptionDef[] put_exceptions) {
        // Seven arguments go out, and every pass of the loop writes all of them again.
        while (!_is_local()) {
            InputStream inputStream = null;
            try {
                try {
                    OutputStream _output = _request("create_ext_attribute", true);
                    _output.write_string(id);
                    _output.write_string(name);
                    _output.write_string(version);
                    // The attribute type is written as an IDLType reference after the three
                    // strings.
                    IDLTypeHelper.write(_output, type);
                    // The mode enum follows the type, as in create_attribute.
                    AttributeModeHelper.write(_output, mode);
                    // The first exception sequence must be written before the second. Both go out
                    // after the mode, matching the parameter order.
                    ExceptionDefSeqHelper.write(_output, get_exceptions);
                    // The second exception sequence is the last item in the request body. Anything
                    // added after it must also be read last on the receiving side.
                    ExceptionDefSeqHelper.write(_output, put_exceptions);
                    inputStream = _invoke(_output);
                    // The reply is decoded as an ExtAttributeDef.
                    org.omg.CORBA.ExtAttributeDef _result = ExtAttributeDefHelper.read(inputStream);
                    _releaseReply(inputStream);
                    return _result;
                } catch (RemarshalException e) {
                    _releaseReply(inputStream);
                } catch (ApplicationException e2) {
                    throw new RuntimeException("Unexpected exception " + e2.getId());
                }
            } catch (Throwable th) {
                _releaseReply(inputStream);
                throw th;
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create_ext_attribute", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            return ((org.omg.CORBA.ComponentIR.ComponentDefOperations) _so.servant).create_ext_attribute(id, name, version, type, mode, get_exceptions, put_exceptions);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Only the three strings are sent, and a NativeDef reference is read back.
     */
    public org.omg.CORBA.NativeDef create_native(String id, String name, String version) {
        // Only the three strings are sent, the same shape as create_module.
        while (!_is_local()) {
            InputStream inputStream = null;
            try {
                try {
                    OutputStream _output = _request("create_native", true);
                    _output.write_string(id);
                    _output.write_string(name);
                    // The body ends after version.
                    _output.write_string(version);
                    inputStream = _invoke(_output);
                    // The reply is decoded as a NativeDef reference.
                    org.omg.CORBA.NativeDef _result = NativeDefHelper.read(inputStream);
                    _releaseReply(inputStream);
                    return _result;
                } catch (RemarshalException e) {
                    _releaseReply(inputStream);
                } catch (ApplicationException e2) {
                    throw new RuntimeException("Unexpected exception " + e2.getId());
                }
            } catch (Throwable th) {
                _releaseReply(inputStream);
                throw th;
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create_native", _opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            // The servant receives the three strings directly, with no marshalling step.
            return ((org.omg.CORBA.ComponentIR.ComponentDefOperations) _so.servant).create_native(id, name, version);
        } finally {
            _servant_postinvoke(_so);
        }
    }
}
