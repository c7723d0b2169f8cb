package org.objectweb.ccm.Containers.MetaInformation;

/**
 * Generated from IDL interface "PortInstance"
 */

public interface PortInstanceOperations
      extends org.objectweb.ccm.Containers.MetaInformation.Instance
{
}
