/*
 * Declares an installation element with one type attribute and one findby child, plus the methods
 * that write it as XML, set its DOCTYPE line and choose the output encoding.
 */
package org.objectweb.ccm.descriptor.componentassembly;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;

public
  interface Installation
  extends Serializable
{

    /**
     * The element name, the attribute names and the child element names of the XML form, matching
     * what InstallationImpl reads and writes.
     */
    public static final String   ZEUS_XML_NAME    = "installation";
    public static final String[] ZEUS_ATTRIBUTES = new String[] {"type"};
    public static final String[] ZEUS_ELEMENTS   = new String[] {"findby"};


    public abstract Findby getFindby();

    public abstract void setFindby(Findby findby);

    public abstract String getType();

    public abstract void setType(String type);

    public void marshal(File file)
        throws IOException;

    public void marshal(OutputStream outputStream)
        throws IOException;

    public void marshal(Writer writer)
        throws IOException;

    public void setDocType(String name, String publicId, String systemId);

    public void setOutputEncoding(String outputEnc);


}
