/*
 * Describes the operations of the ServerManager home interface for the container's
 * meta-information. The constructor stores the given parent as its type and the given kind. It
 * then creates one operation type per home operation through an MI_TypeFactory and adds each one
 * to otli in a fixed order. The order is the explicit create_server and find_server, then six
 * CCMHome operations, then four primary-key operations.
 */
package org.objectweb.ccm.chat;

public class ServerManager_interfaceMI
   extends org.objectweb.ccm.Containers.MetaInformation.InterfaceTypeImpl
{
  public ServerManager_interfaceMI (org.objectweb.ccm.Containers.MetaInformation.TypeImpl parent, org.objectweb.ccm.Containers.MetaInformation.type_kind kind)
  {
    org.objectweb.ccm.Containers.MetaInformation.MI_TypeFactory factory =
      new org.objectweb.ccm.Containers.MetaInformation.MI_TypeFactory ();
  
    org.objectweb.ccm.Containers.MetaInformation.OperationType aOperation;
  
    this._name = "???";
    this._rep_id = "???";
    this._type_instance_factory_entrypt = "???";
    // The kind comes from the caller; ServerManager_homeMI passes HOME_TYPE.
    this._type_kind = kind;
    this._type = parent;
    
  // Each operation is described by its IDL name, the repository id of the interface that declares
  // it, and this object as its owner. Here the declaring interface is ServerManagerExplicit.
  aOperation =
    factory.create_operation_type
      ("create_server",
       "IDL:ccm.objectweb.org/chat/ServerManagerExplicit/create_server:1.0",
       "???",
       org.objectweb.ccm.Containers.MetaInformation.type_kind.INTERFACE_TYPE,
       this);
       
    // Operations are added to otli in the order these calls appear.
    otli.add_operation_type (aOperation);
    
  aOperation =
    factory.create_operation_type
      ("find_server",
       "IDL:ccm.objectweb.org/chat/ServerManagerExplicit/find_server:1.0",
       "???",
       org.objectweb.ccm.Containers.MetaInformation.type_kind.INTERFACE_TYPE,
       this);
       
    otli.add_operation_type (aOperation);
    
  // From here through get_container, the repository ids name the standard CCMHome operations
  // rather than ServerManager's own interfaces.
  aOperation =
    factory.create_operation_type
      ("get_component_def",
       "IDL:omg.org/Components/CCMHome/get_component_def:1.0",
       "???",
       org.objectweb.ccm.Containers.MetaInformation.type_kind.INTERFACE_TYPE,
       this);
       
    otli.add_operation_type (aOperation);
    
  aOperation =
    factory.create_operation_type
      ("get_home_def",
       "IDL:omg.org/Components/CCMHome/get_home_def:1.0",
       "???",
       org.objectweb.ccm.Containers.MetaInformation.type_kind.INTERFACE_TYPE,
       this);
       
    otli.add_operation_type (aOperation);
    
  aOperation =
    factory.create_operation_type
      ("remove_component",
       "IDL:omg.org/Components/CCMHome/remove_component:1.0",
       "???",
       org.objectweb.ccm.Containers.MetaInformation.type_kind.INTERFACE_TYPE,
       this);
       
    otli.add_operation_type (aOperation);
    
  aOperation =
    factory.create_operation_type
      ("remove_home",
       "IDL:omg.org/Components/CCMHome/remove_home:1.0",
       "???",
       org.objectweb.ccm.Containers.MetaInformation.type_kind.INTERFACE_TYPE,
       this);
       
    otli.add_operation_type (aOperation);
    
  aOperation =
    factory.create_operation_type
      ("get_components",
       "IDL:omg.org/Components/CCMHome/get_components:1.0",
       "???",
       org.objectweb.ccm.Containers.MetaInformation.type_kind.INTERFACE_TYPE,
       this);
       
    otli.add_operation_type (aOperation);
    
  aOperation =
    factory.create_operation_type
      ("get_container",
       "IDL:omg.org/Components/CCMHome/get_container:1.0",
       "???",
       org.objectweb.ccm.Containers.MetaInformation.type_kind.INTERFACE_TYPE,
       this);
       
    otli.add_operation_type (aOperation);
    
  // The last four entries use ServerManagerImplicit ids, for the primary-key operations create,
  // find_by_primary_key, remove and get_primary_key.
  aOperation =
    factory.create_operation_type
      ("create",
       "IDL:ccm.objectweb.org/chat/ServerManagerImplicit/create:1.0",
       "???",
       org.objectweb.ccm.Containers.MetaInformation.type_kind.INTERFACE_TYPE,
       this);
       
    otli.add_operation_type (aOperation);
    
  aOperation =
    factory.create_operation_type
      ("find_by_primary_key",
       "IDL:ccm.objectweb.org/chat/ServerManagerImplicit/find_by_primary_key:1.0",
       "???",
       org.objectweb.ccm.Containers.MetaInformation.type_kind.INTERFACE_TYPE,
       this);
       
    otli.add_operation_type (aOperation);
    
  aOperation =
    factory.create_operation_type
      ("remove",
       "IDL:ccm.objectweb.org/chat/ServerManagerImplicit/remove:1.0",
       "???",
       org.objectweb.ccm.Containers.MetaInformation.type_kind.INTERFACE_TYPE,
       this);
       
    otli.add_operation_type (aOperation);
    
  aOperation =
    factory.create_operation_type
      ("get_primary_key",
       "IDL:ccm.objectweb.org/chat/ServerManagerImplicit/get_primary_key:1.0",
       "???",
       org.objectweb.ccm.Containers.MetaInformation.type_kind.INTERFACE_TYPE,
       this);
       
    // This is the twelfth and last entry, the same set of operations that
    // ServerManagerStubInterceptor forwards.
    otli.add_operation_type (aOperation);
  }
}
