package org.privevel.coach.DCI;

/**
 * Declares no operations of its own beyond DCIInformationOperations.
 */
public interface CCM_DCIInformationOperations extends org.privevel.coach.DCI.DCIInformationOperations
{
} // interface CCM_DCIInformationOperations
