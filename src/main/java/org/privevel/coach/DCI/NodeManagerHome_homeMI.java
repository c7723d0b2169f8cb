/*
 * Describes the NodeManagerHome home type for the container's meta-information: its name, its
 * repository id, the class named as its instance factory entry point, its managed component type,
 * and an equivalent interface listing the home's operations. create_type_MI returns a new
 * description on each call.
 */
package org.privevel.coach.DCI;

import org.objectweb.ccm.Containers.MetaInformation.HomeType;
import org.objectweb.ccm.Containers.MetaInformation.HomeTypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.MI_TypeFactory;
import org.objectweb.ccm.Containers.MetaInformation.type_kind;

public class NodeManagerHome_homeMI
	extends HomeTypeImpl
{
	public NodeManagerHome_homeMI()
	{
		// Create a MI Type Factory
		new MI_TypeFactory();


		NodeManager_componentMI component_type = new NodeManager_componentMI(this);


		_name = "NodeManagerHome";
		_rep_id = "IDL:DCI/NodeManagerHome:1.0";
		_type_instance_factory_entrypt = "org.privevel.coach.DCI.NodeManagerHomeCCM";
		_type_kind = type_kind.COMPONENT_TYPE;
		_type = component_type;
		// Passing this lets the interface description point back to its owning home type.
		_equivalent_interface = new
			NodeManagerHome_interfaceMI(this, type_kind.HOME_TYPE);

	}

	public static HomeType create_type_MI()
	{
		return new NodeManagerHome_homeMI();
	}
}
