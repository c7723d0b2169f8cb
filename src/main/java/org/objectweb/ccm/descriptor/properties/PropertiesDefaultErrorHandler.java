/*
 * Reports SAX problems on standard error: warnings are printed only, while errors and fatal errors
 * are printed and then rethrown so the parse stops.
 */
package org.objectweb.ccm.descriptor.properties;

import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

class PropertiesDefaultErrorHandler implements ErrorHandler {

    public void warning(SAXParseException exception) throws SAXException {
        System.err.println(new StringBuffer().append("Parsing Warning: ").append(
                exception.getMessage()).toString());
    }

    /**
     * Rethrowing makes a recoverable error end the parse just as a fatal error does.
     */
    public void error(SAXParseException exception) throws SAXException {
        System.err.println(new StringBuffer().append("Parsing Error: ").append(
                exception.getMessage()).toString());
        throw exception;
    }

    public void fatalError(SAXParseException exception) throws SAXException {
        System.err.println(new StringBuffer().append("Fatal Parsing Error: ").append(
                exception.getMessage()).toString());
        throw exception;
    }

}
