/*
 * Declares what a call context exposes: the uid and operation name it carries, a coordinator
 * looked up by operation name, and a duplicate for another operation name.
 */
package org.objectweb.ccm.Containers;

/**
* Generated from IDL interface "CallContext".
*
**/

public interface CallContextOperations
{
  public org.objectweb.ccm.Containers.CallCoordinator get_call_coordinator(java.lang.String operation_name);
  public org.objectweb.ccm.Containers.CallContext duplicate(java.lang.String operation_name);
  public java.lang.String uid();
  public java.lang.String operation_name();
} // interface CallContextOperations
