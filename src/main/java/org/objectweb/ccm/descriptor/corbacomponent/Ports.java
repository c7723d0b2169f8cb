package org.objectweb.ccm.descriptor.corbacomponent;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;
import java.util.List;

/**
 * The ports element has no attributes, as the empty ZEUS_ATTRIBUTES shows. Its content is the five
 * child kinds listed in ZEUS_ELEMENTS, each exposed below as a list.
 */
public interface Ports
            extends Serializable {

    /**
    * Zeus XML descriptor for this class
    */
    public static final String ZEUS_XML_NAME = "ports";

    /**
    * Zeus XML descriptor for this class attributes
    */
    public static final String ZEUS_ATTRIBUTES[] = {
    };

    /**
    * Zeus XML descriptor for this class elements
    */
    public static final String ZEUS_ELEMENTS[] = {
    "uses",
    "provides",
    "emits",
    "publishes",
    "consumes"
    };

    /**
     * Each child kind has the same accessors: the list getter and setter work on the whole list,
     * while add and remove work on one element.
     */
    List getUsesList();

    /**
     * The setter replaces the whole list of uses elements rather than merging into it.
     */
    void setUsesList( List usesList );
    void addUses(Uses element);
    void removeUses(Uses element);

    List getProvidesList();

    void setProvidesList( List providesList );
    void addProvides(Provides element);
    void removeProvides(Provides element);

    List getEmitsList();

    void setEmitsList( List emitsList );
    void addEmits(Emits element);
    void removeEmits(Emits element);

    List getPublishesList();

    void setPublishesList( List publishesList );
    void addPublishes(Publishes element);
    void removePublishes(Publishes element);

    List getConsumesList();

    void setConsumesList( List consumesList );
    void addConsumes(Consumes element);
    void removeConsumes(Consumes element);

            /**
     * Marshals out this object to a file.
     */
    public void marshal(File file)
        throws IOException;

    /**
     * Marshals out this object to an output stream.
     */
    public void marshal(OutputStream stream)
        throws IOException;

            /**
     * Marshals out this object to a writer object.
     */
    public void marshal(Writer writer)
        throws IOException;

/**
     * Allows setting a document type for the resulting
     * XML document. This is useful for calling the marshal()
     * methods, and generating a document model for proper
     * DTD references in the xml document.
     */
    public void setDocType(String docName, String publicId, String systemId);

    /**
     * Allows setting the output encoding written in the XML
     * prolog by the marshal() methods.
     */
    public void setOutputEncoding(String encoding);

}
