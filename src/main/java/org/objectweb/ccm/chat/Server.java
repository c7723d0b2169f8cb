/*
 * Combines ServerOperations with NamedComponent's operations into one CORBA IDL entity type.
 */
package org.objectweb.ccm.chat;

public interface Server extends org.objectweb.ccm.chat.ServerOperations, org.objectweb.ccm.chat.NamedComponent, org.omg.CORBA.portable.IDLEntity
{
} // interface Server
