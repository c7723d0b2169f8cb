package org.objectweb.ccm.chat;

/**
 * Generated from IDL interface "ServerHomeExplicit".
 */
public interface ServerHomeExplicitOperations
	extends org.omg.Components.CCMHomeOperations 
{
}
