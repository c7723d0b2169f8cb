/*
 * Operations of SystemHome: a SystemComponent that also creates components from a PropertySet,
 * reporting failure as CreationFailed.
 */
package org.objectweb.ccm.Containers;

/**
* Generated from IDL interface "SystemHome".
*
**/

public interface SystemHomeOperations
  extends org.objectweb.ccm.Containers.SystemComponent
{
  public org.objectweb.ccm.Containers.SystemComponent create_component(org.objectweb.ccm.Containers.PropertySet config) throws org.objectweb.ccm.Containers.CreationFailed;
} // interface SystemHomeOperations
