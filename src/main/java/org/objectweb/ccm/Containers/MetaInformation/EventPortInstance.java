package org.objectweb.ccm.Containers.MetaInformation;

/**
 * Generated from IDL interface "EventPortInstance"
 */

public interface EventPortInstance
      extends EventPortInstanceOperations, org.omg.CORBA.LocalInterface, org.omg.CORBA.portable.IDLEntity, org.objectweb.ccm.Containers.MetaInformation.PortInstance
{
}
