package org.objectweb.ccm.Containers.MetaInformation;

/**
 * Generated from IDL interface "Instance"
 */

public interface Instance
      extends InstanceOperations, org.omg.CORBA.LocalInterface, org.omg.CORBA.portable.IDLEntity
{
}
