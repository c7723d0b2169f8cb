package org.objectweb.ccm.Containers.MetaInformation;

/**
 * Generated from IDL interface "PublisherPortTypeList"
 */

public interface PublisherPortTypeList
      extends PublisherPortTypeListOperations, org.omg.CORBA.LocalInterface, org.omg.CORBA.portable.IDLEntity
{
}
