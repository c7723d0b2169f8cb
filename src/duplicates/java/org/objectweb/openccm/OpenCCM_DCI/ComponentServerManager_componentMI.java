/*
 * Builds the meta-information for the ComponentServerManager component when constructed. This
 * covers its name and repository id, one attribute, two facets, five receptacles and one publisher
 * port. Each port is created through MI_TypeFactory and added to the matching list on this object.
 * Facet and receptacle ports are first bound to a meta-object for the port's interface. The
 * equivalent interface is set last, to a ComponentServerManager_interfaceMI built around this
 * object.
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

/**
 *	Generated from component "ComponentServerManager"
 */

public class ComponentServerManager_componentMI extends ComponentTypeImpl {

	/**
	 * home_type is stored as _type, the internal type information of this description.
	 */
	public ComponentServerManager_componentMI(HomeTypeImpl home_type)
	{
		// Constructs the MI_OBject.
		MI_TypeFactory factory = new MI_TypeFactory();

		// Sets the internal informations.
		_name = "ComponentServerManager";
		_rep_id = "IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManager:1.0";
		// Every factory entry point in this constructor, for the component and for each port, is
		// the string "???".
		_type_instance_factory_entrypt = "???";
		_type_kind = type_kind.HOME_TYPE;

		// Sets the internal type information.
		_type = home_type;
		AttributeType          aat = null;

		// Adds the attributes
		aat = factory.create_attribute_type("config","IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManager/config:1.0","???",type_kind.COMPONENT_TYPE,this);
		this.attribute_type_list().add_attribute_type(aat);

		// Adds the facets
		FacetPortType          fpt = null;
		fpt = factory.create_facet_port_type("component_server","IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManager/component_server:1.0","???",type_kind.COMPONENT_TYPE,this);
		// facet_bind takes an interface meta-object built around the new port and returns the port
		// to store. fpt is therefore reassigned, and the bound result is what goes into the list.
		fpt = factory.facet_bind(new ComponentServer_interfaceMI((TypeImpl)fpt,type_kind.FACET_PORT_TYPE));
		this.facet_port_type_list().add_facet_port_type(fpt);
		fpt = factory.create_facet_port_type("container_manager_registration","IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManager/container_manager_registration:1.0","???",type_kind.COMPONENT_TYPE,this);
		fpt = factory.facet_bind(new ContainerManagerRegistration_interfaceMI((TypeImpl)fpt,type_kind.FACET_PORT_TYPE));
		this.facet_port_type_list().add_facet_port_type(fpt);
		ReceptaclePortType     rpt = null;

		// Adds the receptacles
		rpt = factory.create_receptacle_port_type("component_server_manager_registration","IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManager/component_server_manager_registration:1.0","???",type_kind.COMPONENT_TYPE,this,false,50);
		// Receptacles follow the same create, bind and add sequence as facets, each bound to the
		// meta-object for its own interface.
		rpt = factory.receptacle_bind(new ComponentServerManagerRegistration_interfaceMI((TypeImpl)rpt,type_kind.RECEPTACLE_PORT_TYPE));
		this.receptacle_port_type_list().add_receptacle_port_type(rpt);
		rpt = factory.create_receptacle_port_type("container_manager_home","IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManager/container_manager_home:1.0","???",type_kind.COMPONENT_TYPE,this,false,50);
		rpt = factory.receptacle_bind(new ContainerManagerHome_interfaceMI((TypeImpl)rpt,type_kind.RECEPTACLE_PORT_TYPE));
		this.receptacle_port_type_list().add_receptacle_port_type(rpt);
		// container_managers is the only receptacle created with true for the boolean argument;
		// the other four pass false, and all five pass 50.
		rpt = factory.create_receptacle_port_type("container_managers","IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManager/container_managers:1.0","???",type_kind.COMPONENT_TYPE,this,true,50);
		rpt = factory.receptacle_bind(new ContainerManager_interfaceMI((TypeImpl)rpt,type_kind.RECEPTACLE_PORT_TYPE));
		this.receptacle_port_type_list().add_receptacle_port_type(rpt);
		rpt = factory.create_receptacle_port_type("component_installation","IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManager/component_installation:1.0","???",type_kind.COMPONENT_TYPE,this,false,50);
		rpt = factory.receptacle_bind(new ComponentInstallation_interfaceMI((TypeImpl)rpt,type_kind.RECEPTACLE_PORT_TYPE));
		this.receptacle_port_type_list().add_receptacle_port_type(rpt);
		rpt = factory.create_receptacle_port_type("parent_server_activator","IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManager/parent_server_activator:1.0","???",type_kind.COMPONENT_TYPE,this,false,50);
		rpt = factory.receptacle_bind(new ServerActivator_interfaceMI((TypeImpl)rpt,type_kind.RECEPTACLE_PORT_TYPE));
		this.receptacle_port_type_list().add_receptacle_port_type(rpt);
		PublisherPortType      ppt = null;

		// Adds the publishers
		ppt = factory.create_publisher_port_type("component_server_manager_removed","IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManager/component_server_manager_removed:1.0","???",type_kind.COMPONENT_TYPE,this);
		// The publisher port is added as created, with no bind step, unlike the facets and
		// receptacles.
		this.publisher_port_type_list().add_publisher_port_type(ppt);

		// The equivalent interface meta-object wraps this component description itself and is
		// tagged COMPONENT_TYPE.
		_equivalent_interface = new ComponentServerManager_interfaceMI(this,type_kind.COMPONENT_TYPE);
	}

}
