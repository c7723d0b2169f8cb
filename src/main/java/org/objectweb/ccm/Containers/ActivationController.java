package org.objectweb.ccm.Containers;

/**
 * Interface definition: ActivationController.
 * 
 */
public interface ActivationController
	extends ActivationControllerOperations, 
		SystemComponent, 
		ActivationProtocol
{
} // ActivationController
