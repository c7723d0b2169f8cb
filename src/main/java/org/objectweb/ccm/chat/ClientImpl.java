package org.objectweb.ccm.chat;

/**
 * Executor of the Client component: one chat user. Each TextEvent that reaches its from_servers
 * consumer is printed on the standard output.
 */
public class ClientImpl
    extends org.omg.CORBA.LocalObject
    implements CCM_Client
{
    /**
     * The user's login.
     */
    private String _name;

    public ClientImpl(String name)
    {
        _name = name;
    }

    public void push_from_servers(TextEvent msg)
    {
        System.out.println(msg.text);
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
}
