package org.objectweb.ccm.Containers.MetaInformation;

/**
 * 
 * The interface InterfaceDefinition exposes the following information to a
 * container about a particular interfaces configuration.
 */
public interface InterfaceType extends InterfaceTypeOperations, Type {
} // interface InterfaceType
