/*
 * Builds the meta-information description of the DCIManager component type, given the home type it
 * belongs to. The constructor first fills the inherited name, repository id and type fields. It
 * then uses one MI_TypeFactory to create the dci_name attribute, five facet ports, two receptacle
 * ports, one consumer port and one publisher port, appending each to the inherited list for its
 * kind. Facets and receptacles are created and then bound to a new interface description of their
 * port type, and the bound result is what gets stored. Last, it sets the equivalent interface
 * description, which is built from this object.
 */
package org.privevel.coach.DCI;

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
import org.objectweb.openccm.OpenCCM_DCI.DCIManager_interfaceMI;
import org.objectweb.openccm.OpenCCM_DCI.HomeRegistration_interfaceMI;

public class DCIManager_componentMI extends ComponentTypeImpl
{
  /**
   * Component class constructor
   */
  public DCIManager_componentMI(HomeTypeImpl a_home)
  {
    super();

    AttributeType tmp_attr;
    AttributeType tmp_array_attr[];
    FacetPortType tmp_facet;

    // A single factory creates every attribute and port type below, and each is given this, so
    // every created type refers back to this component type.
    MI_TypeFactory factory = new MI_TypeFactory();

    /** Names and repository id */
    _name = "DCIManager";
    // Repository ids take the form IDL:<scoped name>:<version>, and each port id below adds the
    // port name to it, for example IDL:DCI/DCIManager/dci_name:1.0.
    _rep_id = "IDL:DCI/DCIManager:1.0";
    _type_instance_factory_entrypt = "???";
    _type_kind = type_kind.HOME_TYPE;
    /** Sets the home type this component belongs to */
    _type = a_home;

    /** Creates attributes */
    tmp_array_attr = null;
    // The result of attribute_type_list() is cast to its operations interface before adding, so
    // construction throws ClassCastException if that object does not implement
    // AttributeTypeListOperations.
    tmp_attr = factory.create_attribute_type("dci_name", "IDL:DCI/DCIManager/dci_name:1.0", "???", type_kind.COMPONENT_TYPE, this);
    ((AttributeTypeListOperations)attribute_type_list()).add_attribute_type(tmp_attr);

    tmp_array_attr = null;

    /** Creates Provides facets (just those which are assigned to this node)*/
    tmp_facet = null;
    // Each facet takes two steps: create the port type from its name and id, then wrap it in the
    // interface description of the facet's IDL type and pass that to facet_bind. The value
    // returned by facet_bind replaces tmp_facet and is the object added to the list, so the bind
    // has to come before the add.
    tmp_facet = factory.create_facet_port_type("dci_deployment", "IDL:DCI/DCIManager/dci_deployment:1.0", "???", type_kind.COMPONENT_TYPE, this);
    // The interface description is built from the facet created on the line above, so the create
    // call must come first.
    tmp_facet = factory.facet_bind(new DCIDeployment_interfaceMI((TypeImpl)tmp_facet, type_kind.FACET_PORT_TYPE));
    ((FacetPortTypeListOperations)facet_port_type_list()).add_facet_port_type(tmp_facet);
    tmp_facet = factory.create_facet_port_type("dci_information", "IDL:DCI/DCIManager/dci_information:1.0", "???", type_kind.COMPONENT_TYPE, this);
    tmp_facet = factory.facet_bind(new DCIInformation_interfaceMI((TypeImpl)tmp_facet, type_kind.FACET_PORT_TYPE));
    ((FacetPortTypeListOperations)facet_port_type_list()).add_facet_port_type(tmp_facet);
    tmp_facet = factory.create_facet_port_type("node_management", "IDL:DCI/DCIManager/node_management:1.0", "???", type_kind.COMPONENT_TYPE, this);
    tmp_facet = factory.facet_bind(new NodeManagement_interfaceMI((TypeImpl)tmp_facet, type_kind.FACET_PORT_TYPE));
    ((FacetPortTypeListOperations)facet_port_type_list()).add_facet_port_type(tmp_facet);
    tmp_facet = factory.create_facet_port_type("home_finder", "IDL:DCI/DCIManager/home_finder:1.0", "???", type_kind.COMPONENT_TYPE, this);
    tmp_facet = factory.facet_bind(new ExtHomeFinder_interfaceMI((TypeImpl)tmp_facet, type_kind.FACET_PORT_TYPE));
    ((FacetPortTypeListOperations)facet_port_type_list()).add_facet_port_type(tmp_facet);
    tmp_facet = factory.create_facet_port_type("home_registration", "IDL:DCI/DCIManager/home_registration:1.0", "???", type_kind.COMPONENT_TYPE, this);
    tmp_facet = factory.facet_bind(new HomeRegistration_interfaceMI((TypeImpl)tmp_facet, type_kind.FACET_PORT_TYPE));
    ((FacetPortTypeListOperations)facet_port_type_list()).add_facet_port_type(tmp_facet);

     /**Creates Uses ports (just those which are assigned to this node)*/
    tmp_array_attr = null;
    // Receptacles use the same create-then-bind steps as facets, but each keeps its own local
    // variable, and both are created with the same false and 50 arguments.
    ReceptaclePortType ass_home_tmp = factory.create_receptacle_port_type("ass_home", "IDL:DCI/DCIManager/ass_home:1.0", "???", type_kind.COMPONENT_TYPE, this, false ,50);
    ass_home_tmp    = factory.receptacle_bind(new AssemblyManagerHome_interfaceMI((TypeImpl)ass_home_tmp,    type_kind.RECEPTACLE_PORT_TYPE));
    ((ReceptaclePortTypeListOperations)receptacle_port_type_list()).add_receptacle_port_type(ass_home_tmp);
    ReceptaclePortType naming_service_tmp = factory.create_receptacle_port_type("naming_service", "IDL:DCI/DCIManager/naming_service:1.0", "???", type_kind.COMPONENT_TYPE, this, false ,50);
    naming_service_tmp    = factory.receptacle_bind(new NamingContextExt_interfaceMI((TypeImpl)naming_service_tmp,    type_kind.RECEPTACLE_PORT_TYPE));
    ((ReceptaclePortTypeListOperations)receptacle_port_type_list()).add_receptacle_port_type(naming_service_tmp);

 /** Creates event consumer ports (just those which are assigned to this node) */
    tmp_array_attr = null;
    // Consumer and publisher ports are added to their lists as soon as they are created, with no
    // bind step and no interface description.
    ConsumerPortType node_changed_tmp = factory.create_consumer_port_type("node_changed", "IDL:DCI/DCIManager/node_changed:1.0", "???", type_kind.COMPONENT_TYPE, this);
    ((ConsumerPortTypeListOperations)consumer_port_type_list()).add_consumer_port_type(node_changed_tmp);

 /** Creates publisher ports (just those which are assigned to this node) */
    tmp_array_attr = null;
    tmp_array_attr = null;
    // The equivalent interface description is built after this last port is added, so by then
    // every attribute and port list has been filled.
    PublisherPortType dci_changed_tmp = factory.create_publisher_port_type("dci_changed", "IDL:DCI/DCIManager/dci_changed:1.0", "???", type_kind.COMPONENT_TYPE, this);
    ((PublisherPortTypeListOperations)publisher_port_type_list()).add_publisher_port_type(dci_changed_tmp);

    /** Equivalent Interface */
    _equivalent_interface = new DCIManager_interfaceMI(this, type_kind.COMPONENT_TYPE);
  }
}
