package org.objectweb.openccm.OpenCCM_DCI;

/**
 * Reference type for the instance management interface. Its operations are declared in
 * AssemblyInstanceManagementOperations.
 */
public interface AssemblyInstanceManagement extends AssemblyInstanceManagementOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity {}
