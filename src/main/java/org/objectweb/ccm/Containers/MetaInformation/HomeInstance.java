/*
 * Joins the home instance operations with the Instance contract as a local CORBA interface that is
 * also an IDL entity.
 */
package org.objectweb.ccm.Containers.MetaInformation;

import org.omg.CORBA.LocalInterface;
import org.omg.CORBA.portable.IDLEntity;

public interface HomeInstance
    extends org.objectweb.ccm.Containers.MetaInformation.HomeInstanceOperations, 
            LocalInterface, 
            IDLEntity,
	    org.objectweb.ccm.Containers.MetaInformation.Instance
{
}
