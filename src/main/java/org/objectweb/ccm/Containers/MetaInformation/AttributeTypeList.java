package org.objectweb.ccm.Containers.MetaInformation;

/**
 * Generated from IDL interface "AttributeTypeList"
 */

public interface AttributeTypeList
      extends AttributeTypeListOperations, org.omg.CORBA.LocalInterface, org.omg.CORBA.portable.IDLEntity
{
}
