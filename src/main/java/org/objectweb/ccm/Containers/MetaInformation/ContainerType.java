package org.objectweb.ccm.Containers.MetaInformation;

/**
 * Generated from IDL interface "ContainerType"
 */

public interface ContainerType
      extends ContainerTypeOperations, org.omg.CORBA.LocalInterface, org.omg.CORBA.portable.IDLEntity, org.objectweb.ccm.Containers.MetaInformation.Type
{
}
