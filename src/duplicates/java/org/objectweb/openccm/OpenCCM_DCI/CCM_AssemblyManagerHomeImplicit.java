package org.objectweb.openccm.OpenCCM_DCI;

/**
 * Home executor interface for implicit operations.
 */
public interface CCM_AssemblyManagerHomeImplicit extends CCM_AssemblyManagerHomeImplicitOperations, org.omg.CORBA.Object 
{

}
