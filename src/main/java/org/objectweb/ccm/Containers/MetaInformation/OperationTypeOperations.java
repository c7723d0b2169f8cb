package org.objectweb.ccm.Containers.MetaInformation;

/**
 * Generated from IDL interface "OperationType"
 */

public interface OperationTypeOperations
      extends org.objectweb.ccm.Containers.MetaInformation.Type
{
}
