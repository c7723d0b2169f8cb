package org.objectweb.ccm.chat;

/**
 * The local interface of the NamedComponent component.
 */
public interface NamedComponentOperations
    extends org.omg.Components.CCMObjectOperations
{


    /**
     * Operation for attribute name
     */
    java.lang.String name();

    /**
     * Operation for attribute name
     */
    void name(java.lang.String value);

}
