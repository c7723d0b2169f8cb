package org.objectweb.ccm.descriptor.node;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;
import java.util.List;

/**
 * Contract for an installedhardware element. It has one optional description, any number of
 * drivers, and the version, name and vendor attributes.
 */
public interface Installedhardware extends Serializable {

     static final String ZEUS_XML_NAME = "installedhardware";
     /**
      * These arrays list the XML attribute and child element names of installedhardware, matching
      * the properties exposed below.
      */
     static final String[] ZEUS_ATTRIBUTES = new String[] {"version","name","vendor"};
     static final String[] ZEUS_ELEMENTS = new String[] {"description","driver"};
    
    /**
     * Returns the description of this installedhardware.
     * @return the description property of this installedhardware.
     */
    public Description getDescription();
    /**
     * Sets the description of this installedhardware.
     */
    public void setDescription(Description description);
    /**
     * Returns a list of drivers that belong to this installedhardware.
     */
    public List getDriverList();
    /**
     * Sets a list of drivers that belong to this installedhardware.
     */
    public void setDriverList(List listOfDriver);
    /**
     * Adds a single driver to the list of drivers owned by this installedhardware.
     */
    public void addDriver(Driver driver);
    /**
     * Removes a single driver from the list of drivers owned by this installedhardware.
     */
    public void removeDriver(Driver driver);
    /**
     * Returns the version of this installedhardware.
     * @return returns the version of this installedhardware.
     */
    public String getVersion();
    /**
     * Sets the version of this installedhardware.
     */
    public void setVersion(String version);
    /**
     * Returns the name of this installedhardware.
     * @return returns the name of this installedhardware.
     */
    public String getName();
    /**
     * Sets the name of this installedhardware.
     */
    public void setName(String name);
    /**
     * Returns the vendor of this installedhardware.
     * @return returns the vendor of this installedhardware.
     */
    public String getVendor();
    /**
     * Sets the vendor of this installedhardware.
     */
    public void setVendor(String vendor);
    /**
     * The marshal overloads differ only in where the XML is written.
     */
    public void marshal(File f)throws IOException;
    public void marshal(OutputStream os)throws IOException;
    public void marshal(Writer writer)throws IOException;
    /**
     * These configure the document header rather than the element content.
     */
    public void setDocType(String name,String publicId, String systemId);
    public void setOutputEncoding(String encoding);
}
