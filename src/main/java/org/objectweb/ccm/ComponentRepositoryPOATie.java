/*
 * Serves ComponentRepository operations by forwarding each one to a separate
 * ComponentRepositoryOperations object, so the servant logic does not have to extend the skeleton
 * class. Every operation method calls the same-named method on _ob_delegate_ with the same
 * arguments and returns its result unchanged. The delegate can be swapped at run time through
 * _delegate(ComponentRepositoryOperations), and an optional POA given at construction overrides
 * the one _default_POA would otherwise report. No state besides these two references is kept.
 */
package org.objectweb.ccm;

public class ComponentRepositoryPOATie extends ComponentRepositoryPOA
{

  //Constructors
  public ComponentRepositoryPOATie(ComponentRepositoryOperations _delegate)
  {
    // Leaves _ob_poa_ null, so _default_POA falls back to the superclass choice.
    this._ob_delegate_ = _delegate;
  }
  public ComponentRepositoryPOATie(ComponentRepositoryOperations _delegate, org.omg.PortableServer.POA _poa)
  {
    // Storing the POA makes _default_POA return it instead of the inherited default.
    this._ob_delegate_ = _delegate;
    this._ob_poa_ = _poa;
  }
  public ComponentRepositoryOperations _delegate()
  {
    // Returns the current target of forwarding, which differs from the constructor's argument once
    // the setter has run.
    return this._ob_delegate_;
  }
  public void _delegate(ComponentRepositoryOperations _delegate)
  {
    // Each forwarder reads the field on every call, so a replacement takes effect for all later
    // operations at once.
    this._ob_delegate_ = _delegate;
  }
  public org.omg.PortableServer.POA _default_POA()
  {
    // A null POA here, as left by the one-argument constructor, defers to the skeleton's inherited
    // behavior.
    if (_ob_poa_ != null)
    {
      return _ob_poa_;
    }
    else
    {
      return super._default_POA();
    }
  }
  //Implementation
  private ComponentRepositoryOperations _ob_delegate_;
  /**
   * Optional; it stays null unless the two-argument constructor supplied a POA.
   */
  private org.omg.PortableServer.POA                      _ob_poa_;
  public org.omg.CORBA.DefinitionKind def_kind()
  {
    // Like every forwarder below, this reads _ob_delegate_ without a null check, so a null
    // delegate surfaces as a NullPointerException at the first call.
    return _ob_delegate_.def_kind();
  } // def_kind

  public org.omg.CORBA.Repository as_IDL2_repository()
  {
    // The two as_ accessors hand out whatever repository views the delegate returns; the tie adds
    // no wrapping.
    return _ob_delegate_.as_IDL2_repository();
  } // as_IDL2_repository

  public org.omg.CORBA.ComponentIR.Repository as_IDL3_repository()
  {
    return _ob_delegate_.as_IDL3_repository();
  } // as_IDL3_repository

  public org.omg.CORBA.Contained lookup_mapped_id(String id)
  {
    // Ids and names go through untouched, and any not-found result or exception comes straight
    // from the delegate.
    return _ob_delegate_.lookup_mapped_id(id);
  } // lookup_mapped_id

  public org.omg.CORBA.Contained lookup_id(String search_id)
  {
    return _ob_delegate_.lookup_id(search_id);
  } // lookup_id

  public org.omg.CORBA.TypeCode get_canonical_typecode(org.omg.CORBA.TypeCode tc)
  {
    return _ob_delegate_.get_canonical_typecode(tc);
  } // get_canonical_typecode

  public org.omg.CORBA.PrimitiveDef get_primitive(org.omg.CORBA.PrimitiveKind kind)
  {
    return _ob_delegate_.get_primitive(kind);
  } // get_primitive

  public org.omg.CORBA.StringDef create_string(int bound)
  {
    // create_string, create_wstring, create_sequence, create_array and create_fixed pass their
    // numeric limits as given; any range checking on bound, length, digits or scale is left to the
    // delegate.
    return _ob_delegate_.create_string(bound);
  } // create_string

  public org.omg.CORBA.WstringDef create_wstring(int bound)
  {
    return _ob_delegate_.create_wstring(bound);
  } // create_wstring

  public org.omg.CORBA.SequenceDef create_sequence(int bound, org.omg.CORBA.IDLType element_type)
  {
    return _ob_delegate_.create_sequence(bound, element_type);
  } // create_sequence

