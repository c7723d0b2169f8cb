/*
 * An empty interface that adds nothing to AssemblyInformationOperations.
 */
package org.privevel.coach.DCI;

public interface CCM_AssemblyInformationOperations extends org.privevel.coach.DCI.AssemblyInformationOperations
{
} // interface CCM_AssemblyInformationOperations
