/*
 * Joins the facet port type operations with PortType and the CORBA local-object and IDL markers.
 */
package org.objectweb.ccm.Containers.MetaInformation;

import org.omg.CORBA.LocalInterface;
import org.omg.CORBA.portable.IDLEntity;

public interface FacetPortType
		 extends FacetPortTypeOperations,
	LocalInterface,
	IDLEntity, 
	PortType
{
}
