/*
 * The constructor builds the runtime type description of the DCIManager component for the
 * container's meta-information model. One MI_TypeFactory creates an entry per port. Facet and
 * receptacle entries are then wrapped in a description of the interface they expose, and each
 * resulting entry is appended to the matching list inherited from ComponentTypeImpl. The ports
 * match those served by DCIManagerPOATie: one attribute, six facets, seven receptacles, one event
 * consumer and one publisher. The equivalent interface description is attached last.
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
import org.objectweb.ccm.Containers.MetaInformation.InterfaceTypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.MI_TypeFactory;
import org.objectweb.ccm.Containers.MetaInformation.PublisherPortType;
import org.objectweb.ccm.Containers.MetaInformation.PublisherPortTypeListOperations;
import org.objectweb.ccm.Containers.MetaInformation.ReceptaclePortType;
import org.objectweb.ccm.Containers.MetaInformation.ReceptaclePortTypeListOperations;
import org.objectweb.ccm.Containers.MetaInformation.TypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.type_kind;

/**
 *	Component 
 *		IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManager:1.0
 *	 
 *		Component DCIManager
**/

public class DCIManager_componentMI
	extends
		ComponentTypeImpl
{
	/**
	 * Takes the home type that manages this component and stores it in _type before any port is
	 * created. Every factory call receives this as the owning type while construction is still in
	 * progress.
	 */
	public DCIManager_componentMI(HomeTypeImpl home_type) {
		// create a Type Factory object for building the type
		MI_TypeFactory factory = new MI_TypeFactory();
		// The repository id must match the IDL id of DCIManager. The ports declared by
		// DCIManagerOperations itself use OpenCCM_DCI ids, while the remaining ports use DCI ids.
		_name = "DCIManager";
		_rep_id = "IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManager:1.0";
		// Same literal that every port below passes as its entry point.
		_type_instance_factory_entrypt = "???";
		_type_kind = (type_kind)(type_kind.HOME_TYPE);
		_type = home_type;
		// ***************************************
		//
		// attribute type dci_name
		//
		// ***************************************
		AttributeType attribute_dci_name = factory.create_attribute_type("dci_name", "IDL:DCI/DCIManager/dci_name:1.0", "???", (type_kind)(type_kind.COMPONENT_TYPE), this);
		// The attribute list is reached through the InterfaceTypeImpl view of this object, whereas
		// the port lists below come through ComponentTypeImpl. The attribute is appended as
		// created, with no interface binding.
		AttributeTypeListOperations ops_0 = (AttributeTypeListOperations)((InterfaceTypeImpl)(this)).attribute_type_list();
		ops_0.add_attribute_type(attribute_dci_name);
		//
		// facet port type assembly_manager_model_registration
		//
		FacetPortType facet_assembly_manager_model_registration =(FacetPortType)(factory.create_facet_port_type("assembly_manager_model_registration", "IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManager/assembly_manager_model_registration:1.0", "???", (type_kind)(type_kind.COMPONENT_TYPE), this));
		// Facets take two steps. The raw entry is wrapped in a description of the interface it
		// provides, tagged FACET_PORT_TYPE, and facet_bind returns the entry that is registered.
		// The unbound entry created just above is never added to the list by itself.
		FacetPortType bound_facet_assembly_manager_model_registration = factory.facet_bind(new AssemblyManagerModelRegistration_interfaceMI((TypeImpl)(facet_assembly_manager_model_registration),(type_kind)(type_kind.FACET_PORT_TYPE)));
		// A fresh ops_ variable is taken for each port, but every facet call returns the same
		// inherited facet list.
		FacetPortTypeListOperations ops_1 = (FacetPortTypeListOperations)((ComponentTypeImpl)(this)).facet_port_type_list();
		ops_1.add_facet_port_type(bound_facet_assembly_manager_model_registration);
		//
		// facet port type dci_deployment
		//
		FacetPortType facet_dci_deployment =(FacetPortType)(factory.create_facet_port_type("dci_deployment", "IDL:DCI/DCIManager/dci_deployment:1.0", "???", (type_kind)(type_kind.COMPONENT_TYPE), this));
		// dci_deployment is described with the DCIDeployment interface, matching the type that
		// provide_dci_deployment returns in the tie.
		FacetPortType bound_facet_dci_deployment = factory.facet_bind(new DCIDeployment_interfaceMI((TypeImpl)(facet_dci_deployment),(type_kind)(type_kind.FACET_PORT_TYPE)));
		FacetPortTypeListOperations ops_2 = (FacetPortTypeListOperations)((ComponentTypeImpl)(this)).facet_port_type_list();
		ops_2.add_facet_port_type(bound_facet_dci_deployment);
		//
		// facet port type dci_information
		//
		FacetPortType facet_dci_information =(FacetPortType)(factory.create_facet_port_type("dci_information", "IDL:DCI/DCIManager/dci_information:1.0", "???", (type_kind)(type_kind.COMPONENT_TYPE), this));
		FacetPortType bound_facet_dci_information = factory.facet_bind(new DCIInformation_interfaceMI((TypeImpl)(facet_dci_information),(type_kind)(type_kind.FACET_PORT_TYPE)));
		FacetPortTypeListOperations ops_3 = (FacetPortTypeListOperations)((ComponentTypeImpl)(this)).facet_port_type_list();
		ops_3.add_facet_port_type(bound_facet_dci_information);
		//
		// facet port type node_management
		//
		FacetPortType facet_node_management =(FacetPortType)(factory.create_facet_port_type("node_management", "IDL:DCI/DCIManager/node_management:1.0", "???", (type_kind)(type_kind.COMPONENT_TYPE), this));
		FacetPortType bound_facet_node_management = factory.facet_bind(new NodeManagement_interfaceMI((TypeImpl)(facet_node_management),(type_kind)(type_kind.FACET_PORT_TYPE)));
		FacetPortTypeListOperations ops_4 = (FacetPortTypeListOperations)((ComponentTypeImpl)(this)).facet_port_type_list();
		ops_4.add_facet_port_type(bound_facet_node_management);
		//
		// facet port type home_finder
		//
		FacetPortType facet_home_finder =(FacetPortType)(factory.create_facet_port_type("home_finder", "IDL:DCI/DCIManager/home_finder:1.0", "???", (type_kind)(type_kind.COMPONENT_TYPE), this));
		// home_finder is described with the extended finder interface, matching the ExtHomeFinder
		// result of provide_home_finder.
		FacetPortType bound_facet_home_finder = factory.facet_bind(new ExtHomeFinder_interfaceMI((TypeImpl)(facet_home_finder),(type_kind)(type_kind.FACET_PORT_TYPE)));
		FacetPortTypeListOperations ops_5 = (FacetPortTypeListOperations)((ComponentTypeImpl)(this)).facet_port_type_list();
		ops_5.add_facet_port_type(bound_facet_home_finder);
		//
		// facet port type home_registration
		//
		FacetPortType facet_home_registration =(FacetPortType)(factory.create_facet_port_type("home_registration", "IDL:DCI/DCIManager/home_registration:1.0", "???", (type_kind)(type_kind.COMPONENT_TYPE), this));
		// home_registration is the last of the six facets; its description matches the
		// HomeRegistration type returned by provide_home_registration.
		FacetPortType bound_facet_home_registration = factory.facet_bind(new HomeRegistration_interfaceMI((TypeImpl)(facet_home_registration),(type_kind)(type_kind.FACET_PORT_TYPE)));
		FacetPortTypeListOperations ops_6 = (FacetPortTypeListOperations)((ComponentTypeImpl)(this)).facet_port_type_list();
		ops_6.add_facet_port_type(bound_facet_home_registration);
		// ***************************************
		//
		// receptacle port type homes
		//
		// ***************************************
		ReceptaclePortType receptacle_homes =(ReceptaclePortType)(factory.create_receptacle_port_type("homes", "IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManager/homes:1.0", "???", (type_kind)(type_kind.COMPONENT_TYPE), this, true, 50));
		// Receptacles repeat the facet pattern with receptacle_bind and RECEPTACLE_PORT_TYPE. The
		// create call above passes true here. The flag is true for homes, node_managers and
		// assembly_manager_models only, the three that DCIManagerOperations connects through
		// Cookies, and false for the four single-connection receptacles. The trailing 50 is the
		// same for every receptacle.
		ReceptaclePortType bound_receptacle_homes = factory.receptacle_bind(new CCMHome_interfaceMI((TypeImpl)(receptacle_homes),(type_kind)(type_kind.RECEPTACLE_PORT_TYPE)));
		ReceptaclePortTypeListOperations ops_7 = (ReceptaclePortTypeListOperations)((ComponentTypeImpl)(this)).receptacle_port_type_list();
		ops_7.add_receptacle_port_type(bound_receptacle_homes);
		// ***************************************
		//
		// receptacle port type node_managers
		//
		// ***************************************
		ReceptaclePortType receptacle_node_managers =(ReceptaclePortType)(factory.create_receptacle_port_type("node_managers", "IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManager/node_managers:1.0", "???", (type_kind)(type_kind.COMPONENT_TYPE), this, true, 50));
		// node_managers is a Cookie-based receptacle described by the NodeManager interface,
		// matching connect_node_managers in the operations interface.
		ReceptaclePortType bound_receptacle_node_managers = factory.receptacle_bind(new NodeManager_interfaceMI((TypeImpl)(receptacle_node_managers),(type_kind)(type_kind.RECEPTACLE_PORT_TYPE)));
		ReceptaclePortTypeListOperations ops_8 = (ReceptaclePortTypeListOperations)((ComponentTypeImpl)(this)).receptacle_port_type_list();
		ops_8.add_receptacle_port_type(bound_receptacle_node_managers);
		// ***************************************
		//
		// receptacle port type assembly_factory
		//
		// ***************************************
		ReceptaclePortType receptacle_assembly_factory =(ReceptaclePortType)(factory.create_receptacle_port_type("assembly_factory", "IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManager/assembly_factory:1.0", "???", (type_kind)(type_kind.COMPONENT_TYPE), this, false, 50));
		// assembly_factory is created with false, consistent with its connect method that declares
		// AlreadyConnected and returns no Cookie.
		ReceptaclePortType bound_receptacle_assembly_factory = factory.receptacle_bind(new AssemblyFactoryExt_interfaceMI((TypeImpl)(receptacle_assembly_factory),(type_kind)(type_kind.RECEPTACLE_PORT_TYPE)));
		ReceptaclePortTypeListOperations ops_9 = (ReceptaclePortTypeListOperations)((ComponentTypeImpl)(this)).receptacle_port_type_list();
		ops_9.add_receptacle_port_type(bound_receptacle_assembly_factory);
		// ***************************************
		//
		// receptacle port type assembly_manager_models
		//
		// ***************************************
		ReceptaclePortType receptacle_assembly_manager_models =(ReceptaclePortType)(factory.create_receptacle_port_type("assembly_manager_models", "IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManager/assembly_manager_models:1.0", "???", (type_kind)(type_kind.COMPONENT_TYPE), this, true, 50));
		// assembly_manager_models is created with true and is described by AssemblyManagerModel,
		// the type that connect_assembly_manager_models accepts.
		ReceptaclePortType bound_receptacle_assembly_manager_models = factory.receptacle_bind(new AssemblyManagerModel_interfaceMI((TypeImpl)(receptacle_assembly_manager_models),(type_kind)(type_kind.RECEPTACLE_PORT_TYPE)));
		ReceptaclePortTypeListOperations ops_10 = (ReceptaclePortTypeListOperations)((ComponentTypeImpl)(this)).receptacle_port_type_list();
		ops_10.add_receptacle_port_type(bound_receptacle_assembly_manager_models);
		// ***************************************
		//
		// receptacle port type assembly_manager_model_home
		//
		// ***************************************
		ReceptaclePortType receptacle_assembly_manager_model_home =(ReceptaclePortType)(factory.create_receptacle_port_type("assembly_manager_model_home", "IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManager/assembly_manager_model_home:1.0", "???", (type_kind)(type_kind.COMPONENT_TYPE), this, false, 50));
		// assembly_manager_model_home is single-connection (false), like assembly_factory.
		ReceptaclePortType bound_receptacle_assembly_manager_model_home = factory.receptacle_bind(new AssemblyManagerModelHome_interfaceMI((TypeImpl)(receptacle_assembly_manager_model_home),(type_kind)(type_kind.RECEPTACLE_PORT_TYPE)));
		ReceptaclePortTypeListOperations ops_11 = (ReceptaclePortTypeListOperations)((ComponentTypeImpl)(this)).receptacle_port_type_list();
		ops_11.add_receptacle_port_type(bound_receptacle_assembly_manager_model_home);
		// ***************************************
		//
		// receptacle port type ass_home
		//
		// ***************************************
		ReceptaclePortType receptacle_ass_home =(ReceptaclePortType)(factory.create_receptacle_port_type("ass_home", "IDL:DCI/DCIManager/ass_home:1.0", "???", (type_kind)(type_kind.COMPONENT_TYPE), this, false, 50));
		// ass_home carries a DCI repository id and an AssemblyManagerHome description, matching
		// the connect_ass_home parameter type in the tie.
		ReceptaclePortType bound_receptacle_ass_home = factory.receptacle_bind(new AssemblyManagerHome_interfaceMI((TypeImpl)(receptacle_ass_home),(type_kind)(type_kind.RECEPTACLE_PORT_TYPE)));
		ReceptaclePortTypeListOperations ops_12 = (ReceptaclePortTypeListOperations)((ComponentTypeImpl)(this)).receptacle_port_type_list();
		ops_12.add_receptacle_port_type(bound_receptacle_ass_home);
		// ***************************************
		//
		// receptacle port type naming_service
		//
		// ***************************************
		ReceptaclePortType receptacle_naming_service =(ReceptaclePortType)(factory.create_receptacle_port_type("naming_service", "IDL:DCI/DCIManager/naming_service:1.0", "???", (type_kind)(type_kind.COMPONENT_TYPE), this, false, 50));
		// naming_service is described by NamingContextExt, the CosNaming type that
		// connect_naming_service accepts.
		ReceptaclePortType bound_receptacle_naming_service = factory.receptacle_bind(new NamingContextExt_interfaceMI((TypeImpl)(receptacle_naming_service),(type_kind)(type_kind.RECEPTACLE_PORT_TYPE)));
		ReceptaclePortTypeListOperations ops_13 = (ReceptaclePortTypeListOperations)((ComponentTypeImpl)(this)).receptacle_port_type_list();
		ops_13.add_receptacle_port_type(bound_receptacle_naming_service);
		//
		// consumer port type node_changed
		//
		ConsumerPortType consumer_node_changed =(ConsumerPortType)(factory.create_consumer_port_type("node_changed", "IDL:DCI/DCIManager/node_changed:1.0", "???", (type_kind)(type_kind.COMPONENT_TYPE), this));
		// Event ports skip the binding step that facets and receptacles go through. The consumer
		// entry is registered exactly as the factory created it.
		ConsumerPortTypeListOperations ops_14 = (ConsumerPortTypeListOperations)((ComponentTypeImpl)(this)).consumer_port_type_list();
		ops_14.add_consumer_port_type(consumer_node_changed);
		//
		// publisher port type dci_changed
		//
		PublisherPortType publisher_dci_changed =(PublisherPortType)(factory.create_publisher_port_type("dci_changed", "IDL:DCI/DCIManager/dci_changed:1.0", "???", (type_kind)(type_kind.COMPONENT_TYPE), this));
		// The publisher entry is likewise registered unbound. It corresponds to
		// subscribe_dci_changed and unsubscribe_dci_changed in the tie.
		PublisherPortTypeListOperations ops_15 = (PublisherPortTypeListOperations)((ComponentTypeImpl)(this)).publisher_port_type_list();
		ops_15.add_publisher_port_type(publisher_dci_changed);
		// The equivalent interface description is created only after every port list has been
		// filled. It receives this component and the COMPONENT_TYPE kind.
		this._equivalent_interface = new DCIManager_interfaceMI(this, (type_kind)(type_kind.COMPONENT_TYPE));
	}
}
