/*
 * Builds the meta-information describing the ContainerManagerHome type: its name, repository id,
 * the class name used as instance factory entry point, a ContainerManager component type linked
 * back to this home, and an equivalent interface that lists the home's operations.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.ccm.Containers.MetaInformation.HomeType;
import org.objectweb.ccm.Containers.MetaInformation.HomeTypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.MI_TypeFactory;
import org.objectweb.ccm.Containers.MetaInformation.type_kind;

/**
 * Meta informations for the home.
 */
public class ContainerManagerHome_homeMI extends HomeTypeImpl {
  // --------------------------------------------------------------------------
  // Constructors
  // --------------------------------------------------------------------------
  public ContainerManagerHome_homeMI() {
    MI_TypeFactory typeFactory = new MI_TypeFactory();
    // Passing this lets the component meta-information refer back to the home being built.
    ContainerManager_componentMI type = new ContainerManager_componentMI(this);
    this._name = "ContainerManagerHome";
    this._rep_id = "IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManagerHome:1.0";
    this._type_instance_factory_entrypt = "org.objectweb.openccm.OpenCCM_DCI.ContainerManagerHomeCCM";
    this._type_kind = type_kind.COMPONENT_TYPE;
    this._type = type;
    Object attributeList = null;
    Object consumesList = null;
    this._equivalent_interface = new ContainerManagerHome_interfaceMI(this,
        type_kind.HOME_TYPE);
  } //end of constructor

  public static HomeType create_type_MI() {
    // Static factory that builds a new instance on every call.
    return new ContainerManagerHome_homeMI();
  }

} // end class
