/*
 * Combines the home's operations with its explicit and implicit home interfaces as one IDL entity.
 */
package org.objectweb.ccm.chat;

public interface ServerHome extends org.objectweb.ccm.chat.ServerHomeOperations, org.objectweb.ccm.chat.ServerHomeExplicit, org.objectweb.ccm.chat.ServerHomeImplicit, org.omg.CORBA.portable.IDLEntity
{
} // interface ServerHome
