package org.objectweb.ccm.descriptor.dci;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;
import java.util.List;

/**
 * Interface for holding a nodelink element, with the name and type attributes, the description,
 * noderef and nodelinkproperties children and any number of noderef children.
 */
public interface Nodelink extends Serializable {
  //
  //  Constant definitions

  public static final String ZEUS_XML_NAME = "nodelink";

  public static final String[] ZEUS_ATTRIBUTES = {
    "name",
    "type"
  };

  public static final String[] ZEUS_ELEMENTS = {
    "description",
    "noderef",
    "noderef",
    "nodelinkproperties"
  };

  //
  // Element accessors
  public Description getDescription();

  public void setDescription(Description description);

  public Noderef getNoderef();

  public void setNoderef(Noderef noderef);

  public List getNoderef2List();

  public void setNoderef2List(List noderef2List);

  public void addNoderef2(Noderef noderef2);

  public void removeNoderef2(Noderef noderef2);

  public Nodelinkproperties getNodelinkproperties();

  public void setNodelinkproperties(Nodelinkproperties nodelinkproperties);

  //
  // Attribute accessors
  public String getName();

  public void setName(String name);

  public String getType();

  public void setType(String type);

  // Marshalling methods
  public void setOutputEncoding(String encodingStr);

  public void setDocType(String name, String publicId, String systemId);

  public void marshal(File handle)
    throws java.io.IOException;

  public void marshal(OutputStream out)
    throws java.io.IOException;

  public void marshal(Writer out)
    throws java.io.IOException;

}
