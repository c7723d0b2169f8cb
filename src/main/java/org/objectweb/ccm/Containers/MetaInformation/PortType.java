package org.objectweb.ccm.Containers.MetaInformation;

/**
 * Generated from IDL interface "PortType"
 */

public interface PortType
      extends PortTypeOperations, org.omg.CORBA.LocalInterface, org.omg.CORBA.portable.IDLEntity, org.objectweb.ccm.Containers.MetaInformation.Type
{
}
