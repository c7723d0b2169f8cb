/*
 * Builds the type meta-information for ClientHome. The constructor fills the inherited name,
 * repository id, factory entry point and kind fields. It sets a Client_componentMI built with this
 * home as the component type, and a ClientHome_interfaceMI of kind HOME_TYPE as the equivalent
 * interface. create_type_MI is the static factory that returns a new instance.
 */
package org.objectweb.ccm.chat;

import org.objectweb.ccm.Containers.MetaInformation.HomeType;
import org.objectweb.ccm.Containers.MetaInformation.HomeTypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.MI_TypeFactory;
import org.objectweb.ccm.Containers.MetaInformation.type_kind;

public
class ClientHome_homeMI
	extends HomeTypeImpl
{
	public
	ClientHome_homeMI()
	{
		super();

		MI_TypeFactory mi_factory = new MI_TypeFactory();

		// create componentMI

		Client_componentMI _component_t = new Client_componentMI( this );

		// define type properties

		super._name = "ClientHome";

		super._rep_id = "IDL:ccm.objectweb.org/chat/ClientHome:1.0";

		super._type_instance_factory_entrypt = "org.objectweb.ccm.chat.ClientHomeCCM";

		super._type_kind = type_kind.COMPONENT_TYPE;

		super._type = _component_t;

		Object equivalent_iface = null;

		Object eqir = null;

		super._equivalent_interface = new ClientHome_interfaceMI( this, type_kind.HOME_TYPE );
	}

	//
	// Type information factory
	//

	public static
	HomeType
	create_type_MI()
	{
		return new ClientHome_homeMI();
	}


}
