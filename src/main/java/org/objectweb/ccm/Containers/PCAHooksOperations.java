package org.objectweb.ccm.Containers;

/**
* Generated from IDL interface "PCAHooks".
*
**/

public interface PCAHooksOperations
{
  public void add_native_policy(org.objectweb.ccm.Containers.NativePolicy req_policy);
} // interface PCAHooksOperations
