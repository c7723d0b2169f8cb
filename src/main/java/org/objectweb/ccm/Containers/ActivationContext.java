/*
 * Declares the local activation context interface with two state codes: DEACTIVATED as 1 and
 * ACTIVATED as 2.
 */
package org.objectweb.ccm.Containers;

/**
 * Interface definition: ActivationContext.
 * 
 */
public interface ActivationContext
	extends ActivationContextOperations, 
		org.omg.CORBA.Object
{
	short DEACTIVATED = (short) 1;
	short ACTIVATED = (short) 2;
} // ActivationContext
