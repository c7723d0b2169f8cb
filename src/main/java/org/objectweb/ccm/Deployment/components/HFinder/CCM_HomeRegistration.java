/*
 * Joins CCM_HomeRegistrationOperations with HomeRegistration and declares nothing new.
 */
package org.objectweb.ccm.Deployment.components.HFinder;

public interface CCM_HomeRegistration extends CCM_HomeRegistrationOperations, HomeRegistration
{
} // interface CCM_HomeRegistration
