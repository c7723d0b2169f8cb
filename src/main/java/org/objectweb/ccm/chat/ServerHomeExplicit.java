package org.objectweb.ccm.chat;

/**
 * Generated from IDL definition of interface "ServerHomeExplicit".
 * @see ServerHomeExplicitOperations
 * @see ServerHomeExplicitPOA
 * @see _ServerHomeExplicitStub
 * @see ServerHomeExplicitHelper
 */
public interface ServerHomeExplicit
	extends	ServerHomeExplicitOperations,
		org.omg.Components.CCMHome,
		org.omg.CORBA.portable.IDLEntity{}
