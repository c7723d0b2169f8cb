/*
 * Describes the NamingContextExt interface for the container's meta-information. The constructor
 * fills in the interface's name, repository id, kind and owning type, then uses one MI_TypeFactory
 * to create four operation entries, to_string, to_name, to_url and resolve_str, adding each to
 * otli in that order.
 */
package org.privevel.coach.DCI;

import org.objectweb.ccm.Containers.MetaInformation.InterfaceTypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.MI_TypeFactory;
import org.objectweb.ccm.Containers.MetaInformation.OperationType;
import org.objectweb.ccm.Containers.MetaInformation.TypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.type_kind;

public class NamingContextExt_interfaceMI extends InterfaceTypeImpl
{
  public NamingContextExt_interfaceMI (final TypeImpl oi, final type_kind ti)
  {
    final MI_TypeFactory mi_tf = new MI_TypeFactory ();
    _name = "NamingContextExt";
    _rep_id = "IDL:omg.org/CosNaming/NamingContextExt:1.0";
    _type_instance_factory_entrypt = "???";
    _type_kind = ti;
    // oi is kept as the type this interface belongs to and ti as its own kind, both taken from the
    // caller unchanged.
    _type = oi;
    String opname = "";
    String oprepid = "";
    String opfactory = "";
    OperationType opi;

    // The opname, oprepid and opfactory locals are reused for every operation, so each block must
    // set all three before create_operation_type or it would carry over the previous operation's
    // values.
    opname = "to_string";
    oprepid = "IDL:omg.org/CosNaming/NamingContextExt/to_string:1.0";
    opfactory = "???";
    // Each operation is given kind INTERFACE_TYPE regardless of ti, and this interface as its
    // owner.
    opi = mi_tf.create_operation_type (opname,
                                       oprepid,
                                       opfactory,
                                       type_kind.INTERFACE_TYPE, this);
    otli.add_operation_type (opi);

    opname = "to_name";
    oprepid = "IDL:omg.org/CosNaming/NamingContextExt/to_name:1.0";
    opfactory = "???";
    opi = mi_tf.create_operation_type (opname,
                                       oprepid,
                                       opfactory,
                                       type_kind.INTERFACE_TYPE, this);
    otli.add_operation_type (opi);

    opname = "to_url";
    oprepid = "IDL:omg.org/CosNaming/NamingContextExt/to_url:1.0";
    opfactory = "???";
    opi = mi_tf.create_operation_type (opname,
                                       oprepid,
                                       opfactory,
                                       type_kind.INTERFACE_TYPE, this);
    otli.add_operation_type (opi);

    opname = "resolve_str";
    oprepid = "IDL:omg.org/CosNaming/NamingContextExt/resolve_str:1.0";
    opfactory = "???";
    opi = mi_tf.create_operation_type (opname,
                                       oprepid,
                                       opfactory,
                                       type_kind.INTERFACE_TYPE, this);
    otli.add_operation_type (opi);
  }
}
