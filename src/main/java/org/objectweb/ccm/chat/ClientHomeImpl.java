package org.objectweb.ccm.chat;

import org.objectweb.ccm.Components.ValueFactoryImpl;
import org.omg.Components.EnterpriseComponent;
import org.omg.Components.HomeExecutorBase;

/**
 * Home executor of ClientHome, the keyless home of chat users. A container installs the home with
 * the entry point "org.objectweb.ccm.chat.ClientHomeImpl.create_home".
 */
public class ClientHomeImpl
    extends org.omg.CORBA.LocalObject
    implements CCM_ClientHome
{
    /**
     * Entry point of the home: a new home executor. The chat's value factories are registered
     * first, so that events and keys can be read.
     */
    public static HomeExecutorBase create_home()
    {
        TextEventFactoryHelper.register(new ValueFactoryImpl(TextEventImpl.class));
        NamePrimaryKeyFactoryHelper.register(new ValueFactoryImpl(NamePrimaryKeyImpl.class));
        return new ClientHomeImpl();
    }

    /**
     * The user has an empty name until its name attribute is set.
     */
    public EnterpriseComponent create()
    {
        return new ClientImpl("");
    }
}
