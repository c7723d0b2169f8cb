/*
 * Describes the equivalent interface of the AssemblyFactoryManagerHome home as eight operation
 * types. Each is created through MI_TypeFactory and registered with otli in the order the
 * constructor lists them. Six operations carry CCMHome repository ids, create carries the implicit
 * home's id and create_component the KeylessCCMHome id. These are the same eight operation names
 * the interceptors wrap.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.ccm.Containers.MetaInformation.InterfaceTypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.MI_TypeFactory;
import org.objectweb.ccm.Containers.MetaInformation.OperationType;
import org.objectweb.ccm.Containers.MetaInformation.TypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.type_kind;

public class AssemblyFactoryManagerHome_interfaceMI extends InterfaceTypeImpl
{
  /**
   * type is the owning description (the home MI passes itself) and kind is recorded as this
   * interface's type kind; neither is checked for null.
   */
  public AssemblyFactoryManagerHome_interfaceMI(TypeImpl type,type_kind kind)
  {
    MI_TypeFactory factory = new MI_TypeFactory();
    _name = "???";
    _rep_id = "???";
    _type_instance_factory_entrypt = "???";
    _type_kind = kind;
    _type = type;
    OperationType _operation_type;
    // Every operation type is created with kind INTERFACE_TYPE and this object as its owner, so
    // each links back to this interface description.
    _operation_type = factory.create_operation_type("get_component_def","IDL:omg.org/Components/CCMHome/get_component_def:1.0","???",(type_kind)type_kind.INTERFACE_TYPE,(InterfaceTypeImpl)this);
    otli.add_operation_type(_operation_type);
    _operation_type = factory.create_operation_type("get_home_def","IDL:omg.org/Components/CCMHome/get_home_def:1.0","???",(type_kind)type_kind.INTERFACE_TYPE,(InterfaceTypeImpl)this);
    otli.add_operation_type(_operation_type);
    _operation_type = factory.create_operation_type("remove_component","IDL:omg.org/Components/CCMHome/remove_component:1.0","???",(type_kind)type_kind.INTERFACE_TYPE,(InterfaceTypeImpl)this);
    otli.add_operation_type(_operation_type);
    _operation_type = factory.create_operation_type("remove_home","IDL:omg.org/Components/CCMHome/remove_home:1.0","???",(type_kind)type_kind.INTERFACE_TYPE,(InterfaceTypeImpl)this);
    otli.add_operation_type(_operation_type);
    _operation_type = factory.create_operation_type("get_components","IDL:omg.org/Components/CCMHome/get_components:1.0","???",(type_kind)type_kind.INTERFACE_TYPE,(InterfaceTypeImpl)this);
    otli.add_operation_type(_operation_type);
    _operation_type = factory.create_operation_type("get_container","IDL:omg.org/Components/CCMHome/get_container:1.0","???",(type_kind)type_kind.INTERFACE_TYPE,(InterfaceTypeImpl)this);
    otli.add_operation_type(_operation_type);
    // create is the only operation whose repository id comes from the OpenCCM_DCI implicit home
    // rather than an OMG Components interface.
    _operation_type = factory.create_operation_type("create","IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryManagerHomeImplicit/create:1.0","???",(type_kind)type_kind.INTERFACE_TYPE,(InterfaceTypeImpl)this);
    otli.add_operation_type(_operation_type);
    _operation_type = factory.create_operation_type("create_component","IDL:omg.org/Components/KeylessCCMHome/create_component:1.0","???",(type_kind)type_kind.INTERFACE_TYPE,(InterfaceTypeImpl)this);
    otli.add_operation_type(_operation_type);
  }
}
