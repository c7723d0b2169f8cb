/*
 * Local, IDL-typed interface that exposes the facet type list operations and adds nothing of its
 * own.
 */
package org.objectweb.ccm.Containers.MetaInformation;

import org.omg.CORBA.LocalInterface;
import org.omg.CORBA.portable.IDLEntity;

public interface FacetPortTypeList
		 extends FacetPortTypeListOperations,
        LocalInterface,
        IDLEntity
{
}
