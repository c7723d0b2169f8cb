/*
 * Declares the two explicit ServerManager home operations, creating and finding a Server by name,
 * on top of the standard CCMHome operations.
 */
package org.objectweb.ccm.chat;

public interface ServerManagerExplicitOperations 
    extends                    org.omg.Components.CCMHomeOperations
{
   public
   Server create_server(java.lang.String name)
        throws org.omg.Components.CreateFailure;
   public
   Server find_server(java.lang.String name)
        throws org.omg.Components.FinderFailure;
}
