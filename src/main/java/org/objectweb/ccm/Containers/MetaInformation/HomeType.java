package org.objectweb.ccm.Containers.MetaInformation;

/**
 * Generated from IDL interface "HomeType"
 */

public interface HomeType
      extends HomeTypeOperations, org.omg.CORBA.LocalInterface, org.omg.CORBA.portable.IDLEntity, org.objectweb.ccm.Containers.MetaInformation.Type
{
}
