/*
 * Declares the contract for a registerwithtrader XML element with one tradername attribute and one
 * traderexport child. It offers getters and setters for both, plus the same marshal, DOCTYPE and
 * encoding operations.
 */
package org.objectweb.ccm.descriptor.componentassembly;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;

/**
 * Bean-style view of the registerwithtrader element, with the tradername attribute and the
 * traderexport child.
 */
public interface Registerwithtrader extends Serializable {

    public static final String ZEUS_XML_NAME = "registerwithtrader";

    public static final String[] ZEUS_ATTRIBUTES = new String[] {
        "tradername"
    };

    /**
     * Lists the element's child names; here only traderexport, reached through the Traderexport
     * getter and setter.
     */
    public static final String[] ZEUS_ELEMENTS = new String[] {
        "traderexport"
    };

    Traderexport getTraderexport();
    void setTraderexport(Traderexport vTraderexport);
    String getTradername();
    void setTradername(String vTradername);

    void marshal(File file) throws IOException;
    void marshal(OutputStream out) throws IOException;
    void marshal(Writer out) throws IOException;
    void setDocType(String name, String publicId, String systemId);
    void setOutputEncoding(String enc);
}
