/*
 * Makes the explicit ServerManager home a CCMHome reference type that carries create_server and
 * find_server.
 */
package org.objectweb.ccm.chat;

public interface ServerManagerExplicit 
    extends                     org.objectweb.ccm.chat.ServerManagerExplicitOperations,
                                org.omg.Components.CCMHome,
                                org.omg.CORBA.portable.IDLEntity
{
}
