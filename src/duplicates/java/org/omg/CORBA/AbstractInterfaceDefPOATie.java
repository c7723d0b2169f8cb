/*
 * Lets an object that implements AbstractInterfaceDefOperations serve as a POA servant without
 * inheriting from the skeleton. The tie extends AbstractInterfaceDefPOA and passes each
 * interface-repository operation it exposes to the stored delegate unchanged, handing the return
 * value or exception straight back. These operations include the create_ factories, lookups and
 * the name, id, version and base_interfaces accessors. A constructor sets the delegate, and
 * _delegate(...) can swap it later. An optional POA given at construction overrides the one
 * reported by _default_POA.
 */
package org.omg.CORBA;

import org.omg.CORBA.ContainerPackage.Description;
import org.omg.CORBA.InterfaceDefPackage.FullInterfaceDescription;
import org.omg.PortableServer.POA;

public class AbstractInterfaceDefPOATie extends AbstractInterfaceDefPOA {
    // Constructors
    public AbstractInterfaceDefPOATie(AbstractInterfaceDefOperations delegate) {
        // Leaves _poa null, so _default_POA falls back to the superclass's choice. A null delegate
        // is accepted and never checked, so each forwarded call would throw NullPointerException
        // until _delegate(...) supplies one.
        this._delegate = delegate;
    }

    public AbstractInterfaceDefPOATie(AbstractInterfaceDefOperations delegate, POA poa) {
        this._delegate = delegate;
        // Storing the POA makes _default_POA return it instead of the superclass default, for a
        // servant meant to be activated under a POA other than the default.
        this._poa = poa;
    }

    public AbstractInterfaceDef _this() {
        // Gets the CORBA object reference for this servant from the superclass and narrows it to
        // AbstractInterfaceDef, so callers can use the IDL operations on the result instead of a
        // plain org.omg.CORBA.Object.
        return AbstractInterfaceDefHelper.narrow(super._this_object());
    }

    public AbstractInterfaceDef _this(ORB orb) {
        // Same as _this() but names the ORB the superclass should use for the reference.
        return AbstractInterfaceDefHelper.narrow(super._this_object(orb));
    }

    public AbstractInterfaceDefOperations _delegate() {
        return this._delegate;
    }

    public void _delegate(AbstractInterfaceDefOperations delegate) {
        // Every later forwarded call reads the field afresh, so it goes to the new delegate.
        this._delegate = delegate;
    }

    public POA _default_POA() {
        // A POA given to the two-argument constructor wins; otherwise a tie built with the
        // one-argument constructor behaves like an ordinary servant here.
        if (this._poa != null) {
            return this._poa;
        }
        return super._default_POA();
    }

    public ValueDef create_value(String id, String name, String version, boolean is_custom, boolean is_abstract, ValueDef base_value, boolean is_truncatable, ValueDef[] abstract_base_values, InterfaceDef[] supported_interfaces, Initializer[] initializers) {
        // Passes the full value-type definition, including bases, supported interfaces and
        // initializers, in the same argument order; the tie adds no validation, so anything the
        // delegate rejects reaches the caller as is.
        return this._delegate.create_value(id, name, version, is_custom, is_abstract, base_value, is_truncatable, abstract_base_values, supported_interfaces, initializers);
    }

    public String id() {
        return this._delegate.id();
    }

    public boolean is_a(String id) {
        return this._delegate.is_a(id);
    }

    public String absolute_name() {
        return this._delegate.absolute_name();
    }

    public StructDef create_struct(String id, String name, String version, StructMember[] members) {
        return this._delegate.create_struct(id, name, version, members);
    }

    public Description[] describe_contents(DefinitionKind limit_type, boolean exclude_inherited, int max_returned_objs) {
        return this._delegate.describe_contents(limit_type, exclude_inherited, max_returned_objs);
    }

    public AliasDef create_alias(String id, String name, String version, IDLType original_type) {
        return this._delegate.create_alias(id, name, version, original_type);
    }

    public EnumDef create_enum(String id, String name, String version, String[] members) {
        return this._delegate.create_enum(id, name, version, members);
    }

    public Contained lookup(String search_name) {
        return this._delegate.lookup(search_name);
    }

    public void version(String arg) {
        this._delegate.version(arg);
    }

    public ExtValueDef create_ext_value(String id, String name, String version, boolean is_custom, boolean is_abstract, ValueDef base_value, boolean is_truncatable, ValueDef[] abstract_base_values, InterfaceDef[] supported_interfaces, ExtInitializer[] initializers) {
        return this._delegate.create_ext_value(id, name, version, is_custom, is_abstract, base_value, is_truncatable, abstract_base_values, supported_interfaces, initializers);
    }

