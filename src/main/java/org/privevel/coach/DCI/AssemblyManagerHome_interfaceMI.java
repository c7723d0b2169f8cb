/*
 * Lists the operations offered by the home interface as meta-information: the constructor records
 * the owning type and kind, then creates one OperationType per operation through MI_TypeFactory
 * and adds each to otli. Eight operations are registered, the same names AssemblyManagerHomePOA
 * dispatches: six from the base home interface, followed by create and create_component.
 */
package org.privevel.coach.DCI;

import org.objectweb.ccm.Containers.MetaInformation.InterfaceTypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.MI_TypeFactory;
import org.objectweb.ccm.Containers.MetaInformation.OperationType;
import org.objectweb.ccm.Containers.MetaInformation.TypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.type_kind;

public class AssemblyManagerHome_interfaceMI
extends InterfaceTypeImpl
{
    /**
     * t is the description this interface belongs to and c the kind it is recorded under;
     * AssemblyManagerHome_homeMI passes itself and HOME_TYPE.
     */
    public AssemblyManagerHome_interfaceMI(TypeImpl t, type_kind c)
    {
        MI_TypeFactory factory = new MI_TypeFactory();
        _name                 = "???";
        _rep_id               = "???";
        _type_instance_factory_entrypt = "???";
      
        _type_kind            = c;
        _type                 = t;
        // Every operation is created with INTERFACE_TYPE as its kind and this interface as its
        // owner, and is added to otli right after creation, so otli holds them in the order of
        // these calls rather than alphabetically as in the servant's dispatch table.
        OperationType tmp_i1_o1 = factory.create_operation_type(
                    "get_component_def", 
                    "IDL:omg.org/Components/CCMHome/get_component_def:1.0",
                    "???", 
                    type_kind.INTERFACE_TYPE, 
                    this);
        otli.add_operation_type(tmp_i1_o1);
        OperationType tmp_i1_o6 = factory.create_operation_type(

                    "get_home_def", 
                    "IDL:omg.org/Components/CCMHome/get_home_def:1.0",
                    "???", 
                    type_kind.INTERFACE_TYPE, 
                    this);
        otli.add_operation_type(tmp_i1_o6);
        OperationType tmp_i1_o3 = factory.create_operation_type(

                    "remove_component", 
                    "IDL:omg.org/Components/CCMHome/remove_component:1.0",
                    "???", 
                    type_kind.INTERFACE_TYPE, 
                    this);
        otli.add_operation_type(tmp_i1_o3);
        OperationType tmp_i1_o5 = factory.create_operation_type(

                    "remove_home", 
                    "IDL:omg.org/Components/CCMHome/remove_home:1.0",
                    "???", 
                    type_kind.INTERFACE_TYPE, 
                    this);
        otli.add_operation_type(tmp_i1_o5);
        OperationType tmp_i1_o7 = factory.create_operation_type(

                    "get_components", 
                    "IDL:omg.org/Components/CCMHome/get_components:1.0",
                    "???", 
                    type_kind.INTERFACE_TYPE, 
                    this);
        otli.add_operation_type(tmp_i1_o7);
        OperationType tmp_i1_o2 = factory.create_operation_type(

                    "get_container", 
                    "IDL:omg.org/Components/CCMHome/get_container:1.0",
                    "???", 
                    type_kind.INTERFACE_TYPE, 
                    this);
        otli.add_operation_type(tmp_i1_o2);
        // create and create_component come from the home's implicit and keyless bases, while those
        // above come from the base home interface, as their repository ids show.
        OperationType tmp_i2_o1 = factory.create_operation_type(

                    "create", 
                    "IDL:DCI/AssemblyManagerHomeImplicit/create:1.0",
                    "???", 
                    type_kind.INTERFACE_TYPE, 
                    this);
        otli.add_operation_type(tmp_i2_o1);
        OperationType tmp_i3_o1 = factory.create_operation_type(

                    "create_component", 
                    "IDL:omg.org/Components/KeylessCCMHome/create_component:1.0",
                    "???", 
                    type_kind.INTERFACE_TYPE, 
                    this);
        otli.add_operation_type(tmp_i3_o1);
        
        
    }
}
