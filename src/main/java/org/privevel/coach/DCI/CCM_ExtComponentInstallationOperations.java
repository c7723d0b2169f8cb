/*
 * Empty executor interface that takes all its operations from ExtComponentInstallationOperations.
 */
package org.privevel.coach.DCI;

public interface CCM_ExtComponentInstallationOperations
	extends org.privevel.coach.DCI.ExtComponentInstallationOperations
{
};
