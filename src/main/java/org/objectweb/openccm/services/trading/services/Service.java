package org.objectweb.openccm.services.trading.services;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;
import java.util.List;

/**
 * This interface declares the behaviour associated with a <code>service</code> XML element.
 */
public interface Service extends Serializable {

    /** the XML element name associated with this type */
    String ZEUS_XML_NAME = "service";

    /** a list of the attributes of this XML element */
    String[] ZEUS_ATTRIBUTES = new String[] {"name"};

    /** a list of the subelements of this XML element */
    String[] ZEUS_ELEMENTS = new String[] {"super-type", "interface", "property"};

    /**
     * Retrieves the value of the <code>superTypeList</code> property
     *
     * @return a <code>List</code> value
     */
    List getSuperTypeList();

    /**
     * Sets the value of the <code>superTypeList</code> property
     *
     * @param superTypeList a <code>List</code> value
     */
    void setSuperTypeList(List superTypeList);

    /**
     * Adds a new element to the <code>superTypeList</code> property
     *
     * @param superType a <code>SuperType</code> value
     */
    void addSuperType(SuperType superType);

    /**
     * Removes an element from the <code>superTypeList</code> property
     * list
     *
     * @param superType a <code>SuperType</code> value
     */
    void removeSuperType(SuperType superType);

    /**
     * Retrieves the value of the <code>xmlinterface</code> property
     *
     * @return an <code>Interface</code> value
     */
    Interface getXmlinterface();

    /**
     * Sets the value of the <code>xmlinterface</code> property
     *
     * @param xmlinterface an <code>Interface</code> value
     */
    void setXmlinterface(Interface xmlinterface);

    /**
     * Retrieves the value of the <code>propertyList</code> property
     *
     * @return a <code>List</code> value
     */
    List getPropertyList();

    /**
     * Sets the value of the <code>propertyList</code> property
     *
     * @param propertyList a <code>List</code> value
     */
    void setPropertyList(List propertyList);

    /**
     * Adds a new element to the <code>propertyList</code> property
     *
     * @param property a <code>Property</code> value
     */
    void addProperty(Property property);

    /**
     * Removes an element from the <code>propertyList</code> property
     * list
     *
     * @param property a <code>Property</code> value
     */
    void removeProperty(Property property);

    /**
     * Retrieves the value of the <code>name</code> attribute
     *
     * @return a <code>String</code> value
     */
    String getName();

    /**
     * Sets the value of the <code>name</code> attribute
     *
     * @param name a <code>String</code> value
     */
    void setName(String name);

    /**
     * Serializes an object to a file as an XML document.
     *
     * @param  file  a java.io.File to stream to
     * @exception  IOException If the marshalling or output process raises an
     *      error.
     */
    void marshal(File file) throws IOException;

    /**
     * Serializes an object to an output stream as an XML document.
     *
     * @param  out  a java.io.OutputStream to stream to
     * @exception  IOException If the marshalling or output process raises an
     *      error.
     */
    void marshal(OutputStream out) throws IOException;

    /**
     * Serializes an object to a writer as an XML document.
     *
     * @param  writer  a java.io.Writer to stream to
     * @exception  IOException If the marshalling or output process raises an
     *      error.
     */
    void marshal(Writer writer) throws IOException;

    /**
     * Associates a <code>DOCTYPE</code> declaration with the root-level
     * element of serialized variants of this object
     *
     * @param name the name of the root-level element
     * @param publicId the <code>public</code> identifier of the associated DTD resource
     * @param systemId the <code>system</code> identifier of the associated DTD resource
     */
    void setDocType(String name, String publicId, String systemId);

    /**
     * Sets the encoding in which XML documents will be serialized
     *
     * @param outputEncoding an <code>String</code> object representing an XML
     * supported encoding
     */
    void setOutputEncoding(String outputEncoding);
}
