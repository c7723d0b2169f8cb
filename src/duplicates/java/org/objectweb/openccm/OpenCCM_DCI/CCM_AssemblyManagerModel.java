package org.objectweb.openccm.OpenCCM_DCI;

/**
 * Combines the model's own operations with its executor interface into one type.
 */
public interface CCM_AssemblyManagerModel extends CCM_AssemblyManagerModelOperations, CCM_AssemblyManagerModel_Executor {
}
