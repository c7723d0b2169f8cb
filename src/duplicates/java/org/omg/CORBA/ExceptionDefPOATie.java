/*
 * Serves the ExceptionDef IDL interface by delegation: requests reach the inherited
 * ExceptionDefPOA skeleton, which calls the public methods here, and each operation passes its
 * arguments unchanged to the held ExceptionDefOperations object and returns its result. The tie
 * holds two pieces of state, the delegate and an optional POA. The delegate must be set, through a
 * constructor or the setter, before any request arrives, and it can be swapped while the servant
 * runs. The POA only changes which adapter _default_POA reports.
 */
package org.omg.CORBA;

import org.omg.CORBA.ContainerPackage.Description;
import org.omg.PortableServer.POA;

public class ExceptionDefPOATie extends ExceptionDefPOA {
    /**
     * Target of every forwarded operation. With no delegate set, any forwarded call throws
     * NullPointerException.
     */
    private ExceptionDefOperations _delegate;

    /**
     * Stays null when the one-argument constructor is used, which makes _default_POA fall back to
     * the inherited default.
     */
    private POA _poa;

    /**
     * Leaves the POA unset, so the servant uses whatever POA the superclass reports by default.
     */
    public ExceptionDefPOATie(ExceptionDefOperations delegate) {
        this._delegate = delegate;
    }

    /**
     * Setting a POA here makes implicit activation through _this use that adapter instead of the
     * inherited default.
     */
    public ExceptionDefPOATie(ExceptionDefOperations delegate, POA poa) {
        this._delegate = delegate;
        this._poa = poa;
    }

    /**
     * Gets the servant's object reference from the inherited _this_object and narrows it to the
     * typed ExceptionDef interface. Under the POA rules, calling this outside a request can
     * implicitly activate the servant in _default_POA.
     */
    public ExceptionDef _this() {
        return ExceptionDefHelper.narrow(_this_object());
    }

    /**
     * Works like _this() but first associates the servant with the given ORB, for a servant not
     * yet bound to one.
     */
    public ExceptionDef _this(ORB orb) {
        return ExceptionDefHelper.narrow(_this_object(orb));
    }

    public ExceptionDefOperations _delegate() {
        return this._delegate;
    }

    /**
     * Replacing the delegate redirects all later requests. Calls already running continue on the
     * delegate they read.
     */
    public void _delegate(ExceptionDefOperations delegate) {
        this._delegate = delegate;
    }

    /**
     * Returns the POA passed to the two-argument constructor, or else the inherited default, which
     * for a standard servant is the ORB's root POA.
     */
    public POA _default_POA() {
        return this._poa != null ? this._poa : super._default_POA();
    }

    public ValueDef create_value(String id, String name, String version, boolean is_custom, boolean is_abstract, ValueDef base_value, boolean is_truncatable, ValueDef[] abstract_base_values, InterfaceDef[] supported_interfaces, Initializer[] initializers) {
        return this._delegate.create_value(id, name, version, is_custom, is_abstract, base_value, is_truncatable, abstract_base_values, supported_interfaces, initializers);
    }

    public String id() {
        return this._delegate.id();
    }

    public String absolute_name() {
        return this._delegate.absolute_name();
    }

    public StructDef create_struct(String id, String name, String version, StructMember[] members) {
        return this._delegate.create_struct(id, name, version, members);
    }

    /**
     * The arguments pass through untouched, so the delegate alone applies the kind filter, the
     * inherited-member exclusion and the result cap.
     */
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

    public void version(String version) {
        this._delegate.version(version);
    }

    public ExtValueDef create_ext_value(String id, String name, String version, boolean is_custom, boolean is_abstract, ValueDef base_value, boolean is_truncatable, ValueDef[] abstract_base_valuess, InterfaceDef[] supported_interfaces, ExtInitializer[] initializers) {
        return this._delegate.create_ext_value(id, name, version, is_custom, is_abstract, base_value, is_truncatable, abstract_base_valuess, supported_interfaces, initializers);
    }

    /**
     * Returns the ContainedPackage Description, not the ContainerPackage Description imported
     * above and used by describe_contents, which is why the full name is written out.
     */
    public org.omg.CORBA.ContainedPackage.Description describe() {
        return this._delegate.describe();
    }

    public void name(String name) {
        this._delegate.name(name);
    }

    public Container defined_in() {
        return this._delegate.defined_in();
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
        this._delegate.destroy();
    }

    /**
     * The delegate alone interprets the search depth and the kind filter, and nothing is checked
     * here.
     */
    public Contained[] lookup_name(String search_name, int levels_to_search, DefinitionKind limit_type, boolean exclude_inherited) {
        return this._delegate.lookup_name(search_name, levels_to_search, limit_type, exclude_inherited);
    }

    public StructMember[] members() {
        return this._delegate.members();
    }

    public TypeCode type() {
        return this._delegate.type();
    }

    public void id(String id) {
        this._delegate.id(id);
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

    public ValueBoxDef create_value_box(String id, String name, String version, IDLType original_type_def) {
        return this._delegate.create_value_box(id, name, version, original_type_def);
    }

    public UnionDef create_union(String id, String name, String version, IDLType discriminator_type, UnionMember[] members) {
        return this._delegate.create_union(id, name, version, discriminator_type, members);
    }

    public ExceptionDef create_exception(String id, String name, String version, StructMember[] members) {
        return this._delegate.create_exception(id, name, version, members);
    }

    public String name() {
        return this._delegate.name();
    }

    /**
     * Paired with members(): the no-argument form reads the exception's member list and this form
     * replaces it, and the delegate holds that list in both cases.
     */
    public void members(StructMember[] members) {
        this._delegate.members(members);
    }

    public InterfaceDef create_interface(String id, String name, String version, InterfaceDef[] base_interfaces) {
        return this._delegate.create_interface(id, name, version, base_interfaces);
    }

    public ExtInterfaceDef create_ext_interface(String id, String name, String version, InterfaceDef[] base_interfaces) {
        return this._delegate.create_ext_interface(id, name, version, base_interfaces);
    }

    public NativeDef create_native(String id, String name, String version) {
        return this._delegate.create_native(id, name, version);
    }
}
