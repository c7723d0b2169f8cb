package org.objectweb.ccm.Containers.MetaInformation;

/**
 * Generated from IDL interface "EmitterPortType"
 */

public interface EmitterPortType
      extends EmitterPortTypeOperations, org.omg.CORBA.LocalInterface, org.omg.CORBA.portable.IDLEntity, org.objectweb.ccm.Containers.MetaInformation.EventPortType
{
}
