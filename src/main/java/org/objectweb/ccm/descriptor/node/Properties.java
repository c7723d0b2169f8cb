package org.objectweb.ccm.descriptor.node;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;

/**
 * Interface Properties.
 */
public interface Properties extends Serializable
{



      //----------/
     //- Fields -/
    //----------/

   /**
    * Field ZEUS_XML_NAME.
    */
   public static final java.lang.String ZEUS_XML_NAME = "properties";

   /**
    * Field ZEUS_ATTRIBUTES.
    */
   public static final java.lang.String[] ZEUS_ATTRIBUTES = new java.lang.String[0];

   /**
    * Field ZEUS_ELEMENTS.
    */
   public static final java.lang.String[] ZEUS_ELEMENTS = new java.lang.String[] {"property", "sequence", "struct"};


      //--------------------/
     //- Public Methods   -/
    //--------------------/

   /**
    * Returns the property 'property'.
    *
    * @return property
    */
   public Property getProperty();

   /**
    * Sets the property 'property'.
    *
    * @param property the value for the property.
    */
   public void setProperty(Property property);

   /**
    * Returns the property 'sequence'.
    *
    * @return sequence
    */
   public Sequence getSequence();

   /**
    * Sets the property 'sequence'.
    *
    * @param sequence the value for the property.
    */
   public void setSequence(Sequence sequence);

   /**
    * Returns the property 'struct'.
    *
    * @return struct
    */
   public Struct getStruct();

   /**
    * Sets the property 'struct'.
    *
    * @param struct the value for the property.
    */
   public void setStruct(Struct struct);

 /**
  * Marshals this object instance to a File, in XML.
  *
  * @param file The File to write to.  Must be non-null.
  * @throws IOException from the File.
  */
 public void marshal(File file)
    throws java.io.IOException;

   /**
    * Marshals this object instance to an OutputStream, in XML.
    *
    * @param os The OutputStream to write to.  Must be non-null.
    * @throws IOException from the OutputStream.
    */
   public void marshal(OutputStream os)
      throws java.io.IOException;

   /**
    * Marshals this object instance to a Writer, in XML.
    *
    * @param writer The Writer to write to.  Must be non-null.
    * @throws IOException from the Writer.
    */
   public void marshal(Writer writer)
      throws java.io.IOException;

   /**
    * A public method to set the DOCTYPE information.  Primarily used
    * to avoid validation errors for classes that rely on generic DTDs.
    *
    * @param name The name given in the DOCTYPE declaration.
    * @param publicId The public ID specified in the DTD.
    * @param systemId The location of system ID for the DTD.
    */
   public void setDocType(String name, String publicId, String systemId);

   /**
    * Sets the output encoding for the XML which will be created
    * for this class instance.
    *
    * @param outputEncoding The encoding, in the format
    * used by java.io.InputStreamReader and java.io.OutputStreamWriter.
    */
   public void setOutputEncoding(String outputEncoding);

}
