package org.objectweb.ccm.descriptor.corbacomponent;

/**
 * Interface Uses.
 */
public interface Uses
extends java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    public final java.lang.String ZEUS_XML_NAME = "uses";

    /**
     * Array containing names of XML attributes
     */
    public final java.lang.String[] ZEUS_ATTRIBUTES = {"usesname", "repid"};

    /**
     * Array containing names of XML elements
     */
    public final java.lang.String[] ZEUS_ELEMENTS = {"extension"};


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'extensionList'.
     * 
     * @return the value of field 'extensionList'.
     */
    public java.util.List getExtensionList
        (
        );

    /**
     * Sets the value of field 'extensionList'.
     * 
     * @param extensionList the value of field 'extensionList'.
     */
    public void setExtensionList
        (
        final java.util.List extensionList);

    /**
     * Adds an extension.
     * 
     * @param extension
     */
    public void addExtension
        (
        final Extension extension);

    /**
     * Removes an extension.
     * 
     * @param extension
     */
    public void removeExtension
        (
        final Extension extension);

    /**
     * Returns the value of field 'usesname'.
     * 
     * @return the value of field 'usesname'.
     */
    public java.lang.String getUsesname
        (
        );

    /**
     * Sets the value of field 'usesname'.
     * 
     * @param usesname the value of field 'usesname'.
     */
    public void setUsesname
        (
        final java.lang.String usesname);

    /**
     * Returns the value of field 'repid'.
     * 
     * @return the value of field 'repid'.
     */
    public java.lang.String getRepid
        (
        );

    /**
     * Sets the value of field 'repid'.
     * 
     * @param repid the value of field 'repid'.
     */
    public void setRepid
        (
        final java.lang.String repid);

    /**
     * Marshals the object to the specified file as an
     * XML document.
     * 
     * @param file The file to write the marshaled object to
     * @exception java.io.IOException If the output stream cannot be written
     */
    public void marshal
        (
        final java.io.File file)
    throws java.io.IOException;

    /**
     * Marshals the object to a stream.
     * 
     * @param      out  The stream to marshal the object to
     * @exception  IOException If the output stream cannot be written
     */
    public void marshal
        (
        final java.io.OutputStream out)
    throws java.io.IOException;

    /**
     * Marshals the object to a writer.
     * 
     * @param      out  The writer to marshal the object to
     * @exception  IOException If the output stream cannot be written
     */
    public void marshal
        (
        final java.io.Writer out)
    throws java.io.IOException;

    /**
     * Sets the value for the root elements document type 
     * declaration. This is necessary for unmarshalling, as SAX 
     * bypasses this information. If the document type information 
     * is not set, the output will have no DTD. If this element 
     * does have a DTD, it should be set, even if it is specified 
     * as the default DTD.
     * 
     * @param name the name of the DTD (e.g.: 'foo' in the 
     * following: &lt;!DOCTYPE foo PUBLIC "blah" "blah")
     * @param pubid the public id of the DTD (e.g.: 'blah' in the 
     * following: &lt;!DOCTYPE foo PUBLIC "blah" "blah")
     * @param sysid the system id of the DTD (e.g.: 'blah' in the 
     * following: &lt;!DOCTYPE foo PUBLIC "blah" "blah")
     */
    public void setDocType
        (
        final java.lang.String name,
        final java.lang.String pubid,
        final java.lang.String sysid);

    /**
     * Sets the outputs encoding for the XML document.
     * 
     * @param encoding The writer encoding type (optional)
     */
    public void setOutputEncoding
        (
        final java.lang.String encoding);

}
