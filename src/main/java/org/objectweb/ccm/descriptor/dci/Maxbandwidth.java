/*
 * Declares the maxbandwidth element, with one optional value child reached through getValue and
 * setValue, plus methods to write it as a complete XML document with a chosen DOCTYPE and
 * encoding; the constants list no attributes and one child.
 */
package org.objectweb.ccm.descriptor.dci;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;

public interface Maxbandwidth extends Serializable
{

    public final static String ZEUS_XML_NAME = "maxbandwidth";

    public final static String ZEUS_ATTRIBUTES[] = {    };

    public final static String ZEUS_ELEMENTS[] = {        "value" };    


    public Value getValue();
    public void setValue(Value value);

    public void marshal(File out) throws IOException;
    public void marshal(OutputStream out) throws IOException;
    public void marshal(Writer out) throws IOException;
    public void setDocType(String root, String publicId, String systemId);
    public void setOutputEncoding(String encoding);

}
