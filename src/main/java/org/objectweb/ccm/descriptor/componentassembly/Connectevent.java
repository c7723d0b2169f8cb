package org.objectweb.ccm.descriptor.componentassembly;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;

/**
 * <p>Interface for representing the following XML element.</p>
 *
 * <pre>
 *
 *   &lt;connectevent id="a_connectevent"&gt;
 *      &lt;consumesport&gt; ... &lt;/consumesport&gt;
 *      &lt;existinginterface&gt; ... &lt;/existinginterface&gt;
 *      &lt;emitsport&gt; ... &lt;/emitsport&gt;
 *      &lt;publishesport&gt; ... &lt;/publishesport&gt;
 *   &lt;/connectevent&gt;
 * </pre>
 *
 */
public interface Connectevent
        extends Serializable {

    /**
     * Local name of the element this bean stands for. The implementation matches it by local name
     * when unmarshalling, so a namespace prefix in the input does not matter.
     */
    public static final String ZEUS_XML_NAME = "connectevent";

    public static final String[] ZEUS_ATTRIBUTES = new String[] { "id" };

    /**
     * Child element names, in the fixed order the implementation writes them when marshalling,
     * whatever order they had in the input.
     */
    public static final String[] ZEUS_ELEMENTS = new String[] { "consumesport", "existinginterface", "emitsport", "publishesport" };

    public Consumesport getConsumesport();
    public void setConsumesport( Consumesport value );
    public Existinginterface getExistinginterface();
    public void setExistinginterface( Existinginterface value );
    public Emitsport getEmitsport();
    public void setEmitsport( Emitsport value );
    public Publishesport getPublishesport();
    public void setPublishesport( Publishesport value );



    /**
     * The id attribute is written when marshalling only after setId has been called, either
     * directly or while parsing.
     */
    public String getId();
    public void setId( String id );


    /**
     * <p>This method performs XML marshalling of the bean to
     * a <code>File</code>.</p>
     */
    public void marshal(File file)
            throws IOException;

    /**
     * <p>This method performs XML marshalling of the bean to
     * an <code>OutputStream</code>.</p>
     */
    public void marshal(OutputStream stream)
            throws IOException;

    /**
     * <p>This method performs XML marshalling of the bean to
     * a <code>Writer</code>.</p>
     */
    public void marshal(Writer writer)
            throws IOException;

    /**
     * <p>Provides means for outputting a DOCTYPE declaration upon
     * marshalling.  Setting the doctype name to null or an empty
     * string will turn off DOCTYPE output.</p>
     */
    public void setDocType(String doctypeName,
            String publicId,
            String systemId);

    /**
     * <p>Sets the encoding named in the XML declaration written
     * upon marshalling.</p>
     */
    public void setOutputEncoding(String encoding);
}
