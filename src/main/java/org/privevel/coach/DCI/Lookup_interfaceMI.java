/*
 * Describes the Lookup interface for the container's meta-information. The constructor sets its
 * name, repository id, kind and owning type, then builds a single operation entry, query, through
 * MI_TypeFactory and adds it to otli.
 */
package org.privevel.coach.DCI;

import org.objectweb.ccm.Containers.MetaInformation.InterfaceTypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.MI_TypeFactory;
import org.objectweb.ccm.Containers.MetaInformation.OperationType;
import org.objectweb.ccm.Containers.MetaInformation.TypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.type_kind;

public class Lookup_interfaceMI extends InterfaceTypeImpl
{
  public Lookup_interfaceMI (final TypeImpl oi, final type_kind ti)
  {
    final MI_TypeFactory mi_tf = new MI_TypeFactory ();
    _name = "Lookup";
    _rep_id = "IDL:omg.org/CosTrading/Lookup:1.0";
    _type_instance_factory_entrypt = "???";
    _type_kind = ti;
    _type = oi;
    String opname = "";
    String oprepid = "";
    String opfactory = "";
    OperationType opi;

    opname = "query";
    oprepid = "IDL:omg.org/CosTrading/Lookup/query:1.0";
    opfactory = "???";
    // The operation is created with kind INTERFACE_TYPE whatever ti was passed in, and gets this
    // interface as its owner.
    opi = mi_tf.create_operation_type (opname,
                                       oprepid,
                                       opfactory,
                                       type_kind.INTERFACE_TYPE, this);
    otli.add_operation_type (opi);
  }
}
