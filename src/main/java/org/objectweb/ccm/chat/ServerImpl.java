package org.objectweb.ccm.chat;

import org.omg.Components.SessionContext;

/**
 * Executor of the Server component: a chat room. Each message given to its the_service facet is
 * published, as a TextEvent, to every consumer subscribed to to_consumers.
 */
public class ServerImpl
    extends org.omg.CORBA.LocalObject
    implements CCM_Server, org.omg.Components.SessionComponent
{
    /**
     * The room's name.
     */
    private String _name;

    /**
     * Set by the container when the component is created; it publishes the events.
     */
    private CCM_Server_Context _context = null;

    private CCM_Service _the_service = new ServiceImpl();

    public ServerImpl(String name)
    {
        _name = name;
    }

    /**
     * Executor of the_service: display(message) publishes the message to the room.
     */
    class ServiceImpl
        extends org.omg.CORBA.LocalObject
        implements CCM_Service
    {
        public void display(String message)
        {
            System.out.println(_name + ": " + message);
            _context.push_to_consumers(new TextEventImpl(message));
        }
    }

    public CCM_Service get_the_service()
    {
        return _the_service;
    }

    public String name()
    {
        return _name;
    }

    public void name(String value)
    {
        _name = value;
    }

    public void configuration_complete()
    {
    }

    public void set_session_context(SessionContext ctx)
    {
        _context = (CCM_Server_Context) ctx;
    }

    public void ccm_activate()
    {
    }

    public void ccm_passivate()
    {
    }

    public void ccm_remove()
    {
    }
}
