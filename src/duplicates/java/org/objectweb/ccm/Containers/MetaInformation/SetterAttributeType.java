/*
 * Combines SetterAttributeTypeOperations with Type into the SetterAttributeType reference type.
 */
package org.objectweb.ccm.Containers.MetaInformation;

public interface SetterAttributeType
extends SetterAttributeTypeOperations, Type{}
