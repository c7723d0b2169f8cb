package org.objectweb.ccm.descriptor.corbacomponent;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;

/**
 * Classe 'Repository'.
 */
public interface Repository extends Serializable {
  
  /**
   * Tag name of the XML element that implementations of this interface represent.
   */
  public final static String ZEUS_XML_NAME = "repository";
  
  /**
   * Attribute names this element accepts, matching getType and setType.
   */
  public final static String[] ZEUS_ATTRIBUTES = {"type"};
  
  /**
   * Child element names this element accepts, each with its own getter and setter below.
   */
  public final static String[] ZEUS_ELEMENTS = {"ins", "objref", "link"};

  /**
   * Retourne l'élément ins.
   */
  public Ins getIns();

  /**
   * Modifie l'élément ins.
   */
  public void setIns(Ins mIns);

  /**
   * Retourne l'élément objref.
   */
  public Objref getObjref();

  /**
   * Modifie l'élément objref.
   */
  public void setObjref(Objref mObjref);

  /**
   * Retourne l'élément link.
   */
  public Link getLink();

  /**
   * Modifie l'élément link.
   */
  public void setLink(Link mLink);

  /**
   * Retourne l'attribut type (classe String).
   */
  public String getType();

  /**
   * Modifie l'attribut type (classe String).
   */
  public void setType(String mType);

  /**
   * Method marshal writes this object to a File.
   *
   * @param file the File to write to.
   * @exception IOException
   */
  public void marshal(File file) throws IOException;

  /**
   * Method marshal writes this object to an OutputStream.
   *
   * @param out the OutputStream to write to.
   * @exception IOException
   */
  public void marshal(OutputStream out) throws IOException;

  /**
   * Method marshal writes this object to a Writer.
   *
   * @param out the Writer to write to.
   * @exception IOException
   */
  public void marshal(Writer out) throws IOException;

  /**
   * Set the document type of a marshalled document.
   *
   * @param name the name of the document being declared
   * @param publicId public identifier of the DTD
   * @param systemId system identifier of the DTD
   */
  public void setDocType(String name, String publicId, String systemId);

  /**
   * Set the output encoding for the marshalled document.
   *
   * @param encoding the document output encoding
   */
    public void setOutputEncoding(String encoding);
}
