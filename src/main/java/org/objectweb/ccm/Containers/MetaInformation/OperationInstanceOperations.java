package org.objectweb.ccm.Containers.MetaInformation;

/**
 * Generated from IDL interface "OperationInstance"
 */

public interface OperationInstanceOperations
      extends org.objectweb.ccm.Containers.MetaInformation.Instance
{
}
