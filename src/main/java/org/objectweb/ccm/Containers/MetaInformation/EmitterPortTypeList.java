package org.objectweb.ccm.Containers.MetaInformation;

/**
 * Generated from IDL interface "EmitterPortTypeList"
 */

public interface EmitterPortTypeList
      extends EmitterPortTypeListOperations, org.omg.CORBA.LocalInterface, org.omg.CORBA.portable.IDLEntity
{
}
