/*
 * The five read-only queries a type description answers, each forwarded by TypeLocalTie.
 */
package org.objectweb.ccm.Containers.MetaInformation;

public interface TypeOperations {

    Type type_reference();

    String name();

    String rep_id();

    String type_instance_factory_entrypt();

    type_kind related_type_kind();

}
