package org.objectweb.ccm.descriptor.properties;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;
import java.util.List;

/**
 * Describes a struct element. The constant arrays list its XML attribute names and its child
 * element names.
 */
public interface Struct extends Serializable {
  public static final String ZEUS_XML_NAME = "struct";
  public static final String[] ZEUS_ATTRIBUTES = new String[]{"name","type"};
  public static final String[] ZEUS_ELEMENTS = new String[]{"description","simple","sequence","struct","valuetype"};
  public Description getDescription();
  public void setDescription(Description description);
  public List getSimpleList();
  public void setSimpleList(List simpleList);
  public void addSimple(Simple simple);
  public void removeSimple(Simple simple);
  public List getSequenceList();
  public void setSequenceList(List sequenceList);
  public void addSequence(Sequence sequence);
  public void removeSequence(Sequence sequence);
  public List getStructList();
  public void setStructList(List structList);
  public void addStruct(Struct struct);
  public void removeStruct(Struct struct);
  public List getValuetypeList();
  public void setValuetypeList(List valuetypeList);
  public void addValuetype(Valuetype valuetype);
  public void removeValuetype(Valuetype valuetype);
  public String getName();
  public void setName(String name);
  public String getType();
  public void setType(String type);
  /**
   * Marshal the object to an XML file denoted by a File.
   * @param fileName The file to store the XML data in
   */
  void marshal(File fileName)
    throws IOException;
  /**
   * Marshal the object to an OutputStream.
   * @param out The output stream to store the XML data in
   */
  void marshal(OutputStream out)
    throws IOException;
  /**
   * Marshal the object to a Writer.
   * @param out The writer to send the XML data to
   */
  void marshal(Writer out)
    throws IOException;
  void setDocType(String rootElement, String publicId, String systemId);
  void setOutputEncoding(String encoding);

}
