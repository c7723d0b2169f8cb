package org.objectweb.ccm.chat;

import java.util.HashMap;
import java.util.Map;

import org.objectweb.ccm.Components.ValueFactoryImpl;
import org.omg.Components.CCMException;
import org.omg.Components.CreateFailure;
import org.omg.Components.EnterpriseComponent;
import org.omg.Components.FinderFailure;
import org.omg.Components.HomeExecutorBase;

/**
 * Home executor of ServerManager: the rooms of a chat server, each kept under the key of its
 * name (see NamePrimaryKeyImpl). A container installs the home with the entry point
 * "org.objectweb.ccm.chat.ServerManagerImpl.create_home".
 */
public class ServerManagerImpl
    extends org.omg.CORBA.LocalObject
    implements CCM_ServerManager
{
    /**
     * Room executors by the number of their key.
     */
    private Map _servers = new HashMap();

    /**
     * Entry point of the home: a new home executor. The chat's value factories are registered
     * first, so that events and keys can be read.
     */
    public static HomeExecutorBase create_home()
    {
        TextEventFactoryHelper.register(new ValueFactoryImpl(TextEventImpl.class));
        NamePrimaryKeyFactoryHelper.register(new ValueFactoryImpl(NamePrimaryKeyImpl.class));
        return new ServerManagerImpl();
    }

    /**
     * A new room under that key, or null when the key is taken.
     */
    private synchronized ServerImpl add(NamePrimaryKey key, String name)
    {
        Integer number = Integer.valueOf(key.name);
        if (_servers.containsKey(number)) {
            return null;
        }
        ServerImpl server = new ServerImpl(name);
        _servers.put(number, server);
        return server;
    }

    /**
     * A name whose key is taken is refused with CreateFailure.
     */
    public EnterpriseComponent create_server(String name)
        throws CreateFailure
    {
        ServerImpl server = add(new NamePrimaryKeyImpl(name), name);
        if (server == null) {
            throw new CreateFailure();
        }
        return server;
    }

    /**
     * A name that no room of this home bears is refused with FinderFailure.
     */
    public synchronized EnterpriseComponent find_server(String name)
        throws FinderFailure
    {
        ServerImpl server =
            (ServerImpl) _servers.get(Integer.valueOf(new NamePrimaryKeyImpl(name).name));
        if (server == null || !name.equals(server.name())) {
            throw new FinderFailure();
        }
        return server;
    }

    /**
     * A room made by key has an empty name until its name attribute is set.
     */
    public EnterpriseComponent create(NamePrimaryKey k)
        throws CCMException
    {
        ServerImpl server = add(k, "");
        if (server == null) {
            throw new CCMException();
        }
        return server;
    }

    public synchronized EnterpriseComponent find_by_primary_key(NamePrimaryKey k)
        throws CCMException
    {
        ServerImpl server = (ServerImpl) _servers.get(Integer.valueOf(k.name));
        if (server == null) {
            throw new CCMException();
        }
        return server;
    }

    public synchronized void remove(NamePrimaryKey k)
        throws CCMException
    {
        if (_servers.remove(Integer.valueOf(k.name)) == null) {
            throw new CCMException();
        }
    }
}
