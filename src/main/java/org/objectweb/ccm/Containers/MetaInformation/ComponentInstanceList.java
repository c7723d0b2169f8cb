package org.objectweb.ccm.Containers.MetaInformation;

/**
 * Generated from IDL interface "ComponentInstanceList"
 */

public interface ComponentInstanceList
      extends ComponentInstanceListOperations, org.omg.CORBA.LocalInterface, org.omg.CORBA.portable.IDLEntity
{
}
