/*
 * Operation set of the main segment, merging segment base, executor locator, session component and
 * executor operations without adding members.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerSessionComposition;

import org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyFactoryManager_ExecutorOperations;

public interface CIF_AssemblyFactoryManagerImplOperations extends CIF_SegmentBaseOperations, org.omg.Components.ExecutorLocatorOperations, org.omg.Components.SessionComponentOperations, CCM_AssemblyFactoryManager_ExecutorOperations
{
} // interface CIF_AssemblyFactoryManagerImplOperations
