/*
 * Declares the bean view of the traderexport element: accessors for its two child elements, and
 * the calls that write it out as XML with a chosen DOCTYPE and encoding.
 */
package org.objectweb.ccm.descriptor.componentassembly;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;

/**
 * Bean-style view of the traderexport element, with the traderservicetypename and traderproperties
 * children.
 */
public interface Traderexport extends Serializable {

    public static final String ZEUS_XML_NAME = "traderexport";

    public static final String[] ZEUS_ATTRIBUTES = new String[] {
    };

    /**
     * Child element names in the order TraderexportImpl writes them; the attribute list above is
     * empty.
     */
    public static final String[] ZEUS_ELEMENTS = new String[] {
        "traderservicetypename",
        "traderproperties"
    };

    Traderservicetypename getTraderservicetypename();
    void setTraderservicetypename(Traderservicetypename vTraderservicetypename);
    Traderproperties getTraderproperties();
    void setTraderproperties(Traderproperties vTraderproperties);

    void marshal(File file) throws IOException;
    void marshal(OutputStream out) throws IOException;
    void marshal(Writer out) throws IOException;
    void setDocType(String name, String publicId, String systemId);
    void setOutputEncoding(String enc);
}
