/*
 * Builds the meta-information describing the AssemblyFactoryManagerHome home. It sets the name,
 * the repository id and the class name used as its instance factory entry point. It also creates a
 * component description linked back to this home and an equivalent interface description of kind
 * HOME_TYPE.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.ccm.Containers.MetaInformation.HomeType;
import org.objectweb.ccm.Containers.MetaInformation.HomeTypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.MI_TypeFactory;
import org.objectweb.ccm.Containers.MetaInformation.type_kind;

public class AssemblyFactoryManagerHome_homeMI extends HomeTypeImpl
{
  public AssemblyFactoryManagerHome_homeMI()
  {
    MI_TypeFactory factory = new MI_TypeFactory();
    AssemblyFactoryManager_componentMI componentMI = 
               new 
               AssemblyFactoryManager_componentMI(this);
    _name = "AssemblyFactoryManagerHome";
    _rep_id = "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryManagerHome:1.0";
    _type_instance_factory_entrypt = "org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerHomeCCM";
    _type_kind = (type_kind) type_kind.COMPONENT_TYPE;
    _type = componentMI;
    Object base_type = null;
    Object base_equivalent_interfaces = null;
    _equivalent_interface = new AssemblyFactoryManagerHome_interfaceMI(this,(type_kind) type_kind.HOME_TYPE);
  };

  /**
   * Static entry point that returns a new, fully built description on every call; nothing is
   * cached.
   */
  public static HomeType create_type_MI()
  {
    return (HomeType)new AssemblyFactoryManagerHome_homeMI();
  }

}
