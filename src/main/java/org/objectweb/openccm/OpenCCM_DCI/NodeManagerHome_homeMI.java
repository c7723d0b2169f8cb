/*
 * Builds the meta-information for the NodeManagerHome home: its managed component type, its
 * equivalent interface, its name, its repository id, and the class name used as its instance
 * factory entry point.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.ccm.Containers.MetaInformation.HomeType;
import org.objectweb.ccm.Containers.MetaInformation.HomeTypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.MI_TypeFactory;
import org.objectweb.ccm.Containers.MetaInformation.type_kind;

public class NodeManagerHome_homeMI
        extends HomeTypeImpl {
    
    public NodeManagerHome_homeMI() {
        MI_TypeFactory type_factory = new MI_TypeFactory();
        // The component meta-information gets this home as its argument, so the two objects refer
        // to each other.
        NodeManager_componentMI managedType = new NodeManager_componentMI(this);
        NodeManagerHome_interfaceMI equivalentType = null;
        equivalentType = new NodeManagerHome_interfaceMI(this, type_kind.HOME_TYPE);
        _type = managedType;
        // The managed type's kind is COMPONENT_TYPE, while the equivalent interface above was
        // built with HOME_TYPE.
        _type_kind = type_kind.COMPONENT_TYPE;
        _equivalent_interface = equivalentType;
        _name = "NodeManagerHome";
        _rep_id = "IDL:openccm.objectweb.org/OpenCCM_DCI/NodeManagerHome:1.0";
        _type_instance_factory_entrypt = "org.objectweb.openccm.OpenCCM_DCI.NodeManagerHomeCCM";
    }
    // end constructor
    
    static public HomeType create_type_MI() {
        // Builds a new instance on every call; nothing is cached.
        return new NodeManagerHome_homeMI();
    }
    // end factory method
    
} // end class NodeManagerHome_homeMI
