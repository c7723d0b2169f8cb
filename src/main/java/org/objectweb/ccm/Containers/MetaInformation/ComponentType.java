/*
 * Combines ComponentTypeOperations with Type as a local CORBA interface describing a component's
 * type.
 */
package org.objectweb.ccm.Containers.MetaInformation;

public interface ComponentType extends org.objectweb.ccm.Containers.MetaInformation.ComponentTypeOperations, org.omg.CORBA.LocalInterface, org.omg.CORBA.portable.IDLEntity, org.objectweb.ccm.Containers.MetaInformation.Type {
} // Interface ComponentType
