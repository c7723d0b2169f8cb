package org.objectweb.ccm.Containers.MetaInformation;

/**
 * Generated from IDL interface "SetterAttributeType"
 */

public interface SetterAttributeType
      extends SetterAttributeTypeOperations, org.omg.CORBA.LocalInterface, org.omg.CORBA.portable.IDLEntity, org.objectweb.ccm.Containers.MetaInformation.Type
{
}
