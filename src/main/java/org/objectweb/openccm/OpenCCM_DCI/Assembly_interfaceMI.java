/*
 * Describes the Deployment Assembly interface, which the AssemblyManager component exposes as its
 * assembly facet. Its constructor fills the name, repository id, kind and parent from its
 * arguments. It then appends operation types for build, tear_down and get_state to the inherited
 * otli list.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.ccm.Containers.MetaInformation.InterfaceTypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.MI_TypeFactory;
import org.objectweb.ccm.Containers.MetaInformation.OperationType;
import org.objectweb.ccm.Containers.MetaInformation.TypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.type_kind;

public class Assembly_interfaceMI extends InterfaceTypeImpl
{
    public Assembly_interfaceMI(TypeImpl ti, type_kind tk)
    {
        MI_TypeFactory typeFactory = new MI_TypeFactory();

        _name = "Assembly";
        _rep_id = "IDL:omg.org/Components/Deployment/Assembly:1.0";
        _type_instance_factory_entrypt = "???";
        _type_kind = tk;

        // ti is the facet port type that the component meta-type creates first; this object is
        // later passed to facet_bind.
        _type = ti;

        OperationType o = null;
        // Each operation is owned by this object and tagged INTERFACE_TYPE.
        o = typeFactory.create_operation_type("build", "IDL:omg.org/Components/Deployment/Assembly/build:1.0", "???", type_kind.INTERFACE_TYPE, this);
        otli.add_operation_type(o);
        o = typeFactory.create_operation_type("tear_down", "IDL:omg.org/Components/Deployment/Assembly/tear_down:1.0", "???", type_kind.INTERFACE_TYPE, this);
        otli.add_operation_type(o);
        o = typeFactory.create_operation_type("get_state", "IDL:omg.org/Components/Deployment/Assembly/get_state:1.0", "???", type_kind.INTERFACE_TYPE, this);
        otli.add_operation_type(o);

    }
}
