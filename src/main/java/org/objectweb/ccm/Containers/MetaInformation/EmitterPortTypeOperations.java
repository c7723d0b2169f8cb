package org.objectweb.ccm.Containers.MetaInformation;

/**
 * Generated from IDL interface "EmitterPortType"
 */

public interface EmitterPortTypeOperations
      extends org.objectweb.ccm.Containers.MetaInformation.EventPortType
{
}
