package org.objectweb.ccm.Containers.MetaInformation;

/**
 * Generated from IDL interface "PortType"
 */

public interface PortTypeOperations
      extends org.objectweb.ccm.Containers.MetaInformation.Type
{
}
