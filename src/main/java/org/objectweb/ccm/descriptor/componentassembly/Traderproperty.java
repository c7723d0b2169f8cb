/*
 * Declares the contract for a traderproperty element, which holds one traderpropertyname and one
 * traderpropertyvalue child, along with writing it out as an XML document to a file, a stream or a
 * writer, with an optional DOCTYPE and encoding.
 */
package org.objectweb.ccm.descriptor.componentassembly;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;

/**
 * Bean-style view of the traderproperty element, with the traderpropertyname and
 * traderpropertyvalue children.
 */
public interface Traderproperty extends Serializable {

    public static final String ZEUS_XML_NAME = "traderproperty";

    public static final String[] ZEUS_ATTRIBUTES = new String[] {
    };

    /**
     * Child element names, in the order the implementation writes them.
     */
    public static final String[] ZEUS_ELEMENTS = new String[] {
        "traderpropertyname",
        "traderpropertyvalue"
    };

    Traderpropertyname getTraderpropertyname();
    void setTraderpropertyname(Traderpropertyname vTraderpropertyname);
    Traderpropertyvalue getTraderpropertyvalue();
    void setTraderpropertyvalue(Traderpropertyvalue vTraderpropertyvalue);

    void marshal(File file) throws IOException;
    void marshal(OutputStream out) throws IOException;
    void marshal(Writer out) throws IOException;
    void setDocType(String name, String publicId, String systemId);
    void setOutputEncoding(String enc);
}
