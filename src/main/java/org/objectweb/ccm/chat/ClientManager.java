/*
 * Combines the ClientManager operations with its explicit and implicit interfaces into one IDL
 * entity type.
 */
package org.objectweb.ccm.chat;

public
interface ClientManager
	extends org.objectweb.ccm.chat.ClientManagerOperations,
			org.objectweb.ccm.chat.ClientManagerExplicit,
			org.objectweb.ccm.chat.ClientManagerImplicit,
			org.omg.CORBA.portable.IDLEntity
{
}
