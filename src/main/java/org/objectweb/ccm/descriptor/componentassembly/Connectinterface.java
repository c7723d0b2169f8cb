package org.objectweb.ccm.descriptor.componentassembly;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;

/**
 * Class Connectinterface.
 */
public interface Connectinterface extends Serializable {

    /**
     * Tag name of this element in XML documents, written and matched without a namespace prefix.
     */
    static final String ZEUS_XML_NAME = "connectinterface";

    /**
     * Names of the attributes this element carries. Here this is only id, which matches the getId
     * and setId pair below.
     */
    static final String ZEUS_ATTRIBUTES[] = { "id" };

    /**
     * Names of the child elements that may appear inside connectinterface, in the order listed.
     * Each one matches a getter and setter pair below that holds at most one child of that kind.
     */
    static final String ZEUS_ELEMENTS[] = { "usesport", "providesport",
        "componentsupportedinterface", "existinginterface", "homeinterface" };

    /**
     * Get field usesport.
     *
     * @return the value of field usesport.
     */
    public Usesport getUsesport();

    /**
     * Set method for field usesport.
     *
     * @param usesport - value to which the field usesport should be 
     * set.
     */
    public void setUsesport(Usesport usesport); 

    /**
     * Get field providesport.
     *
     * @return the value of field providesport.
     */
    public Providesport getProvidesport();

    /**
     * Set method for field providesport.
     *
     * @param providesport - value to which the field providesport should be 
     * set.
     */
    public void setProvidesport(Providesport providesport); 

    /**
     * Get field componentsupportedinterface.
     *
     * @return the value of field componentsupportedinterface.
     */
    public Componentsupportedinterface getComponentsupportedinterface();

    /**
     * Set method for field componentsupportedinterface.
     *
     * @param componentsupportedinterface - value to which the field componentsupportedinterface should be 
     * set.
     */
    public void setComponentsupportedinterface(Componentsupportedinterface componentsupportedinterface); 

    /**
     * Get field existinginterface.
     *
     * @return the value of field existinginterface.
     */
    public Existinginterface getExistinginterface();

    /**
     * Set method for field existinginterface.
     *
     * @param existinginterface - value to which the field existinginterface should be 
     * set.
     */
    public void setExistinginterface(Existinginterface existinginterface); 

    /**
     * Get field homeinterface.
     *
     * @return the value of field homeinterface.
     */
    public Homeinterface getHomeinterface();

    /**
     * Set method for field homeinterface.
     *
     * @param homeinterface - value to which the field homeinterface should be 
     * set.
     */
    public void setHomeinterface(Homeinterface homeinterface); 

    /**
     * Get field id.
     *
     * @return the value of field id.
     */
    public String getId();

    /**
     * Set method for field id.
     *
     * @param id - value to which the field id should be 
     * set.
     */
    public void setId(String id); 

    /**
     * Sets a DOCTYPE string for XML output. 
     *
     * @param name root element name.
     * @param publicId the public Id for the DTD.
     * @param systemId the system Id , or URI for the DTD.
     */
    public void setDocType(String name,String publicId,String systemId);
    
    /**
     * This method sets the encoding in which to generate marshalled XML.
     * If it is never called, the default encoding <tt>UTF-8</tt> is used.
     *
     * @param outputEncoding The encoding of the marshalled document, e.g.
     * <tt>ISO-8859-1</tt>
     */
    public void setOutputEncoding(String outputEncoding);
    
    /** 
     * Marshals this instance out a file with the supplied name.
     *
     * @param xmlFile An abstract representation in the local file system
     * of a file name, which is used to create a {@link java.io.FileWriter}
     * instance for writing the XML.
     *
     * @exception IOException Thrown if there was any error writing the
     * XML document to the specified file.
     */
    public void marshal(File xmlFile) throws IOException;

    /**
     * Marshals this instance out to the specified <tt>Stream</tt>. 
     *
     * @param out The <tt>Stream</tt> to write the XML document to
     *
     * @exception IOException Thrown if there was any error writing the
     * XML document to the specified <tt>Stream</tt>.
     */
    public void marshal(OutputStream out) throws IOException;

    /**
     * Marshals this instance to the given <tt>Writer</tt>.
     *
     * @param out Any writer to which the object model will be marshalled.
     *
     * @exception IOException Thrown if there was an error writing the 
     * data to the <tt>Writer</tt>.
     */
    public void marshal(Writer out) throws IOException;

}
