/*
 * Server-side skeleton for a struct definition in an interface repository: a subclass supplies
 * every abstract operation, and the ORB delivers each remote request to _invoke as an operation
 * name plus an argument stream. _invoke maps the name to an integer through the shared static
 * table and switches on that code. Each case reads the arguments in wire order, gets a reply
 * stream from the ResponseHandler, calls the matching abstract method and writes any result with
 * the helper for its IDL type. _this turns the servant into a typed object reference, and
 * _all_interfaces reports the repository ids the servant answers to.
 */
package org.omg.CORBA;

import org.omg.CORBA.portable.InvokeHandler;
import org.omg.PortableServer.Servant;

/**
 * Concrete servants extend this class and implement the abstract methods. The class itself adds
 * only request dispatch, reference narrowing and the interface-id list.
 */
public abstract class StructDefPOA extends Servant implements InvokeHandler, StructDefOperations {

    /**
     * Maps each operation name the skeleton accepts to the case label that handles it in _invoke.
     * Names starting with _get_ or _set_ are attribute reads and writes, and the others are
     * operations. The table is static, so every instance shares it, and the code only reads it
     * after the static block fills it. To add an operation, add an entry here with an unused
     * number and a case with that same number in _invoke. If the two disagree, requests run the
     * wrong method or fall through the switch.
     */
    private static final java.util.Hashtable m_opsHash = new java.util.Hashtable();
    // Create the hashtable of operation names
    static {
        // For example, a request named "create_value" looks up 0 and runs case 0, which reads ten
        // arguments.
        m_opsHash.put("create_value", new Integer(0));
        m_opsHash.put("_get_id", new Integer(1));
        m_opsHash.put("_get_absolute_name", new Integer(2));
        m_opsHash.put("create_struct", new Integer(3));
        m_opsHash.put("describe_contents", new Integer(4));
        m_opsHash.put("create_alias", new Integer(5));
        m_opsHash.put("create_enum", new Integer(6));
        m_opsHash.put("lookup", new Integer(7));
        m_opsHash.put("_set_version", new Integer(8));
        m_opsHash.put("create_ext_value", new Integer(9));
        m_opsHash.put("describe", new Integer(10));
        m_opsHash.put("_set_name", new Integer(11));
        m_opsHash.put("_get_defined_in", new Integer(12));
        m_opsHash.put("_get_containing_repository", new Integer(13));
        m_opsHash.put("create_ext_abstract_interface", new Integer(14));
        m_opsHash.put("create_module", new Integer(15));
        m_opsHash.put("move", new Integer(16));
        m_opsHash.put("create_abstract_interface", new Integer(17));
        m_opsHash.put("create_ext_local_interface", new Integer(18));
        m_opsHash.put("_get_version", new Integer(19));
        m_opsHash.put("create_constant", new Integer(20));
        m_opsHash.put("destroy", new Integer(21));
        m_opsHash.put("lookup_name", new Integer(22));
        m_opsHash.put("_get_members", new Integer(23));
        m_opsHash.put("_get_type", new Integer(24));
        m_opsHash.put("_set_id", new Integer(25));
        m_opsHash.put("contents", new Integer(26));
        m_opsHash.put("create_local_interface", new Integer(27));
        m_opsHash.put("_get_def_kind", new Integer(28));
        m_opsHash.put("create_value_box", new Integer(29));
        m_opsHash.put("create_union", new Integer(30));
        m_opsHash.put("create_exception", new Integer(31));
        m_opsHash.put("_get_name", new Integer(32));
        m_opsHash.put("_set_members", new Integer(33));
        m_opsHash.put("create_interface", new Integer(34));
        m_opsHash.put("create_ext_interface", new Integer(35));
        m_opsHash.put("create_native", new Integer(36));
    }
    // Array of all repository ids for the interfaces 
    private String[] ids = {
	"IDL:omg.org/CORBA/StructDef:1.0",
	"IDL:omg.org/CORBA/TypedefDef:1.0",
	"IDL:omg.org/CORBA/IRObject:1.0",
	"IDL:omg.org/CORBA/Container:1.0",
	"IDL:omg.org/CORBA/IDLType:1.0",
	"IDL:omg.org/CORBA/Contained:1.0"};

