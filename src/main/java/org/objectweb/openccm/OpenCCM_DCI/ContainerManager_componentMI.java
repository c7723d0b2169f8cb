/*
 * Builds the meta-information for the ContainerManager component in its constructor, which fills
 * fields and lists inherited from ComponentTypeImpl. Every entry comes from one MI_TypeFactory and
 * receives this component as its owner. Each facet and receptacle is built in three steps: the
 * factory creates the port, an interface meta-information object is built with that port as its
 * type, and the factory's bind call on that interface returns the entry stored in the matching
 * list. The publisher skips the interface and bind steps. The equivalent interface is set last.
 */
package org.objectweb.openccm.OpenCCM_DCI;

/**
 *
 * IDL: MetaInformation for <code>ContainerManager</code>.
 *
 */
public class ContainerManager_componentMI  extends org.objectweb.ccm.Containers.MetaInformation.ComponentTypeImpl {

    /**
     * Builds the meta information for the ContainerManager component: one attribute, one facet,
     * four receptacles and one publisher, then its equivalent interface. The hometype passed in
     * becomes _type.
     */
    public ContainerManager_componentMI(org.objectweb.ccm.Containers.MetaInformation.HomeTypeImpl hometype) {
        // One factory creates every attribute, port and binding below, so they all come from the
        // same source.
        org.objectweb.ccm.Containers.MetaInformation.MI_TypeFactory factory = new org.objectweb.ccm.Containers.MetaInformation.MI_TypeFactory();
        _name                               = "ContainerManager";
        // Each port's repository id puts the port name between this id and its version, for
        // example .../ContainerManager/container:1.0.
        _rep_id                             = "IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManager:1.0";
        _type_instance_factory_entrypt      = "???";
        _type_kind                          = org.objectweb.ccm.Containers.MetaInformation.type_kind.HOME_TYPE;
        _type                               = hometype;
        org.objectweb.ccm.Containers.MetaInformation.InterfaceTypeImpl tmp0;
        org.objectweb.ccm.Containers.MetaInformation.FacetPortType    tmp1;
        org.objectweb.ccm.Containers.MetaInformation.ReceptaclePortType tmp3;
        org.objectweb.ccm.Containers.MetaInformation.ReceptaclePortType tmp4;
        org.objectweb.ccm.Containers.MetaInformation.ReceptaclePortType tmp5;
        org.objectweb.ccm.Containers.MetaInformation.ReceptaclePortType tmp6;
        org.objectweb.ccm.Containers.MetaInformation.PublisherPortType tmp9;

        tmp0 = null;
        // The attribute is reached through attribute_type_list() on this object, cast to the list
        // operations so that add_attribute_type can be called.
        org.objectweb.ccm.Containers.MetaInformation.AttributeType attribute0 = factory.create_attribute_type("config","IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManager/config:1.0","???",org.objectweb.ccm.Containers.MetaInformation.type_kind.COMPONENT_TYPE,this);
        ((org.objectweb.ccm.Containers.MetaInformation.AttributeTypeListOperations)((org.objectweb.ccm.Containers.MetaInformation.InterfaceTypeImpl)this).attribute_type_list()).add_attribute_type(attribute0);
        tmp0 = null;
        tmp1 = null;
        // The port has to exist first because Container_interfaceMI takes it as its type in the
        // next step.
        tmp1 = factory.create_facet_port_type("container","IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManager/container:1.0","???",org.objectweb.ccm.Containers.MetaInformation.type_kind.COMPONENT_TYPE,this);
        // FACET_PORT_TYPE tells the interface meta-information that its owner is a facet, while
        // the port itself keeps COMPONENT_TYPE.
        tmp0 = new Container_interfaceMI((org.objectweb.ccm.Containers.MetaInformation.TypeImpl)tmp1,org.objectweb.ccm.Containers.MetaInformation.type_kind.FACET_PORT_TYPE);
        // The list gets the entry returned by facet_bind, not the port created above.
        tmp1 = factory.facet_bind(tmp0);
        ((org.objectweb.ccm.Containers.MetaInformation.FacetPortTypeListOperations)facet_port_type_list()).add_facet_port_type(tmp1);
        tmp0 = null;
        tmp3 = null;
        // Same three steps as the facet, with receptacle_bind and RECEPTACLE_PORT_TYPE; the
        // trailing arguments are false and 50.
        tmp3 = factory.create_receptacle_port_type("component_installation","IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManager/component_installation:1.0","???",org.objectweb.ccm.Containers.MetaInformation.type_kind.COMPONENT_TYPE,this, false, 50);
        tmp0 = new ComponentInstallation_interfaceMI((org.objectweb.ccm.Containers.MetaInformation.TypeImpl)tmp3,org.objectweb.ccm.Containers.MetaInformation.type_kind.RECEPTACLE_PORT_TYPE);
        tmp3 = factory.receptacle_bind(tmp0);
        ((org.objectweb.ccm.Containers.MetaInformation.ReceptaclePortTypeListOperations)receptacle_port_type_list()).add_receptacle_port_type(tmp3);
        tmp4 = null;
        // This receptacle's interface meta-information lists register_container_manager and
        // unregister_container_manager as its operations.
        tmp4 = factory.create_receptacle_port_type("container_manager_registration","IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManager/container_manager_registration:1.0","???",org.objectweb.ccm.Containers.MetaInformation.type_kind.COMPONENT_TYPE,this, false, 50);
        tmp0 = new ContainerManagerRegistration_interfaceMI((org.objectweb.ccm.Containers.MetaInformation.TypeImpl)tmp4,org.objectweb.ccm.Containers.MetaInformation.type_kind.RECEPTACLE_PORT_TYPE);
        tmp4 = factory.receptacle_bind(tmp0);
        ((org.objectweb.ccm.Containers.MetaInformation.ReceptaclePortTypeListOperations)receptacle_port_type_list()).add_receptacle_port_type(tmp4);
        tmp5 = null;
        // The only receptacle created with true as its boolean argument.
        tmp5 = factory.create_receptacle_port_type("homes_created","IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManager/homes_created:1.0","???",org.objectweb.ccm.Containers.MetaInformation.type_kind.COMPONENT_TYPE,this, true, 50);
        // The interface meta-information is built with the homes_created port as its type, as for
        // the other receptacles.
        tmp0 = new CCMHome_interfaceMI((org.objectweb.ccm.Containers.MetaInformation.TypeImpl)tmp5,org.objectweb.ccm.Containers.MetaInformation.type_kind.RECEPTACLE_PORT_TYPE);
        tmp5 = factory.receptacle_bind(tmp0);
        ((org.objectweb.ccm.Containers.MetaInformation.ReceptaclePortTypeListOperations)receptacle_port_type_list()).add_receptacle_port_type(tmp5);
        tmp6 = null;
        // Same false and 50 arguments as the first two receptacles.
        tmp6 = factory.create_receptacle_port_type("component_server","IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManager/component_server:1.0","???",org.objectweb.ccm.Containers.MetaInformation.type_kind.COMPONENT_TYPE,this, false, 50);
        tmp0 = new ComponentServer_interfaceMI((org.objectweb.ccm.Containers.MetaInformation.TypeImpl)tmp6,org.objectweb.ccm.Containers.MetaInformation.type_kind.RECEPTACLE_PORT_TYPE);
        tmp6 = factory.receptacle_bind(tmp0);
        ((org.objectweb.ccm.Containers.MetaInformation.ReceptaclePortTypeListOperations)receptacle_port_type_list()).add_receptacle_port_type(tmp6);
        tmp0 = null;
        tmp9 = null;
        // The publisher port is added straight to publisher_port_type_list, with no interface
        // meta-information or bind step.
        tmp9 = factory.create_publisher_port_type("container_manager_removed","IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManager/container_manager_removed:1.0","???",org.objectweb.ccm.Containers.MetaInformation.type_kind.COMPONENT_TYPE,this);
        ((org.objectweb.ccm.Containers.MetaInformation.PublisherPortTypeListOperations)publisher_port_type_list()).add_publisher_port_type(tmp9);
        // This component is passed as the type of its equivalent interface, with COMPONENT_TYPE as
        // the kind.
        _equivalent_interface               = new ContainerManager_interfaceMI(this, org.objectweb.ccm.Containers.MetaInformation.type_kind.COMPONENT_TYPE);
    }
}
