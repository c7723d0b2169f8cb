package org.objectweb.ccm.Containers.MetaInformation;

/**
 * Generated from IDL interface "AttributeType"
 */

public interface AttributeType
      extends AttributeTypeOperations, org.omg.CORBA.LocalInterface, org.omg.CORBA.portable.IDLEntity, org.objectweb.ccm.Containers.MetaInformation.Type
{
}