    /**
     * Gets the servant's object reference from the inherited _this_object() and narrows it to
     * StructDef through the helper, so callers receive the typed interface rather than a plain
     * object.
     */
    public StructDef _this() {
        return StructDefHelper.narrow(_this_object());
    }

    /**
     * Same as the no-argument form, except that the ORB is passed to _this_object so the reference
     * is obtained through that ORB.
     */
    public StructDef _this(org.omg.CORBA.ORB orb) {
        return StructDefHelper.narrow(_this_object(orb));
    }

    /**
     * Dispatches one request. It looks up the code, decodes the arguments, calls the
     * implementation, and returns the reply stream for the ORB to send. Every code stored in the
     * table, 0 through 36, has a case, so any name that is found reaches rh.createReply().
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh) throws org.omg.CORBA.SystemException {
        org.omg.CORBA.portable.OutputStream out = null;
        // Hashtable.get returns null for a name not in the table, for example an operation of some
        // other interface or a misspelled name.
        java.lang.Integer __method = (java.lang.Integer)m_opsHash.get(opName);
        // An unknown name is rejected with BAD_OPERATION carrying that name, before any argument
        // is read from the stream.
        if (null == __method) {
            throw new org.omg.CORBA.BAD_OPERATION(opName + " not found");
        }
        // The Integer from the table is auto-unboxed here. The null check above is what keeps this
        // unboxing from failing.
        switch (__method) {
            // Arguments must be read in exactly the order the client marshalled them: three
            // strings, two booleans, a base value, a boolean, then three sequences. The reply is
            // created only after the last argument is read, so a decoding failure happens before
            // any reply exists.
            case 0:  // create_value 
                {
                    String id = in.read_string();
                    String name = in.read_string();
                    String version = in.read_string();
                    boolean is_custom = in.read_boolean();
                    boolean is_abstract = in.read_boolean();
                    org.omg.CORBA.ValueDef base_value = org.omg.CORBA.ValueDefHelper.read(in);
                    boolean is_truncatable = in.read_boolean();
                    org.omg.CORBA.ValueDef abstract_bases[] = org.omg.CORBA.ValueDefSeqHelper.read(in);
                    org.omg.CORBA.InterfaceDef[] interfaces = org.omg.CORBA.InterfaceDefSeqHelper.read(in);
                    org.omg.CORBA.Initializer[] initializers = org.omg.CORBA.InitializerSeqHelper.read(in);
                    // The implementation's result is marshalled with ValueDefHelper, the helper
                    // matching the declared return type of create_value.
                    out = rh.createReply();
                    org.omg.CORBA.ValueDefHelper.write(out, create_value(id, name, version, is_custom, is_abstract, base_value, is_truncatable, abstract_bases, interfaces, initializers));
                    break;
                }

            // Attribute read: there are no arguments to decode, so the reply is created at once
            // and the string is written straight into it.
            case 1:  // _get_id 
                {
                    out = rh.createReply();
                    out.write_string(id());
                    break;
                }

            case 2:  // _get_absolute_name 
                {
                    out = rh.createReply();
                    out.write_string(absolute_name());
                    break;
                }

            // Reads the id, name and version strings followed by a StructMember sequence, and
            // returns the new StructDef reference through its helper.
            case 3:  // create_struct 
                {
                    String id = in.read_string();
                    String name = in.read_string();
                    String version = in.read_string();
                    org.omg.CORBA.StructMember[] members = org.omg.CORBA.StructMemberSeqHelper.read(in);
                    out = rh.createReply();
                    org.omg.CORBA.StructDefHelper.write(out, create_struct(id, name, version, members));
                    break;
                }

            // read_long returns a Java int, since an IDL long is 32 bits. The limit is passed to
            // describe_contents unchanged, without any range check here.
            case 4:  // describe_contents 
                {
                    org.omg.CORBA.DefinitionKind limit_type = org.omg.CORBA.DefinitionKindHelper.read(in);
                    boolean exclude_inherited = in.read_boolean();
                    int max_returned_objs = in.read_long();
                    out = rh.createReply();
                    org.omg.CORBA.ContainerPackage.DescriptionSeqHelper.write(out, describe_contents(limit_type, exclude_inherited, max_returned_objs));
                    break;
                }

            // Reads the common id, name and version triple, then the aliased type as an IDLType
            // reference.
            case 5:  // create_alias 
                {
                    String id = in.read_string();
                    String name = in.read_string();
                    String version = in.read_string();
                    org.omg.CORBA.IDLType original_type = org.omg.CORBA.IDLTypeHelper.read(in);
                    out = rh.createReply();
                    org.omg.CORBA.AliasDefHelper.write(out, create_alias(id, name, version, original_type));
                    break;
                }

            // Enum members arrive as a plain string sequence through EnumMemberSeqHelper.
            case 6:  // create_enum 
                {
                    String id = in.read_string();
                    String name = in.read_string();
                    String version = in.read_string();
                    String[] members = org.omg.CORBA.EnumMemberSeqHelper.read(in);
                    out = rh.createReply();
                    org.omg.CORBA.EnumDefHelper.write(out, create_enum(id, name, version, members));
                    break;
                }

            // Reads a single search string. The Contained reference that lookup returns is written
            // back through ContainedHelper.
            case 7:  // lookup 
                {
                    String search_name = in.read_string();
                    out = rh.createReply();
                    org.omg.CORBA.ContainedHelper.write(out, lookup(search_name));
                    break;
                }

            // Attribute write: unlike the operations, the reply is created before the new value is
            // read. The setter returns void, so nothing is written to the reply, and it goes back
            // empty.
            case 8:  // _set_version 
                {
                    out = rh.createReply();
                    String arg = in.read_string();
                    version(arg);
                    break;
                }

            // Same argument layout as case 0, except that the last sequence holds ExtInitializer
            // elements and the result is written with the Ext value helper.
            case 9:  // create_ext_value 
                {
                    String id = in.read_string();
                    String name = in.read_string();
                    String version = in.read_string();
                    boolean is_custom = in.read_boolean();
                    boolean is_abstract = in.read_boolean();
                    org.omg.CORBA.ValueDef base_value = org.omg.CORBA.ValueDefHelper.read(in);
                    boolean is_truncatable = in.read_boolean();
                    org.omg.CORBA.ValueDef abstract_bases[] = org.omg.CORBA.ValueDefSeqHelper.read(in);
                    org.omg.CORBA.InterfaceDef[] interfaces = org.omg.CORBA.InterfaceDefSeqHelper.read(in);
                    org.omg.CORBA.ExtInitializer[] initializers = org.omg.CORBA.ExtInitializerSeqHelper.read(in);
                    out = rh.createReply();
                    org.omg.CORBA.ExtValueDefHelper.write(out, create_ext_value(id, name, version, is_custom, is_abstract, base_value, is_truncatable, abstract_bases, interfaces, initializers));
                    break;
                }

            // No arguments are read. The Contained description is marshalled with the helper from
            // the ContainedPackage.
            case 10:  // describe 
                {
                    out = rh.createReply();
                    org.omg.CORBA.ContainedPackage.DescriptionHelper.write(out, describe());
                    break;
                }

            // Same pattern as _set_version: the reply is created first, one string is read, and
            // the void setter is called.
            case 11:  // _set_name 
                {
                    out = rh.createReply();
                    String arg = in.read_string();
                    name(arg);
                    break;
                }

            // Writes the enclosing container as a Container reference.
            case 12:  // _get_defined_in 
                {
                    out = rh.createReply();
                    org.omg.CORBA.ContainerHelper.write(out, defined_in());
                    break;
                }

            // Writes the repository that holds this definition as a Repository reference.
            case 13:  // _get_containing_repository 
                {
                    out = rh.createReply();
                    org.omg.CORBA.RepositoryHelper.write(out, containing_repository());
                    break;
                }

            // Takes the same arguments as create_abstract_interface in case 17. Only the method
            // called and the helper used for the result differ.
            case 14:  // create_ext_abstract_interface 
                {
                    String id = in.read_string();
                    String name = in.read_string();
                    String version = in.read_string();
                    org.omg.CORBA.AbstractInterfaceDef[] base_interfaces = org.omg.CORBA.AbstractInterfaceDefSeqHelper.read(in);
                    out = rh.createReply();
                    org.omg.CORBA.ExtAbstractInterfaceDefHelper.write(out, create_ext_abstract_interface(id, name, version, base_interfaces));
                    break;
                }

            // Only the id, name and version strings are read for a module, with no type or member
            // arguments.
            case 15:  // create_module 
                {
                    String id = in.read_string();
                    String name = in.read_string();
                    String version = in.read_string();
                    out = rh.createReply();
                    org.omg.CORBA.ModuleDefHelper.write(out, create_module(id, name, version));
                    break;
                }

            // Reads the target container, then the new name and version, and calls the void move.
            // The reply that goes back carries no body.
            case 16:  // move 
                {
                    org.omg.CORBA.Container new_container = org.omg.CORBA.ContainerHelper.read(in);
                    String new_name = in.read_string();
                    String new_version = in.read_string();
                    out = rh.createReply();
                    move(new_container, new_name, new_version);
                    break;
                }

            // Base interfaces here are an AbstractInterfaceDef sequence, not the InterfaceDef
            // sequence used by the interface cases.
            case 17:  // create_abstract_interface 
                {
                    String id = in.read_string();
                    String name = in.read_string();
                    String version = in.read_string();
                    org.omg.CORBA.AbstractInterfaceDef[] base_interfaces = org.omg.CORBA.AbstractInterfaceDefSeqHelper.read(in);
                    out = rh.createReply();
                    org.omg.CORBA.AbstractInterfaceDefHelper.write(out, create_abstract_interface(id, name, version, base_interfaces));
                    break;
                }

            // Reads the same four arguments as cases 27, 34 and 35. The four cases differ only in
            // the implementation called and the result helper.
            case 18:  // create_ext_local_interface 
                {
                    String id = in.read_string();
                    String name = in.read_string();
                    String version = in.read_string();
                    org.omg.CORBA.InterfaceDef[] base_interfaces = org.omg.CORBA.InterfaceDefSeqHelper.read(in);
                    out = rh.createReply();
                    org.omg.CORBA.ExtLocalInterfaceDefHelper.write(out, create_ext_local_interface(id, name, version, base_interfaces));
                    break;
                }

            // Writes the version attribute as a string without reading any input.
            case 19:  // _get_version 
                {
                    out = rh.createReply();
                    out.write_string(version());
                    break;
                }

            // The constant's type is read as an IDLType reference, and its value is read as an Any
            // holding both type and value.
            case 20:  // create_constant 
                {
                    String id = in.read_string();
                    String name = in.read_string();
                    String version = in.read_string();
                    org.omg.CORBA.IDLType type = org.omg.CORBA.IDLTypeHelper.read(in);
                    org.omg.CORBA.Any value = in.read_any();
                    out = rh.createReply();
                    org.omg.CORBA.ConstantDefHelper.write(out, create_constant(id, name, version, type, value));
                    break;
                }

            // Takes no arguments. The reply is created before destroy runs, and since destroy
            // returns void nothing is written to it.
            case 21:  // destroy 
                {
                    out = rh.createReply();
                    destroy();
                    break;
                }

            // Argument order is the search name, then the depth as a 32-bit int, then the
            // definition kind, then the exclude flag. The matches come back as a Contained
            // sequence.
            case 22:  // lookup_name 
                {
                    String search_name = in.read_string();
                    int levels_to_search = in.read_long();
                    org.omg.CORBA.DefinitionKind limit_type = org.omg.CORBA.DefinitionKindHelper.read(in);
                    boolean exclude_inherited = in.read_boolean();
                    out = rh.createReply();
                    org.omg.CORBA.ContainedSeqHelper.write(out, lookup_name(search_name, levels_to_search, limit_type, exclude_inherited));
                    break;
                }

            // Writes the members attribute as a StructMember sequence, using the same helper that
            // case 33 uses to read it.
            case 23:  // _get_members 
                {
                    out = rh.createReply();
                    org.omg.CORBA.StructMemberSeqHelper.write(out, members());
                    break;
                }

            // The type attribute is written with write_TypeCode rather than through a helper.
            case 24:  // _get_type 
                {
                    out = rh.createReply();
                    out.write_TypeCode(type());
                    break;
                }

            // Attribute write for the repository id. The reply is created first and stays empty.
            case 25:  // _set_id 
                {
                    out = rh.createReply();
                    String arg = in.read_string();
                    id(arg);
                    break;
                }

            // Reads a kind filter and an exclude-inherited flag. Results are written as a
            // Contained sequence, the same encoding that lookup_name uses.
            case 26:  // contents 
                {
                    org.omg.CORBA.DefinitionKind limit_type = org.omg.CORBA.DefinitionKindHelper.read(in);
                    boolean exclude_inherited = in.read_boolean();
                    out = rh.createReply();
                    org.omg.CORBA.ContainedSeqHelper.write(out, contents(limit_type, exclude_inherited));
                    break;
                }

            // Reads the id, name and version triple and an InterfaceDef sequence, and returns a
            // LocalInterfaceDef.
            case 27:  // create_local_interface 
                {
                    String id = in.read_string();
                    String name = in.read_string();
                    String version = in.read_string();
                    org.omg.CORBA.InterfaceDef[] base_interfaces = org.omg.CORBA.InterfaceDefSeqHelper.read(in);
                    out = rh.createReply();
                    org.omg.CORBA.LocalInterfaceDefHelper.write(out, create_local_interface(id, name, version, base_interfaces));
                    break;
                }

            // Writes the definition kind enum through DefinitionKindHelper, with no input read.
            case 28:  // _get_def_kind 
                {
                    out = rh.createReply();
                    org.omg.CORBA.DefinitionKindHelper.write(out, def_kind());
                    break;
                }

            // Reads the boxed type as an IDLType and returns a ValueBoxDef reference.
            case 29:  // create_value_box 
                {
                    String id = in.read_string();
                    String name = in.read_string();
                    String version = in.read_string();
                    org.omg.CORBA.IDLType original_type_def = org.omg.CORBA.IDLTypeHelper.read(in);
                    out = rh.createReply();
                    org.omg.CORBA.ValueBoxDefHelper.write(out, create_value_box(id, name, version, original_type_def));
                    break;
                }

            // The discriminator type is read before the member sequence, matching the parameter
            // order of create_union.
            case 30:  // create_union 
                {
                    String id = in.read_string();
                    String name = in.read_string();
                    String version = in.read_string();
                    org.omg.CORBA.IDLType discriminator_type = org.omg.CORBA.IDLTypeHelper.read(in);
                    org.omg.CORBA.UnionMember[] members = org.omg.CORBA.UnionMemberSeqHelper.read(in);
                    out = rh.createReply();
                    org.omg.CORBA.UnionDefHelper.write(out, create_union(id, name, version, discriminator_type, members));
                    break;
                }

            // Reads the same four arguments as create_struct in case 3, but the result is written
            // as an ExceptionDef.
            case 31:  // create_exception 
                {
                    String id = in.read_string();
                    String name = in.read_string();
                    String version = in.read_string();
                    org.omg.CORBA.StructMember[] members = org.omg.CORBA.StructMemberSeqHelper.read(in);
                    out = rh.createReply();
                    org.omg.CORBA.ExceptionDefHelper.write(out, create_exception(id, name, version, members));
                    break;
                }

            // Writes the name attribute as a string.
            case 32:  // _get_name 
                {
                    out = rh.createReply();
                    out.write_string(name());
                    break;
                }

            // Replaces the members attribute with the decoded sequence. The reply is created
            // before decoding and carries no body.
            case 33:  // _set_members 
                {
                    out = rh.createReply();
                    org.omg.CORBA.StructMember[] arg = org.omg.CORBA.StructMemberSeqHelper.read(in);
                    members(arg);
                    break;
                }

            // Reads the id, name and version triple and the base interfaces, and returns an
            // InterfaceDef.
            case 34:  // create_interface 
                {
                    String id = in.read_string();
                    String name = in.read_string();
                    String version = in.read_string();
                    org.omg.CORBA.InterfaceDef[] base_interfaces = org.omg.CORBA.InterfaceDefSeqHelper.read(in);
                    out = rh.createReply();
                    org.omg.CORBA.InterfaceDefHelper.write(out, create_interface(id, name, version, base_interfaces));
                    break;
                }

            // Reads the same arguments as case 34, but calls create_ext_interface and writes the
            // result with the Ext helper.
            case 35:  // create_ext_interface 
                {
                    String id = in.read_string();
                    String name = in.read_string();
                    String version = in.read_string();
                    org.omg.CORBA.InterfaceDef[] base_interfaces = org.omg.CORBA.InterfaceDefSeqHelper.read(in);
                    out = rh.createReply();
                    org.omg.CORBA.ExtInterfaceDefHelper.write(out, create_ext_interface(id, name, version, base_interfaces));
                    break;
                }

            // Needs only the id, name and version strings.
            case 36:  // create_native 
                {
                    String id = in.read_string();
                    String name = in.read_string();
                    String version = in.read_string();
                    out = rh.createReply();
                    org.omg.CORBA.NativeDefHelper.write(out, create_native(id, name, version));
                    break;
                }

        }
        // Returns the stream built by the matching case. Void operations and attribute writes
        // return it with no body written.
        return out;
    }

    /**
     * Ignores both the POA and the object id, so every object this servant serves reports the same
     * id list. The instance array is returned directly, not copied.
     */
    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId) {
        return ids;
    }
    /**
     * Attribute setter reached from _set_members. It receives the decoded StructMember sequence.
     */
    public abstract void members(org.omg.CORBA.StructMember[] value);

    /**
     * Attribute getter reached from _get_members. Its result is marshalled as a StructMember
     * sequence.
     */
    public abstract org.omg.CORBA.StructMember[] members();
    /**
     * Reached from case 16. It receives the decoded target container, name and version, and its
     * return is void.
     */
    public abstract void move(org.omg.CORBA.Container new_container, String new_name, String new_version);

    /**
     * Result is marshalled with the ContainedPackage DescriptionHelper in case 10.
     */
    public abstract org.omg.CORBA.ContainedPackage.Description describe();

    /**
     * Backs _get_containing_repository. It is called with no arguments, and the result is written
     * as a Repository reference.
     */
    public abstract org.omg.CORBA.Repository containing_repository();

    /**
     * Backs _get_absolute_name. The string it returns is written to the reply as is.
     */
    public abstract String absolute_name();

    /**
     * Backs _get_defined_in. It returns the enclosing Container.
     */
    public abstract org.omg.CORBA.Container defined_in();

    /**
     * Setter and getter pair for the version attribute, reached through _set_version and
     * _get_version.
     */
    public abstract void version(String value);

    public abstract String version();

    /**
     * Setter and getter pair for the name attribute, reached through _set_name and _get_name.
     */
    public abstract void name(String value);

    public abstract String name();

    /**
     * Setter and getter pair for the id attribute, reached through _set_id and _get_id.
     */
    public abstract void id(String value);

    public abstract String id();

    /**
     * Called by case 21 after the reply has been created. Any exception it throws leaves the reply
     * unsent by _invoke.
     */
    public abstract void destroy();

    /**
     * Backs _get_def_kind. The enum it returns is written with DefinitionKindHelper.
     */
    public abstract org.omg.CORBA.DefinitionKind def_kind();

    /**
     * Backs _get_type. The TypeCode it returns is written with write_TypeCode.
     */
    public abstract TypeCode type();

    /**
     * Each create_ method that follows is called from one case in _invoke, with its arguments
     * decoded in parameter order. Its result is written with the helper for its return type.
     */
    public abstract org.omg.CORBA.ExtLocalInterfaceDef create_ext_local_interface(String id, String name, String version, org.omg.CORBA.InterfaceDef[] base_interfaces);

    public abstract org.omg.CORBA.ExtAbstractInterfaceDef create_ext_abstract_interface(String id, String name, String version, org.omg.CORBA.AbstractInterfaceDef[] base_interfaces);

    public abstract org.omg.CORBA.ExtInterfaceDef create_ext_interface(String id, String name, String version, org.omg.CORBA.InterfaceDef[] base_interfaces);

    /**
     * Same parameters as create_value except the final sequence, which holds ExtInitializer
     * entries.
     */
    public abstract org.omg.CORBA.ExtValueDef create_ext_value(String id, String name, String version, boolean is_custom, boolean is_abstract, org.omg.CORBA.ValueDef base_value, boolean is_truncatable, org.omg.CORBA.ValueDef[] abstract_bases, org.omg.CORBA.InterfaceDef[] interfaces, org.omg.CORBA.ExtInitializer[] initializers);

    public abstract org.omg.CORBA.LocalInterfaceDef create_local_interface(String id, String name, String version, org.omg.CORBA.InterfaceDef[] base_interfaces);

    public abstract org.omg.CORBA.AbstractInterfaceDef create_abstract_interface(String id, String name, String version, org.omg.CORBA.AbstractInterfaceDef[] base_interfaces);

    public abstract org.omg.CORBA.NativeDef create_native(String id, String name, String version);

    public abstract org.omg.CORBA.ExceptionDef create_exception(String id, String name, String version, org.omg.CORBA.StructMember[] members);

    public abstract org.omg.CORBA.ValueBoxDef create_value_box(String id, String name, String version, org.omg.CORBA.IDLType original_type_def);

    /**
     * Takes the largest argument list in this class. Case 0 decodes its ten arguments in exactly
     * this parameter order.
     */
    public abstract org.omg.CORBA.ValueDef create_value(String id, String name, String version, boolean is_custom, boolean is_abstract, org.omg.CORBA.ValueDef base_value, boolean is_truncatable, org.omg.CORBA.ValueDef[] abstract_bases, org.omg.CORBA.InterfaceDef[] interfaces, org.omg.CORBA.Initializer[] initializers);

    public abstract org.omg.CORBA.InterfaceDef create_interface(String id, String name, String version, org.omg.CORBA.InterfaceDef[] base_interfaces);

    public abstract org.omg.CORBA.AliasDef create_alias(String id, String name, String version, org.omg.CORBA.IDLType original_type);

    public abstract org.omg.CORBA.EnumDef create_enum(String id, String name, String version, String[] members);

    /**
     * The discriminator type comes before the members, matching the read order in case 30.
     */
    public abstract org.omg.CORBA.UnionDef create_union(String id, String name, String version, org.omg.CORBA.IDLType discriminator_type, org.omg.CORBA.UnionMember[] members);

    public abstract org.omg.CORBA.StructDef create_struct(String id, String name, String version, org.omg.CORBA.StructMember[] members);

    public abstract org.omg.CORBA.ConstantDef create_constant(String id, String name, String version, org.omg.CORBA.IDLType type, org.omg.CORBA.Any value);

    public abstract org.omg.CORBA.ModuleDef create_module(String id, String name, String version);

    /**
     * max_returned_objs arrives as the 32-bit int read in case 4, and the returned array is
     * written as a description sequence.
     */
    public abstract org.omg.CORBA.ContainerPackage.Description[] describe_contents(org.omg.CORBA.DefinitionKind limit_type, boolean exclude_inherited, int max_returned_objs);

    /**
     * levels_to_search is the 32-bit int read second in case 22, before the kind filter and the
     * exclude flag.
     */
    public abstract org.omg.CORBA.Contained[] lookup_name(String search_name, int levels_to_search, org.omg.CORBA.DefinitionKind limit_type, boolean exclude_inherited);

    /**
     * Called from case 26 with the kind filter and exclude flag. The returned array is written as
     * a Contained sequence.
     */
    public abstract org.omg.CORBA.Contained[] contents(org.omg.CORBA.DefinitionKind limit_type, boolean exclude_inherited);

    /**
     * Called from case 7 with the single decoded search string. The Contained it returns is
     * written through ContainedHelper.
     */
    public abstract org.omg.CORBA.Contained lookup(String search_name);

}
