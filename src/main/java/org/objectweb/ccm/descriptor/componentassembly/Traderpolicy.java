/*
 * Declares the bean contract for a traderpolicy element: get and set pairs for its
 * traderpolicyname and traderpolicyvalue children, plus marshal overloads that write it as XML.
 * setDocType and setOutputEncoding configure the DOCTYPE and the encoding those writes use.
 */
package org.objectweb.ccm.descriptor.componentassembly;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;

/**
 * Bean-style view of the traderpolicy element, with the traderpolicyname and traderpolicyvalue
 * children.
 */
public interface Traderpolicy extends Serializable {

    public static final String ZEUS_XML_NAME = "traderpolicy";

    public static final String[] ZEUS_ATTRIBUTES = new String[] {
    };

    /**
     * Child element names in the order they are listed; ZEUS_ATTRIBUTES above lists none.
     */
    public static final String[] ZEUS_ELEMENTS = new String[] {
        "traderpolicyname",
        "traderpolicyvalue"
    };

    Traderpolicyname getTraderpolicyname();
    void setTraderpolicyname(Traderpolicyname vTraderpolicyname);
    Traderpolicyvalue getTraderpolicyvalue();
    void setTraderpolicyvalue(Traderpolicyvalue vTraderpolicyvalue);

    void marshal(File file) throws IOException;
    void marshal(OutputStream out) throws IOException;
    void marshal(Writer out) throws IOException;
    void setDocType(String name, String publicId, String systemId);
    void setOutputEncoding(String enc);
}
