/*
 * Builds, in its constructor, the meta-information for the DCIManager component type: its name,
 * repository id, kind and owning home, then one attribute, six facets, seven receptacles, one
 * event sink and one event source, all created through an MI_TypeFactory and appended to lists
 * inherited from ComponentTypeImpl. Facets and receptacles take two steps: the factory first makes
 * a port description, then an interface meta-information object is built with that description as
 * its context and passed through facet_bind or receptacle_bind, and only the bound result is
 * stored. Event ports are stored as created. The equivalent interface description is attached
 * last.
 */
package org.objectweb.openccm.OpenCCM_DCI;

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

/**
 * Component-type meta-information whose whole content is filled in by the constructor; the class
 * adds no methods of its own.
 */
public class DCIManager_componentMI extends ComponentTypeImpl
{
	/**
	 * The type argument is the home description this component belongs to and is kept in _type.
	 */
	public DCIManager_componentMI(HomeTypeImpl type)
	{
		// Each local holds only the port being built and is reused for the next one, so every port
		// must be added to its list before the variable is overwritten.
		AttributeType				loc_attr_type = null;
		FacetPortType		loc_fpt_def = null;
		FacetPortType		loc_fpt = null;
		ReceptaclePortType	loc_rpt_def = null;
		ReceptaclePortType	loc_rpt = null;
		ConsumerPortType		loc_cpt = null;
		PublisherPortType		loc_ppt = null;

		// A new factory serves only this constructor; nothing keeps it afterwards.
		MI_TypeFactory mtf = new MI_TypeFactory();

		this._name = "DCIManager";
		this._rep_id = "IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManager:1.0";
		this._type_instance_factory_entrypt = "???";
		this._type_kind = type_kind.HOME_TYPE;
		this._type = type;

		// Only dci_name is registered as an attribute. Its repository id lies under the
		// coach.privevel.org prefix, not the openccm one.
		loc_attr_type = mtf.create_attribute_type("dci_name", "IDL:coach.privevel.org/DCI/DCIManager/dci_name:1.0", "???", type_kind.COMPONENT_TYPE, this);
		this.attribute_type_list().add_attribute_type(loc_attr_type);


		// ports

		// Facets
		loc_fpt_def = mtf.create_facet_port_type("assembly_manager_model_registration", "IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManager/assembly_manager_model_registration:1.0", "???", type_kind.COMPONENT_TYPE, this);
		// The cast gives the interface description the facet port as its context, and its kind is
		// FACET_PORT_TYPE; the value returned by facet_bind, not loc_fpt_def, is what goes into
		// the facet list.
		loc_fpt = mtf.facet_bind(new AssemblyManagerModelRegistration_interfaceMI((TypeImpl)loc_fpt_def, type_kind.FACET_PORT_TYPE));
		this.facet_port_type_list().add_facet_port_type(loc_fpt);
		// This facet and the four after it use repository ids under the coach.privevel.org prefix,
		// unlike the first facet.
		loc_fpt_def = mtf.create_facet_port_type("dci_deployment", "IDL:coach.privevel.org/DCI/DCIManager/dci_deployment:1.0", "???", type_kind.COMPONENT_TYPE, this);
		loc_fpt = mtf.facet_bind(new DCIDeployment_interfaceMI((TypeImpl)loc_fpt_def, type_kind.FACET_PORT_TYPE));
		this.facet_port_type_list().add_facet_port_type(loc_fpt);
		loc_fpt_def = mtf.create_facet_port_type("dci_information", "IDL:coach.privevel.org/DCI/DCIManager/dci_information:1.0", "???", type_kind.COMPONENT_TYPE, this);
		loc_fpt = mtf.facet_bind(new DCIInformation_interfaceMI((TypeImpl)loc_fpt_def, type_kind.FACET_PORT_TYPE));
		this.facet_port_type_list().add_facet_port_type(loc_fpt);
		loc_fpt_def = mtf.create_facet_port_type("node_management", "IDL:coach.privevel.org/DCI/DCIManager/node_management:1.0", "???", type_kind.COMPONENT_TYPE, this);
		loc_fpt = mtf.facet_bind(new NodeManagement_interfaceMI((TypeImpl)loc_fpt_def, type_kind.FACET_PORT_TYPE));
		this.facet_port_type_list().add_facet_port_type(loc_fpt);
		loc_fpt_def = mtf.create_facet_port_type("home_finder", "IDL:coach.privevel.org/DCI/DCIManager/home_finder:1.0", "???", type_kind.COMPONENT_TYPE, this);
		// The home_finder facet is typed by ExtHomeFinder_interfaceMI, whose constructor registers
		// the get_all_homes operation.
		loc_fpt = mtf.facet_bind(new ExtHomeFinder_interfaceMI((TypeImpl)loc_fpt_def, type_kind.FACET_PORT_TYPE));
		this.facet_port_type_list().add_facet_port_type(loc_fpt);
		loc_fpt_def = mtf.create_facet_port_type("home_registration", "IDL:coach.privevel.org/DCI/DCIManager/home_registration:1.0", "???", type_kind.COMPONENT_TYPE, this);
		loc_fpt = mtf.facet_bind(new HomeRegistration_interfaceMI((TypeImpl)loc_fpt_def, type_kind.FACET_PORT_TYPE));
		this.facet_port_type_list().add_facet_port_type(loc_fpt);
		// Receptacles
		loc_rpt_def = mtf.create_receptacle_port_type("homes", "IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManager/homes:1.0", "???", type_kind.COMPONENT_TYPE, this, true, 50);
		// The preceding port creation passes true and 50. True appears only for homes,
		// node_managers and assembly_manager_models, the receptacles that DCIManagerPOATie
		// connects through Cookies. False is used for the receptacles connected one at a time,
		// whose connect methods declare AlreadyConnected. All seven pass 50.
		loc_rpt = mtf.receptacle_bind(new CCMHome_interfaceMI((TypeImpl)loc_rpt_def, type_kind.RECEPTACLE_PORT_TYPE));
		this.receptacle_port_type_list().add_receptacle_port_type(loc_rpt);
		loc_rpt_def = mtf.create_receptacle_port_type("node_managers", "IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManager/node_managers:1.0", "???", type_kind.COMPONENT_TYPE, this, true, 50);
		loc_rpt = mtf.receptacle_bind(new NodeManager_interfaceMI((TypeImpl)loc_rpt_def, type_kind.RECEPTACLE_PORT_TYPE));
		this.receptacle_port_type_list().add_receptacle_port_type(loc_rpt);
		loc_rpt_def = mtf.create_receptacle_port_type("assembly_factory", "IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManager/assembly_factory:1.0", "???", type_kind.COMPONENT_TYPE, this, false, 50);
		// Bound in the same way as the facets, but with RECEPTACLE_PORT_TYPE as the kind of the
		// interface description.
		loc_rpt = mtf.receptacle_bind(new AssemblyFactoryExt_interfaceMI((TypeImpl)loc_rpt_def, type_kind.RECEPTACLE_PORT_TYPE));
		this.receptacle_port_type_list().add_receptacle_port_type(loc_rpt);
		loc_rpt_def = mtf.create_receptacle_port_type("assembly_manager_models", "IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManager/assembly_manager_models:1.0", "???", type_kind.COMPONENT_TYPE, this, true, 50);
		loc_rpt = mtf.receptacle_bind(new AssemblyManagerModel_interfaceMI((TypeImpl)loc_rpt_def, type_kind.RECEPTACLE_PORT_TYPE));
		this.receptacle_port_type_list().add_receptacle_port_type(loc_rpt);
		loc_rpt_def = mtf.create_receptacle_port_type("assembly_manager_model_home", "IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManager/assembly_manager_model_home:1.0", "???", type_kind.COMPONENT_TYPE, this, false, 50);
		loc_rpt = mtf.receptacle_bind(new AssemblyManagerModelHome_interfaceMI((TypeImpl)loc_rpt_def, type_kind.RECEPTACLE_PORT_TYPE));
		this.receptacle_port_type_list().add_receptacle_port_type(loc_rpt);
		loc_rpt_def = mtf.create_receptacle_port_type("ass_home", "IDL:coach.privevel.org/DCI/DCIManager/ass_home:1.0", "???", type_kind.COMPONENT_TYPE, this, false, 50);
		// ass_home and naming_service are the only receptacles whose repository ids use the
		// coach.privevel.org prefix.
		loc_rpt = mtf.receptacle_bind(new AssemblyManagerHome_interfaceMI((TypeImpl)loc_rpt_def, type_kind.RECEPTACLE_PORT_TYPE));
		this.receptacle_port_type_list().add_receptacle_port_type(loc_rpt);
		loc_rpt_def = mtf.create_receptacle_port_type("naming_service", "IDL:coach.privevel.org/DCI/DCIManager/naming_service:1.0", "???", type_kind.COMPONENT_TYPE, this, false, 50);
		loc_rpt = mtf.receptacle_bind(new NamingContextExt_interfaceMI((TypeImpl)loc_rpt_def, type_kind.RECEPTACLE_PORT_TYPE));
		this.receptacle_port_type_list().add_receptacle_port_type(loc_rpt);

		// Event Sink
		loc_cpt = mtf.create_consumer_port_type("node_changed", "IDL:coach.privevel.org/DCI/DCIManager/node_changed:1.0", "???", type_kind.COMPONENT_TYPE, this);
		// Unlike facets and receptacles, the event sink is stored without a bind step or an
		// interface description.
		this.consumer_port_type_list().add_consumer_port_type(loc_cpt);

		// Event Source
		loc_ppt = mtf.create_publisher_port_type("dci_changed", "IDL:coach.privevel.org/DCI/DCIManager/dci_changed:1.0", "???", type_kind.COMPONENT_TYPE, this);
		// The dci_changed publisher is added the same way; this is the only event source the
		// description lists.
		this.publisher_port_type_list().add_publisher_port_type(loc_ppt);


		// Built after every port is registered; it takes this component description as its context
		// and has COMPONENT_TYPE as its kind.
		this._equivalent_interface = new DCIManager_interfaceMI((TypeImpl)this, type_kind.COMPONENT_TYPE);
	}


}
