/*
 * Wraps the implicit model home operations as a local CORBA interface type.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public interface CCM_AssemblyManagerModelHomeImplicit 
	extends CCM_AssemblyManagerModelHomeImplicitOperations,org.omg.CORBA.LocalInterface,org.omg.CORBA.portable.IDLEntity
{
}
