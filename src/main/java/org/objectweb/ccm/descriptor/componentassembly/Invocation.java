/*
 * Declares an invocation element with a single args attribute, plus the methods that write it as
 * XML, set its DOCTYPE line and choose the output encoding.
 */
package org.objectweb.ccm.descriptor.componentassembly;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;

public
  interface Invocation
  extends Serializable
{

    public static final String   ZEUS_XML_NAME    = "invocation";
    public static final String[] ZEUS_ATTRIBUTES = new String[] {"args"};
    /**
     * Empty, since an invocation element has no child elements.
     */
    public static final String[] ZEUS_ELEMENTS   = new String[] {};


    public abstract String getArgs();

    public abstract void setArgs(String args);

    public void marshal(File file)
        throws IOException;

    public void marshal(OutputStream outputStream)
        throws IOException;

    public void marshal(Writer writer)
        throws IOException;

    public void setDocType(String name, String publicId, String systemId);

    public void setOutputEncoding(String outputEnc);


}
