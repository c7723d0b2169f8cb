/*
 * Empty executor interface that takes all its operations from ExtHomeFinderOperations.
 */
package org.privevel.coach.DCI;

public interface CCM_ExtHomeFinderOperations
	extends org.privevel.coach.DCI.ExtHomeFinderOperations
{
};
