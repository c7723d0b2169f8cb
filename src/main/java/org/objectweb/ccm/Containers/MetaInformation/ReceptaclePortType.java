package org.objectweb.ccm.Containers.MetaInformation;

/**
 * Generated from IDL interface "ReceptaclePortType"
 */

public interface ReceptaclePortType
      extends ReceptaclePortTypeOperations, org.omg.CORBA.LocalInterface, org.omg.CORBA.portable.IDLEntity, org.objectweb.ccm.Containers.MetaInformation.PortType
{
}
