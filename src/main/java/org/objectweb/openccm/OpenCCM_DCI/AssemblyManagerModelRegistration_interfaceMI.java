/*
 * Builds the meta-information record for the AssemblyManagerModelRegistration interface. The
 * constructor fills the inherited name, repository id, entry-point string and kind fields, and
 * stores the caller's embedding type. It then registers two operation descriptors, one for
 * registering and one for unregistering an assembly manager model. Each descriptor is made by the
 * local MI_TypeFactory with this record as its owner.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.ccm.Containers.MetaInformation.InterfaceTypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.MI_TypeFactory;
import org.objectweb.ccm.Containers.MetaInformation.OperationType;
import org.objectweb.ccm.Containers.MetaInformation.TypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.type_kind;

public class AssemblyManagerModelRegistration_interfaceMI
    extends InterfaceTypeImpl
{
    public AssemblyManagerModelRegistration_interfaceMI(TypeImpl entrypt,
                                                        type_kind   kind)
    {
        MI_TypeFactory factory = new MI_TypeFactory();

        _name = "AssemblyManagerModelRegistration";
        _rep_id = "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerModelRegistration:1.0";
        _type_instance_factory_entrypt = "???";
        // Kind and embedding type both come from the caller; the AssemblyManagerModel component MI
        // passes its receptacle port descriptor together with RECEPTACLE_PORT_TYPE.
        _type_kind = kind;
        _type = entrypt;

        {
            // Operations are tagged INTERFACE_TYPE whatever kind the constructor received, and the
            // factory gets only a name and an id, with no parameter or result types.
            OperationType op = factory.create_operation_type("register_assembly_manager_model",
                                                             "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerModelRegistration/register_assembly_manager_model:1.0",
                                                             "???",
                                                             type_kind.INTERFACE_TYPE,
                                                             this);
            otli.add_operation_type(op);
        }
        {
            OperationType op = factory.create_operation_type("unregister_assembly_manager_model",
                                                             "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerModelRegistration/unregister_assembly_manager_model:1.0",
                                                             "???",
                                                             type_kind.INTERFACE_TYPE,
                                                             this);
            otli.add_operation_type(op);
        }
    }
}
