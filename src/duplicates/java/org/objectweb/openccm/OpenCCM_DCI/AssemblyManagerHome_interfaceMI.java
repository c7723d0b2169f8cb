/*
 * Describes AssemblyManagerHome as interface metadata: the constructor fills in the inherited
 * name, repository id and instance-factory entry fields, and records the type kind and underlying
 * type that the caller passes in.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.ccm.Containers.MetaInformation.InterfaceTypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.MI_TypeFactory;
import org.objectweb.ccm.Containers.MetaInformation.TypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.type_kind;

public class AssemblyManagerHome_interfaceMI extends InterfaceTypeImpl { 
	
	public 		AssemblyManagerHome_interfaceMI(TypeImpl _impl,type_kind k) 
	{
	   new MI_TypeFactory() ;

	   _name = "AssemblyManagerHome" ;
	   _rep_id = "IDL:coach.privevel.org/DCI/AssemblyManagerHome:1.0" ;

	   _type_instance_factory_entrypt = "???" ;

    	   _type_kind = k ;
		   _type = _impl ;
	}
}
