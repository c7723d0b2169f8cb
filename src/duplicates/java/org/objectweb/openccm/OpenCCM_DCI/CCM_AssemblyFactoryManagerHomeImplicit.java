/*
 * Joins CCM_AssemblyFactoryManagerHomeImplicitOperations with org.omg.CORBA.Object and declares no
 * members of its own.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public interface CCM_AssemblyFactoryManagerHomeImplicit
    extends
    CCM_AssemblyFactoryManagerHomeImplicitOperations,
    org.omg.CORBA.Object
{
}
