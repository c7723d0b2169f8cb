package org.objectweb.ccm.Containers.MetaInformation;

/**
 * Generated from IDL interface "AttributeInstanceList"
 */

public interface AttributeInstanceList
      extends AttributeInstanceListOperations, org.omg.CORBA.LocalInterface, org.omg.CORBA.portable.IDLEntity
{
}
