/*
 * Describes the home type at runtime: the constructor first builds the component description,
 * handing it this home. It then records the home's name, repository id, the class name given as
 * instance factory entry point, and an equivalent interface listing the home's operations.
 * create_type_MI is a static factory returning a fresh description as a HomeType.
 */
package org.privevel.coach.DCI;

import org.objectweb.ccm.Containers.MetaInformation.HomeType;
import org.objectweb.ccm.Containers.MetaInformation.HomeTypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.MI_TypeFactory;
import org.objectweb.ccm.Containers.MetaInformation.type_kind;

public class AssemblyManagerHome_homeMI
extends HomeTypeImpl
{
    public AssemblyManagerHome_homeMI()
    {
        MI_TypeFactory factory = new MI_TypeFactory();
        AssemblyManager_componentMI tmp_1 = new AssemblyManager_componentMI(this);
        _name                 = "AssemblyManagerHome";
        _rep_id               = "IDL:DCI/AssemblyManagerHome:1.0";
        _type_instance_factory_entrypt = "org.privevel.coach.DCI.AssemblyManagerHomeCCM";
        _type_kind            = type_kind.COMPONENT_TYPE;
        _type                 = tmp_1;
        
        Object tmp_2 = null;
        Object tmp_3 = null;
        _equivalent_interface = new AssemblyManagerHome_interfaceMI(this, type_kind.HOME_TYPE);
        
    }
    public static HomeType create_type_MI()
    {
        return (HomeType) new AssemblyManagerHome_homeMI();
    }

}
