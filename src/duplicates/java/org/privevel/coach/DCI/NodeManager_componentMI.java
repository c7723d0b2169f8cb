/*
 * Builds the meta-information for a component named NodeManager, with one attribute, three facets,
 * one receptacle and one publisher port, and ties it to the home passed in. All the work happens
 * in the constructor: one MI_TypeFactory creates each port type with this object as owner. Facet
 * and receptacle types are then bound to interface meta-information objects built from them and
 * added to the matching list inherited from ComponentTypeImpl. The equivalent interface is set
 * last, once every port is registered.
 */
package org.privevel.coach.DCI;

import org.objectweb.ccm.Containers.MetaInformation.AttributeType;
import org.objectweb.ccm.Containers.MetaInformation.ComponentTypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.FacetPortType;
import org.objectweb.ccm.Containers.MetaInformation.HomeTypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.MI_TypeFactory;
import org.objectweb.ccm.Containers.MetaInformation.PublisherPortType;
import org.objectweb.ccm.Containers.MetaInformation.ReceptaclePortType;
import org.objectweb.ccm.Containers.MetaInformation.TypeImpl;

public class 
NodeManager_componentMI 
    extends ComponentTypeImpl
{

/**
 * Sets the identity fields first, then registers the ports in the order attribute, facets,
 * receptacle, publisher. Each port sits in its own brace block so the local Type can be declared
 * again with a different port class.
 */
public 
NodeManager_componentMI
    (
    HomeTypeImpl  home
    )
    {
    // A single factory instance serves every create and bind call below.
    MI_TypeFactory TypeFact= new org.objectweb.ccm.Containers.MetaInformation.MI_TypeFactory() ;
    _name = "NodeManager";
    _rep_id = "IDL:coach.privevel.org/DCI/NodeManager:1.0";
    _type_instance_factory_entrypt="???";
    _type_kind = org.objectweb.ccm.Containers.MetaInformation.type_kind.HOME_TYPE;
    // Keeps the owning home given by the caller.
    _type = home;

    {  AttributeType Type = null;  //yet another temporary....
       // The attribute's repository id is the component's id with the attribute name added to the
       // path, the same scheme every port below uses.
       Type=TypeFact.create_attribute_type("node_name", "IDL:coach.privevel.org/DCI/NodeManager/node_name:1.0", "???", org.objectweb.ccm.Containers.MetaInformation.type_kind.COMPONENT_TYPE,this);
       this.attribute_type_list().add_attribute_type(Type);}
    {  FacetPortType Type = null;
    Type=TypeFact.create_facet_port_type("server_activator", "IDL:coach.privevel.org/DCI/NodeManager/server_activator:1.0", "???", org.objectweb.ccm.Containers.MetaInformation.type_kind.COMPONENT_TYPE,this);
    // facet_bind receives interface meta-information wrapped around the new facet type, and its
    // return value replaces Type, so the list gets what facet_bind returns.
    Type=TypeFact.facet_bind
            (new ServerActivator_interfaceMI((TypeImpl) Type, org.objectweb.ccm.Containers.MetaInformation.type_kind.FACET_PORT_TYPE));
           this.facet_port_type_list().add_facet_port_type(Type);}
    {  FacetPortType Type = null;
    Type=TypeFact.create_facet_port_type("component_installation", "IDL:coach.privevel.org/DCI/NodeManager/component_installation:1.0", "???", org.objectweb.ccm.Containers.MetaInformation.type_kind.COMPONENT_TYPE,this);
    Type=TypeFact.facet_bind
            (new ExtComponentInstallation_interfaceMI((TypeImpl) Type, org.objectweb.ccm.Containers.MetaInformation.type_kind.FACET_PORT_TYPE));
           this.facet_port_type_list().add_facet_port_type(Type);}
    {  FacetPortType Type = null;
    Type=TypeFact.create_facet_port_type("node_information", "IDL:coach.privevel.org/DCI/NodeManager/node_information:1.0", "???", org.objectweb.ccm.Containers.MetaInformation.type_kind.COMPONENT_TYPE,this);
    Type=TypeFact.facet_bind
            (new NodeInformation_interfaceMI((TypeImpl) Type, org.objectweb.ccm.Containers.MetaInformation.type_kind.FACET_PORT_TYPE));
           this.facet_port_type_list().add_facet_port_type(Type);}
    {  ReceptaclePortType Type = null;
    // Unlike the facet calls, receptacle creation takes two extra arguments, passed here as false
    // and 50.
    Type=TypeFact.create_receptacle_port_type("node_management", "IDL:coach.privevel.org/DCI/NodeManager/node_management:1.0", "???", org.objectweb.ccm.Containers.MetaInformation.type_kind.COMPONENT_TYPE,this, false,50);
    Type=TypeFact.receptacle_bind
            (new NodeManagement_interfaceMI((TypeImpl) Type, org.objectweb.ccm.Containers.MetaInformation.type_kind.RECEPTACLE_PORT_TYPE));
           this.receptacle_port_type_list().add_receptacle_port_type(Type);}
    {  PublisherPortType Type = null;
    // The publisher port is added as created; unlike facets and the receptacle, it is not bound to
    // interface meta-information.
    Type=TypeFact.create_publisher_port_type("node_changed", "IDL:coach.privevel.org/DCI/NodeManager/node_changed:1.0", "???", org.objectweb.ccm.Containers.MetaInformation.type_kind.COMPONENT_TYPE,this);
       this.publisher_port_type_list().add_publisher_port_type(Type);}
    // Built after all ports are in their lists and tagged COMPONENT_TYPE.
    _equivalent_interface= new NodeManager_interfaceMI(this,org.objectweb.ccm.Containers.MetaInformation.type_kind.COMPONENT_TYPE);
    }
}
