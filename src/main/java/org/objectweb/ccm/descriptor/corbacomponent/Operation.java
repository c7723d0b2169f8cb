package org.objectweb.ccm.descriptor.corbacomponent;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;

/**
 * Defines the interface for the <code>Operation</code> element of an XML document
 */
public interface Operation extends Serializable {
   /**
    * the XML name of this element
    */
   public static final String ZEUS_XML_NAME = "operation";

   /**
    * the attributes of this object
    */
   public static final String[] ZEUS_ATTRIBUTES = new String[]{
      "name"
   };

   /**
    * the child elements of this object
    */
   public static final String[] ZEUS_ELEMENTS = new String[]{
      "transaction",
      "requiredrights"
   };

   /**
    * Retrieves the value of the element <code>transaction</code>
    *
    * @return the value of the Transaction element
    */
   public Transaction getTransaction();

   /**
    * Assigns the value of the <code>transaction</code> element
    *
    * @param transaction the value for the transaction element
    */
   public void setTransaction(Transaction transaction);

   /**
    * Retrieves the value of the element <code>requiredrights</code>
    *
    * @return the value of the Requiredrights element
    */
   public Requiredrights getRequiredrights();

   /**
    * Assigns the value of the <code>requiredrights</code> element
    *
    * @param requiredrights the value for the requiredrights element
    */
   public void setRequiredrights(Requiredrights requiredrights);

   /**
    * Retrieves the value of the attribute <code>name</code>
    *
    * @return the value of the name attribute
    */
   public String getName();

   /**
    * Assigns the value of the <code>name</code> attribute
    *
    * @param name the value for the name attribute
    */
   public void setName(String name);

   /**
    * Marshals this object into an XML document and writes it to the specified file. The encoding declared in this
    * XML document can be set through the method <code>setOutputEncoding(String enc)</code>.
    *
    * @param file the file to which the XML document will be written
    *
    * @throws IOException an I/O error occurred while trying to write to a file
    */
   public void marshal(File file) throws IOException;

   /**
    * Marshals this object into an XML document and writes it to the specified output stream. The encoding declared
    * in this XML document can be set through the method <code>setOutputEncoding(String enc)</code>.
    *
    * @param out the output stream to which the XML document will be written
    *
    * @throws IOException an I/O error occurred while trying to write to a stream
    */
   public void marshal(OutputStream out) throws IOException;

   /**
    * Marshals this object into an XML document and writes it to the specified writer. The encoding declared in
    * this XML document can be set through the method <code>setOutputEncoding(String enc)</code>.
    *
    * @param out the writer to which the XML document will be written
    *
    * @throws IOException an I/O error occurred while trying to write to a stream
    */
   public void marshal(Writer out) throws IOException;

   /**
    * Sets the document type declaration for this XML document
    *
    * @param name the name of the doctype
    * @param publicID the public ID of the doctype
    * @param systemID the system ID of the doctype
    */
   public void setDocType(String name, String publicID, String systemID);

   /**
    * Sets the output encoding for generated text of this XML document
    *
    * @param outputEncoding the output encoding as a String
    */
   public void setOutputEncoding(String outputEncoding);

}
