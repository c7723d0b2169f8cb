/*
 * Each operation method hands its arguments unchanged to a ModuleDefOperations delegate and
 * returns that delegate's result unchanged, so one implementation object can serve requests that
 * arrive through the ModuleDefPOA base class. The tie keeps no repository data of its own. Its
 * only state is the delegate reference and an optional POA. The delegate must be set through a
 * constructor or the setter before any request arrives, because every operation dereferences it
 * without a null check. The optional POA replaces the inherited default in _default_POA, and _this
 * relies on that choice.
 */
package org.omg.CORBA.ComponentIR;

import org.omg.CORBA.AbstractInterfaceDef;
import org.omg.CORBA.AliasDef;
import org.omg.CORBA.Any;
import org.omg.CORBA.Contained;
import org.omg.CORBA.ContainerPackage.Description;
import org.omg.CORBA.EnumDef;
import org.omg.CORBA.ExtAbstractInterfaceDef;
import org.omg.CORBA.ExtInitializer;
import org.omg.CORBA.ExtInterfaceDef;
import org.omg.CORBA.ExtLocalInterfaceDef;
import org.omg.CORBA.ExtValueDef;
import org.omg.CORBA.IDLType;
import org.omg.CORBA.Initializer;
import org.omg.CORBA.InterfaceDef;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructDef;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.ValueDef;
import org.omg.PortableServer.POA;

public class ModuleDefPOATie extends ModuleDefPOA
{
  //
  // Object that's implementing the operations of the interface
  //
  private ModuleDefOperations _delegate;
  
  /**
   * Null when the one-argument constructor is used, which makes _default_POA fall back to the base
   * class.
   */
  private POA _poa;
  
  /**
   * Leaves _poa null. A null delegate is accepted here and only surfaces as a NullPointerException
   * once an operation is invoked.
   */
  public ModuleDefPOATie(ModuleDefOperations delegate) 
  {
    _delegate = delegate;
  }
  /**
   * Stores both references as given. A null poa behaves the same as the one-argument constructor.
   */
  public ModuleDefPOATie(ModuleDefOperations delegate, POA poa) 
  {
    _delegate = delegate;
    _poa = poa;
  }
  /**
   * _this_object consults _default_POA, so the POA given at construction decides where this
   * servant's reference comes from. The result is converted to ModuleDef through
   * ModuleDefHelper.narrow.
   */
  public ModuleDef _this() 
  {
    return ModuleDefHelper.narrow(_this_object());
  }
  /**
   * Same as the no-argument form, but passes the given ORB to _this_object.
   */
  public ModuleDef _this(ORB orb) 
  {
    return ModuleDefHelper.narrow(_this_object(orb));
  }
  public ModuleDefOperations _delegate() 
  {
    return _delegate;
  }
  /**
   * Replaces the implementation object at run time. Requests dispatched after the swap reach the
   * new delegate.
   */
  public void _delegate(ModuleDefOperations delegate) 
  {
    _delegate = delegate;
  }
  /**
   * Servant methods such as _this_object ask this method which POA to use. Overriding it lets one
   * tie be activated in a POA other than the ORB's root POA, which the base class would otherwise
   * pick.
   */
  public POA _default_POA() 
  {
    if (_poa != null)
      {
	return _poa;
      }
    else
      {
	return super._default_POA();
      }
  }

  public ValueDef create_value(String id, String name, String version, boolean is_custom, boolean is_abstract, ValueDef base_value, boolean is_truncatable, ValueDef [] abstract_base_values, InterfaceDef [] supported_interfaces, Initializer [] initializers) 
  {
    return _delegate.create_value(id, name, version, is_custom, is_abstract, base_value, is_truncatable, abstract_base_values, supported_interfaces, initializers );
  }

  /**
   * The value factories forward ten arguments in declared order. create_value takes plain
   * Initializer entries, while create_event and create_ext_value take ExtInitializer entries, so
   * callers must build the matching array type.
   */
  public EventDef create_event(String id, String name, String version, boolean is_custom, boolean is_abstract, ValueDef base_value, boolean is_truncatable, ValueDef [] abstract_base_values, InterfaceDef [] supported_interfaces, ExtInitializer [] initializers) 
  {
    return _delegate.create_event(id, name, version, is_custom, is_abstract, base_value, is_truncatable, abstract_base_values, supported_interfaces, initializers );
  }