  public org.omg.CORBA.ArrayDef create_array(int length, org.omg.CORBA.IDLType element_type)
  {
    return _ob_delegate_.create_array(length, element_type);
  } // create_array

  public org.omg.CORBA.FixedDef create_fixed(short digits, short scale)
  {
    return _ob_delegate_.create_fixed(digits, scale);
  } // create_fixed

  public org.omg.CORBA.Contained lookup(String search_name)
  {
    return _ob_delegate_.lookup(search_name);
  } // lookup

  public org.omg.CORBA.Contained[] contents(org.omg.CORBA.DefinitionKind limit_type, boolean exclude_inherited)
  {
    // contents, lookup_name and describe_contents return the delegate's array as is, so an empty
    // or null result reaches the caller unchanged.
    return _ob_delegate_.contents(limit_type, exclude_inherited);
  } // contents

  public org.omg.CORBA.Contained[] lookup_name(String search_name, int levels_to_search, org.omg.CORBA.DefinitionKind limit_type, boolean exclude_inherited)
  {
    return _ob_delegate_.lookup_name(search_name, levels_to_search, limit_type, exclude_inherited);
  } // lookup_name

  public org.omg.CORBA.ContainerPackage.Description[] describe_contents(org.omg.CORBA.DefinitionKind limit_type, boolean exclude_inherited, int max_returned_objs)
  {
    // max_returned_objs is forwarded without adjustment; the tie does not trim the result itself.
    return _ob_delegate_.describe_contents(limit_type, exclude_inherited, max_returned_objs);
  } // describe_contents

  public org.omg.CORBA.ModuleDef create_module(String id, String name, String version)
  {
    // The create_ methods from here on take id, name and version first and forward them in that
    // same order, followed by their type-specific arguments.
    return _ob_delegate_.create_module(id, name, version);
  } // create_module

  public org.omg.CORBA.ConstantDef create_constant(String id, String name, String version, org.omg.CORBA.IDLType type, org.omg.CORBA.Any value)
  {
    return _ob_delegate_.create_constant(id, name, version, type, value);
  } // create_constant

  public org.omg.CORBA.StructDef create_struct(String id, String name, String version, org.omg.CORBA.StructMember[] members)
  {
    return _ob_delegate_.create_struct(id, name, version, members);
  } // create_struct

  public org.omg.CORBA.UnionDef create_union(String id, String name, String version, org.omg.CORBA.IDLType discriminator_type, org.omg.CORBA.UnionMember[] members)
  {
    return _ob_delegate_.create_union(id, name, version, discriminator_type, members);
  } // create_union

  public org.omg.CORBA.EnumDef create_enum(String id, String name, String version, String[] members)
  {
    return _ob_delegate_.create_enum(id, name, version, members);
  } // create_enum

  public org.omg.CORBA.AliasDef create_alias(String id, String name, String version, org.omg.CORBA.IDLType original_type)
  {
    return _ob_delegate_.create_alias(id, name, version, original_type);
  } // create_alias

  public org.omg.CORBA.InterfaceDef create_interface(String id, String name, String version, org.omg.CORBA.InterfaceDef[] base_interfaces)
  {
    return _ob_delegate_.create_interface(id, name, version, base_interfaces);
  } // create_interface

  public org.omg.CORBA.ValueDef create_value(String id, String name, String version, boolean is_custom, boolean is_abstract, org.omg.CORBA.ValueDef base_value, boolean is_truncatable, org.omg.CORBA.ValueDef[] abstract_base_values, org.omg.CORBA.InterfaceDef[] supported_interfaces, org.omg.CORBA.Initializer[] initializers)
  {
    // Ten arguments are forwarded by position; swapping two booleans such as is_custom and
    // is_abstract would still compile but would change the created definition, so keep the order
    // aligned with the operations signature.
    return _ob_delegate_.create_value(id, name, version, is_custom, is_abstract, base_value, is_truncatable, abstract_base_values, supported_interfaces, initializers);
  } // create_value

  public org.omg.CORBA.ValueBoxDef create_value_box(String id, String name, String version, org.omg.CORBA.IDLType original_type_def)
  {
    return _ob_delegate_.create_value_box(id, name, version, original_type_def);
  } // create_value_box

  public org.omg.CORBA.ExceptionDef create_exception(String id, String name, String version, org.omg.CORBA.StructMember[] members)
  {
    return _ob_delegate_.create_exception(id, name, version, members);
  } // create_exception

  public org.omg.CORBA.NativeDef create_native(String id, String name, String version)
  {
    return _ob_delegate_.create_native(id, name, version);
  } // create_native

