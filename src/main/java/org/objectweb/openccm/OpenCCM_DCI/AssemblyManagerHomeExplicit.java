/*
 * Declares the CORBA object type for the AssemblyManager home's explicit operations, combined with
 * the standard CCMHome interface.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public interface AssemblyManagerHomeExplicit extends org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerHomeExplicitOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity, org.omg.Components.CCMHome
{
} // AssemblyManagerHomeExplicit
