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
 *    &lt;connecthomes id="a_connecthomes"&gt;
 *      &lt;proxyhome&gt; ... &lt;/proxyhome&gt;
 *      &lt;destinationhome&gt; ... &lt;/destinationhome&gt;
 *    &lt;/connecthomes&gt;
 * </pre>
 *
 */
public interface Connecthomes
        extends Serializable {

    /**
     * Local name of the element this bean stands for, as used when matching start tags during
     * unmarshalling.
     */
    public static final String ZEUS_XML_NAME = "connecthomes";

    public static final String[] ZEUS_ATTRIBUTES = new String[] { "id" };

    /**
     * Child element names, proxyhome before destinationhome, which is the order an implementation
     * would be expected to write them.
     */
    public static final String[] ZEUS_ELEMENTS = new String[] { "proxyhome", "destinationhome" };


    public Proxyhome getProxyhome();

    public void setProxyhome( Proxyhome value );

    public Destinationhome getDestinationhome();

    public void setDestinationhome( Destinationhome value );



    /**
     * The id attribute of connecthomes. In the implementations shown for sibling elements, the
     * attribute is written only after setId has been called.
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
    public void setDocType( String doctypeName,
            String publicId,
            String systemId );

    /**
     * <p>Sets the encoding named in the XML declaration written
     * upon marshalling.</p>
     */
    public void setOutputEncoding( String encoding );
}
