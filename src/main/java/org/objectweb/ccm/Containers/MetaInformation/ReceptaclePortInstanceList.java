package org.objectweb.ccm.Containers.MetaInformation;

/**
 * Generated from IDL interface "ReceptaclePortInstanceList"
 */

public interface ReceptaclePortInstanceList
      extends ReceptaclePortInstanceListOperations, org.omg.CORBA.LocalInterface, org.omg.CORBA.portable.IDLEntity
{
}
