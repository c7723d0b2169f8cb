/*
 * Serves the component repository as a POA tie: a servant whose every operation forwards to a
 * separately supplied ComponentRepositoryOperations object, so the implementation does not have to
 * extend the skeleton class. The delegate is set by either constructor and can be swapped later
 * with _delegate(delegate). Each call reads the field at the moment it runs, so a swap affects
 * every later request. Most forwards first cast the delegate to the interface that declares the
 * method (IR object, repository, container, component container or shutdown operations) before
 * calling it. The POA reported by _default_POA is the one passed to the two-argument constructor,
 * or the inherited default when none was given.
 */
package org.objectweb.ccm;

import org.omg.CORBA.AbstractInterfaceDef;
import org.omg.CORBA.AliasDef;
import org.omg.CORBA.ArrayDef;
import org.omg.CORBA.ConstantDef;
import org.omg.CORBA.Contained;
import org.omg.CORBA.EnumDef;
import org.omg.CORBA.ExceptionDef;
import org.omg.CORBA.ExtAbstractInterfaceDef;
import org.omg.CORBA.ExtInitializer;
import org.omg.CORBA.ExtInterfaceDef;
import org.omg.CORBA.ExtLocalInterfaceDef;
import org.omg.CORBA.ExtValueDef;
import org.omg.CORBA.FixedDef;
import org.omg.CORBA.IDLType;
import org.omg.CORBA.Initializer;
import org.omg.CORBA.InterfaceDef;
import org.omg.CORBA.LocalInterfaceDef;
import org.omg.CORBA.ModuleDef;
import org.omg.CORBA.NativeDef;
import org.omg.CORBA.PrimitiveDef;
import org.omg.CORBA.Repository;
import org.omg.CORBA.SequenceDef;
import org.omg.CORBA.StringDef;
import org.omg.CORBA.StructDef;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UnionDef;
import org.omg.CORBA.UnionMember;
import org.omg.CORBA.ValueBoxDef;
import org.omg.CORBA.ValueDef;
import org.omg.CORBA.WstringDef;
import org.omg.PortableServer.POA;

/**
 * Tie de la facade l'IR CCM.
 */
public class ComponentRepositoryPOATie extends ComponentRepositoryPOA {
	/**
	 * la delegation.
	 */
	private ComponentRepositoryOperations _ob_delegate_;

	/**
	 * Le POA associé.
	 */
	private POA _ob_poa_;

	/**
	 * Constructeur.
	 * 
	 * @param delegate
	 *            la delegation.
	 */
	public ComponentRepositoryPOATie(ComponentRepositoryOperations delegate) {
		// With this constructor the POA field stays null, so _default_POA falls back to the
		// inherited default.
		_ob_delegate_ = delegate;
	}

	/**
	 * Constructeur.
	 * 
	 * @param delegate
	 *            la delegation.
	 * @param poa
	 *            le POA.
	 */
	public ComponentRepositoryPOATie(
			ComponentRepositoryOperations delegate, POA poa) {
		// The delegate is not checked here; a null delegate only fails, with a
		// NullPointerException, when the first operation is forwarded.
		_ob_delegate_ = delegate;
		// A null poa here behaves like the one-argument constructor, because _default_POA tests
		// for null.
		_ob_poa_ = poa;
	}

	/**
	 * @return la delegation.
	 */
	public ComponentRepositoryOperations _delegate() {
		// Returns the current forwarding target, which may differ from the constructor argument
		// after a call to _delegate(delegate).
		return _ob_delegate_;
	}

	/**
	 * Assignement de la delegation.
	 * 
	 * @param delegate
	 *            la delegation.
	 */
	public void _delegate(ComponentRepositoryOperations delegate) {
		// Replaces the target for every later request; each forwarding method reads the field once
		// per call.
		_ob_delegate_ = delegate;
	}

	/**
	 * @return le POA associé.
	 */
	public POA _default_POA() {
		// Non-null only when the two-argument constructor received a POA.
		if (_ob_poa_ != null) {
			return _ob_poa_;
		} else {
			// Used when no POA was supplied, leaving the choice to the Servant base class.
			return super._default_POA();
		}
	}

