/*
 * Object reference type combining the implicit home operations with CORBA object behaviour.
 */
package org.objectweb.ccm.chat;

public interface ServerManagerImplicit
    extends ServerManagerImplicitOperations,
            org.omg.CORBA.Object,
	    org.omg.CORBA.portable.IDLEntity
{
}
