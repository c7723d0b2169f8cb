package org.objectweb.ccm.chat;

import org.omg.Components.AlreadyConnected;
import org.omg.Components.NoConnection;

/**
 * The local interface of the Client component.
 */
public interface ClientOperations
    extends NamedComponentOperations
{


    /**
     * Operation for receptacle service
     */
    void connect_the_service(Service conn )
        throws AlreadyConnected;

    /**
     * Operation for receptacle service
     */
    Service disconnect_the_service()
        throws NoConnection;

    /**
     * Operation for receptacle service
     */
    Service get_connection_the_service();

    /**
     * Operation for consumes from_servers
     */
    TextEventConsumer get_consumer_from_servers();

}
