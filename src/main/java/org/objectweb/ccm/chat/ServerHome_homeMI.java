/*
 * Builds the meta-information that describes the ServerHome home. It records the home's name,
 * repository id and instance factory entry point class. It also sets a Server component
 * description as the managed type and a ServerHome_interfaceMI listing the home's operations.
 * create_type_MI is the static factory that returns a new description.
 */
package org.objectweb.ccm.chat;

public class ServerHome_homeMI 
    extends org.objectweb.ccm.Containers.MetaInformation.HomeTypeImpl
{
    public ServerHome_homeMI ()
    {
        org.objectweb.ccm.Containers.MetaInformation.MI_TypeFactory         f=
            new org.objectweb.ccm.Containers.MetaInformation.MI_TypeFactory();
        // t receives this home as its constructor argument and is stored below as the home's
        // _type.
        Server_componentMI        t=
            new Server_componentMI (this);

        super._name = "ServerHome";
        super._rep_id = "IDL:ccm.objectweb.org/chat/ServerHome:1.0";
        super._type_instance_factory_entrypt  = 
           "org.objectweb.ccm.chat.ServerHomeCCM";
        super._type_kind = org.objectweb.ccm.Containers.MetaInformation.
                               type_kind.COMPONENT_TYPE;
        super._type = t;
        // The interface description is given this home as its owner and HOME_TYPE as its kind.
        super._equivalent_interface = 
            new ServerHome_interfaceMI (this, 
                 org.objectweb.ccm.Containers.MetaInformation.
                                               type_kind.HOME_TYPE);
    }


    public static     org.objectweb.ccm.Containers.MetaInformation.HomeType
        create_type_MI ()
    {
        return new ServerHome_homeMI ();
    }

}