	/**
	 * @see org.omg.CORBA.IRObjectOperations#def_kind()
	 */
	public org.omg.CORBA.DefinitionKind def_kind() {
		// def_kind is declared at the IR object level, so the delegate is viewed as
		// IRObjectOperations; the cast holds only if the delegate's runtime type implements that
		// interface.
		return ((org.omg.CORBA.IRObjectOperations) _ob_delegate_).def_kind();
	}

	/**
	 * @see org.objectweb.ccm.ComponentRepositoryOperations#as_IDL2_repository()
	 */
	public Repository as_IDL2_repository() {
		// Passed straight through; the tie adds no caching, so each call asks the delegate again.
		return _ob_delegate_.as_IDL2_repository();
	}

	/**
	 * @see org.objectweb.ccm.ComponentRepositoryOperations#as_IDL3_repository()
	 */
	public org.omg.CORBA.ComponentIR.Repository as_IDL3_repository() {
		// Same plain forwarding as as_IDL2_repository, returning the component-level repository
		// view.
		return _ob_delegate_.as_IDL3_repository();
	}

	/**
	 * @see org.objectweb.ccm.ComponentRepositoryOperations#lookup_mapped_id(String)
	 */
	public Contained lookup_mapped_id(String id) {
		// The id string reaches the delegate unchanged, and the delegate decides what a miss
		// returns.
		return _ob_delegate_.lookup_mapped_id(id);
	}

	/**
	 * @see org.omg.CORBA.RepositoryOperations#lookup_id(java.lang.String)
	 */
	public org.omg.CORBA.Contained lookup_id(java.lang.String search_id) {
		// Lookup by repository id is declared by the base repository operations, hence the cast
		// before the call.
		return ((org.omg.CORBA.RepositoryOperations) _ob_delegate_)
				.lookup_id(search_id);
	}

	/**
	 * @see org.omg.CORBA.RepositoryOperations#get_canonical_typecode(org.omg.CORBA.TypeCode)
	 */
	public TypeCode get_canonical_typecode(TypeCode tc) {
		// Forwarded as is; the delegate decides the canonical form of tc.
		return ((org.omg.CORBA.RepositoryOperations) _ob_delegate_)
				.get_canonical_typecode(tc);
	}

	/**
	 * @see org.omg.CORBA.RepositoryOperations#get_primitive(org.omg.CORBA.PrimitiveKind)
	 */
	public PrimitiveDef get_primitive(org.omg.CORBA.PrimitiveKind kind) {
		// kind selects the primitive definition; the tie does not validate it.
		return ((org.omg.CORBA.RepositoryOperations) _ob_delegate_)
				.get_primitive(kind);
	}

	/**
	 * @see org.omg.CORBA.RepositoryOperations#create_string(int)
	 */
	public StringDef create_string(int bound) {
		// bound is handed to the delegate without any range check in the tie.
		return ((org.omg.CORBA.RepositoryOperations) _ob_delegate_)
				.create_string(bound);
	}

	/**
	 * @see org.omg.CORBA.RepositoryOperations#create_wstring(int)
	 */
	public WstringDef create_wstring(int bound) {
		// Mirrors create_string for wide strings, and bound is likewise unchecked here.
		return ((org.omg.CORBA.RepositoryOperations) _ob_delegate_)
				.create_wstring(bound);
	}

	/**
	 * @see org.omg.CORBA.RepositoryOperations#create_sequence(int,
	 *      org.omg.CORBA.IDLType)
	 */
	public SequenceDef create_sequence(int bound, IDLType element_type) {
		// bound and element_type are forwarded unchanged; the tie neither validates nor copies
		// them.
		return ((org.omg.CORBA.RepositoryOperations) _ob_delegate_)
				.create_sequence(bound, element_type);
	}

	/**
	 * @see org.omg.CORBA.RepositoryOperations#create_array(int,
	 *      org.omg.CORBA.IDLType)
	 */
	public ArrayDef create_array(int length, IDLType element_type) {
		// length and element_type pass through, so any check of a zero or negative length is left
		// to the delegate.
		return ((org.omg.CORBA.RepositoryOperations) _ob_delegate_)
				.create_array(length, element_type);
	}

	/**
	 * @see org.omg.CORBA.RepositoryOperations#create_fixed(short, short)
	 */
	public FixedDef create_fixed(short digits, short scale) {
		// digits and scale are Java shorts forwarded unchanged.
		return ((org.omg.CORBA.RepositoryOperations) _ob_delegate_)
				.create_fixed(digits, scale);
	}

