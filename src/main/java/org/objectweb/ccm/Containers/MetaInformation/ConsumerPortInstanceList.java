/*
 * Local CORBA interface exposing ConsumerPortInstanceListOperations as a list of consumer port
 * instances.
 */
package org.objectweb.ccm.Containers.MetaInformation;

public interface ConsumerPortInstanceList extends org.objectweb.ccm.Containers.MetaInformation.ConsumerPortInstanceListOperations, org.omg.CORBA.LocalInterface, org.omg.CORBA.portable.IDLEntity {
} // Interface ConsumerPortInstanceList
