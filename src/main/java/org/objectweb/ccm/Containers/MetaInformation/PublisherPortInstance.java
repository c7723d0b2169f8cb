package org.objectweb.ccm.Containers.MetaInformation;

/**
 * Generated from IDL interface "PublisherPortInstance"
 */

public interface PublisherPortInstance
      extends PublisherPortInstanceOperations, org.omg.CORBA.LocalInterface, org.omg.CORBA.portable.IDLEntity, org.objectweb.ccm.Containers.MetaInformation.EventPortInstance
{
}
