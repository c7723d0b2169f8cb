package org.objectweb.ccm.descriptor.componentassembly;

/** An interface for the Consumesport class. */
@SuppressWarnings( { "unused" })
public interface Consumesport extends java.io.Serializable
{
    
    // --------------------------------------------------------------------
    // Public class constants
    // --------------------------------------------------------------------
    /** The XML element name associated with this class. */
    public static final java.lang.String ZEUS_XML_NAME = "consumesport";
    /** An array of XML attribute names associated with this class. */
    @SuppressWarnings("unchecked") public static final java.lang.String[] ZEUS_ATTRIBUTES  = 
    { 
    };
    /** An array of XML element names associated with this class. */
    @SuppressWarnings("unchecked") public static final java.lang.String[] ZEUS_ELEMENTS    = 
    { 
      "consumesidentifier"
      ,"componentinstantiationref"
      ,"findby"
    };

    // --------------------------------------------------------------------
    // Public instance methods
    // --------------------------------------------------------------------
    /**
     * Starting from the root node of this class, this method returns the
     * consumesidentifier elements associated with this class.
     */
    public org.objectweb.ccm.descriptor.componentassembly.Consumesidentifier getConsumesidentifier();
    
    /**
     * Starting from the root node of this class, this method
     * sets the consumesidentifier elements associated with this class.
     * @param consumesidentifier
     */
    public void setConsumesidentifier(org.objectweb.ccm.descriptor.componentassembly.Consumesidentifier consumesidentifier);
    
    /**
     * Starting from the root node of this class, this method returns the
     * componentinstantiationref elements associated with this class.
     */
    public org.objectweb.ccm.descriptor.componentassembly.Componentinstantiationref getComponentinstantiationref();
    
    /**
     * Starting from the root node of this class, this method
     * sets the componentinstantiationref elements associated with this class.
     * @param componentinstantiationref
     */
    public void setComponentinstantiationref(org.objectweb.ccm.descriptor.componentassembly.Componentinstantiationref componentinstantiationref);
    
    /**
     * Starting from the root node of this class, this method returns the
     * findby elements associated with this class.
     */
    public org.objectweb.ccm.descriptor.componentassembly.Findby getFindby();
    
    /**
     * Starting from the root node of this class, this method
     * sets the findby elements associated with this class.
     * @param findby
     */
    public void setFindby(org.objectweb.ccm.descriptor.componentassembly.Findby findby);
    


    /**
     * Outputs a valid XML fragment representing this object and
     * its subtree to the supplied File.
     * @param output The file to which this XML content will be marshalled.
     */
    public void marshal(java.io.File output) throws java.io.IOException;

    /**
     * Outputs a valid XML document instance representing this object and
     * and all its children to the supplied OutputStream.
     * @param output The OutputStream to which this XML content will be marshalled.
     */
    public void marshal(java.io.OutputStream output) throws java.io.IOException;

    /**
     * Outputs a valid XML document instance representing this object and
     * and all its children to the supplied Writer.
     * <p>Note that the encoding of the Writer and the encoding set with
     * setOutputEncoding <b>MUST</b> agree!</p>
     * @param output The Writer to which this XML content will be marshalled.
     */
    public void marshal(java.io.Writer output) throws java.io.IOException;

    /**
     * public void setDocType(String rootElement, String publicId, String systemId).
     * <br>This method can be used to set the DocType (root element, public
     * ID and system ID) used when the output document instance is created.
     * If this method is not called then no DocType will be written.
     * @param rootElement The rootElement which is in effect for 
     *        this object. If it is null or empty, no DOCTYPE
     *        declaration is written. If you only supply this 
     *        parameter, the generated DOCTYPE declaration will be
     *        &lt;!DOCTYPE rootElement&gt;.
     * @param publicId The public ID of the DTD which applies for the
     *        rootElement. May be null.
     * @param systemId The system ID of the DTD which applies for the
     *        rootElement. May be null.
     */
    public void setDocType(String rootElement, String publicId, String systemId);

    /**
     * public void setOutputEncoding(String encoding).
     * <br>This method can be used to set the encoding written to the
     * &lt;?xml version="1.0" encoding="ENC"?&gt; line first line of
     * the XML document.
     * <br>If no encoding is specified, "UTF-8" will be used.
     * @param encoding - The encoding in effect for this document. No checks
     *        are performed that the actual data encoding and this 
     *        information agree.
     */
    public void setOutputEncoding(String encoding);

}
