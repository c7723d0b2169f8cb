/*
 * Describes the NodeManager interface as meta-information, recording the owning type and a kind
 * chosen by the caller; NodeManager_componentMI builds one as its equivalent interface with
 * COMPONENT_TYPE.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.ccm.Containers.MetaInformation.InterfaceTypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.MI_TypeFactory;
import org.objectweb.ccm.Containers.MetaInformation.TypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.type_kind;

public class NodeManager_interfaceMI
	extends InterfaceTypeImpl
{
	/*************
	* Meta Information de l'interface NodeManager
	*/

	public NodeManager_interfaceMI(TypeImpl component, type_kind kind)
	{
		MI_TypeFactory	factory = new MI_TypeFactory()	;

		_name							=	"NodeManager";
		_rep_id						=	"IDL:coach.privevel.org/DCI/NodeManager:1.0";
		_type_instance_factory_entrypt=	"???";
		// The kind comes from the caller rather than being fixed here.
		_type_kind					=	kind;
		_type							=	component;

	};
}
