package org.objectweb.ccm.chat;

import org.objectweb.ccm.Containers.MetaInformation.HomeType;
import org.objectweb.ccm.Containers.MetaInformation.HomeTypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.MI_TypeFactory;
import org.objectweb.ccm.Containers.MetaInformation.TypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.type_kind;

/**
 * <p>
 * this class contains MetaInformation about type 'ClientManager' The
 * MetaInformation is organized as follows :
 * 
 * 
 * - Home |_ Component Type Definition |_ Interface Type
 * Definition |_ Operation Type Definition |_ Operation Type
 * Definition |_ Operation Type Definition |...
 * 
 */
public class ClientManager_homeMI extends HomeTypeImpl {
    /**
     * default constructor
     * 
     * 
     */
    public ClientManager_homeMI() {
        // typefactory to instantiate differents MetaInformations
        MI_TypeFactory typefactory = new MI_TypeFactory();

        // Component Type creation for 'ClientManager'
        Client_componentMI iti = new Client_componentMI(this);

        // 1) TypeImpl informations
        super._name = "ClientManager";
        // The home describes its component: the Client component type is built with this home as
        // its owner.
        super._rep_id = "IDL:ccm.objectweb.org/chat/ClientManager:1.0";
        super._type_instance_factory_entrypt = "org.objectweb.ccm.chat.ClientManagerCCM";
        super._type_kind = type_kind.COMPONENT_TYPE;
        // _type refers to the component type instance built above.
        super._type = iti;

        // 2) Equivalent interface informations
        super._equivalent_interface = new ClientManager_interfaceMI(
                this, type_kind.HOME_TYPE);
    }

    /**
     * create the equivalent HomeType instance for 'ClientManager'
     * 
     * 
     * @return new HomeTypeImpl Object equivalent to 'ClientManager' home
     */
    public static HomeType create_type_MI() {
        // Each call builds a new, separate instance.
        return new ClientManager_homeMI();
    }
}
