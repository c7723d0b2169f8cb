/*
 * Builds the meta-information description of the ComponentServerManager component type when a home
 * type object constructs it. The constructor fills the inherited name, repository id and kind
 * fields, then registers one attribute, two facet ports, five receptacle ports and one publisher
 * port. Each of these is made by one MI_TypeFactory and has this object as its owner. Facet and
 * receptacle ports follow the same three steps: create the port type, wrap it in an interface
 * meta-information object that points back to it, then bind that wrapper through the factory. The
 * equivalent interface is built last, from this fully populated object.
 */
package org.objectweb.openccm.OpenCCM_DCI;

/**
 *
 * IDL: MetaInformation for <code>ComponentServerManager</code>.
 *
 */
public class ComponentServerManager_componentMI  extends org.objectweb.ccm.Containers.MetaInformation.ComponentTypeImpl {

    /**
     * The given home type is kept as this component's _type, linking the component description
     * back to the home that builds it.
     */
    public ComponentServerManager_componentMI(org.objectweb.ccm.Containers.MetaInformation.HomeTypeImpl hometype) {
        // A single factory creates every attribute, port and binding below, and each of them
        // receives this object as its owner.
        org.objectweb.ccm.Containers.MetaInformation.MI_TypeFactory factory = new org.objectweb.ccm.Containers.MetaInformation.MI_TypeFactory();
        _name                               = "ComponentServerManager";
        _rep_id                             = "IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManager:1.0";
        _type_instance_factory_entrypt      = "???";
        _type_kind                          = org.objectweb.ccm.Containers.MetaInformation.type_kind.HOME_TYPE;
        _type                               = hometype;
        org.objectweb.ccm.Containers.MetaInformation.InterfaceTypeImpl tmp0;
        org.objectweb.ccm.Containers.MetaInformation.FacetPortType    tmp1;
        org.objectweb.ccm.Containers.MetaInformation.FacetPortType    tmp2;
        org.objectweb.ccm.Containers.MetaInformation.ReceptaclePortType tmp3;
        org.objectweb.ccm.Containers.MetaInformation.ReceptaclePortType tmp4;
        org.objectweb.ccm.Containers.MetaInformation.ReceptaclePortType tmp5;
        org.objectweb.ccm.Containers.MetaInformation.ReceptaclePortType tmp6;
        org.objectweb.ccm.Containers.MetaInformation.ReceptaclePortType tmp7;
        org.objectweb.ccm.Containers.MetaInformation.PublisherPortType tmp9;

        tmp0 = null;
        // The config attribute is created with this component as its owner and goes straight into
        // the inherited attribute list, with no interface object and no bind step.
        org.objectweb.ccm.Containers.MetaInformation.AttributeType attribute0 = factory.create_attribute_type("config","IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManager/config:1.0","???",org.objectweb.ccm.Containers.MetaInformation.type_kind.COMPONENT_TYPE,this);
        ((org.objectweb.ccm.Containers.MetaInformation.AttributeTypeListOperations)((org.objectweb.ccm.Containers.MetaInformation.InterfaceTypeImpl)this).attribute_type_list()).add_attribute_type(attribute0);
        tmp0 = null;
        tmp1 = null;
        // The port type must exist before the interface object on the next line is built, because
        // that object's constructor stores it as its _type.
        tmp1 = factory.create_facet_port_type("component_server","IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManager/component_server:1.0","???",org.objectweb.ccm.Containers.MetaInformation.type_kind.COMPONENT_TYPE,this);
        tmp0 = new ComponentServer_interfaceMI((org.objectweb.ccm.Containers.MetaInformation.TypeImpl)tmp1,org.objectweb.ccm.Containers.MetaInformation.type_kind.FACET_PORT_TYPE);
        // The result of facet_bind replaces tmp1, so the list receives the object the factory
        // returns from binding, not the one created two lines above.
        tmp1 = factory.facet_bind(tmp0);
        ((org.objectweb.ccm.Containers.MetaInformation.FacetPortTypeListOperations)facet_port_type_list()).add_facet_port_type(tmp1);
        tmp2 = null;
        tmp2 = factory.create_facet_port_type("container_manager_registration","IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManager/container_manager_registration:1.0","???",org.objectweb.ccm.Containers.MetaInformation.type_kind.COMPONENT_TYPE,this);
        // Same pattern as component_server: tmp0 is reused for the interface object, and tmp2
        // holds the port type until facet_bind replaces it.
        tmp0 = new ContainerManagerRegistration_interfaceMI((org.objectweb.ccm.Containers.MetaInformation.TypeImpl)tmp2,org.objectweb.ccm.Containers.MetaInformation.type_kind.FACET_PORT_TYPE);
        tmp2 = factory.facet_bind(tmp0);
        ((org.objectweb.ccm.Containers.MetaInformation.FacetPortTypeListOperations)facet_port_type_list()).add_facet_port_type(tmp2);
        tmp0 = null;
        tmp3 = null;
        // Receptacles take a boolean and a count as extra arguments; this receptacle and every
        // other one except container_managers passes false and 50.
        tmp3 = factory.create_receptacle_port_type("component_server_manager_registration","IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManager/component_server_manager_registration:1.0","???",org.objectweb.ccm.Containers.MetaInformation.type_kind.COMPONENT_TYPE,this, false, 50);
        tmp0 = new ComponentServerManagerRegistration_interfaceMI((org.objectweb.ccm.Containers.MetaInformation.TypeImpl)tmp3,org.objectweb.ccm.Containers.MetaInformation.type_kind.RECEPTACLE_PORT_TYPE);
        // As with the facets, the bound result from receptacle_bind is what gets added, and the
        // receptacles are added in the order of these blocks.
        tmp3 = factory.receptacle_bind(tmp0);
        ((org.objectweb.ccm.Containers.MetaInformation.ReceptaclePortTypeListOperations)receptacle_port_type_list()).add_receptacle_port_type(tmp3);
        tmp4 = null;
        tmp4 = factory.create_receptacle_port_type("container_manager_home","IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManager/container_manager_home:1.0","???",org.objectweb.ccm.Containers.MetaInformation.type_kind.COMPONENT_TYPE,this, false, 50);
        tmp0 = new ContainerManagerHome_interfaceMI((org.objectweb.ccm.Containers.MetaInformation.TypeImpl)tmp4,org.objectweb.ccm.Containers.MetaInformation.type_kind.RECEPTACLE_PORT_TYPE);
        tmp4 = factory.receptacle_bind(tmp0);
        ((org.objectweb.ccm.Containers.MetaInformation.ReceptaclePortTypeListOperations)receptacle_port_type_list()).add_receptacle_port_type(tmp4);
        tmp5 = null;
        // container_managers is the only receptacle created with true for the boolean argument;
        // its count stays 50 like the others.
        tmp5 = factory.create_receptacle_port_type("container_managers","IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManager/container_managers:1.0","???",org.objectweb.ccm.Containers.MetaInformation.type_kind.COMPONENT_TYPE,this, true, 50);
        tmp0 = new ContainerManager_interfaceMI((org.objectweb.ccm.Containers.MetaInformation.TypeImpl)tmp5,org.objectweb.ccm.Containers.MetaInformation.type_kind.RECEPTACLE_PORT_TYPE);
        tmp5 = factory.receptacle_bind(tmp0);
        ((org.objectweb.ccm.Containers.MetaInformation.ReceptaclePortTypeListOperations)receptacle_port_type_list()).add_receptacle_port_type(tmp5);
        tmp6 = null;
        tmp6 = factory.create_receptacle_port_type("component_installation","IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManager/component_installation:1.0","???",org.objectweb.ccm.Containers.MetaInformation.type_kind.COMPONENT_TYPE,this, false, 50);
        tmp0 = new ComponentInstallation_interfaceMI((org.objectweb.ccm.Containers.MetaInformation.TypeImpl)tmp6,org.objectweb.ccm.Containers.MetaInformation.type_kind.RECEPTACLE_PORT_TYPE);
        tmp6 = factory.receptacle_bind(tmp0);
        ((org.objectweb.ccm.Containers.MetaInformation.ReceptaclePortTypeListOperations)receptacle_port_type_list()).add_receptacle_port_type(tmp6);
        tmp7 = null;
        tmp7 = factory.create_receptacle_port_type("parent_server_activator","IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManager/parent_server_activator:1.0","???",org.objectweb.ccm.Containers.MetaInformation.type_kind.COMPONENT_TYPE,this, false, 50);
        tmp0 = new ServerActivator_interfaceMI((org.objectweb.ccm.Containers.MetaInformation.TypeImpl)tmp7,org.objectweb.ccm.Containers.MetaInformation.type_kind.RECEPTACLE_PORT_TYPE);
        tmp7 = factory.receptacle_bind(tmp0);
        ((org.objectweb.ccm.Containers.MetaInformation.ReceptaclePortTypeListOperations)receptacle_port_type_list()).add_receptacle_port_type(tmp7);
        tmp0 = null;
        tmp0 = null;
        tmp0 = null;
        tmp9 = null;
        // The publisher port is added as created: no interface object is built for it and no bind
        // call is made, unlike the facets and receptacles.
        tmp9 = factory.create_publisher_port_type("component_server_manager_removed","IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManager/component_server_manager_removed:1.0","???",org.objectweb.ccm.Containers.MetaInformation.type_kind.COMPONENT_TYPE,this);
        ((org.objectweb.ccm.Containers.MetaInformation.PublisherPortTypeListOperations)publisher_port_type_list()).add_publisher_port_type(tmp9);
        // This comes last so that the equivalent interface is built from this object after every
        // attribute and port has been added; it receives this object as its _type, with
        // COMPONENT_TYPE as its kind.
        _equivalent_interface               = new ComponentServerManager_interfaceMI(this, org.objectweb.ccm.Containers.MetaInformation.type_kind.COMPONENT_TYPE);
    }
}
