/*
 * Declares the contract for a traderproperties element: an ordered list of traderproperty
 * children, plus writing the element out as an XML document to a file, a stream or a writer, with
 * an optional DOCTYPE and encoding set beforehand.
 */
package org.objectweb.ccm.descriptor.componentassembly;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;
import java.util.List;

/**
 * Bean-style view of the traderproperties element, with any number of traderproperty children.
 */
public interface Traderproperties extends Serializable {

    public static final String ZEUS_XML_NAME = "traderproperties";

    /**
     * Empty because the element carries no attributes.
     */
    public static final String[] ZEUS_ATTRIBUTES = new String[] {
    };

    /**
     * Names of the child elements allowed inside; traderproperty is the only one.
     */
    public static final String[] ZEUS_ELEMENTS = new String[] {
        "traderproperty"
    };

    List getTraderpropertyList();
    void setTraderpropertyList(List vTraderpropertyList);
    void addTraderproperty(Traderproperty vTraderproperty);
    void removeTraderproperty(Traderproperty vTraderproperty);

    void marshal(File file) throws IOException;
    void marshal(OutputStream out) throws IOException;
    void marshal(Writer out) throws IOException;
    void setDocType(String name, String publicId, String systemId);
    void setOutputEncoding(String enc);
}
