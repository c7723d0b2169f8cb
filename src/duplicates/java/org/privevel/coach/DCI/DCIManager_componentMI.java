/*
 * Builds the container meta-information for the DCIManager component, all of it inside one
 * constructor. The constructor fills the inherited identity fields and stores the caller's home
 * type as the owning type. It then appends port descriptions to the inherited lists: one
 * attribute, five facets, two receptacles, one consumer and one publisher. Last, it attaches an
 * equivalent-interface description. Each facet and receptacle is made by the factory, wrapped in
 * an interface meta-information object and then bound. Event ports are added without that
 * wrapping.
 */
package org.privevel.coach.DCI;

import org.objectweb.ccm.Containers.MetaInformation.AttributeType;
import org.objectweb.ccm.Containers.MetaInformation.ComponentTypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.ConsumerPortType;
import org.objectweb.ccm.Containers.MetaInformation.FacetPortType;
import org.objectweb.ccm.Containers.MetaInformation.HomeTypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.MI_TypeFactory;
import org.objectweb.ccm.Containers.MetaInformation.PublisherPortType;
import org.objectweb.ccm.Containers.MetaInformation.ReceptaclePortType;
import org.objectweb.ccm.Containers.MetaInformation.TypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.type_kind;

public class DCIManager_componentMI extends ComponentTypeImpl {

