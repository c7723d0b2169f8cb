/*
 * Joins the ServerManager operations with its explicit and implicit home interfaces into the
 * single IDL-mapped ServerManager type.
 */
package org.objectweb.ccm.chat;

public interface ServerManager 
    extends                     org.objectweb.ccm.chat.ServerManagerOperations,
                                org.objectweb.ccm.chat.ServerManagerExplicit,
                                org.objectweb.ccm.chat.ServerManagerImplicit,
                                org.omg.CORBA.portable.IDLEntity
{
}
