package org.objectweb.ccm.Containers;

/**
 * Interface definition: ActivationProtocol.
 * 
 */
public interface ActivationProtocol
	extends ActivationProtocolOperations, 
		org.omg.CORBA.Object
{
} // ActivationProtocol
