package org.objectweb.openccm.services.trading.services;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;

import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;

/**
 * Class for smartly unmarshalling XML docs into <code>Services</code>.
 */
public class ServicesUnmarshaller {

    /**
     * Kept apart from ServicesImpl's fields and copied into them on each unmarshal(InputSource,
     * boolean). Null here leaves whatever ServicesImpl already holds.
     */
    private static EntityResolver entityResolver = null;
    private static ErrorHandler errorHandler = null;

    /**
     * Sets (or unsets) an EntityResolver to be set on the SAX2 XMLReader. This EntityResolver will
     * be used if the user calls one of the unmarshal() methods after having called this method.
     */
    public static void setEntityResolver(EntityResolver er) {
        entityResolver = er;
    }

    /**
     * Sets (or unsets) an ErrorHandler to be set on the SAX2 XMLReader. This ErrorHandler will be
     * used if the user calls one of the unmarshal() methods after having called this method.
     */
    public static void setErrorHandler(ErrorHandler eh) {
        errorHandler = eh;
    }

    /**
     * Unmarshal the &lt;services&gt; element from a file. Validation
     * considerations are determined based on <code>System.getProperty(String.valueOf
     * ("org.enhydra.zeus.validation"))</code>.
     *
     * @param file
     *            The <code>java.io.File</code> object to read from.
     *
     * @return A <code>org.objectweb.openccm.services.trading.services.Services</code> object.
     *
     * @exception IOException
     *                If some IO error occurs.
     */
    public static Services unmarshal(File file) throws IOException {
        // Validation follows the org.enhydra.zeus.validation system property, applied by
        // unmarshal(InputSource).
        return (ServicesUnmarshaller.unmarshal(new InputSource(new FileInputStream(file))));
    }

    /**
     * Unmarshal the &lt;services&gt; element from a file with the specified validation setting.
     *
     * @param file
     *            The <code>java.io.File</code> object to read from.
     * @param validate
     *            The validation flag.
     *
     * @return A <code>org.objectweb.openccm.services.trading.services.Services</code> object.
     *
     * @exception IOException
     *                If some IO error occurs.
     */
    public static Services unmarshal(File file, boolean validate) throws IOException {
        return (ServicesUnmarshaller.unmarshal(new InputSource(new FileInputStream(file)),
                validate));
    }

    /**
     * Unmarshal the &lt;services&gt; element from an InputStream. Validation
     * considerations are determined based on <code>System.getProperty(String.valueOf
     * ("org.enhydra.zeus.validation"))</code>.
     *
     * @param stream
     *            The <code>java.io.InputStream</code> object to read from.
     *
     * @return A <code>org.objectweb.openccm.services.trading.services.Services</code> object.
     *
     * @exception IOException
     *                If some IO error occurs.
     */
    public static Services unmarshal(InputStream stream) throws IOException {
        return (ServicesUnmarshaller.unmarshal(new InputSource(stream)));
    }

    /**
     * Unmarshal the &lt;services&gt; element from an InputStream with the specified validation
     * setting.
     *
     * @param stream
     *            The <code>java.io.InputStream</code> object to read from.
     * @param validate
     *            The validation flag.
     *
     * @return A <code>org.objectweb.openccm.services.trading.services.Services</code> object.
     *
     * @exception IOException
     *                If some IO error occurs.
     */
    public static Services unmarshal(InputStream stream, boolean validate) throws IOException {
        return (ServicesUnmarshaller.unmarshal(new InputSource(stream), validate));
    }

    /**
     * Unmarshal the &lt;services&gt; element from a Reader. Validation
     * considerations are determined based on <code>System.getProperty(String.valueOf
     * ("org.enhydra.zeus.validation"))</code>.
     *
     * @param reader
     *            The <code>java.io.Reader</code> object to read from.
     *
     * @return A <code>org.objectweb.openccm.services.trading.services.Services</code> object.
     *
     * @exception IOException
     *                If some IO error occurs.
     */
    public static Services unmarshal(Reader reader) throws IOException {
        return (ServicesUnmarshaller.unmarshal(new InputSource(reader)));
    }

    private static Services unmarshal(InputSource source) throws IOException {
        // check the system property
        String validate = System
                .getProperty(String.valueOf("org.enhydra.zeus.validation"), "false");
        // Only the value "true", in any letter case, turns validation on. So "TRUE" enables it,
        // while "yes" or a missing property leaves it off.
        boolean validateFlag = false;

        if (validate.equalsIgnoreCase("true")) {
            validateFlag = true;
        }

        return (ServicesUnmarshaller.unmarshal(source, validateFlag));
    }

    /**
     * Unmarshal the &lt;services&gt; element from a Reader with the specified validation setting.
     *
     * @param reader
     *            The <code>java.io.Reader</code> object to read from.
     * @param validate
     *            The validation flag.
     *
     * @return A <code>org.objectweb.openccm.services.trading.services.Services</code> object.
     *
     * @exception IOException
     *                If some IO error occurs.
     */
    public static Services unmarshal(Reader reader, boolean validate) throws IOException {
        return (ServicesUnmarshaller.unmarshal(new InputSource(reader), validate));
    }

    private static Services unmarshal(InputSource source, boolean validate) throws IOException {
        // if the user has defined an entity resolver and error handler, set it
        if (entityResolver != null) {
            // This writes a static field, so the resolver stays in effect for every later
            // ServicesImpl.unmarshal call, including direct ones.
            ServicesImpl.setEntityResolver(entityResolver);
        }

        if (errorHandler != null) {
            // The handler stays in ServicesImpl after this call and also serves later calls made
            // directly on ServicesImpl.
            ServicesImpl.setErrorHandler(errorHandler);
        } else if (validate) {
            // Installed only when validating and no handler was given. It then remains in
            // ServicesImpl for later non-validating calls as well.
            ServicesImpl.setErrorHandler(new ServicesDefaultErrorHandler());
        }

        return (ServicesImpl.unmarshal(source, validate));
    }
}
