package org.objectweb.ccm.chat;

/**
 * Generated from IDL definition of interface "ServerHomeImplicit".
 * @see ServerHomeImplicitOperations
 * @see _ServerHomeImplicitStub
 * @see ServerHomeImplicitHelper
 */
public interface ServerHomeImplicit
	extends	ServerHomeImplicitOperations,
		org.omg.Components.KeylessCCMHome,
		org.omg.CORBA.portable.IDLEntity{}