  /**
   * The caller must pass the home type that owns this component, because it becomes the _type that
   * every later description hangs off through this object.
   */
  public DCIManager_componentMI(HomeTypeImpl home_type) {
	// A fresh factory is used for this one construction, and every port below is created through
	// it.
	MI_TypeFactory _factory = new MI_TypeFactory();
    _name                      = "DCIManager";
    _rep_id                    = "IDL:coach.privevel.org/DCI/DCIManager:1.0";
    _type_instance_factory_entrypt = "???";
    _type_kind                 =  type_kind.HOME_TYPE;
	_type                      = home_type;

	// These locals are reused for every port of their kind. Each is reset to null before the next
	// port is built, so a port never carries over the previous one's value.
	FacetPortType    facet         = null;  
	ReceptaclePortType receptacle  = null;
	PublisherPortType publisher    = null;
	ConsumerPortType consumer   = null;

	//-----------------------------------------------------------
	// Attribute Types
    //-----------------------------------------------------------
	AttributeType attribute = null;
	// The attribute description gets this component as its container and is appended straight
	// away, with no bind step.
	attribute = _factory.create_attribute_type("dci_name", "IDL:coach.privevel.org/DCI/DCIManager/dci_name:1.0", "???", type_kind.COMPONENT_TYPE, this);
	attribute_type_list().add_attribute_type(attribute);
	//-----------------------------------------------------------
	// facet Types
    //-----------------------------------------------------------
	facet = null;
	// The facet is first created as a bare port type named by its IDL port name and repository id,
	// with this component as its owner.
	facet = _factory.create_facet_port_type("dci_deployment", "IDL:coach.privevel.org/DCI/DCIManager/dci_deployment:1.0", "???", type_kind.COMPONENT_TYPE, this);
	// The bare facet is cast to TypeImpl and wrapped in the meta-information of the interface it
	// provides. The object returned by facet_bind replaces the local, so the bound form is the one
	// that gets listed.
	facet = _factory.facet_bind(new DCIDeployment_interfaceMI((TypeImpl) facet, type_kind.FACET_PORT_TYPE));
	// Facets are appended in declaration order, so the list order matches the order of these
	// blocks.
	facet_port_type_list().add_facet_port_type(facet);
	facet = null;
	// Same create, bind and append sequence as above, for the information facet.
	facet = _factory.create_facet_port_type("dci_information", "IDL:coach.privevel.org/DCI/DCIManager/dci_information:1.0", "???", type_kind.COMPONENT_TYPE, this);
	facet = _factory.facet_bind(new DCIInformation_interfaceMI((TypeImpl) facet, type_kind.FACET_PORT_TYPE));
	facet_port_type_list().add_facet_port_type(facet);
	facet = null;
	// Same sequence, for the node management facet.
	facet = _factory.create_facet_port_type("node_management", "IDL:coach.privevel.org/DCI/DCIManager/node_management:1.0", "???", type_kind.COMPONENT_TYPE, this);
	facet = _factory.facet_bind(new NodeManagement_interfaceMI((TypeImpl) facet, type_kind.FACET_PORT_TYPE));
	facet_port_type_list().add_facet_port_type(facet);
	facet = null;
	// Same sequence. Here the port is described by the extended home-finder interface
	// meta-information.
	facet = _factory.create_facet_port_type("home_finder", "IDL:coach.privevel.org/DCI/DCIManager/home_finder:1.0", "???", type_kind.COMPONENT_TYPE, this);
	facet = _factory.facet_bind(new ExtHomeFinder_interfaceMI((TypeImpl) facet, type_kind.FACET_PORT_TYPE));
	facet_port_type_list().add_facet_port_type(facet);
	facet = null;
	// This is the fifth and last facet, built with the same sequence.
	facet = _factory.create_facet_port_type("home_registration", "IDL:coach.privevel.org/DCI/DCIManager/home_registration:1.0", "???", type_kind.COMPONENT_TYPE, this);
	facet = _factory.facet_bind(new HomeRegistration_interfaceMI((TypeImpl) facet, type_kind.FACET_PORT_TYPE));
	facet_port_type_list().add_facet_port_type(facet);


	//-----------------------------------------------------------
	// Receptacle Types
	//-----------------------------------------------------------
	receptacle = null;
	// Receptacles use the same factory pattern. The extra false and 50 arguments are passed to the
	// factory unchanged.
	receptacle = _factory.create_receptacle_port_type("ass_home", "IDL:coach.privevel.org/DCI/DCIManager/ass_home:1.0", "???", type_kind.COMPONENT_TYPE, this, false, 50);
	// As with facets, the object returned by receptacle_bind replaces the bare port before it is
	// listed.
	receptacle = _factory.receptacle_bind(new AssemblyManagerHome_interfaceMI((TypeImpl) receptacle, type_kind.RECEPTACLE_PORT_TYPE));
	receptacle_port_type_list().add_receptacle_port_type(receptacle);
	receptacle = null;
	// The second receptacle is described by the extended naming-context interface
	// meta-information.
	receptacle = _factory.create_receptacle_port_type("naming_service", "IDL:coach.privevel.org/DCI/DCIManager/naming_service:1.0", "???", type_kind.COMPONENT_TYPE, this, false, 50);
	receptacle = _factory.receptacle_bind(new NamingContextExt_interfaceMI((TypeImpl) receptacle, type_kind.RECEPTACLE_PORT_TYPE));
	receptacle_port_type_list().add_receptacle_port_type(receptacle);


	//-----------------------------------------------------------
	// Consumer Types
	//-----------------------------------------------------------
	consumer = null;
	// Consumers get no bind step, so only the port name and repository id describe the accepted
	// event.
	consumer = _factory.create_consumer_port_type("node_changed", "IDL:coach.privevel.org/DCI/DCIManager/node_changed:1.0", "???", type_kind.COMPONENT_TYPE, this);
	consumer_port_type_list().add_consumer_port_type(consumer);

    //-----------------------------------------------------------
	// Publisher Type
	//-----------------------------------------------------------
	publisher = null;
	// Like the consumer, the single publisher port is listed without an interface wrapper.
	publisher = _factory.create_publisher_port_type("dci_changed", "IDL:coach.privevel.org/DCI/DCIManager/dci_changed:1.0", "???", type_kind.COMPONENT_TYPE, this);
	publisher_port_type_list().add_publisher_port_type(publisher);

	//-----------------------------------------------------------
	// Equivalent Interface Type
	//-----------------------------------------------------------
	_equivalent_interface = new DCIManager_interfaceMI(this,type_kind.COMPONENT_TYPE);


  }
}
