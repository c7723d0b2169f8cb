package org.objectweb.ccm.Containers;

/**
 * Interface definition: ActivationController.
 * 
 */
public interface ActivationControllerOperations
	extends 
		SystemComponentOperations, 
		ActivationProtocolOperations
{
} // ActivationController