  /**
   * The id, name and version getters read from the delegate on each call, and the matching setters
   * forward the new value unvalidated. The tie therefore never holds a copy that could go stale.
   */
  public java.lang.String id()
  {
    return _delegate.id();
  }

  public java.lang.String absolute_name()
  {
    return _delegate.absolute_name();
  }

  public StructDef create_struct(java.lang.String id, java.lang.String name, java.lang.String version, StructMember[] members)
  {
    return _delegate.create_struct(id, name, version, members);
  }

  /**
   * limit_type, exclude_inherited and max_count pass through untouched. How to treat them,
   * including a max_count of zero or below, is decided by the delegate.
   */
  public Description[] describe_contents(org.omg.CORBA.DefinitionKind limit_type, boolean exclude_inherited, int max_count)
  {
    return _delegate.describe_contents(limit_type, exclude_inherited, max_count);
  }

  /**
   * This factory and the home and component-module ones return types from this package
   * (ComponentDef, HomeDef, ModuleDef) rather than from org.omg.CORBA, but they are forwarded the
   * same way.
   */
  public ComponentDef create_component(java.lang.String id, java.lang.String name, java.lang.String version, ComponentDef base_component, InterfaceDef[] supported_interfaces)
  {
    return _delegate.create_component(id, name, version, base_component, supported_interfaces);
  }

  public AliasDef create_alias(java.lang.String id, java.lang.String name, java.lang.String version, IDLType original_type)
  {
    return _delegate.create_alias(id, name, version, original_type);
  }

  public EnumDef create_enum(java.lang.String id, java.lang.String name, java.lang.String version, java.lang.String[] members)
  {
    return _delegate.create_enum(id, name, version, members);
  }

  /**
   * lookup takes one name and returns one Contained. lookup_name further down returns an array and
   * adds a search depth and a kind filter. Both results, null included, come straight from the
   * delegate.
   */
  public Contained lookup(java.lang.String search_name)
  {
    return _delegate.lookup(search_name);
  }

  public void version(java.lang.String newValue)
  {
    _delegate.version(newValue);
  }

  public ExtValueDef create_ext_value(java.lang.String id, java.lang.String name, java.lang.String version, boolean is_custom, boolean is_abstract, ValueDef base_value, boolean is_truncatable, ValueDef[] abstract_base_values, InterfaceDef[] supported_interfaces, ExtInitializer[] initializers)
  {
    return _delegate.create_ext_value(id, name, version, is_custom, is_abstract, base_value, is_truncatable, abstract_base_values, supported_interfaces, initializers);
  }

  public org.omg.CORBA.ContainedPackage.Description describe()
  {
    return _delegate.describe();
  }

  public void name(java.lang.String newValue)
  {
    _delegate.name(newValue);
  }

  public org.omg.CORBA.Container defined_in()
  {
    return _delegate.defined_in();
  }

  public org.omg.CORBA.Repository containing_repository()
  {
    return _delegate.containing_repository();
  }

  /**
   * Returns this package's ModuleDef, whereas create_module returns org.omg.CORBA.ModuleDef. The
   * two share a simple name, so the fully qualified return type on create_module keeps them apart.
   */
  public ModuleDef create_component_module(java.lang.String id, java.lang.String name, java.lang.String version)
  {
    return _delegate.create_component_module(id, name, version);
  }

  public ExtAbstractInterfaceDef create_ext_abstract_interface(java.lang.String id, java.lang.String name, java.lang.String version, AbstractInterfaceDef[] base_interfaces)
  {
    return _delegate.create_ext_abstract_interface(id, name, version, base_interfaces);
  }

  public org.omg.CORBA.ModuleDef create_module(java.lang.String id, java.lang.String name, java.lang.String version)
  {
    return _delegate.create_module(id, name, version);
  }

  public HomeDef create_home(java.lang.String id, java.lang.String name, java.lang.String version, HomeDef base_home, ComponentDef managed_component, InterfaceDef[] primary_interfaces, ValueDef primary_key)
  {
    return _delegate.create_home(id, name, version, base_home, managed_component, primary_interfaces, primary_key);
  }

