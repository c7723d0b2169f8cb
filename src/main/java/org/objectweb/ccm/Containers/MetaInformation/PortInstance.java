package org.objectweb.ccm.Containers.MetaInformation;

/**
 * Generated from IDL interface "PortInstance"
 */

public interface PortInstance
      extends PortInstanceOperations, org.omg.CORBA.LocalInterface, org.omg.CORBA.portable.IDLEntity, org.objectweb.ccm.Containers.MetaInformation.Instance
{
}
