package org.objectweb.openccm.services.trading.services;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;
import java.util.List;

/**
 * This interface declares the behaviour associated with a <code>services</code> XML element.
 */
public interface Services extends Serializable {

    /** the XML element name associated with this type */
    String ZEUS_XML_NAME = "services";

    /** a list of the attributes of this XML element */
    String[] ZEUS_ATTRIBUTES = new String[] {};

    /** a list of the subelements of this XML element */
    String[] ZEUS_ELEMENTS = new String[] {"service"};

    /**
     * Retrieves the value of the <code>serviceList</code> property
     *
     * @return a <code>List</code> value
     */
    List getServiceList();

    /**
     * Sets the value of the <code>serviceList</code> property
     *
     * @param serviceList a <code>List</code> value
     */
    void setServiceList(List serviceList);

    /**
     * Adds a new element to the <code>serviceList</code> property
     *
     * @param service a <code>Service</code> value
     */
    void addService(Service service);

    /**
     * Removes an element from the <code>serviceList</code> property
     * list
     *
     * @param service a <code>Service</code> value
     */
    void removeService(Service service);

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
