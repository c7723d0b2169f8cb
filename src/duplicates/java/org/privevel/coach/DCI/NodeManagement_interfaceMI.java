/*
 * Builds the runtime type description of the NodeManagement interface. The constructor records the
 * interface name, repository id, kind and enclosing type. It then adds one operation descriptor
 * each for register_node and deregister_node to the inherited otli list, with this instance as the
 * owner of each.
 */
package org.privevel.coach.DCI;

public class NodeManagement_interfaceMI
    extends org.objectweb.ccm.Containers.MetaInformation.InterfaceTypeImpl
{

    public
    NodeManagement_interfaceMI (org.objectweb.ccm.Containers.MetaInformation.TypeImpl type,
                       org.objectweb.ccm.Containers.MetaInformation.type_kind ti)
    {
        org.objectweb.ccm.Containers.MetaInformation.OperationType ot;
	org.objectweb.ccm.Containers.MetaInformation.MI_TypeFactory tf =
	   new org.objectweb.ccm.Containers.MetaInformation.MI_TypeFactory();
	_name = "NodeManagement";
	_rep_id = "IDL:coach.privevel.org/DCI/NodeManagement:1.0";
	_type_instance_factory_entrypt = "???";
	_type_kind = ti;
	_type = type;

	// The operation descriptors are created through the factory with this object as their owning
	// interface type, so they must be added after the fields above are set.
	ot = tf.create_operation_type ("register_node", "IDL:coach.privevel.org/DCI/NodeManagement/register_node:1.0", "???", org.objectweb.ccm.Containers.MetaInformation.type_kind.INTERFACE_TYPE, this);
	this.otli.add_operation_type (ot);
    ot = tf.create_operation_type ("deregister_node", "IDL:coach.privevel.org/DCI/NodeManagement/deregister_node:1.0", "???", org.objectweb.ccm.Containers.MetaInformation.type_kind.INTERFACE_TYPE, this);
	this.otli.add_operation_type (ot);

    }
}
