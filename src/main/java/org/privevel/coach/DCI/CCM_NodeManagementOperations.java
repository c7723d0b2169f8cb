/*
 * Empty executor interface that takes all its operations from NodeManagementOperations.
 */
package org.privevel.coach.DCI;

public interface CCM_NodeManagementOperations
	extends org.privevel.coach.DCI.NodeManagementOperations
{
};
