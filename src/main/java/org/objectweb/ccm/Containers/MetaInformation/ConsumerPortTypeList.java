/*
 * Local IDL interface for a registry of consumer port types, exposing
 * ConsumerPortTypeListOperations.
 */
package org.objectweb.ccm.Containers.MetaInformation;

public interface ConsumerPortTypeList extends ConsumerPortTypeListOperations, org.omg.CORBA.LocalInterface, org.omg.CORBA.portable.IDLEntity {
}
