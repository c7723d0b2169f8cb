package org.objectweb.ccm.descriptor.corbacomponent;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;

/**
 * Model of the threading element: a single policy attribute and, as the empty ZEUS_ELEMENTS shows,
 * no child elements. setPolicy declares IllegalArgumentException, so an implementation may reject
 * a policy value. setDocType and setOutputEncoding set what marshal writes, so they take effect
 * only on later marshal calls.
 */
public interface Threading extends Serializable {
  // ---- static fields ----

  /**
   * The name of the XML element for the object.
   */
  public static final String ZEUS_XML_NAME = "threading";

  /**
   * The list of XML attribute names for the object.
   */
  public static final String[] ZEUS_ATTRIBUTES = new String[]{"policy"};

  /**
   * The list of XML element names for the object.
   */
  public static final String[] ZEUS_ELEMENTS = new String[]{};

  // ---- Instance methods ----
  /**
   * Method getPolicy.
   * 
   * @return Returns the java.lang.String.
   */
  public String getPolicy();

  /**
   * Method setPolicy.
   * 
   * @param policy
   * @throws java.lang.IllegalArgumentException
   */
  public void setPolicy(String policy) throws IllegalArgumentException;

  /**
   * Method marshal.
   * 
   * @param file
   * @throws java.io.IOException
   */
  public void marshal(File file) throws IOException;

  /**
   * Method marshal.
   * 
   * @param out
   * @throws java.io.IOException
   */
  public void marshal(OutputStream out) throws IOException;

  /**
   * Method marshal.
   * 
   * @param writer
   * @throws java.io.IOException
   */
  public void marshal(Writer writer) throws IOException;

  /**
   * Sets the DOCTYPE declaration written when marshalling. If
   * <code>name</code> is null or empty, no DOCTYPE declaration is written.
   * 
   * @param name
   *          the name of the DTD, which should match the XML element of this
   *          object.
   * @param publicId
   *          the public Id of the DTD file.
   * @param systemId
   *          a String which points to the location of the DTD file.
   */
  public void setDocType(String name, String publicId, String systemId);

  /**
   * Sets the output encoding that will be used to marshal this class.
   * 
   * @param encoding
   *          the desired encoding. If null is passed, UTF-8 will be used.
   */
  public void setOutputEncoding(String encoding);
}
