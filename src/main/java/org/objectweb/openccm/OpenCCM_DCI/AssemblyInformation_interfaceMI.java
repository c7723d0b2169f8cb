/*
 * Builds type metadata for the AssemblyInformation interface. The constructor fills the name,
 * repository ID and kind fields, links the owning type, and registers three operation descriptors
 * in order through an MI_TypeFactory.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.ccm.Containers.MetaInformation.InterfaceTypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.MI_TypeFactory;
import org.objectweb.ccm.Containers.MetaInformation.OperationType;
import org.objectweb.ccm.Containers.MetaInformation.TypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.type_kind;

public class AssemblyInformation_interfaceMI extends InterfaceTypeImpl
{
   public AssemblyInformation_interfaceMI(TypeImpl intf_type, type_kind kind)
   {
      MI_TypeFactory f = new MI_TypeFactory();

      _name = "AssemblyInformation";
      _rep_id = "IDL:DCI/AssemblyInformation:1.0";
      _type_instance_factory_entrypt = "???"; //entrypoint to satisfy
      // The kind comes from the caller, so the same descriptor can take whatever role the caller
      // passes, such as FACET_PORT_TYPE.
      _type_kind = kind;

      // intf_type is the enclosing type this interface belongs to.
      _type = intf_type;

      // operation_type_lists()
      // Add here an operation
      {
         OperationType ot = f.create_operation_type("get_assembly_descriptor", "IDL:DCI/AssemblyInformation/get_assembly_descriptor:1.0", "???", type_kind.INTERFACE_TYPE, this);
         // otli is a list inherited from the superclass; operations are appended in the order
         // shown.
         otli.add_operation_type(ot);
      }
      // Add here an operation
      {
         OperationType ot = f.create_operation_type("get_homes", "IDL:DCI/AssemblyInformation/get_homes:1.0", "???", type_kind.INTERFACE_TYPE, this);
         otli.add_operation_type(ot);
      }
      // Add here an operation
      {
         OperationType ot = f.create_operation_type("get_components", "IDL:DCI/AssemblyInformation/get_components:1.0", "???", type_kind.INTERFACE_TYPE, this);
         otli.add_operation_type(ot);
      }
   }
}
