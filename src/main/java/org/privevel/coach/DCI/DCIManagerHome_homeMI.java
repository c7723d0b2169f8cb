package org.privevel.coach.DCI;

import org.objectweb.ccm.Containers.MetaInformation.HomeType;
import org.objectweb.ccm.Containers.MetaInformation.HomeTypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.MI_TypeFactory;
import org.objectweb.ccm.Containers.MetaInformation.type_kind;

/**
 * This class implements the meta-information for the DCIManagerHome
 * implementation.
 *
 */
public class DCIManagerHome_homeMI
	extends
    		HomeTypeImpl
{

	/**
	* This constructor executes the static part of initialization.
	*/
	public
		DCIManagerHome_homeMI
			()
	{
		MI_TypeFactory factory=new MI_TypeFactory();
		// The component meta-information is given this home at construction, before the fields
		// below are set.
		DCIManager_componentMI component=
    			new DCIManager_componentMI
    					(this);

		_name = "DCIManagerHome";
		_rep_id = "IDL:DCI/DCIManagerHome:1.0";

		// Fully qualified class name, so renaming or moving that class means changing this string
		// too.
		_type_instance_factory_entrypt=
    			"org.privevel.coach.DCI.DCIManagerHomeCCM";
		_type_kind=type_kind.COMPONENT_TYPE;

		_type=component;
		// The equivalent interface also takes this home as owner, with HOME_TYPE as its kind.
		_equivalent_interface=
	    			new DCIManagerHome_interfaceMI
	   				(this,type_kind.HOME_TYPE);
	}

	/**
	* This static method is used to generate a type from this
	* type manager.
	*/
	static public HomeType
		create_type_MI
			()
	{
		// Every call builds a fresh instance; nothing is cached.
		return
    			new DCIManagerHome_homeMI
    					();
	}
}