	/**
	 * @see org.omg.CORBA.ContainerOperations#lookup(java.lang.String)
	 */
	public org.omg.CORBA.Contained lookup(java.lang.String search_name) {
		// Name lookup is a container operation, so the delegate is cast to ContainerOperations;
		// every forward down to create_ext_local_interface uses the same cast.
		return ((org.omg.CORBA.ContainerOperations) _ob_delegate_)
				.lookup(search_name);
	}

	/**
	 * @see org.omg.CORBA.ContainerOperations#contents(org.omg.CORBA.DefinitionKind,
	 *      boolean)
	 */
	public org.omg.CORBA.Contained[] contents(
			org.omg.CORBA.DefinitionKind limit_type,
			boolean exclude_inherited) {
		// limit_type and exclude_inherited filter the result inside the delegate; the array
		// returned is the delegate's own, not a copy made here.
		return ((org.omg.CORBA.ContainerOperations) _ob_delegate_).contents(
				limit_type, exclude_inherited);
	}

	/**
	 * @see org.omg.CORBA.ContainerOperations#lookup_name(java.lang.String, int,
	 *      org.omg.CORBA.DefinitionKind, boolean)
	 */
	public org.omg.CORBA.Contained[] lookup_name(
			java.lang.String search_name, int level_to_search,
			org.omg.CORBA.DefinitionKind limit_type, boolean exclude_inherited) {
		// All four search arguments reach the delegate in their original order.
		return ((org.omg.CORBA.ContainerOperations) _ob_delegate_).lookup_name(
				search_name, level_to_search, limit_type, exclude_inherited);
	}

	/**
	 * @see org.omg.CORBA.ContainerOperations#describe_contents(org.omg.CORBA.DefinitionKind,
	 *      boolean, int)
	 */
	public org.omg.CORBA.ContainerPackage.Description[] describe_contents(
			org.omg.CORBA.DefinitionKind limit_type,
			boolean exclude_inherited, int max_returned_objs) {
		// max_returned_objs is passed through without any interpretation by the tie.
		return ((org.omg.CORBA.ContainerOperations) _ob_delegate_)
				.describe_contents(limit_type, exclude_inherited,
						max_returned_objs);
	}

	/**
	 * @see org.omg.CORBA.ContainerOperations#create_module(java.lang.String,
	 *      java.lang.String, java.lang.String)
	 */
	public ModuleDef create_module(java.lang.String id, java.lang.String name,
			java.lang.String version) {
		// id, name and version are forwarded in that order, as in every create_ method below; the
		// order matters because all three are Strings, so a swap would still compile.
		return ((org.omg.CORBA.ContainerOperations) _ob_delegate_)
				.create_module(id, name, version);
	}

	/**
	 * @see org.omg.CORBA.ContainerOperations#create_constant(java.lang.String,
	 *      java.lang.String, java.lang.String, org.omg.CORBA.IDLType,
	 *      org.omg.CORBA.Any)
	 */
	public ConstantDef create_constant(java.lang.String id,
			java.lang.String name, java.lang.String version, IDLType type,
			org.omg.CORBA.Any value) {
		// The constant value arrives as a CORBA Any and is forwarded without checking its TypeCode
		// against type.
		return ((org.omg.CORBA.ContainerOperations) _ob_delegate_)
				.create_constant(id, name, version, type, value);
	}

	/**
	 * @see org.omg.CORBA.ContainerOperations#create_struct(java.lang.String,
	 *      java.lang.String, java.lang.String,
	 *      org.omg.CORBA.StructMember[])
	 */
	public StructDef create_struct(java.lang.String id, java.lang.String name,
			java.lang.String version, StructMember[] members) {
		// The members array is handed over exactly as received.
		return ((org.omg.CORBA.ContainerOperations) _ob_delegate_)
				.create_struct(id, name, version, members);
	}

	/**
	 * @see org.omg.CORBA.ContainerOperations#create_union(java.lang.String,
	 *      java.lang.String, java.lang.String, org.omg.CORBA.IDLType,
	 *      org.omg.CORBA.UnionMember[])
	 */
	public UnionDef create_union(java.lang.String id, java.lang.String name,
			java.lang.String version, IDLType discriminator_type,
			UnionMember[] members) {
		// discriminator_type and members reach the delegate without being checked against each
		// other.
		return ((org.omg.CORBA.ContainerOperations) _ob_delegate_)
				.create_union(id, name, version, discriminator_type, members);
	}

