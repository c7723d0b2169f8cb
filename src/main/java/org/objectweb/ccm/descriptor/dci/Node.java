/*
 * Declares the node element, with two optional child elements, localfile and nodemgrref, each
 * behind a getter and setter, plus methods to write the element as a full XML document with a
 * chosen DOCTYPE and output encoding. The constants give its XML name, no attributes and those two
 * child names.
 */
package org.objectweb.ccm.descriptor.dci;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;

public interface Node extends Serializable
  {

    public final static String ZEUS_XML_NAME = "node";

    public final static String ZEUS_ATTRIBUTES[] = {     };

    public final static String ZEUS_ELEMENTS[] = {        "localfile",         "nodemgrref"  };

    public Localfile getLocalfile();
    public void setLocalfile(Localfile localfile);

    public Nodemgrref getNodemgrref();
    public void setNodemgrref(Nodemgrref nodemgrref);
    

    public void marshal(File out) throws IOException;
    public void marshal(OutputStream out) throws IOException;
    public void marshal(Writer out) throws IOException;
    public void setDocType(String root, String publicId, String systemId);
    public void setOutputEncoding(String encoding);

  }
