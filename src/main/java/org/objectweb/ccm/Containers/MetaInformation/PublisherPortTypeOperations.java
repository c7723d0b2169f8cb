package org.objectweb.ccm.Containers.MetaInformation;

/**
 * Generated from IDL interface "PublisherPortType"
 */

public interface PublisherPortTypeOperations
      extends org.objectweb.ccm.Containers.MetaInformation.EventPortType
{
}
