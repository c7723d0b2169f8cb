/*
 * Declares the servant descriptor bean: a lifetime attribute with a getter and a setter that may
 * reject values, plus marshalling to a file, stream or writer with a chosen DOCTYPE and output
 * encoding.
 */
package org.objectweb.ccm.descriptor.corbacomponent;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;

public interface Servant extends Serializable {


    public static final String ZEUS_XML_NAME = "servant";

    /**
     * Lists the single attribute, lifetime; ZEUS_ELEMENTS lists no child elements for servant.
     */
    public static final String[] ZEUS_ATTRIBUTES =
    {
        "lifetime"

    };


    public static final String[] ZEUS_ELEMENTS = new String[0];

    public String getLifetime();

    public void setLifetime(String lifetime)
            throws IllegalArgumentException;

    // Methods for serializing this XMLBean

    public void marshal(File file)
            throws IOException;

    public void marshal(OutputStream out)
            throws IOException;

    public void marshal(Writer out)
            throws IOException;

    public void setDocType(String docType, String publicId, String systemId);

    public void setOutputEncoding(String encoding);


}
