/*
 * Local CORBA interface joining ConsumerPortInstanceOperations with EventPortInstance for an
 * event-consumer port of a component instance.
 */
package org.objectweb.ccm.Containers.MetaInformation;

public interface ConsumerPortInstance extends org.objectweb.ccm.Containers.MetaInformation.ConsumerPortInstanceOperations, org.omg.CORBA.LocalInterface, org.omg.CORBA.portable.IDLEntity, org.objectweb.ccm.Containers.MetaInformation.EventPortInstance {
} // Interface ConsumerPortInstance
