/*
 * Declares the implicit home's remote type, which combines its own operations with keyless
 * component home behaviour.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.Components.KeylessCCMHome;

public interface AssemblyManagerModelHomeImplicit
  extends AssemblyManagerModelHomeImplicitOperations,
          KeylessCCMHome,
          org.omg.CORBA.Object, 
          org.omg.CORBA.portable.IDLEntity
{
}
