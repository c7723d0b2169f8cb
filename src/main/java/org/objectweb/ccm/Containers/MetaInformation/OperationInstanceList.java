package org.objectweb.ccm.Containers.MetaInformation;

/**
 * Generated from IDL interface "OperationInstanceList"
 */

public interface OperationInstanceList
      extends OperationInstanceListOperations, org.omg.CORBA.LocalInterface, org.omg.CORBA.portable.IDLEntity
{
}