	/**
	 * @see org.omg.CORBA.ContainerOperations#create_enum(java.lang.String,
	 *      java.lang.String, java.lang.String, java.lang.String[])
	 */
	public EnumDef create_enum(java.lang.String id, java.lang.String name,
			java.lang.String version, java.lang.String[] members) {
		// members holds the enumerator names, forwarded unchanged.
		return ((org.omg.CORBA.ContainerOperations) _ob_delegate_)
				.create_enum(id, name, version, members);
	}

	/**
	 * @see org.omg.CORBA.ContainerOperations#create_alias(java.lang.String,
	 *      java.lang.String, java.lang.String, org.omg.CORBA.IDLType)
	 */
	public AliasDef create_alias(java.lang.String id, java.lang.String name,
			java.lang.String version, IDLType original_type) {
		// original_type is the aliased type, passed through as given.
		return ((org.omg.CORBA.ContainerOperations) _ob_delegate_)
				.create_alias(id, name, version, original_type);
	}

	/**
	 * @see org.omg.CORBA.ContainerOperations#create_interface(java.lang.String,
	 *      java.lang.String, java.lang.String, org.omg.CORBA.InterfaceDef[])
	 */
	public InterfaceDef create_interface(java.lang.String id,
			java.lang.String name, java.lang.String version,
			InterfaceDef[] base_interfaces) {
		// base_interfaces can have any length, including zero; the tie forwards the array itself.
		return ((org.omg.CORBA.ContainerOperations) _ob_delegate_)
				.create_interface(id, name, version, base_interfaces);
	}

	/**
	 * @see org.omg.CORBA.ContainerOperations#create_value(java.lang.String,
	 *      java.lang.String, java.lang.String, boolean, boolean,
	 *      org.omg.CORBA.ValueDef, boolean, org.omg.CORBA.ValueDef[],
	 *      org.omg.CORBA.InterfaceDef[],
	 *      org.omg.CORBA.Initializer[])
	 */
	public ValueDef create_value(java.lang.String id, java.lang.String name,
			java.lang.String version, boolean is_custom, boolean is_abstract,
			ValueDef base_value, boolean is_truncatable,
			ValueDef[] abstract_base_values,
			InterfaceDef[] supported_interfaces,
			Initializer[] initializers) {
		// All ten arguments are forwarded by position; the three booleans is_custom, is_abstract
		// and is_truncatable are easy to misorder if this signature is edited.
		return ((org.omg.CORBA.ContainerOperations) _ob_delegate_)
				.create_value(id, name, version, is_custom, is_abstract,
						base_value, is_truncatable, abstract_base_values,
						supported_interfaces, initializers);
	}

	/**
	 * @see org.omg.CORBA.ContainerOperations#create_value_box(java.lang.String,
	 *      java.lang.String, java.lang.String, org.omg.CORBA.IDLType)
	 */
	public ValueBoxDef create_value_box(java.lang.String id,
			java.lang.String name, java.lang.String version, IDLType original_type_def) {
		// Forwarded like create_alias, with the boxed type as the last argument.
		return ((org.omg.CORBA.ContainerOperations) _ob_delegate_)
				.create_value_box(id, name, version, original_type_def);
	}

	/**
	 * @see org.omg.CORBA.ContainerOperations#create_exception(java.lang.String,
	 *      java.lang.String, java.lang.String,
	 *      org.omg.CORBA.StructMember[])
	 */
	public ExceptionDef create_exception(java.lang.String id,
			java.lang.String name, java.lang.String version, StructMember[] members) {
		// Same argument shape as create_struct, sent to the exception factory instead.
		return ((org.omg.CORBA.ContainerOperations) _ob_delegate_)
				.create_exception(id, name, version, members);
	}

	/**
	 * @see org.omg.CORBA.ContainerOperations#create_native(java.lang.String,
	 *      java.lang.String, java.lang.String)
	 */
	public NativeDef create_native(java.lang.String id, java.lang.String name,
			java.lang.String version) {
		// Only the three naming strings are needed, so this is the shortest create_ forward.
		return ((org.omg.CORBA.ContainerOperations) _ob_delegate_)
				.create_native(id, name, version);
	}

