package org.objectweb.ccm.Containers.MetaInformation;

/**
 * Generated from IDL interface "SetterAttributeType"
 */

public interface SetterAttributeTypeOperations
      extends org.objectweb.ccm.Containers.MetaInformation.Type
{
}
