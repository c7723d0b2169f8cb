/*
 * Local IDL interface for consumer port type metadata, combining ConsumerPortTypeOperations with
 * EventPortType.
 */
package org.objectweb.ccm.Containers.MetaInformation;

public interface ConsumerPortType extends ConsumerPortTypeOperations, org.omg.CORBA.LocalInterface, org.omg.CORBA.portable.IDLEntity, EventPortType {
}
