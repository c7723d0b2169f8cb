/*
 * Combines the getter attribute type operations with the Type contract as a local CORBA interface
 * and IDL entity.
 */
package org.objectweb.ccm.Containers.MetaInformation;

import org.omg.CORBA.LocalInterface;
import org.omg.CORBA.portable.IDLEntity;

public interface GetterAttributeType
    extends org.objectweb.ccm.Containers.MetaInformation.GetterAttributeTypeOperations, 
            LocalInterface, 
            IDLEntity,
            org.objectweb.ccm.Containers.MetaInformation.Type
{
}