	/**
	 * @see org.omg.CORBA.ContainerOperations#create_abstract_interface(java.lang.String,
	 *      java.lang.String, java.lang.String,
	 *      org.omg.CORBA.AbstractInterfaceDef[])
	 */
	public AbstractInterfaceDef create_abstract_interface(
			java.lang.String id, java.lang.String name,
			java.lang.String version,
			AbstractInterfaceDef[] base_interfaces) {
		// The bases here are typed AbstractInterfaceDef, unlike create_interface, and go through
		// unchanged.
		return ((org.omg.CORBA.ContainerOperations) _ob_delegate_)
				.create_abstract_interface(id, name, version, base_interfaces);
	}

	/**
	 * @see org.omg.CORBA.ContainerOperations#create_local_interface(java.lang.String,
	 *      java.lang.String, java.lang.String,
	 *      org.omg.CORBA.InterfaceDef[])
	 */
	public LocalInterfaceDef create_local_interface(java.lang.String id,
			java.lang.String name, java.lang.String version,
			InterfaceDef[] base_interfaces) {
		// Takes plain InterfaceDef bases, like create_interface, and forwards them as received.
		return ((org.omg.CORBA.ContainerOperations) _ob_delegate_)
				.create_local_interface(id, name, version, base_interfaces);
	}

	/**
	 * @see org.omg.CORBA.ContainerOperations#create_ext_value(java.lang.String,
	 *      java.lang.String, java.lang.String, boolean, boolean,
	 *      org.omg.CORBA.ValueDef, boolean, org.omg.CORBA.ValueDef[],
	 *      org.omg.CORBA.InterfaceDef[],
	 *      org.omg.CORBA.ExtInitializer[])
	 */
	public ExtValueDef create_ext_value(java.lang.String id,
			java.lang.String name, java.lang.String version, boolean is_custom,
			boolean is_abstract, ValueDef base_value, boolean is_truncatable,
			ValueDef[] abstract_base_values,
			InterfaceDef[] supported_interfaces,
			ExtInitializer[] initializers) {
		// Same ten-argument order as create_value, except that the last array holds
		// ExtInitializer.
		return ((org.omg.CORBA.ContainerOperations) _ob_delegate_)
				.create_ext_value(id, name, version, is_custom, is_abstract,
						base_value, is_truncatable, abstract_base_values,
						supported_interfaces, initializers);
	}

	/**
	 * @see org.omg.CORBA.ContainerOperations#create_ext_interface(java.lang.String,
	 *      java.lang.String, java.lang.String, org.omg.CORBA.InterfaceDef[])
	 */
	public ExtInterfaceDef create_ext_interface(java.lang.String id,
			java.lang.String name, java.lang.String version,
			InterfaceDef[] base_interfaces) {
		// Extended counterpart of create_interface; the arguments pass through unchanged.
		return ((org.omg.CORBA.ContainerOperations) _ob_delegate_)
				.create_ext_interface(id, name, version, base_interfaces);
	}

	/**
	 * @see org.omg.CORBA.ContainerOperations#create_ext_abstract_interface(java.lang.String,
	 *      java.lang.String, java.lang.String,
	 *      org.omg.CORBA.AbstractInterfaceDef[])
	 */
	public ExtAbstractInterfaceDef create_ext_abstract_interface(
			java.lang.String id, java.lang.String name,
			java.lang.String version,
			AbstractInterfaceDef[] base_interfaces) {
		// Extended counterpart of create_abstract_interface, forwarded the same way.
		return ((org.omg.CORBA.ContainerOperations) _ob_delegate_)
				.create_ext_abstract_interface(id, name, version,
						base_interfaces);
	}

	/**
	 * @see org.omg.CORBA.ContainerOperations#create_ext_local_interface(java.lang.String,
	 *      java.lang.String, java.lang.String,
	 *      org.omg.CORBA.InterfaceDef[])
	 */
	public ExtLocalInterfaceDef create_ext_local_interface(
			java.lang.String id, java.lang.String name,
			java.lang.String version,
			InterfaceDef[] base_interfaces) {
		// Last of the ContainerOperations forwards; the extended local interface factory receives
		// the arguments unchanged.
		return ((org.omg.CORBA.ContainerOperations) _ob_delegate_)
				.create_ext_local_interface(id, name, version, base_interfaces);
	}

