/*
 * Describes the AssemblyManagerModel component type as meta-information. The constructor sets the
 * identity fields and fills the inherited attribute, facet, receptacle and consumer lists with
 * descriptors from an MI_TypeFactory, then attaches the equivalent-interface record. Facet and
 * receptacle descriptors are built in two steps. The factory first creates a bare port type owned
 * by this component. An interface MI record is then built around that port and passed to
 * facet_bind or receptacle_bind, and the bound result is what gets stored. The home record given
 * to the constructor is kept as the enclosing type in _type.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.ccm.Containers.MetaInformation.AttributeType;
import org.objectweb.ccm.Containers.MetaInformation.AttributeTypeListOperations;
import org.objectweb.ccm.Containers.MetaInformation.ComponentTypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.ConsumerPortType;
import org.objectweb.ccm.Containers.MetaInformation.ConsumerPortTypeListOperations;
import org.objectweb.ccm.Containers.MetaInformation.FacetPortType;
import org.objectweb.ccm.Containers.MetaInformation.FacetPortTypeListOperations;
import org.objectweb.ccm.Containers.MetaInformation.HomeTypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.MI_TypeFactory;
import org.objectweb.ccm.Containers.MetaInformation.ReceptaclePortType;
import org.objectweb.ccm.Containers.MetaInformation.ReceptaclePortTypeListOperations;
import org.objectweb.ccm.Containers.MetaInformation.TypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.type_kind;

public class AssemblyManagerModel_componentMI
    extends ComponentTypeImpl
{
    public AssemblyManagerModel_componentMI(HomeTypeImpl entrypt)
    {
        MI_TypeFactory factory = new MI_TypeFactory();

        _name = "AssemblyManagerModel";
        _rep_id = "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerModel:1.0";
        _type_instance_factory_entrypt = "???";
        _type_kind = type_kind.HOME_TYPE;
        _type = entrypt;

        {
            // Both attributes record only a name and an id, and are owned by this. The cast on the
            // list accessor throws ClassCastException if the list object does not implement
            // AttributeTypeListOperations.
            AttributeType at = factory.create_attribute_type("assemblyUUID",
                                                             "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerModel/assemblyUUID:1.0",
                                                             "???",
                                                             type_kind.COMPONENT_TYPE,
                                                             this);
            ((AttributeTypeListOperations)attribute_type_list()).add_attribute_type(at);
        }
        {
            AttributeType at = factory.create_attribute_type("xml_descriptor",
                                                             "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerModel/xml_descriptor:1.0",
                                                             "???",
                                                             type_kind.COMPONENT_TYPE,
                                                             this);
            ((AttributeTypeListOperations)attribute_type_list()).add_attribute_type(at);
        }

        {
            // The bare facet port is created first so that it can be handed to the interface MI
            // record, whose constructor stores it as its embedding type.
            FacetPortType fpt = factory.create_facet_port_type("assembly_instance_management",
                                                               "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerModel/assembly_instance_management:1.0",
                                                               "???",
                                                               type_kind.COMPONENT_TYPE,
                                                               this);

            // fpt is replaced by facet_bind's return value, so the list receives whatever the
            // factory yields for the interface record. The (TypeImpl) cast requires the factory's
            // port objects to extend TypeImpl.
            fpt = factory.facet_bind(new AssemblyInstanceManagement_interfaceMI((TypeImpl)fpt,
                                                                                type_kind.FACET_PORT_TYPE));
            ((FacetPortTypeListOperations)facet_port_type_list()).add_facet_port_type(fpt);
        }

        {
            // Of the three receptacles, only this one passes true for the boolean argument; all
            // three pass 50 as the last argument. The bound record is the AssemblyManager
            // interface MI.
            ReceptaclePortType rpt = factory.create_receptacle_port_type("assembly_managers",
                                                                         "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerModel/assembly_managers:1.0",
                                                                         "???",
                                                                         type_kind.COMPONENT_TYPE,
                                                                         this,
                                                                         true,
                                                                         50);
            rpt = factory.receptacle_bind(new AssemblyManager_interfaceMI((TypeImpl)rpt,
                                                                          type_kind.RECEPTACLE_PORT_TYPE));
            ((ReceptaclePortTypeListOperations)receptacle_port_type_list()).add_receptacle_port_type(rpt);
        }
        {
            // Follows the same create-then-bind sequence, bound to the AssemblyFactoryExt
            // interface record.
            ReceptaclePortType rpt = factory.create_receptacle_port_type("assembly_factory",
                                                                         "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerModel/assembly_factory:1.0",
                                                                         "???",
                                                                         type_kind.COMPONENT_TYPE,
                                                                         this,
                                                                         false,
                                                                         50);
            rpt = factory.receptacle_bind(new AssemblyFactoryExt_interfaceMI((TypeImpl)rpt,
                                                                               type_kind.RECEPTACLE_PORT_TYPE));
            ((ReceptaclePortTypeListOperations)receptacle_port_type_list()).add_receptacle_port_type(rpt);
        }
        {
            // Binds the registration interface record from this package, whose two operations
            // register and unregister an assembly manager model.
            ReceptaclePortType rpt = factory.create_receptacle_port_type("assembly_manager_model_registration",
                                                                         "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerModel/assembly_manager_model_registration:1.0",
                                                                         "???",
                                                                         type_kind.COMPONENT_TYPE,
                                                                         this,
                                                                         false,
                                                                         50);
            rpt = factory.receptacle_bind(new AssemblyManagerModelRegistration_interfaceMI((TypeImpl)rpt,
                                                                                             type_kind.RECEPTACLE_PORT_TYPE));
            ((ReceptaclePortTypeListOperations)receptacle_port_type_list()).add_receptacle_port_type(rpt);
        }

        {
            // Unlike facets and receptacles, the consumer port gets no interface binding, and the
            // factory's descriptor is stored directly.
            ConsumerPortType cpt = factory.create_consumer_port_type("assembly_manager_removed",
                                                                     "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerModel/assembly_manager_removed:1.0",
                                                                     "???",
                                                                     type_kind.COMPONENT_TYPE,
                                                                     this);
            ((ConsumerPortTypeListOperations)consumer_port_type_list()).add_consumer_port_type(cpt);
        }

        // This is set after all ports are registered. The equivalent interface takes this
        // component as its embedding type and COMPONENT_TYPE as its kind, and lists the generic
        // CCM component operations.
        _equivalent_interface = new AssemblyManagerModel_interfaceMI(this, type_kind.COMPONENT_TYPE);
    }
}
