package org.objectweb.ccm.Containers.MetaInformation;

/**
 * Generated from IDL interface "OperationType"
 */

public interface OperationType
      extends OperationTypeOperations, org.omg.CORBA.LocalInterface, org.omg.CORBA.portable.IDLEntity, org.objectweb.ccm.Containers.MetaInformation.Type
{
}
