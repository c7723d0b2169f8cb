package org.objectweb.ccm.descriptor.deployerconfig;

/**
 * Data view of the supporteddestination element, with any number of destination children.
 * ZEUS_ATTRIBUTES and ZEUS_ELEMENTS list those XML names.
 */
public interface Supporteddestination extends java.io.Serializable {

    /**
     * The XML element/document name for this object.
     */
    public static final String ZEUS_XML_NAME = "supporteddestination";

    /**
     * The list of attributes for this object.
     */
    public static final String[] ZEUS_ATTRIBUTES = {
    };


    /**
     * The list of elements under this object.
     */
    public static final String[] ZEUS_ELEMENTS = {
        "destination",
    };


    /**
     * Gets the list of destination child elements contained under this
     * Supporteddestination object.
     */
    public java.util.List getDestinationList();

    /**
     * Sets the list of destination child elements contained under this
     * Supporteddestination object.
     */
    public void setDestinationList(java.util.List list);

    /**
     * Adds a destination child element to this Supporteddestination object.
     */
    public void addDestination(Destination destination);

    /**
     * Removes a destination child element from this Supporteddestination object.
     */
    public void removeDestination(Destination destination);


    /**
     * Marshals this object to the file specified.
     */
    public void marshal(java.io.File file) throws java.io.IOException;

    /**
     * Marshals this object to the OutputStream specified.
     */
    public void marshal(java.io.OutputStream out) throws java.io.IOException;

    /**
     * Marshals this object to the Writer specified.
     */
    public void marshal(java.io.Writer out) throws java.io.IOException;

    /**
     * Sets the given DOCTYPE information for this document. The DOCTYPE
     * string is generated using the variables in this method call.
     *
     * @param rootElementName   The name of the root element of this XML document.
     *                          If null or empty, no DOCTYPE is written.
     *
     * @param publicID          The public ID string to use in the DOCTYPE block
     *                          If unavailable, pass null or an empty string
     *                          instead.
     *
     * @param systemID          The system ID string (ie. the URL of the
     *                          DTD for building this XML document). If
     *                          unavailable, use null or an empty string
     *                          instead.
     */
    public void setDocType(String rootElementName, String publicID,
                           String systemID);

    /**
     * Sets the encoding used to create a String form of this object
     */
    public void setOutputEncoding(String value);
}
