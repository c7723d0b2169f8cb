/*
 * A List that takes strings one at a time and returns them as an array.
 */
package org.objectweb.corba.ast.api;

public interface StringListOperations extends List {
    void add(String element);
    String[] getStrings();
}
