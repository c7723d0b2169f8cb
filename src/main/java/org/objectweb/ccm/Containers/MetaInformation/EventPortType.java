package org.objectweb.ccm.Containers.MetaInformation;

/**
 * Generated from IDL interface "EventPortType"
 */

public interface EventPortType
      extends EventPortTypeOperations, org.omg.CORBA.LocalInterface, org.omg.CORBA.portable.IDLEntity, org.objectweb.ccm.Containers.MetaInformation.PortType
{
}
