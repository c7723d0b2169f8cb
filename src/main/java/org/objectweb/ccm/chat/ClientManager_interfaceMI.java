package org.objectweb.ccm.chat;

import org.objectweb.ccm.Containers.MetaInformation.InterfaceTypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.MI_TypeFactory;
import org.objectweb.ccm.Containers.MetaInformation.OperationType;
import org.objectweb.ccm.Containers.MetaInformation.TypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.type_kind;

/**
 * <p>
 * this class contains MetaInformation about type 'ClientManager' The
 * MetaInformation is organized as follows :
 * 
 * 
 * - Interface Graph Interface Interface Operation
 * Interface Operation
 */
public class ClientManager_interfaceMI extends InterfaceTypeImpl {
    /**
     * default Structure MI for interface 'ClientManager'
     * 
     * @param owner_type
     *            The type which owns this interface type
     * @param _kind
     *            Flag which informs if this interface is the facet of a
     *            component or of a home
     */
    public ClientManager_interfaceMI(TypeImpl owner_type, type_kind _kind) {
        // typefactory to instantiate differents MetaInformations
        MI_TypeFactory typefactory = new MI_TypeFactory();

        // have to fill all informations
        super._name = "???";
        super._rep_id = "???";
        super._type_instance_factory_entrypt = "???";
        // The caller chooses the kind; ClientManager_homeMI passes HOME_TYPE.
        super._type_kind = _kind; // corresponds to the kind parameter
        // The owner is kept so that an interface description can report the type that owns it.
        super._type = owner_type; // users
        // can know which is the type which owns them
        // adding Operation Informations

        //------------------------------------ 
        // OPERATIONS
        //------------------------------------

        // OPERATION 'create_client'
        OperationType otcre = typefactory.create_operation_type(
                "create_client",
                "IDL:ccm.objectweb.org/chat/ClientManagerExplicit/create_client:1.0",
                "???", type_kind.INTERFACE_TYPE, this);
        // Twelve operations are registered, the same names the stub interceptor uses for its call
        // coordinators. The repository IDs group them by their declaring IDL interface:
        // ClientManagerExplicit, the inherited CCMHome operations, and ClientManagerImplicit.
        super.otli.add_operation_type(otcre);
        // OPERATION 'find_client'
        OperationType otfin = typefactory.create_operation_type(
                "find_client",
                "IDL:ccm.objectweb.org/chat/ClientManagerExplicit/find_client:1.0",
                "???", type_kind.INTERFACE_TYPE, this);
        super.otli.add_operation_type(otfin);

        // OPERATION 'get_component_def'
        OperationType otget = typefactory.create_operation_type(
                "get_component_def",
                "IDL:omg.org/Components/CCMHome/get_component_def:1.0",
                "???", type_kind.INTERFACE_TYPE, this);
        // From here on, the repository IDs name the standard CCMHome interface, because these
        // operations are inherited rather than declared by ClientManager.
        super.otli.add_operation_type(otget);
        // OPERATION 'get_home_def'
        OperationType othome = typefactory.create_operation_type(
                "get_home_def",
                "IDL:omg.org/Components/CCMHome/get_home_def:1.0", "???",
                type_kind.INTERFACE_TYPE, this);
        super.otli.add_operation_type(othome);
        // OPERATION 'remove_component'
        OperationType otrem = typefactory.create_operation_type(
                "remove_component",
                "IDL:omg.org/Components/CCMHome/remove_component:1.0",
                "???", type_kind.INTERFACE_TYPE, this);
        super.otli.add_operation_type(otrem);
        // OPERATION 'remove_home'
        OperationType otremh = typefactory.create_operation_type(
                "remove_home",
                "IDL:omg.org/Components/CCMHome/remove_home:1.0", "???",
                type_kind.INTERFACE_TYPE, this);
        super.otli.add_operation_type(otremh);
        // OPERATION 'get_components'
        OperationType otcom = typefactory.create_operation_type(
                "get_components",
                "IDL:omg.org/Components/CCMHome/get_components:1.0",
                "???", type_kind.INTERFACE_TYPE, this);
        super.otli.add_operation_type(otcom);
        // OPERATION 'get_container'
        OperationType otcon = typefactory.create_operation_type(
                "get_container",
                "IDL:omg.org/Components/CCMHome/get_container:1.0",
                "???", type_kind.INTERFACE_TYPE, this);
        super.otli.add_operation_type(otcon);
        // OPERATION 'create'
        OperationType otcrei = typefactory.create_operation_type(
                "create",
                "IDL:ccm.objectweb.org/chat/ClientManagerImplicit/create:1.0",
                "???", type_kind.INTERFACE_TYPE, this);
        // The implicit operations take a NamePrimaryKey, matching the keyed create, find and
        // remove of the stub.
        super.otli.add_operation_type(otcrei);
        // OPERATION 'find_by_primary_key'
        OperationType otfini = typefactory
                .create_operation_type(
                        "find_by_primary_key",
                        "IDL:ccm.objectweb.org/chat/ClientManagerImplicit/find_by_primary_key:1.0",
                        "???", type_kind.INTERFACE_TYPE, this);
        super.otli.add_operation_type(otfini);
        // OPERATION 'remove'
        OperationType otremi = typefactory.create_operation_type(
                "remove",
                "IDL:ccm.objectweb.org/chat/ClientManagerImplicit/remove:1.0",
                "???", type_kind.INTERFACE_TYPE, this);
        super.otli.add_operation_type(otremi);
        // OPERATION 'get_primary_key'
        OperationType otgeti = typefactory.create_operation_type(
                "get_primary_key",
                "IDL:ccm.objectweb.org/chat/ClientManagerImplicit/get_primary_key:1.0",
                "???", type_kind.INTERFACE_TYPE, this);
        super.otli.add_operation_type(otgeti);

    }

}
