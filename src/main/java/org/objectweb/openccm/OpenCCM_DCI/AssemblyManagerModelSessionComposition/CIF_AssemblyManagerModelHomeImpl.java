/*
 * Local home executor interface. It joins its operations with CORBA local typing and the
 * AssemblyManagerModel home interface.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelSessionComposition;

public interface CIF_AssemblyManagerModelHomeImpl extends CIF_AssemblyManagerModelHomeImplOperations, org.omg.CORBA.LocalInterface, org.omg.CORBA.portable.IDLEntity, org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerModelHome
{
} // interface CIF_AssemblyManagerModelHomeImpl
