package org.objectweb.ccm.Containers;

/**
 * Interface definition: ActivationCoordinator.
 * 
 */
public interface ActivationCoordinatorOperations
	extends 
		SystemComponentOperations, 
		ActivationProtocolOperations
{
	// Operations

	ActivationCoordinator add(ActivationController controller);
} // ActivationCoordinator
