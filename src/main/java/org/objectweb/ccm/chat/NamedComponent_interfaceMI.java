/*
 * Builds the metadata object for NamedComponent's equivalent interface by registering one
 * operation type for each standard component operation. The constructor sets the inherited
 * descriptive fields, then creates 26 operation types through an MI_TypeFactory and appends each
 * to the inherited operation list otli. NamedComponent_componentMI creates it, passing itself as
 * the owning type and type_kind.COMPONENT_TYPE, and stores the result as its equivalent interface.
 * The list covers the CCMObject, Navigation, Receptacles and Events operations that
 * NamedComponentPOATie forwards. The name attribute is absent here and is recorded by the
 * component metadata as an attribute type instead.
 */
package org.objectweb.ccm.chat;

import org.objectweb.ccm.Containers.MetaInformation.InterfaceTypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.MI_TypeFactory;
import org.objectweb.ccm.Containers.MetaInformation.OperationType;
import org.objectweb.ccm.Containers.MetaInformation.TypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.type_kind;

public class NamedComponent_interfaceMI
   extends InterfaceTypeImpl
{

   /**
    * iti is the owning type and tk the kind to record for this interface; neither is checked for
    * null. The implicit superclass constructor runs before this body, so otli has to be usable by
    * the time the additions below start.
    */
   public NamedComponent_interfaceMI( TypeImpl iti, type_kind tk )
   {
      // Holder for temporary values.
      // O variable used to store an operation temporary
      // before using it in an OperationList
      OperationType O = null;
      // MI_TypeFactory used to create and element temp before
      // using it.
      MI_TypeFactory type_factory = new MI_TypeFactory();

      _name               = "???";
      _rep_id             = "???";
      _type_instance_factory_entrypt = "???";
      // The kind comes from the caller rather than being fixed. The component metadata's
      // COMPONENT_TYPE therefore ends up here, while every operation below is still created with
      // INTERFACE_TYPE.
      _type_kind          = tk;
      // Back-link from this interface metadata to the type that owns it.
      _type               = iti;

      // create the operation types for the containing operation list
      O = null;
      // Each call passes the operation's simple name, its repository id under
      // IDL:omg.org/Components, the same factory entry point text as this object, INTERFACE_TYPE,
      // and this interface as the containing type. The first six operations come from CCMObject.
      O = type_factory.create_operation_type ("get_component_def", "IDL:omg.org/Components/CCMObject/get_component_def:1.0", "???", type_kind.INTERFACE_TYPE, this);
      // Additions happen one at a time in the order written here; nothing in this constructor
      // checks for duplicate names.
      super.otli.add_operation_type (O);

      O = null;
      O = type_factory.create_operation_type ("get_ccm_home", "IDL:omg.org/Components/CCMObject/get_ccm_home:1.0", "???", type_kind.INTERFACE_TYPE, this);
      super.otli.add_operation_type (O);

      O = null;
      O = type_factory.create_operation_type ("get_primary_key", "IDL:omg.org/Components/CCMObject/get_primary_key:1.0", "???", type_kind.INTERFACE_TYPE, this);
      super.otli.add_operation_type (O);

      O = null;
      O = type_factory.create_operation_type ("configuration_complete", "IDL:omg.org/Components/CCMObject/configuration_complete:1.0", "???", type_kind.INTERFACE_TYPE, this);
      super.otli.add_operation_type (O);

      O = null;
      O = type_factory.create_operation_type ("remove", "IDL:omg.org/Components/CCMObject/remove:1.0", "???", type_kind.INTERFACE_TYPE, this);
      super.otli.add_operation_type (O);

      O = null;
      O = type_factory.create_operation_type ("get_all_ports", "IDL:omg.org/Components/CCMObject/get_all_ports:1.0", "???", type_kind.INTERFACE_TYPE, this);
      super.otli.add_operation_type (O);

      O = null;
      // The next four operations come from Navigation.
      O = type_factory.create_operation_type ("provide_facet", "IDL:omg.org/Components/Navigation/provide_facet:1.0", "???", type_kind.INTERFACE_TYPE, this);
      super.otli.add_operation_type (O);

      O = null;
      O = type_factory.create_operation_type ("get_all_facets", "IDL:omg.org/Components/Navigation/get_all_facets:1.0", "???", type_kind.INTERFACE_TYPE, this);
      super.otli.add_operation_type (O);

      O = null;
      O = type_factory.create_operation_type ("get_named_facets", "IDL:omg.org/Components/Navigation/get_named_facets:1.0", "???", type_kind.INTERFACE_TYPE, this);
      super.otli.add_operation_type (O);

      O = null;
      O = type_factory.create_operation_type ("same_component", "IDL:omg.org/Components/Navigation/same_component:1.0", "???", type_kind.INTERFACE_TYPE, this);
      super.otli.add_operation_type (O);

      O = null;
      // The next five come from Receptacles.
      O = type_factory.create_operation_type ("connect", "IDL:omg.org/Components/Receptacles/connect:1.0", "???", type_kind.INTERFACE_TYPE, this);
      super.otli.add_operation_type (O);

      O = null;
      O = type_factory.create_operation_type ("disconnect", "IDL:omg.org/Components/Receptacles/disconnect:1.0", "???", type_kind.INTERFACE_TYPE, this);
      super.otli.add_operation_type (O);

      O = null;
      O = type_factory.create_operation_type ("get_connections", "IDL:omg.org/Components/Receptacles/get_connections:1.0", "???", type_kind.INTERFACE_TYPE, this);
      super.otli.add_operation_type (O);

      O = null;
      O = type_factory.create_operation_type ("get_all_receptacles", "IDL:omg.org/Components/Receptacles/get_all_receptacles:1.0", "???", type_kind.INTERFACE_TYPE, this);
      super.otli.add_operation_type (O);

      O = null;
      O = type_factory.create_operation_type ("get_named_receptacles", "IDL:omg.org/Components/Receptacles/get_named_receptacles:1.0", "???", type_kind.INTERFACE_TYPE, this);
      super.otli.add_operation_type (O);

      O = null;
      // The remaining eleven come from Events, covering consumers, subscriptions, emitters and
      // publishers.
      O = type_factory.create_operation_type ("get_consumer", "IDL:omg.org/Components/Events/get_consumer:1.0", "???", type_kind.INTERFACE_TYPE, this);
      super.otli.add_operation_type (O);

      O = null;
      O = type_factory.create_operation_type ("subscribe", "IDL:omg.org/Components/Events/subscribe:1.0", "???", type_kind.INTERFACE_TYPE, this);
      super.otli.add_operation_type (O);

      O = null;
      O = type_factory.create_operation_type ("unsubscribe", "IDL:omg.org/Components/Events/unsubscribe:1.0", "???", type_kind.INTERFACE_TYPE, this);
      super.otli.add_operation_type (O);

      O = null;
      O = type_factory.create_operation_type ("connect_consumer", "IDL:omg.org/Components/Events/connect_consumer:1.0", "???", type_kind.INTERFACE_TYPE, this);
      super.otli.add_operation_type (O);

      O = null;
      O = type_factory.create_operation_type ("disconnect_consumer", "IDL:omg.org/Components/Events/disconnect_consumer:1.0", "???", type_kind.INTERFACE_TYPE, this);
      super.otli.add_operation_type (O);

      O = null;
      O = type_factory.create_operation_type ("get_all_consumers", "IDL:omg.org/Components/Events/get_all_consumers:1.0", "???", type_kind.INTERFACE_TYPE, this);
      super.otli.add_operation_type (O);

      O = null;
      O = type_factory.create_operation_type ("get_named_consumers", "IDL:omg.org/Components/Events/get_named_consumers:1.0", "???", type_kind.INTERFACE_TYPE, this);
      super.otli.add_operation_type (O);

      O = null;
      O = type_factory.create_operation_type ("get_all_emitters", "IDL:omg.org/Components/Events/get_all_emitters:1.0", "???", type_kind.INTERFACE_TYPE, this);
      super.otli.add_operation_type (O);

      O = null;
      O = type_factory.create_operation_type ("get_named_emitters", "IDL:omg.org/Components/Events/get_named_emitters:1.0", "???", type_kind.INTERFACE_TYPE, this);
      super.otli.add_operation_type (O);

      O = null;
      O = type_factory.create_operation_type ("get_all_publishers", "IDL:omg.org/Components/Events/get_all_publishers:1.0", "???", type_kind.INTERFACE_TYPE, this);
      super.otli.add_operation_type (O);

      O = null;
      // This is the 26th and last operation type added by this constructor.
      O = type_factory.create_operation_type ("get_named_publishers", "IDL:omg.org/Components/Events/get_named_publishers:1.0", "???", type_kind.INTERFACE_TYPE, this);
      super.otli.add_operation_type (O);

   }

}
