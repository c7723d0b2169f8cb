/*
 * Defines the AssemblyManager home type by combining its operations, explicit and implicit
 * interfaces.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.portable.IDLEntity;

public interface AssemblyManagerHome
  extends AssemblyManagerHomeOperations,AssemblyManagerHomeExplicit,AssemblyManagerHomeImplicit,IDLEntity
{
}
