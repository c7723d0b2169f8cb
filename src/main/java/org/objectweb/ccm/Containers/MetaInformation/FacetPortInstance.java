/*
 * Joins the facet instance operations with PortInstance and the CORBA local-object and IDL
 * markers.
 */
package org.objectweb.ccm.Containers.MetaInformation;

import org.omg.CORBA.LocalInterface;
import org.omg.CORBA.portable.IDLEntity;

public interface FacetPortInstance
		 extends FacetPortInstanceOperations,
	LocalInterface,
	IDLEntity, 
	PortInstance
{
}
