package org.objectweb.ccm.chat;

import org.objectweb.ccm.Components.ValueFactoryImpl;
import org.omg.Components.EnterpriseComponent;
import org.omg.Components.HomeExecutorBase;

/**
 * Home executor of ServerHome, the keyless home of rooms. A container installs the home with the
 * entry point "org.objectweb.ccm.chat.ServerHomeImpl.create_home".
 */
public class ServerHomeImpl
    extends org.omg.CORBA.LocalObject
    implements CCM_ServerHome
{
    /**
     * Entry point of the home: a new home executor. The chat's value factories are registered
     * first, so that events and keys can be read.
     */
    public static HomeExecutorBase create_home()
    {
        TextEventFactoryHelper.register(new ValueFactoryImpl(TextEventImpl.class));
        NamePrimaryKeyFactoryHelper.register(new ValueFactoryImpl(NamePrimaryKeyImpl.class));
        return new ServerHomeImpl();
    }

    /**
     * The room has an empty name until its name attribute is set.
     */
    public EnterpriseComponent create()
    {
        return new ServerImpl("");
    }
}
