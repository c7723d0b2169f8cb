package org.objectweb.ccm.descriptor.corbacomponent;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;

/**
 * This interface represents the public visibility for the element 'extendedpoapolicy'.
 * 
 * It deals with accessing its attributes and sub-elements in a regular object
 * model API manner. This interface also specifies methods for reading and
 * writing the XML representation of this XML element, as well as any
 * character data if appropriate. 
 *
 * @see ExtendedpoapolicyImpl
 */
public interface Extendedpoapolicy extends Serializable {
  /**
   * The tag name for this element type.
   */
  public static final String ZEUS_XML_NAME = "extendedpoapolicy";

  /**
   * Lists the attribute names of this element. Unlike Eventpolicy.setPolicy, setName and setValue
   * declare no IllegalArgumentException, so no value list is declared for either attribute.
   */
  public static final String ZEUS_ATTRIBUTES[] = {
  "name","value",
  };

  /**
   * Empty because this element has no child elements.
   */
  public static final String ZEUS_ELEMENTS[] = {
  };

  // accessor methods for attributes
  /**
   * Returns the 'name' attribute.
   * @return the name attribute.
   */
  public String getName();
  /**
   * Assigns the given value to the 'name' attribute.
   * @param name the 'name' attribute value.
   */
  public void setName(String name);
  /**
   * Returns the 'value' attribute.
   * @return the value attribute.
   */
  public String getValue();
  /**
   * Assigns the given value to the 'value' attribute.
   * @param value the 'value' attribute value.
   */
  public void setValue(String value);

  // Marshalling methods
  /**
   * Marshals this object into an equivalent XML representation. This XML 
   * is written to the given File object.
   * @param out the File to write the XML representation to.
   * @exception IOException if a problem occurred writing to the File object.
   */
  public void marshal(File out) throws IOException;
  /**
   * Marshals this object into an equivalent XML representation. This XML
   * is written to the given OutputStream object.
   * @param out the OutputStream to write the XML representation to.
   * @exception IOException if a problem occurred writing to the OutputStream object.
   */
  public void marshal(OutputStream out) throws IOException;
  /**
   * Marshals this object into an equivalent XML representation. This XML
   * is written to the given Writer object.
   * @param out the Writer to write the XML representation to.
   * @exception IOException if a problem occurred writing to the Writer object.
   */
  public void marshal(Writer out) throws IOException;

  /**
   * Sets the document information for the XML representation of this object.
   * This is normally used by a wrapper class to set information regarding 
   * the DOCTYPE reference of the original input XML document so that
   * this can be replicated in subseqent calls to the marshal() method.
   *
   * @param name the root tag name being referred to.
   * @param publicId a valid public id for the DOCTYPE reference.
   * @param systemId a valid system id for the DOCTYPE reference.
   */
  public void setDocType(String name, String publicId, String systemId);

  /**
   * Sets the character encoding for any output XML documents generated
   * through this wrapper interface. If you have read in input XML documents
   * that were encoded in a different character set than UTF-8, it may be
   * better to override the default for any output XML document through this
   * method.
   * <p>
   * If this is not set then a default of UTF-8 will be assumed.
   * <p>
   * The valid values for this String can be found at 
   * &lt;http://www.iana.org/assignments/character-sets&gt;.
   * </p>
   *
   * @param outputEncoding a valid character encoding String
   */
  public void setOutputEncoding(String outputEncoding);

}
