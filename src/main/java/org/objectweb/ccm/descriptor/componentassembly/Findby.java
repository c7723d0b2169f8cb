/*
 * Declares the contract for a findby descriptor element: a getter and setter for each of five
 * child element types, constants naming the element and its attributes and child elements, and
 * methods that write the element out as XML.
 */
package org.objectweb.ccm.descriptor.componentassembly;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;

public interface Findby extends Serializable {
    /**
     * Interface fields are implicitly static and final, so this name is a constant even without
     * the final keyword.
     */
    public static String ZEUS_XML_NAME = "findby";
    /**
     * Empty, since this element declares no attributes.
     */
    public static final String[] ZEUS_ATTRIBUTES = new String[] {
                                                                };  
    /**
     * Lists the child element names in the same order as the accessor pairs below; the trailing
     * comma adds no extra entry.
     */
    public static final String[] ZEUS_ELEMENTS = new String[] {
                                                                    "namingservice",
                                                                    "stringifiedobjectref",
                                                                    "traderquery",
                                                                    "homefinder",
                                                                    "extension",    
                                                                };  

    public Namingservice getNamingservice();
    public void setNamingservice(Namingservice namingservice);

    public Stringifiedobjectref getStringifiedobjectref();
    public void setStringifiedobjectref(Stringifiedobjectref stringifiedobjectref);

    public Traderquery getTraderquery();
    public void setTraderquery(Traderquery traderquery);

    public Homefinder getHomefinder();
    public void setHomefinder(Homefinder homefinder);

    public Extension getExtension();
    public void setExtension(Extension extension);


    public void marshal(File to) throws IOException;
    public void marshal(OutputStream out) throws IOException;
    public void marshal(Writer out) throws IOException;
    public void setDocType(String root, String pubId, String sysId);
    public void setOutputEncoding(String encoding);
}
