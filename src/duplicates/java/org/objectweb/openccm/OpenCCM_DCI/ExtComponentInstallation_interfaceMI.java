/*
 * Describes the ExtComponentInstallation interface as meta-information. The constructor records
 * its name, repository id, the kind chosen by the caller and the enclosing type context. It then
 * registers two operation descriptions, upload and get_all_implUUIDs, in the operation list
 * inherited from InterfaceTypeImpl.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.ccm.Containers.MetaInformation.InterfaceTypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.MI_TypeFactory;
import org.objectweb.ccm.Containers.MetaInformation.OperationType;
import org.objectweb.ccm.Containers.MetaInformation.TypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.type_kind;

public class ExtComponentInstallation_interfaceMI extends InterfaceTypeImpl
{
	public ExtComponentInstallation_interfaceMI(TypeImpl type_ctxt, type_kind kind)
	{
		OperationType				loc_op_type = null;

		MI_TypeFactory mtf = new MI_TypeFactory();

		this._name = "ExtComponentInstallation";
		this._rep_id = "IDL:coach.privevel.org/DCI/ExtComponentInstallation:1.0";
		this._type_instance_factory_entrypt = "???";
		this._type_kind = kind;
		this._type = type_ctxt;


		// Operations always get INTERFACE_TYPE as their kind, whatever kind was passed to the
		// constructor, and are appended in the order written.
		loc_op_type = mtf.create_operation_type("upload", "IDL:coach.privevel.org/DCI/ExtComponentInstallation/upload:1.0", "???", type_kind.INTERFACE_TYPE, this);
		this.otli.add_operation_type(loc_op_type);
		loc_op_type = mtf.create_operation_type("get_all_implUUIDs", "IDL:coach.privevel.org/DCI/ExtComponentInstallation/get_all_implUUIDs:1.0", "???", type_kind.INTERFACE_TYPE, this);
		this.otli.add_operation_type(loc_op_type);


	}


}
