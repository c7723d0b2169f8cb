package org.objectweb.openccm.OpenCCM_DCI;

/**
 * an AssemblyManagerModel component home interface
 */
public interface AssemblyManagerModelHome
    extends org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelHomeOperations,
    org.omg.CORBA.Object,
    org.omg.CORBA.portable.IDLEntity,
    org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelHomeExplicit,
    org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelHomeImplicit {
}
