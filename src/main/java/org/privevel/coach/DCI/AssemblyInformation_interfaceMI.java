/*
 * Describes the IDL interface AssemblyInformation as metadata: the constructor sets its name,
 * repository id, kind and underlying type, then builds one operation entry for each of
 * get_assembly_descriptor, get_homes and get_components and adds each to otli.
 */
package org.privevel.coach.DCI;

public class AssemblyInformation_interfaceMI
extends org.objectweb.ccm.Containers.MetaInformation.InterfaceTypeImpl
{

	public AssemblyInformation_interfaceMI (
org.objectweb.ccm.Containers.MetaInformation.TypeImpl _impl,
org.objectweb.ccm.Containers.MetaInformation.type_kind _kind)
{
	// A fresh factory is made on each construction and used only for the three operation entries
	// below.
	org.objectweb.ccm.Containers.MetaInformation.MI_TypeFactory typef =
new org.objectweb.ccm.Containers.MetaInformation.MI_TypeFactory();

			_name = "AssemblyInformation";
			_rep_id = "IDL:DCI/AssemblyInformation:1.0";
			_type_instance_factory_entrypt = "???";
			// The kind and impl are stored exactly as the caller passes them.
			_type_kind = _kind;
			_type = _impl;

/* get_assembly_descriptor */
	org.objectweb.ccm.Containers.MetaInformation.OperationType op0 =
typef.create_operation_type(
	"get_assembly_descriptor",
	"IDL:DCI/AssemblyInformation/get_assembly_descriptor:1.0",
	"???",
	org.objectweb.ccm.Containers.MetaInformation.type_kind.INTERFACE_TYPE,
	this);
	otli.add_operation_type(op0);

/* get_homes */
	org.objectweb.ccm.Containers.MetaInformation.OperationType op1 =
typef.create_operation_type(
	"get_homes",
	"IDL:DCI/AssemblyInformation/get_homes:1.0",
	"???",
	org.objectweb.ccm.Containers.MetaInformation.type_kind.INTERFACE_TYPE,
	this);
	otli.add_operation_type(op1);

/* get_components */
	org.objectweb.ccm.Containers.MetaInformation.OperationType op2 =
typef.create_operation_type(
	"get_components",
	"IDL:DCI/AssemblyInformation/get_components:1.0",
	"???",
	org.objectweb.ccm.Containers.MetaInformation.type_kind.INTERFACE_TYPE,
	this);
	// Operations are added to otli in the order op0, op1, op2.
	otli.add_operation_type(op2);

}

}
