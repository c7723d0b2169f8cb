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
 * Home executor of ClientManager: the users of a chat process, each kept under the key of
 * their login (see NamePrimaryKeyImpl). A container installs the home with the entry point
 * "org.objectweb.ccm.chat.ClientManagerImpl.create_home".
 */
public class ClientManagerImpl
    extends org.omg.CORBA.LocalObject
    implements CCM_ClientManager
{
    /**
     * Client executors by the number of their key.
     */
    private Map _clients = new HashMap();

    /**
     * Entry point of the home: a new home executor. The chat's value factories are registered
     * first, so that events and keys can be read.
     */
    public static HomeExecutorBase create_home()
    {
        TextEventFactoryHelper.register(new ValueFactoryImpl(TextEventImpl.class));
        NamePrimaryKeyFactoryHelper.register(new ValueFactoryImpl(NamePrimaryKeyImpl.class));
        return new ClientManagerImpl();
    }

    /**
     * A new client under that key, or null when the key is taken.
     */
    private synchronized ClientImpl add(NamePrimaryKey key, String name)
    {
        Integer number = Integer.valueOf(key.name);
        if (_clients.containsKey(number)) {
            return null;
        }
        ClientImpl client = new ClientImpl(name);
        _clients.put(number, client);
        return client;
    }

    /**
     * A name whose key is taken is refused with CreateFailure.
     */
    public EnterpriseComponent create_client(String name)
        throws CreateFailure
    {
        ClientImpl client = add(new NamePrimaryKeyImpl(name), name);
        if (client == null) {
            throw new CreateFailure();
        }
        return client;
    }

    /**
     * A name that no client of this home bears is refused with FinderFailure.
     */
    public synchronized EnterpriseComponent find_client(String name)
        throws FinderFailure
    {
        ClientImpl client =
            (ClientImpl) _clients.get(Integer.valueOf(new NamePrimaryKeyImpl(name).name));
        if (client == null || !name.equals(client.name())) {
            throw new FinderFailure();
        }
        return client;
    }

    /**
     * A client made by key has an empty name until its name attribute is set.
     */
    public EnterpriseComponent create(NamePrimaryKey k)
        throws CCMException
    {
        ClientImpl client = add(k, "");
        if (client == null) {
            throw new CCMException();
        }
        return client;
    }

    public synchronized EnterpriseComponent find_by_primary_key(NamePrimaryKey k)
        throws CCMException
    {
        ClientImpl client = (ClientImpl) _clients.get(Integer.valueOf(k.name));
        if (client == null) {
            throw new CCMException();
        }
        return client;
    }

    public synchronized void remove(NamePrimaryKey k)
        throws CCMException
    {
        if (_clients.remove(Integer.valueOf(k.name)) == null) {
            throw new CCMException();
        }
    }
}
