package org.objectweb.ccm.Containers.MetaInformation;

/**
 * Generated from IDL interface "ServiceType"
 */

public interface ServiceType
      extends ServiceTypeOperations, org.omg.CORBA.LocalInterface, org.omg.CORBA.portable.IDLEntity, org.objectweb.ccm.Containers.MetaInformation.Type
{
}
