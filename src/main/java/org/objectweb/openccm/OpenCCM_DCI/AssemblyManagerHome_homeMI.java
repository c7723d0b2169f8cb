/*
 * Builds the meta information that describes the AssemblyManagerHome home type. The constructor
 * fills the inherited HomeTypeImpl fields, links in the component type meta information and the
 * equivalent interface meta information, and hands this home to both. create_type_MI is the static
 * factory.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.ccm.Containers.MetaInformation.HomeType;
import org.objectweb.ccm.Containers.MetaInformation.HomeTypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.MI_TypeFactory;
import org.objectweb.ccm.Containers.MetaInformation.type_kind;

/**
 * Meta information of the AssemblyManagerHome home type
 */
public class AssemblyManagerHome_homeMI extends HomeTypeImpl {

	public AssemblyManagerHome_homeMI() {

		// Generate MetaInformation of local component type
		MI_TypeFactory tf = new MI_TypeFactory();
		AssemblyManager_componentMI typeMI = new AssemblyManager_componentMI(this);

		// Initialize values of HomeType
		_name = "AssemblyManagerHome";
		_rep_id = "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerHome:1.0";
		_type_instance_factory_entrypt = "org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerHomeCCM";
		_type_kind = type_kind.COMPONENT_TYPE;
		_type = typeMI;
		// The equivalent interface takes this home as its real type and is tagged HOME_TYPE, while
		// this object keeps COMPONENT_TYPE.
		_equivalent_interface = new AssemblyManagerHome_interfaceMI(this, type_kind.HOME_TYPE);

	}

	/**
	 * Each call builds a fresh instance; nothing is cached.
	 */
	public static HomeType create_type_MI() {
		return new AssemblyManagerHome_homeMI();
	}
}
