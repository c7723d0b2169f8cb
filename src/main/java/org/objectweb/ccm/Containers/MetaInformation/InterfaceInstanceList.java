package org.objectweb.ccm.Containers.MetaInformation;

/**
 * Interface to manage the set of InterfaceInstances provided by a Container.
 */
public interface InterfaceInstanceList extends InterfaceInstanceListOperations,
        org.omg.CORBA.Object {
} // interface InterfaceInstanceList
