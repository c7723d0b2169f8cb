/*
 * Joins the string value accessor with the Property contract into one interface.
 */
package org.objectweb.ccm.Containers;

public interface StringProperty extends StringPropertyOperations, Property {

}
