/*
 * Declares a serializable componentinstantiationref element with one idref attribute that can be
 * read, set and written as XML to a file, stream or writer, with a chosen doctype and encoding.
 */
package org.objectweb.ccm.descriptor.componentassembly;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;

public interface Componentinstantiationref extends Serializable {

/**
 * XML element name, attribute names and child element names; the empty element list means only
 * idref is carried.
 */
public String ZEUS_XML_NAME="componentinstantiationref";

public String[] ZEUS_ATTRIBUTES=new String[]{"idref"};

public String[] ZEUS_ELEMENTS=new String[]{};

public String getIdref();

public void setIdref(String idref);

public void marshal(File file) throws IOException;

public void marshal(OutputStream outputStream) throws IOException;

public void marshal(Writer writer) throws IOException;

public void setDocType(String docName, String publicId, String systemId);

public void setOutputEncoding(String outputEncoding);

}
