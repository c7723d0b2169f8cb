package org.objectweb.ccm.Containers;

/**
 * Interface definition: ActivationCoordinator.
 * 
 */
public interface ActivationCoordinator
	extends ActivationCoordinatorOperations, 
		SystemComponent, 
		ActivationProtocol
{
} // ActivationCoordinator
