package org.objectweb.ccm.chat;

import org.omg.Components.CCMHomeOperations;
import org.omg.Components.CreateFailure;
import org.omg.Components.FinderFailure;

//
// IDL:ccm.objectweb.org/chat/ClientManagerExplicit:1.0
//
public interface ClientManagerExplicitOperations
        extends CCMHomeOperations {

    // Operation IDL:ccm.objectweb.org/chat/ClientManagerExplicit/create_client:1.0
    Client create_client(String login)
        throws CreateFailure;

    // Operation IDL:ccm.objectweb.org/chat/ClientManagerExplicit/find_client:1.0
    Client find_client(String login)
        throws FinderFailure;

} // ClientManagerExplicitOperations
