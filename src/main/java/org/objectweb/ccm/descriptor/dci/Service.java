/*
 * Describes a service element with isdisabled, name and kind attributes and description and
 * stringifiedobjectref children, and writes it as XML to a file, stream or writer; the constants
 * name the element, its attributes and its children.
 */
package org.objectweb.ccm.descriptor.dci;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;

/**
 * Interface for holding a service element, with the isdisabled, name and kind attributes and the
 * description and stringifiedobjectref children.
 */
public interface Service extends Serializable {
  //
  //  Constant definitions

  public static final String ZEUS_XML_NAME = "service";

  /**
   * ServiceImpl writes these attributes in this order, each only once it has been set or read from
   * input.
   */
  public static final String[] ZEUS_ATTRIBUTES = {
    "isdisabled",
    "name",
    "kind"
  };

  public static final String[] ZEUS_ELEMENTS = {
    "description",
    "stringifiedobjectref"
  };

  //
  // Element accessors
  public Description getDescription();

  public void setDescription(Description description);

  public Stringifiedobjectref getStringifiedobjectref();

  public void setStringifiedobjectref(Stringifiedobjectref stringifiedobjectref);

  //
  // Attribute accessors
  public String getIsdisabled();

  public void setIsdisabled(String isdisabled);

  public String getName();

  public void setName(String name);

  public String getKind();

  public void setKind(String kind);

  // Marshalling methods
  public void setOutputEncoding(String encodingStr);

  public void setDocType(String name, String publicId, String systemId);

  public void marshal(File handle)
    throws java.io.IOException;

  public void marshal(OutputStream out)
    throws java.io.IOException;

  /**
   * ServiceImpl closes the given writer after writing, so it cannot be written to afterwards.
   */
  public void marshal(Writer out)
    throws java.io.IOException;

}
