package org.objectweb.ccm.chat;

/**
 * Server Home interface, implicit and explicit functions
 */
	
public interface ServerHomeOperations extends ServerHomeExplicitOperations, ServerHomeImplicitOperations
{
}
