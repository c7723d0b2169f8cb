/*
 * Declares the bean contract for the 'executableplacement' element: one getter and setter per
 * single child element and string attribute, a list of extension children, and marshal methods
 * that write the bean as XML to a file, stream or writer, with doc type and output encoding set
 * beforehand.
 */
package org.objectweb.ccm.descriptor.componentassembly;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;
import java.util.List;

public interface Executableplacement extends Serializable
{
   /**
    * Tag name of the element this bean stands for.
    */
   String ZEUS_XML_NAME = "executableplacement";
   
   /**
    * Names of the element's two attributes, matching getCardinality and getId.
    */
   String[] ZEUS_ATTRIBUTES = {"cardinality","id"};
   
   /**
    * Child element names; each has accessors below.
    */
   String[] ZEUS_ELEMENTS = {"usagename","componentfileref","componentimplref","invocation","destination","extension"};

   public abstract Usagename getUsagename();

   public abstract void setUsagename(Usagename usagename);

   public abstract Componentfileref getComponentfileref();

   public abstract void setComponentfileref(Componentfileref
         componentfileref);

   public abstract Componentimplref getComponentimplref();

   public abstract void setComponentimplref(Componentimplref componentimplref);

   public abstract Invocation getInvocation();

   public abstract void setInvocation(Invocation invocation);

   public abstract Destination getDestination();

   public abstract void setDestination(Destination destination);

   /**
    * Extensions are kept as a List with add and remove, unlike the single-valued children above.
    */
   public abstract List getExtensionList();

   public abstract void setExtensionList(List extensionList);

   public abstract void addExtension(Extension extension);

   public abstract void removeExtension(Extension extension);

   public abstract String getCardinality();

   public abstract void setCardinality(String cardinality);

   public abstract String getId();

   public abstract void setId(String id);

   public void marshal(File file) throws IOException;

   public void marshal(OutputStream out) throws IOException;

   public void marshal(Writer w) throws IOException;

   public void setDocType(String name, String publicId, String systemId);

   public void setOutputEncoding(String enc);

}
