/*
 * Builds the meta-information record for the AssemblyInstanceManagement interface. The constructor
 * fills in the name, repository id, kind and owning type, then registers one operation descriptor
 * for each of the interface's five operations.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.ccm.Containers.MetaInformation.InterfaceTypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.MI_TypeFactory;
import org.objectweb.ccm.Containers.MetaInformation.OperationType;
import org.objectweb.ccm.Containers.MetaInformation.TypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.type_kind;

public class AssemblyInstanceManagement_interfaceMI extends InterfaceTypeImpl
{
   public AssemblyInstanceManagement_interfaceMI (TypeImpl type, type_kind kind)
   {
      super();
      // A single factory builds all five operation descriptors below.
      MI_TypeFactory itf = new MI_TypeFactory();

      _name = "AssemblyInstanceManagement";
      _rep_id = "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyInstanceManagement:1.0";
      _type_instance_factory_entrypt = "???";
      // kind and type are stored exactly as passed; the operation entries below ignore kind and
      // are all created with type_kind.INTERFACE_TYPE.
      _type_kind = kind;
      _type = type;

      // Each descriptor gets its operation name, a repository id made of the interface's path
      // followed by /operation, the INTERFACE_TYPE kind and this object as owner. It is then added
      // to otli; adding an operation means repeating this pair of lines.
      OperationType op_uninstall = itf.create_operation_type("uninstall","IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyInstanceManagement/uninstall:1.0", "???", type_kind.INTERFACE_TYPE, this);
      otli.add_operation_type(op_uninstall);

      OperationType op_create_assembly_instance = itf.create_operation_type("create_assembly_instance","IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyInstanceManagement/create_assembly_instance:1.0", "???", type_kind.INTERFACE_TYPE, this);
      otli.add_operation_type(op_create_assembly_instance);

      OperationType op_get_assembly_instances = itf.create_operation_type("get_assembly_instances","IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyInstanceManagement/get_assembly_instances:1.0", "???", type_kind.INTERFACE_TYPE, this);
      otli.add_operation_type(op_get_assembly_instances);

      OperationType op_get_assembly_manager = itf.create_operation_type("get_assembly_manager","IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyInstanceManagement/get_assembly_manager:1.0", "???", type_kind.INTERFACE_TYPE, this);
      otli.add_operation_type(op_get_assembly_manager);

      OperationType op_destroy_assembly_instance = itf.create_operation_type("destroy_assembly_instance","IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyInstanceManagement/destroy_assembly_instance:1.0", "???", type_kind.INTERFACE_TYPE, this);
      otli.add_operation_type(op_destroy_assembly_instance);

   }
}
