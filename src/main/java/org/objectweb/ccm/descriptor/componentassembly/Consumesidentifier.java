/*
 * Declares the contract for a consumesidentifier element: a single string value, plus marshalling
 * to file, stream or writer with DOCTYPE and encoding options.
 */
package org.objectweb.ccm.descriptor.componentassembly;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;

public interface Consumesidentifier extends Serializable
{
    //
    // Constants
    //

    public final String ZEUS_XML_NAME = "consumesidentifier";
    /**
     * Both arrays are empty: no attribute or child element names are listed, and the content is
     * reached only through getValue and setValue.
     */
    public final String[] ZEUS_ATTRIBUTES = {};
    public final String[] ZEUS_ELEMENTS = {};

    //
    // Methods
    //

    public String getValue();

    public void setValue(String value);

    public void marshal(File file) throws IOException;

    public void marshal(OutputStream out) throws IOException;

    public void marshal(Writer out) throws IOException;

    public void setDocType(String name, String publicId, String systemId);

    public void setOutputEncoding(String outputEncoding);
}
