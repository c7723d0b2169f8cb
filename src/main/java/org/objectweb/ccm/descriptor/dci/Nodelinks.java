/*
 * Declares a nodelinks element holding a list of nodelink children, with add and remove, writing
 * as XML to a file, stream or writer, and setting the DOCTYPE and the declared encoding for that
 * output.
 */
package org.objectweb.ccm.descriptor.dci;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;
import java.util.List;

public interface Nodelinks extends Serializable {
  /**
   * Constants give the XML element name, its attribute names (none) and its child element names.
   */
  String ZEUS_XML_NAME = "nodelinks";
  String[] ZEUS_ATTRIBUTES = new String[0];
  String[] ZEUS_ELEMENTS = new String[] { "nodelink" };
  List getNodelinkList();

  void setNodelinkList(List nodelinkList);

  void addNodelink(Nodelink nodelink);

  void removeNodelink(Nodelink nodelink);

  void marshal(File file) throws IOException;

  void marshal(OutputStream outputStream) throws IOException;

  void marshal(Writer writer) throws IOException;

  void setDocType(String name, String publicId, String systemId);

  void setOutputEncoding(String encoding);
}
