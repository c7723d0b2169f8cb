/*
 * Implicit home type: its own operations plus being a CORBA Object.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public interface CCM_AssemblyManagerModelHomeImplicit extends CCM_AssemblyManagerModelHomeImplicitOperations, org.omg.CORBA.Object {
}