	/**
	 * @see org.omg.CORBA.IRObjectOperations#destroy()
	 */
	public void destroy() {
		((org.omg.CORBA.IRObjectOperations) _ob_delegate_).destroy();
	}

	/**
	 * @see org.omg.CORBA.ComponentIR.ContainerOperations#create_component(java.lang.String,
	 *      java.lang.String, java.lang.String,
	 *      org.omg.CORBA.ComponentIR.ComponentDef,
	 *      org.omg.CORBA.InterfaceDef[])
	 */
	public org.omg.CORBA.ComponentIR.ComponentDef create_component(
			java.lang.String id, java.lang.String name,
			java.lang.String version, org.omg.CORBA.ComponentIR.ComponentDef base_component,
			org.omg.CORBA.InterfaceDef[] supported_interfaces) {
		// Component-level factories are declared by ComponentIR.ContainerOperations, a different
		// interface from the base container cast above, which is why this cast differs.
		return ((org.omg.CORBA.ComponentIR.ContainerOperations) _ob_delegate_)
				.create_component(id, name, version, base_component,
						supported_interfaces);
	}

	/**
	 * @see org.omg.CORBA.ComponentIR.ContainerOperations#create_home(java.lang.String,
	 *      java.lang.String, java.lang.String,
	 *      org.omg.CORBA.ComponentIR.HomeDef,
	 *      org.omg.CORBA.ComponentIR.ComponentDef,
	 *      org.omg.CORBA.InterfaceDef[], org.omg.CORBA.ValueDef)
	 */
	public org.omg.CORBA.ComponentIR.HomeDef create_home(java.lang.String id,
			java.lang.String name, java.lang.String version, org.omg.CORBA.ComponentIR.HomeDef base_home,
			org.omg.CORBA.ComponentIR.ComponentDef managed_component,
			org.omg.CORBA.InterfaceDef[] supported_interfaces,
			ValueDef primary_key) {
		// Seven arguments are forwarded in order; managed_component and primary_key are passed on
		// without checks.
		return ((org.omg.CORBA.ComponentIR.ContainerOperations) _ob_delegate_)
				.create_home(id, name, version, base_home, managed_component,
						supported_interfaces, primary_key);
	}

	/**
	 * @see org.omg.CORBA.ComponentIR.ContainerOperations#create_event(java.lang.String,
	 *      java.lang.String, java.lang.String, boolean, boolean,
	 *      org.omg.CORBA.ValueDef, boolean, org.omg.CORBA.ValueDef[],
	 *      org.omg.CORBA.InterfaceDef[],
	 *      org.omg.CORBA.ExtInitializer[])
	 */
	public org.omg.CORBA.ComponentIR.EventDef create_event(
			java.lang.String id, java.lang.String name,
			java.lang.String version, boolean is_custom, boolean is_abstract,
			ValueDef base_value, boolean is_truncatable,
			ValueDef[] abstract_base_values,
			InterfaceDef[] supported_interfaces,
			ExtInitializer[] initializers) {
		// Uses the same ten-argument order as create_ext_value, but creates an event definition.
		return ((org.omg.CORBA.ComponentIR.ContainerOperations) _ob_delegate_)
				.create_event(id, name, version, is_custom, is_abstract,
						base_value, is_truncatable, abstract_base_values,
						supported_interfaces, initializers);
	}

	/**
	 * @see org.omg.CORBA.ComponentIR.ContainerOperations#create_component_module(java.lang.String,
	 *      java.lang.String, java.lang.String)
	 */
	public org.omg.CORBA.ComponentIR.ModuleDef create_component_module(
			java.lang.String id, java.lang.String name,
			java.lang.String version) {
		// Returns a ComponentIR ModuleDef, a different type from the ModuleDef returned by
		// create_module.
		return ((org.omg.CORBA.ComponentIR.ContainerOperations) _ob_delegate_)
				.create_component_module(id, name, version);
	}

	/**
	 * @see org.objectweb.ccm.ShutdownableOperations#shutdown()
	 */
	public void shutdown() {
		((ShutdownableOperations) _ob_delegate_).shutdown();
	}

}
