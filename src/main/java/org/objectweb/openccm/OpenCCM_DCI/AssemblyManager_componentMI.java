/*
 * Builds the container's meta-information for the AssemblyManager component type in one
 * constructor. It fills fields inherited from ComponentTypeImpl and registers port descriptions in
 * order: two attributes, two facets, eleven receptacles, one consumer and one publisher. It then
 * sets an equivalent-interface description. Each facet and receptacle is made in two steps. The
 * factory first creates the port type with this component as owner. An interface meta-object is
 * then built with that port as its parent, and the factory's bind result is what gets stored in
 * the list.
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
import org.objectweb.ccm.Containers.MetaInformation.PublisherPortType;
import org.objectweb.ccm.Containers.MetaInformation.PublisherPortTypeListOperations;
import org.objectweb.ccm.Containers.MetaInformation.ReceptaclePortType;
import org.objectweb.ccm.Containers.MetaInformation.ReceptaclePortTypeListOperations;
import org.objectweb.ccm.Containers.MetaInformation.TypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.type_kind;

public class AssemblyManager_componentMI extends ComponentTypeImpl
{
    public AssemblyManager_componentMI(HomeTypeImpl home)
    {
        // One factory serves every port and attribute built here; it is local and is dropped when
        // the constructor ends.
        MI_TypeFactory typeFactory = new MI_TypeFactory();

        // Name and repository id describe this component, while the kind field is set to HOME_TYPE
        // and "???" is stored as the entry point unchanged.
        _name = "AssemblyManager";
        _rep_id = "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManager:1.0";
        _type_instance_factory_entrypt = "???";
        _type_kind = type_kind.HOME_TYPE;

        // The owning home meta-type passed in becomes this type's parent link.
        _type = home;

        AttributeType a = null;
        // Each attribute is created with this object as owner and COMPONENT_TYPE as kind, then
        // appended to the inherited attribute list.
        a = typeFactory.create_attribute_type("assembly_loc", "IDL:DCI/AssemblyManager/assembly_loc:1.0", "???", type_kind.COMPONENT_TYPE, this);
        ((AttributeTypeListOperations)attribute_type_list()).add_attribute_type(a);
        a = typeFactory.create_attribute_type("ass_id", "IDL:DCI/AssemblyManager/ass_id:1.0", "???", type_kind.COMPONENT_TYPE, this);
        ((AttributeTypeListOperations)attribute_type_list()).add_attribute_type(a);

        FacetPortType fpt = null;
        FacetPortType fpt2 = null;

        // The raw port type fpt is only an intermediate value: it is the parent handed to the
        // interface meta-object, and only the bound result fpt2 goes into the facet list.
        fpt = typeFactory.create_facet_port_type("assembly", "IDL:DCI/AssemblyManager/assembly:1.0", "???", type_kind.COMPONENT_TYPE, this);
        // Assembly_interfaceMI takes fpt as its _type, so the port must exist before the interface
        // meta-object is built.
        fpt2 = typeFactory.facet_bind(new Assembly_interfaceMI((TypeImpl)fpt, type_kind.FACET_PORT_TYPE));
        ((FacetPortTypeListOperations)facet_port_type_list()).add_facet_port_type(fpt2);
        fpt = typeFactory.create_facet_port_type("assembly_information", "IDL:DCI/AssemblyManager/assembly_information:1.0", "???", type_kind.COMPONENT_TYPE, this);
        fpt2 = typeFactory.facet_bind(new AssemblyInformation_interfaceMI((TypeImpl)fpt, type_kind.FACET_PORT_TYPE));
        ((FacetPortTypeListOperations)facet_port_type_list()).add_facet_port_type(fpt2);

        ReceptaclePortType rpt = null;
        ReceptaclePortType rpt2 = null;

        // Receptacles follow the facet pattern, with a boolean and the number 50 passed to the
        // factory. true is passed for node_managers, component_servers, containers, homes and
        // components, and false for the six others.
        rpt = typeFactory.create_receptacle_port_type("node_managers","IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManager/node_managers:1.0", "???", type_kind.COMPONENT_TYPE, this, true, 50);
        rpt2 = typeFactory.receptacle_bind(new NodeManager_interfaceMI((TypeImpl)rpt, type_kind.RECEPTACLE_PORT_TYPE));
        ((ReceptaclePortTypeListOperations)receptacle_port_type_list()).add_receptacle_port_type(rpt2);
        // Repository ids differ by receptacle: some use the OpenCCM_DCI prefix and others, from
        // dci_information on, use the DCI prefix. Each is passed as written.
        rpt = typeFactory.create_receptacle_port_type("assembly_manager_registration","IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManager/assembly_manager_registration:1.0", "???", type_kind.COMPONENT_TYPE, this, false, 50);
        rpt2 = typeFactory.receptacle_bind(new AssemblyManagerRegistration_interfaceMI((TypeImpl)rpt, type_kind.RECEPTACLE_PORT_TYPE));
        ((ReceptaclePortTypeListOperations)receptacle_port_type_list()).add_receptacle_port_type(rpt2);
        rpt = typeFactory.create_receptacle_port_type("component_servers","IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManager/component_servers:1.0", "???", type_kind.COMPONENT_TYPE, this, true, 50);
        rpt2 = typeFactory.receptacle_bind(new ComponentServer_interfaceMI((TypeImpl)rpt, type_kind.RECEPTACLE_PORT_TYPE));
        ((ReceptaclePortTypeListOperations)receptacle_port_type_list()).add_receptacle_port_type(rpt2);
        rpt = typeFactory.create_receptacle_port_type("containers","IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManager/containers:1.0", "???", type_kind.COMPONENT_TYPE, this, true, 50);
        rpt2 = typeFactory.receptacle_bind(new Container_interfaceMI((TypeImpl)rpt, type_kind.RECEPTACLE_PORT_TYPE));
        ((ReceptaclePortTypeListOperations)receptacle_port_type_list()).add_receptacle_port_type(rpt2);
        rpt = typeFactory.create_receptacle_port_type("home_finder","IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManager/home_finder:1.0", "???", type_kind.COMPONENT_TYPE, this, false, 50);
        rpt2 = typeFactory.receptacle_bind(new HomeFinder_interfaceMI((TypeImpl)rpt, type_kind.RECEPTACLE_PORT_TYPE));
        ((ReceptaclePortTypeListOperations)receptacle_port_type_list()).add_receptacle_port_type(rpt2);
        rpt = typeFactory.create_receptacle_port_type("home_registration","IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManager/home_registration:1.0", "???", type_kind.COMPONENT_TYPE, this, false, 50);
        rpt2 = typeFactory.receptacle_bind(new HomeRegistration_interfaceMI((TypeImpl)rpt, type_kind.RECEPTACLE_PORT_TYPE));
        ((ReceptaclePortTypeListOperations)receptacle_port_type_list()).add_receptacle_port_type(rpt2);
        rpt = typeFactory.create_receptacle_port_type("dci_information","IDL:DCI/AssemblyManager/dci_information:1.0", "???", type_kind.COMPONENT_TYPE, this, false, 50);
        rpt2 = typeFactory.receptacle_bind(new DCIInformation_interfaceMI((TypeImpl)rpt, type_kind.RECEPTACLE_PORT_TYPE));
        ((ReceptaclePortTypeListOperations)receptacle_port_type_list()).add_receptacle_port_type(rpt2);
        rpt = typeFactory.create_receptacle_port_type("homes","IDL:DCI/AssemblyManager/homes:1.0", "???", type_kind.COMPONENT_TYPE, this, true, 50);
        // The homes and components receptacles describe CCMHome and CCMObject interfaces, built
        // through the same bind step as the rest.
        rpt2 = typeFactory.receptacle_bind(new CCMHome_interfaceMI((TypeImpl)rpt, type_kind.RECEPTACLE_PORT_TYPE));
        ((ReceptaclePortTypeListOperations)receptacle_port_type_list()).add_receptacle_port_type(rpt2);
        rpt = typeFactory.create_receptacle_port_type("components","IDL:DCI/AssemblyManager/components:1.0", "???", type_kind.COMPONENT_TYPE, this, true, 50);
        rpt2 = typeFactory.receptacle_bind(new CCMObject_interfaceMI((TypeImpl)rpt, type_kind.RECEPTACLE_PORT_TYPE));
        ((ReceptaclePortTypeListOperations)receptacle_port_type_list()).add_receptacle_port_type(rpt2);
        rpt = typeFactory.create_receptacle_port_type("naming_service","IDL:DCI/AssemblyManager/naming_service:1.0", "???", type_kind.COMPONENT_TYPE, this, false, 50);
        rpt2 = typeFactory.receptacle_bind(new NamingContextExt_interfaceMI((TypeImpl)rpt, type_kind.RECEPTACLE_PORT_TYPE));
        ((ReceptaclePortTypeListOperations)receptacle_port_type_list()).add_receptacle_port_type(rpt2);
        rpt = typeFactory.create_receptacle_port_type("trader_service","IDL:DCI/AssemblyManager/trader_service:1.0", "???", type_kind.COMPONENT_TYPE, this, false, 50);
        rpt2 = typeFactory.receptacle_bind(new Lookup_interfaceMI((TypeImpl)rpt, type_kind.RECEPTACLE_PORT_TYPE));
        ((ReceptaclePortTypeListOperations)receptacle_port_type_list()).add_receptacle_port_type(rpt2);

        ConsumerPortType cpt = null;
        ConsumerPortType cpt2 = null;

        // The consumer port is added straight from the factory, with no interface meta-object and
        // no bind step, unlike facets and receptacles.
        cpt2 = typeFactory.create_consumer_port_type("component_server_manager_removed", "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManager/component_server_manager_removed:1.0", "???", type_kind.COMPONENT_TYPE, this);
        ((ConsumerPortTypeListOperations)consumer_port_type_list()).add_consumer_port_type(cpt2);

        PublisherPortType ppt = null;
        PublisherPortType ppt2 = null;

        // The publisher port is likewise added as created, with no bind step.
        ppt = typeFactory.create_publisher_port_type("assembly_manager_removed", "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManager/assembly_manager_removed:1.0", "???", type_kind.COMPONENT_TYPE, this);
        ((PublisherPortTypeListOperations)publisher_port_type_list()).add_publisher_port_type(ppt);

        // Set last, after all ports, with this component as parent and COMPONENT_TYPE as kind.
        _equivalent_interface = new AssemblyManager_interfaceMI(this, type_kind.COMPONENT_TYPE);

    }
}
