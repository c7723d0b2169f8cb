package org.objectweb.ccm.Containers.MetaInformation;

/**
 * Interface used to manage the set of InterfacesDefinition that are used inside
 * an application component.
 */
public interface InterfaceTypeList extends InterfaceTypeListOperations,
        org.omg.CORBA.Object {
} // interface InterfaceTypeList
