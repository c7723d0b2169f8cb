/*
 * Empty executor interface that takes all its operations from NodeInformationOperations.
 */
package org.privevel.coach.DCI;

public interface CCM_NodeInformationOperations
	extends org.privevel.coach.DCI.NodeInformationOperations
{
};
