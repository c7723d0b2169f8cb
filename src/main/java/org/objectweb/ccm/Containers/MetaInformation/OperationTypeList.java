package org.objectweb.ccm.Containers.MetaInformation;

/**
 * Generated from IDL interface "OperationTypeList"
 */

public interface OperationTypeList
      extends OperationTypeListOperations, org.omg.CORBA.LocalInterface, org.omg.CORBA.portable.IDLEntity
{
}
