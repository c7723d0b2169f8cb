/*
 * Contract for a text-only value element: a string accessor, plus marshalling to a file, stream or
 * writer with an optional DOCTYPE and encoding, as implemented by ValueImpl.
 */
package org.objectweb.ccm.descriptor.dci;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;

public interface Value extends Serializable {
    
public static final String ZEUS_XML_NAME = "value";

public static final String[] ZEUS_ATTRIBUTES = {
};

public static final String[] ZEUS_ELEMENTS = {
};

    
    public String getValue();
    public void setValue(String value);
    public void marshal(File out) throws IOException;
    public void marshal(OutputStream out) throws IOException;
    public void marshal(Writer out) throws IOException;
    /**
     * In ValueImpl, a null or empty rootName clears the DOCTYPE; otherwise marshal writes it
     * before the root element.
     */
    public void setDocType(String rootName, String publicId, String systemId);
    public void setOutputEncoding(String encoding);

}
