package org.objectweb.ccm.Containers.MetaInformation;

/**
 * 
 * The interface InterfaceDefinition exposes the following information to a
 * container about a particular interfaces configuration.
 */
public interface InterfaceTypeOperations extends TypeOperations {
    /**
     * 
     * The list of operations attached to this server.
     */
    OperationTypeList operation_type_list();
} // interface InterfaceTypeOperations
