package org.objectweb.ccm.Containers;

/**
 * Interface definition: ActivationContext.
 * 
 */
public interface ActivationContextOperations
{
	/**
	 * Constants for the state attribute; ActivationContext repeats them with equal values.
	 */
	short DEACTIVATED = (short) 1;
	short ACTIVATED = (short) 2;

	// Read/write interface attributes

	short state();

	void state(short arg);
} // ActivationContext
