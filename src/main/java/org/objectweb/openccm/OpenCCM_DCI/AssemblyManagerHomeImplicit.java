package org.objectweb.openccm.OpenCCM_DCI;

/**
 * org/objectweb/openccm/OpenCCM_DCI/AssemblyManagerHomeImplicit.java . 
 */


/**
     * This implicit home inherits from KeylessCCMHome.
     */
public interface AssemblyManagerHomeImplicit extends AssemblyManagerHomeImplicitOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity, org.omg.Components.KeylessCCMHome
{
} // interface AssemblyManagerHomeImplicit
