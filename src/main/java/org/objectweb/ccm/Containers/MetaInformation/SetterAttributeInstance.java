package org.objectweb.ccm.Containers.MetaInformation;

/**
 * Generated from IDL interface "SetterAttributeInstance".
 */

public interface SetterAttributeInstance
      extends SetterAttributeInstanceOperations, org.omg.CORBA.LocalInterface, org.omg.CORBA.portable.IDLEntity, org.objectweb.ccm.Containers.MetaInformation.Instance
{
}
