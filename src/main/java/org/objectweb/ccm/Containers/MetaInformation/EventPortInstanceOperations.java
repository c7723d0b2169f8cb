package org.objectweb.ccm.Containers.MetaInformation;

/**
 * Generated from IDL interface "EventPortInstance"
 */

public interface EventPortInstanceOperations
      extends org.objectweb.ccm.Containers.MetaInformation.PortInstance
{
}
