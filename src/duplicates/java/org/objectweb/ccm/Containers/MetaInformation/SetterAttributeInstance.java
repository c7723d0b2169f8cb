/*
 * Joins the setter-attribute operations with Instance to form the SetterAttributeInstance
 * reference type.
 */
package org.objectweb.ccm.Containers.MetaInformation;

public interface SetterAttributeInstance
extends SetterAttributeInstanceOperations, Instance {}
