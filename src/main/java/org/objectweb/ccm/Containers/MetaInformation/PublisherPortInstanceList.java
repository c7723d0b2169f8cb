package org.objectweb.ccm.Containers.MetaInformation;

/**
 * Generated from IDL interface "PublisherPortInstanceList"
 */

public interface PublisherPortInstanceList
      extends PublisherPortInstanceListOperations, org.omg.CORBA.LocalInterface, org.omg.CORBA.portable.IDLEntity
{
}
