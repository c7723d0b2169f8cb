package org.objectweb.ccm.Containers.MetaInformation;

/**
 * 
 * Interface used to reflect the definition of a particulare interface instance.
 * 
 * 
 * The interface InterfaceInstance exposes the following information to a
 * container about a particular interfaces configuration.
 */
public interface InterfaceInstanceOperations extends InstanceOperations {
    /**
     * 
     * The list of operations attached to this server.
     */
    OperationInstanceList operation_instance_list();

    /**
     * Setter paired with operation_instance_list(); replaces the list of operations reported for
     * this instance.
     */
    void operation_instance_list(OperationInstanceList operation_instance_list);
} // interface InterfaceInstanceOperations
