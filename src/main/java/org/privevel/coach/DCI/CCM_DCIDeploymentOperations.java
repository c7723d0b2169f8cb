package org.privevel.coach.DCI;

/**
 * Declares no operations of its own beyond DCIDeploymentOperations.
 */
public interface CCM_DCIDeploymentOperations extends org.privevel.coach.DCI.DCIDeploymentOperations
{
} // interface CCM_DCIDeploymentOperations
