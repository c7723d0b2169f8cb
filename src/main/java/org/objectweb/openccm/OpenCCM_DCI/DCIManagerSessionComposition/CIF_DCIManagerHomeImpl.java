/*
 * Marks the DCIManager home operations as a CORBA local interface and IDL entity, and adds no
 * members of its own.
 */
package org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition;

public interface CIF_DCIManagerHomeImpl
	extends org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_DCIManagerHomeImplOperations, org.omg.CORBA.LocalInterface, org.omg.CORBA.portable.IDLEntity, org.objectweb.openccm.OpenCCM_DCI.CCM_DCIManagerHome
{
} // interface CIF_DCIManagerHomeImpl
