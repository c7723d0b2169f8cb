/*
 * Local executor interface for the ComponentServerManager home, which joins its operations with
 * the CCM home interface.
 */
package org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerSessionComposition;

public interface CIF_ComponentServerManagerHomeImpl
 extends CIF_ComponentServerManagerHomeImplOperations,
                 org.omg.CORBA.LocalInterface,
                 org.omg.CORBA.portable.IDLEntity,
                 org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManagerHome
{
}
