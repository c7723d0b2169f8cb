/*
 * Lets any object implementing ComponentDefOperations serve as a ComponentDef servant without
 * inheriting from the skeleton. The skeleton it extends dispatches incoming requests to these
 * methods, and each one forwards its arguments unchanged to the held delegate and returns the
 * delegate's result. The delegate can be swapped at run time through
 * _delegate(ComponentDefOperations). An optional POA supplied at construction overrides the
 * inherited default POA. No state is kept beyond those two references.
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
import org.omg.CORBA.ORB;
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
import org.omg.PortableServer.POA;

public class ComponentDefPOATie extends ComponentDefPOA {

	/**
	 * Receives every forwarded call; while it is null, any forwarded operation fails with a
	 * NullPointerException.
	 */
	private ComponentDefOperations _delegate;


	/**
	 * Null unless the two-argument constructor set it, in which case _default_POA returns it.
	 */
	private POA _poa;

	/**
	 * Leaves the POA unset, so implicit activation falls back to the inherited default POA.
	 */
	public ComponentDefPOATie(ComponentDefOperations delegate) {
		this._delegate = delegate;
	}

	public ComponentDefPOATie(ComponentDefOperations delegate, POA poa) {
		this._delegate = delegate;
		this._poa = poa;
	}

	/**
	 * Obtains this servant's object reference through Servant._this_object and narrows it to the
	 * typed interface. The helper either casts the reference or, after an _is_a check, wraps its
	 * delegate in a stub.
	 */
	public ComponentDef _this() {
		return ComponentDefHelper.narrow(this._this_object());
	}

	/**
	 * This variant takes the ORB, for when the servant still has to be associated with an ORB
	 * before a reference can be made.
	 */
	public ComponentDef _this(ORB orb) {
		return ComponentDefHelper.narrow(this._this_object(orb));
	}

	/**
	 * Returns the current delegate, which may differ from the one given at construction if the
	 * setter below replaced it.
	 */
	public ComponentDefOperations _delegate() {
		return this._delegate;
	}

	/**
	 * Replaces the target for all later forwarded calls. Calls already running on the old delegate
	 * keep their receiver, because this is a plain field assignment.
	 */
	public void _delegate(ComponentDefOperations delegate) {
		this._delegate = delegate;
	}

	/**
	 * Prefers the POA given to the constructor and otherwise defers to the inherited choice, which
	 * the ORB uses when activating this servant implicitly.
	 */
	public POA _default_POA() {
		if (this._poa != null) {
			return this._poa;
		}
		return super._default_POA();
	}

	/**
	 * Each create_ method passes the new definition's repository id, name and version straight
	 * through. The created object and any runtime exception come from the delegate.
	 */
	public ValueDef create_value(String id, String name, String version, boolean is_custom, boolean is_abstract,
	                             ValueDef base_value, boolean is_truncatable, ValueDef[] abstract_base_values, InterfaceDef[] supported_interfaces, Initializer[] initializers) {
		return _delegate.create_value(id, name, version, is_custom, is_abstract, base_value, is_truncatable, abstract_base_values, supported_interfaces, initializers);
	}

	public ProvidesDef create_provides(String id, String name, String version, InterfaceDef interface_type) {
		return _delegate.create_provides(id, name, version, interface_type);
	}

	/**
	 * Methods named after an IDL attribute come in pairs: the no-argument form reads it and the
	 * one-argument form, such as id(String) further down, writes it. Both forms go to the
	 * delegate.
	 */
	public String id() {
		return _delegate.id();
	}

	public boolean is_a(String id) {
		return _delegate.is_a(id);
	}

	public String absolute_name() {
		return _delegate.absolute_name();
	}

	public StructDef create_struct(String id, String name, String version, StructMember[] members) {
		return _delegate.create_struct(id, name, version, members);
	}

	/**
	 * The limit kind, inheritance flag and result limit are forwarded unchanged; this class does
	 * not trim or filter the returned array.
	 */
	public Description[] describe_contents(DefinitionKind limit_type, boolean exclude_inherited, int max_returned_objs) {
		return _delegate.describe_contents(limit_type, exclude_inherited, max_returned_objs);
	}

	public AliasDef create_alias(String id, String name, String version, IDLType original_type) {
		return _delegate.create_alias(id, name, version, original_type);
	}

	public EnumDef create_enum(String id, String name, String version, String[] members) {
		return _delegate.create_enum(id, name, version, members);
	}

	public Contained lookup(String search_name) {
		return _delegate.lookup(search_name);
	}

	/**
	 * Writes the version attribute; the value is not validated here.
	 */
	public void version(String value) {
		_delegate.version(value);
	}

	public ExtValueDef create_ext_value(String id, String name, String version, boolean is_custom, boolean is_abstract, ValueDef base_value, boolean is_truncatable, ValueDef[] abstract_base_values, InterfaceDef[] supported_interfaces, ExtInitializer[] initializers) {
		return _delegate.create_ext_value(id, name, version, is_custom, is_abstract, base_value, is_truncatable, abstract_base_values, supported_interfaces, initializers);
	}

	public org.omg.CORBA.ContainedPackage.Description describe() {
		return _delegate.describe();
	}

	public void name(String value) {
		_delegate.name(value);
	}

	public PublishesDef create_publishes(String id, String name, String version, EventDef publishes) {
		return _delegate.create_publishes(id, name, version, publishes);
	}

	public ExtFullInterfaceDescription describe_ext_interface() {
		return _delegate.describe_ext_interface();
	}

	public org.omg.CORBA.Container defined_in() {
		return _delegate.defined_in();
	}

	public OperationDef create_operation(String id, String name, String version, IDLType result, OperationMode mode, ParameterDescription[] params, ExceptionDef[] exceptions, String[] contexts) {
		return _delegate.create_operation(id, name, version, result, mode, params, exceptions, contexts);
	}

	public org.omg.CORBA.Repository containing_repository() {
		return _delegate.containing_repository();
	}

	public ExtAbstractInterfaceDef create_ext_abstract_interface(String id, String name, String version, AbstractInterfaceDef[] base_interfaces) {
		return _delegate.create_ext_abstract_interface(id, name, version, base_interfaces);
	}

	public org.omg.CORBA.ModuleDef create_module(String id, String name, String version) {
		return _delegate.create_module(id, name, version);
	}

	/**
	 * Relocation under a new container, name and version is done entirely by the delegate.
	 */
	public void move(org.omg.CORBA.Container new_container, String new_name, String new_version) {
		_delegate.move(new_container, new_name, new_version);
	}

	public AbstractInterfaceDef create_abstract_interface(String id, String name, String version, AbstractInterfaceDef[] base_interfaces) {
		return _delegate.create_abstract_interface(id, name, version, base_interfaces);
	}

	public ExtLocalInterfaceDef create_ext_local_interface(String id, String name, String version, InterfaceDef[] base_interfaces) {
		return _delegate.create_ext_local_interface(id, name, version, base_interfaces);
	}

	public String version() {
		return _delegate.version();
	}

	public void supported_interfaces(InterfaceDef[] value) {
		_delegate.supported_interfaces(value);
	}

	/**
	 * Reads the base component; its setter appears further down as base_component(ComponentDef).
	 */
	public ComponentDef base_component() {
		return _delegate.base_component();
	}

	public ConstantDef create_constant(String id, String name, String version, IDLType type, Any value) {
		return _delegate.create_constant(id, name, version, type, value);
	}

	public ConsumesDef create_consumes(String id, String name, String version, EventDef consumes) {
		return _delegate.create_consumes(id, name, version, consumes);
	}

	/**
	 * Removal of the definition is left to the delegate. The tie changes no state of its own and
	 * still forwards to the same delegate afterwards.
	 */
	public void destroy() {
		_delegate.destroy();
	}

	/**
	 * Forwards the search depth and filters exactly as given.
	 */
	public Contained[] lookup_name(String search_name, int levels_to_search, DefinitionKind limit_type, boolean exclude_inherited) {
		return _delegate.lookup_name(search_name, levels_to_search, limit_type, exclude_inherited);
	}

	/**
	 * Returns the delegate's TypeCode rather than the one from ComponentDefHelper.type().
	 */
	public TypeCode type() {
		return _delegate.type();
	}

	public Contained[] contents(DefinitionKind limit_type, boolean exclude_inherited) {
		return _delegate.contents(limit_type, exclude_inherited);
	}

	public void id(String value) {
		_delegate.id(value);
	}

	public UsesDef create_uses(String id, String name, String version, InterfaceDef uses, boolean multiple) {
		return _delegate.create_uses(id, name, version, uses, multiple);
	}

	public LocalInterfaceDef create_local_interface(String id, String name, String version, InterfaceDef[] base_interfaces) {
		return _delegate.create_local_interface(id, name, version, base_interfaces);
	}

	public InterfaceDef[] base_interfaces() {
		return _delegate.base_interfaces();
	}

	/**
	 * The definition kind is whatever the delegate reports; the tie supplies no fixed value.
	 */
	public DefinitionKind def_kind() {
		return _delegate.def_kind();
	}

	public void base_interfaces(InterfaceDef[] value) {
		_delegate.base_interfaces(value);
	}

	public ValueBoxDef create_value_box(String id, String name, String version, IDLType original_type_def) {
		return _delegate.create_value_box(id, name, version, original_type_def);
	}

	/**
	 * describe_interface here and describe_ext_interface above each return the delegate's
	 * description object as is.
	 */
	public FullInterfaceDescription describe_interface() {
		return _delegate.describe_interface();
	}

	public AttributeDef create_attribute(String id, String name, String version, IDLType type, AttributeMode mode) {
		return _delegate.create_attribute(id, name, version, type, mode);
	}

	public UnionDef create_union(String id, String name, String version, IDLType discriminator_type, UnionMember[] members) {
		return _delegate.create_union(id, name, version, discriminator_type, members);
	}

	/**
	 * Writes the base component reference; a null argument is forwarded like any other value.
	 */
	public void base_component(ComponentDef value) {
		_delegate.base_component(value);
	}

	public ExceptionDef create_exception(String id, String name, String version, StructMember[] members) {
		return _delegate.create_exception(id, name, version, members);
	}

	public String name() {
		return _delegate.name();
	}

	public InterfaceDef[] supported_interfaces() {
		return _delegate.supported_interfaces();
	}

	public EmitsDef create_emits(String id, String name, String version, EventDef emits) {
		return _delegate.create_emits(id, name, version, emits);
	}

	public InterfaceDef create_interface(String id, String name, String version, InterfaceDef[] base_interfaces) {
		return _delegate.create_interface(id, name, version, base_interfaces);
	}

	public ExtInterfaceDef create_ext_interface(String id, String name, String version, InterfaceDef[] base_interfaces) {
		return _delegate.create_ext_interface(id, name, version, base_interfaces);
	}

	/**
	 * Extended attribute creation also forwards the exception lists for the getter and the setter.
	 */
	public ExtAttributeDef create_ext_attribute(String id, String name, String version, IDLType type, AttributeMode mode, ExceptionDef[] get_exceptions, ExceptionDef[] set_exceptions) {
		return _delegate.create_ext_attribute(id, name, version, type, mode, get_exceptions, set_exceptions);
	}

	/**
	 * Last of the forwarded operations; like the rest, it adds no checks of its own.
	 */
	public NativeDef create_native(String id, String name, String version) {
		return _delegate.create_native(id, name, version);
	}

} // class ComponentDefPOATie
