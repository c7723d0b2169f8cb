package org.objectweb.ccm.Containers.MetaInformation;

/**
 * Generated from IDL interface "ServiceType"
 */

public interface ServiceTypeOperations
      extends Type
{
}
