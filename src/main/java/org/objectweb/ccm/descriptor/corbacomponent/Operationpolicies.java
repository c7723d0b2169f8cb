package org.objectweb.ccm.descriptor.corbacomponent;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;
import java.util.List;

/**
 * Defines the interface for the <code>Operationpolicies</code> element of an XML document
 */
public interface Operationpolicies extends Serializable {
   /**
    * the XML name of this element
    */
   public static final String ZEUS_XML_NAME = "operationpolicies";

   /**
    * the attributes of this object
    */
   public static final String[] ZEUS_ATTRIBUTES = new String[]{
   };

   /**
    * the child elements of this object
    */
   public static final String[] ZEUS_ELEMENTS = new String[]{
      "operation"
   };

   /**
    * Retrieves the value list of the containment field <code>operation</code>.
    *
    * @return the value list of containment children of type Operation
    */
   public List getOperationList();

   /**
    * Sets the value list of the containment field <code>operation</code>.
    *
    * @param list list containment children of type Operation
    */
   public void setOperationList(List list);

   /**
    * Adds a value to the containment field <code>operation</code>.
    *
    * @param operation value of type <code>Operation</code>
    */
   public void addOperation(Operation operation);

   /**
    * Removes a value from the containment field <code>operation</code>
    *
    * @param operation value of type <code>Operation</code>
    */
   public void removeOperation(Operation operation);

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
