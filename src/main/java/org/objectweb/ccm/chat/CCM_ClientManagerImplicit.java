/*
 * Makes the implicit manager operations a CORBA object type and adds no members.
 */
package org.objectweb.ccm.chat;

public interface CCM_ClientManagerImplicit
	extends CCM_ClientManagerImplicitOperations, 
		org.omg.CORBA.Object
{
}
