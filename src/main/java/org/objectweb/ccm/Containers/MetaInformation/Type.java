package org.objectweb.ccm.Containers.MetaInformation;

/**
 * Generated from IDL interface "Type"
 */

public interface Type
      extends TypeOperations, org.omg.CORBA.LocalInterface, org.omg.CORBA.portable.IDLEntity
{
}
