package org.objectweb.ccm.Containers;

/**
* Generated from IDL interface "SystemHomeManager".
*
**/

public interface SystemHomeManagerOperations
  extends org.objectweb.ccm.Containers.SystemHomeFactory, org.objectweb.ccm.Containers.SystemHomeFinder
{
} // interface SystemHomeManagerOperations
