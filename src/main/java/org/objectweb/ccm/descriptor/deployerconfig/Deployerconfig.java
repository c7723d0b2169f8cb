package org.objectweb.ccm.descriptor.deployerconfig;

/**
 * Data view of the deployerconfig root element. It has no attributes and two optional children,
 * tolerablefailure and supporteddestination, each held at most once. ZEUS_ATTRIBUTES and
 * ZEUS_ELEMENTS list those XML names. The getters return null when a child was absent from the
 * parsed document or never set. marshal writes a full document with an XML declaration, an
 * optional DOCTYPE and the child elements, in a fixed order.
 */
public interface Deployerconfig extends java.io.Serializable {

    /**
     * The XML element/document name for this object.
     */
    public static final String ZEUS_XML_NAME = "deployerconfig";

    /**
     * The list of attributes for this object.
     */
    public static final String[] ZEUS_ATTRIBUTES = {
    };


    /**
     * The list of elements under this object.
     */
    public static final String[] ZEUS_ELEMENTS = {
        "tolerablefailure",
        "supporteddestination",
    };


    /**
     * Gets the tolerablefailure child element contained under this
     * Deployerconfig object. This operation will return null if the
     * child element wasn't specified in an input XML document
     * as the tolerablefailure element
     * is optional.
     */
    public Tolerablefailure getTolerablefailure();

    /**
     * Sets the tolerablefailure child element contained under this
     * Deployerconfig object.
     */
    public void setTolerablefailure(Tolerablefailure tolerablefailure);


    /**
     * Gets the supporteddestination child element contained under this
     * Deployerconfig object. This operation will return null if the
     * child element wasn't specified in an input XML document
     * as the supporteddestination element
     * is optional.
     */
    public Supporteddestination getSupporteddestination();

    /**
     * Sets the supporteddestination child element contained under this
     * Deployerconfig object.
     */
    public void setSupporteddestination(Supporteddestination supporteddestination);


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
