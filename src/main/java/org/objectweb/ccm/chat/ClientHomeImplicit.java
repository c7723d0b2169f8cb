/*
 * Remote CORBA type that joins the keyless home contract with the client-home operations.
 */
package org.objectweb.ccm.chat;

public interface ClientHomeImplicit extends org.omg.Components.KeylessCCMHome, org.objectweb.ccm.chat.ClientHomeImplicitOperations, org.omg.CORBA.portable.IDLEntity {

} // interface ClientHomeImplicit
