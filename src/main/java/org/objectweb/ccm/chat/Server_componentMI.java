/*
 * Builds the metadata describing the Server component type. The constructor fills in the inherited
 * name, repository id, kind and owning home. It then adds one attribute (name), one facet
 * (the_service) and one publisher port (to_consumers) to the lists inherited from
 * ComponentTypeImpl. Last, it attaches a Server_interfaceMI describing the equivalent interface.
 */
package org.objectweb.ccm.chat;

import org.objectweb.ccm.Containers.MetaInformation.AttributeTypeListOperations;
import org.objectweb.ccm.Containers.MetaInformation.ComponentTypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.FacetPortTypeListOperations;
import org.objectweb.ccm.Containers.MetaInformation.HomeTypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.MI_TypeFactory;
import org.objectweb.ccm.Containers.MetaInformation.PublisherPortTypeListOperations;
import org.objectweb.ccm.Containers.MetaInformation.TypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.type_kind;

public class Server_componentMI extends ComponentTypeImpl
{
	public Server_componentMI(HomeTypeImpl home)
	{
		// A single factory builds every sub-type below, and each sub-type is handed this as its
		// owner.
		MI_TypeFactory tf= new MI_TypeFactory();

		// Type stuff
		super._name=						"Server";
		super._rep_id=						"IDL:ccm.objectweb.org/chat/Server:1.0";
		super._type_instance_factory_entrypt=	"???";
		super._type_kind=					type_kind.HOME_TYPE;
		super._type= 						home;

		org.objectweb.ccm.Containers.MetaInformation.AttributeType atype;
		org.objectweb.ccm.Containers.MetaInformation.FacetPortType facetPortType;
		org.objectweb.ccm.Containers.MetaInformation.FacetPortType fp;
		org.objectweb.ccm.Containers.MetaInformation.PublisherPortType publisherPortType;

		/* attribute */

		atype=tf.create_attribute_type(
				"name",
				"IDL:ccm.objectweb.org/chat/NamedComponent/name:1.0",
				"???",
				type_kind.COMPONENT_TYPE,
				this);

		((AttributeTypeListOperations)attribute_type_list()).add_attribute_type(atype);

		/*  facetPortType*/

		facetPortType=tf.create_facet_port_type(
			"the_service",
			"IDL:ccm.objectweb.org/chat/Server/the_service:1.0",
			"???",
			type_kind.COMPONENT_TYPE,
			this);

		// facet_bind pairs the facet port type with a Service_interfaceMI built on it. The
		// returned fp, not facetPortType, is the object put in the facet list.
		fp= tf.facet_bind(
			new Service_interfaceMI((TypeImpl)facetPortType,type_kind.FACET_PORT_TYPE));

		((FacetPortTypeListOperations)facet_port_type_list()).add_facet_port_type(fp);

		/* PublisherPortType */

		publisherPortType=tf.create_publisher_port_type(
			"to_consumers",
			"IDL:ccm.objectweb.org/chat/Server/to_consumers:1.0",
			"???",
			type_kind.COMPONENT_TYPE,
			this);

		((PublisherPortTypeListOperations)publisher_port_type_list()).add_publisher_port_type(publisherPortType);

		// The equivalent interface metadata gets this component as its owning type, with
		// COMPONENT_TYPE as its kind.
		super._equivalent_interface=
			new Server_interfaceMI(this,type_kind.COMPONENT_TYPE);
	}
}
