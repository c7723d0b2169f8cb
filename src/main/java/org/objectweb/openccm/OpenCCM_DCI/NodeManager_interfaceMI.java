/*
 * Describes the NodeManager interface for the meta-information layer by recording its name, DCI
 * repository id and the kind and enclosing type given by the caller, registering no operations.
 */
package org.objectweb.openccm.OpenCCM_DCI;

//
// IDL:DCI/NodeManager:1.0
//
public class NodeManager_interfaceMI
    extends org.objectweb.ccm.Containers.MetaInformation.InterfaceTypeImpl
{
    public NodeManager_interfaceMI(org.objectweb.ccm.Containers.MetaInformation.TypeImpl _other, org.objectweb.ccm.Containers.MetaInformation.type_kind _kind)
    {
        org.objectweb.ccm.Containers.MetaInformation.MI_TypeFactory _type_factory_target =
            new org.objectweb.ccm.Containers.MetaInformation.MI_TypeFactory();

        // Construct the interface reference
        _name = "NodeManager";
        _rep_id = "IDL:DCI/NodeManager:1.0";
        _type_instance_factory_entrypt = "???";
        // NodeManager_componentMI passes COMPONENT_TYPE and itself here.
        _type_kind = _kind;
        _type = _other;
    }
}
