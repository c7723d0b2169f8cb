/*
 * Combines the home operations with the explicit and implicit home interfaces into one IDL entity
 * type.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public interface ContainerManagerHome
  extends org.objectweb.openccm.OpenCCM_DCI.ContainerManagerHomeOperations,
          org.objectweb.openccm.OpenCCM_DCI.ContainerManagerHomeExplicit,
          org.objectweb.openccm.OpenCCM_DCI.ContainerManagerHomeImplicit,
          org.omg.CORBA.portable.IDLEntity
{
}