  /**
   * Passes the target container and the new name and version as given. Whether the move succeeds
   * or throws is decided by the delegate.
   */
  public void move(org.omg.CORBA.Container new_container, java.lang.String new_name, java.lang.String new_version)
  {
    _delegate.move(new_container, new_name, new_version);
  }

  public AbstractInterfaceDef create_abstract_interface(java.lang.String id, java.lang.String name, java.lang.String version, AbstractInterfaceDef[] base_interfaces)
  {
    return _delegate.create_abstract_interface(id, name, version, base_interfaces);
  }

  public ExtLocalInterfaceDef create_ext_local_interface(java.lang.String id, java.lang.String name, java.lang.String version, InterfaceDef[] base_interfaces)
  {
    return _delegate.create_ext_local_interface(id, name, version, base_interfaces);
  }

  public java.lang.String version()
  {
    return _delegate.version();
  }

  /**
   * The Any reaches the delegate as the same object reference, without any check against type
   * here.
   */
  public org.omg.CORBA.ConstantDef create_constant(java.lang.String id, java.lang.String name, java.lang.String version, IDLType type, Any value)
  {
    return _delegate.create_constant(id, name, version, type, value);
  }

  /**
   * Only the delegate's destroy runs. Nothing here deactivates the servant in its POA.
   */
  public void destroy()
  {
    _delegate.destroy();
  }

  public org.omg.CORBA.Contained[] lookup_name(java.lang.String search_name, int levels_to_search, org.omg.CORBA.DefinitionKind limit_type, boolean exclude_inherited)
  {
    return _delegate.lookup_name(search_name, levels_to_search, limit_type, exclude_inherited);
  }

  public void id(java.lang.String newValue)
  {
    _delegate.id(newValue);
  }

  public org.omg.CORBA.Contained[] contents(org.omg.CORBA.DefinitionKind limit_type, boolean exclude_inherited)
  {
    return _delegate.contents(limit_type, exclude_inherited);
  }

  public org.omg.CORBA.LocalInterfaceDef create_local_interface(java.lang.String id, java.lang.String name, java.lang.String version, InterfaceDef[] base_interfaces)
  {
    return _delegate.create_local_interface(id, name, version, base_interfaces);
  }

  /**
   * Reports whatever kind the delegate returns; the tie adds no fixed kind of its own.
   */
  public org.omg.CORBA.DefinitionKind def_kind()
  {
    return _delegate.def_kind();
  }

  public org.omg.CORBA.ValueBoxDef create_value_box(java.lang.String id, java.lang.String name, java.lang.String version, IDLType original_type_def)
  {
    return _delegate.create_value_box(id, name, version, original_type_def);
  }

  public org.omg.CORBA.UnionDef create_union(java.lang.String id, java.lang.String name, java.lang.String version, org.omg.CORBA.IDLType discriminator_type, org.omg.CORBA.UnionMember[] members)
  {
    return _delegate.create_union(id, name, version, discriminator_type, members);
  }

  public org.omg.CORBA.ExceptionDef create_exception(java.lang.String id, java.lang.String name, java.lang.String version, StructMember[] members)
  {
    return _delegate.create_exception(id, name, version, members);
  }

  public java.lang.String name()
  {
    return _delegate.name();
  }

  public org.omg.CORBA.InterfaceDef create_interface(java.lang.String id, java.lang.String name, java.lang.String version, org.omg.CORBA.InterfaceDef[] base_interfaces)
  {
    return _delegate.create_interface(id, name, version, base_interfaces);
  }

  /**
   * The plain and Ext forms of each interface factory take the same arguments and differ only in
   * the type the delegate returns.
   */
  public ExtInterfaceDef create_ext_interface(java.lang.String id, java.lang.String name, java.lang.String version, InterfaceDef[] base_interfaces)
  {
    return _delegate.create_ext_interface(id, name, version, base_interfaces);
  }

  public org.omg.CORBA.NativeDef create_native(java.lang.String id, java.lang.String name, java.lang.String version)
  {
    return _delegate.create_native(id, name, version);
  }
}
