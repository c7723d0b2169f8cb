package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.ccm.Containers.MetaInformation.InterfaceTypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.MI_TypeFactory;
import org.objectweb.ccm.Containers.MetaInformation.TypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.type_kind;

/**
 * Meta information of the AssemblyManagerHome equivalent interface
 */
public class AssemblyManagerHome_interfaceMI extends InterfaceTypeImpl {

	/**
	 * realType becomes the backing type and type the kind. Both are stored exactly as the caller
	 * passes them.
	 */
	public AssemblyManagerHome_interfaceMI(TypeImpl realType, type_kind type) {

		// Generate MetaInformation of local interface type
		MI_TypeFactory tf = new MI_TypeFactory();

		// Initalize values of InterfaceType
		_name = "AssemblyManagerHome";
		// This repository id differs from the one the home type sets for itself. The two are
		// independent strings.
		_rep_id = "IDL:DCI/AssemblyManagerHome:1.0";
		_type_instance_factory_entrypt = "???";
		_type_kind = type;
		_type = realType;
	}
}
