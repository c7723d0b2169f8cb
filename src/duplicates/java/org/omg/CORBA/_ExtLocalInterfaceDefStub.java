/*
 * Proxy for an ExtLocalInterfaceDef interface-repository object: each public method either calls a
 * servant in the same process or sends a request to a remote object and reads the reply. Every
 * method runs the same loop. If _is_local() is true, it gets the servant from _servant_preinvoke,
 * using the operation name and the shared _opsClass, and always pairs that with
 * _servant_postinvoke. Otherwise it builds a request with _request, writes the arguments in
 * declaration order, calls _invoke and reads the result with a type helper. A RemarshalException
 * starts the loop again, and the reply stream is released on every exit.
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
 * Extends ObjectImpl, so every call goes through the delegate that ObjectImpl holds. Beyond that
 * delegate, the stub keeps only the ids array and the static _opsClass.
 */
public class _ExtLocalInterfaceDefStub
    extends ObjectImpl
    implements ExtLocalInterfaceDef
{

    /**
     * Leaves the delegate unset. Until the ORB or a helper calls _set_delegate on this stub,
     * ObjectImpl raises BAD_OPERATION from _is_local and _request, so no operation can run.
     */
    public _ExtLocalInterfaceDefStub()
    {
        super();
    }

    /**
     * Returns the eight repository ids in the ids field, starting with ExtLocalInterfaceDef and
     * then the interfaces it inherits. ObjectImpl and the ORB use this list for type checks.
     */
    public String[] _ids()
    {
        return ids;
    }

    /**
     * Sends ten arguments and returns an ExtValueDef reference. Like every method below, it loops
     * until it can return or must throw. A RemarshalException from the remote path is caught and
     * ignored, so the next pass tries again. That pass checks _is_local() again, so it may take
     * the local path. create_value uses the same layout except for the final sequence type and the
     * result type.
     */
    public ExtValueDef create_ext_value(String s, String s1, String s2, boolean flag, boolean flag1, ValueDef valuedef, boolean flag2, ValueDef avaluedef[], InterfaceDef ainterfacedef[], ExtInitializer aextinitializer[])
    {
        // No condition ever ends this loop. The only exits are the returns on the local and remote
        // paths and the exceptions thrown inside it.
        do
        {
            // The delegate reports whether the target servant lives in this ORB's process. If it
            // does, nothing is marshaled and the servant method is called directly.
            if(_is_local())
            {
                // The operation name and _opsClass let the delegate find the servant and check
                // that it supports this operation. A null result ends the call with UNKNOWN, a
                // CORBA system exception, and does not fall back to the remote path.
                ServantObject _so = _servant_preinvoke("create_ext_value", _opsClass);
                if(_so == null)
                    throw new UNKNOWN("local invocations not supported!");
                ExtValueDef extvaluedef;
                try
                {
                    // The cast requires the servant to implement ExtLocalInterfaceDefOperations.
                    // All ten arguments are handed over unchanged and in the same order.
                    extvaluedef = ((ExtLocalInterfaceDefOperations)_so.servant).create_ext_value(s, s1, s2, flag, flag1, valuedef, flag2, avaluedef, ainterfacedef, aextinitializer);
                }
                finally
                {
                    // Runs whether the servant returns or throws, so each successful
                    // _servant_preinvoke is matched by exactly one _servant_postinvoke.
                    _servant_postinvoke(_so);
                }
                return extvaluedef;
            }
            // Declared outside the try so the finally can see it. It stays null if _request or any
            // write throws before _invoke returns, and the finally then passes null to
            // _releaseReply.
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                // The true argument asks for a response, so _invoke waits for a reply. The
                // receiver reads arguments by position, so the writes below must follow the
                // operation's parameter order exactly.
                org.omg.CORBA.portable.OutputStream _output = _request("create_ext_value", true);
                _output.write_string(s);
                _output.write_string(s1);
                _output.write_string(s2);
                // The three booleans are not written together. The stream carries s, s1, s2, flag,
                // flag1, the valuedef reference, flag2, and then the three sequences, in that
                // order.
                _output.write_boolean(flag);
                _output.write_boolean(flag1);
                ValueDefHelper.write(_output, valuedef);
                _output.write_boolean(flag2);
                // Each sequence helper writes its array as one length-prefixed sequence.
                // avaluedef, ainterfacedef and aextinitializer follow in that order.
                ValueDefSeqHelper.write(_output, avaluedef);
                InterfaceDefSeqHelper.write(_output, ainterfacedef);
                ExtInitializerSeqHelper.write(_output, aextinitializer);
                // _invoke sends the request and returns the reply stream to read from. A user
                // exception in the reply surfaces as ApplicationException, and a request to resend
                // surfaces as RemarshalException.
                _input = _invoke(_output);
                // Unmarshals the returned object reference as an ExtValueDef. The extra local
                // variable is only assigned and returned.
                ExtValueDef extvaluedef1 = ExtValueDefHelper.read(_input);
                ExtValueDef extvaluedef = extvaluedef1;
                return extvaluedef;
            }
            catch(RemarshalException _rx) { }
            catch(ApplicationException _ax)
            {
                // The stub maps no user exception to a typed Java exception here. Any
                // ApplicationException becomes a RuntimeException whose message is "Unexpected
                // exception " followed by the repository id from getId().
                String _id = _ax.getId();
                throw new RuntimeException((new StringBuilder()).append("Unexpected exception ").append(_id).toString());
            }
            finally
            {
                // Runs on every exit from the try: a return, a thrown exception, or the ignored
                // RemarshalException. So each pass releases its own reply before the next request
                // is built.
                _releaseReply(_input);
            }
        } while(true);
    }

    /**
     * Same argument layout as create_ext_value, except the last argument is an Initializer array,
     * written by InitializerSeqHelper. The reply is read as a plain ValueDef.
     */
    public ValueDef create_value(String s, String s1, String s2, boolean flag, boolean flag1, ValueDef valuedef, boolean flag2, ValueDef avaluedef[], InterfaceDef ainterfacedef[], Initializer ainitializer[])
    {
        do
        {
            if(_is_local())
            {
                // Uses the operation name create_value. Sending the wrong name here would make the
                // servant run a different operation.
                ServantObject _so = _servant_preinvoke("create_value", _opsClass);
                if(_so == null)
                    throw new UNKNOWN("local invocations not supported!");
                ValueDef valuedef1;
                try
                {
                    // The local path passes all ten arguments through, including the Initializer
                    // array, and returns the servant's ValueDef as is.
                    valuedef1 = ((ExtLocalInterfaceDefOperations)_so.servant).create_value(s, s1, s2, flag, flag1, valuedef, flag2, avaluedef, ainterfacedef, ainitializer);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
                return valuedef1;
            }
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _output = _request("create_value", true);
                _output.write_string(s);
                _output.write_string(s1);
                _output.write_string(s2);
                _output.write_boolean(flag);
                _output.write_boolean(flag1);
                ValueDefHelper.write(_output, valuedef);
                _output.write_boolean(flag2);
                ValueDefSeqHelper.write(_output, avaluedef);
                InterfaceDefSeqHelper.write(_output, ainterfacedef);
                // The Initializer sequence comes last, after the ValueDef and InterfaceDef
                // sequences. The receiver reads them in exactly this order.
                InitializerSeqHelper.write(_output, ainitializer);
                _input = _invoke(_output);
                // The reply is read with ValueDefHelper, matching the declared return type.
                // Reading it with an Ext helper would misinterpret the reference.
                ValueDef valuedef2 = ValueDefHelper.read(_input);
                ValueDef valuedef1 = valuedef2;
                return valuedef1;
            }
            catch(RemarshalException _rx) { }
            catch(ApplicationException _ax)
            {
                String _id = _ax.getId();
                throw new RuntimeException((new StringBuilder()).append("Unexpected exception ").append(_id).toString());
            }
            finally
            {
                // Frees the reply stream on every exit of this pass, including a retry.
                _releaseReply(_input);
            }
        } while(true);
    }

    /**
     * Getter for the id attribute. No arguments are written, and the reply holds a single string.
     */
    public String id()
    {
        do
        {
            if(_is_local())
            {
                // Attribute reads go out under a _get_ prefix, so the servant and the remote side
                // see "_get_id", not a plain operation called id. The setter below uses "_set_id".
                ServantObject _so = _servant_preinvoke("_get_id", _opsClass);
                if(_so == null)
                    throw new UNKNOWN("local invocations not supported!");
                String s;
                try
                {
                    s = ((ExtLocalInterfaceDefOperations)_so.servant).id();
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
                return s;
            }
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                // The request carries only the operation name, because a getter has nothing to
                // marshal.
                org.omg.CORBA.portable.OutputStream _output = _request("_get_id", true);
                _input = _invoke(_output);
                // The reply holds one string, which is returned as is.
                String s1 = _input.read_string();
                String s = s1;
                return s;
            }
            catch(RemarshalException _rx) { }
            catch(ApplicationException _ax)
            {
                String _id = _ax.getId();
                throw new RuntimeException((new StringBuilder()).append("Unexpected exception ").append(_id).toString());
            }
            finally
            {
                _releaseReply(_input);
            }
        } while(true);
    }

    /**
     * Asks the target whether it has the given repository id in s and returns the boolean it
     * answers. This is the interface's own is_a operation, carried like any other request, and is
     * separate from ObjectImpl's _is_a.
     */
    public boolean is_a(String s)
    {
        do
        {
            if(_is_local())
            {
                ServantObject _so = _servant_preinvoke("is_a", _opsClass);
                if(_so == null)
                    throw new UNKNOWN("local invocations not supported!");
                boolean flag;
                try
                {
                    flag = ((ExtLocalInterfaceDefOperations)_so.servant).is_a(s);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
                return flag;
            }
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _output = _request("is_a", true);
                // Only the string argument is written, and the reply holds exactly one boolean.
                _output.write_string(s);
                _input = _invoke(_output);
                boolean flag1 = _input.read_boolean();
                boolean flag = flag1;
                return flag;
            }
            catch(RemarshalException _rx) { }
            catch(ApplicationException _ax)
            {
                String _id = _ax.getId();
                throw new RuntimeException((new StringBuilder()).append("Unexpected exception ").append(_id).toString());
            }
            finally
            {
                _releaseReply(_input);
            }
        } while(true);
    }

    /**
     * Getter for absolute_name, sent as "_get_absolute_name" with no arguments. The reply holds a
     * single string.
     */
    public String absolute_name()
    {
        do
        {
            if(_is_local())
            {
                ServantObject _so = _servant_preinvoke("_get_absolute_name", _opsClass);
                if(_so == null)
                    throw new UNKNOWN("local invocations not supported!");
                String s;
                try
                {
                    s = ((ExtLocalInterfaceDefOperations)_so.servant).absolute_name();
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
                return s;
            }
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                // The operation name must keep the _get_ prefix, as for every attribute getter in
                // this stub.
                org.omg.CORBA.portable.OutputStream _output = _request("_get_absolute_name", true);
                _input = _invoke(_output);
                String s1 = _input.read_string();
                String s = s1;
                return s;
            }
            catch(RemarshalException _rx) { }
            catch(ApplicationException _ax)
            {
                String _id = _ax.getId();
                throw new RuntimeException((new StringBuilder()).append("Unexpected exception ").append(_id).toString());
            }
            finally
            {
                _releaseReply(_input);
            }
        } while(true);
    }

    /**
     * Sends three strings and a StructMember sequence, and returns a StructDef reference.
     * create_exception has the same argument layout but a different operation name and result
     * type.
     */
    public StructDef create_struct(String s, String s1, String s2, StructMember astructmember[])
    {
        do
        {
            if(_is_local())
            {
                ServantObject _so = _servant_preinvoke("create_struct", _opsClass);
                if(_so == null)
                    throw new UNKNOWN("local invocations not supported!");
                StructDef structdef;
                try
                {
                    structdef = ((ExtLocalInterfaceDefOperations)_so.servant).create_struct(s, s1, s2, astructmember);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
                return structdef;
            }
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _output = _request("create_struct", true);
                _output.write_string(s);
                _output.write_string(s1);
                _output.write_string(s2);
                // The member array follows the three strings as one sequence.
                StructMemberSeqHelper.write(_output, astructmember);
                _input = _invoke(_output);
                // StructDefHelper reads the returned reference with the declared result type.
                StructDef structdef1 = StructDefHelper.read(_input);
                StructDef structdef = structdef1;
                return structdef;
            }
            catch(RemarshalException _rx) { }
            catch(ApplicationException _ax)
            {
                String _id = _ax.getId();
                throw new RuntimeException((new StringBuilder()).append("Unexpected exception ").append(_id).toString());
            }
            finally
            {
                _releaseReply(_input);
            }
        } while(true);
    }

    /**
     * Sends a DefinitionKind, a boolean and an int, in that order, and returns an array of
     * ContainerPackage.Description. Description here means the ContainerPackage type because of
     * the import; describe() returns the ContainedPackage type of the same name.
     */
    public Description[] describe_contents(DefinitionKind definitionkind, boolean flag, int i)
    {
        do
        {
            if(_is_local())
            {
                ServantObject _so = _servant_preinvoke("describe_contents", _opsClass);
                if(_so == null)
                    throw new UNKNOWN("local invocations not supported!");
                Description adescription[];
                try
                {
                    adescription = ((ExtLocalInterfaceDefOperations)_so.servant).describe_contents(definitionkind, flag, i);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
                return adescription;
            }
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _output = _request("describe_contents", true);
                // The DefinitionKind goes first through its helper, then flag.
                DefinitionKindHelper.write(_output, definitionkind);
                _output.write_boolean(flag);
                // A Java int is written as an IDL long, which is 32 bits wide. Switching to
                // write_longlong would add four bytes and shift every later field.
                _output.write_long(i);
                _input = _invoke(_output);
                // The reply is one sequence of descriptions, read by the ContainerPackage helper
                // that the imports bind to the name DescriptionSeqHelper.
                Description adescription1[] = DescriptionSeqHelper.read(_input);
                Description adescription[] = adescription1;
                return adescription;
            }
            catch(RemarshalException _rx) { }
            catch(ApplicationException _ax)
            {
                String _id = _ax.getId();
                throw new RuntimeException((new StringBuilder()).append("Unexpected exception ").append(_id).toString());
            }
            finally
            {
                _releaseReply(_input);
            }
        } while(true);
    }

    /**
     * Sends three strings and one IDLType reference, and returns an AliasDef. create_value_box
     * uses the same layout but a different operation name and result helper.
     */
    public AliasDef create_alias(String s, String s1, String s2, IDLType idltype)
    {
        do
        {
            if(_is_local())
            {
                ServantObject _so = _servant_preinvoke("create_alias", _opsClass);
                if(_so == null)
                    throw new UNKNOWN("local invocations not supported!");
                AliasDef aliasdef;
                try
                {
                    aliasdef = ((ExtLocalInterfaceDefOperations)_so.servant).create_alias(s, s1, s2, idltype);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
                return aliasdef;
            }
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _output = _request("create_alias", true);
                _output.write_string(s);
                _output.write_string(s1);
                _output.write_string(s2);
                // The IDLType reference comes after the three strings, as the only non-string
                // argument.
                IDLTypeHelper.write(_output, idltype);
                _input = _invoke(_output);
                AliasDef aliasdef1 = AliasDefHelper.read(_input);
                AliasDef aliasdef = aliasdef1;
                return aliasdef;
            }
            catch(RemarshalException _rx) { }
            catch(ApplicationException _ax)
            {
                String _id = _ax.getId();
                throw new RuntimeException((new StringBuilder()).append("Unexpected exception ").append(_id).toString());
            }
            finally
            {
                _releaseReply(_input);
            }
        } while(true);
    }

    /**
     * Sends three strings and a String array, and returns an EnumDef. The array goes out through
     * EnumMemberSeqHelper, not as individual strings.
     */
    public EnumDef create_enum(String s, String s1, String s2, String as[])
    {
        do
        {
            if(_is_local())
            {
                ServantObject _so = _servant_preinvoke("create_enum", _opsClass);
                if(_so == null)
                    throw new UNKNOWN("local invocations not supported!");
                EnumDef enumdef;
                try
                {
                    enumdef = ((ExtLocalInterfaceDefOperations)_so.servant).create_enum(s, s1, s2, as);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
                return enumdef;
            }
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _output = _request("create_enum", true);
                _output.write_string(s);
                _output.write_string(s1);
                _output.write_string(s2);
                // Writes the String array as one sequence after s2.
                EnumMemberSeqHelper.write(_output, as);
                _input = _invoke(_output);
                EnumDef enumdef1 = EnumDefHelper.read(_input);
                EnumDef enumdef = enumdef1;
                return enumdef;
            }
            catch(RemarshalException _rx) { }
            catch(ApplicationException _ax)
            {
                String _id = _ax.getId();
                throw new RuntimeException((new StringBuilder()).append("Unexpected exception ").append(_id).toString());
            }
            finally
            {
                _releaseReply(_input);
            }
        } while(true);
    }

    /**
     * Sends one string and returns a Contained reference read by ContainedHelper. The local path
     * returns whatever the servant returns.
     */
    public Contained lookup(String s)
    {
        do
        {
            if(_is_local())
            {
                ServantObject _so = _servant_preinvoke("lookup", _opsClass);
                if(_so == null)
                    throw new UNKNOWN("local invocations not supported!");
                Contained contained;
                try
                {
                    contained = ((ExtLocalInterfaceDefOperations)_so.servant).lookup(s);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
                return contained;
            }
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _output = _request("lookup", true);
                _output.write_string(s);
                _input = _invoke(_output);
                // The reply holds one object reference, unmarshaled with the Contained type.
                Contained contained1 = ContainedHelper.read(_input);
                Contained contained = contained1;
                return contained;
            }
            catch(RemarshalException _rx) { }
            catch(ApplicationException _ax)
            {
                String _id = _ax.getId();
                throw new RuntimeException((new StringBuilder()).append("Unexpected exception ").append(_id).toString());
            }
            finally
            {
                _releaseReply(_input);
            }
        } while(true);
    }

    /**
     * Setter for the id attribute, sent as "_set_id" with s as its only argument. Like the other
     * void methods, it reads nothing from the reply.
     */
    public void id(String s)
    {
        do
        {
            if(_is_local())
            {
                // The _set_ prefix sets this write apart from the "_get_id" read that uses the
                // same attribute name.
                ServantObject _so = _servant_preinvoke("_set_id", _opsClass);
                if(_so == null)
                    throw new UNKNOWN("local invocations not supported!");
                try
                {
                    ((ExtLocalInterfaceDefOperations)_so.servant).id(s);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
                // Nothing to return, so control leaves the loop right after the servant call and
                // postinvoke.
                return;
            }
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _output = _request("_set_id", true);
                _output.write_string(s);
                // The reply is still captured so the finally can release it, even though no data
                // is read from it.
                _input = _invoke(_output);
                return;
            }
            catch(RemarshalException _rx) { }
            catch(ApplicationException _ax)
            {
                String _id = _ax.getId();
                throw new RuntimeException((new StringBuilder()).append("Unexpected exception ").append(_id).toString());
            }
            finally
            {
                _releaseReply(_input);
            }
        } while(true);
    }

    /**
     * Returns a ContainedPackage.Description. The full name is needed because the simple name
     * Description is imported from ContainerPackage, while DescriptionHelper is imported from
     * ContainedPackage and reads this type.
     */
    public org.omg.CORBA.ContainedPackage.Description describe()
    {
        do
        {
            if(_is_local())
            {
                ServantObject _so = _servant_preinvoke("describe", _opsClass);
                if(_so == null)
                    throw new UNKNOWN("local invocations not supported!");
                org.omg.CORBA.ContainedPackage.Description description;
                try
                {
                    description = ((ExtLocalInterfaceDefOperations)_so.servant).describe();
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
                return description;
            }
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _output = _request("describe", true);
                _input = _invoke(_output);
                // DescriptionHelper here is the ContainedPackage helper, which matches the
                // declared return type.
                org.omg.CORBA.ContainedPackage.Description description1 = DescriptionHelper.read(_input);
                org.omg.CORBA.ContainedPackage.Description description = description1;
                return description;
            }
            catch(RemarshalException _rx) { }
            catch(ApplicationException _ax)
            {
                String _id = _ax.getId();
                throw new RuntimeException((new StringBuilder()).append("Unexpected exception ").append(_id).toString());
            }
            finally
            {
                _releaseReply(_input);
            }
        } while(true);
    }

    /**
     * Takes no arguments and returns an ExtFullInterfaceDescription, read by its own helper from
     * the ExtInterfaceDefPackage imports. describe_interface is the non-Ext counterpart.
     */
    public ExtFullInterfaceDescription describe_ext_interface()
    {
        do
        {
            if(_is_local())
            {
                ServantObject _so = _servant_preinvoke("describe_ext_interface", _opsClass);
                if(_so == null)
                    throw new UNKNOWN("local invocations not supported!");
                ExtFullInterfaceDescription extfullinterfacedescription;
                try
                {
                    extfullinterfacedescription = ((ExtLocalInterfaceDefOperations)_so.servant).describe_ext_interface();
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
                return extfullinterfacedescription;
            }
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _output = _request("describe_ext_interface", true);
                _input = _invoke(_output);
                // The whole description structure is read from the reply in one helper call.
                ExtFullInterfaceDescription extfullinterfacedescription1 = ExtFullInterfaceDescriptionHelper.read(_input);
                ExtFullInterfaceDescription extfullinterfacedescription = extfullinterfacedescription1;
                return extfullinterfacedescription;
            }
            catch(RemarshalException _rx) { }
            catch(ApplicationException _ax)
            {
                String _id = _ax.getId();
                throw new RuntimeException((new StringBuilder()).append("Unexpected exception ").append(_id).toString());
            }
            finally
            {
                _releaseReply(_input);
            }
        } while(true);
    }

    /**
     * Getter for defined_in, sent as "_get_defined_in", returning a Container reference read by
     * ContainerHelper.
     */
    public Container defined_in()
    {
        do
        {
            if(_is_local())
            {
                ServantObject _so = _servant_preinvoke("_get_defined_in", _opsClass);
                if(_so == null)
                    throw new UNKNOWN("local invocations not supported!");
                Container container;
                try
                {
                    container = ((ExtLocalInterfaceDefOperations)_so.servant).defined_in();
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
                return container;
            }
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _output = _request("_get_defined_in", true);
                _input = _invoke(_output);
                // The reply holds one object reference of type Container.
                Container container1 = ContainerHelper.read(_input);
                Container container = container1;
                return container;
            }
            catch(RemarshalException _rx) { }
            catch(ApplicationException _ax)
            {
                String _id = _ax.getId();
                throw new RuntimeException((new StringBuilder()).append("Unexpected exception ").append(_id).toString());
            }
            finally
            {
                _releaseReply(_input);
            }
        } while(true);
    }

    /**
     * Sends eight arguments and returns an OperationDef. After the three strings come an IDLType,
     * an OperationMode, a ParameterDescription sequence, an ExceptionDef sequence and a String
     * sequence, in that order.
     */
    public OperationDef create_operation(String s, String s1, String s2, IDLType idltype, OperationMode operationmode, ParameterDescription aparameterdescription[], ExceptionDef aexceptiondef[], String as[])
    {
        do
        {
            if(_is_local())
            {
                ServantObject _so = _servant_preinvoke("create_operation", _opsClass);
                if(_so == null)
                    throw new UNKNOWN("local invocations not supported!");
                OperationDef operationdef;
                try
                {
                    operationdef = ((ExtLocalInterfaceDefOperations)_so.servant).create_operation(s, s1, s2, idltype, operationmode, aparameterdescription, aexceptiondef, as);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
                return operationdef;
            }
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _output = _request("create_operation", true);
                _output.write_string(s);
                _output.write_string(s1);
                _output.write_string(s2);
                // The IDLType goes first, directly after the strings, then the mode enum.
                IDLTypeHelper.write(_output, idltype);
                OperationModeHelper.write(_output, operationmode);
                // The parameter descriptions go out through ParDescriptionSeqHelper, the
                // exceptions through ExceptionDefSeqHelper, and the String array as through
                // ContextIdSeqHelper last.
                ParDescriptionSeqHelper.write(_output, aparameterdescription);
                ExceptionDefSeqHelper.write(_output, aexceptiondef);
                ContextIdSeqHelper.write(_output, as);
                _input = _invoke(_output);
                // OperationDefHelper reads the returned reference.
                OperationDef operationdef1 = OperationDefHelper.read(_input);
                OperationDef operationdef = operationdef1;
                return operationdef;
            }
            catch(RemarshalException _rx) { }
            catch(ApplicationException _ax)
            {
                String _id = _ax.getId();
                throw new RuntimeException((new StringBuilder()).append("Unexpected exception ").append(_id).toString());
            }
            finally
            {
                _releaseReply(_input);
            }
        } while(true);
    }

    /**
     * Getter for containing_repository, sent as "_get_containing_repository", returning a
     * Repository reference read by RepositoryHelper.
     */
    public Repository containing_repository()
    {
        do
        {
            if(_is_local())
            {
                ServantObject _so = _servant_preinvoke("_get_containing_repository", _opsClass);
                if(_so == null)
                    throw new UNKNOWN("local invocations not supported!");
                Repository repository;
                try
                {
                    repository = ((ExtLocalInterfaceDefOperations)_so.servant).containing_repository();
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
                return repository;
            }
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _output = _request("_get_containing_repository", true);
                _input = _invoke(_output);
                Repository repository1 = RepositoryHelper.read(_input);
                Repository repository = repository1;
                return repository;
            }
            catch(RemarshalException _rx) { }
            catch(ApplicationException _ax)
            {
                String _id = _ax.getId();
                throw new RuntimeException((new StringBuilder()).append("Unexpected exception ").append(_id).toString());
            }
            finally
            {
                _releaseReply(_input);
            }
        } while(true);
    }

    /**
     * Sends three strings and an AbstractInterfaceDef sequence, and returns an
     * ExtAbstractInterfaceDef. create_abstract_interface writes the same arguments under a
     * different operation name and reads a different result type.
     */
    public ExtAbstractInterfaceDef create_ext_abstract_interface(String s, String s1, String s2, AbstractInterfaceDef aabstractinterfacedef[])
    {
        do
        {
            if(_is_local())
            {
                ServantObject _so = _servant_preinvoke("create_ext_abstract_interface", _opsClass);
                if(_so == null)
                    throw new UNKNOWN("local invocations not supported!");
                ExtAbstractInterfaceDef extabstractinterfacedef;
                try
                {
                    extabstractinterfacedef = ((ExtLocalInterfaceDefOperations)_so.servant).create_ext_abstract_interface(s, s1, s2, aabstractinterfacedef);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
                return extabstractinterfacedef;
            }
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _output = _request("create_ext_abstract_interface", true);
                _output.write_string(s);
                _output.write_string(s1);
                _output.write_string(s2);
                // The base array goes out as one AbstractInterfaceDef sequence after the strings.
                AbstractInterfaceDefSeqHelper.write(_output, aabstractinterfacedef);
                _input = _invoke(_output);
                // The reply is read with the Ext helper, matching the declared return type.
                ExtAbstractInterfaceDef extabstractinterfacedef1 = ExtAbstractInterfaceDefHelper.read(_input);
                ExtAbstractInterfaceDef extabstractinterfacedef = extabstractinterfacedef1;
                return extabstractinterfacedef;
            }
            catch(RemarshalException _rx) { }
            catch(ApplicationException _ax)
            {
                String _id = _ax.getId();
                throw new RuntimeException((new StringBuilder()).append("Unexpected exception ").append(_id).toString());
            }
            finally
            {
                _releaseReply(_input);
            }
        } while(true);
    }

    /**
     * Sends exactly three strings and returns a ModuleDef reference. It has the smallest argument
     * list among the create operations, shared only with create_native.
     */
    public ModuleDef create_module(String s, String s1, String s2)
    {
        do
        {
            if(_is_local())
            {
                ServantObject _so = _servant_preinvoke("create_module", _opsClass);
                if(_so == null)
                    throw new UNKNOWN("local invocations not supported!");
                ModuleDef moduledef;
                try
                {
                    moduledef = ((ExtLocalInterfaceDefOperations)_so.servant).create_module(s, s1, s2);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
                return moduledef;
            }
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _output = _request("create_module", true);
                _output.write_string(s);
                _output.write_string(s1);
                _output.write_string(s2);
                _input = _invoke(_output);
                // ModuleDefHelper reads the returned reference.
                ModuleDef moduledef1 = ModuleDefHelper.read(_input);
                ModuleDef moduledef = moduledef1;
                return moduledef;
            }
            catch(RemarshalException _rx) { }
            catch(ApplicationException _ax)
            {
                String _id = _ax.getId();
                throw new RuntimeException((new StringBuilder()).append("Unexpected exception ").append(_id).toString());
            }
            finally
            {
                _releaseReply(_input);
            }
        } while(true);
    }

    /**
     * Sends a Container reference first and then two strings, and returns nothing. This order
     * differs from the create operations, which put their strings first.
     */
    public void move(Container container, String s, String s1)
    {
        do
        {
            if(_is_local())
            {
                ServantObject _so = _servant_preinvoke("move", _opsClass);
                if(_so == null)
                    throw new UNKNOWN("local invocations not supported!");
                try
                {
                    ((ExtLocalInterfaceDefOperations)_so.servant).move(container, s, s1);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
                return;
            }
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _output = _request("move", true);
                // The container reference leads the request, ahead of s and s1.
                ContainerHelper.write(_output, container);
                _output.write_string(s);
                _output.write_string(s1);
                // No result is read. The reply is kept only so the finally can release it.
                _input = _invoke(_output);
                return;
            }
            catch(RemarshalException _rx) { }
            catch(ApplicationException _ax)
            {
                String _id = _ax.getId();
                throw new RuntimeException((new StringBuilder()).append("Unexpected exception ").append(_id).toString());
            }
            finally
            {
                _releaseReply(_input);
            }
        } while(true);
    }

    /**
     * Same request layout as create_ext_abstract_interface, but sent as
     * "create_abstract_interface" and read back as a plain AbstractInterfaceDef.
     */
    public AbstractInterfaceDef create_abstract_interface(String s, String s1, String s2, AbstractInterfaceDef aabstractinterfacedef[])
    {
        do
        {
            if(_is_local())
            {
                ServantObject _so = _servant_preinvoke("create_abstract_interface", _opsClass);
                if(_so == null)
                    throw new UNKNOWN("local invocations not supported!");
                AbstractInterfaceDef abstractinterfacedef;
                try
                {
                    abstractinterfacedef = ((ExtLocalInterfaceDefOperations)_so.servant).create_abstract_interface(s, s1, s2, aabstractinterfacedef);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
                return abstractinterfacedef;
            }
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _output = _request("create_abstract_interface", true);
                _output.write_string(s);
                _output.write_string(s1);
                _output.write_string(s2);
                AbstractInterfaceDefSeqHelper.write(_output, aabstractinterfacedef);
                _input = _invoke(_output);
                // The plain AbstractInterfaceDef helper is used here, unlike the Ext variant
                // above.
                AbstractInterfaceDef abstractinterfacedef1 = AbstractInterfaceDefHelper.read(_input);
                AbstractInterfaceDef abstractinterfacedef = abstractinterfacedef1;
                return abstractinterfacedef;
            }
            catch(RemarshalException _rx) { }
            catch(ApplicationException _ax)
            {
                String _id = _ax.getId();
                throw new RuntimeException((new StringBuilder()).append("Unexpected exception ").append(_id).toString());
            }
            finally
            {
                _releaseReply(_input);
            }
        } while(true);
    }

    /**
     * Sends three strings and an InterfaceDef sequence, and returns an ExtLocalInterfaceDef. The
     * argument layout matches create_interface, create_ext_interface and create_local_interface;
     * only the operation name and result helper differ.
     */
    public ExtLocalInterfaceDef create_ext_local_interface(String s, String s1, String s2, InterfaceDef ainterfacedef[])
    {
        do
        {
            if(_is_local())
            {
                ServantObject _so = _servant_preinvoke("create_ext_local_interface", _opsClass);
                if(_so == null)
                    throw new UNKNOWN("local invocations not supported!");
                ExtLocalInterfaceDef extlocalinterfacedef;
                try
                {
                    extlocalinterfacedef = ((ExtLocalInterfaceDefOperations)_so.servant).create_ext_local_interface(s, s1, s2, ainterfacedef);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
                return extlocalinterfacedef;
            }
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _output = _request("create_ext_local_interface", true);
                _output.write_string(s);
                _output.write_string(s1);
                _output.write_string(s2);
                InterfaceDefSeqHelper.write(_output, ainterfacedef);
                _input = _invoke(_output);
                // The reply is read as the same interface type this stub implements.
                ExtLocalInterfaceDef extlocalinterfacedef1 = ExtLocalInterfaceDefHelper.read(_input);
                ExtLocalInterfaceDef extlocalinterfacedef = extlocalinterfacedef1;
                return extlocalinterfacedef;
            }
            catch(RemarshalException _rx) { }
            catch(ApplicationException _ax)
            {
                String _id = _ax.getId();
                throw new RuntimeException((new StringBuilder()).append("Unexpected exception ").append(_id).toString());
            }
            finally
            {
                _releaseReply(_input);
            }
        } while(true);
    }

    /**
     * Getter for the version attribute, sent as "_get_version" with no arguments. The reply holds
     * one string.
     */
    public String version()
    {
        do
        {
            if(_is_local())
            {
                ServantObject _so = _servant_preinvoke("_get_version", _opsClass);
                if(_so == null)
                    throw new UNKNOWN("local invocations not supported!");
                String s;
                try
                {
                    s = ((ExtLocalInterfaceDefOperations)_so.servant).version();
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
                return s;
            }
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _output = _request("_get_version", true);
                _input = _invoke(_output);
                // One string is read from the reply and returned.
                String s1 = _input.read_string();
                String s = s1;
                return s;
            }
            catch(RemarshalException _rx) { }
            catch(ApplicationException _ax)
            {
                String _id = _ax.getId();
                throw new RuntimeException((new StringBuilder()).append("Unexpected exception ").append(_id).toString());
            }
            finally
            {
                _releaseReply(_input);
            }
        } while(true);
    }

    /**
     * Sends three strings, an IDLType and an Any, and returns a ConstantDef reference.
     */
    public ConstantDef create_constant(String s, String s1, String s2, IDLType idltype, Any any)
    {
        do
        {
            if(_is_local())
            {
                ServantObject _so = _servant_preinvoke("create_constant", _opsClass);
                if(_so == null)
                    throw new UNKNOWN("local invocations not supported!");
                ConstantDef constantdef;
                try
                {
                    constantdef = ((ExtLocalInterfaceDefOperations)_so.servant).create_constant(s, s1, s2, idltype, any);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
                return constantdef;
            }
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _output = _request("create_constant", true);
                _output.write_string(s);
                _output.write_string(s1);
                _output.write_string(s2);
                IDLTypeHelper.write(_output, idltype);
                // write_any marshals the Any's TypeCode followed by its value, so the receiver can
                // decode the value without knowing its type in advance.
                _output.write_any(any);
                _input = _invoke(_output);
                // ConstantDefHelper reads the returned reference.
                ConstantDef constantdef1 = ConstantDefHelper.read(_input);
                ConstantDef constantdef = constantdef1;
                return constantdef;
            }
            catch(RemarshalException _rx) { }
            catch(ApplicationException _ax)
            {
                String _id = _ax.getId();
                throw new RuntimeException((new StringBuilder()).append("Unexpected exception ").append(_id).toString());
            }
            finally
            {
                _releaseReply(_input);
            }
        } while(true);
    }

    /**
     * Takes no arguments and returns nothing. Local and remote paths alike make one call and end
     * the loop on normal completion.
     */
    public void destroy()
    {
        do
        {
            if(_is_local())
            {
                ServantObject _so = _servant_preinvoke("destroy", _opsClass);
                if(_so == null)
                    throw new UNKNOWN("local invocations not supported!");
                try
                {
                    ((ExtLocalInterfaceDefOperations)_so.servant).destroy();
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
                return;
            }
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _output = _request("destroy", true);
                // The request carries only the operation name. The reply is kept so the finally
                // can release it.
                _input = _invoke(_output);
                return;
            }
            catch(RemarshalException _rx) { }
            catch(ApplicationException _ax)
            {
                String _id = _ax.getId();
                throw new RuntimeException((new StringBuilder()).append("Unexpected exception ").append(_id).toString());
            }
            finally
            {
                _releaseReply(_input);
            }
        } while(true);
    }

    /**
     * Sends a string, an int, a DefinitionKind and a boolean, in that order, and returns a
     * Contained array. This order is not the same as in describe_contents or contents, so each
     * method's writes must be kept as they are.
     */
    public Contained[] lookup_name(String s, int i, DefinitionKind definitionkind, boolean flag)
    {
        do
        {
            if(_is_local())
            {
                ServantObject _so = _servant_preinvoke("lookup_name", _opsClass);
                if(_so == null)
                    throw new UNKNOWN("local invocations not supported!");
                Contained acontained[];
                try
                {
                    acontained = ((ExtLocalInterfaceDefOperations)_so.servant).lookup_name(s, i, definitionkind, flag);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
                return acontained;
            }
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _output = _request("lookup_name", true);
                _output.write_string(s);
                // The int goes out as a 32-bit IDL long, second in the request.
                _output.write_long(i);
                DefinitionKindHelper.write(_output, definitionkind);
                _output.write_boolean(flag);
                _input = _invoke(_output);
                // The reply is one sequence of Contained references, read by ContainedSeqHelper.
                Contained acontained1[] = ContainedSeqHelper.read(_input);
                Contained acontained[] = acontained1;
                return acontained;
            }
            catch(RemarshalException _rx) { }
            catch(ApplicationException _ax)
            {
                String _id = _ax.getId();
                throw new RuntimeException((new StringBuilder()).append("Unexpected exception ").append(_id).toString());
            }
            finally
            {
                _releaseReply(_input);
            }
        } while(true);
    }

    /**
     * Getter for the type attribute, sent as "_get_type" with no arguments. The reply is read with
     * the stream's own read_TypeCode rather than a helper.
     */
    public TypeCode type()
    {
        do
        {
            if(_is_local())
            {
                ServantObject _so = _servant_preinvoke("_get_type", _opsClass);
                if(_so == null)
                    throw new UNKNOWN("local invocations not supported!");
                TypeCode typecode;
                try
                {
                    typecode = ((ExtLocalInterfaceDefOperations)_so.servant).type();
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
                return typecode;
            }
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _output = _request("_get_type", true);
                _input = _invoke(_output);
                // A TypeCode is read directly from the input stream, since it is a built-in CDR
                // type.
                TypeCode typecode1 = _input.read_TypeCode();
                TypeCode typecode = typecode1;
                return typecode;
            }
            catch(RemarshalException _rx) { }
            catch(ApplicationException _ax)
            {
                String _id = _ax.getId();
                throw new RuntimeException((new StringBuilder()).append("Unexpected exception ").append(_id).toString());
            }
            finally
            {
                _releaseReply(_input);
            }
        } while(true);
    }

    /**
     * Sends a DefinitionKind and then a boolean, and returns a Contained array read by
     * ContainedSeqHelper.
     */
    public Contained[] contents(DefinitionKind definitionkind, boolean flag)
    {
        do
        {
            if(_is_local())
            {
                ServantObject _so = _servant_preinvoke("contents", _opsClass);
                if(_so == null)
                    throw new UNKNOWN("local invocations not supported!");
                Contained acontained[];
                try
                {
                    acontained = ((ExtLocalInterfaceDefOperations)_so.servant).contents(definitionkind, flag);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
                return acontained;
            }
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _output = _request("contents", true);
                // DefinitionKind first, then flag. This is the same prefix as describe_contents,
                // without the trailing int.
                DefinitionKindHelper.write(_output, definitionkind);
                _output.write_boolean(flag);
                _input = _invoke(_output);
                Contained acontained1[] = ContainedSeqHelper.read(_input);
                Contained acontained[] = acontained1;
                return acontained;
            }
            catch(RemarshalException _rx) { }
            catch(ApplicationException _ax)
            {
                String _id = _ax.getId();
                throw new RuntimeException((new StringBuilder()).append("Unexpected exception ").append(_id).toString());
            }
            finally
            {
                _releaseReply(_input);
            }
        } while(true);
    }

    /**
     * Sends three strings and an InterfaceDef sequence, and returns a LocalInterfaceDef read by
     * LocalInterfaceDefHelper.
     */
    public LocalInterfaceDef create_local_interface(String s, String s1, String s2, InterfaceDef ainterfacedef[])
    {
        do
        {
            if(_is_local())
            {
                ServantObject _so = _servant_preinvoke("create_local_interface", _opsClass);
                if(_so == null)
                    throw new UNKNOWN("local invocations not supported!");
                LocalInterfaceDef localinterfacedef;
                try
                {
                    localinterfacedef = ((ExtLocalInterfaceDefOperations)_so.servant).create_local_interface(s, s1, s2, ainterfacedef);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
                return localinterfacedef;
            }
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _output = _request("create_local_interface", true);
                _output.write_string(s);
                _output.write_string(s1);
                _output.write_string(s2);
                InterfaceDefSeqHelper.write(_output, ainterfacedef);
                _input = _invoke(_output);
                // The plain LocalInterfaceDef helper is used, not the Ext variant.
                LocalInterfaceDef localinterfacedef1 = LocalInterfaceDefHelper.read(_input);
                LocalInterfaceDef localinterfacedef = localinterfacedef1;
                return localinterfacedef;
            }
            catch(RemarshalException _rx) { }
            catch(ApplicationException _ax)
            {
                String _id = _ax.getId();
                throw new RuntimeException((new StringBuilder()).append("Unexpected exception ").append(_id).toString());
            }
            finally
            {
                _releaseReply(_input);
            }
        } while(true);
    }

    /**
     * Setter for the version attribute, sent as "_set_version" with s as its only argument.
     * Nothing is read back.
     */
    public void version(String s)
    {
        do
        {
            if(_is_local())
            {
                ServantObject _so = _servant_preinvoke("_set_version", _opsClass);
                if(_so == null)
                    throw new UNKNOWN("local invocations not supported!");
                try
                {
                    ((ExtLocalInterfaceDefOperations)_so.servant).version(s);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
                return;
            }
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _output = _request("_set_version", true);
                // The new value is the only thing written after the operation name.
                _output.write_string(s);
                _input = _invoke(_output);
                return;
            }
            catch(RemarshalException _rx) { }
            catch(ApplicationException _ax)
            {
                String _id = _ax.getId();
                throw new RuntimeException((new StringBuilder()).append("Unexpected exception ").append(_id).toString());
            }
            finally
            {
                _releaseReply(_input);
            }
        } while(true);
    }

    /**
     * Getter for def_kind, sent as "_get_def_kind". The reply is read through
     * DefinitionKindHelper, the helper also used to write DefinitionKind arguments in other
     * methods.
     */
    public DefinitionKind def_kind()
    {
        do
        {
            if(_is_local())
            {
                ServantObject _so = _servant_preinvoke("_get_def_kind", _opsClass);
                if(_so == null)
                    throw new UNKNOWN("local invocations not supported!");
                DefinitionKind definitionkind;
                try
                {
                    definitionkind = ((ExtLocalInterfaceDefOperations)_so.servant).def_kind();
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
                return definitionkind;
            }
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _output = _request("_get_def_kind", true);
                _input = _invoke(_output);
                // Reads one DefinitionKind value from the reply.
                DefinitionKind definitionkind1 = DefinitionKindHelper.read(_input);
                DefinitionKind definitionkind = definitionkind1;
                return definitionkind;
            }
            catch(RemarshalException _rx) { }
            catch(ApplicationException _ax)
            {
                String _id = _ax.getId();
                throw new RuntimeException((new StringBuilder()).append("Unexpected exception ").append(_id).toString());
            }
            finally
            {
                _releaseReply(_input);
            }
        } while(true);
    }

    /**
     * Getter for base_interfaces, sent as "_get_base_interfaces". The reply is one InterfaceDef
     * sequence.
     */
    public InterfaceDef[] base_interfaces()
    {
        do
        {
            if(_is_local())
            {
                ServantObject _so = _servant_preinvoke("_get_base_interfaces", _opsClass);
                if(_so == null)
                    throw new UNKNOWN("local invocations not supported!");
                InterfaceDef ainterfacedef[];
                try
                {
                    ainterfacedef = ((ExtLocalInterfaceDefOperations)_so.servant).base_interfaces();
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
                return ainterfacedef;
            }
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _output = _request("_get_base_interfaces", true);
                _input = _invoke(_output);
                // InterfaceDefSeqHelper reads the whole array. The write side of the same helper
                // is used by the setter and the create-interface methods.
                InterfaceDef ainterfacedef1[] = InterfaceDefSeqHelper.read(_input);
                InterfaceDef ainterfacedef[] = ainterfacedef1;
                return ainterfacedef;
            }
            catch(RemarshalException _rx) { }
            catch(ApplicationException _ax)
            {
                String _id = _ax.getId();
                throw new RuntimeException((new StringBuilder()).append("Unexpected exception ").append(_id).toString());
            }
            finally
            {
                _releaseReply(_input);
            }
        } while(true);
    }

    /**
     * Setter for base_interfaces, sent as "_set_base_interfaces" with the array as one sequence.
     * No result is read.
     */
    public void base_interfaces(InterfaceDef ainterfacedef[])
    {
        do
        {
            if(_is_local())
            {
                ServantObject _so = _servant_preinvoke("_set_base_interfaces", _opsClass);
                if(_so == null)
                    throw new UNKNOWN("local invocations not supported!");
                try
                {
                    ((ExtLocalInterfaceDefOperations)_so.servant).base_interfaces(ainterfacedef);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
                return;
            }
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _output = _request("_set_base_interfaces", true);
                // The whole array goes out as a single sequence argument.
                InterfaceDefSeqHelper.write(_output, ainterfacedef);
                _input = _invoke(_output);
                return;
            }
            catch(RemarshalException _rx) { }
            catch(ApplicationException _ax)
            {
                String _id = _ax.getId();
                throw new RuntimeException((new StringBuilder()).append("Unexpected exception ").append(_id).toString());
            }
            finally
            {
                _releaseReply(_input);
            }
        } while(true);
    }

    /**
     * Sends three strings and an IDLType, the same layout as create_alias, and returns a
     * ValueBoxDef read by ValueBoxDefHelper.
     */
    public ValueBoxDef create_value_box(String s, String s1, String s2, IDLType idltype)
    {
        do
        {
            if(_is_local())
            {
                ServantObject _so = _servant_preinvoke("create_value_box", _opsClass);
                if(_so == null)
                    throw new UNKNOWN("local invocations not supported!");
                ValueBoxDef valueboxdef;
                try
                {
                    valueboxdef = ((ExtLocalInterfaceDefOperations)_so.servant).create_value_box(s, s1, s2, idltype);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
                return valueboxdef;
            }
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _output = _request("create_value_box", true);
                _output.write_string(s);
                _output.write_string(s1);
                _output.write_string(s2);
                IDLTypeHelper.write(_output, idltype);
                _input = _invoke(_output);
                // The result helper is the only thing besides the operation name that sets this
                // apart from create_alias.
                ValueBoxDef valueboxdef1 = ValueBoxDefHelper.read(_input);
                ValueBoxDef valueboxdef = valueboxdef1;
                return valueboxdef;
            }
            catch(RemarshalException _rx) { }
            catch(ApplicationException _ax)
            {
                String _id = _ax.getId();
                throw new RuntimeException((new StringBuilder()).append("Unexpected exception ").append(_id).toString());
            }
            finally
            {
                _releaseReply(_input);
            }
        } while(true);
    }

    /**
     * Takes no arguments and returns a FullInterfaceDescription read by its helper.
     * describe_ext_interface returns the Ext form instead.
     */
    public FullInterfaceDescription describe_interface()
    {
        do
        {
            if(_is_local())
            {
                ServantObject _so = _servant_preinvoke("describe_interface", _opsClass);
                if(_so == null)
                    throw new UNKNOWN("local invocations not supported!");
                FullInterfaceDescription fullinterfacedescription;
                try
                {
                    fullinterfacedescription = ((ExtLocalInterfaceDefOperations)_so.servant).describe_interface();
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
                return fullinterfacedescription;
            }
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _output = _request("describe_interface", true);
                _input = _invoke(_output);
                // The whole structure is read in one helper call.
                FullInterfaceDescription fullinterfacedescription1 = FullInterfaceDescriptionHelper.read(_input);
                FullInterfaceDescription fullinterfacedescription = fullinterfacedescription1;
                return fullinterfacedescription;
            }
            catch(RemarshalException _rx) { }
            catch(ApplicationException _ax)
            {
                String _id = _ax.getId();
                throw new RuntimeException((new StringBuilder()).append("Unexpected exception ").append(_id).toString());
            }
            finally
            {
                _releaseReply(_input);
            }
        } while(true);
    }

    /**
     * Sends three strings, an IDLType and an AttributeMode, and returns an AttributeDef.
     * create_ext_attribute sends the same arguments followed by two ExceptionDef sequences.
     */
    public AttributeDef create_attribute(String s, String s1, String s2, IDLType idltype, AttributeMode attributemode)
    {
        do
        {
            if(_is_local())
            {
                ServantObject _so = _servant_preinvoke("create_attribute", _opsClass);
                if(_so == null)
                    throw new UNKNOWN("local invocations not supported!");
                AttributeDef attributedef;
                try
                {
                    attributedef = ((ExtLocalInterfaceDefOperations)_so.servant).create_attribute(s, s1, s2, idltype, attributemode);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
                return attributedef;
            }
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _output = _request("create_attribute", true);
                _output.write_string(s);
                _output.write_string(s1);
                _output.write_string(s2);
                IDLTypeHelper.write(_output, idltype);
                // The mode enum follows the IDLType through its own helper.
                AttributeModeHelper.write(_output, attributemode);
                _input = _invoke(_output);
                // AttributeDefHelper reads the returned reference.
                AttributeDef attributedef1 = AttributeDefHelper.read(_input);
                AttributeDef attributedef = attributedef1;
                return attributedef;
            }
            catch(RemarshalException _rx) { }
            catch(ApplicationException _ax)
            {
                String _id = _ax.getId();
                throw new RuntimeException((new StringBuilder()).append("Unexpected exception ").append(_id).toString());
            }
            finally
            {
                _releaseReply(_input);
            }
        } while(true);
    }

    /**
     * Sends three strings and an InterfaceDef sequence, and returns a plain InterfaceDef read by
     * InterfaceDefHelper.
     */
    public InterfaceDef create_interface(String s, String s1, String s2, InterfaceDef ainterfacedef[])
    {
        do
        {
            if(_is_local())
            {
                ServantObject _so = _servant_preinvoke("create_interface", _opsClass);
                if(_so == null)
                    throw new UNKNOWN("local invocations not supported!");
                InterfaceDef interfacedef;
                try
                {
                    interfacedef = ((ExtLocalInterfaceDefOperations)_so.servant).create_interface(s, s1, s2, ainterfacedef);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
                return interfacedef;
            }
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _output = _request("create_interface", true);
                _output.write_string(s);
                _output.write_string(s1);
                _output.write_string(s2);
                InterfaceDefSeqHelper.write(_output, ainterfacedef);
                _input = _invoke(_output);
                // The non-Ext helper matches the declared return type.
                InterfaceDef interfacedef1 = InterfaceDefHelper.read(_input);
                InterfaceDef interfacedef = interfacedef1;
                return interfacedef;
            }
            catch(RemarshalException _rx) { }
            catch(ApplicationException _ax)
            {
                String _id = _ax.getId();
                throw new RuntimeException((new StringBuilder()).append("Unexpected exception ").append(_id).toString());
            }
            finally
            {
                _releaseReply(_input);
            }
        } while(true);
    }

    /**
     * Sends the same arguments as create_interface but uses the "create_ext_interface" operation
     * and reads an ExtInterfaceDef. The name and the result helper must change together.
     */
    public ExtInterfaceDef create_ext_interface(String s, String s1, String s2, InterfaceDef ainterfacedef[])
    {
        do
        {
            if(_is_local())
            {
                ServantObject _so = _servant_preinvoke("create_ext_interface", _opsClass);
                if(_so == null)
                    throw new UNKNOWN("local invocations not supported!");
                ExtInterfaceDef extinterfacedef;
                try
                {
                    extinterfacedef = ((ExtLocalInterfaceDefOperations)_so.servant).create_ext_interface(s, s1, s2, ainterfacedef);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
                return extinterfacedef;
            }
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _output = _request("create_ext_interface", true);
                _output.write_string(s);
                _output.write_string(s1);
                _output.write_string(s2);
                InterfaceDefSeqHelper.write(_output, ainterfacedef);
                _input = _invoke(_output);
                // ExtInterfaceDefHelper reads the returned reference.
                ExtInterfaceDef extinterfacedef1 = ExtInterfaceDefHelper.read(_input);
                ExtInterfaceDef extinterfacedef = extinterfacedef1;
                return extinterfacedef;
            }
            catch(RemarshalException _rx) { }
            catch(ApplicationException _ax)
            {
                String _id = _ax.getId();
                throw new RuntimeException((new StringBuilder()).append("Unexpected exception ").append(_id).toString());
            }
            finally
            {
                _releaseReply(_input);
            }
        } while(true);
    }

    /**
     * Sends three strings, an IDLType and a UnionMember sequence, in that order, and returns a
     * UnionDef.
     */
    public UnionDef create_union(String s, String s1, String s2, IDLType idltype, UnionMember aunionmember[])
    {
        do
        {
            if(_is_local())
            {
                ServantObject _so = _servant_preinvoke("create_union", _opsClass);
                if(_so == null)
                    throw new UNKNOWN("local invocations not supported!");
                UnionDef uniondef;
                try
                {
                    uniondef = ((ExtLocalInterfaceDefOperations)_so.servant).create_union(s, s1, s2, idltype, aunionmember);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
                return uniondef;
            }
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _output = _request("create_union", true);
                _output.write_string(s);
                _output.write_string(s1);
                _output.write_string(s2);
                // The IDLType is written before the member sequence.
                IDLTypeHelper.write(_output, idltype);
                UnionMemberSeqHelper.write(_output, aunionmember);
                _input = _invoke(_output);
                // UnionDefHelper reads the returned reference.
                UnionDef uniondef1 = UnionDefHelper.read(_input);
                UnionDef uniondef = uniondef1;
                return uniondef;
            }
            catch(RemarshalException _rx) { }
            catch(ApplicationException _ax)
            {
                String _id = _ax.getId();
                throw new RuntimeException((new StringBuilder()).append("Unexpected exception ").append(_id).toString());
            }
            finally
            {
                _releaseReply(_input);
            }
        } while(true);
    }

    /**
     * Sends three strings and a StructMember sequence, the same layout as create_struct, and
     * returns an ExceptionDef read by ExceptionDefHelper.
     */
    public ExceptionDef create_exception(String s, String s1, String s2, StructMember astructmember[])
    {
        do
        {
            if(_is_local())
            {
                ServantObject _so = _servant_preinvoke("create_exception", _opsClass);
                if(_so == null)
                    throw new UNKNOWN("local invocations not supported!");
                ExceptionDef exceptiondef;
                try
                {
                    exceptiondef = ((ExtLocalInterfaceDefOperations)_so.servant).create_exception(s, s1, s2, astructmember);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
                return exceptiondef;
            }
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _output = _request("create_exception", true);
                _output.write_string(s);
                _output.write_string(s1);
                _output.write_string(s2);
                StructMemberSeqHelper.write(_output, astructmember);
                _input = _invoke(_output);
                // The result is read as an ExceptionDef, the only difference from create_struct
                // besides the operation name.
                ExceptionDef exceptiondef1 = ExceptionDefHelper.read(_input);
                ExceptionDef exceptiondef = exceptiondef1;
                return exceptiondef;
            }
            catch(RemarshalException _rx) { }
            catch(ApplicationException _ax)
            {
                String _id = _ax.getId();
                throw new RuntimeException((new StringBuilder()).append("Unexpected exception ").append(_id).toString());
            }
            finally
            {
                _releaseReply(_input);
            }
        } while(true);
    }

    /**
     * Getter for the name attribute, sent as "_get_name" with no arguments. The reply holds one
     * string.
     */
    public String name()
    {
        do
        {
            if(_is_local())
            {
                ServantObject _so = _servant_preinvoke("_get_name", _opsClass);
                if(_so == null)
                    throw new UNKNOWN("local invocations not supported!");
                String s;
                try
                {
                    s = ((ExtLocalInterfaceDefOperations)_so.servant).name();
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
                return s;
            }
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _output = _request("_get_name", true);
                _input = _invoke(_output);
                // One string is read and returned.
                String s1 = _input.read_string();
                String s = s1;
                return s;
            }
            catch(RemarshalException _rx) { }
            catch(ApplicationException _ax)
            {
                String _id = _ax.getId();
                throw new RuntimeException((new StringBuilder()).append("Unexpected exception ").append(_id).toString());
            }
            finally
            {
                _releaseReply(_input);
            }
        } while(true);
    }

    /**
     * Setter for the name attribute, sent as "_set_name" with s as its only argument. Nothing is
     * read from the reply.
     */
    public void name(String s)
    {
        do
        {
            if(_is_local())
            {
                ServantObject _so = _servant_preinvoke("_set_name", _opsClass);
                if(_so == null)
                    throw new UNKNOWN("local invocations not supported!");
                try
                {
                    ((ExtLocalInterfaceDefOperations)_so.servant).name(s);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
                return;
            }
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _output = _request("_set_name", true);
                // The new value is the only argument written.
                _output.write_string(s);
                _input = _invoke(_output);
                return;
            }
            catch(RemarshalException _rx) { }
            catch(ApplicationException _ax)
            {
                String _id = _ax.getId();
                throw new RuntimeException((new StringBuilder()).append("Unexpected exception ").append(_id).toString());
            }
            finally
            {
                _releaseReply(_input);
            }
        } while(true);
    }

    /**
     * Sends seven arguments and returns an ExtAttributeDef. The first five match create_attribute,
     * and they are followed by two ExceptionDef sequences.
     */
    public ExtAttributeDef create_ext_attribute(String s, String s1, String s2, IDLType idltype, AttributeMode attributemode, ExceptionDef aexceptiondef[], ExceptionDef aexceptiondef1[])
    {
        do
        {
            if(_is_local())
            {
                ServantObject _so = _servant_preinvoke("create_ext_attribute", _opsClass);
                if(_so == null)
                    throw new UNKNOWN("local invocations not supported!");
                ExtAttributeDef extattributedef;
                try
                {
                    extattributedef = ((ExtLocalInterfaceDefOperations)_so.servant).create_ext_attribute(s, s1, s2, idltype, attributemode, aexceptiondef, aexceptiondef1);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
                return extattributedef;
            }
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _output = _request("create_ext_attribute", true);
                _output.write_string(s);
                _output.write_string(s1);
                _output.write_string(s2);
                IDLTypeHelper.write(_output, idltype);
                AttributeModeHelper.write(_output, attributemode);
                // aexceptiondef is written before aexceptiondef1. The receiver tells the two
                // sequences apart only by position, so swapping these two lines would swap their
                // roles.
                ExceptionDefSeqHelper.write(_output, aexceptiondef);
                ExceptionDefSeqHelper.write(_output, aexceptiondef1);
                _input = _invoke(_output);
                // ExtAttributeDefHelper reads the returned reference.
                ExtAttributeDef extattributedef1 = ExtAttributeDefHelper.read(_input);
                ExtAttributeDef extattributedef = extattributedef1;
                return extattributedef;
            }
            catch(RemarshalException _rx) { }
            catch(ApplicationException _ax)
            {
                String _id = _ax.getId();
                throw new RuntimeException((new StringBuilder()).append("Unexpected exception ").append(_id).toString());
            }
            finally
            {
                _releaseReply(_input);
            }
        } while(true);
    }

    /**
     * Sends exactly three strings, the same layout as create_module, and returns a NativeDef read
     * by NativeDefHelper.
     */
    public NativeDef create_native(String s, String s1, String s2)
    {
        do
        {
            if(_is_local())
            {
                ServantObject _so = _servant_preinvoke("create_native", _opsClass);
                if(_so == null)
                    throw new UNKNOWN("local invocations not supported!");
                NativeDef nativedef;
                try
                {
                    nativedef = ((ExtLocalInterfaceDefOperations)_so.servant).create_native(s, s1, s2);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
                return nativedef;
            }
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _output = _request("create_native", true);
                _output.write_string(s);
                _output.write_string(s1);
                _output.write_string(s2);
                _input = _invoke(_output);
                // The result helper and the operation name are what set this apart from
                // create_module.
                NativeDef nativedef1 = NativeDefHelper.read(_input);
                NativeDef nativedef = nativedef1;
                return nativedef;
            }
            catch(RemarshalException _rx) { }
            catch(ApplicationException _ax)
            {
                String _id = _ax.getId();
                throw new RuntimeException((new StringBuilder()).append("Unexpected exception ").append(_id).toString());
            }
            finally
            {
                _releaseReply(_input);
            }
        } while(true);
    }

    /**
     * Loads a class by name with Class.forName. A checked ClassNotFoundException becomes a
     * NoClassDefFoundError with the same message, so the static initializer can call this without
     * declaring checked exceptions.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Because this is an Error, it leaves the static initializer as is, class
            // initialization fails, and later use of the stub class also fails.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Holds eight repository ids, this interface first and then the interfaces it inherits. _ids
     * returns this array, and it is an instance field, so each stub has its own array.
     */
    private String ids[] = {
        "IDL:omg.org/CORBA/ExtLocalInterfaceDef:1.0", "IDL:omg.org/CORBA/ExtInterfaceDef:1.0", "IDL:omg.org/CORBA/LocalInterfaceDef:1.0", "IDL:omg.org/CORBA/IRObject:1.0", "IDL:omg.org/CORBA/InterfaceDef:1.0", "IDL:omg.org/CORBA/Container:1.0", "IDL:omg.org/CORBA/IDLType:1.0", "IDL:omg.org/CORBA/Contained:1.0"
    };
    /**
     * Static with no initializer, so it is null when the static block below first runs.
     */
    static Class opsCache;
    /**
     * Final and assigned exactly once in the static block. Every local-path call passes it to
     * _servant_preinvoke.
     */
    static final Class _opsClass;

    // Operations interface handed to _servant_preinvoke for local calls
    static 
    {
        // Holds the loaded class so that opsCache and _opsClass receive the same value.
        Class class1;
        // Loads ExtLocalInterfaceDefOperations by name and stores it in both opsCache and class1.
        // If opsCache already has a value, that value is reused.
        if(opsCache == null)
            class1 = opsCache = loadClass("org.omg.CORBA.ExtLocalInterfaceDefOperations");
        else
            class1 = opsCache;
        // Assigns the final field. A loading failure surfaces before this line through loadClass.
        _opsClass = class1;
    }
}
