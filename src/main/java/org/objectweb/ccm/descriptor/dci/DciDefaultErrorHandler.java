package org.objectweb.ccm.descriptor.dci;

/**
 * Default ErrorHandler used by unmarshal().
 *
 * If the "validate" argument to unmarshal() is set to "false", this class is
 * not used and warnings/errors are not printed. If "validate" is set to "true"
 * but no other ErrorHandler is specified, this class will be used to output XML
 * validation errors/warnings to System.err. Processing will be halted if a
 * fatalError or error occurs, and continue if "warning" is triggered.
 */

class DciDefaultErrorHandler implements org.xml.sax.ErrorHandler {

    // Public methods

    /**
     * Receives notification of a parse warning.
     *
     * This method prints the warning to System.err.
     *
     * @exception org.xml.sax.SAXException If there os a problem with the parsing, e.g. a fatal error occurs.
     */

    public void warning (org.xml.sax.SAXParseException e) throws org.xml.sax.SAXException {
        // Warnings are only printed and the method returns normally, so parsing continues.
        System.err.println("Parsing Warning: " + e.getMessage());
        return;
    }

    /**
     * Receives notification of a parse error.
     *
     * This method prints the error to System.err and then throws the original exception.
     *
     * @exception org.xml.sax.SAXException If there os a problem with the parsing, e.g. a fatal error occurs.
     */

    public void error (org.xml.sax.SAXParseException e) throws org.xml.sax.SAXException {
        System.err.println("Parsing Error: " + e.getMessage());
        // Rethrowing stops the parse. When this handler is installed in DciImpl, the exception
        // comes out of unmarshal as an IOException carrying its message.
        throw e;
    }

    /**
     * Receives notification of a fatal parse error.
     *
     * This method prints the error to System.err and then throws the original exception.
     *
     * @exception org.xml.sax.SAXException If there os a problem with the parsing, e.g. a fatal error occurs.
     */

    public void fatalError (org.xml.sax.SAXParseException e) throws org.xml.sax.SAXException {
        System.err.println("Fatal Parsing Error: " + e.getMessage());
        // A fatal error is printed and rethrown, so the parse stops the same way as for error.
        throw e;
    }
}
