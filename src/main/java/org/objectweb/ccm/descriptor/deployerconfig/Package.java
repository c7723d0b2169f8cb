package org.objectweb.ccm.descriptor.deployerconfig;

/**
 * Data view of the package element, with the name attribute and any number of deployerstatus
 * children. ZEUS_ATTRIBUTES and ZEUS_ELEMENTS list those XML names.
 */
public interface Package extends java.io.Serializable {

    /**
     * The XML element/document name for this object.
     */
    public static final String ZEUS_XML_NAME = "package";

    /**
     * The list of attributes for this object.
     */
    public static final String[] ZEUS_ATTRIBUTES = {
        "name",
    };


    /**
     * The list of elements under this object.
     */
    public static final String[] ZEUS_ELEMENTS = {
        "deployerstatus",
    };


    /**
     * Gets the list of deployerstatus child elements contained under this
     * Package object.
     */
    public java.util.List getDeployerstatusList();

    /**
     * Sets the list of deployerstatus child elements contained under this
     * Package object.
     */
    public void setDeployerstatusList(java.util.List list);

    /**
     * Adds a deployerstatus child element to this Package object.
     */
    public void addDeployerstatus(Deployerstatus deployerstatus);

    /**
     * Removes a deployerstatus child element from this Package object.
     */
    public void removeDeployerstatus(Deployerstatus deployerstatus);


    /**
     * Returns the name of this element. This will either be a
     * value set using the <code>setName()</code> method or a value read from an
     * input XML document.
     */
    public String getName();

    /**
     * Sets the name of this element. This corresponds to the
     * <code>name</code> attribute.
     */
    public void setName(String value);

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
