package org.objectweb.ccm.Containers.MetaInformation;

/**
 * 
 * Interface used to reflect the definition of a particulare interface instance.
 */
public interface InterfaceInstance extends InterfaceInstanceOperations, Instance {
} // interface InterfaceInstance
