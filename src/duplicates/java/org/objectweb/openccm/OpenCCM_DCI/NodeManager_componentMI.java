/*
 * Builds the runtime type description of the NodeManager component in its constructor and
 * registers the entries with the inherited lists. These are one attribute, four facets, four
 * receptacles and one publisher port, each created through an MI_TypeFactory with this object as
 * owner. Facet and receptacle entries are wrapped in the matching interface meta-information
 * classes before binding. The equivalent interface is attached last.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.ccm.Containers.MetaInformation.AttributeType;
import org.objectweb.ccm.Containers.MetaInformation.ComponentTypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.FacetPortType;
import org.objectweb.ccm.Containers.MetaInformation.HomeTypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.MI_TypeFactory;
import org.objectweb.ccm.Containers.MetaInformation.PublisherPortType;
import org.objectweb.ccm.Containers.MetaInformation.ReceptaclePortType;
import org.objectweb.ccm.Containers.MetaInformation.TypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.type_kind;

public class NodeManager_componentMI
	extends ComponentTypeImpl
{
	/*************
	* Meta Information du composant NodeManager
	*/

	public NodeManager_componentMI(HomeTypeImpl home)
	{
		// One factory serves every descriptor below; it is local and is not kept after
		// construction.
		MI_TypeFactory	factory = new MI_TypeFactory()	;

		_name							=	"NodeManager";
		_rep_id						=	"IDL:openccm.objectweb.org/OpenCCM_DCI/NodeManager:1.0";
		_type_instance_factory_entrypt=	"???";
		_type_kind					=	type_kind.HOME_TYPE;
		// Identity fields are set first; every factory call below passes this object as the owner.
		_type							=	home;

		//---------------
		// Attributes descriptors
		//---------------

		AttributeType attribute 	;

		// Attribute node_name matches the node_name accessor pair on NodeManagerPOATie.
		attribute	=	factory.create_attribute_type("node_name","IDL:coach.privevel.org/DCI/NodeManager/node_name:1.0","???",type_kind.COMPONENT_TYPE,this);
		attribute_type_list().add_attribute_type(attribute);

		//---------------
		// Facets descriptors
		//---------------


		FacetPortType 		facet		;
		// Each facet takes three steps: the factory creates the port type, the interface
		// meta-information class wraps it with FACET_PORT_TYPE, and facet_bind yields the entry
		// added to the list. The four facet names match those accepted by obtain_executor in
		// NodeManagerMonolithicWrapper.
		ComponentServerManagerRegistration_interfaceMI if1	=new ComponentServerManagerRegistration_interfaceMI		(	(TypeImpl)factory.create_facet_port_type("component_server_manager_registration","IDL:openccm.objectweb.org/OpenCCM_DCI/NodeManager/component_server_manager_registration:1.0","???",type_kind.COMPONENT_TYPE,this),
																										type_kind.FACET_PORT_TYPE);
		facet = factory.facet_bind(if1);
		facet_port_type_list().add_facet_port_type(facet);

		ServerActivator_interfaceMI if2	=new ServerActivator_interfaceMI		(	(TypeImpl)factory.create_facet_port_type("server_activator","IDL:coach.privevel.org/DCI/NodeManager/server_activator:1.0","???",type_kind.COMPONENT_TYPE,this),
																										type_kind.FACET_PORT_TYPE);
		facet = factory.facet_bind(if2);
		facet_port_type_list().add_facet_port_type(facet);

		ExtComponentInstallation_interfaceMI if3	=new ExtComponentInstallation_interfaceMI		(	(TypeImpl)factory.create_facet_port_type("component_installation","IDL:coach.privevel.org/DCI/NodeManager/component_installation:1.0","???",type_kind.COMPONENT_TYPE,this),
																										type_kind.FACET_PORT_TYPE);
		facet = factory.facet_bind(if3);
		facet_port_type_list().add_facet_port_type(facet);

		NodeInformation_interfaceMI if4	=new NodeInformation_interfaceMI		(	(TypeImpl)factory.create_facet_port_type("node_information","IDL:coach.privevel.org/DCI/NodeManager/node_information:1.0","???",type_kind.COMPONENT_TYPE,this),
																										type_kind.FACET_PORT_TYPE);
		facet = factory.facet_bind(if4);
		facet_port_type_list().add_facet_port_type(facet);

		//---------------
		// Receptacles descriptors
		//---------------

		ReceptaclePortType	receptacle	;
		// Receptacles follow the same create, wrap and bind steps with RECEPTACLE_PORT_TYPE. Only
		// component_server_managers passes true, and it is the receptacle whose tie operations use
		// Cookies. The three that pass false have single connect and disconnect operations.
		ComponentServerManager_interfaceMI	r1	=new ComponentServerManager_interfaceMI(	(TypeImpl)factory.create_receptacle_port_type(	"component_server_managers","IDL:openccm.objectweb.org/OpenCCM_DCI/NodeManager/component_server_managers:1.0","???",type_kind.COMPONENT_TYPE,	this,true,50),
																											type_kind.RECEPTACLE_PORT_TYPE);
		receptacle		=	factory.receptacle_bind(r1);
		receptacle_port_type_list().add_receptacle_port_type(receptacle);
		ComponentServerManagerHome_interfaceMI	r2	=new ComponentServerManagerHome_interfaceMI(	(TypeImpl)factory.create_receptacle_port_type(	"component_server_manager_home","IDL:openccm.objectweb.org/OpenCCM_DCI/NodeManager/component_server_manager_home:1.0","???",type_kind.COMPONENT_TYPE,	this,false,50),
																											type_kind.RECEPTACLE_PORT_TYPE);
		receptacle		=	factory.receptacle_bind(r2);
		receptacle_port_type_list().add_receptacle_port_type(receptacle);
		ContainerManagerHome_interfaceMI	r3	=new ContainerManagerHome_interfaceMI(	(TypeImpl)factory.create_receptacle_port_type(	"container_manager_home","IDL:openccm.objectweb.org/OpenCCM_DCI/NodeManager/container_manager_home:1.0","???",type_kind.COMPONENT_TYPE,	this,false,50),
																											type_kind.RECEPTACLE_PORT_TYPE);
		receptacle		=	factory.receptacle_bind(r3);
		receptacle_port_type_list().add_receptacle_port_type(receptacle);
		NodeManagement_interfaceMI	r4	=new NodeManagement_interfaceMI(	(TypeImpl)factory.create_receptacle_port_type(	"node_management","IDL:coach.privevel.org/DCI/NodeManager/node_management:1.0","???",type_kind.COMPONENT_TYPE,	this,false,50),
																											type_kind.RECEPTACLE_PORT_TYPE);
		receptacle		=	factory.receptacle_bind(r4);
		receptacle_port_type_list().add_receptacle_port_type(receptacle);

		//---------------
		// Publishes descriptors
		//---------------

		PublisherPortType	pub;

		// The publisher entry is added directly, with no wrapping or binding step.
		pub	=	factory.create_publisher_port_type("node_changed","IDL:coach.privevel.org/DCI/NodeManager/node_changed:1.0","???",type_kind.COMPONENT_TYPE,this);
		publisher_port_type_list().add_publisher_port_type(pub);

		// Built last and given this component as its type; see NodeManager_interfaceMI.
		_equivalent_interface		= new NodeManager_interfaceMI(this,type_kind.COMPONENT_TYPE);
	};
}
