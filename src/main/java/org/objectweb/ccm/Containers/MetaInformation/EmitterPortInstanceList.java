package org.objectweb.ccm.Containers.MetaInformation;

/**
 * Generated from IDL interface "EmitterPortInstanceList"
 */

public interface EmitterPortInstanceList
      extends EmitterPortInstanceListOperations, org.omg.CORBA.LocalInterface, org.omg.CORBA.portable.IDLEntity
{
}