    /**
     * Fully qualified because the imported Description is ContainerPackage.Description, the
     * element type of describe_contents; the two are distinct types.
     */
    public org.omg.CORBA.ContainedPackage.Description describe() {
        return this._delegate.describe();
    }

    public void name(String arg) {
        this._delegate.name(arg);
    }

    public Container defined_in() {
        return this._delegate.defined_in();
    }

    public OperationDef create_operation(String id, String name, String version, IDLType result, OperationMode mode, ParameterDescription[] params, ExceptionDef[] exceptions, String[] contexts) {
        return this._delegate.create_operation(id, name, version, result, mode, params, exceptions, contexts);
    }

    public Repository containing_repository() {
        return this._delegate.containing_repository();
    }

    public ExtAbstractInterfaceDef create_ext_abstract_interface(String id, String name, String version, AbstractInterfaceDef[] base_interfaces) {
        return this._delegate.create_ext_abstract_interface(id, name, version, base_interfaces);
    }

    public ModuleDef create_module(String id, String name, String version) {
        return this._delegate.create_module(id, name, version);
    }

    public void move(Container new_container, String new_name, String new_version) {
        this._delegate.move(new_container, new_name, new_version);
    }

    public AbstractInterfaceDef create_abstract_interface(String id, String name, String version, AbstractInterfaceDef[] base_interfaces) {
        return this._delegate.create_abstract_interface(id, name, version, base_interfaces);
    }

    public ExtLocalInterfaceDef create_ext_local_interface(String id, String name, String version, InterfaceDef[] base_interfaces) {
        return this._delegate.create_ext_local_interface(id, name, version, base_interfaces);
    }

    public String version() {
        return this._delegate.version();
    }

    public ConstantDef create_constant(String id, String name, String version, IDLType type, Any value) {
        return this._delegate.create_constant(id, name, version, type, value);
    }

    public void destroy() {
        // Only the delegate is told to destroy; the tie does nothing else here, such as
        // deactivating itself.
        this._delegate.destroy();
    }

    public Contained[] lookup_name(String search_name, int levels_to_search, DefinitionKind limit_type, boolean exclude_inherited) {
        return this._delegate.lookup_name(search_name, levels_to_search, limit_type, exclude_inherited);
    }

    public TypeCode type() {
        return this._delegate.type();
    }

    public void id(String arg) {
        this._delegate.id(arg);
    }

    public Contained[] contents(DefinitionKind limit_type, boolean exclude_inherited) {
        return this._delegate.contents(limit_type, exclude_inherited);
    }

    public LocalInterfaceDef create_local_interface(String id, String name, String version, InterfaceDef[] base_interfaces) {
        return this._delegate.create_local_interface(id, name, version, base_interfaces);
    }

    public DefinitionKind def_kind() {
        return this._delegate.def_kind();
    }

    public InterfaceDef[] base_interfaces() {
        return this._delegate.base_interfaces();
    }

    public void base_interfaces(InterfaceDef[] arg) {
        // Both the getter above and this setter go to the delegate, so the tie holds no interface
        // state of its own.
        this._delegate.base_interfaces(arg);
    }

    public ValueBoxDef create_value_box(String id, String name, String version, IDLType original_type_def) {
        return this._delegate.create_value_box(id, name, version, original_type_def);
    }

    public FullInterfaceDescription describe_interface() {
        return this._delegate.describe_interface();
    }

    public UnionDef create_union(String id, String name, String version, IDLType discriminator_type, UnionMember[] members) {
        return this._delegate.create_union(id, name, version, discriminator_type, members);
    }

    public AttributeDef create_attribute(String id, String name, String version, IDLType type, AttributeMode mode) {
        return this._delegate.create_attribute(id, name, version, type, mode);
    }

    public ExceptionDef create_exception(String id, String name, String version, StructMember[] members) {
        return this._delegate.create_exception(id, name, version, members);
    }

    public String name() {
        return this._delegate.name();
    }

    public ExtInterfaceDef create_ext_interface(String id, String name, String version, InterfaceDef[] base_interfaces) {
        return this._delegate.create_ext_interface(id, name, version, base_interfaces);
    }

    public InterfaceDef create_interface(String id, String name, String version, InterfaceDef[] base_interfaces) {
        return this._delegate.create_interface(id, name, version, base_interfaces);
    }

    public NativeDef create_native(String id, String name, String version) {
        return this._delegate.create_native(id, name, version);
    }

    // Fields
    private AbstractInterfaceDefOperations _delegate;

    /**
     * Null unless the two-argument constructor set it; only _default_POA reads it, and no setter
     * exists.
     */
    private POA _poa;
}
