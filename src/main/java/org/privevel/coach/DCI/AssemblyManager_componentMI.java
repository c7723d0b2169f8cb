/*
 * Builds the runtime meta-information that describes the AssemblyManager component type. The
 * constructor sets the name and repository id and registers two attributes, two facet ports and
 * five receptacle ports. Each port is created through one MI_TypeFactory and then bound to the
 * interface meta-information for its type. It then attaches an equivalent interface description.
 * The home type description passed in is kept in _type.
 */
package org.privevel.coach.DCI;

import org.objectweb.ccm.Containers.MetaInformation.AttributeType;
import org.objectweb.ccm.Containers.MetaInformation.ComponentTypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.FacetPortType;
import org.objectweb.ccm.Containers.MetaInformation.HomeTypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.MI_TypeFactory;
import org.objectweb.ccm.Containers.MetaInformation.ReceptaclePortType;
import org.objectweb.ccm.Containers.MetaInformation.TypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.type_kind;
import org.objectweb.openccm.OpenCCM_DCI.AssemblyManager_interfaceMI;
import org.objectweb.openccm.OpenCCM_DCI.Assembly_interfaceMI;
import org.objectweb.openccm.OpenCCM_DCI.CCMHome_interfaceMI;

public class AssemblyManager_componentMI extends ComponentTypeImpl {

  public AssemblyManager_componentMI(HomeTypeImpl _type) {
    // A single factory instance creates and binds every attribute and port entry below.
    MI_TypeFactory fact = new MI_TypeFactory();
    _name = "AssemblyManager";
    _rep_id = "IDL:DCI/AssemblyManager:1.0";
    _type_instance_factory_entrypt = "???";
    _type_kind = type_kind.HOME_TYPE;
    this._type = _type;
    TypeImpl[] exceptions = null;
    AttributeType at;
    // Each attribute entry is created with this component type as its owner and appended to
    // attribute_type_list.
    at = fact.create_attribute_type("assembly_loc", "IDL:DCI/AssemblyManager/assembly_loc:1.0", "???", type_kind.COMPONENT_TYPE, this);
    attribute_type_list().add_attribute_type(at);
    at = fact.create_attribute_type("ass_id", "IDL:DCI/AssemblyManager/ass_id:1.0", "???", type_kind.COMPONENT_TYPE, this);
    attribute_type_list().add_attribute_type(at);
    TypeImpl[] context = null;
    TypeImpl[] params = null;
    // Facets are built in two steps: the port entry is created, then wrapped in the interface
    // meta-information for its facet type and passed to facet_bind, whose result replaces fpt and
    // is what gets registered.
    FacetPortType fpt = fact.create_facet_port_type("assembly", "IDL:DCI/AssemblyManager/assembly:1.0", "???", type_kind.COMPONENT_TYPE, this);
    fpt = fact.facet_bind(new Assembly_interfaceMI((TypeImpl)fpt, type_kind.FACET_PORT_TYPE));
    facet_port_type_list().add_facet_port_type(fpt);
    fpt = fact.create_facet_port_type("assembly_information", "IDL:DCI/AssemblyManager/assembly_information:1.0", "???", type_kind.COMPONENT_TYPE, this);
    fpt = fact.facet_bind(new AssemblyInformation_interfaceMI((TypeImpl)fpt, type_kind.FACET_PORT_TYPE));
    facet_port_type_list().add_facet_port_type(fpt);
    ReceptaclePortType rpt;
    // Receptacles follow the same create-then-bind pattern; dci_information, naming_service and
    // trader_service pass false where homes and components pass true, and all five pass 50.
    rpt = fact.create_receptacle_port_type("dci_information", "IDL:DCI/AssemblyManager/dci_information:1.0", "???", type_kind.COMPONENT_TYPE, this, false, 50);
    rpt = fact.receptacle_bind(new DCIInformation_interfaceMI((TypeImpl)rpt, type_kind.RECEPTACLE_PORT_TYPE));
    receptacle_port_type_list().add_receptacle_port_type(rpt);
    rpt = fact.create_receptacle_port_type("homes", "IDL:DCI/AssemblyManager/homes:1.0", "???", type_kind.COMPONENT_TYPE, this, true, 50);
    rpt = fact.receptacle_bind(new CCMHome_interfaceMI((TypeImpl)rpt, type_kind.RECEPTACLE_PORT_TYPE));
    receptacle_port_type_list().add_receptacle_port_type(rpt);
    rpt = fact.create_receptacle_port_type("components", "IDL:DCI/AssemblyManager/components:1.0", "???", type_kind.COMPONENT_TYPE, this, true, 50);
    rpt = fact.receptacle_bind(new CCMObject_interfaceMI((TypeImpl)rpt, type_kind.RECEPTACLE_PORT_TYPE));
    receptacle_port_type_list().add_receptacle_port_type(rpt);
    rpt = fact.create_receptacle_port_type("naming_service", "IDL:DCI/AssemblyManager/naming_service:1.0", "???", type_kind.COMPONENT_TYPE, this, false, 50);
    rpt = fact.receptacle_bind(new NamingContextExt_interfaceMI((TypeImpl)rpt, type_kind.RECEPTACLE_PORT_TYPE));
    receptacle_port_type_list().add_receptacle_port_type(rpt);
    rpt = fact.create_receptacle_port_type("trader_service", "IDL:DCI/AssemblyManager/trader_service:1.0", "???", type_kind.COMPONENT_TYPE, this, false, 50);
    rpt = fact.receptacle_bind(new Lookup_interfaceMI((TypeImpl)rpt, type_kind.RECEPTACLE_PORT_TYPE));
    receptacle_port_type_list().add_receptacle_port_type(rpt);
    TypeImpl[] produces = null;
    TypeImpl[] consumes = null;
    TypeImpl[] emits = null;
    // The equivalent interface description is created last and receives this component type as its
    // owner.
    _equivalent_interface = new AssemblyManager_interfaceMI(this, type_kind.COMPONENT_TYPE);
  }

} // AssemblyManager_componentMI
