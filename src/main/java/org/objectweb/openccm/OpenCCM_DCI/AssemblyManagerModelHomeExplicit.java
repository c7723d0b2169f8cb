package org.objectweb.openccm.OpenCCM_DCI;

/**
 * an AssemblyManagerModel component explicit home interface
 */
public interface AssemblyManagerModelHomeExplicit
    extends org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelHomeExplicitOperations,
    org.omg.CORBA.Object,
    org.omg.CORBA.portable.IDLEntity,
    org.omg.Components.CCMHome {
}
