package org.objectweb.ccm.Containers.MetaInformation;

/**
 * Generated from IDL interface "PublisherPortType"
 */

public interface PublisherPortType
      extends PublisherPortTypeOperations, org.omg.CORBA.LocalInterface, org.omg.CORBA.portable.IDLEntity, org.objectweb.ccm.Containers.MetaInformation.EventPortType
{
}