  public org.omg.CORBA.AbstractInterfaceDef create_abstract_interface(String id, String name, String version, org.omg.CORBA.AbstractInterfaceDef[] base_interfaces)
  {
    return _ob_delegate_.create_abstract_interface(id, name, version, base_interfaces);
  } // create_abstract_interface

  public org.omg.CORBA.LocalInterfaceDef create_local_interface(String id, String name, String version, org.omg.CORBA.InterfaceDef[] base_interfaces)
  {
    return _ob_delegate_.create_local_interface(id, name, version, base_interfaces);
  } // create_local_interface

  public org.omg.CORBA.ExtValueDef create_ext_value(String id, String name, String version, boolean is_custom, boolean is_abstract, org.omg.CORBA.ValueDef base_value, boolean is_truncatable, org.omg.CORBA.ValueDef[] abstract_base_values, org.omg.CORBA.InterfaceDef[] supported_interfaces, org.omg.CORBA.ExtInitializer[] initializers)
  {
    // Same ten-argument shape as create_value, but it takes ExtInitializer entries; create_event
    // below forwards the same list.
    return _ob_delegate_.create_ext_value(id, name, version, is_custom, is_abstract, base_value, is_truncatable, abstract_base_values, supported_interfaces, initializers);
  } // create_ext_value

  public org.omg.CORBA.ExtInterfaceDef create_ext_interface(String id, String name, String version, org.omg.CORBA.InterfaceDef[] base_interfaces)
  {
    return _ob_delegate_.create_ext_interface(id, name, version, base_interfaces);
  } // create_ext_interface

  public org.omg.CORBA.ExtAbstractInterfaceDef create_ext_abstract_interface(String id, String name, String version, org.omg.CORBA.AbstractInterfaceDef[] base_interfaces)
  {
    return _ob_delegate_.create_ext_abstract_interface(id, name, version, base_interfaces);
  } // create_ext_abstract_interface

  public org.omg.CORBA.ExtLocalInterfaceDef create_ext_local_interface(String id, String name, String version, org.omg.CORBA.InterfaceDef[] base_interfaces)
  {
    return _ob_delegate_.create_ext_local_interface(id, name, version, base_interfaces);
  } // create_ext_local_interface

  public void destroy()
  {
    // destroy and shutdown return nothing, so their only effect is whatever the delegate does, and
    // any exception it throws reaches the caller.
    _ob_delegate_.destroy();
  } // destroy

  public org.omg.CORBA.ComponentIR.ComponentDef create_component(String id, String name, String version, org.omg.CORBA.ComponentIR.ComponentDef base_component, org.omg.CORBA.InterfaceDef[] supported_interfaces)
  {
    // Component-model definitions, covering components, homes, events and component modules, are
    // forwarded the same way as the IDL2 ones.
    return _ob_delegate_.create_component(id, name, version, base_component, supported_interfaces);
  } // create_component

  public org.omg.CORBA.ComponentIR.HomeDef create_home(String id, String name, String version, org.omg.CORBA.ComponentIR.HomeDef base_home, org.omg.CORBA.ComponentIR.ComponentDef managed_component, org.omg.CORBA.InterfaceDef[] supported_interfaces, org.omg.CORBA.ValueDef primary_key)
  {
    // primary_key is passed along as received, null included; the tie does not interpret it.
    return _ob_delegate_.create_home(id, name, version, base_home, managed_component, supported_interfaces, primary_key);
  } // create_home

  public org.omg.CORBA.ComponentIR.EventDef create_event(String id, String name, String version, boolean is_custom, boolean is_abstract, org.omg.CORBA.ValueDef base_value, boolean is_truncatable, org.omg.CORBA.ValueDef[] abstract_base_values, org.omg.CORBA.InterfaceDef[] supported_interfaces, org.omg.CORBA.ExtInitializer[] initializers)
  {
    return _ob_delegate_.create_event(id, name, version, is_custom, is_abstract, base_value, is_truncatable, abstract_base_values, supported_interfaces, initializers);
  } // create_event

  public org.omg.CORBA.ComponentIR.ModuleDef create_component_module(String id, String name, String version)
  {
    return _ob_delegate_.create_component_module(id, name, version);
  } // create_component_module

  public void shutdown()
  {
    // The tie keeps its delegate after this call; it neither clears _ob_delegate_ nor deactivates
    // itself.
    _ob_delegate_.shutdown();
  } // shutdown

} // class ComponentRepositoryPOATie
