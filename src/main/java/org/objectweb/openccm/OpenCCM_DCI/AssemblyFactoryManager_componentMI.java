/*
 * Builds the runtime meta-information describing the AssemblyFactoryManager component type. It
 * sets the type's name, CORBA repository id, kind and owning home type. It then registers two
 * facet port types and seven receptacle port types, each created by a single MI_TypeFactory and
 * bound to the meta-information of the interface that port carries. Last, it attaches the
 * equivalent interface meta-information. All work happens in the constructor, so the object is
 * complete once built.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.ccm.Containers.MetaInformation.ComponentTypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.FacetPortType;
import org.objectweb.ccm.Containers.MetaInformation.FacetPortTypeListOperations;
import org.objectweb.ccm.Containers.MetaInformation.HomeTypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.MI_TypeFactory;
import org.objectweb.ccm.Containers.MetaInformation.ReceptaclePortType;
import org.objectweb.ccm.Containers.MetaInformation.ReceptaclePortTypeListOperations;
import org.objectweb.ccm.Containers.MetaInformation.TypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.type_kind;

public class AssemblyFactoryManager_componentMI extends ComponentTypeImpl {
  public AssemblyFactoryManager_componentMI(HomeTypeImpl _type) {
    // One factory instance creates every port type and binds each one to its interface
    // meta-information below.
    MI_TypeFactory _factory = new MI_TypeFactory();
    // The name and repository id identify this type; the id follows the CORBA form
    // IDL:prefix/module/name:version.
    this._name = "AssemblyFactoryManager";
    this._rep_id = "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryManager:1.0";
    this._type_instance_factory_entrypt = "???";
    this._type_kind = type_kind.HOME_TYPE;
    this._type = _type;

    // Reused for each facet, so each create call replaces the previous port before it is bound.
    FacetPortType _ATY;

    // Each facet is registered in three steps. First, create the port type with its name,
    // repository id and this component as owner. Second, wrap it as the type of an interface
    // meta-information object. Third, add what facet_bind returns to facet_port_type_list. A port
    // that skips the last step is not listed for this component.
    _ATY = _factory.create_facet_port_type("assembly_factory", "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryManager/assembly_factory:1.0", "???", type_kind.COMPONENT_TYPE, (TypeImpl)this);
    FacetPortType _fp = _factory.facet_bind(new AssemblyFactoryExt_interfaceMI((TypeImpl)_ATY, type_kind.FACET_PORT_TYPE));
    ((FacetPortTypeListOperations)((ComponentTypeImpl)this).facet_port_type_list()).add_facet_port_type(_fp);
    _ATY = _factory.create_facet_port_type("assembly_manager_registration", "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryManager/assembly_manager_registration:1.0", "???", type_kind.COMPONENT_TYPE, (TypeImpl)this);
    _fp = _factory.facet_bind(new AssemblyManagerRegistration_interfaceMI((TypeImpl)_ATY, type_kind.FACET_PORT_TYPE));
    ((FacetPortTypeListOperations)((ComponentTypeImpl)this).facet_port_type_list()).add_facet_port_type(_fp);

    // Reused for each receptacle in the same way _ATY is for facets.
    ReceptaclePortType _ATY2;
    // Receptacles follow the same create, bind and add sequence. The boolean argument is true only
    // for assembly_managers, the receptacle whose operations use Cookies for multiple connections,
    // and false for the six single-connection ones.
    _ATY2 = _factory.create_receptacle_port_type("assembly_manager_home", "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryManager/assembly_manager_home:1.0", "???", type_kind.COMPONENT_TYPE,(TypeImpl)this, false, 50);
    ReceptaclePortType _rp = _factory.receptacle_bind(new AssemblyManagerHome_interfaceMI((TypeImpl)_ATY2, type_kind.RECEPTACLE_PORT_TYPE));
    ((ReceptaclePortTypeListOperations)((ComponentTypeImpl)this).receptacle_port_type_list()).add_receptacle_port_type(_rp);
    _ATY2 = _factory.create_receptacle_port_type("assembly_managers", "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryManager/assembly_managers:1.0", "???", type_kind.COMPONENT_TYPE,(TypeImpl)this, true, 50);
    _rp = _factory.receptacle_bind(new AssemblyManager_interfaceMI((TypeImpl)_ATY2, type_kind.RECEPTACLE_PORT_TYPE));
    ((ReceptaclePortTypeListOperations)((ComponentTypeImpl)this).receptacle_port_type_list()).add_receptacle_port_type(_rp);
    _ATY2 = _factory.create_receptacle_port_type("dci_information", "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryManager/dci_information:1.0", "???", type_kind.COMPONENT_TYPE,(TypeImpl)this, false, 50);
    _rp = _factory.receptacle_bind(new DCIInformation_interfaceMI((TypeImpl)_ATY2, type_kind.RECEPTACLE_PORT_TYPE));
    ((ReceptaclePortTypeListOperations)((ComponentTypeImpl)this).receptacle_port_type_list()).add_receptacle_port_type(_rp);
    _ATY2 = _factory.create_receptacle_port_type("home_finder", "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryManager/home_finder:1.0", "???", type_kind.COMPONENT_TYPE,(TypeImpl)this, false, 50);
    _rp = _factory.receptacle_bind(new HomeFinder_interfaceMI((TypeImpl)_ATY2, type_kind.RECEPTACLE_PORT_TYPE));
    ((ReceptaclePortTypeListOperations)((ComponentTypeImpl)this).receptacle_port_type_list()).add_receptacle_port_type(_rp);
    _ATY2 = _factory.create_receptacle_port_type("home_registration", "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryManager/home_registration:1.0", "???", type_kind.COMPONENT_TYPE,(TypeImpl)this, false, 50);
    _rp = _factory.receptacle_bind(new HomeRegistration_interfaceMI((TypeImpl)_ATY2, type_kind.RECEPTACLE_PORT_TYPE));
    ((ReceptaclePortTypeListOperations)((ComponentTypeImpl)this).receptacle_port_type_list()).add_receptacle_port_type(_rp);
    _ATY2 = _factory.create_receptacle_port_type("naming_service", "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryManager/naming_service:1.0", "???", type_kind.COMPONENT_TYPE,(TypeImpl)this, false, 50);
    _rp = _factory.receptacle_bind(new NamingContextExt_interfaceMI((TypeImpl)_ATY2, type_kind.RECEPTACLE_PORT_TYPE));
    ((ReceptaclePortTypeListOperations)((ComponentTypeImpl)this).receptacle_port_type_list()).add_receptacle_port_type(_rp);
    _ATY2 = _factory.create_receptacle_port_type("trader_service", "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryManager/trader_service:1.0", "???", type_kind.COMPONENT_TYPE,(TypeImpl)this, false, 50);
    _rp = _factory.receptacle_bind(new Lookup_interfaceMI((TypeImpl)_ATY2, type_kind.RECEPTACLE_PORT_TYPE));
    ((ReceptaclePortTypeListOperations)((ComponentTypeImpl)this).receptacle_port_type_list()).add_receptacle_port_type(_rp);

    // Last step: the equivalent interface meta-information wraps this component type with kind
    // COMPONENT_TYPE.
    this._equivalent_interface = new AssemblyFactoryManager_interfaceMI(this, type_kind.COMPONENT_TYPE);
  }
}
