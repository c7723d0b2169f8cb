package org.objectweb.ccm.Containers.MetaInformation;

/**
 * Generated from IDL interface "OperationInstance"
 */

public interface OperationInstance
      extends OperationInstanceOperations, org.omg.CORBA.LocalInterface, org.omg.CORBA.portable.IDLEntity, org.objectweb.ccm.Containers.MetaInformation.Instance
{
}
