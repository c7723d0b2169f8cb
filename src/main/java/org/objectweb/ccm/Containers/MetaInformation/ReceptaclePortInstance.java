package org.objectweb.ccm.Containers.MetaInformation;

/**
 * Generated from IDL interface "ReceptaclePortInstance"
 */

public interface ReceptaclePortInstance
      extends ReceptaclePortInstanceOperations, org.omg.CORBA.LocalInterface, org.omg.CORBA.portable.IDLEntity, org.objectweb.ccm.Containers.MetaInformation.PortInstance
{
}
