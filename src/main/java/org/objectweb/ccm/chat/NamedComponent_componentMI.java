package org.objectweb.ccm.chat;

import org.objectweb.ccm.Containers.MetaInformation.AttributeType;
import org.objectweb.ccm.Containers.MetaInformation.AttributeTypeListOperations;
import org.objectweb.ccm.Containers.MetaInformation.ComponentTypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.HomeTypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.MI_TypeFactory;
import org.objectweb.ccm.Containers.MetaInformation.type_kind;

/**
 * Meta-information for the NamedComponent component type. It is filled in entirely by the
 * constructor.
 */
public class NamedComponent_componentMI
   extends ComponentTypeImpl
{

   /**
    * ihti becomes the enclosing type of this description.
    */
   public NamedComponent_componentMI( HomeTypeImpl ihti )
   {
      // Holder for temporary values.
      // AttributeType variable used to store an attribute
      // temp before using it in an AttributeTypeList
      AttributeType A = null;
      // MI_TypeFactory used to create and element temp before
      // using it.
      MI_TypeFactory type_factory = new MI_TypeFactory();

      _name               = "NamedComponent";
      _rep_id             = "IDL:ccm.objectweb.org/chat/NamedComponent:1.0";
      _type_instance_factory_entrypt = "???";
      _type_kind          = type_kind.HOME_TYPE;
      _type               = ihti;

      // create the attribute types for the containing attribute list.
      A = null;
      // Registers the single attribute "name". The cast requires attribute_type_list() to return
      // an object implementing AttributeTypeListOperations.
      A = type_factory.create_attribute_type("name", "IDL:ccm.objectweb.org/chat/NamedComponent/name:1.0", "???", type_kind.COMPONENT_TYPE,  this );
      ((AttributeTypeListOperations)attribute_type_list()).add_attribute_type (A);

      // create equivalent interface
      _equivalent_interface = new NamedComponent_interfaceMI( this, type_kind.COMPONENT_TYPE );

   }

}
