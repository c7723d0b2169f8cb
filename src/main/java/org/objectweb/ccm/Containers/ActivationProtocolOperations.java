package org.objectweb.ccm.Containers;

/**
 * Interface definition: ActivationProtocol.
 * 
 */
public interface ActivationProtocolOperations
{
	// Operations

	void preinvoke( ActivationContext context);
	void postinvoke( ActivationContext context);

} // ActivationProtocol
