/*
 * Joins the implicit home operations with the CORBA local-interface and IDL-entity marker types.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public interface CCM_AssemblyFactoryManagerHomeImplicit
	extends CCM_AssemblyFactoryManagerHomeImplicitOperations, org.omg.CORBA.LocalInterface, org.omg.CORBA.portable.IDLEntity
{
}
