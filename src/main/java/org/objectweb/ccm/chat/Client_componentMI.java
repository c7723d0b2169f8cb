/*
 * Builds the meta-information description of the Client component entirely in its constructor: it
 * names the component, links it to its owning home type and, through a local MI_TypeFactory,
 * creates one attribute ("name"), one receptacle port ("the_service") and one consumer port
 * ("from_servers"), adding each to the inherited lists. A Client_interfaceMI is attached last as
 * the equivalent interface.
 */
package org.objectweb.ccm.chat;

import org.objectweb.ccm.Containers.MetaInformation.AttributeType;
import org.objectweb.ccm.Containers.MetaInformation.AttributeTypeListOperations;
import org.objectweb.ccm.Containers.MetaInformation.ComponentTypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.ConsumerPortType;
import org.objectweb.ccm.Containers.MetaInformation.ConsumerPortTypeListOperations;
import org.objectweb.ccm.Containers.MetaInformation.HomeTypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.MI_TypeFactory;
import org.objectweb.ccm.Containers.MetaInformation.ReceptaclePortType;
import org.objectweb.ccm.Containers.MetaInformation.ReceptaclePortTypeListOperations;
import org.objectweb.ccm.Containers.MetaInformation.TypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.type_kind;

/**
 * Client_componentMI
 * 
 */
public class Client_componentMI extends ComponentTypeImpl {
  /**
   * The given home-type description is stored in the inherited _type field, so this component's
   * description can lead back to the home that owns it.
   */
  public Client_componentMI (HomeTypeImpl _type) {
    MI_TypeFactory _mi_factory = new MI_TypeFactory();
    _name = "Client";
    _rep_id = "IDL:ccm.objectweb.org/chat/Client:1.0";
    _type_instance_factory_entrypt = "???";
    _type_kind = type_kind.HOME_TYPE;
    this._type = _type;
    AttributeType _attribute = null;
    // The attribute's repository id is scoped under NamedComponent, because the name attribute
    // comes from that base component; this component is passed as the owner.
    _attribute = _mi_factory.create_attribute_type("name","IDL:ccm.objectweb.org/chat/NamedComponent/name:1.0","???",type_kind.COMPONENT_TYPE,this);
    ((AttributeTypeListOperations)attribute_type_list()).add_attribute_type(_attribute);
    ReceptaclePortType _rcpt = null;
    ReceptaclePortType _ccm_rcpt = null;
    // A receptacle is registered in two steps: the factory first creates the bare port entry here,
    // with this component as its owner.
    _ccm_rcpt = _mi_factory.create_receptacle_port_type("the_service","IDL:ccm.objectweb.org/chat/Client/the_service:1.0","???",type_kind.COMPONENT_TYPE,this,false,50);
    // A Service_interfaceMI, describing the Service interface, is built with that bare entry as
    // its parent, and receptacle_bind turns it into the port object that goes into the receptacle
    // list.
    _rcpt = _mi_factory.receptacle_bind(new Service_interfaceMI((TypeImpl)_ccm_rcpt,type_kind.RECEPTACLE_PORT_TYPE));
    ((ReceptaclePortTypeListOperations)receptacle_port_type_list()).add_receptacle_port_type(_rcpt);
    ConsumerPortType _consumer = null;
    _consumer = _mi_factory.create_consumer_port_type("from_servers","IDL:ccm.objectweb.org/chat/Client/from_servers:1.0","???",type_kind.COMPONENT_TYPE,this);
    ((ConsumerPortTypeListOperations)consumer_port_type_list()).add_consumer_port_type(_consumer);
    // This runs after every port is registered, with this component as the parent type of the
    // equivalent interface.
    _equivalent_interface = new Client_interfaceMI(this,type_kind.COMPONENT_TYPE);
  }

} // Client_componentMI
