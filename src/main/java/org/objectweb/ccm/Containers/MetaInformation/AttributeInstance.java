package org.objectweb.ccm.Containers.MetaInformation;

/**
 * Generated from IDL interface "AttributeInstance"
 */

public interface AttributeInstance
      extends AttributeInstanceOperations, org.omg.CORBA.LocalInterface, org.omg.CORBA.portable.IDLEntity, org.objectweb.ccm.Containers.MetaInformation.Instance
{
}
