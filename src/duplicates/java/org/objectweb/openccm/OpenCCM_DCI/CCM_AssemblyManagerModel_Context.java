/*
 * Context type: its own operations plus the standard component CCMContext.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public interface CCM_AssemblyManagerModel_Context extends CCM_AssemblyManagerModel_ContextOperations, org.omg.Components.CCMContext {
}
