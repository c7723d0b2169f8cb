package org.objectweb.ccm.Containers.MetaInformation;

/**
 * Generated from IDL interface "ComponentInstance"
 */

public interface ComponentInstance
      extends ComponentInstanceOperations, org.omg.CORBA.LocalInterface, org.omg.CORBA.portable.IDLEntity, org.objectweb.ccm.Containers.MetaInformation.Instance
{
}
