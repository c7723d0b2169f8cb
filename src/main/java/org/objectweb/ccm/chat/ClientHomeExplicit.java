/*
 * Explicit ClientHome interface, extending CCMHome with no operations of its own.
 */
package org.objectweb.ccm.chat;

public interface ClientHomeExplicit
        extends ClientHomeExplicitOperations, 
	       org.omg.Components.CCMHome,
                org.omg.CORBA.portable.IDLEntity
{
} // ClientHomeExplicit
