package org.objectweb.ccm.descriptor.dci;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;

/**
 * An unmarshalling class for the Zeus generated "dci" XML data.
 */

public class DciUnmarshaller {

    // Static methods

    /**
     * Sets an entity resolver to use when unmarshalling objects.
     * <p>
     * If no EntityResolver is specified, the parser's default implementation is used.
     *
     * @param entityResolver an <code>org.xml.sax.EntityResolver</code> for the parser to use.
     */

    public static void setEntityResolver(org.xml.sax.EntityResolver entityResolver) {
        // Kept here and copied into DciImpl on each unmarshal call. A null here leaves
        // DciImpl's resolver as it was.
        DciUnmarshaller.entityResolver = entityResolver;
    }

    /**
     * Sets an error handler to use when unmarshalling objects.
     * <p>
     * If no ErrorHandler is specified and validation is turned on,
     * a DciDefaultErrorHandler is used.
     *
     * @param errorHandler an <code>org.xml.sax.ErrorHandler</code> for the parser to use.
     */

    public static void setErrorHandler(org.xml.sax.ErrorHandler errorHandler) {
        // Kept here and copied into DciImpl on each unmarshal call. Once copied, it
        // stays there for later calls even if this field is cleared.
        DciUnmarshaller.errorHandler = errorHandler;
    }

    /**
     * Unmarshals an object by reading its XML data from the specified file.
     *
     * If the "org.enhydra.zeus.validation" JVM system property is set to
     * "true", XML validation is performed when reading the XML.
     *
     * @param file a <code>File</code> to obtain the XML data from.
     *
     * @exception java.io.IOException There was a problem reading the XML, or creating objects from that data.
     *
     * @return the object created from the XML data.
     */

    public static Dci unmarshal(File file) throws IOException {
        // The parser reads the bytes, so the encoding the document declares applies.
        return DciUnmarshaller.unmarshal(new java.io.FileInputStream(file));
    }

    /**
     * Unmarshals an object by reading its XML data from the specified file.
     *
     * Use this method to turn on XML validation.
     *
     * @param file a <code>File</code> to obtain the XML data from.
     * @param validate determines whether XML validation is performed when reading the XML.
     *
     * @exception java.io.IOException There was a problem reading the XML, or creating objects from that data.
     *
     * @return the object created from the XML data.
     */

    public static Dci unmarshal(File file, boolean validate) throws IOException {
        return DciUnmarshaller.unmarshal(new java.io.FileInputStream(file), validate);
    }

    /**
     * Unmarshals an object by reading its XML data from the specified stream.
     *
     * If the "org.enhydra.zeus.validation" JVM system property is set to
     * "true", XML validation is performed when reading the XML.
     * <p>
     * Note: the input is read in the encoding the document declares.
     *
     * @param stream an <code>InputStream</code> to obtain the XML data from.
     *
     * @exception java.io.IOException There was a problem reading the XML, or creating objects from that data.
     *
     * @return the object created from the XML data.
     */

    public static Dci unmarshal(InputStream stream) throws IOException {
        return DciUnmarshaller.unmarshal(new org.xml.sax.InputSource(stream));
    }

    /**
     * Unmarshals an object by reading its XML data from the specified stream.
     * <p>
     * Use this method to turn on XML validation.
     * <p>
     * Note: the input is read in the encoding the document declares.
     *
     * @param stream an <code>InputStream</code> to obtain the XML data from.
     *
     * @exception java.io.IOException There was a problem reading the XML, or creating objects from that data.
     *
     * @return the object created from the XML data.
     */

    public static Dci unmarshal(InputStream stream, boolean validate) throws IOException {
        return DciUnmarshaller.unmarshal(new org.xml.sax.InputSource(stream), validate);
    }

    /**
     * Unmarshals an object by reading its XML data from the specified reader.
     *
     * If the "org.enhydra.zeus.validation" JVM system property is set to
     * "true", XML validation is performed when reading the XML.
     *
     * @param reader a <code>Reader</code> to read the XML text from.
     *
     * @exception java.io.IOException There was a problem reading the XML, or creating objects from that data.
     *
     * @return the object created from the XML data.
     */

    public static Dci unmarshal(Reader reader) throws IOException {
        return DciUnmarshaller.unmarshal(new org.xml.sax.InputSource(reader));
    }

    private static Dci unmarshal(org.xml.sax.InputSource source) throws IOException {
        boolean validate = false;
        // The property is read on every call. Only "true", in any letter case, turns validation
        // on; a missing property or any other value leaves it off.
        String zeus_validation = java.lang.System.getProperty("org.enhydra.zeus.validation","false");
        if (zeus_validation.equalsIgnoreCase("true")) {
            validate = true;
        }
        return DciUnmarshaller.unmarshal(source, validate);
    }

    /**
     * Unmarshals an object by reading its XML data from the specified reader.
     *
     * Use this method to turn on XML validation.
     *
     * @param reader a <code>Reader</code> to read the XML text from.
     * @param validate determines whether XML validation is performed when reading the XML.
     *
     * @exception java.io.IOException There was a problem reading the XML, or creating objects from that data.
     *
     * @return the object created from the XML data.
     */

    public static Dci unmarshal(Reader reader, boolean validate) throws IOException {
        return DciUnmarshaller.unmarshal(new org.xml.sax.InputSource(reader), validate);
    }

    private static Dci unmarshal(org.xml.sax.InputSource source, boolean validate) throws IOException {
        // This writes DciImpl's static fields, so it also affects later direct calls to
        // DciImpl.unmarshal and unmarshal calls in other threads.
        if (entityResolver != null) DciImpl.setEntityResolver(entityResolver);
        if (errorHandler != null) {
            // An explicitly set handler always takes precedence over the default one.
            DciImpl.setErrorHandler(errorHandler);
        } else if (validate) {
            // A new default handler is installed only when validating with no handler set. It
            // stays in DciImpl afterwards, including for later non-validating calls.
            DciImpl.setErrorHandler(new DciDefaultErrorHandler());
        }
        return DciImpl.unmarshal(source, validate);
    }

    // Data members

    private static org.xml.sax.EntityResolver entityResolver;
    private static org.xml.sax.ErrorHandler errorHandler;
}
