/*
 * Makes the implicit home operations a CORBA object type without adding members.
 */
package org.objectweb.ccm.chat;

public interface CCM_ClientHomeImplicit
	extends CCM_ClientHomeImplicitOperations, 
		org.omg.CORBA.Object
{
}
