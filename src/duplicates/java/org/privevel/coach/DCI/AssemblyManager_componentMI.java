/*
 * Builds the runtime meta-information describing the component type: its name and repository id,
 * two attributes, two facets, five receptacles and an equivalent-interface description. Each port
 * is first created by an MI_TypeFactory and then wrapped in an interface meta-information object
 * that receives the port as its owner. That object is passed through the factory's bind call, and
 * the bound result is what gets added to the matching list. The home meta-information object that
 * creates this one is stored as its _type.
 */
package org.privevel.coach.DCI;

import org.objectweb.ccm.Containers.MetaInformation.AttributeType;
import org.objectweb.ccm.Containers.MetaInformation.ComponentTypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.FacetPortType;
import org.objectweb.ccm.Containers.MetaInformation.HomeTypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.MI_TypeFactory;
import org.objectweb.ccm.Containers.MetaInformation.ReceptaclePortType;
import org.objectweb.ccm.Containers.MetaInformation.TypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.type_kind;

public class AssemblyManager_componentMI
extends ComponentTypeImpl
{
    /**
     * Takes the owning home description; AssemblyManagerHome_homeMI passes itself here and in turn
     * stores this instance as its own _type, linking the two.
     */
    public AssemblyManager_componentMI(HomeTypeImpl t)
    {
        MI_TypeFactory factory = new MI_TypeFactory();
        _name         = "AssemblyManager";
        _rep_id       = "IDL:coach.privevel.org/DCI/AssemblyManager:1.0";
        _type_instance_factory_entrypt ="???";
        
        _type_kind            = type_kind.HOME_TYPE;
        _type                 = t;
        Object tmp_1 = null;
        // Attributes are registered in declaration order, assembly_loc before ass_id, each created
        // with this component as its owner.
        AttributeType tmp_2 = factory.create_attribute_type(
                "assembly_loc" ,
                "IDL:coach.privevel.org/DCI/AssemblyManager/assembly_loc:1.0",
                "???", 
                type_kind.COMPONENT_TYPE,
                this);
        attribute_type_list().add_attribute_type(tmp_2);
        AttributeType tmp_3 = factory.create_attribute_type(
                "ass_id" ,
                "IDL:coach.privevel.org/DCI/AssemblyManager/ass_id:1.0",
                "???", 
                type_kind.COMPONENT_TYPE,
                this);
        attribute_type_list().add_attribute_type(tmp_3);
        Object tmp_4 = null;
        
        FacetPortType tmp_5 = factory.create_facet_port_type(
                "assembly", 
                "IDL:coach.privevel.org/DCI/AssemblyManager/assembly:1.0",
                "???", 
                type_kind.COMPONENT_TYPE, 
                this);
        // The variable is reassigned to the bound value, so the list receives what facet_bind
        // returns rather than the bare port type created above; the interface description is built
        // with the port as its owner and FACET_PORT_TYPE as its kind.
        tmp_5 = factory.facet_bind(new Assembly_interfaceMI((TypeImpl) tmp_5, type_kind.FACET_PORT_TYPE));
        facet_port_type_list().add_facet_port_type(tmp_5);
        FacetPortType tmp_6 = factory.create_facet_port_type(
                "assembly_information", 
                "IDL:coach.privevel.org/DCI/AssemblyManager/assembly_information:1.0",
                "???", 
                type_kind.COMPONENT_TYPE, 
                this);
        tmp_6 = factory.facet_bind(new AssemblyInformation_interfaceMI((TypeImpl) tmp_6, type_kind.FACET_PORT_TYPE));
        facet_port_type_list().add_facet_port_type(tmp_6);
        Object tmp_8 = null;
        // All five receptacles pass 50 as the last argument; the boolean before it is true only
        // for homes and components, and false for dci_information, naming_service and
        // trader_service.
        ReceptaclePortType tmp_7 = factory.create_receptacle_port_type(
                "dci_information", 
                "IDL:coach.privevel.org/DCI/AssemblyManager/dci_information:1.0",
                "???", 
                type_kind.COMPONENT_TYPE, 
                this,
                false,
                50);
        // Same bind pattern as the facets, with RECEPTACLE_PORT_TYPE as the kind given to the
        // interface description.
        tmp_7 = factory.receptacle_bind(new DCIInformation_interfaceMI((TypeImpl) tmp_7,   type_kind.RECEPTACLE_PORT_TYPE));
        receptacle_port_type_list().add_receptacle_port_type(tmp_7);
        ReceptaclePortType tmp_9 = factory.create_receptacle_port_type(
                "homes", 
                "IDL:coach.privevel.org/DCI/AssemblyManager/homes:1.0",
                "???", 
                type_kind.COMPONENT_TYPE, 
                this,
                true,
                50);
        tmp_9 = factory.receptacle_bind(new CCMHome_interfaceMI((TypeImpl) tmp_9,   type_kind.RECEPTACLE_PORT_TYPE));
        receptacle_port_type_list().add_receptacle_port_type(tmp_9);
        ReceptaclePortType tmp_10 = factory.create_receptacle_port_type(
                "components", 
                "IDL:coach.privevel.org/DCI/AssemblyManager/components:1.0",
                "???", 
                type_kind.COMPONENT_TYPE, 
                this,
                true,
                50);
        tmp_10 = factory.receptacle_bind(new CCMObject_interfaceMI((TypeImpl) tmp_10,   type_kind.RECEPTACLE_PORT_TYPE));
        receptacle_port_type_list().add_receptacle_port_type(tmp_10);
        ReceptaclePortType tmp_12 = factory.create_receptacle_port_type(
                "naming_service", 
                "IDL:coach.privevel.org/DCI/AssemblyManager/naming_service:1.0",
                "???", 
                type_kind.COMPONENT_TYPE, 
                this,
                false,
                50);
        tmp_12 = factory.receptacle_bind(new NamingContextExt_interfaceMI((TypeImpl) tmp_12,   type_kind.RECEPTACLE_PORT_TYPE));
        receptacle_port_type_list().add_receptacle_port_type(tmp_12);
        ReceptaclePortType tmp_14 = factory.create_receptacle_port_type(
                "trader_service", 
                "IDL:coach.privevel.org/DCI/AssemblyManager/trader_service:1.0",
                "???", 
                type_kind.COMPONENT_TYPE, 
                this,
                false,
                50);
        tmp_14 = factory.receptacle_bind(new Lookup_interfaceMI((TypeImpl) tmp_14,   type_kind.RECEPTACLE_PORT_TYPE));
        receptacle_port_type_list().add_receptacle_port_type(tmp_14);
        
        Object tmp_15 = null;
        Object tmp_16 = null;
        Object tmp_17 = null;
       
        // Set last, after every port is registered, with the component itself as owner and
        // COMPONENT_TYPE as kind.
        _equivalent_interface = new AssemblyManager_interfaceMI(this, type_kind.COMPONENT_TYPE);
        
    }
}
