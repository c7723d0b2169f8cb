package org.objectweb.ccm.Containers;

/**
* Generated from IDL interface "SystemHomeManager".
*
**/

public interface SystemHomeManager
  extends SystemHomeManagerOperations, org.omg.CORBA.LocalInterface, org.omg.CORBA.portable.IDLEntity, org.objectweb.ccm.Containers.SystemHomeFactory, org.objectweb.ccm.Containers.SystemHomeFinder
{
} // interface SystemHomeManager
